package org.daltenia.example;

import static org.junit.Assert.assertEquals;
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
import org.daltenia.client.elements.impl.FIELDElement;
import org.daltenia.client.elements.impl.LABELElement;
import org.daltenia.client.elements.impl.TEXTPANEElement;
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
 * Runs the example web app in an embedded Jetty (the server's initializer registers FacesServlet)
 * and talks to /faces/squares.xml the way the client does: a first request for the page, then
 * requests that pass the field's value and the button's event. One test does the same with the Swing
 * client (the server framework initializes once per class loader, so the client uses this server).
 */
public class SquaresRoundTripTest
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
    public void buttonFillsGridWithSquares() throws Exception
    {
        String action = requestPage();
        String xml = post(action, "g_4", "5", "g_6.action", "invoke()");
        assertTrue(xml, xml.contains("text=\"25\""));
        assertTrue(xml, xml.contains("text=\"16\""));
    }

    @Test
    public void emptyFieldOpensOKPopup() throws Exception
    {
        String action = requestPage();
        String xml = post(action, "g_4", "", "g_6.action", "invoke()");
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
            SwingUtilities.invokeAndWait(() -> {
                PageBrowser pageBrowser = new PageBrowser(s_root, "/example/faces/squares.xml", "CLIENT1", null, null, false, false);
                pageBrowser.setSize(600, 400);
                Page page = pageBrowser.getPage();
                page.setSynchronousCommunication(true);
                pageBrowser.loadHeaderURL(false);
                PageElement root = page.getPageRoot();
                FIELDElement field = (FIELDElement) root.findPageElementById("g_4");
                PageElement button = root.findPageElementById("g_6");

                // as when the user focusses the field and types
                page.addNotifiedByCallServerElements(field);
                field.getTextComponent().setText("5");
                page.callServer(button, "g_6.action", "invoke");
                assertEquals("5", ((LABELElement) root.findPageElementById("S9-g_11")).getText());
                assertEquals("25", ((LABELElement) root.findPageElementById("S10-g_13")).getText());

                field.getTextComponent().setText("");
                page.callServer(button, "g_6.action", "invoke");
                assertEquals(1, page.getPopups().size());
                assertEquals("Please enter a number.",
                                ((TEXTPANEElement) root.findPageElementById("S1-g_pa0-CCMP_MODALINCLUDE_idx0_ccrepeat0-g_6")).getText());
            });
        }
        finally
        {
            ClientMessageGenerator.destroy();
        }
    }

    /**
     * First request of a client: returns the form action (page URL with the session id).
     */
    private String requestPage() throws Exception
    {
        String xml = post("/example/faces/squares.xml", "cc_initialCall", "true", "cc_clearDump", "true");
        assertTrue(xml, xml.contains("<field id=\"g_4\""));
        assertTrue(xml, xml.contains("<fixgrid id=\"g_9\""));
        Matcher m = Pattern.compile("<form [^>]*action=\"([^\"]*)\"").matcher(xml);
        assertTrue(xml, m.find());
        return m.group(1);
    }

    private String post(String path, String... params) throws Exception
    {
        StringBuilder body = new StringBuilder("cc_subpageId=0");
        for (int i = 0; i < params.length; i += 2)
            body.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(s_root + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream())
        {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertTrue("HTTP " + c.getResponseCode(), c.getResponseCode() == 200);
        try (InputStream is = c.getInputStream())
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            is.transferTo(bos);
            return bos.toString("UTF-8");
        }
    }
}
