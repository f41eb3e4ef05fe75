package org.daltenia.client.elements.impl;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseEvent;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.swing.SwingUtilities;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.page.Page;
import org.daltenia.client.page.PageBrowser;
import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * A click on a toggle switches its state once.
 */
public class TOGGLEElementTest
{
    static String FORM = "<form id=\"ccForm\" name=\"ccForm\" action=\"/app/faces/demo.xml;jsessionid=S1\">";

    HttpServer m_server;

    @After
    public void stopServer()
    {
        if (m_server != null)
            m_server.stop(0);
    }

    @Test
    public void clickOnAlignedToggleSwitchesIt() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        // started by the client's main method
        ClientMessageGenerator.initialize();
        final String xml = FORM + "<row id=\"g_2\"><toggle id=\"g_3\" align=\"center\" selected=\"false\"/></row></form>";
        m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        m_server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            // the page for the faces path; images are not there
            if (!exchange.getRequestURI().getPath().contains("/faces/"))
            {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] bytes = xml.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody())
            {
                os.write(bytes);
            }
        });
        m_server.start();
        final String[] selected = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            String server = "http://127.0.0.1:" + m_server.getAddress().getPort();
            PageBrowser pageBrowser = new PageBrowser(server, "/app/faces/demo.xml", "CLIENT1", null, null, false, false);
            pageBrowser.setSize(600, 400);
            Page page = pageBrowser.getPage();
            page.setSynchronousCommunication(true);
            pageBrowser.loadHeaderURL(false);
            TOGGLEElement toggle = (TOGGLEElement) page.getPageRoot().findPageElementById("g_3");
            Component icon = toggle.getComponent();
            icon.dispatchEvent(new MouseEvent(icon, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, 0, 0, 1, false,
                            MouseEvent.BUTTON1));
            selected[0] = toggle.getSelected();
        });
        assertEquals("true", selected[0]);
    }
}
