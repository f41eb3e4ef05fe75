/*
 * Prints the start of 400 consecutive days in the CET zone. Date.toString shows them in the JVM's
 * default zone.
 */
package org.daltenia.zzzzz.test;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TestCET
{

    public static void main(String[] args)
    {
        TimeZone tz = TimeZone.getTimeZone("CET");
        Calendar cal = Calendar.getInstance(tz);
        cal.set(2020, 0, 1, 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        
        for (int i =0; i<400; i++)
        {
            Date d = cal.getTime();
            System.out.println(d);
            // Adding to DAY_OF_MONTH in the CET calendar keeps local midnight across daylight
            // saving changes.
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
    }
}
