package org.daltenia.client.elements.impl;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.SwingUtilities;

import org.daltenia.client.page.Page;
import org.daltenia.client.page.PageBrowser;
import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * The long polling element starts polling when the server sends its url in a later round than its
 * port.
 */
public class LONGPOLLINGElementTest
{
    static String FORM = "<form id=\"ccForm\" name=\"ccForm\" action=\"/app/faces/demo.xml;jsessionid=S1\">";

    HttpServer m_server;

    LinkedList<String> m_responses = new LinkedList<String>();

    AtomicInteger m_polls = new AtomicInteger();

    @After
    public void stopServer()
    {
        if (m_server != null)
            m_server.stop(0);
    }

    @Test
    public void urlAfterPortStartsPolling() throws Exception
    {
        // the client's controls need a display (e.g. Xvfb)
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        int port = m_server.getAddress().getPort();
        // as the server: the port first, the url in the next round
        m_responses.add(FORM + "<row id=\"g_2\"><longpolling id=\"g_3\" longpollingport=\"" + port + "\"/></row></form>");
        m_responses.add(FORM + "<row id=\"g_2\"><longpolling id=\"g_3\" longpollingurl=\"/poll\"/></row></form>");
        m_server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            String answer;
            if (exchange.getRequestURI().getPath().endsWith("/poll"))
            {
                m_polls.incrementAndGet();
                // ends the polling thread
                answer = "false";
            }
            else
                answer = m_responses.removeFirst();
            byte[] bytes = answer.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody())
            {
                os.write(bytes);
            }
        });
        m_server.start();
        final Page[] page = new Page[1];
        SwingUtilities.invokeAndWait(() -> {
            PageBrowser pageBrowser = new PageBrowser("http://127.0.0.1:" + port, "/app/faces/demo.xml", "CLIENT1", null, null, false, false);
            page[0] = pageBrowser.getPage();
            page[0].setSynchronousCommunication(true);
            pageBrowser.loadHeaderURL(false);
        });
        SwingUtilities.invokeAndWait(() -> page[0].callServer(null, null, null));
        for (int i = 0; i < 50 && m_polls.get() == 0; i++)
            Thread.sleep(100);
        assertTrue(m_polls.get() > 0);
    }
}
