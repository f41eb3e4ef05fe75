/*
 * Prints the epoch millisecond values of 1 January 1800 and 1 January 1900 in GMT. Each date is
 * built with a fresh GMT calendar.
 */
package org.daltenia.zztest;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TestDateValues
{
    public static void main(String[] params)
    {
        Calendar cal = Calendar.getInstance ( TimeZone.getTimeZone("GMT") );
        // Starting from epoch zero leaves every time field at midnight, so only year, month and
        // day change below. Both printed values are negative because the dates are before 1970.
        cal.setTime(new Date(0));
        cal.set ( Calendar.YEAR, 1800 );
        cal.set ( Calendar.MONTH, Calendar.JANUARY );
        cal.set ( Calendar.DAY_OF_MONTH, 1 );
        Date d = cal.getTime();
        System.out.println ( d.getTime() );
        
        cal = Calendar.getInstance ( TimeZone.getTimeZone("GMT") );
        cal.setTime(new Date(0));
        cal.set ( Calendar.YEAR, 1900 );
        cal.set ( Calendar.MONTH, Calendar.JANUARY );
        cal.set ( Calendar.DAY_OF_MONTH, 1 );
        d = cal.getTime();
        System.out.println ( d.getTime() );

    }
}
