package org.daltenia.util.valuemgmt;

import java.awt.Color;

import org.junit.Assert;
import org.junit.Test;

public class ValueManagerTest
{
    @Test
    public void csvOneLineKeepsLineBreaksAndSemicolonsInOneLine()
    {
        String[] values = { "1", "", "a;b", "line1\r\nline2" };
        String line = ValueManager.encodeCSVOneLine(values);
        Assert.assertFalse(line.contains("\n") || line.contains("\r"));
        // A trailing \r, as a CR-LF line leaves, does not change the decoded values.
        Assert.assertArrayEquals(values, ValueManager.decodeCSVOneLine(line + "\r"));
    }

    @Test
    public void booleanUsesExportStringsOnlyForExport()
    {
        Assert.assertEquals("[X]", ValueManager.convertObject2DisplayString(true, "boolean", null, null, false, true));
        Assert.assertEquals("\u2716", ValueManager.convertObject2DisplayString(false, "boolean", null, null, false, false));
    }

    @Test
    public void webappNameIsReplacedAndEncodedForXml()
    {
        String s = ValueManager.replaceSystemProperties("<a v=\"${webappName}\"/>", "a&b", true);
        Assert.assertEquals("<a v=\"a&amp;b\"/>", s);
    }

    @Test
    public void searchStringNeedsAllWords()
    {
        // Words match in any order and extra spaces are ignored. With the last argument false case
        // is ignored; with true, "number" misses "Number".
        Assert.assertTrue(ValueManager.checkIfStringMatchesSearchStringAND("Order Number 4711", "number  order", false));
        Assert.assertFalse(ValueManager.checkIfStringMatchesSearchStringAND("Order Number 4711", "number order", true));
        Assert.assertFalse(ValueManager.checkIfStringMatchesSearchStringAND("Order Number 4711", "order 4712", false));
    }

    @Test
    public void asteriskExpressionTakesCharactersLiterallyAndCaseOnRequest()
    {
        Assert.assertTrue(ValueManager.checkIfStringMatchesAsteriskExpression("Page.XML", "*.xml", true));
        Assert.assertFalse(ValueManager.checkIfStringMatchesAsteriskExpression("Page.XML", "*.xml", false));
        // The dot is matched literally, not as any character.
        Assert.assertFalse(ValueManager.checkIfStringMatchesAsteriskExpression("pageAxml", "*.xml", false));
    }

    @Test
    public void rgbColorsKeepTheirAlpha()
    {
        Color c = ValueManager.decodeRgbColor("rgba(10, 20, 30, 0.5)");
        // Alpha 0.5 gives 0.5 × 255 = 127.5, stored as 128. Encoding gives back 0.5, with no
        // spaces.
        Assert.assertEquals(128, c.getAlpha());
        Assert.assertEquals("rgba(10,20,30,0.5)", ValueManager.encodeRgbColor(c));
        Assert.assertEquals("rgb(10,20,30)", ValueManager.encodeRgbColor(ValueManager.decodeRgbColor("rgb(10,20,30)")));
    }

    @Test
    public void logMessageEncodedForHtmlIsDecoded()
    {
        Assert.assertEquals("<b>a & 'b'</b>", HtmlStringDecoder.decode("&lt;b&gt;a &amp; &#x27;b&#x27;&lt;&#x2f;b&gt;"));
    }
}
