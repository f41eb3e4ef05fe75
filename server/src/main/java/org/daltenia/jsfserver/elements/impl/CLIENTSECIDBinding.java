/*
 * Holds the current secid plus a bounded list of recently replaced ones, so a value sent back by
 * the client is accepted if it matches either. createNextSecid moves the current value to the head
 * of that list, draws a fresh random id and trims the oldest entries. checkSecid throws
 * ErrorCLIENTSECIDBinding for a null or unknown value, and toString yields the current secid.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.elements.util.IValueByToString;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;

public class CLIENTSECIDBinding implements Serializable, IValueByToString, IDynamicContentBindingObject
{

    String                     m_secid;

    public class ErrorCLIENTSECIDBinding extends Error
    {
    }

    /**
     * Earlier secids, newest at index 0; only filled while the buffer length is above zero.
     */
    List<String>        m_lastSecids               = new ArrayList<String>();
    /**
     * Number of old secids still accepted; zero or less keeps no history, so only the current
     * secid passes checkSecid.
     */
    protected int                                  m_lastSecidsBufferLength   = 5;

    public CLIENTSECIDBinding()
    {
        createNextSecid();
    }

    public CLIENTSECIDBinding(int tolerance)
    {
        createNextSecid();
        m_lastSecidsBufferLength = tolerance;
    }

    public String getSecid()
    {
        return m_secid;
    }

    public void checkSecid(String secid)
    {
        if (secid == null)
        {
            CLog.L.log(CLog.LL_ERR, "Secid passed is null");
            throw new ErrorCLIENTSECIDBinding();
        }
        if (secid.equals(m_secid))
            return;
        else if (m_lastSecidsBufferLength > 0 && m_lastSecids.contains(secid))
            return;
        else
        {
            CLog.L.log(CLog.LL_ERR, "Secid passed does not fit to session secids");
            throw new ErrorCLIENTSECIDBinding();
        }
    }

    public void createNextSecid()
    {
        // Example with length 2: after issuing A, B and C the current secid is C and the list is
        // [B, A]; the next call makes D current and trims [C, B, A] down to [C, B].
        if (m_lastSecidsBufferLength > 0 && m_secid != null)
            m_lastSecids.add(0, m_secid);
        m_secid = UniqueIdCreator.createRandomId();
        if (m_lastSecidsBufferLength > 0)
        {
            // drop the oldest secids beyond the tolerance
            while (m_lastSecids.size() > m_lastSecidsBufferLength)
            {
                m_lastSecids.remove(m_lastSecids.size() - 1);
            }
        }
    }

    @Override
    public final String toString()
    {
        return getSecid();
    }

}
