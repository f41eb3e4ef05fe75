package org.daltenia.editor.messaging;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.valuemgmt.JAXBManager;

//----------------------------------------------------------------------------
/**
 * Multiple layouts to be saved into the server
 * 
 * If the layouts have no directory set, they are NOT going to be stored by the server. In this case,
 * the caller is expected not to set the "writeToFile" attribute. However, even if the "writeToFile" attribute
 * is set, the save operation will not execute as well.
 * 
 * In each case (writing to file or not) the server will respond with a RESLayoutList
 * 
 */
@XmlRootElement
public class REQLayoutSaves
{
    /**
     * Each item is one layout to save; the server answers with a RESLayoutList whether or not
     * anything was written to file.
     */
    List<REQLayoutSave> m_items = new ArrayList<>();

    //------------------------------------------------------------------------
    public static String marshal(REQLayoutSaves o)
    {
        // XML form of the whole batch; an empty list marshals as a request with no items.
        return JAXBManager.marshal(o);
    }

    //------------------------------------------------------------------------
    public static REQLayoutSaves unmarshal(String xml)
    {
        return (REQLayoutSaves) JAXBManager.unmarshal(xml, REQLayoutSaves.class);
    }

    //------------------------------------------------------------------------
    public List<REQLayoutSave> getItems()
    {
        return m_items;
    }

    //------------------------------------------------------------------------
    public void setItems(List<REQLayoutSave> items)
    {
        m_items = items;
    }

}
