package org.daltenia.client.comm.http;

/**
 * Session timeout that leaves the data transfer when an error screen for time outs is configured.
 */
public class SessionTimeoutError extends Error
{
    /**
     * An Error rather than an Exception, so it passes every catch block for Exception on its way
     * out.
     */
    public SessionTimeoutError()
    {
        super("Session timeout on server side");
    }
}
