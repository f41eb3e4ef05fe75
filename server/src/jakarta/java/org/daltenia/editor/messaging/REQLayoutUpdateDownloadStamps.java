package org.daltenia.editor.messaging;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.valuemgmt.JAXBManager;

//----------------------------------------------------------------------------
/**
 * Where the browser notifies the server on the download stamps of all layouts - asking the server to 
 * add the entry to the update-only-list in this match
 * 
 * The next update will then ONLY include these layouts that haven't been changed on the server in 
 * the meantime.
 * 
 */
@XmlRootElement
public class REQLayoutUpdateDownloadStamps
{
    /**
     * One entry per layout the browser holds; the server uses these stamps to limit the next
     * update to layouts unchanged since download.
     */
    List<REQLayoutUpdateDownloadStamp> m_items = new ArrayList<>();

    //------------------------------------------------------------------------
    public static String marshal(REQLayoutUpdateDownloadStamps o)
    {
        // Serialization goes through JAXBManager; the list property is exposed to JAXB only
        // through getItems and setItems.
        return JAXBManager.marshal(o);
    }

    //------------------------------------------------------------------------
    public static REQLayoutUpdateDownloadStamps unmarshal(String xml)
    {
        return (REQLayoutUpdateDownloadStamps) JAXBManager.unmarshal(xml, REQLayoutUpdateDownloadStamps.class);
    }

    //------------------------------------------------------------------------
    public List<REQLayoutUpdateDownloadStamp> getItems()
    {
        return m_items;
    }

    //------------------------------------------------------------------------
    public void setItems(List<REQLayoutUpdateDownloadStamp> items)
    {
        m_items = items;
    }

}
