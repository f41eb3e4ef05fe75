package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.daltenia.client.controls.impl.CCScrollableList;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * List element: shows the texts of "listvalues" (id and text alternating, e.g. "a;Alpha;b;Beta"),
 * selects the ids of "listselection". A selection by the user is sent under the element's id (the
 * ids as CSV) together with the event "invoke".
 */
public class LISTElement extends PageElementColumn
{
    /**
     * Swing component
     */
    CCScrollableList m_list;

    String m_listvalues;

    boolean m_changeListvalues = false;

    String m_listselection;

    boolean m_changeListselection = false;

    boolean m_multiselect = false;

    boolean m_changeMultiselect = false;

    /**
     * True while the element itself changes the Swing list, whose selection events are then not
     * the user's.
     */
    boolean m_applying = false;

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
        // An unchanged selection is ignored, so the server's echo of what the user chose does not
        // reapply it.
        if (ValueManager.checkIfStringsAreEqual(value, m_listselection))
            return;
        m_listselection = value;
        m_changeListselection = true;
    }

    public String getListselection()
    {
        return m_listselection;
    }

    public void setMultiselect(String value)
    {
        m_multiselect = ValueManager.decodeBoolean(value, false);
        m_changeMultiselect = true;
    }

    public String getMultiselect()
    {
        return m_multiselect + "";
    }

    @Override
    public void createComponent()
    {
        m_list = new CCScrollableList(getPage());
        m_list.getList().addListSelectionListener(new ListSelectionListener()
        {
            public void valueChanged(ListSelectionEvent e)
            {
                if (m_applying || e.getValueIsAdjusting())
                    return;
                reactOnSelection();
            }
        });
    }

    @Override
    public Component getComponent()
    {
        return m_list;
    }

    @Override
    public void applyComponentData()
    {
        super.applyComponentData();
        m_applying = true;
        try
        {
            if (m_changeMultiselect)
            {
                m_changeMultiselect = false;
                m_list.getList().setSelectionMode(m_multiselect ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
            }
            if (m_changeListvalues)
            {
                m_changeListvalues = false;
                fillList();
                // new items: the selection is applied to them again
                m_changeListselection = true;
            }
            if (m_changeListselection)
            {
                m_changeListselection = false;
                m_list.selectIdsCSV(m_listselection);
            }
        }
        finally
        {
            m_applying = false;
        }
    }

    protected void fillList()
    {
        m_list.clearItems();
        if (m_listvalues == null)
            return;
        String[] values = ValueManager.decodeCSV(m_listvalues);
        for (int i = 0; i + 1 < values.length; i += 2)
        {
            String text = values[i + 1];
            // an empty text would give a row without height
            if (text == null || text.length() == 0)
                text = " ";
            m_list.addListItem(values[i], text);
        }
    }

    /**
     * The user changed the selection: its ids go to the server, followed by the event.
     */
    private void reactOnSelection()
    {
        String selection = m_list.getSelectedIdsAsCSV();
        if (ValueManager.checkIfStringsAreEqual(selection, m_listselection))
            return;
        m_listselection = selection;
        registerDirtyInformation(getId(), selection);
        getPage().callServerWhenPossible(this, getId() + ".action", "invoke", null);
    }
}
