package org.daltenia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.impl.FIELDElement;
import org.daltenia.client.page.Page;
import org.daltenia.client.page.PageBrowser;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The session's parts that the page add-ons render (includes/modalpopup.jsp), through the page
 * /faces/sessionparts.xml (SessionPartsUI): the clipboard text and the window title that the bean
 * sets reach the Swing client; the grid's HTML export holds its rows.
 */
public class SessionPartsTest
{
    static SessionPartsServer s_server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        s_server = new SessionPartsServer("src/main/webapp");
    }

    @AfterClass
    public static void stopServer() throws Exception
    {
        s_server.stop();
    }

    @Test
    public void clipboardTextAndTitleReachTheSwingClient() throws Exception
    {
        // the client's controls need a display (e.g. Xvfb)
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        ClientMessageGenerator.initialize();
        JFrame frame = new JFrame();
        try
        {
            SwingUtilities.invokeAndWait(() -> {
                PageBrowser pageBrowser = new PageBrowser(s_server.m_root.replace("/example", ""), "/example/faces/sessionparts.xml",
                                "CLIENT1", frame, frame, false, false);
                Page page = pageBrowser.getPage();
                page.setSynchronousCommunication(true);
                pageBrowser.loadHeaderURL(false);
                PageElement root = page.getPageRoot();
                FIELDElement field = (FIELDElement) root.findPageElementById("s_text");
                page.addNotifiedByCallServerElements(field);
                field.getTextComponent().setText("copied by the bean");
                page.callServer(root.findPageElementById("s_copy"), "s_copy.action", "invoke");
                field.getTextComponent().setText("Title by the bean");
                page.callServer(root.findPageElementById("s_title"), "s_title.action", "invoke");
            });
            assertEquals("copied by the bean", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
            assertEquals("Title by the bean", frame.getTitle());
        }
        finally
        {
            frame.dispose();
            ClientMessageGenerator.destroy();
        }
    }

    @Test
    public void htmlExportHoldsTheGridRows() throws Exception
    {
        String xml = s_server.openPage("sessionparts.xml", "C1");
        xml = s_server.post(SessionPartsServer.action(xml), "C1", "s_export.action", "invoke()");
        String html = SessionPartsServer.find(xml, "<textarea id=\"s_html\"", "text");
        assertTrue(html, html.startsWith("&lt;!DOCTYPE html&gt;"));
        for (String row : new String[] { "alpha", "beta", "gamma" })
            assertTrue(html, html.contains("&gt;" + row + "&lt;/td&gt;"));
    }
}
