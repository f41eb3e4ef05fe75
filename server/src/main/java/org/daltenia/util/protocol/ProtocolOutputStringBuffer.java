/*
 * Collects each protocol line, newline-terminated, in memory; getProtocol returns everything
 * appended so far.
 */
package org.daltenia.util.protocol;

/**
 * Simple implementation of IProtocolOutput - content available via getProtocol
 *
 */
public class ProtocolOutputStringBuffer implements IProtocolOutput
{
    StringBuffer m_sb = new StringBuffer();

    public void println(String msg)
    {
        m_sb.append(msg + "\n");
    }

    public void println(String msg, int percenage)
    {
        // Zero or more prefixes the line, e.g. 40 gives "[40] msg"; negative values add nothing.
        if (percenage >= 0)
            m_sb.append("[" + percenage + "] " + msg + "\n");
        else
            m_sb.append(msg + "\n");
    }

    public String getProtocol()
    {
        return m_sb.toString();
    }

}
