package org.daltenia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.daltenia.client.controls.impl.CCScrollableList;
import org.daltenia.client.elements.PageElement;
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
 * The Swing client as its main starts it, against /faces/list.xml of the example web app in an
 * embedded Jetty: the t:list shows its three items, and choosing one sends it with the list's event
 * to the bean.
 */
public class ListElementTest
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

    @Test
    public void itemsAreShownAndTheChosenOneReachesTheBean() throws Exception
    {
        // the client's controls need a display (e.g. Xvfb)
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        PageBrowser.main(new String[] { s_root, "/example/faces/list.xml", "confirmexit=false" });
        Page page = waitForPage();
        PageElement root = page.getPageRoot();
        LABELElement result = (LABELElement) root.findPageElementById("l_result");
        SwingUtilities.invokeAndWait(() -> {
            JList list = ((CCScrollableList) root.findPageElementById("l_list").getComponent()).getList();
            assertEquals(3, list.getModel().getSize());
            assertEquals("Alpha", list.getModel().getElementAt(0));
            assertEquals("Gamma", list.getModel().getElementAt(2));
            assertEquals("", result.getText());
            // as a click on "Beta" ends
            list.setSelectedIndex(1);
        });
        for (int i = 0; i < 100 && !"Selected: b".equals(result.getText()); i++)
            Thread.sleep(100);
        assertEquals("Selected: b", result.getText());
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
