/*
 * Carries a request for the contents of layouts as an XML-bound message: a directory, whose last
 * part may hold a wildcard pattern, and a list of per-layout request entries. The static marshal
 * and unmarshal pair converts the whole object to and from XML through JAXBManager. A sender fills
 * directory and items and calls marshal, and the receiver calls unmarshal and reads the same
 * fields back.
 */
package org.daltenia.editor.messaging;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.valuemgmt.JAXBManager;

//----------------------------------------------------------------------------
/**
 * Request to get contents of the layouts
 * 
 * Server passes its layout directory which is able to include a wildcard 
 * pattern in the last part of the directory: e.g. 
 * {project i_wmw}\src\main\webapp\pages\topics\test*
 * 
 */
@XmlRootElement
public class REQLayoutContents
{
    String              m_directory;

    /**
     * Starts as an empty list so getItems returns a usable list before any setter call; setItems
     * stores the given list reference itself instead of copying its entries.
     */
    List<REQLayoutContent>         m_items = new ArrayList<>();

    //------------------------------------------------------------------------
    public static String marshal(REQLayoutContents o)
    {
        return JAXBManager.marshal(o);
    }

    //------------------------------------------------------------------------
    public static REQLayoutContents unmarshal(String xml)
    {
        return (REQLayoutContents) JAXBManager.unmarshal(xml, REQLayoutContents.class);
    }

    //------------------------------------------------------------------------
    public String getDirectory()
    {
        return m_directory;
    }

    //------------------------------------------------------------------------
    public void setDirectory(String directory)
    {
        m_directory = directory;
    }

    //------------------------------------------------------------------------
    public List<REQLayoutContent> getItems()
    {
        return m_items;
    }

    //------------------------------------------------------------------------
    public void setItems(List<REQLayoutContent> items)
    {
        m_items = items;
    }

}
