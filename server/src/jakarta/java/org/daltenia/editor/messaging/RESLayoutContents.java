/*
 * Holds the response to a layout contents request as a list of per-layout content results, bound
 * to XML as a root element. marshal turns an instance into an XML string through JAXBManager and
 * unmarshal casts the parsed object back to this type. The item list starts empty, and setItems
 * swaps in the caller's list itself.
 */
package org.daltenia.editor.messaging;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.valuemgmt.JAXBManager;

//----------------------------------------------------------------------------
/**
 * Result for data request
 * 
 */
@XmlRootElement
public class RESLayoutContents
{
    List<RESLayoutContent>  m_items = new ArrayList<>();

    //------------------------------------------------------------------------
    public static String marshal(RESLayoutContents o)
    {
        return JAXBManager.marshal(o);
    }

    //------------------------------------------------------------------------
    public static RESLayoutContents unmarshal(String xml)
    {
        return (RESLayoutContents) JAXBManager.unmarshal(xml, RESLayoutContents.class);
    }

    //------------------------------------------------------------------------
    public List<RESLayoutContent> getItems()
    {
        return m_items;
    }

    //------------------------------------------------------------------------
    public void setItems(List<RESLayoutContent> items)
    {
        m_items = items;
    }

}
