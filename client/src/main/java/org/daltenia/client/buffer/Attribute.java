package org.daltenia.client.buffer;

/**
 * One named string attribute of an object instance.
 */
public class Attribute
{
    /**
     * The name is stored with the value, but only the value has a getter.
     */
    String m_name;

    String m_value;

    public Attribute(String p_name, String p_value)
    {
        m_name = p_name;
        m_value = p_value;
    }

    public String getValue()
    {
        return m_value;
    }
}
