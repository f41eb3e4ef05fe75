/*
 * Supplies a JSeparator for menus and, on registration, hands it to a direct parent that is a
 * menu, popup menu or button menu. A menu bar parent is not among these, so under one only the
 * inherited registration runs. Destruction mirrors this by unregistering from the same parent
 * types before the inherited destruction.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.JSeparator;

import org.daltenia.client.elements.PageElement;

/**
 * a separator line in menues
 */
public class MENUSEPARATORElement extends PageElement {

    JSeparator m_menuItem;

    public void createComponent() {
        m_menuItem = new JSeparator();
    }

    public Component getComponent() {
        return m_menuItem;
    }

    /**
     * Only delegates, since a separator carries no data of its own.
     */
    public void applyComponentData() {
        super.applyComponentData();
    }

    @Override
    public void invalidateLayoutSizeBuffer() {

    }

    @Override
    public void registerComponent() {
        // Only the direct parent is checked; any other parent type leaves the separator
        // unregistered with a menu.
        Object parent = getParent();
        if (parent instanceof MENUElement) {
            ((MENUElement) parent).registerSeparator(m_menuItem);
        } else if (parent instanceof POPUPMENUElement) {
            ((POPUPMENUElement) parent).registerSeparator(m_menuItem);
        } else if (parent instanceof BUTTONMENUElement) {
            ((BUTTONMENUElement) parent).registerSeparator(m_menuItem);
        }
        super.registerComponent();
    }

    @Override
    public void destroyElement() {
        Object parent = getParent();
        if (parent instanceof MENUElement) {
            ((MENUElement) parent).unregisterSeparator(m_menuItem);
        } else if (parent instanceof POPUPMENUElement) {
            ((POPUPMENUElement) parent).unregisterSeparator(m_menuItem);
        } else if (parent instanceof BUTTONMENUElement) {
            ((BUTTONMENUElement) parent).unregisterSeparator(m_menuItem);
        }
        super.destroyElement();
    }

}
