package org.daltenia.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Runs the example web app in an embedded Jetty and opens the server's default screens from
 * /faces/popups.xml the way the client does (events as form parameters): each popup shows its
 * bean's data, its controls run the bean's actions and the page's label "p_result" shows what the
 * caller got back. Also the pages the server includes for controls and the images it names.
 */
public class PopupsRoundTripTest
{
    @ClassRule
    public static ExampleServer s_server = new ExampleServer();

    /** form action of the current session */
    String m_action;

    @Test
    public void gridFunctionsSearchAndExport() throws Exception
    {
        requestPage();
        String popup = event("p_functions.action", "invoke()");
        assertTrue(popup, popup.contains("pageinfo=\"/eclntjsfserver/popups/gridfunctions.jsp\""));
        // the search of "16" selects the row of 4 (square 16)
        String xml = event(popupId(popup, "g_3"), "16", popupId(popup, "g_8") + ".action", "invoke()");
        assertTrue(xml, Pattern.compile("<fixgridrow id=\"Srow3-p_grid\"[^>]*selected=\"true\"").matcher(xml).find());
        // a text that is nowhere: the searcher's own answer
        xml = event(popupId(popup, "g_3"), "zzz", popupId(popup, "g_8") + ".action", "invoke()");
        assertTrue(xml, xml.contains("text=\"No further hits.\""));

        xml = event("p_export.action", "invoke()");
        Matcher m = Pattern.compile("<filedownloadlink [^>]*filename=\"\\{temp\\}/grid.csv\" text=\"CSV\" url=\"([^\"]*)\"").matcher(xml);
        assertTrue(xml, m.find());
        String csv = s_server.get(m.group(1));
        assertTrue(csv, csv.startsWith("\"n\";\"Square\";\"Cube\""));
        assertTrue(csv, csv.contains("\"5\";\"25\";\"125\""));
    }

    @Test
    public void columnDetailsChangeTheGridsColumnSequence() throws Exception
    {
        requestPage();
        String xml = event("p_columnsbutton.action", "invoke()");
        assertTrue(xml, xml.contains("text=\"Square\" pageinfo=\"/eclntjsfserver/popups/griddetails.jsp\""));
        // select "Square" among the shown columns, move it to the hidden ones, apply
        event(popupId(xml, "g_19") + ".actionbefore", "rowselect(1,0,false,false,false,-1)");
        event(popupId(xml, "g_14") + ".action", "invoke()");
        xml = event(popupId(xml, "g_29") + ".action", "invoke()");
        assertTrue(xml, xml.contains("<label id=\"p_columns\" text=\"0;2\" />"));
        assertFalse(xml, xml.contains("<modelesspopup"));
    }

    @Test
    public void rowDataShowsTheSelectedRow() throws Exception
    {
        requestPage();
        event("p_grid.actionbefore", "rowselect(2,0,false,false,false,-1)");
        String xml = event("p_rowdata.action", "invoke()");
        Matcher cube = Pattern.compile("<label id=\"(S\\d+-p_10)\" width=\"100%\" text=\"27\" />").matcher(xml);
        assertTrue(xml, cube.find());
        // the popup keeps its detail controls: the same label shows the next row's value
        xml = event(popupId(xml, "g_6") + ".action", "invoke()");
        assertTrue(xml, xml.contains("<label id=\"" + cube.group(1) + "\" text=\"64\" />"));
    }

    @Test
    public void valueSelectionHandsTheChosenLineToTheCaller() throws Exception
    {
        requestPage();
        String xml = event("p_select.action", "invoke()");
        String popup = xml;
        assertTrue(xml, xml.contains("text=\"Beta\""));
        // the filter keeps Gamma only, executing its row hands it back and closes the popup
        xml = event(popupId(popup, "g_4"), "mm", popupId(popup, "g_4") + ".action", "flush()");
        assertFalse(xml, xml.contains("text=\"Beta\""));
        xml = event(popupId(popup, "g_7") + ".action", "rowexecute(0,0,false,false,false,-1)");
        assertTrue(xml, xml.contains("<label id=\"p_result\" text=\"Chosen: g Gamma\" />"));
        assertFalse(xml, xml.contains("<modelesspopup"));

        // nothing left to choose: OK hands nothing back, the popup stays
        popup = event("p_select.action", "invoke()");
        event(popupId(popup, "g_4"), "zzz", popupId(popup, "g_4") + ".action", "flush()");
        xml = event(popupId(popup, "g_14") + ".action", "invoke()");
        assertFalse(xml, xml.contains("text=\"Chosen:"));
        assertTrue(xml, xml.contains("CCMP_MODELESSINCLUDE"));
    }

    @Test
    public void valueSelectionVariants() throws Exception
    {
        requestPage();
        String xml = event("p_selectexpl.action", "invoke()");
        assertTrue(xml, xml.contains("text=\"Choose a letter of the Greek alphabet.\""));
        xml = event("p_selectimage.action", "invoke()");
        assertTrue(xml, xml.contains("image=\"/eclntjsfserver/images/trafficlight_yellow.png\""));
        xml = event("p_selectlist.action", "invoke()");
        assertTrue(xml, xml.contains("listvalues=\"a;Alpha;b;Beta;g;Gamma\""));
        String list = popupId(xml, "g_3");
        xml = event(list, "b", list + ".action", "invoke()");
        assertTrue(xml, xml.contains("<label id=\"p_result\" text=\"Chosen: b Beta\" />"));
    }

