package org.daltenia.editor.messaging;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.util.valuemgmt.JAXBManager;

/**
 * request for saving one or multiple layouts.
 */
@XmlRootElement
public class REQLayoutSaves
{

    /**
     * Round trip by JAXB; unmarshal casts the result to this class.
     */
    public static String marshal(REQLayoutSaves o)
    {
        return JAXBManager.marshal(o);
    }

    public static REQLayoutSaves unmarshal(String xml)
    {
        return (REQLayoutSaves) JAXBManager.unmarshal(xml, REQLayoutSaves.class);
    }

    /**
     * Each item is one layout to save; the list starts empty, not null.
     */
    List<REQLayoutSave> m_items = new ArrayList<>();

    public List<REQLayoutSave> getItems()
    {
        return m_items;
    }

    public void setItems(List<REQLayoutSave> items)
    {
        m_items = items;
    }
}
