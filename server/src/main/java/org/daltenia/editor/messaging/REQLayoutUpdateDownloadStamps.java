package org.daltenia.editor.messaging;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.util.valuemgmt.JAXBManager;

/**
 * Request for updating several download stamps
 */
@XmlRootElement
public class REQLayoutUpdateDownloadStamps
{

    /**
     * Round trip by JAXB; unmarshal casts the result to this class.
     */
    public static String marshal(REQLayoutUpdateDownloadStamps o)
    {
        return JAXBManager.marshal(o);
    }

    public static REQLayoutUpdateDownloadStamps unmarshal(String xml)
    {
        return (REQLayoutUpdateDownloadStamps) JAXBManager.unmarshal(xml, REQLayoutUpdateDownloadStamps.class);
    }

    /**
     * One entry per stamp update; the list starts empty, not null.
     */
    List<REQLayoutUpdateDownloadStamp> m_items = new ArrayList<>();

    public List<REQLayoutUpdateDownloadStamp> getItems()
    {
        return m_items;
    }

    public void setItems(List<REQLayoutUpdateDownloadStamp> items)
    {
        m_items = items;
    }
}
