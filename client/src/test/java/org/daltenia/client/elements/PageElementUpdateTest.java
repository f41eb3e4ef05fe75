package org.daltenia.client.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.controls.impl.SizeablePane;
import org.daltenia.client.elements.impl.CLIENTFILETRANSFERElement;
import org.daltenia.client.elements.impl.LABELElement;
import org.daltenia.client.elements.impl.LONGTEXTFIELDElement;
import org.daltenia.client.elements.impl.TOGGLEElement;
import org.daltenia.client.page.Page;
import org.daltenia.client.page.PageBrowser;
import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Elements against a server that answers scripted responses: as the server does, a response after
 * the first holds only the changed attributes.
 */
public class PageElementUpdateTest
{
    static String FORM = "<form id=\"ccForm\" name=\"ccForm\" action=\"/app/faces/demo.xml;jsessionid=S1\">";

    HttpServer m_server;

    LinkedList<String> m_responses = new LinkedList<String>();

    /** The parameters of each request that the server received. */
    List<Map<String, String>> m_requests = new CopyOnWriteArrayList<Map<String, String>>();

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
        // started by the client's main method
        ClientMessageGenerator.initialize();
        for (String response : responses)
            m_responses.add(response);
        m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        m_server.createContext("/", exchange -> {
            Map<String, String> params = new HashMap<String, String>();
            for (String nameValue : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&"))
            {
                String[] nv = nameValue.split("=", 2);
                params.put(URLDecoder.decode(nv[0], "UTF-8"), nv.length > 1 ? URLDecoder.decode(nv[1], "UTF-8") : "");
            }
            m_requests.add(params);
            // the responses are for the faces path; anything else (an image, a long poll) gets
            // "false", which ends a long poll
            boolean faces = exchange.getRequestURI().getPath().contains("/faces/");
            byte[] bytes = (faces ? FORM + m_responses.removeFirst() + "</form>" : "false").getBytes("UTF-8");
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

    /**
     * A click on the label of a sortable grid header asks the server once to sort.
     */
    @Test
    public void clickOnLabelSortsOnce() throws Exception
    {
        String update = "<row id=\"g_2\"><fixgrid id=\"g_3\"><fixgridrow id=\"g_3_h0\"><gridheaderlabel id=\"g_4\"/>"
                        + "</fixgridrow></fixgrid></row>";
        // the second update only for a second sort call, which must not come
        startServer("<row id=\"g_2\"><fixgrid id=\"g_3\"><fixgridrow id=\"g_3_h0\" type=\"header\">"
                        + "<gridheaderlabel id=\"g_4\" text=\"Name\" sortreference=\"name\"/></fixgridrow></fixgrid></row>",
                        update, update);
        SwingUtilities.invokeAndWait(() -> {
            Component label = loadPage().getPageRoot().findPageElementById("g_4").getComponent();
            // the label is the content of the header's pane, after its stretchers
            while (!(label instanceof JLabel))
                label = ((Container) label).getComponent(((Container) label).getComponentCount() - 1);
            label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false,
                            MouseEvent.BUTTON1));
        });
        assertEquals(m_requests.toString(), 1, m_requests.stream().filter(r -> r.containsKey("g_3.action")).count());
    }

    /**
     * A server call while typing a password, then leaving the field and another server call: the
     * value sent keeps its asterisk.
     */
    @Test
    public void typedAsteriskReachesServer() throws Exception
    {
        String row = "<row id=\"g_2\"><password id=\"g_3\"/></row>";
        startServer(row, row, row);
        SwingUtilities.invokeAndWait(() -> {
            Page page = loadPage();
            JPasswordField field = (JPasswordField) page.getPageRoot().findPageElementById("g_3").getComponent();
            // as the focus manager would: the field is not in a focused window here
            for (FocusListener l : field.getFocusListeners())
                l.focusGained(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
            field.setText("a*b");
            page.callServer(null, null, null);
            for (FocusListener l : field.getFocusListeners())
                l.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
            page.callServer(null, null, null);
        });
        assertEquals("a*b", m_requests.get(1).get("g_3"));
        assertEquals("a*b", m_requests.get(2).get("g_3"));
    }

    /**
     * A click on an aligned toggle switches it once.
     */
    @Test
    public void clickOnAlignedToggleSwitchesIt() throws Exception
    {
        startServer("<row id=\"g_2\"><toggle id=\"g_3\" align=\"center\" selected=\"false\"/></row>");
        final String[] selected = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            TOGGLEElement toggle = (TOGGLEElement) loadPage().getPageRoot().findPageElementById("g_3");
            Component icon = toggle.getComponent();
            icon.dispatchEvent(new MouseEvent(icon, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, 0, 0, 1, false,
                            MouseEvent.BUTTON1));
            selected[0] = toggle.getSelected();
        });
        assertEquals("true", selected[0]);
    }

