/*
 * Supplies the choice list for editing position hints: for 'relativeToNullTile' and
 * 'relativeToTile1Position' findValidValues returns top, bottom, left and right, each with id
 * equal to text and matching the HINT_ constants, and a new empty list for any other property;
 * init only keeps the bean.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.rttools.DynBeanUI;

public class WorkplaceTilePositionHintUIExtension
    extends DynBeanUI.DefaultExtension
    implements Serializable
{
    Object m_bean;

    @Override
    public void init(Object bean)
    {
        m_bean = bean;
    }

    @Override
    public List<DynBeanUI.IdText> findValidValues(
            String propertyName)
    {
        List<DynBeanUI.IdText> result = new ArrayList<DynBeanUI.IdText>();
        if ("relativeToNullTile".equals(propertyName) || "relativeToTile1Position".equals(propertyName))
        {
            result.add(new DynBeanUI.IdText("top", "top"));
            result.add(new DynBeanUI.IdText("bottom", "bottom"));
            result.add(new DynBeanUI.IdText("left", "left"));
            result.add(new DynBeanUI.IdText("right", "right"));
        }
        return result;
    }
}
