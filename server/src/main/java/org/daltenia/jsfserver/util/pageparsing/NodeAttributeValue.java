package org.daltenia.jsfserver.util.pageparsing;

import java.io.Serializable;

/**
 * Name and value of one attribute of a parsed layout node.
 */
public class NodeAttributeValue implements Serializable
{
    /**
     * The name is fixed by the constructor; only the value can change afterwards, through
     * setValue.
     */
    String m_name;
    String m_value;

    public NodeAttributeValue(String name, String value)
    {
        m_name = name;
        m_value = value;
    }

    public String getName()
    {
        return m_name;
    }

    public String getValue()
    {
        return m_value;
    }

    public void setValue(String value)
    {
        m_value = value;
    }
}
