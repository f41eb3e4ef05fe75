package org.daltenia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.impl.FIELDElement;
import org.daltenia.client.elements.impl.LABELElement;
import org.daltenia.client.elements.impl.TEXTPANEElement;
import org.daltenia.client.page.Page;
import org.daltenia.client.page.PageBrowser;
import org.junit.Assume;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * Runs the example web app in an embedded Jetty (the server's initializer registers FacesServlet)
 * and talks to /faces/squares.xml the way the client does: a first request for the page, then
 * requests that pass the field's value and the button's event. One test does the same with the Swing
 * client (the server framework initializes once per class loader, so the client uses this server).
 */
public class SquaresRoundTripTest
{
    @ClassRule
    public static ExampleServer s_server = new ExampleServer();

    @Test
    public void buttonFillsGridWithSquares() throws Exception
    {
        // The field g_4 gets 5, then the button's event fills the grid; 5 rows give squares up to
        // 25.
        String xml = s_server.post(requestPage(), "C1", "g_4", "5", "g_6.action", "invoke()");
        assertTrue(xml, xml.contains("text=\"25\""));
        assertTrue(xml, xml.contains("text=\"16\""));
    }

    @Test
    public void emptyFieldOpensOKPopup() throws Exception
    {
        // An empty field value gives no squares, only the OK popup.
        String xml = s_server.post(requestPage(), "C1", "g_4", "", "g_6.action", "invoke()");
        assertTrue(xml, xml.contains("<modalpopup "));
        assertTrue(xml, xml.contains("text=\"Please enter a number.\""));
    }

    /**
     * The client's text of the field goes out with the button's event, the squares come back into
     * the grid of the client's element tree; an empty field opens the OK popup in the client.
     */
    @Test
    public void swingClientShowsSquaresAndOKPopup() throws Exception
    {
        // the client's controls need a display (e.g. Xvfb)
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        // started by PageBrowser.main: the grid's scrolling listens to its heartbeat
        ClientMessageGenerator.initialize();
        try
        {
            // All client work runs on the event thread; an assertion that fails inside comes back
            // out of invokeAndWait and fails the test.
            SwingUtilities.invokeAndWait(() -> {
                // No frame is passed: the page browser is its own window.
                PageBrowser pageBrowser = s_server.openInClient("squares.xml", null);
                pageBrowser.setSize(600, 400);
                Page page = pageBrowser.getPage();
                PageElement root = page.getPageRoot();
                FIELDElement field = (FIELDElement) root.findPageElementById("g_4");
                PageElement button = root.findPageElementById("g_6");

                // as when the user focusses the field and types
                page.addNotifiedByCallServerElements(field);
                field.getTextComponent().setText("5");
                // The asserts that follow read the grid right after this call, so they rely on the
                // answer being applied by the time callServer returns.
                page.callServer(button, "g_6.action", "invoke");
                assertEquals("5", ((LABELElement) root.findPageElementById("S9-g_11")).getText());
                assertEquals("25", ((LABELElement) root.findPageElementById("S10-g_13")).getText());

                field.getTextComponent().setText("");
                page.callServer(button, "g_6.action", "invoke");
                // The empty field adds exactly one popup.
                assertEquals(1, page.getPopups().size());
                assertEquals("Please enter a number.",
                                ((TEXTPANEElement) root.findPageElementById("S1-g_pa0-CCMP_MODALINCLUDE_idx0_ccrepeat0-g_6")).getText());
            });
        }
        finally
        {
            // Undoes initialize even when an assertion fails.
            ClientMessageGenerator.destroy();
        }
    }

    /**
     * First request of a client: returns the form action (page URL with the session id).
     */
    private String requestPage() throws Exception
    {
        String xml = s_server.openPage("squares.xml", "C1");
        // Checks that the page has the field and grid the tests address by id before its action is
        // used.
        assertTrue(xml, xml.contains("<field id=\"g_4\""));
        assertTrue(xml, xml.contains("<fixgrid id=\"g_9\""));
        return ExampleServer.action(xml);
    }
}
