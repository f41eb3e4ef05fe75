/*
 * Prints every hour of each Sunday from the 20th of a month to the 5th of the next month in 2022,
 * in the default time zone, so a daylight-saving switch shows up as a skipped or repeated hour.
 * Calendar months are zero-based, so 2 and 9 are March and October.
 */
package org.daltenia.zzzzz.test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class ZDaylightSaving
{
    public static void main(String[] args)
    {
        outputEndOfMonth(2);
        outputEndOfMonth(9);
    }

    private static void outputEndOfMonth(int p_month)
    {
        TimeZone tz = TimeZone.getDefault();
        System.out.println("***************************************************************");
        System.out.println("***************************************************************");
        System.out.println("***************************************************************");
        System.out.println(tz.getID() + " / " + tz.getDisplayName());
        Calendar cal = Calendar.getInstance(tz);
        // clear resets every field, so the start is midnight on the 20th rather than the current
        // time.
        cal.clear();
        cal.set(Calendar.YEAR, 2022);
        cal.set(Calendar.MONTH, p_month);
        cal.set(Calendar.DAY_OF_MONTH, 20);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd - HH");
        while (true)
        {
            if (cal.get(Calendar.HOUR_OF_DAY) == 0)
            {
                System.out.println();
            }

            if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
            {
                System.out.println(sdf.format(cal.getTime()));

            }
            // Adding to HOUR moves by elapsed time, so when clocks go forward one wall-clock hour
            // never prints, and when they go back one hour prints twice.
            cal.add(Calendar.HOUR, 1);
            // The empty branch keeps looping; the loop stops at the first hour on day 5, which is
            // midnight on the 5th of the next month.
            if (cal.get(Calendar.DAY_OF_MONTH) != 5)
            {

            }
            else
            {
                break;
            }
        }
    }
}
