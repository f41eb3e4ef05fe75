package org.daltenia.client.asynch;

import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Message in method syntax, e.g. "jspElementResized(id,100,200)": the command is the part before
 * the bracket, the parameters are the comma separated values inside. A text without bracket is
 * the command itself.
 */
public class Message
{
    String m_text;

    String m_command;

    String[] m_parameters;

    public Message(String text)
    {
        m_text = text;
        m_command = ValueManager.decodeMethodName(text);
        // decodeMethodName returns null for text without method syntax, and the whole text then
        // becomes the command. So the command is null only if the text is.
        if (m_command == null)
            m_command = text;
        m_parameters = ValueManager.decodeMethodParams(text);
    }

    public String getCommand()
    {
        return m_command;
    }

    public String[] getParameters()
    {
        return m_parameters;
    }

    @Override
    public String toString()
    {
        return m_text;
    }
}
