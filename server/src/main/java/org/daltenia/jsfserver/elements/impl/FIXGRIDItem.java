package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.events.BaseActionEventDrop;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupMenuItem;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupMenuLoad;
import org.daltenia.jsfserver.elements.util.DefaultChangeIndex;
import org.daltenia.jsfserver.elements.util.IChangeIndex;
import org.daltenia.jsfserver.session.RequestFocusManager;
import org.daltenia.util.log.CLog;

/**
 * basic class to be used for the objects representing the lines of the FIXGRID
 */
public class FIXGRIDItem implements IFIXGRIDItem, Serializable
{
    /**
     * Zero marks that no row height of its own was set on the item.
     */
    public static final int       ROWHEIGHT_DEFAULT    = 0;

    boolean                       m_selected;

    IChangeIndex                  m_changeIndex        = new DefaultChangeIndex();

    /**
     * Null means no highlighted cells; the set is never kept empty.
     */
    Set<Integer>                  m_highlightedCells   = null;

    /**
     * -1 means no focus requested; requestFocus stores a new counter value from
     * RequestFocusManager.
     */
    long                          m_requestFocus       = -1;

    int                           m_rowHeight          = ROWHEIGHT_DEFAULT;

    /**
     * -1 until an index is assigned with setOriginalIndex.
     */
    int                           m_originalIndex      = -1;

    /**
     * constructor
     */
    public FIXGRIDItem()
    {

    }

    /**
     * row height of this item
     * 
     * @return
     */
    public int getRowHeight()
    {
        return m_rowHeight;
    }

    /**
     * row height of this item
     * 
     * @param rowHeight
     */
    public void setRowHeight(
            int rowHeight)
    {
        m_rowHeight = rowHeight;
    }

    /**
     * selected state - delegates to updateSelectedInternally
     * 
     * @deprecated
     */
    @Override
    @Deprecated
    public void setSelected(
            boolean value)
    {
        // Deprecated entry point; the state is changed the same way as through
        // updateSelectedInternally.
        updateSelectedInternally(value);
    }

    /**
     * change selected state with specification that we are updating from grid
     * 
     * @param value
     */
    public void updateSelectedInternally(
            boolean value)
    {
        if (CLog.L.isLoggable(CLog.LL_DBG))
            CLog.L.log(CLog.LL_DBG, "GRIDSELECTION: item.setSelected(" + value + ") called");
        // Only the flag is stored; onRowSelect and onRowDeselect are not called here.
        m_selected = value;
    }

    @Override
    public boolean getSelected()
    {
        return m_selected;
    }

    /**
     * react on row select
     */
    @Override
    public void onRowSelect()
    {
    }

    /**
     * react on row deselect
     */
    @Override
    public void onRowDeselect()
    {
    }

    /**
     * react on row execute
     */
    @Override
    public void onRowExecute()
    {
    }

    /**
     * react on onDrop ...
     */
    @Override
    public void onRowDrop(
            BaseActionEventDrop event)
    {
    }

    /**
     * react on row popupmenuitem ...
     * 
     * @param event
     */
    @Override
    public void onRowPopupMenuItem(
            BaseActionEventPopupMenuItem event)
    {
    }

    /**
     * react on loading of row popup menu ...
     * 
     * @param event
     */
    @Override
    public void onRowPopupMenuLoad(
            BaseActionEventPopupMenuLoad event)
    {
    }

    /**
     * get changeindex for control
     */
    public IChangeIndex getChangeIndex()
    {
        return m_changeIndex;
    }

    /**
     * get highlightedcells for binding
     */
    public Set<Integer> getHighlightedCells()
    {
        return m_highlightedCells;
    }

    /**
     * get requestfocus counter
     */
    @Override
    public long getRequestFocus()
    {
        return m_requestFocus;
    }

    /**
     * trigger requestfocus for this object
     */
    @Override
    public void requestFocus()
    {
        m_requestFocus = RequestFocusManager.getNewRequestFocusCounter();
    }

    /**
     * unrequestfocus
     */
    @Override
    public void unrequestFocus()
    {
        m_requestFocus = -1;
    }

    /**
     * highlight cell
     */
    @Deprecated
    public void highlightCell(
            int cellIndex)
    {
        // The set is created lazily, on the first highlighted cell.
        if (m_highlightedCells == null)
            m_highlightedCells = new HashSet<Integer>();
        m_highlightedCells.add(cellIndex);
    }

    /**
     * unhighlight cell
     */
    @Deprecated
    public void unhighlightCell(
            int cellIndex)
    {
        if (m_highlightedCells == null)
            return;
        m_highlightedCells.remove(cellIndex);
        // Resets an emptied set to null so checkIfCellsAreHighlighted returns false once the last
        // cell is removed.
        if (m_highlightedCells.size() == 0)
            m_highlightedCells = null;
    }

    /**
     * unhighlight all cells
     */
    @Deprecated
    public void unhighlightAllCells()
    {
        m_highlightedCells = null;
    }

    /**
     * check if any cell is highlighted
     */
    @Deprecated
    public boolean checkIfCellsAreHighlighted()
    {
        if (m_highlightedCells == null)
            return false;
        return true;
    }

    /**
     * check if the cell is highlighted
     */
    @Deprecated
    public boolean checkIfCellIsHighlighted(
            int cellIndex)
    {
        if (m_highlightedCells == null)
            return false;
        return m_highlightedCells.contains(cellIndex);
    }

    /**
     * optional react on assigning row component to instance
     * 
     * @param rowComponent
     */
    @Override
    public void assignRowComponent(
            UIComponent rowComponent)
    {

    }

    /**
     * get original index (before sorting) for the element
     */
    public int getOriginalIndex()
    {
        return m_originalIndex;
    }

    /**
     * set original index for the element
     * 
     * @param originalIndex
     */
    public void setOriginalIndex(
            int originalIndex)
    {
        m_originalIndex = originalIndex;
    }

}
