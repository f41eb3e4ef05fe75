/*
 * Supplies the choice list for editing a split pane: findValidValues returns 'horizontal' and
 * 'vertical', each with id equal to text, for the property 'orientation', and a new empty list for
 * any other name; init only stores the bean.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.rttools.DynBeanUI;

public class WorkplaceTileInfoSplitPaneUIExtension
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
        if ("orientation".equals(propertyName))
        {
            result.add(new DynBeanUI.IdText("horizontal", "horizontal"));
            result.add(new DynBeanUI.IdText("vertical", "vertical"));
        }
        return result;
    }
}
