package org.daltenia.client.elements.impl;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.LinkedList;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.page.Page;
import org.daltenia.client.page.PageBrowser;
import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * The text popup of a long text field.
 */
public class LONGTEXTFIELDElementTest
{
    static String FORM = "<form id=\"ccForm\" name=\"ccForm\" action=\"/app/faces/demo.xml;jsessionid=S1\">";

    HttpServer m_server;

    JFrame m_frame;

    @After
    public void stop() throws Exception
    {
        if (m_server != null)
            m_server.stop(0);
        if (m_frame != null)
            SwingUtilities.invokeAndWait(() -> m_frame.dispose());
    }

    /**
     * A field that the server enables again can be edited in its popup.
     */
    @Test
    public void popupOfEnabledAgainFieldIsEditable() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        // started by the client's main method
        ClientMessageGenerator.initialize();
        final LinkedList<String> responses = new LinkedList<String>();
        responses.add(FORM + "<row id=\"g_2\"><longtextfield id=\"g_3\" enabled=\"false\"/></row></form>");
        responses.add(FORM + "<row id=\"g_2\"><longtextfield id=\"g_3\" enabled=\"true\"/></row></form>");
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
            byte[] bytes = responses.removeFirst().getBytes("UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody())
            {
                os.write(bytes);
            }
        });
        m_server.start();
        final boolean[] editable = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            String server = "http://127.0.0.1:" + m_server.getAddress().getPort();
            PageBrowser pageBrowser = new PageBrowser(server, "/app/faces/demo.xml", "CLIENT1", null, null, false, false);
            Page page = pageBrowser.getPage();
            page.setSynchronousCommunication(true);
            pageBrowser.loadHeaderURL(false);
            // the popup opens below the field on the screen
            m_frame = new JFrame();
            m_frame.add(pageBrowser);
            m_frame.setSize(600, 400);
            m_frame.setVisible(true);
            LONGTEXTFIELDElement field = (LONGTEXTFIELDElement) page.getPageRoot().findPageElementById("g_3");
            field.reactOnComboRequest();
            field.m_popupMenu.setVisible(false);
            page.callServer(null, null, null);
            field.reactOnComboRequest();
            editable[0] = field.m_textArea.isEditable();
            field.m_popupMenu.setVisible(false);
        });
        assertTrue(editable[0]);
    }
}
