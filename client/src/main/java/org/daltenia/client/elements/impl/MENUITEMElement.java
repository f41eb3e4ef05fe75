/*
 * Represents one menu entry backed by a CCMenuItem: setters only store text, image, command and
 * the hotkey-only flag, and applyComponentData copies them onto the component and decodes the
 * hotkey. A selection, whether by the action listener or a hotkey, reports "select" to the server
 * and, when a command is set and the nearest enclosing menu is a popup menu, passes the command to
 * that popup. Hotkey-only items are never registered with or unregistered from a parent menu.
 * createComponent must run before applyComponentData and registerComponent, because both use
 * m_menuItem.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import org.daltenia.client.controls.impl.CCMenuItem;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * a menu item
 */
public class MENUITEMElement extends PageElement {

    String                      m_text;

    String                      m_image;

    String                      m_command;

    /**
     * Runs the default action handling first, then the selection logic, so a click both follows
     * default behaviour and notifies the server.
     */
    class MyActionListener extends DefaultActionListener {
        public void actionPerformed(ActionEvent e) {
            super.actionPerformed(e);
            processUserSelection();
        }
    }

    /**
     * When true, the item is left out of its parent menu and the inherited registration is
     * skipped, so it can act only through its hotkey.
     */
    boolean                     m_hotkeyonly     = false;

    /**
     * Decoded from the inherited m_hotkey in applyComponentData; a null value makes processHotkey
     * return false.
     */
    ValueManager.HotKeyInfo     m_hotkeyHKI;

    CCMenuItem                  m_menuItem;

    public void setText(String value) {
        m_text = value;
    }

    public String getText() {
        return m_text;
    }

    public void setImage(String value) {
        m_image = value;
    }

    public String getImage() {
        return m_image;
    }

    public void setCommand(String value) {
        m_command = value;
    }

    public String getCommand() {
        return m_command;
    }

    public void setHotkeyonly(String value) {
        // Passes false as the default to the decoder.
        m_hotkeyonly = ValueManager.decodeBoolean(value, false);
    }

    public String getHotkeyonly() {
        // Yields "true" or "false" through string concatenation.
        return m_hotkeyonly + "";
    }

    public boolean getHotkeyonlyAsBoolean() {
        return m_hotkeyonly;
    }

    public void createComponent() {
        m_menuItem = new CCMenuItem(getPage());
        m_menuItem.addActionListener(new MyActionListener());
    }

    public Component getComponent() {
        return m_menuItem;
    }

    public void applyComponentData() {
        if (m_image != null) {
            m_menuItem.setIcon(getPage().loadImageIcon(m_image));
        } else {
            m_menuItem.setIcon(null);
        }
        // The hotkey is decoded only here, so a changed m_hotkey takes effect once component data
        // is applied again.
        if (m_hotkey == null) {
            m_hotkeyHKI = null;
            m_menuItem.setComment(null);
        } else {
            m_hotkeyHKI = ValueManager.decodeHotKey(m_hotkey);
            // The readable hotkey text is shown as the item's comment.
            m_menuItem.setComment(ValueManager.createHotKeyString(m_hotkeyHKI));
        }
        m_menuItem.setEnabled(getEnabledBoolean());
        m_menuItem.setText(buildText());
        super.applyComponentData();
    }

    @Override
    public void invalidateLayoutSizeBuffer() {

    }

    @Override
    public void registerComponent() {
        // Hotkey-only items skip both the parent registration and the inherited registration.
        if (m_hotkeyonly == false) {
            Object parent = getParent();
            if (parent instanceof MENUElement) {
                ((MENUElement) parent).registerMenuItem(m_menuItem);
            } else if (parent instanceof POPUPMENUElement) {
                ((POPUPMENUElement) parent).registerMenuItem(m_menuItem);
            } else if (parent instanceof BUTTONMENUElement) {
                ((BUTTONMENUElement) parent).registerMenuItem(m_menuItem);
            } else if (parent instanceof MENUBARElement) {
                ((MENUBARElement) parent).registerMenuItem(m_menuItem);
            }
            super.registerComponent();
        }
    }

    @Override
    public void destroyElement() {
        // Unregistration from the parent is skipped for hotkey-only items, but the inherited
        // destruction always runs.
        if (m_hotkeyonly == false) {
            Object parent = getParent();
            if (parent instanceof MENUElement) {
                ((MENUElement) parent).unregisterMenuItem(m_menuItem);
            } else if (parent instanceof POPUPMENUElement) {
                ((POPUPMENUElement) parent).unregisterMenuItem(m_menuItem);
            } else if (parent instanceof BUTTONMENUElement) {
                ((BUTTONMENUElement) parent).unregisterMenuItem(m_menuItem);
            } else if (parent instanceof MENUBARElement) {
                ((MENUBARElement) parent).unregisterMenuItem(m_menuItem);
            }
        }
        super.destroyElement();
    }

    /**
     * Returns true only when the key event matches the decoded hotkey and the item is enabled,
     * which tells the caller that the key was consumed. Unlike processUserSelection, it forwards
     * fromPageElement along with the command.
     */
    public boolean processHotkey(PageElement fromPageElement, KeyEvent originalEvent) {
        if (m_hotkeyHKI == null)
            return false;
        if (!m_enabled)
            return false;
        // The key code and all three modifier states must match exactly: for a hotkey of Ctrl plus
        // a key, pressing Ctrl+Shift plus that key does not match.
        if (m_hotkeyHKI.m_keyCode == originalEvent.getKeyCode() && m_hotkeyHKI.m_isShiftDown == originalEvent.isShiftDown()
                && m_hotkeyHKI.m_isControlDown == originalEvent.isControlDown()
                && m_hotkeyHKI.m_isAltDown == originalEvent.isAltDown()) {
            getPage().callServerWhenPossible(this, getId() + ".action", "select", null);
            if (m_command != null) {
                PageElement currentElement = this;
                PageElement containingElement = findContainingElement();
                if (containingElement instanceof POPUPMENUElement) {
                    ((POPUPMENUElement) containingElement).sendCommand(m_command, fromPageElement);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    protected Runnable createHotkeyCallBack() {
        // Only items under a menu bar or button menu get a callback; under a popup menu or system
        // tray null is returned.
        PageElement containingElement = findContainingElement();
        if ((containingElement instanceof MENUBARElement) || (containingElement instanceof BUTTONMENUElement)) {
            return new Runnable() {
                @Override
                public void run() {
                    processUserSelection();
                }
            };
        }
        return null;
    }

    private String buildText() {
        // Returns the stored text unchanged.
        return m_text;
    }

    /**
     * Does nothing while the item is disabled; otherwise queues a "select" action for the server
     * and passes the command to an enclosing popup menu.
     */
    protected void processUserSelection() {
        if (m_enabled == false)
            return;
        getPage().callServerWhenPossible(this, getId() + ".action", "select", null);
        if (m_command != null) {
            PageElement currentElement = this;
            PageElement containingElement = findContainingElement();
            if (containingElement instanceof POPUPMENUElement) {
                ((POPUPMENUElement) containingElement).sendCommand(m_command);
            }
        }
    }

    /**
     * Climbs parent by parent and returns the first menu bar, popup menu, button menu or system
     * tray element found.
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

    @Override
    protected boolean checkIfToIgnoreHotkey(KeyEvent event) {
        // Enter is never taken as this item's hotkey; every other key goes to the inherited check.
        if (event.getKeyCode() == KeyEvent.VK_ENTER) {
            return true;
        }
        return super.checkIfToIgnoreHotkey(event);
    }

}
