/*
 * Prints three fixed instants, first with GMT and then with CET as the JVM default time zone,
 * showing for each its default text form and the day and hour seen by a GMT and a CET calendar.
 * Nothing is asserted beyond catching a throwable; results are read from the console.
 * TimeZone.setDefault changes the whole JVM and is not reset, so later code in the same JVM sees
 * CET.
 */
package org.daltenia.zzzzz.test;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Assert;
import org.junit.Test;

public class TestSQLDate
{
    @Test
    public void test()
    {
        try
        {
            // /////////////////////////////////////////////////////////////////////
            // Test with GMT as default
            // /////////////////////////////////////////////////////////////////////
            TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
            outputDate(new Date(1571090400000L));
            // The first two instants differ by 3,600,000 ms, one hour, so the printed hour steps
            // by one between them.
            outputDate(new Date(1571094000000L));
            outputDate(new Date(1576364400000L));

            // /////////////////////////////////////////////////////////////////////
            // Test with CET as default
            // /////////////////////////////////////////////////////////////////////
            System.out.println("********************************");
            TimeZone.setDefault(TimeZone.getTimeZone("CET"));
            outputDate(new Date(1571090400000L));
            outputDate(new Date(1571094000000L));
            outputDate(new Date(1576364400000L));

        }
        catch (Throwable t)
        {
            Assert.fail("Not yet implemented");
        }
    }

    /**
     * The calendar fields depend only on the zone passed to Calendar.getInstance, so they print
     * the same in both runs; only Date.toString follows the default zone.
     */
    public static void outputDate(Date date)
    {
        System.out.println(date.getTime() + " -------------------------------");
        {
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            c.setTime(date);
            System.out.println(date);
            System.out.println(c.get(Calendar.DAY_OF_MONTH));
            System.out.println(c.get(Calendar.HOUR_OF_DAY));
        }
        {
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("CET"));
            c.setTime(date);
            System.out.println(date);
            System.out.println(c.get(Calendar.DAY_OF_MONTH));
            System.out.println(c.get(Calendar.HOUR_OF_DAY));
        }
    }

}
