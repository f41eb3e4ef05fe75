package org.daltenia.jsfserver.elements.polling;

import static org.junit.Assert.assertTrue;

import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UNIFIEDPOLLINGBindingTest
{
    @Before
    public void withoutSession()
    {
        // Lets the binding be built and woken without a session.
        UsageWithoutSessionContext.initUsageWithoutSessionContext();
    }

    @After
    public void withSession()
    {
        // Restores the session mode so that later tests in the same JVM are not affected.
        UsageWithoutSessionContext.initUsageWithSessionContext();
    }

    /**
     * An application that closes the polling itself and keeps the binding gets a new polling
     * instance on the next wakeup.
     */
    @Test
    public void wakeupAfterCloseCreatesTheNextPolling()
    {
        UNIFIEDPOLLINGBinding polling = new UNIFIEDPOLLINGBinding();
        polling.wakeup(true);
        polling.close();
        // The closed instance must not be reused; this wakeup has to bring up a new one.
        polling.wakeup(true);
        assertTrue(polling.getAvailableLongPollingWebSocket());
    }
}
