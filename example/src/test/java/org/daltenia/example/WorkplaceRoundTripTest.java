package org.daltenia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.impl.LABELElement;
import org.daltenia.client.elements.impl.TABBEDLINETABElement;
import org.daltenia.client.page.Page;
import org.daltenia.client.page.PageBrowser;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the example web app in an embedded Jetty and drives /faces/workplace.xml: the function tree
 * (wp_workplacefunctiontree.jsp) opens the squares and jobs pages as work pages in the workpage
 * container (wp_workpagecontainer.jsp), its tabs (wp_workpageselector.jsp) switch between them, its
 * title bar closes them. One test does the same with the Swing client.
 */
public class WorkplaceRoundTripTest
{
    static final String TREE = "S1-w_tree0-wpft_g.action";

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

    @Test
    public void treeOpensSwitchesAndClosesWorkpages() throws Exception
    {
        String xml = post("/example/faces/workplace.xml", "cc_initialCall", "true", "cc_clearDump", "true");
        assertTrue(xml, xml.contains("text=\"Example pages\""));
        Matcher m = Pattern.compile("<form [^>]*action=\"([^\"]*)\"").matcher(xml);
        assertTrue(xml, m.find());
        String action = m.group(1);

        // the folder opens, its nodes open their pages as work pages
        xml = post(action, TREE, "rowexecute(0,0,false,false,false,1)");
        assertTrue(xml, xml.contains("text=\"Squares\"") && xml.contains("text=\"Jobs\""));
        xml = post(action, TREE, "rowexecute(1,0,false,false,false,1)");
        assertTrue(xml, xml.contains("pageinfo=\"/squares.xml\""));
        xml = post(action, TREE, "rowexecute(2,0,false,false,false,1)");
        assertTrue(xml, xml.contains("pageinfo=\"/jobs.xml\""));
        m = Pattern.compile("<tabbedlinetab id=\"(WPC_[0-9_]+_TLT_)1\"[^>]*text=\"Jobs\"").matcher(xml);
        assertTrue(xml, m.find());
        String tab = m.group(1);
        // the tab's menu, loaded when it opens, takes its texts from the literal bean eclnti18n
        xml = post(action, tab + "1.action", "popupmenuload(WORKPAGETAB)");
        assertTrue(xml, xml.contains("clientname=\"CCWPMENU_CLOSEWORKPAGE\" text=\"Close\""));

        // the first tab switches back to the squares page, whose button still works in the container
        xml = post(action, "S1-w_sel0-wps_tl", "0", tab + "0.action", "invoke()");
        assertTrue(xml, xml.contains("pageinfo=\"/squares.xml\""));
        xml = post(action, "S1-w_wpc0-wpc_page1-g_4", "3", "S1-w_wpc0-wpc_page1-g_6.action", "invoke()");
        assertTrue(xml, xml.contains("text=\"9\""));

        // the title bar closes the current work page; the other one is shown again
        xml = post(action, "S1-w_wpc0-wpc_close.action", "invoke()");
        assertFalse(xml, xml.contains("text=\"Squares\""));
        assertTrue(xml, xml.contains("text=\"Jobs\" />"));
        xml = post(action, "S1-w_wpc0-wpc_close.action", "invoke()");
        assertFalse(xml, xml.contains("_TLT_"));

        // closing when nothing is open (the container's menu) leaves the empty container
        xml = post(action, "S1-w_wpc0-wpc_p.action", "CCWP_CLOSE(eclntpopupmenu)");
        assertFalse(xml, xml.contains("pageinfo=\"/jobs.xml\""));
    }

    /**
     * The Swing client opens two work pages from the tree; clicking the first tab sends its index
     * with the tab's event, so the container shows that work page again.
     */
    @Test
    public void swingClientSwitchesWorkpagesByTab() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        ClientMessageGenerator.initialize();
        try
        {
            SwingUtilities.invokeAndWait(() -> {
                PageBrowser pageBrowser = new PageBrowser(s_root, "/example/faces/workplace.xml", "CLIENT1", null, null, false, false);
                pageBrowser.setSize(800, 600);
                Page page = pageBrowser.getPage();
                page.setSynchronousCommunication(true);
                pageBrowser.loadHeaderURL(false);
                PageElement root = page.getPageRoot();
                PageElement tree = root.findPageElementById("S1-w_tree0-wpft_g");
                page.callServer(tree, TREE, "rowexecute(0,0,false,false,false,1)");
                page.callServer(tree, TREE, "rowexecute(1,0,false,false,false,1)");
                page.callServer(tree, TREE, "rowexecute(2,0,false,false,false,1)");
                LABELElement title = (LABELElement) root.findPageElementById("Slabel-S1-w_wpc0-wpc_tb");
                assertEquals("Jobs", title.getText());

                PageElement tabbedLine = root.findPageElementById("S1-w_sel0-wps_tl");
                ((TABBEDLINETABElement) tabbedLine.getChildren().get(0)).getComponent().doClick();
                assertEquals("Squares", title.getText());
            });
        }
        finally
        {
            ClientMessageGenerator.destroy();
        }
    }

    /**
     * Posts as a client does; the Swing client sends its id in the header "daltenia-id", which the
     * workplace's dispatcher needs.
     */
    private String post(String path, String... params) throws Exception
    {
        StringBuilder body = new StringBuilder("cc_subpageId=0");
        for (int i = 0; i < params.length; i += 2)
            body.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(s_root + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setRequestProperty("daltenia-id", "workplacetest");
        try (OutputStream os = c.getOutputStream())
        {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream is = c.getInputStream())
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            is.transferTo(bos);
            return bos.toString("UTF-8");
        }
    }
}
