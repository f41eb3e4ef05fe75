/*
 * Prints three fixed instants under two JVM default zones, GMT and then CET, to show how the zone
 * shifts day and hour. outputDate reads each instant through explicit GMT and CET calendars, so
 * between the two passes only its Date.toString lines change. Nothing is asserted.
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
			TimeZone.setDefault(TimeZone.getTimeZone("GMT"));

			outputDate(new java.util.Date(1571090400000l));
			// One hour (3600000 ms) after the first instant.
			outputDate(new java.util.Date(1571094000000l));
			outputDate(new java.util.Date(1576364400000l));
			
			System.out.println("********************************");

			// Sets the default for the whole JVM and is never reset, so later tests in the same
			// JVM run under CET.
			TimeZone.setDefault(TimeZone.getTimeZone("CET"));

			outputDate(new java.util.Date(1571090400000l));
			outputDate(new java.util.Date(1571094000000l));
			outputDate(new java.util.Date(1576364400000l));
		}
		catch (Throwable t)
		{
			Assert.fail("Not yet implemented");
		}
	}
	
	public static void outputDate(Date date)
	{
		System.out.println(date.getTime() +" -------------------------------");
		Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		c.setTime(date);
		// Formatted in the JVM default zone, not in c's zone, so the print below repeats the same
		// text.
		System.out.println(date);
		System.out.println(c.get(Calendar.DAY_OF_MONTH));
		System.out.println(c.get(Calendar.HOUR_OF_DAY));
		Calendar c1 = Calendar.getInstance(TimeZone.getTimeZone("CET"));
		c1.setTime(date);
		System.out.println(date);
		System.out.println(c1.get(Calendar.DAY_OF_MONTH));
		System.out.println(c1.get(Calendar.HOUR_OF_DAY));
	}

}
