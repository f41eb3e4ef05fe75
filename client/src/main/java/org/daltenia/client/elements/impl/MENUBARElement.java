/*
 * Wraps a Swing menu bar and acts as the registration target for child menus, items, item
 * containers and separators, which add and remove their own components here. The bar's height is
 * fixed to the minimum height of a plain text field. Before applying either color, the color
 * setters switch the bar to BasicMenuBarUI. A popup border property is decoded on the next
 * applyComponentData and passed to BUTTONMENUElement.drillDownBorder together with the bar.
 * sendCommand forwards an action string to the server under the element id plus ".action".
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.plaf.basic.BasicMenuBarUI;
import javax.swing.plaf.basic.BasicMenuUI;

import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * The menubar provides the container element for menues.
 * 
 */
public class MENUBARElement extends PageElementColumn {

    /**
     * Measured by initialize, which the static block runs on class load. MENUElement.MyMenu also
     * reads it and subtracts 5 for menus placed on the bar.
     */
    public static int s_fieldHeight;
    static {
        initialize();
    }

    public static void initialize() {
        JTextField tf = new JTextField();
        s_fieldHeight = tf.getMinimumSize().height;
    }

    static Color COL_TRANSPARENT = ValueManager.decodeColor("#00000000");

    public class MyMenuBar extends JMenuBar implements IAlignableInsideRow {
        /**
         * Only the height is overridden; the width still comes from the normal menu bar
         * calculation.
         */
        public Dimension getMinimumSize() {
            Dimension result = super.getMinimumSize();
            result.height = s_fieldHeight;
            return result;
        }

        public Dimension getPreferredSize() {
            Dimension result = super.getPreferredSize();
            result.height = s_fieldHeight;
            return result;
        }

        /**
         * Stored for the row layout through IAlignableInsideRow and defaults to 0; the bar itself
         * never reads it.
         */
        int m_rowAlignmentY = 0;

        @Override
        public int getRowAlignmentY() {
            return m_rowAlignmentY;
        }

        @Override
        public void setRowAlignmentY(int value) {
            m_rowAlignmentY = value;
        }
    }

    MyMenuBar m_menubar;

    String m_popupborder;

    /**
     * Cleared in applyComponentData, so the border is decoded once per change. A null value clears
     * the flag without touching borders already applied.
     */
    boolean m_changePopupborder = false;

    public void setPopupborder(String value) {
        m_popupborder = value;
        m_changePopupborder = true;
    }

    public String getPopupborder() {
        return m_popupborder;
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        if (m_changePopupborder) {
            m_changePopupborder = false;
            if (m_popupborder != null) {
                Border popupBorder = ValueManager.decodeBorder(m_popupborder);
                BUTTONMENUElement.drillDownBorder(m_menubar, popupBorder);
            }
        }
    }

    @Override
    public void setBackground(String value) {
        // The exact class is compared, so any other UI, including a subclass of BasicMenuBarUI, is
        // replaced. Repeated color calls install the basic UI only once.
        if (m_menubar.getUI().getClass() != BasicMenuBarUI.class) {
            m_menubar.setUI(new BasicMenuBarUI());
        }
        m_menubar.setBackground(ValueManager.decodeColor(value));
        // Once a background is set, the bar's border is no longer painted.
        m_menubar.setBorderPainted(false);
        super.setBackground(value);
    }

    @Override
    public void setForeground(String value) {
        if (m_menubar.getUI().getClass() != BasicMenuBarUI.class) {
            m_menubar.setUI(new BasicMenuBarUI());
        }
        m_menubar.setForeground(ValueManager.decodeColor(value));
        super.setForeground(value);
    }

    @Override
    public void createComponent() {
        m_menubar = new MyMenuBar();
    }

    @Override
    public Component getComponent() {
        return m_menubar;
    }

    @Override
    public void moveChildElement(PageElement child, int toIndex) {
        super.moveChildElement(child, toIndex);
        // The bar is rebuilt in the new child order. MENUElement and MENUITEMElement children are
        // registered again; other children whose components were on the bar are added back.
        List<Component> previous = new ArrayList<Component>(Arrays.asList(m_menubar.getComponents()));
        // The snapshot is taken before removeAll, because afterwards the bar holds nothing to
        // compare against.
        m_menubar.removeAll();
        for (PageElement pe : getChildren()) {
            if (pe instanceof MENUElement) {
                registerMenu((JMenu) pe.getComponent());
            } else if (pe instanceof MENUITEMElement) {
                registerMenuItem((JMenuItem) pe.getComponent());
            } else if (previous.contains(pe.getComponent())) {
                // A component that was not on the bar before the move is not added now.
                m_menubar.add(pe.getComponent());
            }
        }
    }

    public void registerMenu(JMenu menu) {
        // The foreground is copied only when a menu is registered, so menus registered before
        // setForeground keep their previous look.
        if (getForeground() != null) {
            menu.setUI(new BasicMenuUI());
            menu.setForeground(m_menubar.getForeground());
            menu.setBackground(COL_TRANSPARENT);
        }
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                try {
                    // This runs every time a menu opens; any exception from the page is swallowed,
                    // so opening the menu goes on.
                    getPage().ignoreNextCaretReset();
                } catch (Throwable e1) {
                }
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
        m_menubar.add(menu);
    }

    public void unregisterMenu(JMenu menu) {
        m_menubar.remove(menu);
    }

    public void sendCommand(String command) {
        getPage().callServer(this, getId() + ".action", command);
    }

    public void registerMenuItem(JMenuItem menuItem) {
        m_menubar.add(menuItem);
        // Items placed directly on the bar are non-opaque with no background of their own, so the
        // bar's color shows behind them.
        menuItem.setBackground(null);
        menuItem.setOpaque(false);

    }

    public void unregisterMenuItem(JMenuItem menuItem) {
        m_menubar.remove(menuItem);
    }

    public void registerMenuItemContainer(Component itemContainer) {
        m_menubar.add(itemContainer);

    }

    public void unregisterMenuItemContainer(Component itemContainer) {
        m_menubar.remove(itemContainer);
    }

    public void registerSeparator(JSeparator menuItem) {
        m_menubar.add(menuItem);
    }

    public void unregisterSeparator(JSeparator menuItem) {
        m_menubar.remove(menuItem);
    }

}
