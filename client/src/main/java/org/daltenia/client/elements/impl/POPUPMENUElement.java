package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.border.Border;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * The popup menu is completely different from the other controls: it does
 * not really becomes part of the parent control. Instead, it is only in
 * a "passive" state on the page while its children become part of the respective
 * (parent) elements to which they normally belong to.
 */
public class POPUPMENUElement extends PageElement 
{
    //
    // Private data
    //
    /**
     * Swing component of the popup menu.
     */
    JPopupMenu m_popupMenu;
    
    /**
     * Popup border as serialized string
     */
    String m_popupborder;
    
    /**
     * Central class to open popup after all menu children have been registered.
     */
    class PopupMenuShower
        implements Runnable
    {
        /**
         * i_y is not final because each retry after a failed show lowers it by 10.
         */
        Component i_originalComponent;
        int i_x;
        int i_y;
        
        public PopupMenuShower(int x, int y, Component originalComponent)
        {
            i_x = x;
            i_y = y;
            i_originalComponent = originalComponent;
        }
        
        public void run()
        {
            // Every show starts as attempt 0, which includes the border setup and the empty check.
            openMenu(0);
        }
        
        /**
         * Border setup and the empty-menu check run only on the first attempt (counter 0).
         */
        public void openMenu(int counter)
        {
            if (counter == 0)
            {
                if (m_popupborder!= null)
                {
                    Border popupBorder = ValueManager.decodeBorder(m_popupborder);
                    m_popupMenu.setBorder(popupBorder);
                    // The border is also pushed into the child components via drillDownBorder.
                    BUTTONMENUElement.drillDownBorder(m_popupMenu, popupBorder);
                }
                
                CCSwingUtil.enhancePopupMenu(m_popupMenu, i_originalComponent);
                
                // This check runs only on attempt 0; retries show the menu without checking again.
                if (m_popupMenu.getComponentCount() == 0)
                {
                    CLog.L.log(CLog.LL_INF, "Popup menu was not opened - no items within the menu");
                    return;
                }
            }
            try
            {
                CLog.L.log(CLog.LL_INF, "Showing popup menu: at " + i_x + "/" + i_y);
                // The preferred size is only logged; it does not change the position.
                Dimension dim = m_popupMenu.getPreferredSize();
                CLog.L.log(CLog.LL_INF, "Showing popup menu: size " + dim.width + "/" + dim.height);
                // The menu is moved into a fresh JPopupMenu before every show, so m_popupMenu
                // refers to a new instance after each call.
                rebuildPopupMenu();
                // The fresh instance needs the same initialization as in createComponent, and the
                // menu border again. Child borders set on attempt 0 stay on the moved items.
                CCSwingUtil.initializeJPopupMenu(m_popupMenu);
                if (m_popupborder != null)
                    m_popupMenu.setBorder(ValueManager.decodeBorder(m_popupborder));
                m_popupMenu.show(i_originalComponent, i_x, i_y);
                CLog.L.log(CLog.LL_INF, "Showing popup menu: call was successful");
            }
            catch (Throwable t)
            {
                // A failed show is retried later up to 100 times. After each retry the y position
                // moves up 10 pixels, which only affects the attempt after it.
                if (counter < 100)
                {
                    CLog.L.log(CLog.LL_INF, "Error occurred when opening popup menu: " + t.toString());
                    CCSwingUtil.invokeMuchMuchLater(
                            new Runnable()
                            {
                                public void run()
                                {
                                    openMenu(counter + 1);
                                    i_y = i_y - 10;
                                }
                            });
                }
                else
                    CLog.L.log(CLog.LL_ERR, "Error occurred when opening popup menu", t);
            }
        }
    }
    
    /**
     * Rebuild popup menu: moves all items into a new popup menu instance.
     */
    private void rebuildPopupMenu()
    {
        // The items are removed from the old menu before being added, so each component has only
        // the new menu as its parent.
        JPopupMenu newPopupMenu = new JPopupMenu();
        // The array is taken before removeAll, so the loop still sees every former item.
        Component[] cs = m_popupMenu.getComponents();
        m_popupMenu.removeAll();
        for (Component c : cs)
        {
            newPopupMenu.add(c);
        }
        m_popupMenu = newPopupMenu;
    }
   
    /**
     * Flag that popup border has changed.
     */
    boolean m_changePopupborder = false;
    
    /**
     * ID of the calling element;
     */
    String m_callingElementId = null;
    
    /**
     * Coordinates where popup has been called
     */
    int m_callingX;
    int m_callingY;
    
    /**
     * The calling element (if not loaded from hierarchy).
     */
    PageElement m_callingElement;

    /**
     * Popup menu shower that is called (via invokeMuchLater) after the update has finished
     */
    PopupMenuShower m_popupMenuShowerAfterUpdate = null;
    
    
    //
    // Property handling
    //
    public void setPopupborder(String value)
    {
        m_popupborder = value;
        m_changePopupborder = true;
    }
    public String getPopupborder()
    {
        return m_popupborder;
    }
    
