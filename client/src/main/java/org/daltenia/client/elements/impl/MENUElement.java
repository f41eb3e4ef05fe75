/*
 * Represents a menu that can sit on a menubar, a popup menu, another menu or a button menu, and
 * that holds items, submenus, item containers and separators itself. Text and image are buffered
 * with change flags and pushed to the JMenu in applyComponentData. registerComponent and
 * destroyElement attach and detach the JMenu through the matching method of the parent's type.
 * After creation, after child updates and after reordering, a separator child directly followed by
 * another separator child is hidden.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Arrays;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import org.daltenia.client.elements.PageElement;

/**
 * The menu provides a "main menu" item or a "sub menu" item.
 * 
 */
public class MENUElement extends PageElement {
    
    /**
     * Example: if a text field's minimum height is 22, this menu's minimum height on the bar
     * becomes 17.
     */
    public class MyMenu extends JMenu {

        public MyMenu() {
            super();
            setOpaque(true);
        }

        @Override
        public Dimension getMinimumSize() {
            Dimension dim = super.getMinimumSize();
            // inside a menubar the minimum height is derived from the menubar's field height
            if (this.getParent() != null && this.getParent() instanceof MENUBARElement.MyMenuBar) {
                dim.height = MENUBARElement.s_fieldHeight - 5;
            }
            return dim;
        }
    }

    JMenu m_menu;

    String m_text;

    String m_image;

    /**
     * Both flags are raised by the setters and cleared in applyComponentData, so each changed
     * value reaches Swing only once.
     */
    boolean m_changeText;

    boolean m_changeImage;

    public void setText(String value) {
        m_text = value;
        m_changeText = true;
    }

    public String getText() {
        return m_text;
    }

    public void setImage(String value) {
        m_image = value;
        m_changeImage = true;
    }

    public String getImage() {
        return m_image;
    }

    @Override
    public void createComponent() {
        m_menu = new MyMenu();
    }

    @Override
    public Component getComponent() {
        return m_menu;
    }

    @Override
    public void applyComponentData() {
        // Text and icon are applied before the inherited data handling runs.
        if (m_changeText) {
            m_changeText = false;
            m_menu.setText(m_text);
        }
        if (m_changeImage) {
            m_changeImage = false;
            // The icon is loaded through the page each time the image property changes.
            m_menu.setIcon(getPage().loadImageIcon(m_image));
        }
        super.applyComponentData();
    };

    @Override
    public void registerComponent() {
        // With a parent of any other type, the menu is attached nowhere, but the inherited
        // registration still runs.
        Object parent = getParent();
        if (parent instanceof MENUBARElement) {
            ((MENUBARElement) parent).registerMenu(m_menu);
        } else if (parent instanceof POPUPMENUElement) {
            ((POPUPMENUElement) parent).registerMenu(m_menu);
        } else if (parent instanceof MENUElement) {
            ((MENUElement) parent).registerMenu(m_menu);
        } else if (parent instanceof BUTTONMENUElement) {
            ((BUTTONMENUElement) parent).registerMenu(m_menu);
        }
        super.registerComponent();
    }

    @Override
    public void destroyElement() {
        // This mirrors registerComponent, so the menu is detached from the same parent type it was
        // attached to.
        Object parent = getParent();
        if (parent instanceof MENUBARElement) {
            ((MENUBARElement) parent).unregisterMenu(m_menu);
        } else if (parent instanceof POPUPMENUElement) {
            ((POPUPMENUElement) parent).unregisterMenu(m_menu);
        } else if (parent instanceof MENUElement) {
            ((MENUElement) parent).unregisterMenu(m_menu);
        } else if (parent instanceof BUTTONMENUElement) {
            ((BUTTONMENUElement) parent).unregisterMenu(m_menu);
        }
        super.destroyElement();
    };

    /**
     * Left empty, so layout size invalidation stops at menus.
     */
    @Override
    public void invalidateLayoutSizeBuffer() {
    }

    @Override
    public void moveChildElement(PageElement child, int toIndex) {
        super.moveChildElement(child, toIndex);
        // Separators, items, submenus and item containers are added back in the new child order.
        // Separator visibility is then recomputed for that order.
        Component[] before = m_menu.getMenuComponents();
        // The snapshot is taken before removeAll, so children that are none of the known menu
        // types are added back only if they were in the menu before.
        m_menu.removeAll();
        for (PageElement pe : getChildren()) {
            if (pe instanceof MENUSEPARATORElement) {
                registerSeparator((JSeparator) pe.getComponent());
            } else if (pe instanceof MENUITEMElement) {
                registerMenuItem((JMenuItem) pe.getComponent());
            } else if (pe instanceof MENUElement) {
                registerMenu((JMenu) pe.getComponent());
            } else if (Arrays.asList(before).contains(pe.getComponent())) {
                registerMenuItemContainer(pe.getComponent());
            }
        }
        // The order of the children has changed, so which separators are adjacent must be checked
        // again.
        changeUnusedSeparatorsToInvisible();
    }

    @Override
    public void updateComponentAfterChildUpdate() {
        super.updateComponentAfterChildUpdate();
        changeUnusedSeparatorsToInvisible();
    }

    @Override
    public void updateComponentAfterCreation() {
        super.updateComponentAfterCreation();
        changeUnusedSeparatorsToInvisible();
    }

    public void registerMenu(JMenu menu) {
        m_menu.add(menu);
    }

    public void unregisterMenu(JMenu menu) {
        m_menu.remove(menu);
    }

    public void registerMenuItem(JMenuItem menuItem) {
        m_menu.add(menuItem);
    }

    public void unregisterMenuItem(JMenuItem menuItem) {
        m_menu.remove(menuItem);
    }

    public void registerMenuItemContainer(Component itemContainer) {
        m_menu.add(itemContainer);

    }

    public void unregisterMenuItemContainer(Component itemContainer) {
        m_menu.remove(itemContainer);
    }

    public void registerSeparator(JSeparator menuItem) {
        m_menu.add(menuItem);
    }

    public void unregisterSeparator(JSeparator menuItem) {
        m_menu.remove(menuItem);
    }

    private void changeUnusedSeparatorsToInvisible() {
        // a separator that is directly followed by another separator is hidden
        for (int i = 0; i < getChildren().size() - 1; i++) {
            PageElement pe = getChildren().get(i);
            PageElement next = getChildren().get(i + 1);
            // Example: the children [separator A, separator B, item] hide A and show B. The last
            // child is never examined, so a trailing separator keeps whatever visibility it had.
            if (pe instanceof MENUSEPARATORElement) {
                if (next instanceof MENUSEPARATORElement) {
                    pe.getComponent().setVisible(false);
                } else {
                    pe.getComponent().setVisible(true);
                }
            }
        }
    }
}
