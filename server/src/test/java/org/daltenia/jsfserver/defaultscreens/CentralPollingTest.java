package org.daltenia.jsfserver.defaultscreens;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CentralPollingTest
{
    /**
     * Without an asynchronous dialog message bus no polling is rendered, so a wakeup (e.g. for a
     * message of another dialog of the same client) has nothing to wake.
     */
    @Test
    public void wakeupWithoutRenderedPollingDoesNothing()
    {
        CentralPolling polling = new CentralPolling();
        // A wakeup before any polling exists must neither fail nor create one.
        polling.wakeup();
        assertNull(polling.getPolling());
    }
}
