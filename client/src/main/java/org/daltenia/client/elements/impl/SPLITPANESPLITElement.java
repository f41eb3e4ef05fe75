/*
 * Page element for one area of a split pane: it builds a FlexTableContainer for its children, adds
 * itself to its parent on registration and removes itself on destruction. The parent must be a
 * SPLITPANEElement or the cast fails.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.elements.PageElementContainer;

public class SPLITPANESPLITElement extends PageElementContainer
{

    FlexContainer    m_container;

    public FlexContainer getContainer()
    {
        return m_container;
    }

    public Component getComponent()
    {
        return m_container;
    }

    public void createComponent()
    {
        m_container = new FlexTableContainer(getPage(), getId());
    }

    public void registerComponent()
    {
        SPLITPANEElement spe = (SPLITPANEElement)getParent();
        spe.addSplitPaneSplit(this);
    }

    public void destroyElement()
    {
        SPLITPANEElement spe = (SPLITPANEElement)getParent();
        spe.removeSplitPaneSplit(this);
        super.destroyElement();
    }

}
