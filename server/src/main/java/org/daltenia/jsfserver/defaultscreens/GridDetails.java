/*
 * Backs a grid popup that lets the user arrange columns, search text, and export or download the
 * grid's content. prepare() must run first: it reads the grid's column infos and splits the
 * renderable columns into "rights" (those in the grid's column sequence, in sequence order) and
 * "lefts" (the remainder). Each side has a storage list and a grid binding that shows only the
 * items matching that side's filter, and every move updates both in step. onApply writes the
 * rights storage order back to the grid as a semicolon-separated list of original column indices
 * and sets the fix-column count. Then the static extension hook and the listener are called.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.events.BaseActionEventDrop;
import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDComponent;
import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDColumnInfo;
import org.daltenia.jsfserver.elements.util.FIXGRIDENUMExportType;
import org.daltenia.jsfserver.pagebean.PageBean;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class GridDetails
        extends PageBean
        implements Serializable
{

    /**
     * Hooks that run after the grid has been changed by apply or back-to-default, or after the
     * dialog has been rebuilt by revert.
     */
    public static interface IGridDetailExtension
    {

        public void processColumnSequenceBackToDefault(GridDetails gridDetails, FIXGRIDBinding grid);

        public void processColumnSequenceRevertChanges(GridDetails gridDetails, FIXGRIDBinding grid);

        public void processColumnSequenceApply(GridDetails gridDetails, FIXGRIDBinding grid);
    }

    /**
     * Empty implementations of all three hooks, so a subclass can override just the ones it needs.
     */
    public static class DefaultGridDetailExtension
            implements IGridDetailExtension
    {

        public void processColumnSequenceBackToDefault(GridDetails gridDetails, FIXGRIDBinding grid)
        {
        }

        public void processColumnSequenceRevertChanges(GridDetails gridDetails, FIXGRIDBinding grid)
        {
        }

        public void processColumnSequenceApply(GridDetails gridDetails, FIXGRIDBinding grid)
        {
        }

    }

    /**
     * Static, so one extension is shared by every GridDetails instance. While it is null, onApply,
     * onRevertChanges and onBackToDefault skip the hook call.
     */
    private static IGridDetailExtension s_extension;

    /**
     * Sets the extension that is called when the column sequence is applied, reverted or set back to default.
     * 
     * @param extension
     */
    public static void initializeExtension(IGridDetailExtension extension)
    {
        s_extension = extension;
    }

    /**
     * Inner (non-static) class, so each item can reach the enclosing dialog's m_lefts, m_rights
     * and m_grid. One item stands for one column in either list.
     */
    public class ColumnItem
            extends FIXGRIDItem
            implements java.io.Serializable,
            Comparable<ColumnItem>
    {
        /**
         * Position of the column in the grid's column info list as read by readColumnInfos. This
         * is the value onApply writes into the column sequence.
         */
        protected int i_index;

        protected IFIXGRIDColumnInfo i_columnInfo;

        public ColumnItem(IFIXGRIDColumnInfo columnInfo, int index)
        {
            i_columnInfo = columnInfo;
            i_index = index;
        }

        public String getFont()
        {
            // Columns with moving disabled are drawn italic, bold and shaded. getBackground uses
            // the same test.
            if (i_columnInfo.getColumnMovingEnabled() == false)
                return "posture:italic;weight:bold";
            return null;
        }

        public String getBackground()
        {
            if (i_columnInfo.getColumnMovingEnabled() == false)
                return "#00000008";
            return null;
        }

        public String getText()
        {
            String text = i_columnInfo.getText();
            if (text == null)
                text = "";
            String tooltip = i_columnInfo.getTooltip();
            // Captions shorter than five characters get the tooltip appended unless the tooltip
            // starts with "server". For example, text "Qty" with tooltip "Quantity" shows "Qty
            // (Quantity)". This display text is also what filters and text sorting see.
            if (text.length() < 5 && tooltip != null && tooltip.startsWith("server") == false)
            {
                text += " (" + tooltip + ")";
            }
            return text;
        }

        public String getTooltip()
        {
            return i_columnInfo.getTooltip();
        }

        /**
         * Case-insensitive comparison of the raw column text, with null treated as "".
         * sortColumnItemsByText uses its own case-sensitive comparator on getText() instead.
         */
        public int compareTo(ColumnItem o)
        {
            String sThis = i_columnInfo.getText();
            String sO = o.i_columnInfo.getText();
            if (sThis == null)
                sThis = "";
            if (sO == null)
                sO = "";
            return sThis.compareToIgnoreCase(sO);
        }

        /**
         * A non-movable column is deselected from the rights grid right after selection, so
         * selection-based moves never pick it up.
         */
        public void onRowSelect()
        {
            super.onRowSelect();
            if (i_columnInfo.getColumnMovingEnabled() == false)
                m_rights.deselectItem(this);
        }

        /**
         * onRight and onLeft both act on the current selection of the source grid, not on this
         * item as such. Membership in the lefts grid decides the direction.
         */
        public void onRowExecute()
        {
            if (m_lefts.getItems().contains(this))
            {
                GridDetails.this.onRight(null);
            }
            else
            {
                GridDetails.this.onLeft(null);
            }
        }

        /**
         * Only movable columns can be dragged within the rights side. Lefts items can always be
         * dragged.
         */
        public String getDragSendRight()
        {
            if (i_columnInfo.getColumnMovingEnabled())
                return "rights:rights";
            return null;
        }

        public String getDropReceiveRight()
        {
            // Drops onto a right item are accepted only if the column is movable and the grid
            // allows free sequence updates. onDropRights tells the two drag sources apart by the
            // "rights:" and "lefts:" prefix of the drag info.
            if (i_columnInfo.getColumnMovingEnabled()
                    && m_grid.checkIfFreeColumnSequenceUpdateIsSupported())
                return "rights:verticalsplit;lefts:verticalsplit";
            return null;
        }

        public String getDragSendLeft()
        {
            return "lefts:lefts";
        }

        public void onDropRights(ActionEvent ae)
        {
            try
            {
                BaseActionEventDrop baed = (BaseActionEventDrop) ae;
                // A drop in the upper half of the row (below 50 percent) inserts in front of this
                // item. Otherwise the dragged items go behind it.
                boolean inFront = baed.getPercentageVertical() < 50;
                if (baed.getDragInfo().startsWith("rights:"))
                    GridDetails.this.moveRightNodes(this, inFront);
                if (baed.getDragInfo().startsWith("lefts:"))
                    GridDetails.this.moveLeftNodes(this, inFront);
            }
            catch (Throwable t)
            {
            }
        }

        public IFIXGRIDColumnInfo getColumnInfo()
        {
            return i_columnInfo;
        }

    }

    /**
     * Static and not final, so changing these page names affects every dialog instance.
     */
    public static String PAGENAME_FUNCTIONS = "/eclntjsfserver/popups/gridfunctions.jsp";

    public static String PAGENAME_EXPORTFUNCTIONS = "/eclntjsfserver/popups/gridexportfunctions.jsp";

    public static String PAGENAME_COLUMNSDETAILS = "/eclntjsfserver/popups/griddetails.jsp";

    public static boolean RENDERED_revertChanges = true;

    public static boolean RENDERED_backToDefault = true;

    public static boolean RENDERED_filterForColorNames = true;

    /**
     * The column filter fields appear only when the total column count is above this value. With
     * 15, a grid with 16 columns shows them and one with 15 does not.
     */
    public static int RENDERED_numberOfColumnsToShowFilter = 15;

    protected FIXGRIDBinding m_grid;

    /**
     * Null means not checked yet. The constructor fills it once, by testing whether the library
     * class is on the classpath.
     */
    static Boolean s_xlsxAvailable = null;

    static Boolean s_odsAvailable = null;

    /**
     * Global switch that, when false, hides both cell functions and row functions in every dialog.
     */
    static boolean s_rowFunctionsAvailable = true;

    /**
     * Grid bindings for the visible, filter-matched subset of m_leftsList and m_rightsList.
     * Selection and the scroll value live here.
     */
    protected FIXGRIDListBinding<ColumnItem> m_lefts = new FIXGRIDListBinding<ColumnItem>();

    protected FIXGRIDListBinding<ColumnItem> m_rights = new FIXGRIDListBinding<ColumnItem>();

    protected List<ColumnItem> m_leftsList = new ArrayList<ColumnItem>(); // the storage list for the current left
                                                                          // items (the grid itself is filtered based on
                                                                          // m_leftsFilter)

    protected List<ColumnItem> m_rightsList = new ArrayList<ColumnItem>(); // the storage list for the current right
                                                                           // items (the grid itself is filtered based on
                                                                           // m_rightsFilter)

    String m_rightsFilter = null;

    String m_leftsFilter = null;

    /**
     * Cached result of calculateRenderedColumnFilter. prepare sets it to null so the next getter
     * recomputes it; before prepare the getter returns false.
     */
    Boolean m_renderedColumnFilter = false;

    protected List<IFIXGRIDColumnInfo> m_columnInfos = new ArrayList<IFIXGRIDColumnInfo>();

    /**
     * Maps each column info to its position in the grid's column info list, and back. Both are
     * filled by storeColumnInfosOriginalIndices.
     */
    protected Map<IFIXGRIDColumnInfo, Integer> m_columnInfosOriginalIndices = new HashMap<IFIXGRIDColumnInfo, Integer>();

    protected Map<Integer, IFIXGRIDColumnInfo> m_columnInfosOriginalIndicesReverse = new HashMap<Integer, IFIXGRIDColumnInfo>();

    protected List<Integer> m_columnWidths = new ArrayList<Integer>();

    protected List<Integer> m_columnSequence = new ArrayList<Integer>();

    protected IGridDetailsListener m_listener;

    protected boolean m_cellFunctionsAvailable = false;

    protected boolean m_rowFunctionsAvailable = false;

    protected String m_pageName = PAGENAME_FUNCTIONS;

    /**
     * Working copy edited in the dialog. It reaches the grid only in onApply.
     */
    protected int m_numberOfFixColumns = 0;

    public interface IGridDetailsListener
    {
        public void reactOnClose();

        public void reactOnApplied();
    }

    /**
     * The static availability checks run only once per class load, when the first instance is
     * created.
     */
    public GridDetails()
    {
        if (s_xlsxAvailable == null)
        {
            s_xlsxAvailable = CCClassResolver.checkIfClassIsAvailable("org.apache.poi.ss.usermodel.Workbook");
        }
        if (s_odsAvailable == null)
        {
            s_odsAvailable = CCClassResolver.checkIfClassIsAvailable("org.odftoolkit.odfdom.doc.OdfSpreadsheetDocument");
        }
    }

    @Override
    public String getPageName()
    {
        return m_pageName;
    }

    @Override
    public String getRootExpressionUsedInPage()
    {
        return "#{eclntdefscr.gridDetails}";
    }

    public static void initRowFunctionsAvailable(boolean value)
    {
        s_rowFunctionsAvailable = value;
    }

    /**
     * Call order matters: readColumnInfos fills the index maps that fillColumnItemGrids looks up.
     * Filters are reset beforehand, so both grids start unfiltered. Cell functions stay enabled
     * only if the caller allows them and the grid has highlighted cells. Row functions are enabled
     * when more than one row is selected.
     */
    public void prepare(FIXGRIDBinding grid, IGridDetailsListener listener, boolean cellFunctionsAvailable,
            String pageName)
    {
        m_pageName = pageName;
        m_grid = grid;
        m_numberOfFixColumns = grid.getNumberOfFixColumns();

        m_grid.getTextSearcher().clearSearchResult();

        m_leftsFilter = null;
        m_rightsFilter = null;
        m_renderedColumnFilter = null;

        readColumnInfos();
        m_listener = listener;
        fillColumnItemGrids();
        m_cellFunctionsAvailable = cellFunctionsAvailable;
        if (m_cellFunctionsAvailable)
        {
            m_cellFunctionsAvailable = m_grid.checkIfCellsAreHighlighted();
        }
        m_rowFunctionsAvailable = false;
        if (m_grid.getSelectedItems().size() > 1)
            m_rowFunctionsAvailable = true;

        // Only the lefts grid items are sorted. The rights keep sequence order because their order
        // is the column order.
        sortColumnItems(m_lefts.getItems());
    }

    public boolean getAvailableNumberOfFixColumns()
    {
        return m_grid.getWithFixColumnsByUserConfiguration();
    }

    public int getNumberOfFixColumns()
    {
        return m_numberOfFixColumns;
    }

    public void setNumberOfFixColumns(int numberOfFixColumns)
    {
        m_numberOfFixColumns = numberOfFixColumns;
    }

    public boolean getRenderedColumnFilter()
    {
        if (m_renderedColumnFilter == null)
            m_renderedColumnFilter = calculateRenderedColumnFilter();
        return m_renderedColumnFilter;
    }

    /**
     * Grouped columns disable the filter, which is detected by probing one item for a group id.
     * Otherwise the filter is shown only when lefts plus rights exceed
     * RENDERED_numberOfColumnsToShowFilter.
     */
    public boolean calculateRenderedColumnFilter()
    {
        if (RENDERED_filterForColorNames == false)
            return false;
        ColumnItem aCol = findOneColumnItem();
        if (aCol != null && aCol.i_columnInfo.getGroupId() != null)
            return false;
        if (m_leftsList.size() + m_rightsList.size() <= RENDERED_numberOfColumnsToShowFilter)
            return false;
        return true;
    }

    public boolean getRenderedRevertChanges()
    {
        return RENDERED_revertChanges;
    }

    public boolean getRenderedBackToDefault()
    {
        return RENDERED_backToDefault;
    }

    public FIXGRIDListBinding<ColumnItem> getLefts()
    {
        return m_lefts;
    }

    public FIXGRIDListBinding<ColumnItem> getRights()
    {
        return m_rights;
    }

    /**
     * Cell functions are also hidden for the RISC client type, whatever prepare computed.
     */
    public boolean getCellFunctionsAvailable()
    {
        if (s_rowFunctionsAvailable == false)
        {
            return false;
        }
        if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc())
            return false;
        return m_cellFunctionsAvailable;
    }

    public boolean getRowFunctionsAvailable()
    {
        if (s_rowFunctionsAvailable == false)
        {
            return false;
        }
        return m_rowFunctionsAvailable;
    }

    public Boolean getXlsxAvailable()
    {
        return s_xlsxAvailable;
    }

    public Boolean getOdsAvailable()
    {
        return s_odsAvailable;
    }

    public String getSearchResult()
    {
        return m_grid.getTextSearcher().getSearchResult();
    }

    /**
     * Each file name is the exporter's prefix plus an extension; prefix P gives "P.csv" here.
     */
    public String getDownloadFilenameCSV()
    {
        return m_grid.getExporter().getExportFilePrefix() + ".csv";
    }

    public String getDownloadFilenameXLSX()
    {
        return m_grid.getExporter().getExportFilePrefix() + ".xlsx";
    }

    public String getDownloadFilenameXML()
    {
        return m_grid.getExporter().getExportFilePrefix() + ".xml";
    }

    public String getDownloadFilenamePDF()
    {
        return m_grid.getExporter().getExportFilePrefix() + ".pdf";
    }

    public String getDownloadFilenameHTML()
    {
        return m_grid.getExporter().getExportFilePrefix() + ".html";
    }

    public String getDownloadFilenameODS()
    {
        return m_grid.getExporter().getExportFilePrefix() + ".ods";
    }

    /**
     * Move left
     */
    public void onLeft(ActionEvent event)
    {
        // Each selected right item is removed from both rights structures and appended to both
        // left structures. It is deselected first so the rights selection holds no removed item.
        for (ColumnItem item : m_rights.getSelectedItems())
        {
            m_rights.deselectItem(item);
            m_rights.getItems().remove(item);
            m_rightsList.remove(item);
            m_lefts.getItems().add(item);
            m_leftsList.add(item);
        }
        // The lefts grid is re-sorted by the configured rule, since left items carry no sequence.
        sortColumnItems(m_lefts.getItems());
    }

    /**
     * Move right
     */
    public void onRight(ActionEvent event)
    {
        moveLeftsToRight(-1);
    }

    /**
     * Move up
     */
    public void onUp(ActionEvent event)
    {
        // Each selected item is swapped with the item at the next higher index. Iterating
        // backwards shifts a block of adjacent selected items together. For example, [A,B*,C*,D]
        // becomes [A,B,D,C] and then [A,D,B,C].
        if (!m_grid.checkIfFreeColumnSequenceUpdateIsSupported())
            return;

        if (m_rights.getItems().size() == 0)
            return;

        // if last item is selected, there is no moving
        //
        if (m_rights.getItems().get(m_rights.getItems().size() - 1).getSelected())
            return;

        // for all other items
        //
        for (int i = m_rights.getItems().size() - 2; i >= 0; i--)
        {
            ColumnItem ci = m_rights.getItems().get(i);
            if (ci.getSelected())
            {
                ColumnItem ciPlus1 = m_rights.getItems().get(i + 1);
                // Stops at the first non-movable neighbour. Swaps already done in this loop stay
                // in place.
                if (ciPlus1.i_columnInfo.getColumnMovingEnabled() == false)
                    return;
                m_rights.getItems().set(i + 1, ci);
                m_rights.getItems().set(i, ciPlus1);
                // ensure that the move is also done at the list level
                m_rightsList.remove(ci);
                // Mirrors the swap in the storage list even when the filter hides items in
                // between. For example, storage [A,X,B,C] with visible [A,B,C]: swapping B and C
                // removes B, finds C at 2 and inserts at 3, giving [A,X,C,B].
                int index = m_rightsList.indexOf(ciPlus1);
                m_rightsList.add(index + 1, ci);
            }
        }
    }

    /**
     * Move down
     */
    public void onDown(ActionEvent event)
    {
        // Mirror of onUp: each selected item swaps with the item at the next lower index,
        // iterating forwards. For example, [A,B*,C*,D] becomes [B,A,C,D] and then [B,C,A,D].
        if (!m_grid.checkIfFreeColumnSequenceUpdateIsSupported())
            return;

        if (m_rights.getItems().size() == 0)
            return;

        // if first item is selected, there is no moving
        //
        if (m_rights.getItems().get(0).getSelected())
            return;

        // for all other items
        //
        for (int i = 1; i < m_rights.getItems().size(); i++)
        {
            ColumnItem ci = m_rights.getItems().get(i);
            if (ci.getSelected())
            {
                ColumnItem ciMinus1 = m_rights.getItems().get(i - 1);
                if (ciMinus1.i_columnInfo.getColumnMovingEnabled() == false)
                    return;
                m_rights.getItems().set(i - 1, ci);
                m_rights.getItems().set(i, ciMinus1);
                // ensure that the move is also done at the list level
                m_rightsList.remove(ci);
                int index = m_rightsList.indexOf(ciMinus1);
                // Inserting at the neighbour's storage index places ci directly before it.
                m_rightsList.add(index, ci);
            }
        }
    }

    public boolean getAvailableColumSequenceChange()
    {
        if (m_grid.checkIfFreeColumnSequenceUpdateIsSupported())
            return true;
        return false;
    }

    /**
     * Apply
     */
    public void onApply(ActionEvent event)
    {
        // The sequence is built from the storage list, not the filtered grid, so columns hidden by
        // the filter stay in the applied sequence. Storage indices 3, 0, 5 give "3;0;5".
        StringBuffer sb = new StringBuffer();
        // Apply new column sequence csv:
        for (int i = 0; i < m_rightsList.size(); i++)
        {
            if (i != 0)
                sb.append(";");
            sb.append(m_rightsList.get(i).i_index);
        }
        m_grid.setColumnsequence(sb.toString());

        // if current number of fix colums is not smaller than number of columns in right list then no fix columns any
        // more at all
        //
        if (m_numberOfFixColumns >= m_rights.getItems().size())
            m_numberOfFixColumns = 0;
        m_grid.setNumberOfFixColumns(m_numberOfFixColumns);

        // extension
        //
        if (s_extension != null)
            s_extension.processColumnSequenceApply(this, m_grid);

        // close functionality
        //
        if (m_listener != null)
            m_listener.reactOnApplied();
    }

    /**
     * The grid changes only in onApply and onBackToDefault, so rebuilding from the grid's current
     * state drops every unapplied change in the dialog, filters included.
     */
    public void onRevertChanges(ActionEvent event)
    {
        prepare(m_grid, m_listener, this.m_cellFunctionsAvailable, m_pageName);

        // extension
        //
        if (s_extension != null)
            s_extension.processColumnSequenceRevertChanges(this, m_grid);
    }

    /**
     * Writes the defaults straight to the grid, without touching the dialog lists, and closes
     * through reactOnClose instead of reactOnApplied.
     */
    public void onBackToDefault(ActionEvent event)
    {
        m_grid.setColumnsequence(m_grid.getDefaultColumnsequence());
        m_grid.setModcolumnwidths(null);
        m_grid.setNumberOfFixColumns(0);

        // extension
        //
        if (s_extension != null)
            s_extension.processColumnSequenceBackToDefault(this, m_grid);

        // close popup with listener callback
        //
        if (m_listener != null)
            m_listener.reactOnClose();
    }

    /**
     * Returns the URL for the PDF export of the whole grid
     */
    public String getExportURLPdfWholeGrid()
    {
        // The export URL getters only delegate to the grid's exporter.
        return m_grid.getExporter().getExportURLPDFWholeGrid();
    }

    public String getExportURLPdfRows()
    {
        return m_grid.getExporter().getExportURLPDFSelectedRows();
    }

    public String getExportURLXLSXWholeGrid()
    {
        return m_grid.getExporter().getExportURLXLSXWholeGrid();
    }

    public String getExportURLXLSXRows()
    {
        return m_grid.getExporter().getExportURLXLSXSelectedRows();
    }

    public String getExportURLODSWholeGrid()
    {
        return m_grid.getExporter().getExportURLODSWholeGrid();
    }

    public String getExportURLODSRows()
    {
        return m_grid.getExporter().getExportURLODSSelectedRows();
    }

    public String getExportURLCsvWholeGrid()
    {
        return m_grid.getExporter().getExportURLCsvWholeGrid();
    }

    public String getExportURLCsvRows()
    {
        return m_grid.getExporter().getExportURLCsvSelectedRows();
    }

    public String getExportURLXMLWholeGrid()
    {
        return m_grid.getExporter().getExportURLXMLWholeGrid();
    }

    public String getExportURLXMLRows()
    {
        return m_grid.getExporter().getExportURLXMLSelectedRows();
    }

    public String getExportURLHTMLWholeGrid()
    {
        return m_grid.getExporter().getExportURLHTMLWholeGrid();
    }

    public String getExportURLHTMLRows()
    {
        return m_grid.getExporter().getExportURLHTMLSelectedRows();
    }

    public String getExportURLCsvRange()
    {
        return m_grid.getExporter().getExportURLCsvRange();
    }

    public String getExportURLXMLRange()
    {
        return m_grid.getExporter().getExportURLXMLRange();
    }

    public void onExportToClipboardWholeGrid(ActionEvent event)
    {
        // The same exporter method serves whole-grid and rows export. Its boolean argument is
        // false here and true in onExportToClipboardRows.
        String content = m_grid.getExporter().exportToTabSeparatedStringWholeGrid(false);
        // After the content goes to the client clipboard, the listener is told to close.
        Clipboard.copyToClientClipboard(content);
        // postprocessing
        if (m_listener != null)
            m_listener.reactOnClose();
    }

    public void onExportToClipboardRows(ActionEvent event)
    {
        String content = m_grid.getExporter().exportToTabSeparatedStringWholeGrid(true);
        Clipboard.copyToClientClipboard(content);
        // postprocessing
        if (m_listener != null)
            m_listener.reactOnClose();
    }

    public void onExportToClipboardRange(ActionEvent event)
    {
        String content = m_grid.getExporter().exportToTabSeparatedStringRange();
        Clipboard.copyToClientClipboard(content);
        // postprocessing
        if (m_listener != null)
            m_listener.reactOnClose();
    }

    public String getRightsFilter()
    {
        return m_rightsFilter;
    }

    /**
     * Setters only store the filter text. The grids are refiltered by onLeftsFilterAction and
     * onRightsFilterAction.
     */
    public void setRightsFilter(String rightsFilter)
    {
        m_rightsFilter = rightsFilter;
    }

    public String getLeftsFilter()
    {
        return m_leftsFilter;
    }

    public void setLeftsFilter(String leftsFilter)
    {
        m_leftsFilter = leftsFilter;
    }

    public void setSearchText(String value)
    {
        // Search state lives in the grid's text searcher, not in this bean. prepare clears the
        // previous search result.
        m_grid.getTextSearcher().setText(value);
    }

    public String getSearchText()
    {
        return m_grid.getTextSearcher().getText();
    }

    public boolean getCaseSensitive()
    {
        return m_grid.getTextSearcher().getCaseSensitive();
    }

    public void setCaseSensitive(boolean value)
    {
        m_grid.getTextSearcher().setCaseSensitive(value);
    }

    public void onSearchNext(ActionEvent event)
    {
        m_grid.getTextSearcher().onNext(event);
    }

    public void onSearchPrevious(ActionEvent event)
    {
        m_grid.getTextSearcher().onPrevious(event);
    }

    public void onDownloadPdfWholeGrid(ActionEvent event)
    {
        // Each download action passes the export type to processDownload. The second argument is
        // true for whole-grid actions and false for partial ones.
        processDownload(FIXGRIDENUMExportType.PDF, true);
    }

    public void onDownloadCsvWholeGridAction(ActionEvent event)
    {
        processDownload(FIXGRIDENUMExportType.CSV, true);
    }

    public void onDownloadXMLWholeGridAction(ActionEvent event)
    {
        processDownload(FIXGRIDENUMExportType.XML, true);
    }

    public void onDownloadHTMLWholeGridAction(ActionEvent event)
    {
        processDownload(FIXGRIDENUMExportType.HTML, true);
    }

    public void onDownloadXLSXWholeGridAction(ActionEvent event)
    {
        processDownload(FIXGRIDENUMExportType.XLSX, true);
    }

    public void onDownloadODSWholeGridAction(ActionEvent event)
    {
        processDownload(FIXGRIDENUMExportType.ODS, true);
    }

    public void onDownloadPdfPartialGridAction(ActionEvent event)
    {
        processDownload(FIXGRIDENUMExportType.PDF, false);
    }

    public void onDownloadCsvPartialGridAction(ActionEvent event)
    {
        processDownload(FIXGRIDENUMExportType.CSV, false);
    }

    public void onDownloadXMLPartialGridAction(ActionEvent event)
    {
        processDownload(FIXGRIDENUMExportType.XML, false);
    }

    public void onDownloadHTMLPartialGridAction(ActionEvent event)
    {
        processDownload(FIXGRIDENUMExportType.HTML, false);
    }

    public void onDownloadXLSXPartialGridAction(ActionEvent event)
    {
        processDownload(FIXGRIDENUMExportType.XLSX, false);
    }

    public void onDownloadODSPartialGridAction(ActionEvent event)
    {
        processDownload(FIXGRIDENUMExportType.ODS, false);
    }

    public void onLeftsFilterAction(ActionEvent event)
    {
        transferLeftListItemsIntoGridItemsByFilter();
    }

    public void onRightsFilterAction(ActionEvent event)
    {
        transferRightListItemsIntoGridItemsByFilter();
    }

    /**
     * Store column infos and column infos indices for later reference
     * 
     * @param columnInfos
     */
    private void storeColumnInfosOriginalIndices(List<IFIXGRIDColumnInfo> columnInfos)
    {
        // The reverse map is not cleared. Entries are overwritten key by key for positions 0 to
        // size-1.
        m_columnInfosOriginalIndices.clear();
        int counter = 0;
        for (IFIXGRIDColumnInfo ci : columnInfos)
        {
            m_columnInfosOriginalIndices.put(ci, counter);
            m_columnInfosOriginalIndicesReverse.put(counter, ci);
            counter++;
        }
    }

    protected void readColumnInfos()
    {
        List<IFIXGRIDColumnInfo> result = m_grid.getColumnInfos();
        storeColumnInfosOriginalIndices(result);
        m_columnInfos = result;
    }

    /**
     * The "text" setting from the system configuration sorts by display text. Any other value,
     * including none, sorts by original column index.
     */
    private void sortColumnItems(List<ColumnItem> result)
    {
        if ("text".equals(SystemXml.getFixgridGridDetailSortingOfColumns()))
        {
            sortColumnItemsByText(result);
        }
        else
        // by default sort by index
        {
            sortColumnItemsByIndex(result);
        }
    }

    protected void sortColumnItemsByText(List<ColumnItem> result)
    {
        Collections.sort(result, new Comparator<ColumnItem>() {

            public int compare(ColumnItem col1, ColumnItem col2)
            {
                String text1 = col1.getText();
                String text2 = col2.getText();
                if (text1 == null)
                    text1 = "";
                if (text2 == null)
                    text2 = "";
                // Case-sensitive comparison of the display text, tooltip suffix included. "Zip"
                // therefore sorts before "amount".
                return text1.compareTo(text2);
            }

        });
    }

    protected void sortColumnItemsByIndex(List<ColumnItem> result)
    {
        Collections.sort(result, new Comparator<ColumnItem>() {

            public int compare(ColumnItem col1, ColumnItem col2)
            {
                // Indices are non-negative list positions, so the subtraction cannot overflow.
                return col1.i_index - col2.i_index;
            }

        });

    }

    /**
     * Moves the selected right items to just before or after the drop target, keeping their
     * selection sequence. If the slot where they would land holds a selected item, nothing
     * happens.
     */
    private void moveRightNodes(ColumnItem node, boolean inFront)
    {
        // get positions:
        int index = m_rights.getItems().indexOf(node);
        int listIndex = m_rightsList.indexOf(node);
        if (inFront == false)
        {
            index++;
            listIndex++;
        }

        // get "in front of" node:
        ColumnItem inFrontOfNode = null;
        if (index < m_rights.getItems().size())
        {
            inFrontOfNode = m_rights.getItems().get(index);
        }
        if (inFrontOfNode != null && inFrontOfNode.getSelected())
            // if the inFront node is contained in list of selected nodes: doesn't make sense to move in front of itself
            // => nothing will be done
            return;

        // get selected right nodes:
        Collection<ColumnItem> selectedRights = m_rights.getSelectedItemsAsSequence();

        // remove right nodes from grid list:
        for (ColumnItem col : selectedRights)
        {
            m_rights.getItems().remove(col);
            m_rightsList.remove(col);
        }

        // move items to right
        if (inFrontOfNode == null)
        {
            // add as last entry:
            listIndex = -1;
            // With no node after the drop slot, the items go right after the last visible item's
            // storage position, which keeps filtered-out items in front of them. If that item is
            // last in storage, they are simply appended.
            if (m_rights.getItems().size() > 0)
            {
                ColumnItem lastCol = m_rights.getItems().get(m_rights.getItems().size() - 1);
                listIndex = m_rightsList.indexOf(lastCol) + 1;
                if (listIndex >= m_rightsList.size()) // there is no more column in right list
                    listIndex = -1;
            }
            int counter = 0;
            for (ColumnItem selectedRight : selectedRights)
            {
                m_rights.getItems().add(selectedRight);
                if (listIndex >= 0)
                {
                    m_rightsList.add(listIndex + counter, selectedRight);
                }
                else
                    m_rightsList.add(selectedRight);
                counter++;
            }
        }
        else
        {

            // For example, visible [A,B,C,D] with B selected and dropped in front of D: removing B
            // gives [A,C,D], D is at 2, and inserting there gives [A,C,B,D].
            index = m_rights.getItems().indexOf(inFrontOfNode);
            listIndex = m_rightsList.indexOf(inFrontOfNode);
            int counter = 0;
            for (ColumnItem selectedRight : selectedRights)
            {
                m_rights.getItems().add(index + counter, selectedRight);
                m_rightsList.add(listIndex + counter, selectedRight);
                counter++;
            }
        }
    }

    /**
     * A drop behind the last visible right item appends through moveLeftsToRight(-1). Any other
     * slot inserts before the item at that index.
     */
    private void moveLeftNodes(ColumnItem node, boolean inFront)
    {
        // get positions:
        int index = m_rights.getItems().indexOf(node);
        if (inFront == false)
        {
            index++;
        }
        if (index < m_rights.getItems().size())
        {
            moveLeftsToRight(index);
        }
        else
        {
            moveLeftsToRight(-1);
        }
    }

    /**
     * Moves the selected left items to the rights in selection sequence. With index below 0 they
     * go after the last visible right item's storage position. Otherwise they go before the item
     * at index.
     */
    private void moveLeftsToRight(int index)
    {
        int counter = 0;
        int rightsListIndex = -1;
        if (index < 0 && m_rights.getItems().size() > 0)
        {
            // add as last entry:
            ColumnItem lastRightItem = m_rights.getItems().get(m_rights.getItems().size() - 1);
            // If no right item is visible, or the last visible one is last in storage,
            // rightsListIndex stays -1 and items are appended.
            rightsListIndex = m_rightsList.indexOf(lastRightItem) + 1;
            if (rightsListIndex >= m_rightsList.size()) // there is no more column in right list
                rightsListIndex = -1;
        }
        for (ColumnItem item : m_lefts.getSelectedItemsAsSequence())
        {
            m_lefts.deselectItem(item);
            m_lefts.getItems().remove(item);
            m_leftsList.remove(item);
            if (index < 0)
            {
                m_rights.getItems().add(item);
                if (rightsListIndex < 0)
                {
                    m_rightsList.add(item);
                }
                else
                    m_rightsList.add(rightsListIndex + counter, item);
            }
            else
            {
                // The target is re-read every pass, so after the first insert it is the item just
                // added. Inserting X and Y at index 1 of [A,B,C] gives [A,X,B,C] and then
                // [A,X,Y,B,C].
                ColumnItem targetRightItem = m_rights.getItems().get(index);
                int listIndex = m_rightsList.indexOf(targetRightItem);
                m_rights.getItems().add(index + counter, item);
                m_rightsList.add(listIndex + counter, item);
            }
            counter++;
        }
        // With grouped columns, the order just built can be replaced by the group-based order.
        sortRightsDueToGrouping();
    }

    /**
     * Sorts the rights list due to grouping IDs.
     * <p>
     * Here: if there are IDs used for grouping the columns, then the right side list shall be sorted by grouping IDs
     */
    private void sortRightsDueToGrouping()
    {
        // nothing to sort or no groups at all: do nothing
        //
        if (m_rights.getItems().size() <= 1)
            return;

        // Grouping is detected from the first right item only. Every column must then have a group
        // id, or the exception below is logged and the order is left unchanged.
        if (m_rights.getItems().get(0).i_columnInfo.getGroupId() == null)
            return;

        try
        {
            List<FIXGRIDComponent.ColumnInfo> cis = m_grid.getColumnInfos();

            int numberOfColumns = cis.size();

            String[] colGroupIds = new String[numberOfColumns];
            for (int i = 0; i < numberOfColumns; i++)
            {
                colGroupIds[i] = cis.get(i).getGroupId();
                if (colGroupIds[i] == null)
                    throw new Exception("Missing groupId in column: " + i);
            }

            // Built from the grid's applied sequence, so the rights order follows that sequence
            // plus group placement, not the order in which items were moved in the dialog.
            List<Integer> allSequence = createFilledUpColumnSequence(numberOfColumns, colGroupIds, m_grid.getColumnsequence());

            // remove all items

            int currentSbValue = m_rights.getSbvalue();
            Set<ColumnItem> currentSelectedItems = m_rights.getSelectedItems();
            Map<Integer, ColumnItem> m = new HashMap<Integer, ColumnItem>();
            for (ColumnItem columnItem : m_rightsList)
            {
                m.put(columnItem.i_index, columnItem);
            }
            List<ColumnItem> visibleItems = new ArrayList<ColumnItem>(m_rights.getItems());

            m_rights.getItems().clear();
            m_rightsList.clear();
            for (Integer seqIndex : allSequence)
            {
                ColumnItem columnItem = m.get(seqIndex);
                if (columnItem != null)
                {
                    m_rightsList.add(columnItem);
                    // Only items that were visible before go back into the grid, so the current
                    // filter result is kept.
                    if (visibleItems.contains(columnItem))
                        m_rights.getItems().add(columnItem);
                }
            }

            m_rights.setSbvalue(currentSbValue);
            for (ColumnItem columnItem : currentSelectedItems)
            {
                m_rights.selectItem(columnItem);
            }

        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problem when sorting column infos", t);
        }
    }

    /**
     * Without a sequence, all columns are returned in natural order. With one, the decoded entries
     * keep their order, and each missing column is inserted after the last entry with the same
     * group id, or appended. For example, groups [a,a,b,b,a] and "2;0" give [2,0], then [2,0,1],
     * then [2,3,0,1], then [2,3,0,1,4].
     */
    private static List<Integer> createFilledUpColumnSequence(int numberOfColumns, String[] colGroupIds,
            String columnSequence)
    {
        List<Integer> result = new ArrayList<Integer>();
        if (columnSequence == null)
        // no sequence field: standard order to be taken for all columns
        //
        {
            for (int i = 0; i < numberOfColumns; i++)
            {
                result.add(i);
            }
        }
        else
        // structure is set, items need to be moved now
        //
        {

            // original sequence will not change
            //
            int[] csValues = ValueManager.decodeStraightIntCSV(columnSequence);
            for (int i = 0; i < csValues.length; i++)
            {
                result.add(csValues[i]);
            }

            // add further values: always where same group ID is used before
            //
            for (int i = 0; i < numberOfColumns; i++)
            {
                // contains is a linear scan, so the fill-up work grows with the square of the
                // column count.
                if (result.contains(i))
                {
                    continue;
                }
                else
                {
                    int insertIndex = -1;
                    for (int j = result.size() - 1; j >= 0; j--)
                    {
                        if (ValueManager.checkIfStringsAreEqual(colGroupIds[i], colGroupIds[result.get(j)]))
                        {
                            insertIndex = j + 1;
                            break;
                        }
                    }
                    if (insertIndex == -1)
                    {
                        insertIndex = result.size();
                    }
                    result.add(insertIndex, i);
                }
            }
        }
        return result;
    }

    /**
     * Method is here to enable JUnit testing of createFilledUpColumnSequence and is not intended to be used in any
     * standard application processing.
     * 
     * @param numberOfColumns
     * @param colGroupIdsCSV
     * @param columnSequence
     */
    public static String JUNIT_createFilledUpColumnSequence(int numberOfColumns, String colGroupIdsCSV, String columnSequence)
    {
        String[] colGroupIds = ValueManager.decodeCSV(colGroupIdsCSV);
        List<Integer> l = createFilledUpColumnSequence(numberOfColumns, colGroupIds, columnSequence);
        List<String> sl = new ArrayList<String>();
        for (Integer il : l)
            sl.add(il + "");
        return ValueManager.encodeCSV(sl);
    }

    private void processDownload(FIXGRIDENUMExportType exportType, boolean fullGrid)
    {
        m_grid.notifyDownloadWasTriggered(exportType, fullGrid);
    }

    /**
     * Rebuilds both sides from the grid. Without a sequence, every renderable column goes to the
     * rights in column order. Otherwise the rights follow the sequence and the lefts get the
     * remaining renderable columns. With 4 columns and "2;0", the rights are [2,0] and the lefts
     * [1,3].
     */
    private void fillColumnItemGrids()
    {
        m_lefts.getItems().clear();
        m_rights.getItems().clear();

        m_leftsList.clear();
        m_rightsList.clear();

        String sequence = m_grid.getColumnsequence();

        // no sequence field: standard order to be taken for all columns
        //
        if (sequence == null)
        {
            for (int i = 0; i < m_columnInfos.size(); i++)
            {
                IFIXGRIDColumnInfo columnInfo = m_columnInfos.get(i);
                if (columnInfo.isRenderable() == false)
                    continue;
                int index = m_columnInfosOriginalIndices.get(columnInfo);
                m_rights.getItems().add(new ColumnItem(m_columnInfos.get(i), index));
                m_rightsList.add(new ColumnItem(m_columnInfos.get(i), index));
            }
        }
        // structure is set, items need to be moved now
        //
        else
        {
            // fill right list based on sequence field
            //
            Set<Integer> rightIndices = new HashSet<Integer>();

            int[] sequenceInts = ValueManager.decodeStraightIntCSV(sequence);
            for (int i = 0; i < sequenceInts.length; i++)
            {
                try
                {
                    // An index with no column info yields null, and the resulting exception is
                    // caught: the entry is logged and skipped, and the rest of the sequence is
                    // still processed.
                    IFIXGRIDColumnInfo columnInfo = m_columnInfosOriginalIndicesReverse.get(sequenceInts[i]);
                    if (columnInfo.isRenderable() == false)
                        continue;
                    m_rightsList.add(new ColumnItem(columnInfo, sequenceInts[i]));
                    rightIndices.add(sequenceInts[i]);
                }
                catch (Throwable t)
                {
                    CLog.L.log(CLog.LL_WAR, "Weird data passed: " + sequence);
                }
            }

            // fill left list with remainder
            //
            for (int i = 0; i < m_columnInfos.size(); i++)
            {
                try
                {
                    IFIXGRIDColumnInfo columnInfo = m_columnInfos.get(i);
                    if (columnInfo.isRenderable() == false)
                        continue;
                    int index = m_columnInfosOriginalIndices.get(columnInfo);
                    if (rightIndices.contains(index) == false)
                    {
                        m_leftsList.add(new ColumnItem(columnInfo, index));
                    }
                }
                catch (Throwable t)
                {
                    CLog.L.log(CLog.LL_WAR, "Weird data passed: " + sequence);
                }
            }
        }

        // The grid bindings are finally refilled from the storage lists through the current
        // filters, replacing whatever the branches above added to them.
        transferLeftListItemsIntoGridItemsByFilter();
        transferRightListItemsIntoGridItemsByFilter();
    }

    private void transferRightListItemsIntoGridItemsByFilter()
    {
        m_rights.getItems().clear();
        for (ColumnItem ci : m_rightsList)
        {
            // Matches the display text, tooltip suffix included, against the filter. Items that
            // match are added in storage order.
            if (ValueManager.checkIfStringMatchesSearchStringAND(ci.getText(), m_rightsFilter, false))
                m_rights.getItems().add(ci);
        }
    }

    private void transferLeftListItemsIntoGridItemsByFilter()
    {
        m_lefts.getItems().clear();
        for (ColumnItem ci : m_leftsList)
        {
            if (ValueManager.checkIfStringMatchesSearchStringAND(ci.getText(), m_leftsFilter, false))
                m_lefts.getItems().add(ci);
        }
    }

    /**
     * Returns the first right storage item, else the first left one, or null when both lists are
     * empty. It is used to probe settings shared by all columns, such as the group id.
     */
    private ColumnItem findOneColumnItem()
    {
        ColumnItem aCol = null;
        if (m_rightsList.size() > 0)
            aCol = m_rightsList.get(0);
        if (aCol == null && m_leftsList.size() > 0)
            aCol = m_leftsList.get(0);
        return aCol;
    }

}
