/*
 * Forwards each printed message to the client through BlockerInfo.sendProgressToClient and also
 * appends it, one line per call, to an internal buffer whose text getProtocol returns. The flag
 * chosen at construction selects the sendProgressToClient overload: with the protocol flag set,
 * the message goes together with a line-terminated copy; otherwise only the message, and the
 * percent if one is given, is sent.
 */
package org.daltenia.jsfserver.util.protocol;

import org.daltenia.jsfserver.defaultscreens.BlockerInfo;
import org.daltenia.util.protocol.IProtocolOutput;
import org.daltenia.util.valuemgmt.ValueManager;

public class ProtocolOutputBlockerInfo implements IProtocolOutput
{
    /**
     * Defaults to true; only the boolean constructor can clear it.
     */
    boolean                      m_withProtocol = true;
    /**
     * Grows for the object's lifetime; nothing here clears it.
     */
    StringBuffer                 m_sb           = new StringBuffer();

    /**
     * Normal with protocol and progress status
     */
    public ProtocolOutputBlockerInfo()
    {
    }

    /**
     * Optional without protocol
     */
    public ProtocolOutputBlockerInfo(boolean withProtocol)
    {
        m_withProtocol = withProtocol;
    }

    @Override
    public void println(String protocolMessage)
    {
        // The normalized text is both sent and buffered, so getProtocol holds the same strings the
        // client received.
        protocolMessage = ValueManager.replaceNonBreakables(protocolMessage);
        if (m_withProtocol)
        {
            BlockerInfo.sendProgressToClient(protocolMessage, -1, protocolMessage + "\n");
        }
        else
        {
            BlockerInfo.sendProgressToClient(protocolMessage);
        }
        m_sb.append(protocolMessage + "\n");
    }

    @Override
    public void println(String protocolMessage, int progressPercent)
    {
        protocolMessage = ValueManager.replaceNonBreakables(protocolMessage);
        if (m_withProtocol)
        {
            BlockerInfo.sendProgressToClient(protocolMessage, progressPercent, protocolMessage + "\n");
        }
        else
        {
            // Unlike the one-argument println, this branch sends the line-terminated text when the
            // protocol flag is off.
            BlockerInfo.sendProgressToClient(protocolMessage + "\n", progressPercent);
        }
        m_sb.append(protocolMessage + "\n");
    }

    public String getProtocol()
    {
        return m_sb.toString();
    }
}