    /**
     * A long text field that the server enables again can be edited in its popup.
     */
    @Test
    public void popupOfEnabledAgainFieldIsEditable() throws Exception
    {
        startServer("<row id=\"g_2\"><longtextfield id=\"g_3\" enabled=\"false\"/></row>",
                        "<row id=\"g_2\"><longtextfield id=\"g_3\" enabled=\"true\"/></row>");
        final boolean[] editable = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            Page page = loadPage();
            // the popup opens below the field on the screen
            JFrame frame = new JFrame();
            frame.add((Component) page.getPageBrowser());
            frame.setSize(600, 400);
            frame.setVisible(true);
            LONGTEXTFIELDElement field = (LONGTEXTFIELDElement) page.getPageRoot().findPageElementById("g_3");
            field.reactOnComboRequest();
            MenuSelectionManager.defaultManager().clearSelectedPath();
            page.callServer(null, null, null);
            field.reactOnComboRequest();
            JPopupMenu popup = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
            editable[0] = ((JTextArea) ((JScrollPane) popup.getComponent(0)).getViewport().getView()).isEditable();
            MenuSelectionManager.defaultManager().clearSelectedPath();
            frame.dispose();
        });
        assertTrue(editable[0]);
    }

    /**
     * The long polling element starts polling when the server sends its url in a later round than
     * its port.
     */
    @Test
    public void urlAfterPortStartsPolling() throws Exception
    {
        startServer();
        // as the server: the port first, the url in the next round
        m_responses.add("<row id=\"g_2\"><longpolling id=\"g_3\" longpollingport=\"" + m_server.getAddress().getPort()
                        + "\"/></row>");
        m_responses.add("<row id=\"g_2\"><longpolling id=\"g_3\" longpollingurl=\"/poll\"/></row>");
        final Page[] page = new Page[1];
        // one round at a time: the element starts its thread later in the event dispatch thread
        SwingUtilities.invokeAndWait(() -> page[0] = loadPage());
        SwingUtilities.invokeAndWait(() -> page[0].callServer(null, null, null));
        // the page's two requests, then the polls
        for (int i = 0; i < 50 && m_requests.size() == 2; i++)
            Thread.sleep(100);
        assertTrue(m_requests.size() > 2);
    }

    /**
     * A horizontal sizeable pane without any sizer attribute is laid out horizontally.
     */
    @Test
    public void horizontalSizeablePaneWithoutSizerAttributesIsHorizontal() throws Exception
    {
        startServer("<row id=\"g_2\"><sizeablepanehorizontal id=\"g_3\"/></row>");
        final int[] padding = new int[1];
        SwingUtilities.invokeAndWait(() -> padding[0] = ((SizeablePane) loadPage().getPageRoot().findPageElementById("g_3")
                        .getComponent()).getHorizontalPadding());
        // the sizer at the right side, without content padding
        assertEquals(4, padding[0]);
    }

    /**
     * A page loaded again into the same outside container leaves nothing of the old page there:
     * neither its listener nor its container, which would take the mouse clicks of the new page.
     */
    @Test
    public void reloadedPageLeavesNothingOfOldPage() throws Exception
    {
        String row = "<row id=\"g_2\"><label id=\"g_3\" text=\"a\"/></row>";
        startServer(row, row);
        final int[] counts = new int[3];
        SwingUtilities.invokeAndWait(() -> {
            Page page = loadPage();
            Container outside = (Container) page.getOutsideContainer();
            counts[0] = outside.getComponentListeners().length;
            ((PageBrowser) page.getPageBrowser()).loadHeaderURL(false);
            counts[1] = outside.getComponentListeners().length;
            counts[2] = outside.getComponentCount();
        });
        assertEquals(counts[0], counts[1]);
        assertEquals(1, counts[2]);
    }

    /**
     * Files whose transfer to the server failed stay in the transfer directory for the next scan.
     */
    @Test
    public void failedTransferKeepsFiles() throws Exception
    {
        File dir = Files.createTempDirectory("transfer").toFile();
        File file = new File(dir, "a.txt");
        Files.write(file.toPath(), "a".getBytes("UTF-8"));
        int port;
        try (ServerSocket free = new ServerSocket(0))
        {
            port = free.getLocalPort();
        }
        // no scans by the heartbeat: the test starts the one transfer itself
        startServer("<row id=\"g_2\"><clientfiletransfer id=\"g_3\" transferdirectory=\"" + dir + "\" scanduration=\"0\""
                        + " darkupload=\"true\" asynchronousuploadurl=\"http://127.0.0.1:" + port + "/app/x.ccupload\"/></row>");
        final PageElement[] element = new PageElement[1];
        // the transfer's popups belong to the page's window
        final JFrame frame = new JFrame();
        SwingUtilities.invokeAndWait(() -> {
            Page page = loadPage();
            frame.add((Component) page.getPageBrowser());
            element[0] = page.getPageRoot().findPageElementById("g_3");
        });
        Method executeUpload = CLIENTFILETRANSFERElement.class.getDeclaredMethod("executeUpload");
        executeUpload.setAccessible(true);
        executeUpload.invoke(element[0]);
        SwingUtilities.invokeAndWait(() -> frame.dispose());
        assertTrue(file.exists());
    }
}
