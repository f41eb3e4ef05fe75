/*
 * Holds the configuration of a page bean component and converts it to and from XML with JAXB.
 * Top-level params and a param class sit beside a list of sub-items, each with its own config
 * type, param class and params, and findSubItem picks one of those by type. toXML and
 * createFromXML build a new JAXB context on every call. Because the parent-exit getter is
 * transient, parent exits are never written to XML and come back empty after a round trip.
 */
package org.daltenia.jsfserver.pagebean.component;

import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.transform.Source;

import org.daltenia.util.valuemgmt.ValueManager;

@XmlRootElement
public class PageBeanConfig
{
    /**
     * Defaults to true, so a config read from XML that lacks this property, or the empty config
     * returned when parsing fails, counts as a column component.
     */
    boolean m_isColumnComponent = true;
    
    String m_paramClass = null;
    
    List<PageBeanConfigParam> m_params = new ArrayList<PageBeanConfigParam>();

    List<PageBeanConfigSubItem> m_subItems = new ArrayList<PageBeanConfigSubItem>();

    List<PageBeanConfigParentExit> m_parentExits = new ArrayList<PageBeanConfigParentExit>();

    public boolean isColumnComponent()
    {
        return m_isColumnComponent;
    }

    public void setColumnComponent(boolean isColumnComponent)
    {
        this.m_isColumnComponent = isColumnComponent;
    }
    
    /**
     * JAXB maps this list through the getter and setter pair and writes each entry as a repeated
     * param element.
     */
    @XmlElement(name="param")
    public List<PageBeanConfigParam> getParams()
    {
        return m_params;
    }
    public void setParams(List<PageBeanConfigParam> param)
    {
        this.m_params = param;
    }
    
    public String getParamClass()
    {
        return m_paramClass;
    }
    public void setParamClass(String paramClass)
    {
        this.m_paramClass = paramClass;
    }

    @XmlElement(name="subItem")
    public List<PageBeanConfigSubItem> getSubItems()
    {
        return m_subItems;
    }
    public void setSubItems(List<PageBeanConfigSubItem> subItems)
    {
        this.m_subItems = subItems;
    }

    @XmlTransient
    public List<PageBeanConfigParentExit> getParentExits()
    {
        return m_parentExits;
    }
    public void setParentExits(List<PageBeanConfigParentExit> parentExits)
    {
        this.m_parentExits = parentExits;
    }
    
    /**
     * Scans the sub-items in list order and returns the first one whose config type matches under
     * ValueManager's string comparison. Returns null when none matches or the list is empty.
     */
    public PageBeanConfigSubItem findSubItem(
        String configType )
    {
        for( PageBeanConfigSubItem item: m_subItems )
        {
            if( ValueManager.checkIfStringsAreEqual(configType, item.getConfigtype()) )
            {
                return item;
            }
        }
        return null;
    }
    
    /**
     * Returns indented XML with a UTF-8 encoding declaration, or null if marshalling throws
     * anything, so callers must handle null.
     */
    public String toXML()
    {
        try
        {
            JAXBContext jbContext = JAXBContext.newInstance(PageBeanConfig.class);
            Marshaller m = jbContext.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            Writer writer = new StringWriter();
            m.marshal(this, writer);
            String xml = writer.toString();
            return xml;
        }
        catch( Throwable t )
        {
            return null;
        }
    }
    
    /**
     * Parses the XML into a new config. On any Throwable, including malformed input, it returns an
     * empty default config rather than null.
     */
    public static PageBeanConfig createFromXML( String xml )
    {
        try
        {
            Source r = ValueManager.convertStringIntoXMLSource(xml);
            JAXBContext jbContext = JAXBContext.newInstance(PageBeanConfig.class);
            Unmarshaller um = jbContext.createUnmarshaller();
            return (PageBeanConfig)um.unmarshal(r);
        }
        catch( Throwable t )
        {
            return new PageBeanConfig();
        }
    }
}
