package org.daltenia.client.elements.impl;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;
import java.awt.event.MouseEvent;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.page.Page;
import org.daltenia.client.page.PageBrowser;
import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * A click on the label of a sortable grid header asks the server once to sort.
 */
public class GRIDHEADERLABELElementTest
{
    static String FORM = "<form id=\"ccForm\" name=\"ccForm\" action=\"/app/faces/demo.xml;jsessionid=S1\">";

    HttpServer m_server;

    List<String> m_actions = new CopyOnWriteArrayList<String>();

    @After
    public void stopServer()
    {
        if (m_server != null)
            m_server.stop(0);
    }

    @Test
    public void clickOnLabelSortsOnce() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        // the grid needs the message generator that the client starts with
        ClientMessageGenerator.initialize();
        final String first = FORM + "<row id=\"g_2\"><fixgrid id=\"g_3\"><fixgridrow id=\"g_3_h0\" type=\"header\">"
                        + "<gridheaderlabel id=\"g_4\" text=\"Name\" sortreference=\"name\"/></fixgridrow></fixgrid></row></form>";
        m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        m_server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            String xml = first;
            for (String nameValue : body.split("&"))
            {
                String[] nv = nameValue.split("=", 2);
                if (URLDecoder.decode(nv[0], "UTF-8").equals("g_3.action"))
                {
                    m_actions.add(URLDecoder.decode(nv[1], "UTF-8"));
                    // as the server: only what changed (nothing)
                    xml = FORM + "<row id=\"g_2\"><fixgrid id=\"g_3\"><fixgridrow id=\"g_3_h0\"><gridheaderlabel id=\"g_4\"/>"
                                    + "</fixgridrow></fixgrid></row></form>";
                }
            }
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
            GRIDHEADERLABELElement label = (GRIDHEADERLABELElement) page.getPageRoot().findPageElementById("g_4");
            label.m_label.dispatchEvent(new MouseEvent(label.m_label, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1,
                            false, MouseEvent.BUTTON1));
        });
        assertEquals(m_actions.toString(), 1, m_actions.size());
    }
}
