/*
 * Root JAXB binding for a taglib document. The taglib element maps to this class, and its
 * tlib-version, uri and short-name children map to string fields. Each repeated tag child becomes
 * a TLDTag in the tags list, so unmarshalling one descriptor yields a single object graph of tags
 * and their attributes.
 */
package org.daltenia.jsfserver.elements.tldsax;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="taglib")
public class TLDTaglib
{
    String m_tlibVersion;
    String m_uri;
    String m_shortName;
    
    /**
     * Initialised empty, so getTags never returns null unless setTags is given null.
     */
    List<TLDTag> m_tags = new ArrayList<TLDTag>();

    @XmlElement(name="tlib-version")
    public String getTlibVersion() 
    {
        return m_tlibVersion;
    }

    public void setTlibVersion(String tlibVersion) 
    {
        this.m_tlibVersion = tlibVersion;
    }

    @XmlElement(name="uri")
    public String getUri() 
    {
        return m_uri;
    }

    public void setUri(String uri) 
    {
        this.m_uri = uri;
    }

    @XmlElement(name="short-name")
    public String getShortName() 
    {
        return m_shortName;
    }

    public void setShortName(String shortName) 
    {
        this.m_shortName = shortName;
    }

    @XmlElement(name="tag")
    public List<TLDTag> getTags() 
    {
        return m_tags;
    }

    public void setTags(List<TLDTag> tags) 
    {
        this.m_tags = tags;
    }
}
