package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Layout of a tiled area: its columns from left to right. Persisted as XML by TILEDAREABinding.
 */
@XmlRootElement(name = "tiledarea")
public class TILEDAREAInfo implements Serializable
{
    List<TILEDAREAColumnInfo> m_columns = new ArrayList<TILEDAREAColumnInfo>();

    /**
     * Each column is written as a "column" element under the "tiledarea" root, in list order.
     */
    @XmlElement(name = "column")
    public List<TILEDAREAColumnInfo> getColumns()
    {
        return m_columns;
    }

    /**
     * Stored as given, without a copy. Passing null replaces the default empty list.
     */
    public void setColumns(List<TILEDAREAColumnInfo> columns)
    {
        m_columns = columns;
    }
}
