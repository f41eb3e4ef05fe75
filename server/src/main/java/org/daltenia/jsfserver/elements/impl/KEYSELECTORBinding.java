/*
 * Keeps an ordered list of single-key entries, each with enabled and selected flags, and turns it
 * into button nodes for a dynamic content binding. Adding or clearing keys marks the list dirty,
 * and render rebuilds the buttons only then. Each button's enabled state, style variant and action
 * listener are bound by list index through #{KEYSELECTOR.keyInfos[n]...} expressions. Enabling,
 * disabling and selecting change only the entries, which those expressions read by index. A button
 * action reaches KeyInfo.onAction, which makes that entry the only selected one and then notifies
 * every registered listener with its key.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.componentnodes.BUTTONNode;
import org.daltenia.jsfserver.pagebean.PageBean;

public class KEYSELECTORBinding extends PageBean
{

    public static interface IListener
    {
        public void onKeySelected(String key);
    }

    /**
     * A HashSet keeps one copy of a listener added repeatedly, as KEYSELECTORComponent does on
     * every encodeBegin with the same instance; notification order is not defined.
     */
    Set<IListener> m_listeners = new HashSet<IListener>();

    public void addListener(IListener listener)
    {
        m_listeners.add(listener);
    }

    public void removeListener(IListener listener)
    {
        m_listeners.remove(listener);
    }

    /**
     * Set when the key list changes; render rebuilds the button nodes only while it is true, then
     * resets it.
     */
    boolean m_dirty = false;

    String m_labelStyleVariant = "keyselector";
    String m_labelStyleVariantSelected = "keyselectorselected";

    DYNAMICCONTENTBinding m_content = new DYNAMICCONTENTBinding();

    /**
     * List position n is the index used in the button expressions, so render must run again after
     * the list changes.
     */
    List<KeyInfo> m_keyInfos = new ArrayList();

    @Override
    public String getPageName()
    {
        return "/eclntjsfserver/includes/keyselector.jsp";
    }

    @Override
    public String getRootExpressionUsedInPage()
    {
        return "#{KEYSELECTOR}";
    }

    public DYNAMICCONTENTBinding getContent()
    {
        return m_content;
    }

    public List<KeyInfo> getKeyInfos()
    {
        return m_keyInfos;
    }

    public void addKeyInfosAZ()
    {
        addKeyInfos("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
    }

    public void addKeyInfos09()
    {
        addKeyInfos("0123456789");
    }

    /**
     * Adds one entry per char, e.g. "AB" adds "A" then "B"; an empty string adds nothing and null
     * throws a NullPointerException.
     */
    public void addKeyInfos(String keys)
    {
        for (int i = 0; i < keys.length(); i++)
        {
            addKeyInfo(keys.substring(i, i + 1));
        }
    }

    /**
     * Duplicates are not rejected; lookups by key then reach only the first matching entry.
     */
    public void addKeyInfo(String key)
    {
        m_dirty = true;
        KeyInfo ki = new KeyInfo();
        ki.i_key = key;
        m_keyInfos.add(ki);
    }

    public void disableAll()
    {
        for (KeyInfo ki : m_keyInfos)
        {
            ki.i_enabled = false;
        }
    }

    public void enableAll()
    {
        for (KeyInfo ki : m_keyInfos)
        {
            ki.i_enabled = true;
        }
    }

    /**
     * Null or unknown keys are ignored because findKeyInfo returns null for them.
     */
    public void disableKeyInfo(String key)
    {
        KeyInfo ki = findKeyInfo(key);
        if (ki != null)
        {
            ki.i_enabled = false;
        }
    }

    public void enableKeyInfo(String key)
    {
        KeyInfo ki = findKeyInfo(key);
        if (ki != null)
        {
            ki.i_enabled = true;
        }
    }

    public void clearKeyInfos()
    {
        m_dirty = true;
        m_keyInfos.clear();
    }

    /**
     * An unknown key makes findKeyInfo return null, and the overload below then clears every
     * selection because no entry is identical to null.
     */
    public void selectKeyInfo(String key)
    {
        selectKeyInfo(findKeyInfo(key));
    }

    public void clearKeyInfoSelection()
    {
        for (KeyInfo ki : m_keyInfos)
        {
            ki.i_selected = false;
        }
    }

    /**
     * Compares by identity, so at most one entry ends up selected; an entry not in this list
     * clears them all.
     */
    public void selectKeyInfo(KeyInfo keyInfo)
    {
        for (KeyInfo ki : m_keyInfos)
        {
            if (ki == keyInfo)
            {
                ki.i_selected = true;
            }
            else
            {
                ki.i_selected = false;
            }
        }
    }

    public class KeyInfo
    {
        String i_key;
        boolean i_enabled = true;
        boolean i_selected = false;

        public KeyInfo()
        {
        }

        public String getKey()
        {
            return i_key;
        }

        public boolean isEnabled()
        {
            return i_enabled;
        }

        public boolean isSelected()
        {
            return i_selected;
        }

        /**
         * Chooses between the binding's two variant names, the selected one while this entry is
         * selected.
         */
        public String getStyleVariant()
        {
            if (i_selected == true)
            {
                return m_labelStyleVariantSelected;
            }
            else
            {
                return m_labelStyleVariant;
            }
        }

        /**
         * Reached through the button's action listener expression. Selection changes before
         * listeners run, and an exception from one listener is swallowed so the remaining
         * listeners are still called.
         */
        public void onAction(ActionEvent event)
        {
            selectKeyInfo(this);
            for (KEYSELECTORBinding.IListener listener : m_listeners)
            {
                try
                {
                    listener.onKeySelected(i_key);
                }
                catch (Throwable t)
                {
                }
            }
        }

    }

    /**
     * For keys "A","B" it builds two buttons whose expressions use keyInfos[0] and keyInfos[1],
     * with the key as text and reference, and hands them to the content binding.
     */
    public void render()
    {
        if (m_dirty)
        {
            int counter = 0;
            List<ROWDYNAMICCONTENTBinding.ComponentNode> cs = new ArrayList<ROWDYNAMICCONTENTBinding.ComponentNode>();
            for (KeyInfo ki : m_keyInfos)
            {
                BUTTONNode ln = new BUTTONNode();
                ln.setText(ki.i_key);
                ln.setReference(ki.i_key);
                ln.setEnabled("#{KEYSELECTOR.keyInfos[" + counter + "].enabled}");
                ln.setStylevariant("#{KEYSELECTOR.keyInfos[" + counter + "].styleVariant}");
                ln.setActionListener("#{KEYSELECTOR.keyInfos[" + counter + "].onAction}");
                cs.add(ln);
                counter++;
            }
            m_content.setContentNodes(cs);
        }
        m_dirty = false;
    }

    /**
     * Returns the first entry whose key equals key, skipping entries whose key is null; a null or
     * unmatched key yields null.
     */
    private KeyInfo findKeyInfo(String key)
    {
        if (key == null) return null;
        for (KeyInfo ki : m_keyInfos)
        {
            if (ki.i_key == null) continue;
            if (ki.i_key.equals(key))
            {
                return ki;
            }
        }
        return null;
    }
}
