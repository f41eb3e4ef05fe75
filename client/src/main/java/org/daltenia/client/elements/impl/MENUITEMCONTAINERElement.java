/*
 * Places a pane inside a menu by handing its component to the direct parent element on
 * registration and withdrawing it on destruction. The parent may be a menu, popup menu, button
 * menu or menu bar. The parent call always comes before the inherited registration or destruction,
 * so the parent receives the component while this element still holds it. For a parent of any
 * other type only the inherited behaviour runs.
 */
package org.daltenia.client.elements.impl;

import org.daltenia.client.elements.PageElement;

/**
 * this is a dummy element for ab "HBOX" within a menu
 */
public class MENUITEMCONTAINERElement extends PANEElement {

    /**
     * Overridden with an empty body, so no layout size buffer is reset for this element.
     */
    @Override
    public void invalidateLayoutSizeBuffer() {
    }

    @Override
    public void registerComponent() {
        // Only the direct parent is checked, so a container nested deeper inside a menu is not
        // registered with that menu.
        Object parent = getParent();
        if (parent instanceof MENUElement) {
            ((MENUElement) parent).registerMenuItemContainer(getComponent());
        } else if (parent instanceof POPUPMENUElement) {
            ((POPUPMENUElement) parent).registerMenuItemContainer(getComponent());
        } else if (parent instanceof BUTTONMENUElement) {
            ((BUTTONMENUElement) parent).registerMenuItemContainer(getComponent());
        } else if (parent instanceof MENUBARElement) {
            ((MENUBARElement) parent).registerMenuItemContainer(getComponent());
        }
        super.registerComponent();
    }

    @Override
    public void destroyElement() {
        Object parent = getParent();
        if (parent instanceof MENUElement) {
            ((MENUElement) parent).unregisterMenuItemContainer(getComponent());
        } else if (parent instanceof POPUPMENUElement) {
            ((POPUPMENUElement) parent).unregisterMenuItemContainer(getComponent());
        } else if (parent instanceof BUTTONMENUElement) {
            ((BUTTONMENUElement) parent).unregisterMenuItemContainer(getComponent());
        } else if (parent instanceof MENUBARElement) {
            ((MENUBARElement) parent).unregisterMenuItemContainer(getComponent());
        }
        super.destroyElement();
    }

    /**
     * Walks up the parent chain and returns the first menu bar, popup menu, button menu or system
     * tray element it meets.
     */
    private PageElement findContainingElement() {
        PageElement currentElement = this;
        for (;;) {
            PageElement parentElement = currentElement.getParent();
            if (parentElement == this) {
                throw new Error("MENUITEM not contained in either MENUBAR or POPUPMENU!");
            }
            if (parentElement instanceof MENUBARElement) {
                return parentElement;
            } else if (parentElement instanceof POPUPMENUElement) {
                return parentElement;
            } else if (parentElement instanceof BUTTONMENUElement) {
                return parentElement;
            } else if (parentElement instanceof SYSTEMTRAYElement) {
                return parentElement;
            } else if (parentElement instanceof MENUBARElement) {
                return parentElement;
            }
            currentElement = parentElement;
        }
    }

}
