package org.daltenia.client.elements.impl;

import static org.junit.Assert.assertNull;

import java.net.ServerSocket;
import java.net.URL;

import org.junit.Test;

/**
 * Images of an HTML text that the pane looks up in its image cache.
 */
public class TEXTPANEElementTest
{
    /**
     * An image that cannot be loaded is just not there; the lookup does not fail.
     */
    @Test
    public void imageThatCannotBeLoadedGivesNoImage() throws Exception
    {
        // Nothing listens on the released port, so loading the image fails with a refused
        // connection.
        int port;
        try (ServerSocket free = new ServerSocket(0))
        {
            port = free.getLocalPort();
        }
        // HTMLImageCache is an inner class and needs a TEXTPANEElement instance.
        TEXTPANEElement.HTMLImageCache cache = new TEXTPANEElement().new HTMLImageCache();
        assertNull(cache.get(new URL("http://127.0.0.1:" + port + "/logo.png")));
    }
}
