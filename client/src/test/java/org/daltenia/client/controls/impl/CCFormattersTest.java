package org.daltenia.client.controls.impl;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;

import javax.swing.JFormattedTextField;

import org.junit.Test;

public class CCFormattersTest
{
	/**
	 * The short style writes a two-digit year, so reading it back must choose the century again.
	 * The test expects 2024 and no other century.
	 */
	@Test
	public void shortDateIsReadBackInTheSameCentury() throws Exception
	{
		// no century resolution configured: the short style writes 2024 with two digits
		JFormattedTextField.AbstractFormatter formatter = new CCFormatters.CCDateFormatterFactory("short", null, "DE", "de").getFormatter(new JFormattedTextField());
		Calendar cal = Calendar.getInstance();
		// Clearing sets the time of day to zero. The parsed date has no time, so the two dates can
		// then compare equal.
		cal.clear();
		cal.set(2024, Calendar.MARCH, 5);
		String text = formatter.valueToString(cal.getTime());
		assertEquals("05.03.24", text);
		// The parse must give the same instant as the formatted date.
		assertEquals(cal.getTime(), (Date) formatter.stringToValue(text));
	}
}
