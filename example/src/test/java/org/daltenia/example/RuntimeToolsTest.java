package org.daltenia.example;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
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
 * The runtime tools (session bean "cctd", pages eclntjsfserver/includes/dynbean*.jsp and
 * streamstore*.jsp) as /faces/tools.xml of the example includes them: the bean browser and the
 * stream store browser, driven with the events the client sends.
 */
public class RuntimeToolsTest
{
    static final String POPUP = "S1-g_pa0-CCMP_MODALINCLUDE_idx0_ccrepeat0-";

    static Server s_server;

    static String s_root;

    /** form action of tools.xml with the session id */
    String m_action;

    @BeforeClass
    public static void startServer() throws Exception
    {
        s_server = new Server(0);
        WebAppContext webapp = new WebAppContext("src/main/webapp", "/example");
        webapp.setParentLoaderPriority(true);
        s_server.setHandler(webapp);
        s_server.start();
        s_root = "http://localhost:" + ((ServerConnector) s_server.getConnectors()[0]).getLocalPort() + "/example";
    }

    @AfterClass
    public static void stopServer() throws Exception
    {
        s_server.stop();
    }

    @Test
    public void beanBrowserShowsSessionBeanAsTreeAndNodeDetail() throws Exception
    {
        openToolsPage();
        String xml = post("g_4", "squaresUI", "g_6.action", "invoke()");
        assertTrue(xml, xml.contains("text=\"SquaresUI\""));
        assertTrue(xml, xml.contains("text=\"grid\""));
        // the selected root's properties: SquaresUI.number
        assertTrue(xml, xml.contains("text=\"number\""));
        // selecting the node "grid" shows the grid binding's properties
        xml = post("g_9RI0-g_2.actionbefore", "rowselect(1,0,false,false,false)");
        assertTrue(xml, xml.contains("text=\"sbvisibleamount\""));
        // a name that is no session bean: OK popup, the tree stays
        xml = post("g_4", "nosuchbean", "g_6.action", "invoke()");
        assertTrue(xml, xml.contains("text=\"No session bean: nosuchbean\""));
    }

    @Test
    public void streamStoreBrowserListsShowsAndStoresEntry() throws Exception
    {
        openToolsPage();
        // folder "Calendar Definition" lists the example's calendar, which opens in the detail
        String xml = post("S1-g_12RI0-g_7.action", "toggle(x)");
        assertTrue(xml, xml.contains("text=\"example.xml\""));
        xml = post("g_12RI0-g_5.action", "rowexecute(1,0,false,false,false)");
        assertTrue(xml, xml.contains("comment=&#34;New Year&#34;"));
        // the folder's menu item asks for the name of a new stream, which is stored and opened
        xml = post("S1-g_12RI0-g_7.action", "ADDNEWCONTENT(eclntpopupmenu,0,0,0,0,0)");
        assertTrue(xml, xml.contains("title=\"Create new content\""));
        xml = post(POPUP + "g_3", "holidays", POPUP + "g_6.action", "invoke()");
        assertTrue(xml, xml.contains("text=\"holidays.xml\""));
        // the detail is the second workpage: its include's ids are numbered on
        Matcher m = Pattern.compile("<textarea id=\"([^\"]*)-g_8\"").matcher(xml);
        assertTrue(xml, m.find());
        post(m.group(1) + "-g_8", "<extcalendar><noworkday year=\"-1\" month=\"12\" day=\"25\" comment=\"Christmas\"/></extcalendar>",
             m.group(1) + "-g_2.action", "invoke()");
        // the stored calendar is what the calendar job reads: 2025-12-25
        String days = get("/x.ccextcalendar?CALENDARID=holidays&TIMEZONE=UTC&DATE=1766620800000");
        assertTrue(days, days.contains("comment='Christmas'"));
    }

    @Test
    public void emptyContentNameGetsAlert() throws Exception
    {
        openToolsPage();
        post("S1-g_12RI0-g_7.action", "ADDNEWCONTENT(eclntpopupmenu,0,0,0,0,0)");
        String xml = post(POPUP + "g_3", "", POPUP + "g_6.action", "invoke()");
        assertTrue(xml, xml.contains("text=\"Please define a name\""));
    }

    private void openToolsPage() throws Exception
    {
        String xml = postTo(s_root + "/faces/tools.xml", "cc_initialCall", "true", "cc_clearDump", "true");
        Matcher m = Pattern.compile("<form [^>]*action=\"/example([^\"]*)\"").matcher(xml);
        assertTrue(xml, m.find());
        m_action = s_root + m.group(1);
    }

    private String post(String... params) throws Exception
    {
        return postTo(m_action, params);
    }

    private String postTo(String url, String... params) throws Exception
    {
        StringBuilder body = new StringBuilder("cc_subpageId=0");
        for (int i = 0; i < params.length; i += 2)
            body.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // the client's id, as the Swing client sends it (the dispatcher's message bus needs it)
        c.setRequestProperty("daltenia-id", "RuntimeToolsTest");
        try (OutputStream os = c.getOutputStream())
        {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertTrue("HTTP " + c.getResponseCode(), c.getResponseCode() == 200);
        return read(c);
    }

    private String get(String path) throws Exception
    {
        HttpURLConnection c = (HttpURLConnection) new URL(s_root + path).openConnection();
        assertTrue("HTTP " + c.getResponseCode(), c.getResponseCode() == 200);
        return read(c);
    }

    private static String read(HttpURLConnection c) throws Exception
    {
        try (InputStream is = c.getInputStream())
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            is.transferTo(bos);
            return bos.toString("UTF-8");
        }
    }
}
