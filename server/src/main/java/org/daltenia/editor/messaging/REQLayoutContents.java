package org.daltenia.editor.messaging;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.util.valuemgmt.JAXBManager;

/**
 * Request for JSP contents based on names of JSPs
 */
@XmlRootElement
public class REQLayoutContents
{

    public static String marshal(REQLayoutContents o)
    {
        return JAXBManager.marshal(o);
    }

    public static REQLayoutContents unmarshal(String xml)
    {
        return (REQLayoutContents) JAXBManager.unmarshal(xml, REQLayoutContents.class);
    }

    /**
     * Directory in which the JSPs listed in m_items are looked up.
     */
    String m_directory;

    /**
     * Never null unless setItems is passed null.
     */
    List<REQLayoutContent> m_items = new ArrayList<>();

    public String getDirectory()
    {
        return m_directory;
    }

    public void setDirectory(String directory)
    {
        m_directory = directory;
    }

    public List<REQLayoutContent> getItems()
    {
        return m_items;
    }

    public void setItems(List<REQLayoutContent> items)
    {
        m_items = items;
    }
}
