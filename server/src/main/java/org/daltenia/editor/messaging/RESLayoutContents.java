package org.daltenia.editor.messaging;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.util.valuemgmt.JAXBManager;

/**
 * Response with JSP contents.
 */
@XmlRootElement
public class RESLayoutContents
{
    /**
     * Round trip by JAXB; unmarshal casts the result to this class.
     */
    public static String marshal(RESLayoutContents o)
    {
        return JAXBManager.marshal(o);
    }

    public static RESLayoutContents unmarshal(String xml)
    {
        return (RESLayoutContents) JAXBManager.unmarshal(xml, RESLayoutContents.class);
    }

    /**
     * Starts empty; setItems replaces the list without copying it.
     */
    List<RESLayoutContent> m_items = new ArrayList<>();

    public List<RESLayoutContent> getItems()
    {
        return m_items;
    }

    public void setItems(List<RESLayoutContent> items)
    {
        m_items = items;
    }
}
