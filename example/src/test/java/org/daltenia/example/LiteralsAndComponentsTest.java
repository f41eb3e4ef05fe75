package org.daltenia.example;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the example web app in an embedded Jetty and requests the pages of the server literals
 * (literals.xml), of the grid with column groups (grouping.xml) and of the tags hthtml,
 * htrowdistance and ui5u_fileuploader (httags.xml).
 */
public class LiteralsAndComponentsTest
{
    static Server s_server;

    static String s_root;

    @BeforeClass
    public static void startServer() throws Exception
    {
        s_server = new Server(0);
        WebAppContext webapp = new WebAppContext("src/main/webapp", "/example");
        webapp.setParentLoaderPriority(true);
        s_server.setHandler(webapp);
        s_server.start();
        s_root = "http://localhost:" + ((ServerConnector) s_server.getConnectors()[0]).getLocalPort();
    }

    @AfterClass
    public static void stopServer() throws Exception
    {
        s_server.stop();
    }

    /**
     * The wizard's default button texts and the status bar alert's popup title come from the
     * literals.
     */
    @Test
    public void wizardTextsAndAlertTitleComeFromLiterals() throws Exception
    {
        String xml = post("/example/faces/literals.xml", "cc_initialCall=true");
        for (String text : new String[] { "Back", "Next", "Finish", "Cancel" })
            assertTrue(xml, xml.contains("text=\"" + text + "\""));
        xml = post(formAction(xml), "g_3.action=invoke()");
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
        String xml = post("/example/faces/grouping.xml", "cc_initialCall=true");
        assertTrue(xml, xml.contains("numberofheaderrows=\"3\""));
        Matcher year = Pattern.compile("<gridheaderlabel id=\"([^\"]*)\"[^>]*colspan=\"4\" text=\"Year\"").matcher(xml);
        assertTrue(xml, year.find());
        assertTrue(xml, xml.contains("colspan=\"2\" text=\"H1\""));
        assertTrue(xml, xml.contains("colspan=\"2\" text=\"H2\""));
        xml = post(formAction(xml), year.group(1) + ".action=invoke()");
        assertTrue(xml, xml.contains("<label id=\"g_19\" text=\"Year clicked: 1\""));
    }

    @Test
    public void htmlRowDistanceAndFileUploaderTagsRender() throws Exception
    {
        String xml = post("/example/faces/httags.xml", "cc_initialCall=true");
        assertTrue(xml, xml.contains("<div style=\"width:200;height:20\" >\n<b><td"));
        assertTrue(xml, xml.contains("</td>\n</b></div>"));
        assertTrue(xml, xml.contains("<tr >\n<td style=\"height:15\" >\n<div style=\"font-size:1;height:15\" >"));
        assertTrue(xml, xml.contains("<ui5u_fileuploader id=\"g_8\" buttontext=\"Upload\" uploadurl=\"example.ccupload\" width=\"200\" />"));
    }

    private static String formAction(String xml)
    {
        Matcher m = Pattern.compile("<form [^>]*action=\"([^\"]*)\"").matcher(xml);
        assertTrue(xml, m.find());
        return m.group(1);
    }

    private String post(String path, String params) throws Exception
    {
        HttpURLConnection c = (HttpURLConnection) new URL(s_root + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream())
        {
            os.write(("cc_subpageId=0&" + params).getBytes(StandardCharsets.UTF_8));
        }
        assertTrue("HTTP " + c.getResponseCode(), c.getResponseCode() == 200);
        try (InputStream is = c.getInputStream())
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            is.transferTo(bos);
            return bos.toString("UTF-8");
        }
    }
}
