package org.daltenia.jsfserver.elements.pagemodifier.implxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * One modified control, found by its id within the layout, and the attributes it gets.
 */
public class ModificationControl
{
    String m_controlId;

    List<ModificationAttribute> m_attributes = new ArrayList<ModificationAttribute>();

    /**
     * Mapped to the XML attribute "id". It is matched against node ids with equals, so the match
     * is exact and case sensitive.
     */
    @XmlAttribute(name = "id")
    public String getControlId()
    {
        return m_controlId;
    }

    public void setControlId(String controlId)
    {
        m_controlId = controlId;
    }

    /**
     * Applied in list order, so when a name appears twice, the later value wins.
     */
    @XmlElement(name = "attribute")
    public List<ModificationAttribute> getAttributes()
    {
        return m_attributes;
    }

    public void setAttributes(List<ModificationAttribute> attributes)
    {
        m_attributes = attributes;
    }
}
