package org.daltenia.jsfserver.elements.pagemodifier.implxml;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * Attribute that a modified control gets; an existing attribute of the same name is overwritten.
 */
public class ModificationAttribute
{
    String m_name;

    String m_value;

    /**
     * Without a name, JAXB uses the property names, so the XML attributes are "name" and "value".
     */
    @XmlAttribute
    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    @XmlAttribute
    public String getValue()
    {
        return m_value;
    }

    public void setValue(String value)
    {
        m_value = value;
    }
}
