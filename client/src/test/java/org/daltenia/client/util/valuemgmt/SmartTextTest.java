package org.daltenia.client.util.valuemgmt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SmartTextTest
{
	@Test
	public void boldInColorIsKeptInXml()
	{
		SmartText text = SmartText.createSmartTextByPlainText("Hello");
		text.addTextFormatInfo(0, 5, SmartText.F_BOLD + SmartText.F_ADDCOLOR_GREEN);
		// Only the bold tag is expected; the green color flag adds nothing to the XML.
		assertEquals("<b>Hello</b>", text.toSmartTextXML());
	}

	/**
	 * The escaped angle bracket before the range is longer than the character, and the tags still
	 * enclose the formatted word.
	 */
	@Test
	public void labelHtmlTagsEncloseTheRangeAfterAnEscapedBracket()
	{
		SmartText text = SmartText.createSmartTextByPlainText("1<2 ok");
		text.addTextFormatInfo(4, 6, SmartText.F_BOLD);
		// "<" becomes the four characters "&lt;" and the space becomes a no-break space. The b
		// tags must still wrap characters 4 to 6, "ok".
		assertEquals("<html>1&lt;2\u00a0<b>ok</b></html>", text.toLabelHTMLString());
	}
}