    @Override
    public void createComponent()
    {
        m_popupMenu = new JPopupMenu();
        CCSwingUtil.initializeJPopupMenu(m_popupMenu);
        // The registration makes notifyPageUpdate get called, which opens a popup deferred by
        // showPopupWithNextRoundtrip.
        getPage().addNotifiedByPageUpdateElements(this);
    }
    
    @Override
    public Component getComponent()
    {
        return m_popupMenu;
    }
    
    /**
     * The border is not applied here; openMenu reads m_popupborder each time the menu is shown.
     */
    public void applyComponentData()
    {
    }
    
    /**
     * Re-registers all children in their current order. A MENUITEM with the
     * hotkeyonly flag set is not added to the menu.
     */
    @Override
    public void moveChildElement(PageElement child, int toIndex)
    {
        // The whole menu is rebuilt from the child order, so Swing order always follows element
        // order after a move.
        super.moveChildElement(child, toIndex);
        m_popupMenu.removeAll();
        for (PageElement pe : getChildren())
        {
            if (pe instanceof MENUSEPARATORElement)
            {
                registerSeparator((JSeparator) pe.getComponent());
            }
            else if (pe instanceof MENUITEMElement)
            {
                if (((MENUITEMElement) pe).getHotkeyonlyAsBoolean())
                {
                    // hotkey only: not part of the visible menu
                }
                else
                {
                    registerMenuItem((JMenuItem) pe.getComponent());
                }
            }
            else if (pe instanceof MENUElement)
            {
                registerMenu((JMenu) pe.getComponent());
            }
            else if (pe instanceof MENUITEMCONTAINERElement)
            {
                registerMenuItemContainer(pe.getComponent());
            }
        }
        // Separator visibility is recomputed because the neighbours of a separator may have
        // changed with the move.
        changeUnusedSeparatorsToInvisible();
    }
    
    @Override
    public void updateComponentAfterChildUpdate()
    {
        super.updateComponentAfterChildUpdate();
        // Children may have been added or removed, so runs of separators are checked again.
        changeUnusedSeparatorsToInvisible();
    }
    
    @Override
    public void updateComponentAfterCreation()
    {
        super.updateComponentAfterCreation();
        changeUnusedSeparatorsToInvisible();
    }
    
    /**
     * Called when page has finished updating.
     */
    @Override
    public void notifyPageUpdate()
    {
        super.notifyPageUpdate();
        // The shower runs once per request and is cleared after it is queued.
        if (m_popupMenuShowerAfterUpdate != null)
        {
            // Queued after the page update, so the children from that update are registered before
            // the menu opens.
            CCSwingUtil.invokeMuchLater(m_popupMenuShowerAfterUpdate);
            m_popupMenuShowerAfterUpdate = null;
        }        
    }
    
    @Override
    public void invalidateLayoutSizeBuffer()
    {
        // Popup doesn't need it
    }
    
    /**
     * Register menu (done by the respective menu itself).
     * @param menu
     */
    public void registerMenu(JMenu menu)
    {
        // Items always go to the current m_popupMenu, which is replaced by a new instance after
        // each show.
        m_popupMenu.add(menu);
    }
    
    public void registerMenuItemContainer(Component itemContainer)
    {
        m_popupMenu.add(itemContainer);
    }
    
    /**
     * Unregister menu (done by the respective menu itself).
     * @param menu
     */
    public void unregisterMenu(JMenu menu)
    {
        m_popupMenu.remove(menu);
    }
    
    public void unregisterMenuItemContainer(Component itemContainer)
    {
        m_popupMenu.remove(itemContainer);
    }
    
    /**
     * Register menu item (done by the respective menu item).
     * @param menuItem
     */
    public void registerMenuItem(JMenuItem menuItem)
    {
        m_popupMenu.add(menuItem);
    }
    
    /**
     * Unregister menu item (done by the respective menu item).
     * @param menuItem
     */
    public void unregisterMenuItem(JMenuItem menuItem)
    {
        m_popupMenu.remove(menuItem);
    }
    
    /**
     * Register separator (done by the respective separator).
     * @param menuItem
     */
    public void registerSeparator(JSeparator menuItem)
    {
        m_popupMenu.add(menuItem);
    }
    
    /**
     * Unregister separator (done by the respective separator).
     * @param menuItem
     */
    public void unregisterSeparator(JSeparator menuItem)
    {
        m_popupMenu.remove(menuItem);
    }
    
    
    /**
     * Show popup for the given calling page element and mouse event (used to locate the popup).
     * @param fromPageElement
     * @param originalEvent
     */
    public void showPopup(PageElement fromPageElement, MouseEvent originalEvent)
    {
        getPage().ignoreNextCaretReset();
        
        // The calling element and position are kept after the popup opens; sendCommand uses the
        // values of the most recent call.
        m_callingX = originalEvent.getX();
        m_callingY = originalEvent.getY();
        m_callingElementId = fromPageElement.getId();
        m_callingElement = fromPageElement;
        
        // The position is relative to the event's own component, which is also the component the
        // popup opens on.
        PopupMenuShower pms = new PopupMenuShower(originalEvent.getX(), originalEvent.getY(), originalEvent.getComponent());

        // The show is deferred so that menu children still being registered are part of the menu
        // when it opens.
        CCSwingUtil.invokeMuchLater(pms);
    }
    
