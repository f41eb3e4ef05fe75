package org.daltenia.client.elements.impl;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;

import org.daltenia.client.page.Page;
import org.daltenia.client.page.PageBrowser;
import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * The socket connector passes the lines a local client sends to the server, also after the client
 * closed its connection and connected again.
 */
public class CLIENTSOCKETCONNECTORElementTest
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
    public void clientCanConnectAgainAfterClosing() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        int port;
        // A free port is found by binding to 0 and closing again. Another process could take it
        // before the connector listens.
        try (ServerSocket free = new ServerSocket(0))
        {
            port = free.getLocalPort();
        }
        // The full page with the connector on that port. Every request without g_3.action gets it.
        final String first = FORM + "<row id=\"g_2\"><clientsocketconnector id=\"g_3\" port=\"" + port + "\"/></row></form>";
        m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        m_server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            String xml = first;
            // Only a request carrying g_3.action switches the answer to the unchanged delta.
            for (String nameValue : body.split("&"))
            {
                String[] nv = nameValue.split("=", 2);
                if (URLDecoder.decode(nv[0], "UTF-8").equals("g_3.action"))
                {
                    // This assumes the action parameter always has a value.
                    m_actions.add(URLDecoder.decode(nv[1], "UTF-8"));
                    // as the server: only what changed (nothing)
                    xml = FORM + "<row id=\"g_2\"><clientsocketconnector id=\"g_3\"/></row></form>";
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
            Page page = pageBrowser.getPage();
            page.setSynchronousCommunication(true);
            pageBrowser.loadHeaderURL(false);
        });

        // The first connection sends one line and then closes.
        sendLine(port, "hello");
        assertTrue(m_actions.toString(), waitForAction("hello"));
        // the connector listens again some seconds after the client has gone
        sendLine(port, "again");
        // This line needs a new connection after the first was closed.
        assertTrue(m_actions.toString(), waitForAction("again"));
    }

    private void sendLine(int port, String line) throws Exception
    {
        // Connecting is retried every 100 ms for up to about 15 s until the connector listens.
        // After that the method returns quietly, and waitForAction fails.
        for (int i = 0; i < 150; i++)
        {
            try (Socket socket = new Socket("127.0.0.1", port))
            {
                socket.getOutputStream().write((line + "\n").getBytes("UTF-8"));
                socket.getOutputStream().flush();
                // The connection stays open 500 ms before the socket is closed.
                Thread.sleep(500);
                return;
            }
            catch (java.net.ConnectException e)
            {
                Thread.sleep(100);
            }
        }
    }

    private boolean waitForAction(String text) throws Exception
    {
        // Polls every 100 ms for up to about 10 s.
        for (int i = 0; i < 100; i++)
        {
            for (String action : m_actions)
                if (action.contains(text))
                    return true;
            Thread.sleep(100);
        }
        return false;
    }
}
