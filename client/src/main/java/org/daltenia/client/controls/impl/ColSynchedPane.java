/*
 * Lays out components in a grid of rows whose columns share widths across all rows, with padding,
 * row and column gaps, column spans and vertical alignment per control. Rows are ColSynchedRow
 * objects made by createRow, and they add their controls to this pane. calculateWidthsAndHeights
 * gathers per-column and per-row minimum and negative preferred values, and layoutContent passes
 * these together with the free space to CCSizerUtil.calculateActualSizes before placing each
 * control. layoutContent skips its work while the size is unchanged; row and padding changes clear
 * that record.
 */
package org.daltenia.client.controls.impl;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.Padding;

public class ColSynchedPane
    extends PaintPanel
{
    /**
     * Hands all sizing and layout back to the pane; adding and removing are no-ops because the
     * rows track the components, not the layout manager.
     */
    class MyLayoutManager
        implements LayoutManager
    {
        public void addLayoutComponent(String name,
                                       Component comp)
        {
        }

        public void removeLayoutComponent(Component comp)
        {
        }

        public Dimension preferredLayoutSize(Container parent)
        {
            return getPreferredSize();
        }

        public Dimension minimumLayoutSize(Container parent)
        {
            return getMinimumSize();
        }

        public void layoutContainer(Container parent)
        {
            layoutContent();
        }
    }

    /**
     * Rows in top-to-bottom order; a row's position in this list is the row index used for
     * heights.
     */
    List<ColSynchedRow> m_rows             = new ArrayList<ColSynchedRow>();

    int                 m_rowdistance      = 0;

    int                 m_coldistance      = 0;

    int                 m_paddingTop       = 0;

    int                 m_paddingBottom    = 0;

    int                 m_paddingLeft      = 0;

    int                 m_paddingRight     = 0;

    /**
     * Filled by calculateWidthsAndHeights on every size query or layout, with one slot per column
     * or per row.
     */
    int[]               m_columnMinWidths;

    int[]               m_columnPercWidths;

    int[]               m_rowMinHeights;

    int[]               m_rowPercHeights;

    /**
     * The padded totals add padding on both sides plus one gap between each pair of neighbouring
     * columns or rows. The widthPAD and heightPAD values hold only that padding and gap share,
     * which is subtracted from the pane size before the space is distributed.
     */
    int                 m_totalMinHeightPAD;
    int                 m_totalMinWidthPAD;
    int                 m_heightPAD;
    int                 m_widthPAD;
    int                 m_totalMinHeight;
    int                 m_totalMinWidth;

    /**
     * Set by setPreferredSize; either dimension may be Integer.MIN_VALUE to fall back to the
     * computed minimum.
     */
    Dimension           m_preferredSize    = null;

    /**
     * The size at the last layout pass; null forces the next layoutContent to run.
     */
    Rectangle           m_lastLayoutedRect = null;

    public ColSynchedPane()
    {
        setLayout(new MyLayoutManager());
    }

    public int getRowdistance()
    {
        return m_rowdistance;
    }

    public void setRowdistance(int rowdistance)
    {
        m_rowdistance = rowdistance;
    }

    public int getColdistance()
    {
        return m_coldistance;
    }

    public void setColdistance(int coldistance)
    {
        m_coldistance = coldistance;
    }

    public void setPadding(Padding padding)
    {
        // All sides are reset first, so a null padding means zero padding.
        m_paddingTop = 0;
        m_paddingBottom = 0;
        m_paddingLeft = 0;
        m_paddingRight = 0;
        if (padding != null)
        {
            m_paddingTop = padding.getTop();
            m_paddingBottom = padding.getBottom();
            m_paddingLeft = padding.getLeft();
            m_paddingRight = padding.getRight();
        }
        invalidateLayoutSizeBuffer();
    }

    // //////////////////////////////////////////////////////////
    // Handling of rows
    // //////////////////////////////////////////////////////////

    public ColSynchedRow createRow()
    {
        ColSynchedRow result = new ColSynchedRow(this);
        m_rows.add(result);
        invalidateLayoutSizeBuffer();
        return result;
    }

    public void removeRow(ColSynchedRow row)
    {
        m_rows.remove(row);
        // destroy also removes the row's controls from this pane.
        row.destroy();
        invalidateLayoutSizeBuffer();
    }

    public void moveRow(ColSynchedRow row,
                        int toIndex)
    {
        m_rows.remove(row);
        // toIndex counts positions after the row has been removed, so moving the first of four
        // rows to index 2 leaves it third.
        m_rows.add(toIndex, row);
        invalidateLayoutSizeBuffer();
    }

    // //////////////////////////////////////////////////////////
    // Overridden layout relevant methods
    // //////////////////////////////////////////////////////////

    public Dimension getMinimumSize()
    {
        // Recomputes everything on each call; the result is the padded minimum including gaps.
        calculateWidthsAndHeights();
        return new Dimension(m_totalMinWidthPAD, m_totalMinHeightPAD);
    }

    public void setPreferredSize(Dimension preferredSize)
    {
        m_preferredSize = preferredSize;
    }

    public Dimension getPreferredSize()
    {
        calculateWidthsAndHeights();
        // Without an explicit preferred size, the preferred size equals the minimum. Otherwise a
        // copy is returned with any Integer.MIN_VALUE dimension replaced, so (MIN_VALUE, 200)
        // becomes (padded minimum width, 200).
        if (m_preferredSize == null)
            return getMinimumSize();
        Dimension result = new Dimension(Integer.MIN_VALUE, Integer.MIN_VALUE);
        if (m_preferredSize != null)
            result = new Dimension(m_preferredSize.width, m_preferredSize.height);
        if (result.width == Integer.MIN_VALUE)
        {
            result.width = m_totalMinWidthPAD;
        }
        if (result.height == Integer.MIN_VALUE)
        {
            result.height = m_totalMinHeightPAD;
        }
        return result;
    }

    public void layoutContent()
    {
        // Only width and height are compared, so a move without a resize skips the layout.
        if (m_lastLayoutedRect != null)
        {
            if (getWidth() == m_lastLayoutedRect.width && getHeight() == m_lastLayoutedRect.getHeight())
                return; // size unchanged since last layout
        }
        m_lastLayoutedRect = new Rectangle(getWidth(), getHeight());

        CLog.L.log(CLog.LL_INF, "ColSynchedPane - layoutContent is called");

        calculateWidthsAndHeights();

        // on the basis of the former calculated values, calculate the actual width for the columns and rows
        int[] actualWidths = CCSizerUtil.calculateActualSizes(getWidth() - m_widthPAD, m_columnMinWidths, m_columnPercWidths);
        int[] actualHeights = CCSizerUtil.calculateActualSizes(getHeight() - m_heightPAD, m_rowMinHeights, m_rowPercHeights);

        // now size all components
        int y = m_paddingTop;
        for (int rowIndex = 0; rowIndex < m_rows.size(); rowIndex++)
        {
            ColSynchedRow row = m_rows.get(rowIndex);

            int x = m_paddingLeft;
            for (int colIndex = 0; colIndex < actualWidths.length; colIndex++)
            {
                Component control = row.getControl(colIndex);
                if (control == null)
                    break; // row has fewer columns than the pane

                int colspan = row.getColspan(colIndex);
                int width = actualWidths[colIndex];
                int coldistance = m_coldistance;
                // A spanning control consumes the following columns: with widths 50 and 30, a span
                // of 2 and a gap of 4, the cell is 50 + 4 + 30 = 84 wide, and colIndex ends on the
                // last spanned column.
                if (colspan > 1)
                {
                    for (int spanIndex = 1; spanIndex < colspan; spanIndex++)
                    {
                        colIndex++;
                        width += m_coldistance;
                        width += actualWidths[colIndex];
                    }
                }
                // Every control in a row gets the same cell height; sizeComponent may shrink the
                // control inside that cell.
                sizeComponent(control, x, y, width, actualHeights[rowIndex]);
                x = x + width;
                x = x + coldistance;
            }
            y = y + actualHeights[rowIndex];
            y = y + m_rowdistance;
        }

    }

    public void setBounds(int x,
                          int y,
                          int width,
                          int height)
    {
        // Layout runs on every bounds change, apart from Swing validation; the size check in
        // layoutContent keeps repeated calls cheap.
        super.setBounds(x, y, width, height);
        layoutContent();
    }

    private void sizeComponent(Component control,
                               int x,
                               int y,
                               int width,
                               int height)
    {
        if (control == null)
            return;
        // The width starts at the minimum and grows to the preferred width if that is larger. When
        // the preferred width is negative but not Integer.MIN_VALUE, the control fills the whole
        // cell. The result is finally capped by the cell width, and the height is handled the same
        // way.
        Dimension min = CCSizerUtil.getMinimumSize(control);
        Dimension pref = control.getPreferredSize();
        Dimension dim = new Dimension(min.width, min.height);
        if (pref.width > dim.width)
        {
            dim.width = pref.width;
        }
        else if (pref.width < 0 && pref.width != Integer.MIN_VALUE)
        {
            dim.width = width;
        }
        if (dim.width > width)
            dim.width = width;
        if (pref.height > dim.height)
        {
            dim.height = pref.height;
        }
        else if (pref.height < 0 && pref.height != Integer.MIN_VALUE)
        {
            dim.height = height;
        }
        if (dim.height > height)
            dim.height = height;

        // handle vertical alignment
        int controlTopDelta = (height - dim.height) / 2;
        if (control instanceof IAlignableInsideRow)
        {
            int ray = ((IAlignableInsideRow) control).getRowAlignmentY();
            if (ray != 0)
            {
                if (ray == 1)
                {
                    controlTopDelta = 0;
                }
                else if (ray == 3)
                {
                    controlTopDelta = height - dim.height;
                }
            }
        }

        // The bounds are set through ComponentOrientator, with this pane passed as reference,
        // rather than by calling setBounds on the control.
        ComponentOrientator.setLTRRTLBounds(this, control, x, y + controlTopDelta, dim.width, dim.height);
    }

    /**
     * Each column takes the largest minimum that any row reports for it, and the lowest preferred
     * value, starting from zero so that non-negative values never replace the 0; row heights come
     * straight from each row. Example: minimum widths 40, 60 and 20, padding of 5 on each side and
     * a column gap of 10 give 120 + 10 + 20 = 150 padded, with a widthPAD of 30.
     */
    private void calculateWidthsAndHeights()
    {
        int numberOfColumns = findNumberOfColumns();

        m_totalMinWidth = 0;
        m_totalMinHeight = 0;

        m_columnMinWidths = new int[numberOfColumns];
        m_columnPercWidths = new int[numberOfColumns];
        m_rowMinHeights = new int[m_rows.size()];
        m_rowPercHeights = new int[m_rows.size()];

        int rowCounter = 0;
        for (ColSynchedRow row : m_rows)
        {
            m_rowMinHeights[rowCounter] = row.getMinimumRowHeight();
            m_rowPercHeights[rowCounter] = row.getPreferredRowHeight();
            for (int i = 0; i < numberOfColumns; i++)
            {
                int minWidth = row.getMinimumWidth(i);
                int prefWidth = row.getPreferredWidth(i);
                if (m_columnMinWidths[i] < minWidth)
                    m_columnMinWidths[i] = minWidth;
                if (m_columnPercWidths[i] > prefWidth)
                    m_columnPercWidths[i] = prefWidth;
            }
            rowCounter++;
        }

        for (int i = 0; i < m_columnMinWidths.length; i++)
        {
            m_totalMinWidth = m_totalMinWidth + m_columnMinWidths[i];
        }
        for (int i = 0; i < m_rowMinHeights.length; i++)
        {
            m_totalMinHeight = m_totalMinHeight + m_rowMinHeights[i];
        }
        m_totalMinWidthPAD = m_totalMinWidth + m_paddingLeft + m_paddingRight;
        // Gaps are added only when there is at least one row; this also keeps an empty pane, which
        // has zero columns, from getting a gap of (0 - 1) * coldistance.
        if (m_rowMinHeights.length > 0)
        {
            m_totalMinWidthPAD = m_totalMinWidthPAD + (m_columnMinWidths.length - 1) * m_coldistance;
        }

        m_totalMinHeightPAD = m_totalMinHeight + m_paddingTop + m_paddingBottom;
        if (m_rows.size() > 0)
        {
            m_totalMinHeightPAD = m_totalMinHeightPAD + (m_rows.size() - 1) * m_rowdistance;
        }

        m_widthPAD = m_totalMinWidthPAD - m_totalMinWidth;
        m_heightPAD = m_totalMinHeightPAD - m_totalMinHeight;
    }

    /**
     * The row with the largest sum of spans sets the column count; shorter rows simply leave their
     * trailing columns empty.
     */
    private int findNumberOfColumns()
    {
        int result = 0;
        for (ColSynchedRow row : m_rows)
        {
            if (row.getNumberOfColumns() > result)
                result = row.getNumberOfColumns();
        }
        return result;
    }

    /**
     * Clearing the recorded size makes the next layoutContent run even if the size is unchanged.
     */
    public void invalidateLayoutSizeBuffer()
    {
        m_lastLayoutedRect = null;
    }

}
