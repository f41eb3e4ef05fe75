package org.daltenia.example;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The runtime tools (session bean "cctd", pages eclntjsfserver/includes/dynbean*.jsp and
 * streamstore*.jsp) as /faces/tools.xml of the example includes them: the bean browser and the
 * stream store browser, driven with the events the client sends.
 */
public class RuntimeToolsTest
{
    static final String POPUP = "S1-g_pa0-CCMP_MODALINCLUDE_idx0_ccrepeat0-";

    @ClassRule
    public static ExampleServer s_server = new ExampleServer();

    /** form action of tools.xml with the session id */
    String m_action;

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
        // the text is one bean name, never an expression: a bean's property path is no session bean
        // (the open OK popup adds the message as a line)
        xml = post("g_4", "squaresUI.grid", "g_6.action", "invoke()");
        assertTrue(xml, xml.contains("No session bean: squaresUI.grid\""));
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
        String days = s_server.get("/x.ccextcalendar?CALENDARID=holidays&TIMEZONE=UTC&DATE=1766620800000");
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

    @Test
    public void newContentWithNameOfExistingStreamKeepsIt() throws Exception
    {
        openToolsPage();
        post("S1-g_12RI0-g_7.action", "toggle(x)");
        post("S1-g_12RI0-g_7.action", "ADDNEWCONTENT(eclntpopupmenu,0,0,0,0,0)");
        String xml = post(POPUP + "g_3", "example", POPUP + "g_6.action", "invoke()");
        assertTrue(xml, xml.contains("text=\"Content already exists: example.xml\""));
        xml = post("g_12RI0-g_5.action", "rowexecute(1,0,false,false,false)");
        assertTrue(xml, xml.contains("comment=&#34;New Year&#34;"));
    }

    private void openToolsPage() throws Exception
    {
        m_action = ExampleServer.action(s_server.openPage("tools.xml", "RuntimeToolsTest"));
    }

    private String post(String... params) throws Exception
    {
        return s_server.post(m_action, "RuntimeToolsTest", params);
    }
}
