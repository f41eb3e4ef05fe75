/*
 * Holds one workplace tile configuration as a JAXB root element: a text, a layout that is either a
 * single page container or a tree of split panes, position hints, start views, an opened
 * function-tree node id and a frozen flag. propOrder fixes the order of the elements in the XML.
 * findContainers walks the layout and returns each page container it reaches, keyed by its id.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuration within workplace tile.
 */
@XmlRootElement
@XmlType(propOrder =
{ "text", "split", "container", "tilePositionHints", "startViews", "functionTreeOpenedTopNodeId", "frozen" })
public class WorkplaceTileInfo
    implements Serializable
{
    String                                          m_text;

    WorkplaceTileInfoSplitPane                      m_split;

    WorkplaceTileInfoPageContainer                  m_container;

    // Both lists start empty, but the setters replace them as given, null included.
    List<WorkplaceTilePositionHint>                 m_tilePositionHints = new ArrayList<WorkplaceTilePositionHint>();

    List<WorkpageStartInfo>                         m_startViews   = new ArrayList<WorkpageStartInfo>();

    String                                          m_functionTreeOpenedTopNodeId;

    boolean                                         m_frozen;

    public String getText()
    {
        return m_text;
    }

    public void setText(
            String text)
    {
        m_text = text;
    }

    public WorkplaceTileInfoSplitPane getSplit()
    {
        return m_split;
    }

    public void setSplit(
            WorkplaceTileInfoSplitPane split)
    {
        m_split = split;
    }

    public WorkplaceTileInfoPageContainer getContainer()
    {
        return m_container;
    }

    public void setContainer(
            WorkplaceTileInfoPageContainer container)
    {
        m_container = container;
    }

    public List<WorkpageStartInfo> getStartViews()
    {
        return m_startViews;
    }

    public void setStartViews(
            List<WorkpageStartInfo> views)
    {
        m_startViews = views;
    }

    public boolean isFrozen()
    {
        return m_frozen;
    }

    public void setFrozen(
            boolean frozen)
    {
        m_frozen = frozen;
    }

    public String getFunctionTreeOpenedTopNodeId()
    {
        return m_functionTreeOpenedTopNodeId;
    }

    public void setFunctionTreeOpenedTopNodeId(
            String functionTreeOpenedTopNodeId)
    {
        m_functionTreeOpenedTopNodeId = functionTreeOpenedTopNodeId;
    }

    public List<WorkplaceTilePositionHint> getTilePositionHints()
    {
        return m_tilePositionHints;
    }

    public void setTilePositionHints(
            List<WorkplaceTilePositionHint> tilePositionHints)
    {
        m_tilePositionHints = tilePositionHints;
    }

    // ***********************************************************************
    // methods
    // ***********************************************************************

    public Map<String, WorkplaceTileInfoPageContainer> findContainers()
    {
        // A fresh HashMap on each call; it stays empty when neither a container nor a split is
        // set.
        Map<String, WorkplaceTileInfoPageContainer> result = new HashMap<String, WorkplaceTileInfoPageContainer>();
        addContainers(result);
        return result;
    }

    private void addContainers(
            Map<String, WorkplaceTileInfoPageContainer> result)
    {
        // A direct container wins: when m_container is set, m_split is not searched even if it is
        // also set.
        if (m_container != null)
        {
            result.put(
                    m_container.getId(),
                    m_container);
        }
        else if (m_split != null)
        {
            // Recurses through the split tree; when a container id occurs twice, the entry put
            // last stays.
            m_split.addContainers(result);
        }
    }

}
