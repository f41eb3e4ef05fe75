package org.daltenia.editor.messaging;

import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.util.valuemgmt.JAXBManager;

/**
 * Requests the list of layouts.
 */
@XmlRootElement
public class REQLayoutList
{

    /**
     * Round trip by JAXB; unmarshal casts the result to REQLayoutList.
     */
    public static String marshal(REQLayoutList o)
    {
        return JAXBManager.marshal(o);
    }

    public static REQLayoutList unmarshal(String xml)
    {
        return (REQLayoutList) JAXBManager.unmarshal(xml, REQLayoutList.class);
    }

    /**
     * Directory whose layouts are to be listed.
     */
    String m_directory;

    public String getDirectory()
    {
        return m_directory;
    }

    public void setDirectory(String directory)
    {
        m_directory = directory;
    }
}
