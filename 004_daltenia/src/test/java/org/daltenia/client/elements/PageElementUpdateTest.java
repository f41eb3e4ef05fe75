package org.daltenia.client.elements;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.LinkedList;

import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.elements.impl.LABELElement;
import org.daltenia.client.page.Page;
import org.daltenia.client.page.PageBrowser;
import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Elements that the server changes after the first response: as the server does, the second
 * response holds only the changed attributes.
 */
public class PageElementUpdateTest
{
    static String FORM = "<form id=\"ccForm\" name=\"ccForm\" action=\"/app/faces/demo.xml;jsessionid=S1\">";

    HttpServer m_server;

    LinkedList<String> m_responses = new LinkedList<String>();

    @After
    public void stopServer()
    {
        if (m_server != null)
            m_server.stop(0);
    }

    /**
     * Starts a server that answers the given responses one after the other.
     */
    void startServer(String... responses) throws Exception
    {
        // the client's controls need a display (e.g. Xvfb)
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        for (String response : responses)
            m_responses.add(FORM + response + "</form>");
        m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        m_server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] bytes = m_responses.removeFirst().getBytes("UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody())
            {
                os.write(bytes);
            }
        });
        m_server.start();
    }

    /**
     * Loads the page with the server's first response (in the event dispatch thread).
     */
    Page loadPage()
    {
        String server = "http://127.0.0.1:" + m_server.getAddress().getPort();
        PageBrowser pageBrowser = new PageBrowser(server, "/app/faces/demo.xml", "CLIENT1", null, null, false, false);
        pageBrowser.setSize(600, 400);
        Page page = pageBrowser.getPage();
        page.setSynchronousCommunication(true);
        pageBrowser.loadHeaderURL(false);
        return page;
    }

    /**
     * A container's databag that the server replaces reaches the references of all elements below it.
     */
    @Test
    public void replacedDatabagUpdatesGrandchildren() throws Exception
    {
        startServer("<row id=\"g_2\" databag=\"T:one\"><pane id=\"g_3\"><row id=\"g_4\">"
                        + "<label id=\"g_5\" text=\"@cc_db:T@\"/></row></pane></row>",
                        "<row id=\"g_2\" databag=\"T:two\"><pane id=\"g_3\"><row id=\"g_4\">"
                        + "<label id=\"g_5\"/></row></pane></row>");
        final String[] texts = new String[2];
        SwingUtilities.invokeAndWait(() -> {
            Page page = loadPage();
            texts[0] = ((LABELElement) page.getPageRoot().findPageElementById("g_5")).getText();
            page.callServer(null, null, null);
            texts[1] = ((LABELElement) page.getPageRoot().findPageElementById("g_5")).getText();
        });
        assertEquals("one", texts[0]);
        assertEquals("two", texts[1]);
    }

    /**
     * An item whose value the server changes replaces its old entry in the combobox.
     */
    @Test
    public void changedItemReplacesItsEntry() throws Exception
    {
        startServer("<row id=\"g_2\"><combobox id=\"g_3\" value=\"a\"><comboboxitem id=\"g_4\" value=\"a\" text=\"A\"/>"
                        + "<comboboxitem id=\"g_5\" value=\"b\" text=\"B\"/></combobox></row>",
                        "<row id=\"g_2\"><combobox id=\"g_3\"><comboboxitem id=\"g_4\"/>"
                        + "<comboboxitem id=\"g_5\" value=\"c\" text=\"C\"/></combobox></row>");
        final StringBuilder items = new StringBuilder();
        SwingUtilities.invokeAndWait(() -> {
            Page page = loadPage();
            page.callServer(null, null, null);
            JComboBox combo = (JComboBox) page.getPageRoot().findPageElementById("g_3").getComponent();
            for (int i = 0; i < combo.getItemCount(); i++)
                items.append(combo.getItemAt(i)).append(";");
        });
        assertEquals("A;C;", items.toString());
    }

    /**
     * A tab placement that the server resets falls back to the top, and the rest of the response is
     * still applied.
     */
    @Test
    public void resetTabPlacementFallsBackToTop() throws Exception
    {
        startServer("<row id=\"g_2\"><tabbedpane id=\"g_3\" tabplacement=\"3\"><tabbedpanetab id=\"g_4\" text=\"One\"/>"
                        + "<tabbedpanetab id=\"g_5\" text=\"Two\"/></tabbedpane></row>",
                        "<row id=\"g_2\"><tabbedpane id=\"g_3\" natts=\"tabplacement\" value=\"1\"><tabbedpanetab id=\"g_4\"/>"
                        + "<tabbedpanetab id=\"g_5\"/></tabbedpane></row>");
        final int[] result = new int[2];
        SwingUtilities.invokeAndWait(() -> {
            Page page = loadPage();
            page.callServer(null, null, null);
            JTabbedPane tabbedPane = (JTabbedPane) page.getPageRoot().findPageElementById("g_3").getComponent();
            result[0] = tabbedPane.getTabPlacement();
            result[1] = tabbedPane.getSelectedIndex();
        });
        assertEquals(JTabbedPane.TOP, result[0]);
        assertEquals(1, result[1]);
    }

    /**
     * After the server resets the row execute hotkey of a grid, keys can still be pressed in its rows.
     */
    @Test
    public void resetRowExecuteHotkeyKeepsKeysWorking() throws Exception
    {
        startServer("<row id=\"g_2\"><fixgrid id=\"g_3\" hotkeyrowexecute=\"113\"><fixgridrow id=\"g_4\">"
                        + "<field id=\"g_5\" text=\"a\"/></fixgridrow></fixgrid></row>",
                        "<row id=\"g_2\"><fixgrid id=\"g_3\" natts=\"hotkeyrowexecute\"><fixgridrow id=\"g_4\">"
                        + "<field id=\"g_5\"/></fixgridrow></fixgrid></row>");
        // the grid needs the message generator that the client starts with
        ClientMessageGenerator.initialize();
        SwingUtilities.invokeAndWait(() -> {
            Page page = loadPage();
            page.callServer(null, null, null);
            Component field = page.getPageRoot().findPageElementById("g_5").getComponent();
            KeyEvent keyEvent = new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a');
            for (KeyListener keyListener : field.getKeyListeners())
                keyListener.keyPressed(keyEvent);
        });
    }

    /**
     * An item that the server inserts above an item container leaves the container in the menu.
     */
    @Test
    public void insertedItemKeepsItemContainerInMenu() throws Exception
    {
        startServer("<row id=\"g_2\"><menubar id=\"g_3\"><menu id=\"g_4\" text=\"File\">"
                        + "<menuitem id=\"g_5\" text=\"Open\"/><menuitemcontainer id=\"g_6\"/></menu></menubar></row>",
                        "<row id=\"g_2\"><menubar id=\"g_3\"><menu id=\"g_4\"><menuitem id=\"g_7\" text=\"New\"/>"
                        + "<menuitem id=\"g_5\"/><menuitemcontainer id=\"g_6\"/></menu></menubar></row>");
        final int[] count = new int[1];
        SwingUtilities.invokeAndWait(() -> {
            Page page = loadPage();
            page.callServer(null, null, null);
            count[0] = ((JMenu) page.getPageRoot().findPageElementById("g_4").getComponent()).getMenuComponentCount();
        });
        assertEquals(3, count[0]);
    }
}
