/*
 * Keeps the page's hotkeys, each tied to a page element and a callback, and decides which
 * callbacks a key event fires. Definitions are added and removed through their owning element and
 * are held both in an ordered list and in a map keyed by element. processKey keeps the definitions
 * whose key code and Alt, Ctrl and Shift states match the event and whose element lies in the
 * event source's window. When more than one remains, it drops those cut off by a hotkey isolation
 * parent. A single survivor runs; among several, the one sharing the deepest hierarchy with the
 * causing element runs, or all run when none shares any.
 */
package org.daltenia.client.page;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPopupMenu;

import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Managing the global hotkeys of a page. 
 * 
 */
public class Page_GlobalHotkeys
{

    /**
     * One registered hotkey: the decoded key combination, the callback to run and the element that
     * owns it.
     */
    class HotKeyDefinition
    {
        ValueManager.HotKeyInfo i_hotKey;
        Runnable i_callBack;
        PageElement i_reference;
        /**
         * Written by processKey during each multi-match resolution, so it holds the value from the
         * last such call.
         */
        int i_sharedHierarchyLevel; // used at shared resolution time
    }
    
    /**
     * Keeps registration order, which decides the winner when shared levels tie in processKey.
     */
    List<HotKeyDefinition> m_hotKeyDefinitions = new ArrayList();
    
    Map<PageElement,HotKeyDefinition> m_crossRef = new HashMap<PageElement,HotKeyDefinition>();
    
    // -------------------------------------------------------------------------
    // static methods
    // -------------------------------------------------------------------------
    public static boolean checkIfEventMatchesHotKey( KeyEvent event, ValueManager.HotKeyInfo hki )
    {
        // A null hotkey or event never matches; otherwise all four fields must be equal, so Ctrl+S
        // does not match Ctrl+Shift+S.
        if (hki == null)
            return false;
        if (event == null)
            return false;
        if (    (event.getKeyCode() == hki.m_keyCode   )
            &&  (event.isAltDown() == hki.m_isAltDown   )
            &&  (event.isControlDown() == hki.m_isControlDown  )
            &&  (event.isShiftDown() == hki.m_isShiftDown  )
           )
        {
            return true;
        }
        return false;
        
    }
    // -------------------------------------------------------------------------
    // public access
    // -------------------------------------------------------------------------
    public void addHotKeyInfo( PageElement reference, String hotkeyString, Runnable callBack )
    {
        HotKeyDefinition hkd = new HotKeyDefinition();
        hkd.i_hotKey = ValueManager.decodeHotKey( hotkeyString );
        hkd.i_callBack = callBack;
        hkd.i_reference = reference;
        m_hotKeyDefinitions.add( hkd );
        m_crossRef.put( reference, hkd );
    }
    
    public void removeHotKeyInfo( PageElement reference )
    {
        HotKeyDefinition hkd = m_crossRef.get( reference );
        if (hkd == null)
        {
            return;
        }
        m_crossRef.remove( reference );
        // HotKeyDefinition does not override equals, so this removes exactly the instance found in
        // the map.
        m_hotKeyDefinitions.remove( hkd );
    }
    
