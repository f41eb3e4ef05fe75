package org.daltenia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.impl.LABELElement;
import org.daltenia.client.elements.impl.TABBEDLINETABElement;
import org.daltenia.client.page.Page;
import org.daltenia.client.page.PageBrowser;
import org.junit.Assume;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * Runs the example web app in an embedded Jetty and drives /faces/workplace.xml: the function tree
 * (wp_workplacefunctiontree.jsp) opens the squares and jobs pages as work pages in the workpage
 * container (wp_workpagecontainer.jsp), its tabs (wp_workpageselector.jsp) switch between them, its
 * title bar closes them. One test does the same with the Swing client.
 */
public class WorkplaceRoundTripTest
{
    /**
     * Event name of the function tree's grid; the argument of rowexecute picks the row.
     */
    static final String TREE = "S1-w_tree0-wpft_g.action";

    @ClassRule
    public static ExampleServer s_server = new ExampleServer();

    @Test
    public void treeOpensSwitchesAndClosesWorkpages() throws Exception
    {
        String xml = s_server.openPage("workplace.xml", "workplacetest");
        assertTrue(xml, xml.contains("text=\"Example pages\""));
        String action = ExampleServer.action(xml);

        // the folder opens, its nodes open their pages as work pages
        xml = post(action, TREE, "rowexecute(0,0,false,false,false,1)");
        assertTrue(xml, xml.contains("text=\"Squares\"") && xml.contains("text=\"Jobs\""));
        xml = post(action, TREE, "rowexecute(1,0,false,false,false,1)");
        assertTrue(xml, xml.contains("pageinfo=\"/squares.xml\""));
        xml = post(action, TREE, "rowexecute(2,0,false,false,false,1)");
        assertTrue(xml, xml.contains("pageinfo=\"/jobs.xml\""));
        // The group leaves out the tab index, so tab + "0" and tab + "1" address the first and
        // second tab; Jobs, opened second, is index 1.
        Matcher m = Pattern.compile("<tabbedlinetab id=\"(WPC_[0-9_]+_TLT_)1\"[^>]*text=\"Jobs\"").matcher(xml);
        assertTrue(xml, m.find());
        String tab = m.group(1);
        // the tab's menu, loaded when it opens, takes its texts from the literal bean eclnti18n
        xml = post(action, tab + "1.action", "popupmenuload(WORKPAGETAB)");
        assertTrue(xml, xml.contains("clientname=\"CCWPMENU_CLOSEWORKPAGE\" text=\"Close\""));

        // the first tab switches back to the squares page, whose button still works in the container
        xml = post(action, "S1-w_sel0-wps_tl", "0", tab + "0.action", "invoke()");
        assertTrue(xml, xml.contains("pageinfo=\"/squares.xml\""));
        // Inside the container, the squares page's ids carry the prefix of the work page they are
        // shown in.
        xml = post(action, "S1-w_wpc0-wpc_page1-g_4", "3", "S1-w_wpc0-wpc_page1-g_6.action", "invoke()");
        assertTrue(xml, xml.contains("text=\"9\""));

        // the title bar closes the current work page; the other one is shown again
        xml = post(action, "S1-w_wpc0-wpc_close.action", "invoke()");
        assertFalse(xml, xml.contains("text=\"Squares\""));
        assertTrue(xml, xml.contains("text=\"Jobs\" />"));
        xml = post(action, "S1-w_wpc0-wpc_close.action", "invoke()");
        // With both pages closed, no tab is left.
        assertFalse(xml, xml.contains("_TLT_"));

        // closing when nothing is open (the container's menu) leaves the empty container: unchanged
        // (the close before rendered it anew), nothing new rendered (a work page or an error popup
        // carries pageinfo); a throw answers 500, which post rejects
        xml = post(action, "S1-w_wpc0-wpc_p.action", "CCWP_CLOSE(eclntpopupmenu)");
        assertTrue(xml, xml.contains("<pane id=\"w_4\" nochange=\"true\" />"));
        assertFalse(xml, xml.contains("pageinfo="));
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
                PageBrowser pageBrowser = s_server.openInClient("workplace.xml", null);
                pageBrowser.setSize(800, 600);
                Page page = pageBrowser.getPage();
                PageElement root = page.getPageRoot();
                PageElement tree = root.findPageElementById("S1-w_tree0-wpft_g");
                // Same order as in the test above: open the folder first, then its two nodes.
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
     * Posts as a client does; the workplace's dispatcher needs the client id (header "daltenia-id").
     */
    private String post(String path, String... params) throws Exception
    {
        // The same client id that openPage was called with.
        return s_server.post(path, "workplacetest", params);
    }
}
