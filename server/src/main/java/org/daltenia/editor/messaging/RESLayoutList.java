package org.daltenia.editor.messaging;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.util.valuemgmt.JAXBManager;

/**
 * response for a list of all layouts.
 */
@XmlRootElement
public class RESLayoutList
{
    /**
     * Round trip by JAXB; unmarshal casts the result to this class.
     */
    public static String marshal(RESLayoutList o)
    {
        return JAXBManager.marshal(o);
    }

    public static RESLayoutList unmarshal(String xml)
    {
        return (RESLayoutList) JAXBManager.unmarshal(xml, RESLayoutList.class);
    }

    /**
     * One RESLayoutListItem per layout; starts empty, not null.
     */
    List<RESLayoutListItem> m_items = new ArrayList<>();

    public List<RESLayoutListItem> getItems()
    {
        return m_items;
    }

    public void setItems(List<RESLayoutListItem> items)
    {
        m_items = items;
    }

}
