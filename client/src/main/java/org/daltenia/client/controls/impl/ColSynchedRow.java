/*
 * Holds one row of controls for a ColSynchedPane, each control with a column span, and answers the
 * pane's size questions per column and per row. Controls are added to the owning pane as they join
 * the row. Column positions are mapped to controls by summing spans, so a control spanning two
 * columns answers for both.
 */
package org.daltenia.client.controls.impl;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

public class ColSynchedRow
{
    ColSynchedPane    m_owner;

    List<Component>   m_controls = new ArrayList<Component>();

    /**
     * Parallel to m_controls: index i holds the span of control i, and every span is at least 1.
     */
    List<Integer>     m_colspans = new ArrayList<Integer>();

    public ColSynchedRow(ColSynchedPane owner)
    {
        m_owner = owner;
    }

    public void addControl(Component control,
                           int span)
    {
        // Spans below 1 are raised to 1, so a zero or negative span still takes one column.
        if (span < 1)
            span = 1;
        m_owner.add(control);
        m_controls.add(control);
        m_colspans.add(span);
    }

    public void removeControl(Component control)
    {
        m_owner.remove(control);
        // A control not in this row gives index -1, and remove(-1) then throws after the control
        // has already left the pane.
        int index = m_controls.indexOf(control);
        m_controls.remove(index);
        m_colspans.remove(index);
    }

    public void moveControl(Component control,
                            int toIndex)
    {
        int index = m_controls.indexOf(control);
        m_controls.remove(index);
        // The span is read at the old index from m_colspans, which has not been shortened yet;
        // toIndex counts positions after the removal.
        int span = m_colspans.get(index);
        m_colspans.remove(index);
        m_controls.add(toIndex, control);
        m_colspans.add(toIndex, span);
    }

    public void destroy()
    {
        for (Component control : m_controls)
        {
            m_owner.remove(control);
        }
        m_controls.clear();
        m_colspans.clear();
    }

    public int getMinimumWidth(int columnIndex)
    {
        int controlIndex = findControlIndexForColumn(columnIndex);
        if (controlIndex < m_controls.size())
        {
            Component control = m_controls.get(controlIndex);
            int colspan = m_colspans.get(controlIndex);
            int result = CCSizerUtil.getMinimumSize(control).width;
            // The minimum width is shared evenly over the spanned columns by integer division: 100
            // over a span of 3 gives 33 per column.
            result = result / colspan;
            return result;
        }
        else
        {
            return 0;
        }
    }

    public int getPreferredWidth(int columnIndex)
    {
        int controlIndex = findControlIndexForColumn(columnIndex);
        if (controlIndex < m_controls.size())
        {
            Component control = m_controls.get(controlIndex);
            int colspan = m_colspans.get(controlIndex);
            // Only a negative width other than Integer.MIN_VALUE passes through, and a spanning
            // control reports -1 instead; all other cases give 0.
            Dimension dim = control.getPreferredSize();
            if (dim.width < 0)
            {
                if (dim.width != Integer.MIN_VALUE)
                {
                    int result = dim.width;
                    if (colspan > 1)
                        result = -1; // we cannot really use preferred with, as value is attached to all affected columns ...
                    return result;
                }
                else
                {
                    return 0;
                }
            }
            else
            {
                return 0;
            }
        }
        else
        {
            return 0;
        }
    }

    public int getMinimumRowHeight()
    {
        int result = 0;
        for (Component control : m_controls)
        {
            int minHeight = CCSizerUtil.getMinimumSize(control).height;
            if (minHeight > result)
                result = minHeight;
        }
        return result;
    }

    /**
     * Returns the most negative preferred height among the controls, so -20 and -50 give -50; when
     * there is none, it falls back to the positive minimum row height.
     */
    public int getPreferredRowHeight()
    {
        int result = 0;
        for (Component control : m_controls)
        {
            int prefHeight = control.getPreferredSize().height;
            if (prefHeight >= 0)
                continue;
            if (prefHeight == Integer.MIN_VALUE)
                continue;
            if (prefHeight < result)
                result = prefHeight;
        }
        if (result == 0)
            result = getMinimumRowHeight();
        return result;
    }

    public int getNumberOfColumns()
    {
        int numberOfColumns = 0;
        for (int span : m_colspans)
        {
            numberOfColumns += span;
        }
        return numberOfColumns;
    }

    public Component getControl(int columnIndex)
    {
        // A null return is what ends the row in ColSynchedPane.layoutContent.
        int controlIndex = findControlIndexForColumn(columnIndex);
        if (controlIndex < m_controls.size())
        {
            return m_controls.get(controlIndex);
        }
        else
        {
            return null;
        }
    }

    public int getColspan(int columnIndex)
    {
        int controlIndex = findControlIndexForColumn(columnIndex);
        if (controlIndex < m_controls.size())
        {
            return m_colspans.get(controlIndex);
        }
        else
        {
            return 1;
        }
    }

    /**
     * Adds spans starting from -1 until the running end column reaches colIndex: with spans 2 and
     * 1, columns 0 and 1 map to control 0 and column 2 to control 1. Past the last column it
     * returns colIndex, which is then at least the control count, and an empty row gives
     * Integer.MAX_VALUE. Callers therefore test the result against m_controls.size() to detect
     * that no control covers the column.
     */
    private int findControlIndexForColumn(int colIndex)
    {
        int result = -1;

        for (int controlIndex = 0; controlIndex < m_controls.size(); controlIndex++)
        {
            result += m_colspans.get(controlIndex);
            if (result >= colIndex)
                return controlIndex;
        }

        if (result == -1)
            return Integer.MAX_VALUE;
        else
            return colIndex;
    }

}
