package org.daltenia.client.util.valuemgmt;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class DateFormatAnalyzerTest
{
	@Test
	public void findsFieldOrderOfLocaleOrMask() throws Exception
	{
		assertEquals("dmy", DateFormatAnalyzer.findDateValidationFormat("DE", "de", null));
		assertEquals("mdy", DateFormatAnalyzer.findDateValidationFormat("US", "en", null));
		// A mask takes precedence over the locale's field order.
		assertEquals("ymd", DateFormatAnalyzer.findDateValidationFormat("US", "en", "yyyy-MM-dd"));
	}

	/**
	 * A textual month is printed in the requested language, which differs from the default one.
	 */
	@Test
	public void findsFieldOrderOfTextualMonthInOtherLanguage() throws Exception
	{
		Locale defaultLocale = Locale.getDefault();
		// The default is set to a language other than the requested fr. It is restored in finally
		// because the default locale is JVM-wide.
		Locale.setDefault(Locale.US);
		try
		{
			assertEquals("mdy", DateFormatAnalyzer.findDateValidationFormat("FR", "fr", "MMM d, yyyy"));
		}
		finally
		{
			Locale.setDefault(defaultLocale);
		}
	}
}
