package org.daltenia.client.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

import org.daltenia.client.elements.impl.FORMElement;
import org.junit.Assume;
import org.junit.Test;

/**
 * The client against the server framework running in the client process (mini server): the
 * server's form is the root of the page, the session that the server opened with the first request
 * is continued by the next one.
 */
public class MiniServerPageTest
{
    @Test
    public void roundTripWithServerInClientProcessKeepsSession() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        SwingUtilities.invokeAndWait(() -> {
            PageBrowser pageBrowser = new PageBrowser("mini://client",
                            "/app/faces/ccclresource:org/daltenia/client/page/minipage.xml", "CLIENT1", null, null, false, false);
            pageBrowser.setSize(600, 400);
            Page page = pageBrowser.getPage();
            page.setSynchronousCommunication(true);
            pageBrowser.loadHeaderURL(false);
            assertTrue(page.getPageRoot() instanceof FORMElement);
            String sessionId = page.getJSessionId();
            assertNotNull(sessionId);

            page.callServer(null, "b1.action", "invoke");
            assertEquals(sessionId, page.getJSessionId());
            // no error screen (e.g. because of a session time out) was shown
            assertNull(page.getPageRoot().findPageElementById("clienterror_title"));
        });
    }
}
