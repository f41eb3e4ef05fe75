package org.daltenia.client.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.impl.LABELElement;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * The page against a small HTTP server that answers like the FacesServlet does for this client: a
 * form (action = post URL with session id) holding the rows of the page.
 */
public class PageTest
{
    /**
     * The hidden ccForm input must be posted back as ccForm=ccForm.
     */
    static String FORM = "<form id=\"ccForm\" name=\"ccForm\" action=\"/app/faces/demo.xml;jsessionid=S1\">"
                    + "<input name=\"ccForm\" value=\"ccForm\"/>";

    HttpServer m_server;

    List<String> m_paths = new ArrayList<String>();

    List<Map<String, String>> m_requests = new ArrayList<Map<String, String>>();

    List<String> m_clientTypes = new ArrayList<String>();

    PageBrowser m_pageBrowser;

    @Before
    public void startServer() throws Exception
    {
        // the client's controls need a display (e.g. Xvfb)
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler runs in the server's thread. The lists are read only after the page's
        // synchronous calls have returned.
        m_server.createContext("/", exchange -> {
            Map<String, String> params = new HashMap<String, String>();
            for (String nameValue : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&"))
            {
                String[] nv = nameValue.split("=", 2);
                params.put(URLDecoder.decode(nv[0], "UTF-8"), nv.length > 1 ? URLDecoder.decode(nv[1], "UTF-8") : "");
            }
            m_paths.add(exchange.getRequestURI().getPath());
            m_requests.add(params);
            m_clientTypes.add(exchange.getRequestHeaders().getFirst("daltenia-client"));
            // The label is empty when g_4 is not posted, as on the initial call. "World" gives
            // "Hello World".
            String result = params.get("g_4") == null ? "" : "Hello " + params.get("g_4");
            String xml = FORM + "<row id=\"g_2\"><field id=\"g_4\" width=\"150\"/><button id=\"g_5\" text=\"Go\"/></row>"
                            + "<row id=\"g_6\"><label id=\"g_7\" text=\"" + result + "\"/></row></form>";
            byte[] bytes = xml.getBytes("UTF-8");
            // The client must post this header value back as the ccsessioncheckid parameter.
            exchange.getResponseHeaders().add("ccsessioncheckid", "CHECK1");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody())
            {
                os.write(bytes);
            }
        });
        m_server.start();
    }

    @After
    public void stopServer()
    {
        if (m_server != null)
            m_server.stop(0);
    }

    /**
     * Loads the page, enters a value, presses the button: the value and the action are posted to
     * the form's URL, the result of the server is shown.
     */
    @Test
    public void roundTripSendsChangedValuesAndAppliesResponse() throws Exception
    {
        final String[] labelText = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            Page page = createPage();
            // The first request goes to the plain path with cc_initialCall=true. The session id is
            // then taken from the form action.
            assertEquals("/app/faces/demo.xml", m_paths.get(0));
            assertEquals("true", m_requests.get(0).get("cc_initialCall"));
            assertEquals("S1", page.getJSessionId());

            PageElement field = page.getPageRoot().findPageElementById("g_4");
            // The field is marked changed directly instead of by typing.
            field.registerDirtyInformation("g_4", "World");
            // The action "invoke" is expected to arrive as "invoke()".
            page.callServer(page.getPageRoot().findPageElementById("g_5"), "g_5.action", "invoke");
            labelText[0] = ((LABELElement) page.getPageRoot().findPageElementById("g_7")).getText();
        });
        // Later posts go to the form's action, which includes the session id.
        assertEquals("/app/faces/demo.xml;jsessionid=S1", m_paths.get(1));
        Map<String, String> request = m_requests.get(1);
        assertEquals("World", request.get("g_4"));
        assertEquals("invoke()", request.get("g_5.action"));
        assertEquals("CHECK1", request.get("ccsessioncheckid"));
        assertEquals("ccForm", request.get("ccForm"));
        // The daltenia-client header identifies this client type.
        assertEquals("application", m_clientTypes.get(1));
        assertEquals("Hello World", labelText[0]);
    }

    /**
     * An element that is notified before the call may stop it: nothing is sent.
     */
    @Test
    public void vetoOfElementStopsServerCall() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            Page page = createPage();
            // An element that returns false from notifyCallServer stops the call.
            page.addNotifiedByCallServerElements(new LABELElement()
            {
                @Override
                public boolean notifyCallServer()
                {
                    return false;
                }
            });
            page.callServer(null, "g_5.action", "invoke");
        });
        // Only the page load reached the server.
        assertEquals(1, m_requests.size());
    }

    /**
     * Of the values of one group (radio buttons) only the last one is sent.
     */
    @Test
    public void valuesOfSameGroupReplaceEachOther() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            Page page = createPage();
            // r1 and r2 share group1, so only r2 is sent. r3 has no group and is always kept.
            page.registerDirtyInformation("r1", "a", false, "group1");
            page.registerDirtyInformation("r2", "b", false, "group1");
            page.registerDirtyInformation("r3", "c", false, null);
            assertTrue(page.checkIfChangedDataExists());
            page.callServer(null, null, null);
            // After the call nothing counts as changed any more.
            assertFalse(page.checkIfChangedDataExists());
        });
        Map<String, String> request = m_requests.get(1);
        assertFalse(request.containsKey("r1"));
        assertEquals("b", request.get("r2"));
        assertEquals("c", request.get("r3"));
    }

    @Test
    public void webappReferencesAreResolvedAgainstServerAndWebapp() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            Page page = createPage();
            String server = "http://127.0.0.1:" + m_server.getAddress().getPort();
            // A relative reference resolves under the webapp path "/app/" of the server.
            assertEquals(server + "/app/ccbuffer/1.ccbuffer", page.convertWebappReferenceToURL("ccbuffer/1.ccbuffer"));
            // The image root prefix resolves to the webapp root too.
            assertEquals(server + "/app/info.ccextcalendar", page.convertWebappReferenceToURL(page.getImageRootNS() + "/info.ccextcalendar"));
            // An absolute URL is returned unchanged.
            assertEquals("http://other/x", page.convertWebappReferenceToURL("http://other/x"));
        });
    }

    private Page createPage()
    {
        String server = "http://127.0.0.1:" + m_server.getAddress().getPort();
        m_pageBrowser = new PageBrowser(server, "/app/faces/demo.xml", "CLIENT1", null, null, false, false);
        m_pageBrowser.setSize(600, 400);
        Page page = m_pageBrowser.getPage();
        // The tests read the page right after each call, so the call must have applied its
        // response.
        page.setSynchronousCommunication(true);
        m_pageBrowser.loadHeaderURL(false);
        return page;
    }
}
