package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * One tile within a tiled area layout: the id it was added with and whether it is folded.
 */
public class TILEDAREATileInfo implements Serializable
{
    String m_id;

    /**
     * A tile read without a folded attribute keeps this default and stays unfolded.
     */
    boolean m_folded = false;

    /**
     * Written as an XML attribute of the tile element, not as a child element.
     */
    @XmlAttribute
    public String getId()
    {
        return m_id;
    }

    public void setId(String id)
    {
        m_id = id;
    }

    @XmlAttribute
    public boolean isFolded()
    {
        return m_folded;
    }

    public void setFolded(boolean folded)
    {
        m_folded = folded;
    }
}
