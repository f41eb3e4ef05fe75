package org.daltenia.client.controls.layout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.elements.impl.FIXGRIDROWElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.Scale;

/**
 * Grid layout over FlexGridLayoutRow rows. The first m_numberOfHeaderRows rows are headers, the
 * last m_numberOfFooterRows rows are footers, and only as many content rows are laid out as fit
 * into the height of the parent's parent. Column widths come from m_originalColumnWidths, where a
 * negative value is a percentage share of the width left over by the fixed columns.
 */
public class FlexGridLayout
    extends FlexLayout
    implements LayoutManager
{
    /**
     * get() grows the list on demand, so any column index can be read or filled without checking
     * its size first.
     */
    class ColumnNoLineInfo
        extends ArrayList<Set<Integer>>
    {
        @Override
        public Set<Integer> get(int index)
        {
            while (index >= size())
                add(new HashSet<Integer>());
            return super.get(index);
        }

        @Override
        public void clear()
        {
            super.clear();
        }
    }

    /**
     * Constructor
     */
    public FlexGridLayout(String pid)
    {
        super(pid);
    }

    /**
     * Height of every row whose explicit height is not above 0.
     */
    int m_rowHeight = 20;

    /**
     * Last parent size and available row count of a full layout. -1 never equals a real width or
     * height, so the next layoutContainer call runs in full.
     */
    int m_lastRenderParentHeight = -1;

    int m_lastRenderParentWidth = -1;

    int m_lastRenderNumberOfAvailableContentRows = -1;

    /**
     * Header rows are the first entries of m_rows and are always laid out, even when they do not
     * fit.
     */
    int m_numberOfHeaderRows = 1;

    int m_numberOfFooterRows = 0;

    /**
     * A value below 0 means no limit. Otherwise it caps the rendered content rows below the count
     * that fits.
     */
    int m_numberOfAvailableContentRows = -1;

    /**
     * Only values above 0 take effect.
     */
    int m_fixNumberOfContentRows = -1;

    /**
     * Indexed by logical column, not by display position. It is null until the first column
     * sizing, and again after invalidateSizeBuffer.
     */
    int[] m_columnLefts; // only valid when layout available - down in layout() column

    // x-values of columns

    int[] m_columnWidths;

    /**
     * One entry per row of m_rows, filled in laid-out order. Entries of rows that were not laid
     * out stay 0, and paintBorders relies on that to stop vertical lines.
     */
    int[] m_rowTops; // only valid when layout available - down in layout() column

    // y-values of rows

    int m_totalWidth;

    /**
     * Sum of all row heights with one border between neighbours, less the rows left out by
     * findNumberOfEmptyContentRows. For example, three rows of 20 with a border of 2 give 64.
     */
    int m_totalHeight;

    /**
     * Horizontal gap between columns, which is also the thickness of the vertical border lines.
     */
    int m_borderWidth = 2;

    int m_borderHeight = 2;

    boolean m_showemptyrows = true;

    /**
     * Maps a display position to a logical column index. Null keeps the natural order, and entries
     * that are missing or out of range skip that position.
     */
    int[] m_columnSequence;

    /**
     * Negative entries are percentage shares. For example, -25 asks for 25 parts of the leftover
     * width, measured against a total of at least 100.
     */
    int[] m_originalColumnWidths;

    int[] m_originalMinColumnWidths;

    Dimension m_preferredSize;

    /**
     * One rectangle per laid-out row, in row order, so its indices are not row numbers once rows
     * are skipped. It is cleared at the start of every full layout.
     */
    List<Rectangle> m_currentRowBounds = new ArrayList<Rectangle>();

    boolean m_nextLayoutForced = false;

    Color m_borderColor;

    /**
     * Y positions of the horizontal border bars from the last layout. Because this is a set, a y
     * shared by neighbouring cells is drawn once.
     */
    Set<Integer> m_horizontalBorders = new HashSet<Integer>();

    String m_rowbgpaint = null;

    /**
     * False only while layoutContainer sets component bounds; invalidateSizeBuffer does nothing
     * then.
     */
    boolean m_invalidationIsActive = true;
    
    /**
     * If <> -1, it points to the column that took the remaining width at last layout operation. As this height gets
     * changed, it becomes irrelevant, and so must be corrected if asked for height - but only in that case!
     */
    int m_remainingWidthPassedIndex = -1;
    int m_remainingWidth = -1;

    // structure to bookkeep the lines that are not visible because of colspan > 1
    ColumnNoLineInfo m_columnNoLineInfo = new ColumnNoLineInfo();
    
    /**
     * When true, calculateContentRowSizing takes the available height from an enclosing
     * JScrollPane instead of the parent's parent.
     */
    boolean m_withDynamicWidthSizing = false; 
    
    /**
     * Rows must be FlexGridLayoutRow instances, because the sizing and layout code casts every row
     * to that class.
     */
    @Override
    Row createRow(
    		String pid)
    {
        return new FlexGridLayoutRow(pid);
    }

    public boolean getWithDynamicWidthSizing()
    {
        return m_withDynamicWidthSizing;
    }

    public void setWithDynamicWidthSizing(
            boolean withDynamicRowSizing)
    {
        this.m_withDynamicWidthSizing = withDynamicRowSizing;
    }

    /**
     * 'showemptyrows' indicates if the empty content rows shall be rendered
     */
    public boolean getShowemptyrows()
    {
        return m_showemptyrows;
    }

    public void setShowemptyrows(
            boolean value)
    {
        m_showemptyrows = value;
    }

    /**
     * setRowHeight
     */
    public void setRowHeight(
        int pvalue)
    {
        m_rowHeight = pvalue;
    }

    public int getRowHeight()
    {
        return m_rowHeight;
    }

    /**
     * setBorderWidth
     */
    public void setBorderWidth(
        int pvalue)
    {
        m_borderWidth = pvalue;
    }

    public int getBorderWidth()
    {
        return m_borderWidth;
    }

    /**
     * setBorderHeight
     */
    public void setBorderHeight(
        int pvalue)
    {
        m_borderHeight = pvalue;
    }

    public int getBorderHeight()
    {
        return m_borderHeight;
    }

    /**
     * setNumberOfHeaderRows
     */
    public void setNumberOfHeaderRows(
        int pvalue)
    {
        m_numberOfHeaderRows = pvalue;
    }

    /**
     * setNumberOfFooterRows
     */
    public void setNumberOfFooterRows(
        int pvalue)
    {
        m_numberOfFooterRows = pvalue;
    }

    /**
     * setNumberOfAvailableContentRows - if this is >= 0, it limits the number of rendered content rows
     */
    public void setNumberOfAvailableContentRows(
        int pvalue)
    {
        m_numberOfAvailableContentRows = pvalue;
    }

    /**
     * setFixNumberOfContentRows - if this is <>-1, then a fix number of content rows are rendered
     */
    public void setFixNumberOfContentRows(
        int pvalue)
    {
        m_fixNumberOfContentRows = pvalue;
    }

    /**
     * setBorderColor
     */
    public void setBorderColor(
        Color color)
    {
        m_borderColor = color;
    }

    /**
     * setColumnSequence
     */
    public void setColumnSequence(
        int[] columnSequence)
    {
        m_columnSequence = columnSequence;
    }

    public int[] getColumnSequence()
    {
        return m_columnSequence;
    }

    /**
     * setOriginalColumnWidths (needed to handle percentages)
     */
    public void setOriginalColumnWidths(
        int[] originalColumnWidths)
    {
        m_originalColumnWidths = originalColumnWidths;
    }

    public int[] getOriginalColumnWidths()
    {
        return m_originalColumnWidths;
    }

    /**
     * setOriginalMinColumnWidths (needed to handle minimum column sizes)
     */
    public void setOriginalMinColumnWidths(
        int[] originalMinColumnWidths)
    {
        m_originalMinColumnWidths = originalMinColumnWidths;
    }

    public int[] getOriginalMinColumnWidths()
    {
        return m_originalMinColumnWidths;
    }

    /**
     * setRowbgpaint
     */
    public void setRowbgpaint(
        String rowbgpaint)
    {
        m_rowbgpaint = rowbgpaint;
    }

    public String getRowbgpaint()
    {
        return m_rowbgpaint;
    }

    /**
     * getColumnWidths - exposure of array of actual column widths to the outside world
     */
    public int[] getColumnWidths()
    {
            // After a percentage layout, the column that absorbed leftover width reports its width
            // without that extra, so callers that save widths do not lock in the surplus.
            if (m_remainingWidthPassedIndex >= 0)
            {
                // Any failure while copying, such as a null array or an index out of range, falls
                // back to the raw array.
                try
                {
                    int[] result = new int[m_columnWidths.length];
                    for (int i = 0; i<result.length; i++)
                        result[i] = m_columnWidths[i];
                    result[m_remainingWidthPassedIndex] = result[m_remainingWidthPassedIndex]-m_remainingWidth;
                    return result;
                } catch (Throwable e)
                {
                    return m_columnWidths;
                }
            }
            else
                return m_columnWidths;
    }

    public void nextLayoutForced()
    {
        m_nextLayoutForced = true;
    }

    /**
     * Returns the number of columns
     */
    public int getNumberOfColumns()
    {
        // Valid only after column sizing. m_columnLefts is null before that and after
        // invalidateSizeBuffer, and the call then throws.
        return m_columnLefts.length;
    }

    /**
     * Returns the number of columns of the first row
     */
    public int getNumberOfColumnsOfFirstRow()
    {
        // Any failure, such as there being no rows at all, gives 0.
        try
        {
            FlexGridLayoutRow row = (FlexGridLayoutRow) getRows().get(0);
        	return row.getComponents().size();
        } catch (Throwable e)
        {
            return 0;
        }
    }

    /**
     * setPreferredSize
     */
    @Override
    public void setPreferredSize(
        Dimension dimension)
    {
        m_preferredSize = dimension;
    }

    /**
     * invalidateSizeBuffer
     */
    @Override
    public void invalidateSizeBuffer()
    {
        // Ignored while m_invalidationIsActive is false, so the column arrays survive the
        // setBounds calls in layoutContainer.
        if (m_invalidationIsActive)
        {
            // Clearing m_columnLefts and the stored parent size makes the next layoutContainer run
            // in full and makes paintBorders compute the columns again.
            m_columnLefts = null;
            m_lastRenderParentHeight = -1;
            m_lastRenderParentWidth = -1;
        }
    }

    /**
     * Result of one content row sizing pass. Only i_accumulatedHeight includes borders; the three
     * per-area sums hold row heights alone.
     */
    static public class ContentRowSizingResult
    {
        /**
         * Contains the number of rows in the content area for rendering
         */
        int i_numberOfContentRows;

        /**
         * Contains the real height taken by rows
         */
        int i_accumulatedHeight;

        /**
         * Contains the accumulated content row height (to use to calculate adjustment of height)
         */
        int i_accumContentRowHeight;

        /**
         * Contains the accumulated header row height (to fix positioning of footer rows at bottom)
         */
        int i_accumHeaderRowHeight;

        /**
         * Contains the accumulated footer row height (to fix positioning of footer rows at bottom)
         */
        int i_accumFooterRowHeight;

        public ContentRowSizingResult(
            int pnumberOfContentRows,
            int paccumulatedHeight,
            int paccumContentRowHeight,
            int paccumHeaderRowHeight,
            int paccumFooterRowHeight)
        {
            this.i_numberOfContentRows = pnumberOfContentRows;
            this.i_accumulatedHeight = paccumulatedHeight;
            i_accumContentRowHeight = paccumContentRowHeight;
            i_accumHeaderRowHeight = paccumHeaderRowHeight;
            i_accumFooterRowHeight = paccumFooterRowHeight;
        }

        /**
         * Returns the number of rows in the content area for rendering
         */
        public int getNumberOfContentRows()
        {
            return i_numberOfContentRows;
        }

        /**
         * Returns the real height taken by rows
         */
        public int getAccumulatedHeight()
        {
            return i_accumulatedHeight;
        }

        /**
         * Returns the accumulated content row height (to use to calculate adjustment of height)
         */
        public int getAccumContentRowHeight()
        {
            return i_accumContentRowHeight;
        }

        /**
         * Returns the accumulated header row height
         */
        public int getAccumHeaderRowHeight()
        {
            return i_accumHeaderRowHeight;
        }

        /**
         * Returns the accumulated footer row height
         */
        public int getAccumFooterRowHeight()
        {
            return i_accumFooterRowHeight;
        }

    }

    /**
     * Calculates the result for ContentRowSizing for this container
     */
    private ContentRowSizingResult calculateContentRowSizing(
        Container pparent)
    {
        // By default the height is taken from the grandparent container; in dynamic width mode it
        // is taken from an enclosing JScrollPane, less its insets and, unless the horizontal bar
        // is never shown, less the scaled scrollbar height.
        int height = pparent.getParent().getHeight();
        
        // Any failure while looking up the scroll pane keeps the height of the parent's parent.
        try
        {
            if (m_withDynamicWidthSizing)
            {
                Component ppp = pparent.getParent().getParent(); 
                // The non-short-circuit & has no effect here because instanceof is already false
                // for null.
                if (ppp!=null&ppp instanceof JScrollPane)
                {
                    JScrollPane scrollPane = (JScrollPane) ppp;
                    height = scrollPane.getHeight()-scrollPane.getInsets().top-scrollPane.getInsets().bottom;
                    if (scrollPane.getHorizontalScrollBarPolicy()!=ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER)
                        height -= Scale.getScrollbarScaledSize(); 
                    
                }
            }
        } catch (Throwable  e)
        {
            // fully ignored
        }
        
        // A height of zero or less happens before the first real layout; in that case no content
        // rows are reported.
        if (height <= 0)
            return new ContentRowSizingResult(0, 0, 0, 0, 0); // the initial case

        // take accumulatedheight of header and footer rows (and their borders)
        int accumHeight = 0; // accumulated height for all rows, except content area

        // Shared by the header, footer and content loops, so only the first row counted overall
        // goes without a border.
        boolean calculatedFirstRow = false;

        int accumHeaderRowHeight = 0;

        // loop through header rows
        for (int i = 0; i < m_numberOfHeaderRows; i++)
        {
            // Header rows are read from the front of m_rows, so m_rows must hold at least
            // m_numberOfHeaderRows rows.
            Row row = m_rows.get(i);
            int explicitRowHeight = ((FlexGridLayoutRow) row).getExplicitRowHeight();
            if (explicitRowHeight > 0)
            {
                accumHeight += explicitRowHeight;
                accumHeaderRowHeight += explicitRowHeight;
            }
            else
            {
                accumHeight += m_rowHeight;
                accumHeaderRowHeight += m_rowHeight;
            }
            // A border is added between rows but not before the very first counted row, so n rows
            // have n-1 borders.
            if (!calculatedFirstRow)
                calculatedFirstRow = true;
            else
                accumHeight += m_borderHeight;
        }

        // loop through footer rows
        int accumFooterRowHeight = 0;
        for (int i = 0; i < m_numberOfFooterRows; i++)
        {
            // Footer rows are the last m_numberOfFooterRows entries of m_rows.
            Row row = m_rows.get(m_rows.size() - m_numberOfFooterRows + i);
            int explicitRowHeight = ((FlexGridLayoutRow) row).getExplicitRowHeight();
            if (explicitRowHeight > 0)
            {
                accumHeight += explicitRowHeight;
                accumFooterRowHeight += explicitRowHeight;
            }
            else
            {
                accumHeight += m_rowHeight;
                accumFooterRowHeight += m_rowHeight;
            }
            if (!calculatedFirstRow)
                calculatedFirstRow = true;
            else
                accumHeight += m_borderHeight;
        }

        // With a fixed content row count, the number is returned without checking the height, and
        // m_totalHeight from the last column sizing is used as the accumulated height.
        if (m_fixNumberOfContentRows > 0)
            return new ContentRowSizingResult(
                m_fixNumberOfContentRows,
                m_totalHeight,
                0,
                accumHeaderRowHeight,
                accumFooterRowHeight);

        // When header and footer rows alone fill the height, no content row is reported and the
        // accumulated height is 0, so layoutContainer spreads no spare height.
        if (accumHeight >= height)
            return new ContentRowSizingResult(0, 0, 0, accumHeaderRowHeight, accumFooterRowHeight);

        // Take a height of 100, one header row and no footer rows, rows of 20 and a border of 2.
        // Content rows then end at 42, 64, 86 and 108, so three rows fit with an accumulated
        // height of 86.
        int counter = 0;
        // Because this starts from the header and footer height, the result still holds that
        // height when no content row fits.
        int prevAccumHeight = accumHeight;
        int accumContentRowHeight = 0;
        int prevAccumContentRowHeight = 0;
        // loop through rows as long as available height is not gone and we have rows
        for (int i = m_numberOfHeaderRows; i < m_rows.size() - m_numberOfFooterRows; i++)
        {
            Row row = m_rows.get(i);
            int explicitRowHeight = ((FlexGridLayoutRow) row).getExplicitRowHeight();
            if (explicitRowHeight > 0)
            {
                accumHeight += explicitRowHeight;
                accumContentRowHeight += explicitRowHeight;
            }
            else
            {
                accumHeight += m_rowHeight;
                accumContentRowHeight += m_rowHeight;
            }
            if (!calculatedFirstRow)
                calculatedFirstRow = true;
            else
                accumHeight += m_borderHeight;
            // The row that overflows the height is not counted, so the result holds the count and
            // height of the rows that fully fit.
            if (accumHeight > height)
                break;
            prevAccumHeight = accumHeight;
            prevAccumContentRowHeight = accumContentRowHeight;
            counter += 1;
        }

        return new ContentRowSizingResult(
            counter,
            prevAccumHeight,
            prevAccumContentRowHeight,
            accumHeaderRowHeight,
            accumFooterRowHeight);

    }

    /**
     * Returns the number of content rows as calculated by calculateContentRowSizing
     */

    public int calculateNumberOfContentRows(
        Container pparent)
    {
        return calculateContentRowSizing(pparent).getNumberOfContentRows();
    }

    /**
     * Lays out the container, forced if a forced layout was requested before
     */
    @Override
    public void layoutContainer(
        Container pparent)
    {
        layoutContainer(pparent, m_nextLayoutForced);
    }
    
    /**
     * Lays out the header rows, the fitting content rows and the footer rows of pparent. The work
     * is skipped when nothing relevant changed, unless despiteSameSize is true.
     */
    public void layoutContainer(
    		Container pparent, boolean despiteSameSize)
    {
        // we first do the general layouting that is calsulated by the surrounding super-class
        final Container passedParent = pparent;

        // The superclass layout runs before the null check, so it also sees a null parent.
        super.layoutContainer(pparent);

        final Container paramParent = pparent;

        if (pparent == null)
            return;
        
        // we work on the parent container and need its height for positioning calculation
        pparent = pparent.getParent();
        // From here on pparent is the parent's parent. Its size drives the skip check, the row
        // positions and right-to-left mirroring.
        int parentHeight = pparent.getHeight();
        int parentWidth = pparent.getWidth();

        // if there has not been a change in height, we wont work here (except this has been forced)
        if (!despiteSameSize)
        {
            // The layout is skipped only if the parent size and the available content row count
            // are all unchanged since the last run; a forced call always lays out again.
            if ((m_lastRenderParentHeight == parentHeight) && (m_lastRenderParentWidth == parentWidth))
                if (m_lastRenderNumberOfAvailableContentRows == m_numberOfAvailableContentRows)
                    return;
        }

        // The forced flag is cleared next, so one nextLayoutForced call forces only one full
        // layout.
        CLog.L.log(CLog.LL_INF, "#################### Layouting of grid is executed ####################");

        // remember the state of this layout operation
        m_nextLayoutForced = false;
        // The size is remembered before the early height check below, so a zero-height parent is
        // not laid out again until its size changes or a forced layout is requested.
        m_lastRenderParentHeight = parentHeight;
        m_lastRenderParentWidth = parentWidth;
        m_lastRenderNumberOfAvailableContentRows = m_numberOfAvailableContentRows;

        // now we layout the rows

        m_currentRowBounds.clear();

        // check the number of content rows
        ContentRowSizingResult crsr = calculateContentRowSizing(paramParent);
        // The content rows are sized before calculateColumnSizing below. With a fixed content row
        // count, the accumulated height is therefore the m_totalHeight from the previous sizing.
        int numOfContentRows = crsr.getNumberOfContentRows();

        // force the pre-layouting here in order to have the column arrays initialized
        calculateColumnSizing(paramParent);

        // With no height, m_currentRowBounds stays empty and no component bounds are set.
        int height = pparent.getHeight();
        if (height <= 0)
            return;

        // now we loop through the rows of every grid
        List<Row> rows = getRows();
        int rowCounter = 0;

        // check the number of rows that we use for severe rendering positioning
        int numOfRenderedContentRows = numOfContentRows;
        // The rendered count is the smaller of the fitting count and the available count; a
        // negative available count sets no limit.
        if (m_numberOfAvailableContentRows >= 0)
            if (numOfContentRows > m_numberOfAvailableContentRows)
                numOfRenderedContentRows = m_numberOfAvailableContentRows;

        // in order to consider borders vertically, we create a list as we go - wheter there is a border below the y-value
        m_horizontalBorders.clear();

        int cumulatedExplicitHeights = 0;
        int numberOfExplicitHeights = 0;

        m_columnNoLineInfo.clear();

        // Sized for all rows, but filled only for laid-out rows, in order; the other entries stay
        // 0.
        m_rowTops = new int[rows.size()];
        int rowTopCounter = 0;

        // The spare height is spread evenly over the content rows so the grid fills the parent
        // exactly; for example, 100 spare pixels over 4 rows add 25 to each row.
        float addonPerContentRow = 0;
        // An accumulated height of 0 means no content row fit, and then no spare height is spread.
        if (crsr.getAccumulatedHeight() > 0)
        {
            // When empty rows are hidden and an available row count is set, the spare height is
            // divided by the number of available rows instead; a zero row count gives an infinite
            // or NaN float result rather than an exception, because the division is done in float.
            if (m_showemptyrows || m_numberOfAvailableContentRows < 0)
                addonPerContentRow = (float) (height - crsr.getAccumulatedHeight()) / (float) numOfContentRows;
            else
                addonPerContentRow =
                    (float) (height - crsr.getAccumulatedHeight()) / (float) m_numberOfAvailableContentRows;
        }

        int contentRowCounter = 0;

        // The tops are accumulated as floats and only rounded per row, so rounding errors from the
        // fractional addon do not add up across many rows.
        float currentTop = 0;

        // Counts laid-out rows starting from -1, so it equals y - 1 only when every row before y
        // was laid out.
        int lastLoopedRenderedY = -1;

        for (int y = 0; y < rows.size(); y++)
        {
            // A row is laid out only if it is a header row, a content row within the rendered
            // count, or a footer row; all other rows get empty or off-screen bounds below.
            if (y < m_numberOfHeaderRows + numOfRenderedContentRows || y >= rows.size() - m_numberOfFooterRows)
            {

                if (CLog.L.isLoggable(CLog.LL_DBG))
                    CLog.L.log(CLog.LL_DBG, "Laying out grid row: y = " + y + " ---------------");

                FlexGridLayoutRow row = (FlexGridLayoutRow) rows.get(y);

                try
                {
                    // Activates the element that owns the row before its cells are placed. An
                    // owner of another type, or no owner, is passed over through the ignored
                    // exception.
                    FIXGRIDROWElement fox = (FIXGRIDROWElement)row.getOwningElement(); 
                    fox.activate();
                } catch (Throwable e) {
                    // ignore errors here
                }

                List<Component> components = row.getComponents();

                float yValFloat = currentTop;
                float nextYValFloat = currentTop;
                if (y < m_numberOfHeaderRows)
                {
                    // Header rows get none of the spare height, so they keep their fixed height.
                    if (row.getExplicitRowHeight() <= 0)
                        nextYValFloat += m_rowHeight;
                    else
                        nextYValFloat += row.getExplicitRowHeight();
                    // and now, at last of the first row, take the border height into account
                    nextYValFloat += m_borderHeight;
                }
                else if (y >= rows.size() - m_numberOfFooterRows)
                {
                    // The first footer row is anchored to the bottom of the parent only when the
                    // rows just before it were not all rendered, i.e. when some content rows were
                    // skipped; otherwise the footer follows directly after the last content row.
                    if (y == rows.size() - m_numberOfFooterRows && y - 1 != lastLoopedRenderedY)
                    {
                        // For example, a height of 400, two footer rows of 20 and a border of 2
                        // give 400 - (40 + 2) = 358 as the footer top.
                        yValFloat = height - (crsr.getAccumFooterRowHeight() + m_borderHeight * (m_numberOfFooterRows - 1));
                        nextYValFloat = yValFloat;
                    }
                    if (row.getExplicitRowHeight() <= 0)
                        nextYValFloat += m_rowHeight;
                    else
                        nextYValFloat += row.getExplicitRowHeight();
                    // and now, at last of the first row, take the border height into account
                    nextYValFloat += m_borderHeight;
                }
                else
                {
                    if (row.getExplicitRowHeight() <= 0)
                        nextYValFloat += m_rowHeight;
                    else
                        nextYValFloat += row.getExplicitRowHeight();
                    nextYValFloat += addonPerContentRow;
                    // and now, at last of the first row, take the border height into account
                    nextYValFloat += m_borderHeight;
                }

                // The next row starts where this one ends, including its border. A footer anchored
                // to the bottom continues from there.
                currentTop = nextYValFloat;

                // For example, a top of 22.4 and a next top of 46.6 round to 22 and 47, which
                // gives a cell height of 47 - 22 - 2 = 23 with a border of 2.
                int yVal = Math.round(yValFloat);
                int nextYVal = Math.round(nextYValFloat);

                m_rowTops[rowTopCounter] = yVal;
                rowTopCounter += 1;

                // The border height is subtracted, so it becomes the gap below each row.
                int heightVal = nextYVal - yVal - m_borderHeight;

                int colspanPlus = 0;

                // The bound stops at the last column, counting the extra columns taken by spans,
                // so surplus components are not placed.
                for (int xx = 0; xx < components.size() && xx + colspanPlus < m_columnLefts.length; xx++)
                {
                    int x = xx;

                    if (CLog.L.isLoggable(CLog.LL_DBG))
                        CLog.L.log(CLog.LL_DBG, "Laying out grid column: x = " + x);

                    if (m_columnSequence != null)
                    {
                        try
                        {
                            // The sequence maps the display position to a component index. An
                            // index beyond the row's components, or a missing entry, skips the
                            // position.
                            x = m_columnSequence[xx];
                            if (x >= components.size())
                                continue;
                        }
                        catch (Throwable t)
                        {
                            continue;
                        }
                    }

                    if (m_columnLefts == null)
                        CLog.L.log(CLog.LL_ERR, "Should never happend - m_columns is null");

                    Component currentComponent = components.get(x);

                    // Columns taken by earlier spans in this row push this cell to the right.
                    int xVal = m_columnLefts[x + colspanPlus];
                    int widthVal = m_columnWidths[x + colspanPlus];

                    int preferredWidth = currentComponent.getPreferredSize().width;
                    if (CLog.L.isLoggable(CLog.LL_DBG))
                        CLog.L.log(CLog.LL_DBG, "Preferred column width = " + preferredWidth);

                    // a colspan is encoded in the preferred width as an offset above 100000
                    int colspan = preferredWidth - 100000;
                    // For example, a preferred width of 100003 spans three columns, while any
                    // width up to 100001 gives a plain cell.
                    if ((preferredWidth > 0) && (colspan > 1))
                    {

                        if (CLog.L.isLoggable(CLog.LL_DBG))
                            CLog.L.log(
                                CLog.LL_DBG,
                                "Laying out grid column, oh a colspan: x = "
                                    + x
                                    + ", colspan = "
                                    + colspan
                                    + ", m_columnWidhts[] "
                                    + m_columnWidths
                                    + ", colspanPlus = "
                                    + colspanPlus);

                        // Each spanned column after the first adds its width plus one border to
                        // the cell and records this row in m_columnNoLineInfo, so paintBorders
                        // skips the vertical line inside the span; for example, widths 50 and 60
                        // with a border of 2 give 112.
                        for (int i = 1; i < colspan; i++)
                        {
                            m_columnNoLineInfo.get(x + colspanPlus + i).add(y);
                            widthVal += m_columnWidths[x + colspanPlus + i];
                            widthVal += m_borderWidth;

                            // The covered components are moved to (-10,-10) with zero size so they
                            // are neither visible nor hit by mouse events while the spanning cell
                            // covers them.
                            Component c = components.get(x + i);
                            c.setBounds(-10, -10, 0, 0);
                        }

                        // colspanPlus shifts the column index of every later component in this
                        // row, and together with the loop bound it keeps x + colspanPlus inside
                        // m_columnLefts.
                        colspanPlus += colspan - 1;
                    }

                    // Only a negative explicit height gets this minimum of m_rowHeight.
                    if ((heightVal < m_rowHeight) && row.getExplicitRowHeight() < 0)
                        heightVal = m_rowHeight;

                    // Invalidation is switched off while setBounds runs, because setBounds can
                    // lead to invalidateSizeBuffer, which would null m_columnLefts in the middle
                    // of the loop; it is switched back on right after.
                    m_invalidationIsActive = false;
                    // In right-to-left orientation the x value is mirrored against the width of
                    // the parent's parent.
                    if (passedParent.getComponentOrientation().isLeftToRight() == true)
                    {
                        currentComponent.setBounds(xVal, yVal, widthVal, heightVal);
                        if (currentComponent instanceof FlexTableContainer)
                        {
                            FlexTableContainer ftc = (FlexTableContainer) currentComponent;
                            // A nested FlexTableContainer is laid out again at once, so its
                            // content follows the new bounds.
                            ftc.getLayout().relayout();
                        }
                    }
                    else
                    {
                        currentComponent.setBounds(parentWidth - xVal - widthVal, yVal, widthVal, heightVal);
                    }
                    m_invalidationIsActive = true;
                    currentComponent.repaint();

                    // The y positions just below and just above each cell are stored for
                    // paintBorders, and the set removes duplicates between cells of the same row.
                    m_horizontalBorders.add(new Integer(yVal + heightVal));
                    m_horizontalBorders.add(new Integer(yVal - m_borderHeight));

                }

                // The width of 5000 is only a wide fixed extent for row hit-testing and background
                // painting, not a measured width.
                m_currentRowBounds.add(new Rectangle(0, yVal, 5000, heightVal));

                rowCounter += 1;
                // Counts only laid-out rows; the footer anchoring check above compares against it.
                lastLoopedRenderedY += 1;
            }

            else
            {
                List<Component> components = rows.get(y).getComponents();
                // Rows that would fit but lie beyond m_numberOfAvailableContentRows are collapsed
                // at (0,0) and still counted, while rows beyond the fitting count are moved
                // off-screen.
                if (y < m_numberOfHeaderRows + numOfContentRows)
                {
                    // content rows that fit but are not available: components get empty bounds
                    rowCounter += 1;
                    for (int x = 0; x < components.size(); x++)
                        components.get(x).setBounds(0, 0, 0, 0);
                }
                else
                {
                    // rows that do not fit: set the components of row outside of area
                    for (int x = 0; x < components.size(); x++)
                        components.get(x).setBounds(-10, -10, 0, 0);
                }
            }

        }

        // Repaints the parent's parent, whose size this layout was based on.
        pparent.repaint();

    }

    /**
     * Minimum layout size
     */
    @Override
    public Dimension minimumLayoutSize(
        Container parent)
    {
        // first calculate the column data in order to get the relevant size data
        calculateColumnSizing(parent);

        // minimal width depends on column data, minimal height is the summary of the row heights
        Dimension result = new Dimension(m_totalWidth, m_totalHeight);

        // A minimum size only raises the computed size, and a negative dimension in it is ignored.
        if (m_minimumSize != null)
        {
            if (m_minimumSize.width >= 0)
                if (m_minimumSize.width > result.width)
                    result.width = m_minimumSize.width;
            if (m_minimumSize.height >= 0)
                if (m_minimumSize.height > result.height)
                    result.height = m_minimumSize.height;
        }

        // An explicit preferred size overrides the minimum, even when it is smaller than the
        // computed content size.
        if (m_preferredSize != null)
        {
            if (m_preferredSize.width >= 0)
                result.width = m_preferredSize.width;
            if (m_preferredSize.height >= 0)
                result.height = m_preferredSize.height;
        }

        return result;
    }

    /**
     * Returns preferred size of the grid - which will be used for width only
     */
    @Override
    public Dimension preferredLayoutSize(
        Container parent)
    {
        RenderCounter.plus();

        // Without an explicit preferred size, the preferred size is the same as the minimum size.
        if (m_preferredSize == null)
            return minimumLayoutSize(parent);

        // we take the preferred width
        Dimension result = new Dimension(m_preferredSize.width, m_preferredSize.height);

        // unknown preferred height, let's calculate it
        Dimension min = minimumLayoutSize(parent);
        // An explicit preferred dimension is raised to the computed minimum but never lowered, and
        // a negative dimension is passed through unchanged.
        if (m_preferredSize.height >= 0)
            if (min.height > m_preferredSize.height)
                result.height = min.height;
        if (m_preferredSize.width >= 0)
            if (min.width > m_preferredSize.width)
                result.width = min.width;

        return result;
    }

    /**
     * Nothing necessary
     */
    @Override
    public void removeLayoutComponent(
        Component comp)
    {
    }

    /**
     * Calculates the row bounds - index based on row number (and only of ruling row area)
     */
    public Rectangle calculateRowBounds(
        int rowi)
    {
        // check whether the index is also within the set, and return null only if necessary
        if (rowi < m_currentRowBounds.size())
            return m_currentRowBounds.get(rowi);

        // outside, which will make the calling component to run all risks of making an error	
        return null;

    }

    /**
     * paintRowbgpaints
     */
    public void paintRowbgpaints(
        Component c,
        Graphics g)
    {
        // Without a row background setting nothing is painted.
        if (m_rowbgpaint == null)
            return;
        int counter = 0;
        for (Rectangle ra : m_currentRowBounds)
        {
            // Header and footer rows are skipped, so only content rows get the row background.
            if (counter < m_numberOfHeaderRows)
            {
                counter += 1;
                continue;
            }
            // Footers are counted from the end of m_currentRowBounds, which holds laid-out rows
            // only.
            if (counter >= m_currentRowBounds.size() - m_numberOfFooterRows)
            {
                counter += 1;
                continue;
            }
            // Each row paints on its own Graphics copy, translated to the row's top, so the
            // translation does not carry over to the next row.
            Graphics2D g2 = (Graphics2D) g.create();
            g2.translate(0, ra.y);
            BackgroundPainter.paintBackground(c, ra, g2, null, null, m_rowbgpaint, null);
            counter += 1;
        }
    }

    /**
     * Paint the borders.
     * 
     * The width is passed explicitly to this method.
     */
    public void paintBorders(
        Graphics g, int width)
    {
        if (m_borderColor == null)
            return;

        g.setColor(m_borderColor);

        // first the horizontal bars
        if (m_borderHeight > 0)
        {
            Iterator<Integer> iter = m_horizontalBorders.iterator();
            while (iter.hasNext())
            {
                int y = iter.next();
                // Each bar spans the full passed width at the stored y.
                g.fillRect(0, y, width, m_borderHeight);
            }
        }

        // then the vertical bars
        if (m_borderWidth > 0)
        {
            // Before the first layout, the column data is computed from the last laid-out
            // container; if that is still not possible, no vertical borders are drawn.
            if (m_columnLefts == null)
            {
                if (m_lastLayoutedContainer == null)
                    return;
                calculateColumnSizing(m_lastLayoutedContainer);
                if (m_columnLefts == null) // still null => exit
                    return;
            }
            // The rightmost column is tracked before the edge check below, so a single column at x
            // 0 still gets its right border.
            int highestI = -1;
            int highestLeft = -1;
            for (int i = 0; i < m_columnLefts.length; i++)
            {
                if (m_columnLefts[i] > highestLeft)
                {
                    highestI = i;
                    highestLeft = m_columnLefts[i];
                }
                // Columns starting at x 0 or 1 get no left border, which avoids drawing a line at
                // the outer edge.
                if ((m_columnLefts[i] <= 1) == true)
                    continue; // do not render border if left is not higher than 1
                // get grows the list, so every column index has a set, which is empty when no span
                // covers that column.
                Set<Integer> noLineAt = m_columnNoLineInfo.get(i);
                if (noLineAt.size() <= 0)
                {
                    if (ComponentOrientator.isLeftToRight())
                    {
	                    g.fillRect(
	                            m_columnLefts[i] - m_borderWidth,
	                            0,
	                            m_borderWidth,
	                            2222);
                    }
                    else
                    {
                        // In right-to-left orientation, x values are mirrored against the width of
                        // the last layout.
                        g.fillRect(
                                m_lastRenderParentWidth-(m_columnLefts[i] - m_borderWidth),
                                0,
                                m_borderWidth,
                                2222);
                    }
                }
                else
                {
                    // Columns with spanned cells draw their vertical line row by row, leaving out
                    // the rows recorded in m_columnNoLineInfo.
                    int lastX = m_columnLefts[highestI] + m_columnWidths[highestI] - 1;

                    // noLineAt holds row numbers, while m_rowTops is filled in laid-out order. The
                    // two match as long as every earlier row was laid out.
                    for (int rowi = 0; rowi < m_rowTops.length; rowi++)
                    {
                        if (!noLineAt.contains(rowi))
                        {
                            int startY = m_rowTops[rowi];
                            int nextY = 2222;
                            if (rowi != m_rowTops.length - 1)
                            {
                                nextY = m_rowTops[rowi + 1];
                                // A later row top of 0 after a non-zero top means the later row
                                // was not laid out, so the line is drawn down to the fixed far
                                // extent instead.
                                if (startY != 0 && nextY == 0) // problem with scrollable tables (non-header)
                                {
                                    nextY = 2222;
                                }
                            }
                            // Drawing stops at the first row whose top does not increase, which is
                            // where rows were not laid out.
                            if (nextY <= startY)
                                break;
                            if (ComponentOrientator.isLeftToRight())
                            {
	                            g.fillRect(
	                                    m_columnLefts[i] - m_borderWidth,
	                                    startY,
	                                    m_borderWidth,
	                                    nextY - startY);
                            }
                            else
                            {
                            	g.fillRect(
                                        m_lastRenderParentWidth-(lastX+1 - m_borderWidth),
                                        startY,
                                        m_borderWidth,
                                        nextY - startY);
                            }
                        }
                    }
                }
            }

            // border right of the last column
            if (m_columnLefts.length > 0)
            {
                // lastX is the right edge of the rightmost column, so the closing bar starts one
                // pixel after it.
                int lastX = m_columnLefts[highestI] + m_columnWidths[highestI] - 1;
                if (ComponentOrientator.isLeftToRight())
                {
                	g.fillRect(
	                      lastX + 1,
	                      0,
	                      m_borderWidth,
	                      2222);
                }
                else
                {
                	g.fillRect(
                			m_lastRenderParentWidth-(lastX+1-m_borderWidth),
                			0,
                			m_borderWidth,
                			2222);
                }
            }

        }
        g.setColor(null);

    }

    /**
     * Returns 0 unless empty rows are hidden and a fixed content row count above 0 is set.
     */
    private int findNumberOfEmptyContentRows()
    {
        if (m_showemptyrows)
            return 0;
        if (m_fixNumberOfContentRows <= 0)
            return 0;
        // With hidden empty rows and a fixed row count, the rows beyond the available ones are
        // taken out of the total height; for example, fixed 10 and available 6 leave out 4 rows
        // and 4 borders.
        return m_fixNumberOfContentRows - m_numberOfAvailableContentRows;
    }

    /**
     * Calculates the column sizing data including total sizes
     */
    private void calculateColumnSizing(
        Container parent)
    {
        // Without column widths, the column arrays keep their previous state, which may be null.
        if (m_originalColumnWidths == null)
            return; // no column widths defined yet

        // The surplus-index marker is reset on each sizing, so getColumnWidths reports the raw
        // widths until it is set again.
        m_remainingWidthPassedIndex = -1;
        
        // determine the total height from the rows and their explicit heights
            m_totalHeight = 0;
            
            // All rows count here, not only those that fit, so m_totalHeight is the height needed
            // to show every row.
            int counter = 0;
            for (Row row : m_rows)
            {
                int explicitRowHeight = ((FlexGridLayoutRow) row).getExplicitRowHeight();
                if (explicitRowHeight>0)
                    m_totalHeight += explicitRowHeight;
                else
                    m_totalHeight += m_rowHeight;
                if (counter!=0)
                    m_totalHeight += m_borderHeight;
                counter += 1;
            }

        // total height is reduced by number of empty rows
        int numberOfEmptyContentRows = findNumberOfEmptyContentRows();
        m_totalHeight = m_totalHeight - numberOfEmptyContentRows * m_rowHeight - numberOfEmptyContentRows * m_borderHeight;

        // determine the total width depending also on the border widths
        m_totalWidth = 0; // init, to be added up for every column
        int totalWidthAllMins = 0; // init, to be added up for every column

        // The arrays are indexed by logical column, while the left values are accumulated in
        // display order from m_columnSequence.
        m_columnLefts = new int[m_originalColumnWidths.length];
        m_columnWidths = new int[m_originalColumnWidths.length];

        boolean percentageDefinitionOccurred = false;
        int indexOfLastPercentageDefinition = -1;
        int cumulatedPercentageWidth = 0; // can be > 100%

        // First pass: fixed columns get their width and a left equal to the running total.
        // Percentage columns get no width yet and keep their negative value.
        for (int ii = 0; ii < m_originalColumnWidths.length; ii++)
        {

            // The border is added before the skip below, so a skipped sequence entry still adds
            // one border width.
            if (ii != 0)
            {
                m_totalWidth += m_borderWidth;
                totalWidthAllMins += m_borderWidth;
            }

            int i = ii;
            if (m_columnSequence != null)
            {
                try
                {
                    i = m_columnSequence[ii];
                }
                catch (Throwable t)
                {
                    // sequence may not contain an entry for this column
                    continue;
                }
                if (i >= m_originalColumnWidths.length)
                    continue;
            }

            // m_originalMinColumnWidths must have an entry for every column of
            // m_originalColumnWidths.
            int width = m_originalColumnWidths[i];
            // A fixed width below its minimum is raised to that minimum; negative widths are
            // percentages and skip this check.
            if (width >= 0 && width < m_originalMinColumnWidths[i])
                width = m_originalMinColumnWidths[i];

            m_columnLefts[i] = m_totalWidth;
            // For a percentage column this stores the negative value, which the second pass reads
            // back.
            m_columnWidths[i] = width;

            if (width >= 0)
            {
                m_totalWidth += width;
                totalWidthAllMins += width;
            }
            else
            {
                percentageDefinitionOccurred = true;
                indexOfLastPercentageDefinition = i;
                // For example, -30 and -50 add up to 80, which is raised to 100 below.
                cumulatedPercentageWidth += -1 * width;
                if (m_originalMinColumnWidths[i] > 0)
                    totalWidthAllMins += m_originalMinColumnWidths[i];
            }

        }

        if (percentageDefinitionOccurred)
        {

            // The sum of percentages is raised to at least 100, so percentages that add up to less
            // than 100 leave part of the width unused instead of stretching.
            if (cumulatedPercentageWidth < 100)
                cumulatedPercentageWidth = 100;

            // analyze the remaining width which is given to percentages
            int remainingWidth = parent.getWidth() - m_totalWidth;
            // remainingCake tracks how much width is left above all minimums; it limits how far
            // percentage columns may grow beyond their minimum.
            int remainingCake = parent.getWidth() - totalWidthAllMins;
            // With no width left, percentage columns fall back to their minimums.
            if (remainingWidth <= 0)
                remainingWidth = 0;

            // leftAdjust collects the widths given to percentage columns so far.
            int leftAdjust = 0;
            int takenFromRemainingWidth = 0;
            for (int ii = 0; ii < m_originalColumnWidths.length; ii++)
            {
                int i = ii;
                if (m_columnSequence != null)
                {
                    try
                    {
                        // Unlike the first pass, a missing sequence entry here keeps i = ii
                        // instead of skipping the column.
                        i = m_columnSequence[ii];
                    }
                    catch (Throwable t) {}
                    if (i >= m_originalColumnWidths.length)
                        continue;
                }
                // Every column after a percentage column is shifted right by the widths given out
                // so far, because the first pass gave percentage columns no width.
                m_columnLefts[i] += leftAdjust;

                if (m_originalColumnWidths[i] < 0)
                {
                    // For example, 50% of 400 remaining pixels with a total of 100 gives 200; the
                    // integer division runs before Math.round, so the result is truncated.
                    m_columnWidths[i] = Math.round((m_columnWidths[i] * (-1)) * remainingWidth / cumulatedPercentageWidth);
                    // Growth above the minimum comes out of remainingCake, and once that runs out
                    // a column gets its minimum plus what was left. For example, with 50 left, a
                    // column of 120 with minimum 100 leaves 30. The next column of 90 with minimum
                    // 40 then gets 40 + 30 = 70. A width below the minimum is raised to it, and
                    // the shortfall is taken from remainingCake.
                    int diffToMin = m_columnWidths[i] - m_originalMinColumnWidths[i];
                    if (diffToMin > 0)
                    {
                        int remainingCakeBefore = remainingCake;
                        remainingCake -= diffToMin;
                        if (remainingCake < 0)
                        {
                            if (remainingCakeBefore > 0)
                            {
                                m_columnWidths[i] = m_originalMinColumnWidths[i] + remainingCakeBefore;
                                remainingCake = 0;
                            }
                            else
                                m_columnWidths[i] = m_originalMinColumnWidths[i];
                        }
                    }
                    else
                    {
                        m_columnWidths[i] = m_originalMinColumnWidths[i];
                        remainingCake += diffToMin;
                    }

                    takenFromRemainingWidth += m_columnWidths[i];
                    // The last percentage column takes any pixels lost to rounding, so the
                    // percentage columns fill the remaining width exactly.
                    if (i == indexOfLastPercentageDefinition)
                    {
                        int diff = remainingWidth - takenFromRemainingWidth;
                        if (diff > 0)
                            m_columnWidths[i] += diff;
                    }

                    leftAdjust += m_columnWidths[i];
                    // m_totalWidth grows only by each percentage column's minimum, so
                    // minimumLayoutSize reports the width at which all percentage columns are at
                    // their minimums.
                    m_totalWidth += m_originalMinColumnWidths[i];
                }

            }
        }
        else
        {
            int remainingWidth = parent.getWidth() - m_totalWidth;
            if ((m_columnWidths.length > 0) == true)
            {
                if (remainingWidth < 30 && remainingWidth > 0)
                {
                }
            }
        }
    }

}
