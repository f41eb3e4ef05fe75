/*
 * Holds one tag entry of a tag library descriptor as bound by JAXB. Each getter's @XmlElement
 * names the child element whose content fills the matching field through its setter: name,
 * tag-class, body-content, and the repeated attribute element.
 */
package org.daltenia.jsfserver.elements.tldsax;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class TLDTag
{
    String m_name;
    String m_tagClass;
    String m_bodyContent;
    
    /**
     * Starts as an empty list, so getAttributes returns an empty list rather than null until
     * entries are added or setAttributes swaps in another list.
     */
    List<TLDAttribute> m_attributes = new ArrayList();

    @XmlElement(name="name")
    public String getName() 
    {
        return m_name;
    }

    public void setName(String name) 
    {
        this.m_name = name;
    }

    @XmlElement(name="tag-class")
    public String getTagClass() 
    {
        return m_tagClass;
    }

    public void setTagClass(String tagClass) 
    {
        this.m_tagClass = tagClass;
    }

    @XmlElement(name="body-content")
    public String getBodyContent() 
    {
        return m_bodyContent;
    }

    public void setBodyContent(String bodyContent) 
    {
        this.m_bodyContent = bodyContent;
    }

    @XmlElement(name="attribute")
    public List<TLDAttribute> getAttributes() 
    {
        return m_attributes;
    }

    public void setAttributes(List<TLDAttribute> attributes) 
    {
        this.m_attributes = attributes;
    }
}