    public boolean processKey( PageElement causingPageElement, KeyEvent keyEvent )
    {
        boolean result = false;
        
        List<HotKeyDefinition> relevantHotKeyDefinitions = new ArrayList();
        for ( HotKeyDefinition hkd : m_hotKeyDefinitions )
        {
           ValueManager.HotKeyInfo hki = hkd.i_hotKey;
           if (    (keyEvent.getKeyCode() == hki.m_keyCode   )
               &&  (keyEvent.isAltDown() == hki.m_isAltDown   )
               &&  (keyEvent.isControlDown() == hki.m_isControlDown  )
               &&  (keyEvent.isShiftDown() == hki.m_isShiftDown  )
              )
           {
               // Starts as true, so when either component is null or the window lookup throws, the
               // definition still counts as being in the same window.
               boolean hotKeyInSameWindowAsConsumer = true;
               try
               {
                   Component hotkeyComponent = keyEvent.getComponent();
                   Component consumserComponent = hkd.i_reference.getComponent();
                   if ((hotkeyComponent != null) && (consumserComponent != null))
                   {
                       Window hotkeyWindow = getWindowForComponent( hotkeyComponent );
                       Window consumerWindow = getWindowForComponent( consumserComponent );
                       if (hotkeyWindow != consumerWindow)
                       {
                           hotKeyInSameWindowAsConsumer = false;
                       }
                   }
               } catch (Throwable t) { }
               if (hotKeyInSameWindowAsConsumer)
               {
                   relevantHotKeyDefinitions.add( hkd );
               }
           }
        }
        
        // if more than one hotkey found we have inspect potential isolation settings and
        // remove all hotkeys that are isolated
        if (relevantHotKeyDefinitions.size() > 1)
        {
            // Walking backwards lets remove(i) run without shifting entries that are still to be
            // checked.
            for ( int i = relevantHotKeyDefinitions.size()-1 ; i >= 0 ; i--)
            {
                if (checkIfHotkeyIsBlockedByHotkeyIsolation( causingPageElement, relevantHotKeyDefinitions.get( i ).i_reference ))
                {
                    relevantHotKeyDefinitions.remove( i );
                }
            }
        }
        
        // if no hotkey found then we return immediately
        if (relevantHotKeyDefinitions.size() == 0)
            return result;

        // perform action if there is only one hotkey consumer
        if (relevantHotKeyDefinitions.size() == 1)
        {
            HotKeyDefinition hkd = relevantHotKeyDefinitions.get( 0 );
            hkd.i_callBack.run();
            result = true;
        }
        // if there are several potential consumers then find the one
        // that "shares" the largest structure - and if that is not
        // possible then execute all of them (we cannot variate all
        // potential highest "shares")
        else
        {
            // Starting at 0 with a strict greater-than means a level of 0 never wins and the
            // earlier registered definition wins a tie; levels 2, 3, 3 run only the first with 3,
            // while 0, 0 runs every callback.
            int highestSharedLevel = 0;
            HotKeyDefinition highestHkd = null;
            for ( HotKeyDefinition hkd : relevantHotKeyDefinitions )
            {
                int sharedHierarchyLevel = causingPageElement.findPageElementSharedHierarchyLevel( hkd.i_reference );
                hkd.i_sharedHierarchyLevel = sharedHierarchyLevel;
                if (sharedHierarchyLevel > highestSharedLevel)
                {
                    highestSharedLevel = sharedHierarchyLevel;
                    highestHkd = hkd;
                }
            }
            if (highestHkd != null)
            {
                highestHkd.i_callBack.run();
                result = true;
            }
            else
            {
                boolean oneTimeCalled = false;
                for ( HotKeyDefinition hkd : relevantHotKeyDefinitions )
                {
                    hkd.i_callBack.run();
                    oneTimeCalled = true;
                    result = true;
                }
            }
        }
        
        
        return result;
    }

    // -------------------------------------------------------------------------
    // internal methods
    // -------------------------------------------------------------------------
    private static boolean checkIfHotkeyIsBlockedByHotkeyIsolation( PageElement causingPageElement, PageElement hotkeyPageElement )
    {
        // Takes the isolation parent at the highest index of the causing element's parent list and
        // blocks when the shared hierarchy level is below that index: with isolation at index 2, a
        // shared level of 1 blocks and 2 does not. Without any isolation parent nothing is
        // blocked.
        List<PageElement> hotkeyParents = causingPageElement.findParentPageElements();
        int hotKeyIsolationLevel = -1;
        for ( int i = hotkeyParents.size()-1 ; i >= 0 ; i--)
        {
            PageElement hotkeyParent = hotkeyParents.get( i );
            if (hotkeyParent.getHotkeyisolationBoolean())
            {
                hotKeyIsolationLevel = i;
                break;
            }
        }
        if (hotKeyIsolationLevel == -1)
            return false;
        
        int sharedHierarchyLevel = hotkeyPageElement.findPageElementSharedHierarchyLevel( causingPageElement );
        if (sharedHierarchyLevel < hotKeyIsolationLevel)
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * Counts steps up the parent chain from `from` until `to` is met, with `from` itself counting
     * as 1, so a direct parent gives 2; a null `to` or reaching the top first gives
     * Integer.MAX_VALUE.
     */
    private static int calculateDistance( Component from, Component to )
    {
        if (to == null)
            return Integer.MAX_VALUE;
        Component currentParent = from;
        int result = 0;
        while ( true )
        {
            result++;
            if (currentParent == null)
            {
                return Integer.MAX_VALUE;
            }
            if (currentParent == to) 
                return result;
            currentParent = currentParent.getParent();
        }
        
    }
    
    /**
     * Climbs to the enclosing Window, stepping from a popup menu to its invoker instead of its
     * parent, so a popup is matched against the window of the component that opened it.
     */
    private static Window getWindowForComponent(Component component)
    {
        Component c = component;
        while (true)
        {
            if (c instanceof Window)
                return (Window)c;
            // A chain that ends without a Window throws; processKey catches this and keeps the
            // definition as same-window.
            if (c == null)
                throw new Error("Should never happen");
            
            // Let us step over Popup-Menus because they are attached to another component
            // that in turn is attached to a window. Otherwise we would not be able to
            // execute hotkeys within popup menus.
            if (c instanceof JPopupMenu)
            {
                c = ((JPopupMenu)c).getInvoker();
            }
            else
            {
                c = c.getParent();
            }
        }
    }
    
    
}
