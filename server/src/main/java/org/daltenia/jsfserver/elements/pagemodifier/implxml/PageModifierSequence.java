package org.daltenia.jsfserver.elements.pagemodifier.implxml;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.elements.pagemodifier.DefaultPageModifier;
import org.daltenia.jsfserver.elements.pagemodifier.IPageModifier;
import org.daltenia.jsfserver.util.pageparsing.ParsedNodeBase;

/**
 * The page modifiers of a page bean class and its super classes, applied one after the other, so
 * a later modifier overwrites what an earlier one set.
 */
public class PageModifierSequence extends DefaultPageModifier
{
    List<IPageModifier> m_modifiers = new ArrayList<IPageModifier>();

    public PageModifierSequence(Class pageBeanClass)
    {
        // The class name becomes the id, so all layouts modified for one page bean class share one
        // buffer key.
        super(pageBeanClass.getName());
    }

    public void addToSequenceAsFirst(IPageModifier modifier)
    {
        // Inserting at the front makes the modifier added last run first. If the class's own
        // modifier is added before those of its super classes, it runs last and wins.
        m_modifiers.add(0, modifier);
    }

    public boolean checkIfAnyModificationContained()
    {
        return m_modifiers.size() > 0;
    }

    @Override
    public void updateParsedNode(ParsedNodeBase node)
    {
        // Every node passes through every modifier, even when an earlier one already set the
        // attribute.
        for (IPageModifier modifier : m_modifiers)
            modifier.updateParsedNode(node);
    }
}
