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
import org.junit.Assume;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * The session's parts that the page add-ons render (includes/modalpopup.jsp), through the page
 * /faces/sessionparts.xml (SessionPartsUI): the clipboard text and the window title that the bean
 * sets reach the Swing client; the grid's HTML export holds its rows.
 */
public class SessionPartsTest
{
    @ClassRule
    public static ExampleServer s_server = new ExampleServer();

    @Test
    public void clipboardTextAndTitleReachTheSwingClient() throws Exception
    {
        // the client's controls need a display (e.g. Xvfb)
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        // Paired with destroy in finally, so it is undone even when an assertion fails.
        ClientMessageGenerator.initialize();
        // The client sets the window title on this frame, which the test then reads.
        JFrame frame = new JFrame();
        try
        {
            // Swing components are touched only on the event thread; a failure inside comes back
            // out of invokeAndWait as an exception.
            SwingUtilities.invokeAndWait(() -> {
                Page page = s_server.openInClient("sessionparts.xml", frame).getPage();
                PageElement root = page.getPageRoot();
                FIELDElement field = (FIELDElement) root.findPageElementById("s_text");
                // Registered like a focussed field, so its changed text goes out with the next
                // call to the server.
                page.addNotifiedByCallServerElements(field);
                field.getTextComponent().setText("copied by the bean");
                page.callServer(root.findPageElementById("s_copy"), "s_copy.action", "invoke");
                field.getTextComponent().setText("Title by the bean");
                page.callServer(root.findPageElementById("s_title"), "s_title.action", "invoke");
            });
            // Read after invokeAndWait returns, once both calls are done.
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
        xml = s_server.post(ExampleServer.action(xml), "C1", "s_export.action", "invoke()");
        String html = ExampleServer.find(xml, "<textarea id=\"s_html\"", "text");
        // The export sits XML-escaped in the textarea's text attribute, so its tags show up as
        // &lt; and &gt;.
        assertTrue(html, html.startsWith("&lt;!DOCTYPE html&gt;"));
        for (String row : new String[] { "alpha", "beta", "gamma" })
            assertTrue(html, html.contains("&gt;" + row + "&lt;/td&gt;"));
    }
}
