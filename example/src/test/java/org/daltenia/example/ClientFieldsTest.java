package org.daltenia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.impl.FORMATTEDFIELDElement;
import org.daltenia.client.elements.impl.LABELElement;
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
 * The Swing client as its main starts it, against /faces/clientfields.xml of the example web app in
 * an embedded Jetty: keys typed into the number and the date field of the main window, the button
 * brings back what the bean holds.
 */
public class ClientFieldsTest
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
     * A wrong character in the number field is flagged (the comment of the main window, no
     * exception), a date typed key by key is taken as typed, and the tree grid selected no node at
     * load (the server's requestfocus="0" of its nodes requests nothing).
     */
    @Test
    public void typedValuesReachTheBeanAndTheTreeSelectsNothingAtLoad() throws Exception
    {
        // the client's controls need a display (e.g. Xvfb)
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        PageBrowser.main(new String[] { s_root, "/example/faces/clientfields.xml", "confirmexit=false" });
        Page page = waitForPage();
        SwingUtilities.invokeAndWait(() -> {
            PageElement root = page.getPageRoot();
            JTextComponent number = ((FORMATTEDFIELDElement) root.findPageElementById("cf_4")).getTextComponent();
            type(number, "4x");
            assertEquals("4x", number.getText());
            assertTrue(((IBgpaint) number).getPostBgpaint().contains("regexerror()"));
            number.select(1, 2);
            number.replaceSelection("2");

            JTextComponent date = ((FORMATTEDFIELDElement) root.findPageElementById("cf_7")).getTextComponent();
            type(date, "12/24/2026");
            assertEquals("12/24/2026", date.getText());

            page.setSynchronousCommunication(true);
            page.callServer(root.findPageElementById("cf_9"), "cf_9.action", "invoke");
            assertEquals("number: 42, date: 2026-12-24, selected: null", ((LABELElement) root.findPageElementById("cf_11")).getText());
        });
    }

    /**
     * As the user does: the field gets the focus, then each key inserts its character at the caret.
     */
    private static void type(JTextComponent field, String text)
    {
        for (FocusListener listener : field.getFocusListeners())
            listener.focusGained(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
        for (char c : text.toCharArray())
            field.replaceSelection(String.valueOf(c));
    }

    /**
     * The page of the frame that main opened, once the first response of the server is applied.
     */
    private static Page waitForPage() throws Exception
    {
        Page[] page = new Page[1];
        for (int i = 0; i < 300 && page[0] == null; i++)
        {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> {
                for (Frame frame : Frame.getFrames())
                {
                    PageBrowser browser = findPageBrowser(frame);
                    if (browser != null && browser.getPage().getPageRoot() != null && !browser.getPage().isJustCommunicatingToServer())
                        page[0] = browser.getPage();
                }
            });
        }
        assertTrue("page not loaded", page[0] != null);
        return page[0];
    }

    private static PageBrowser findPageBrowser(Container container)
    {
        for (Component c : container.getComponents())
        {
            if (c instanceof PageBrowser)
                return (PageBrowser) c;
            if (c instanceof Container)
            {
                PageBrowser result = findPageBrowser((Container) c);
                if (result != null)
                    return result;
            }
        }
        return null;
    }
}