    @Test
    public void attributesSelectionHandsTheChosenLineToTheCaller() throws Exception
    {
        requestPage();
        String xml = event("p_selectattr.action", "invoke()");
        assertTrue(xml, xml.contains("text=\"Paris\""));
        // the grid that the bean built into the page's row
        Matcher grid = Pattern.compile("<fixgrid id=\"([^\"]*)\"[^>]*avoidroundtrips=\"true\"").matcher(xml);
        assertTrue(xml, grid.find());
        event(grid.group(1) + ".actionbefore", "rowselect(1,0,false,false,false,-1)");
        xml = event(popupId(xml, "g_5") + ".action", "invoke()");
        assertTrue(xml, xml.contains("<label id=\"p_result\" text=\"Chosen: 2 Miller Paris\" />"));
    }

    @Test
    public void observerPopupShowsMessagesAndClosesAtTheEnd() throws Exception
    {
        requestPage();
        String xml = event("p_observer.action", "invoke()");
        assertTrue(xml, xml.contains("text=\"Counting\""));
        assertTrue(xml, xml.contains("longpollingurl=\"/cclongpolling/"));
        String polling = popupId(xml, "g_8");
        long end = System.currentTimeMillis() + 10000;
        while (!xml.contains("Observer: done") && System.currentTimeMillis() < end)
        {
            Thread.sleep(200);
            xml = event(polling + ".action", "invoke()");
        }
        assertTrue(xml, xml.contains("<label id=\"p_result\" text=\"Observer: done\" />"));
        assertFalse(xml, xml.contains("<modalpopup"));
    }

    @Test
    public void onlineHelpShowsTheHelpPage() throws Exception
    {
        requestPage();
        String xml = event("p_help.action", "help(popups,true)");
        assertTrue(xml, xml.contains("title=\"Online Help\""));
        assertTrue(xml, Pattern.compile("<jbrowser [^>]*url=\"/onlinehelp/en/popups.html\"").matcher(xml).find());
        xml = event("p_helptext.action", "invoke()");
        assertTrue(xml, Pattern.compile("<textpane [^>]*text=\"&lt;html&gt;&lt;body&gt;&lt;h1&gt;Popups[^>]*contenttype=\"text/html\"").matcher(xml).find());
        xml = event("p_helpbrowser.action", "invoke()");
        assertTrue(xml, Pattern.compile("<browser [^>]*url=\"/onlinehelp/en/popups.html\"").matcher(xml).find());
    }

    @Test
    public void includedControlPages() throws Exception
    {
        String page = requestPage();
        assertTrue(page, page.contains("text=\"Page not resolved: /nosuchpage.xml\""));
        assertTrue(page, page.contains("text=\"Files of the online help\""));

        Matcher key = Pattern.compile("<button id=\"([^\"]*)\" reference=\"B\"").matcher(page);
        assertTrue(page, key.find());
        String xml = event(key.group(1) + ".action", "invoke()");
        assertTrue(xml, xml.contains("<label id=\"p_result\" text=\"Key: B\" />"));

        Matcher cockpit = Pattern.compile("<button id=\"([^\"]*)\" image=\"(/eclntjsfserver/images/trafficlight_yellow.png)\"[^>]*text=\"Stock\"").matcher(page);
        assertTrue(page, cockpit.find());
        xml = event(cockpit.group(1) + ".action", "invoke()");
        assertTrue(xml, xml.contains("<label id=\"p_result\" text=\"Cockpit: Stock\" />"));
        // the traffic light the cockpit names is served as image/png (only that body is read as ISO-8859-1)
        assertTrue(s_server.get(cockpit.group(2)).startsWith("\u0089PNG"));

        // image capture: the icons of the default provider, Next selects the second icon
        Matcher icons = Pattern.compile("<icon id=\"IC_\\d+\" image=\"/eclntjsfserver/images/statusbar_error.png\" bgpaint=\"rectangle\\(0,0,100%,100%,#FFE0E0\\)\"").matcher(page);
        assertTrue(page, icons.find());
        xml = event("S1-p_capture0-g_9.action", "invoke()");
        assertTrue(xml, xml.contains("bgpaint=\"rectangle(0,0,100%,100%,#FFB0B0)\""));

        // file browser: open the folder "en", execute its file
        Matcher folder = Pattern.compile("<treenode id=\"([^\"]*)\" level=\"0\"[^>]*text=\"en\"").matcher(page);
        assertTrue(page, folder.find());
        xml = event(folder.group(1) + ".action", "toggle(true)");
        assertTrue(xml, xml.contains("text=\"popups.html\""));
        xml = event("p_filesRI0-g_6.action", "rowexecute(1,0,false,false,false,-1)");
        assertTrue(xml, xml.contains("<label id=\"p_result\" text=\"File: popups.html\" />"));
    }

    /**
     * First request of a session: keeps the form action (page path with the session id).
     */
    private String requestPage() throws Exception
    {
        String xml = s_server.openPage("popups.xml", "PopupsRoundTripTest");
        m_action = ExampleServer.action(xml);
        return xml;
    }

    private String event(String... params) throws Exception
    {
        return s_server.post(m_action, "PopupsRoundTripTest", params);
    }

    /**
     * Full id of the control with the given id inside the (last opened) popup of the response.
     */
    private static String popupId(String xml, String id)
    {
        Matcher m = Pattern.compile("id=\"(S\\d+-p_pa0-CCMP_MOD[A-Z]*INCLUDE_idx\\d+_ccrepeat\\d+-" + id + ")\"").matcher(xml);
        String result = null;
        while (m.find())
            result = m.group(1);
        assertTrue(xml, result != null);
        return result;
    }
}
