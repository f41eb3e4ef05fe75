/*
 * Holds the answer to a layout list request as a list of layout list items, bound to XML as a root
 * element. The static marshal and unmarshal methods pass the object through JAXBManager in either
 * direction. The list begins empty, so a reply that finds no layouts can be built without ever
 * calling setItems.
 */
package org.daltenia.editor.messaging;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.valuemgmt.JAXBManager;

//----------------------------------------------------------------------------
/**
 * Result of the REQLayoutList
 * 
 */
@XmlRootElement
public class RESLayoutList
{
    List<RESLayoutListItem>     m_items = new ArrayList<>();

    //------------------------------------------------------------------------
    public static String marshal(RESLayoutList o)
    {
        return JAXBManager.marshal(o);
    }

    //------------------------------------------------------------------------
    public static RESLayoutList unmarshal(String xml)
    {
        return (RESLayoutList) JAXBManager.unmarshal(xml, RESLayoutList.class);
    }

    //------------------------------------------------------------------------
    public List<RESLayoutListItem> getItems()
    {
        return m_items;
    }

    //------------------------------------------------------------------------
    public void setItems(List<RESLayoutListItem> items)
    {
        m_items = items;
    }

}
