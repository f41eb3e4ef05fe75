package org.daltenia.editor.messaging;

import jakarta.xml.bind.annotation.XmlRootElement;

import org.daltenia.util.valuemgmt.JAXBManager;

//----------------------------------------------------------------------------
/**
 * Request for the list of layouts
 * 
 * Server passes its layout directory which is able to include a wildcard 
 * pattern in the last part of the directory: e.g. 
 * {project i_wmw}\src\main\webapp\pages\topics\test*
 * 
 * The RESLayoutListItem objects that are returned will only contain the IDs of 
 * the layout items and no other properties.
 * 
 */
@XmlRootElement
public class REQLayoutList
{
    /**
     * Directory may carry a wildcard in its last segment; the matching response lists IDs only.
     */
    String              m_directory;

    //------------------------------------------------------------------------
    public static String marshal(REQLayoutList o)
    {
        // The static marshal/unmarshal pair is the wire format for this request; keep getters and
        // setters paired so JAXB sees the property.
        return JAXBManager.marshal(o);
    }

    //------------------------------------------------------------------------
    public static REQLayoutList unmarshal(String xml)
    {
        return (REQLayoutList) JAXBManager.unmarshal(xml, REQLayoutList.class);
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

}
