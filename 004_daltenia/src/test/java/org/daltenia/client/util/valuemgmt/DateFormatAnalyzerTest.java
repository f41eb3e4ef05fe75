package org.daltenia.client.util.valuemgmt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateFormatAnalyzerTest
{
	@Test
	public void findsFieldOrderOfLocaleOrMask() throws Exception
	{
		assertEquals("dmy", DateFormatAnalyzer.findDateValidationFormat("DE", "de", null));
		assertEquals("mdy", DateFormatAnalyzer.findDateValidationFormat("US", "en", null));
		assertEquals("ymd", DateFormatAnalyzer.findDateValidationFormat("US", "en", "yyyy-MM-dd"));
	}
}
