/*
 * One node of a binary split layout. Each side holds a nested split, a page container or nothing,
 * and orientation and divider location are kept as strings. addContainers walks the tree
 * depth-first and fills a map from container id to container, which is how
 * WorkplaceTileInfo.findContainers collects containers below its root split.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.Map;

import javax.xml.bind.annotation.XmlType;

import org.daltenia.jsfserver.rttools.CCPropertyInfo;
import org.daltenia.util.valuemgmt.BeanWithParent;

@XmlType(propOrder =
{ "orientation", "dividerLocation", "subSplit1", "subContainer1", "subSplit2", "subContainer2" })
public class WorkplaceTileInfoSplitPane
    extends BeanWithParent
    implements Serializable
{
    WorkplaceTileInfoSplitPane      m_subSplit1;

    WorkplaceTileInfoSplitPane      m_subSplit2;

    WorkplaceTileInfoPageContainer  m_subContainer1;

    WorkplaceTileInfoPageContainer  m_subContainer2;

    String                          m_orientation;

    String                          m_dividerLocation;

    public WorkplaceTileInfoSplitPane getSubSplit1()
    {
        return m_subSplit1;
    }

    public void setSubSplit1(
            WorkplaceTileInfoSplitPane subSplit1)
    {
        m_subSplit1 = subSplit1;
    }

    public WorkplaceTileInfoSplitPane getSubSplit2()
    {
        return m_subSplit2;
    }

    public void setSubSplit2(
            WorkplaceTileInfoSplitPane subSplit2)
    {
        m_subSplit2 = subSplit2;
    }

    public WorkplaceTileInfoPageContainer getSubContainer1()
    {
        return m_subContainer1;
    }

    public void setSubContainer1(
            WorkplaceTileInfoPageContainer subContainer1)
    {
        m_subContainer1 = subContainer1;
    }

    public WorkplaceTileInfoPageContainer getSubContainer2()
    {
        return m_subContainer2;
    }

    public void setSubContainer2(
            WorkplaceTileInfoPageContainer subContainer2)
    {
        m_subContainer2 = subContainer2;
    }

    // Flagged as offering a list of valid values; WorkplaceTileInfoSplitPaneUIExtension returns
    // 'horizontal' and 'vertical' for the property 'orientation'.
    @CCPropertyInfo(validValuesProvided = true)
    public String getOrientation()
    {
        return m_orientation;
    };

    public void setOrientation(
            String orientation)
    {
        m_orientation = orientation;
    }

    public String getDividerLocation()
    {
        return m_dividerLocation;
    }

    public void setDividerLocation(
            String dividerLocation)
    {
        m_dividerLocation = dividerLocation;
    }

    public void addContainers(
            Map<String, WorkplaceTileInfoPageContainer> result)
    {
        // Unlike WorkplaceTileInfo, a node here may carry both containers and splits and all are
        // collected; this node's own containers go in before those of nested splits.
        if (m_subContainer1 != null)
        {
            result.put(
                    m_subContainer1.getId(),
                    m_subContainer1);
        }
        if (m_subContainer2 != null)
        {

            result.put(
                    m_subContainer2.getId(),
                    m_subContainer2);
        }
        if (m_subSplit1 != null)
        {
            // With duplicate ids the later put wins, so a nested split's container replaces a
            // same-id container of an outer node.
            m_subSplit1.addContainers(result);
        }
        if (m_subSplit2 != null)
        {
            m_subSplit2.addContainers(result);
        }

    }
}
