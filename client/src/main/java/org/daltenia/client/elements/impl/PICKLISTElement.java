/*
 * Shows a list of id/text entries in a CCPickList and keeps its selection synchronized with the
 * server as a CSV of ids. The server sets the list values and the selection as strings with change
 * flags; applyComponentData rebuilds the id and text lists from the values and then maps the
 * selected ids to indices. User changes come back through the listener into reactOnUpdate, which
 * turns the selected indices into ids again and registers the new selection as dirty. m_ids and
 * m_texts are parallel lists, so index i of the control stands for m_ids at i.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.daltenia.client.controls.impl.CCPickList;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Pick list element.
 */
public class PICKLISTElement extends PageElementColumn
{
    //
    // Private data
    //
    /**
     * Swing component
     */
    CCPickList m_pickList;
    
    /**
     * List values.
     */
    String m_listvalues;
    
    /**
     * Flag that list has changed.
     */
    boolean m_changeListvalues = false;
    
    /**
     * List selection
     */
    String m_listselection;
    
    /**
     * Flag that list selection has changed.
     */
    boolean m_changeListselection = false;
    
    /**
     * Multiselect (vs. single selection).
     */
    boolean m_multiselect = false;
    
    /**
     * Flag that multiselect has changed.
     */
    boolean m_changeMultiselect = false;
    
    /**
     * Storage for ids and texts.
     */
    List<String> m_ids = new ArrayList<String>();
    /**
     * Parallel to m_ids: entry i is the text shown for the id at index i.
     */
    List<String> m_texts = new ArrayList<String>();
    
    //
    // Property handling
    //
    public void setListvalues(String value)
    {
        m_listvalues = value;
        m_changeListvalues = true;
    }
    public String getListvalues()
    {
        return m_listvalues;
    }
    public void setListselection(String value)
    {
        // An unchanged selection, including the one reactOnUpdate just stored, raises no flag, so
        // the control is not reset to what it already shows.
        if (ValueManager.checkIfStringsAreEqual(value, m_listselection))
            return;
        m_listselection = value;
        m_changeListselection = true;
    }
    public String getListselection()
    {
        return m_listselection;
    }
  
    @Override
    public void createComponent()
    {
        m_pickList = new CCPickList(getPage());
        m_pickList.setListener(
                new CCPickList.IListener()
                {
                    public void reactOnSelectionUpdate(Set<Integer> selIndices)
                    {
                        reactOnUpdate(selIndices);
                    }
                });
    }
    
    @Override
    public Component getComponent()
    {
        return m_pickList;
    }
    
    public void applyComponentData()
    {
        super.applyComponentData();
        
        if (m_changeListvalues)
        {
            m_changeListvalues = false;
            fillList();
            // New list values always force the selection to be re-applied, because indices refer
            // to the rebuilt list.
            m_changeListselection = true;
        }
        if (m_changeListselection)
        {
            m_changeListselection = false;
            applyListSelection();
        }
    }
    
    protected void applyListSelection()
    {
        // Ids not found in m_ids are skipped, and an id that occurs twice in m_ids maps only to
        // its first index. A null selection clears the control's selection.
        Set<Integer> indices = new HashSet<Integer>();
        if (m_listselection != null)
        {
            String[] ids = ValueManager.decodeCSV(m_listselection);
            for (String id : ids)
            {
                int index = m_ids.indexOf(id);
                if (index >= 0 && index < m_ids.size())
                {
                    indices.add(index);
                }
            }
        }
        m_pickList.setSelectedIndices(indices);
    }
    
    /**
     * Two formats are read. An even number of values is taken as id/text pairs, for example [a,
     * Alpha, b, Beta] gives ids [a, b] and texts [Alpha, Beta]. An odd count starting with "v1" is
     * a header followed by groups of four, of which only the first two (id, text) are used. Any
     * other odd count leaves both lists empty.
     */
    protected void fillList()
    {
        m_pickList.clear();
        if (m_listvalues == null)
            return;
        String[] values = ValueManager.decodeCSV(m_listvalues);
        m_ids.clear();
        m_texts.clear();
        if (values.length % 2 == 0)
        {
            for (int i = 0; i < values.length; i += 2)
            {
                try
                {
                    String id = values[i];
                    String text = values[i + 1];
            
                    // Null markers and empty texts are both shown as a single blank.
                    if ("@null@".equals(text))
                    {
                        text = " ";
                    }
                    if (text.length() == 0)
                    {
                        text = " ";
                    }
                    
                    m_ids.add(id);
                    m_texts.add(text);
                }
                catch (Throwable t)
                {
                    CLog.L.log(CLog.LL_INF, "Problem when parsing list values: " + m_listvalues, t);
                }
            }
        }
        else if (values.length > 1 && values[0].equals("v1"))
        {
            // Example: [v1, a, Alpha, x, y] reads i=1 (id a, text Alpha) and stops at i=5.
            for (int i = 1; i < values.length; i += 4)
            {
                try
                {
                    String id = values[i];
                    String text = values[i + 1];
                    
                    if ("@null@".equals(text))
                    {
                        text = " ";
                    }
                    if (text.length() == 0)
                    {
                        text = " ";
                    }
                    
                    m_ids.add(id);
                    m_texts.add(text);
                }
                catch (Throwable t)
                {
                    CLog.L.log(CLog.LL_INF, "Problem when parsing list values: " + m_listvalues, t);
                }
            }
        }
        // Runs even when neither format matched, handing the control the cleared, empty lists.
        m_pickList.setIdsAndTexts(m_ids, m_texts);
    }
    
    /**
     * React for changes on swing component.
     */
    private void reactOnUpdate(Set<Integer> selIndices)
    {
        // The indices are read back from the control rather than taken from selIndices, then
        // sorted so the ids appear in list order; an index outside m_ids is skipped by the empty
        // catch.
        Set<Integer> indices = m_pickList.getSelectedIndices();
        List<Integer> sortedIndices = new ArrayList<Integer>();
        sortedIndices.addAll(indices);
        Collections.sort(sortedIndices);
        List<String> ids = new ArrayList<String>();
        for (int index : sortedIndices)
        {
            try
            {
                ids.add(m_ids.get(index));
            }
            catch (Throwable t) { }
        }
        String selection = ValueManager.encodeCSV(ids);
        if (ValueManager.checkIfStringsAreEqual(selection, m_listselection))
            return;
        // Stored before registering, so the same value arriving again through setListselection is
        // ignored.
        m_listselection = selection;
        registerDirtyInformation(getId(), selection);
    }
}
