/*
 * Describes where the tile with a given id is placed, either relative to the null tile or relative
 * to a second tile named by id and position, all as strings serialized in propOrder. The HINT_
 * constants name the four directions, and the two direction getters are flagged as offering valid
 * values.
 */
package org.daltenia.workplace;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.daltenia.jsfserver.rttools.CCPropertyInfo;

@XmlType(propOrder =
{ "id", "relativeToNullTile", "relativeToTile1Id", "relativeToTile1Position" })
public class WorkplaceTilePositionHint
    implements Serializable
{
    // constant values for horizontal/vertical alignment
    public static final String HINT_TOP         = "top";
    public static final String HINT_BOTTOM      = "bottom";
    public static final String HINT_LEFT        = "left";
    public static final String HINT_RIGHT       = "right";

    String                     m_id;

    String                     m_relativeToNullTile;

    // Id of the tile this hint positions against, paired with m_relativeToTile1Position.
    String                     m_relativeToTile1Id;

    String                     m_relativeToTile1Position;

    public String getId()
    {
        return m_id;
    }

    public void setId(
            String id)
    {
        m_id = id;
    }

    // The editor's choices for this property and relativeToTile1Position are top, bottom, left and
    // right, from WorkplaceTilePositionHintUIExtension.
    @CCPropertyInfo(validValuesProvided = true)
    public String getRelativeToNullTile()
    {
        return m_relativeToNullTile;
    }

    public void setRelativeToNullTile(
            String relativeToNullTile)
    {
        m_relativeToNullTile = relativeToNullTile;
    }

    public String getRelativeToTile1Id()
    {
        return m_relativeToTile1Id;
    }

    public void setRelativeToTile1Id(
            String relativeToTile1Id)
    {
        m_relativeToTile1Id = relativeToTile1Id;
    }

    @CCPropertyInfo(validValuesProvided = true)
    public String getRelativeToTile1Position()
    {
        return m_relativeToTile1Position;
    }

    public void setRelativeToTile1Position(
            String relativeToTile1Position)
    {
        m_relativeToTile1Position = relativeToTile1Position;
    }

}
