package org.daltenia.client.elements.impl;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.page.Page;
import org.daltenia.client.page.PageBrowser;
import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * The password the user typed is the one that reaches the server.
 */
public class PASSWORDElementTest
{
    static String FORM = "<form id=\"ccForm\" name=\"ccForm\" action=\"/app/faces/demo.xml;jsessionid=S1\">";

    HttpServer m_server;

    List<Map<String, String>> m_requests = new CopyOnWriteArrayList<Map<String, String>>();

    @After
    public void stopServer()
    {
        if (m_server != null)
            m_server.stop(0);
    }

    /**
     * A server call while typing, then leaving the field and another server call: the value sent
     * keeps its asterisk.
     */
    @Test
    public void typedAsteriskReachesServer() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        // started by the client's main method
        ClientMessageGenerator.initialize();
        final String xml = FORM + "<row id=\"g_2\"><password id=\"g_3\"/></row></form>";
        m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        m_server.createContext("/", exchange -> {
            Map<String, String> params = new HashMap<String, String>();
            for (String nameValue : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&"))
            {
                String[] nv = nameValue.split("=", 2);
                params.put(URLDecoder.decode(nv[0], "UTF-8"), nv.length > 1 ? URLDecoder.decode(nv[1], "UTF-8") : "");
            }
            m_requests.add(params);
            byte[] bytes = xml.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody())
            {
                os.write(bytes);
            }
        });
        m_server.start();
        SwingUtilities.invokeAndWait(() -> {
            String server = "http://127.0.0.1:" + m_server.getAddress().getPort();
            PageBrowser pageBrowser = new PageBrowser(server, "/app/faces/demo.xml", "CLIENT1", null, null, false, false);
            pageBrowser.setSize(600, 400);
            Page page = pageBrowser.getPage();
            page.setSynchronousCommunication(true);
            pageBrowser.loadHeaderURL(false);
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
}
