package org.daltenia.example;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Runs the example web app in an embedded Jetty and requests the pages of the server literals
 * (literals.xml), of the grid with column groups (grouping.xml) and of the tags hthtml,
 * htrowdistance and ui5u_fileuploader (httags.xml).
 */
public class LiteralsAndComponentsTest
{
    @ClassRule
    public static ExampleServer s_server = new ExampleServer();

    /**
     * The wizard's default button texts and the status bar alert's popup title come from the
     * literals.
     */
    @Test
    public void wizardTextsAndAlertTitleComeFromLiterals() throws Exception
    {
        String xml = s_server.openPage("literals.xml", "C1");
        for (String text : new String[] { "Back", "Next", "Finish", "Cancel" })
            assertTrue(xml, xml.contains("text=\"" + text + "\""));
        xml = s_server.post(ExampleServer.action(xml), "C1", "g_3.action", "invoke()");
        assertTrue(xml, Pattern.compile("<modalpopup [^>]*title=\"Alert\"").matcher(xml).find());
        assertTrue(xml, xml.contains("text=\"The example raised an alert.\""));
    }

    /**
     * Each level of column groups is a header row above the columns' own, a group's label spans
     * its columns, and the action listener of a group reaches its label.
     */
    @Test
    public void columnGroupsBecomeHeaderRows() throws Exception
    {
        String xml = s_server.openPage("grouping.xml", "C1");
        assertTrue(xml, xml.contains("numberofheaderrows=\"3\""));
        Matcher year = Pattern.compile("<gridheaderlabel id=\"([^\"]*)\"[^>]*colspan=\"4\" text=\"Year\"").matcher(xml);
        assertTrue(xml, year.find());
        assertTrue(xml, xml.contains("colspan=\"2\" text=\"H1\""));
        assertTrue(xml, xml.contains("colspan=\"2\" text=\"H2\""));
        xml = s_server.post(ExampleServer.action(xml), "C1", year.group(1) + ".action", "invoke()");
        assertTrue(xml, xml.contains("<label id=\"g_19\" text=\"Year clicked: 1\""));
    }

    @Test
    public void htmlRowDistanceAndFileUploaderTagsRender() throws Exception
    {
        String xml = s_server.openPage("httags.xml", "C1");
        assertTrue(xml, xml.contains("<div style=\"width:200;height:20\" >\n<b><td"));
        assertTrue(xml, xml.contains("</td>\n</b></div>"));
        assertTrue(xml, xml.contains("<tr >\n<td style=\"height:15\" >\n<div style=\"font-size:1;height:15\" >"));
        assertTrue(xml, xml.contains("<ui5u_fileuploader id=\"g_8\" buttontext=\"Upload\" uploadurl=\"example.ccupload\" width=\"200\" />"));
    }
}
