/*
 * Prints a fixed millisecond instant as a Date, then the epoch-millisecond values of midnight on 1
 * January 1800 and 1 January 1900 in GMT.
 */
package org.daltenia.zztest;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TestDateValues {
    public static void main(String[] args) {
        Date dateFirstEpoch = new Date(1_601_503_200_000L);
        System.out.println(dateFirstEpoch);
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // Starting from new Date(0) in GMT sets the time of day to zero, so only the year, month
        // and day set below change.
        cal.setTime(new Date(0));
        cal.set(Calendar.YEAR, 1800);
        // Calendar months start at zero, so 0 is January.
        cal.set(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        Date date1 = cal.getTime();
        System.out.println(date1.getTime());
        cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        cal.setTime(new Date(0));
        cal.set(Calendar.YEAR, 1900);
        cal.set(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        date1 = cal.getTime();
        System.out.println(date1.getTime());
    }
}
