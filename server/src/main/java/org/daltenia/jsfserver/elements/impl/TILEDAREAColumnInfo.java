package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * One column of a tiled area layout: its tiles from top to bottom.
 */
public class TILEDAREAColumnInfo implements Serializable
{
    List<TILEDAREATileInfo> m_tiles = new ArrayList<TILEDAREATileInfo>();

    /**
     * Each tile is written as a "tile" element inside its column, in list order.
     */
    @XmlElement(name = "tile")
    public List<TILEDAREATileInfo> getTiles()
    {
        return m_tiles;
    }

    /**
     * The given list is stored, not copied, so later changes to it show in this column.
     */
    public void setTiles(List<TILEDAREATileInfo> tiles)
    {
        m_tiles = tiles;
    }
}
