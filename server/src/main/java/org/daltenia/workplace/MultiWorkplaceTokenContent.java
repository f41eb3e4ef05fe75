package org.daltenia.workplace;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Content of the token that is passed with the request parameter "ccmwpc_token" when a dependent
 * workplace is started from another one: the unique id of the originating workplace, the name of
 * the new workplace and, optionally, the workpage to start in it.
 */
@XmlRootElement
public class MultiWorkplaceTokenContent
{
    /**
     * Unique id of the originating workplace's container, as used as key in
     * MultiWorkplaceConnector.
     */
    @XmlAttribute(name = "fromId")
    String m_fromId;

    @XmlAttribute(name = "toName")
    String m_toName;

    @XmlElement(name = "wpsi")
    WorkpageStartInfo m_wpsi;

    public String getFromId()
    {
        return m_fromId;
    }

    public String getToName()
    {
        return m_toName;
    }

    /**
     * Null when the token carries no workpage to start.
     */
    public WorkpageStartInfo getWpsi()
    {
        return m_wpsi;
    }
}