    /**
     * Alternative implementation for showPopup that will process the opening in the next roundtrip.
     */
    public void showPopupWithNextRoundtrip(PageElement fromPageElement, MouseEvent originalEvent)
    {
        getPage().ignoreNextCaretReset();
        
        m_callingX = originalEvent.getX();
        m_callingY = originalEvent.getY();
        m_callingElementId = fromPageElement.getId();
        m_callingElement = fromPageElement;
        
        PopupMenuShower pms = new PopupMenuShower(originalEvent.getX(), originalEvent.getY(), originalEvent.getComponent());
        // A pending request that was not yet shown is replaced, so only the latest one opens after
        // the next page update.
        m_popupMenuShowerAfterUpdate = pms;
    }

    /**
     * Process hotkey: the key event is passed to all menu item children.
     * @param fromPageElement
     * @param originalEvent
     * @return always false
     */
    public boolean processHotkey(PageElement fromPageElement, KeyEvent originalEvent)
    {
        // Only direct MENUITEM children get the key, hotkey-only ones included; items inside
        // nested menus are not reached from here.
        for (int i=0; i<getChildren().size(); i++)
        {
            PageElement pe = getChildren().get(i);
            if (pe instanceof MENUITEMElement)
            {
                ((MENUITEMElement) pe).processHotkey(fromPageElement, originalEvent);
            }
        }
        // Always false, whether or not a menu item reacted to the key.
        return false;
    }
    
    /**
     * Standard mechanism to send back command + coordinates
     */
    public void sendCommand(String command)
    {
        // Requires an earlier showPopup or showPopupWithNextRoundtrip, which set m_callingElement.
        sendCommand(command, m_callingElement);
    }

    /**
     * Send the given command to the server including the coordinates (for grids).
     */
    public void sendCommand(String command, PageElement callingElement)
    {
        // The -1 values are sent unchanged when no calling component is found.
        float percX = -1;
        float percY = -1;
        int pixelX = -1;
        int pixelY = -1;
        // A grid row may have no component of its own; its first row component is then used for
        // the size.
        Component callingComponent = callingElement.getComponent();
        if (callingComponent == null && callingElement instanceof FIXGRIDROWElement)
            callingComponent = ((FIXGRIDROWElement)callingElement).getFirstRowComponent();
        if (callingComponent != null)
        {
            // Percentages are relative to the calling component's size. For example, x=50 on a
            // 200-pixel-wide component gives 25.0. A zero width gives infinity or NaN.
            percX = ((float)m_callingX) / callingComponent.getWidth() * 100;
            percY = ((float)m_callingY) / callingComponent.getHeight() * 100;
            pixelX = Scale.calculateSize(m_callingX);
            pixelY = Scale.calculateSize(m_callingY);
        }
        // "-1" is sent as the grid index for anything other than a grid row.
        String gridIndex = "-1";
        if (callingElement instanceof FIXGRIDROWElement)
        {
            FIXGRIDROWElement fgrElement = (FIXGRIDROWElement) callingElement;
            gridIndex = fgrElement.getIndex();
            // For grid rows the action is addressed to the parent grid, and the row index is
            // passed as an argument.
            callingElement = callingElement.getParent();
        }
        
        String sendCommand = null;
        if (command != null && command.indexOf('(') >= 0)
        {
            // use full command implementation:
            // e.g.: abc.def("bla bla") becomes abc.def("bla bla",xx,yy,xx,yy,index)
            sendCommand = command;
            // Every ")" is replaced, so a command with more than one closing parenthesis gets the
            // coordinates appended at each one.
            sendCommand = sendCommand.replace(")", "," + percX + "," + percY + "," + pixelX + "," + pixelY + "," + gridIndex + ")");
        }
        else
        {
            // A command without parentheses gets the literal first argument eclntpopupmenu; a null
            // command is sent as "null(...)".
            sendCommand = command + "(eclntpopupmenu," + percX + "," + percY + "," + pixelX + "," + pixelY + "," + gridIndex + ")"; 
        }
        // The action goes to the calling element's id, or to the grid's id for a grid row, while
        // this popup is passed as the caller.
        getPage().callServerWhenPossible(this, callingElement.getId() + ".action", sendCommand, null);        
    }
    
    /**
     * Hides a separator that is directly followed by another separator; all other
     * separators (except the last child) are made visible.
     */
    private void changeUnusedSeparatorsToInvisible()
    {
        // The last child is never changed, so a trailing separator keeps its current visibility.
        for (int i=0; i<getChildren().size()-1; i++)
        {
            PageElement pe  = getChildren().get(i);
            PageElement pep1  = getChildren().get(i+1);
            if (pe instanceof MENUSEPARATORElement && pep1 instanceof MENUSEPARATORElement)
            {
                // For example, children [item, sep, sep, item] hide the first separator and show
                // the second, so only one line remains.
                pe.getComponent().setVisible(false);
            }
            else if (pe instanceof MENUSEPARATORElement)
            {
                pe.getComponent().setVisible(true);
            }
        }
    }
}
