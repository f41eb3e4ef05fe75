package org.daltenia.client.comm.http;

/**
 * Problem that occurred during the communication with the server. Carries the information if the
 * client has to be reloaded because of it.
 */
public class DataTransferException extends Exception
{
    /**
     * Both flags start false, so an exception whose setter is never called asks for neither a
     * reload nor keeping the session.
     */
    boolean m_reloadRequired = false;

    boolean m_keepSession = false;

    public DataTransferException(Throwable p_cause)
    {
        super(p_cause);
    }

    public void setReloadRequired(boolean p_reloadRequired, boolean p_keepSession)
    {
        m_reloadRequired = p_reloadRequired;
        m_keepSession = p_keepSession;
    }

    public boolean getReloadRequired()
    {
        return m_reloadRequired;
    }

    public boolean getKeepSession()
    {
        return m_keepSession;
    }
}
