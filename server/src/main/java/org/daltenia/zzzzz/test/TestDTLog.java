/*
 * Tests for DTLogUtil. Two tests read a log file from a fixed path and print every line, one of
 * them after sorting by time and request. A third round-trips a date through the log's string
 * format.
 */
package org.daltenia.zzzzz.test;

import java.util.Date;
import java.util.List;

import org.daltenia.util.logdt.DTLogLine;
import org.daltenia.util.logdt.DTLogUtil;
import org.junit.Assert;
import org.junit.Test;

public class TestDTLog {

	@Test
	public void test() {
		try {
			List<DTLogLine> lines = DTLogUtil.readLogLines("C:\\devuser_ws\\tomcatdev\\work\\Catalina\\localhost\\demos\\log_devlog");
			for (DTLogLine line : lines)
			{
				// Every line must have a category, or the NullPointerException fails the test.
				System.out.println(line.getStamp() + " / " + line.getCategory().getAbbreviation() + " / " + line.getExpression());
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}
	
	@Test
	public void testSort() {
		try {
			List<DTLogLine> lines = DTLogUtil.readLogLines("C:\\devuser_ws\\tomcatdev\\work\\Catalina\\localhost\\demos\\log_devlog");
			// The sorted list is taken from the return value, so the loop prints the new order.
			lines = DTLogUtil.sortLogLinesByTimeAndRequest(lines);
			for (DTLogLine line : lines)
			{
				System.out.println(line.getRequestId() + " / " + line.getStamp() + " / " + line.getCategory().getAbbreviation() + " / " + line.getExpression());
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}
	
	@Test
	public void testDateFormats() {
		try {
			Date now = new Date();
			System.out.println(now.getTime());
			String s = DTLogUtil.convertToDateStringMessage(now);
			System.out.println(s);
			Date now2 = DTLogUtil.convertFromDateStringMessage(s);
			System.out.println(now2.getTime());
			// Date.equals compares milliseconds, so the string form must keep them for the round
			// trip to match.
			Assert.assertEquals(now, now2);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}


}
