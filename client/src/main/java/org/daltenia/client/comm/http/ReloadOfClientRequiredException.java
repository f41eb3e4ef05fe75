package org.daltenia.client.comm.http;

/**
 * The server asked the client to reload (response header daltenia-reload or body
 * "ERR:ClientToBeReloaded").
 */
public class ReloadOfClientRequiredException extends Exception
{
    boolean m_keepSession;

    /**
     * p_keepSession is handed back unchanged by getKeepSession.
     */
    public ReloadOfClientRequiredException(boolean p_keepSession)
    {
        super("Reload of client required");
        m_keepSession = p_keepSession;
    }

    public boolean getKeepSession()
    {
        return m_keepSession;
    }
}
