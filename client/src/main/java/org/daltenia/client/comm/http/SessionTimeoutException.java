package org.daltenia.client.comm.http;

/**
 * The server answered "CCSESSIONTIMEOUT": the session the client worked in is gone.
 */
public class SessionTimeoutException extends Exception
{
    /**
     * The checked counterpart of SessionTimeoutError, with the same message.
     */
    public SessionTimeoutException()
    {
        super("Session timeout on server side");
    }
}
