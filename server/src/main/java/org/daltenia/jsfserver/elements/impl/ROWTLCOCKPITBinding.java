/*
 * Holds the data for a cockpit of traffic-light items and lays them out as grid rows of three
 * cells each. Items are kept in one flat list, and addCockpitItem appends a grid row whenever the
 * item count needs one. Each grid row finds its own position in the grid list and reads the item
 * for a cell as row times three plus column. Clicking a cell selects its item through the outer
 * binding, and the selection changes the background that the rows report for that item.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * object binding is simple pojo controller containing the data of the cockpit
 * items
 */
public class ROWTLCOCKPITBinding
    implements IDynamicContentBindingObject
{

    /**
     * Status codes, checked against each item's status by readImage and getBackground.
     */
    public static final int STATUS_GREEN = 0;

    public static final int STATUS_YELLOW = 1;

    public static final int STATUS_RED = 2;

    /**
     * A single cockpit entry made of a status code, a title and a comment.
     */
    public static class CockpitItem
        implements Serializable
    {

        int i_status;

        String i_title;

        String i_comment;

        public CockpitItem()
        {
        }

        public CockpitItem(int p_status, String p_title, String p_comment)
        {
            i_status = p_status;
            i_title = p_title;
            i_comment = p_comment;
        }

        public int getStatus()
        {
            return i_status;
        }

        public void setStatus(int p_status)
        {
            i_status = p_status;
        }

        public String getTitle()
        {
            return i_title;
        }

        public void setTitle(String p_title)
        {
            i_title = p_title;
        }

        public String getComment()
        {
            return i_comment;
        }

        public void setComment(String p_comment)
        {
            i_comment = p_comment;
        }

    }

    /**
     * One grid row of three cells; as an inner class it reads the outer binding's item list, grid
     * and selection.
     */
    public class TlgridItem
        extends FIXGRIDItem
        implements Serializable
    {

        /**
         * Cached position of this row in the grid list; -1 until it is first looked up.
         */
        int ii_index = -1;

        private int i_index()
        {
            if (ii_index < 0)
            {
                // Looks the row up in the grid list on first use; the position is cached only once
                // it is non-negative.
                ii_index = ROWTLCOCKPITBinding.this.m_tlgrid.getItems().indexOf(this);
            }
            return ii_index;
        }

        /**
         * Fixed per-column accessors for columns 0, 1 and 2, one set for each of the NUM_COLUMNS
         * cells, each passing its column number to the indexed helper below.
         */
        public boolean getRendered0()
        {
            return getRendered(0);
        }

        public String getTitle0()
        {
            return getTitle(0);
        }

        public String getComment0()
        {
            return getComment(0);
        }

        public String getImage0()
        {
            return getImage(0);
        }

        public String getBackground0()
        {
            return getBackground(0);
        }

        public void onInvoke0(ActionEvent event)
        {
            onInvoke(0);
        }

        public boolean getRendered1()
        {
            return getRendered(1);
        }

        public String getTitle1()
        {
            return getTitle(1);
        }

        public String getComment1()
        {
            return getComment(1);
        }

        public String getImage1()
        {
            return getImage(1);
        }

        public String getBackground1()
        {
            return getBackground(1);
        }

        public void onInvoke1(ActionEvent event)
        {
            onInvoke(1);
        }

        public boolean getRendered2()
        {
            return getRendered(2);
        }

        public String getTitle2()
        {
            return getTitle(2);
        }

        public String getComment2()
        {
            return getComment(2);
        }

        public String getImage2()
        {
            return getImage(2);
        }

        public String getBackground2()
        {
            return getBackground(2);
        }

        public void onInvoke2(ActionEvent event)
        {
            onInvoke(2);
        }

        /**
         * Selects the item shown in the given column of this row; a cell with no item passes null
         * to selectCockpitItem.
         */
        public void onInvoke(int index)
        {
            CockpitItem ci = readCockpitItem(index);
            ROWTLCOCKPITBinding.this.selectCockpitItem(ci);
        }

        /**
         * A cell is rendered only when an item exists at its position in the flat list.
         */
        private boolean getRendered(int index)
        {
            CockpitItem ci = readCockpitItem(index);
            if (ci == null)
                return false;
            else
            {
                return true;
            }
        }

        private String getTitle(int index)
        {
            CockpitItem ci = readCockpitItem(index);
            if (ci == null)
                return null;
            else
            {
                return ci.getTitle();
            }
        }

        private String getComment(int index)
        {
            CockpitItem ci = readCockpitItem(index);
            if (ci == null)
                return null;
            else
            {
                return ci.getComment();
            }
        }

        private String getImage(int index)
        {
            CockpitItem ci = readCockpitItem(index);
            if (ci == null)
                return null;
            else
            {
                return readImage(ci.getStatus());
            }
        }

        /**
         * Returns one colour per status for the selected item and a different colour per status
         * for all others; a status outside 0 to 2 yields null.
         */
        private String getBackground(int index)
        {
            CockpitItem ci = readCockpitItem(index);
            if (ci == null)
                return null;
            else
            {
                // Compares by identity, so only the very instance passed to selectCockpitItem
                // counts as selected.
                if (ROWTLCOCKPITBinding.this.m_selectedItem == ci)
                {
                    switch (ci.i_status)
                    {
                    case STATUS_GREEN:
                        return "#C0FFC050";
                    case STATUS_YELLOW:
                        return "#FFFFC050";
                    case STATUS_RED:
                        return "#FFC0C050";
                    }
                }
                else
                {
                    switch (ci.i_status)
                    {
                    case STATUS_GREEN:
                        return "#80FF8050";
                    case STATUS_YELLOW:
                        return "#FFFF8050";
                    case STATUS_RED:
                        return "#FF808050";
                    }
                }
                return null;
            }
        }

        /**
         * Maps a status code to a traffic-light image path; any other code yields null.
         */
        private String readImage(int status)
        {
            if (status == STATUS_GREEN)
            {
                return "/eclntjsfserver/images/trafficlight_green.png";
            }
            else if (status == STATUS_YELLOW)
            {
                return "/eclntjsfserver/images/trafficlight_yellow.png";
            }
            else if (status == STATUS_RED)
            {
                return "/eclntjsfserver/images/trafficlight_red.png";
            }
            return null;
        }

        /**
         * Flat position is row times three plus column, e.g. row 1, column 2 gives item 5; a
         * position past the end of the list gives null, so trailing cells of the last row stay
         * empty.
         */
        private CockpitItem readCockpitItem(int colIndex)
        {
            int itemIndex = (i_index() * NUM_COLUMNS) + colIndex;
            if (m_items.size() <= itemIndex)
                return null;
            return m_items.get(itemIndex);
        }

    }

    /**
     * Number of cells per grid row; readCockpitItem and addCockpitItem both depend on it.
     */
    private static int NUM_COLUMNS = 3;

    /**
     * All cockpit items in insertion order; grid rows index into this list rather than holding
     * items.
     */
    List<CockpitItem> m_items = new ArrayList<CockpitItem>();

    /**
     * The item chosen by the last selection, or null after clearCockpitItems.
     */
    CockpitItem m_selectedItem = null;

    /**
     * Grid rows, one per three items; its items must be TlgridItems created by this binding.
     */
    FIXGRIDListBinding<TlgridItem> m_tlgrid = new FIXGRIDListBinding<TlgridItem>();

    public FIXGRIDListBinding<TlgridItem> getTlgrid()
    {
        return m_tlgrid;
    }

    public void setTlgrid(FIXGRIDListBinding<TlgridItem> value)
    {
        m_tlgrid = value;
    }

    /**
     * Adds at most one grid row per call, when size/3+1 exceeds the row count: items 1 and 3 each
     * add a row, so after three items there are two rows, and the second renders empty cells until
     * a fourth item arrives.
     */
    public void addCockpitItem(CockpitItem ci)
    {
        m_items.add(ci);
        int shouldBeSize = (m_items.size() / NUM_COLUMNS) + 1;
        if (shouldBeSize > m_tlgrid.getItems().size())
        {
            TlgridItem tli = new TlgridItem();
            m_tlgrid.getItems().add(tli);
        }
    }

    /**
     * Clears items, selection and grid rows together, so the new rows created later start with
     * fresh cached positions.
     */
    public void clearCockpitItems()
    {
        m_items.clear();
        m_selectedItem = null;
        m_tlgrid.getItems().clear();
    }

    /**
     * Stores the selection before calling the hook, so the hook sees the new value through
     * getSelectedCockpitItem.
     */
    public void selectCockpitItem(CockpitItem ci)
    {
        m_selectedItem = ci;
        onCockpitItemSelect(ci);
    }

    public CockpitItem getSelectedCockpitItem()
    {
        return m_selectedItem;
    }

    /**
     * Does nothing here; a subclass can override it to react to a selection.
     */
    public void onCockpitItemSelect(CockpitItem ci)
    {

    }

}
