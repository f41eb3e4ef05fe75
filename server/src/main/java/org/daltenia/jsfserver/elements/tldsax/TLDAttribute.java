package org.daltenia.jsfserver.elements.tldsax;

import javax.xml.bind.annotation.XmlElement;

/**
 * JAXB mapping of one "attribute" entry of a tag; only its name is read.
 */
public class TLDAttribute
{
    String m_name;

    /**
     * JAXB maps the child element "name" through this getter and setName.
     */
    @XmlElement(name="name")
    public String getName() 
    {
        return m_name;
    }

    public void setName(String name) 
    {
        this.m_name = name;
    }
}
