/*
 * Orders focus by layout position, using LayoutFocusTraversalPolicy with ComponentFocusComparator
 * as its comparator. It narrows candidates with the same ComponentFocusTraversalPolicyUtil filter
 * as the container-order policy.
 */
package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.Container;

import javax.swing.LayoutFocusTraversalPolicy;

import org.daltenia.util.log.CLog;

public class ComponentFocusTraversalPolicyByLayout extends LayoutFocusTraversalPolicy
{

    public ComponentFocusTraversalPolicyByLayout()
    {
        setComparator(new ComponentFocusComparator());
    }

    @Override
    public Component getComponentAfter(Container container, Component component)
    {

        return super.getComponentAfter(container, component);
    }

    @Override
    protected boolean accept(Component component)
    {
        // Logs every candidate at info level before checking it. Both the superclass checks and
        // the shared filter must accept the component.
        CLog.L.log(CLog.LL_INF, "Checking if to accept focus: " + component.getClass() + "/focusable: " + component.isFocusable() + "...enabled: " + component.isEnabled() + "...displayable: " + component.isDisplayable() + "...visible: " + component.isVisible());
        boolean result = super.accept(component);
        if (result)
            result = ComponentFocusTraversalPolicyUtil.accept(component);
        return result;
    }

}
