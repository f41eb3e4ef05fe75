/*
 * Holds the server-side state of a grid: scroll value, selection and focus, cell highlight, column
 * order and widths, and per-column sort state. It turns client grid events into changes of that
 * state. A concrete subclass supplies the item list, scrolling into view and the actual sorting.
 * The rendering component is handed in through passComponentData, which also loads persisted
 * column settings once and runs queued initialization work. Row values are read by pointing
 * setToBeAccessedNode at one item and evaluating value expressions against it, and both text
 * search and every export use this path. Two bindings can be linked so that scroll value,
 * selection, search and export columns span both grids.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.bufferedcontent.BufferedContentMgr;
import org.daltenia.jsfserver.bufferedcontent.DefaultBufferedContent;
import org.daltenia.jsfserver.bufferedcontent.IBufferedContent;
import org.daltenia.jsfserver.defaultscreens.DefaultScreens;
import org.daltenia.jsfserver.defaultscreens.GridDetails;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.defaultscreens.OKPopup;
import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.elements.events.BaseActionEventDrop;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridFirstLineUp;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridLastLineDown;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridRowExecute;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridRowSelect;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridScroll;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridSearch;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridSelectorTitleIcon;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridSort;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupMenuItem;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupMenuLoad;
import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.jsfserver.elements.util.FIXGRIDDummyExcelExporter;
import org.daltenia.jsfserver.elements.util.FIXGRIDPDFExporter;
import org.daltenia.jsfserver.i18n.I18N;
import org.daltenia.jsfserver.session.RequestFocusManager;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.StackedValueKeeper;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.XMLWriter;

/**
 * itemClass is the row type. The binding keeps a set of selected rows but not the row list, which
 * it fetches from getListOfItems on every use. The component reference and the lazily built
 * helpers are transient. After deserialization, passComponentData must run again before any method
 * that reads the component, and the helpers are rebuilt on first access.
 */
public abstract class FIXGRIDBinding<itemClass extends FIXGRIDItem> implements IFIXGRIDBinding<itemClass>, IDynamicContentBindingObject,
        Serializable {

    /**
     * Overwrite this method if you want a different Comparator for the sort of default string values (if no Comparator is
     * defined for the column, the default string compare would be used)
     */
    protected Comparator createDefaultStringComparator() {
        // Collator.getInstance() returns a collator for the default locale, so strings compare by
        // locale rules rather than by char codes. SortHelper calls this for every comparison of
        // two Strings when the column has no comparator of its own, so a new collator is obtained
        // per comparison.
        return Collator.getInstance();
    }

    // **********************************************************************************************************************************************************
    // **********************************************************************************************************************************************************
    // **********************************************************************************************************************************************************
    // **********************************************************************************************************************************************************

    // STATIC INITIALIZATION PART
    //

    private static String CONTENTTYPE_EXPORT_CSV = "text/csv";
    private static String CONTENTTYPE_EXPORT_XML = "text/xml";
    private static String CONTENTTYPE_EXPORT_PDF = "application/pdf";
    private static String CONTENTTYPE_EXPORT_XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    /**
     * Static switches shared by every binding in the JVM. The two popup flags are read each time a
     * popup opens. The search flag is copied into each TextSearcher when it is constructed, so
     * changing it later does not affect searchers that already exist.
     */
    private static boolean s_popupEditColumnDetailsUndecorated = true;
    private static boolean s_popupGridFunctionsUndecorated = true;
    private static boolean s_textSearcherShowSearchInfoPopup = true;

    /**
     * Applies to every column-details popup opened after the call, in all bindings.
     */
    public static void initPopupEditColumnDetailsUndecorated(boolean value) {
        s_popupEditColumnDetailsUndecorated = value;
    }

    public static void initPopupGridFunctionsUndecorated(boolean value) {
        s_popupGridFunctionsUndecorated = value;
    }

    /**
     * Only TextSearchers constructed after this call pick up the new value; existing ones keep
     * their copy until setShowSearchInfoPopup is called on them.
     */
    public static void initTextSearcherShowSearchInfoPopup(boolean value) {
        s_textSearcherShowSearchInfoPopup = value;
    }

    /**
     * getContentType reads the static field on each call, so this also changes the type reported
     * by download contents created earlier.
     */
    public static void init_CONTENTTYPE_EXPORT_CSV(String value) {
        CONTENTTYPE_EXPORT_CSV = value;
    }

    public static void init_CONTENTTYPE_EXPORT_XML(String value) {
        CONTENTTYPE_EXPORT_XML = value;
    }

    public static void init_CONTENTTYPE_EXPORT_PDF(String value) {
        CONTENTTYPE_EXPORT_PDF = value;
    }

    public static void init_CONTENTTYPE_EXPORT_XLSX(String value) {
        CONTENTTYPE_EXPORT_XLSX = value;
    }

    // **********************************************************************************************************************************************************
    // **********************************************************************************************************************************************************
    // **********************************************************************************************************************************************************
    // **********************************************************************************************************************************************************

    // TRANSIENT INITIALIZATION PART
    //

    // runnables that are executed once the grid gets initialized
    private List<Runnable> m_runnablesAfterInitialization = null;

    /**
     * If passComponentData has already initialized the grid, r runs at once and any failure is
     * logged rather than thrown. Otherwise r is queued, and passComponentData runs the queue in
     * insertion order just before initialize(), then drops it. Queued runnables run while
     * m_initialized is still false.
     */
    public void executeOnInitializedGrid(Runnable r) {
        if (m_initialized) {
            try {
                r.run();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Problem executing Runnable on initialized grid", t);
            }
        } else {
            if (m_runnablesAfterInitialization == null) {
                m_runnablesAfterInitialization = new ArrayList<Runnable>();
            }
            m_runnablesAfterInitialization.add(r);
        }
    }

    // **********************************************************************************************************************************************************
    // **********************************************************************************************************************************************************
    // **********************************************************************************************************************************************************
    // **********************************************************************************************************************************************************

    // VALUE HOLDER PART
    //

    protected FIXGRIDBinding<itemClass> m_this = this;

    // values that have to be set from the outside
    protected int m_sbvisibleamount;

    /**
     * Scroll value: the index of the first item in the visible window. ScrollHelper and
     * onSelectPageUp read getListOfItems().get(getSbvalue()) as the top row. setSbvalue never
     * stores a negative value.
     */
    protected int m_sbvalue = 0;

    protected int m_numberofheaderrows;

    protected int m_numberoffooterrows;

    /**
     * Fixed at construction and only reported through checkIfChangeIndexIsSupported.
     */
    private boolean m_changeIndexIsSupported = false;

    protected IFIXGRIDItem m_currentlyFocussedItem; // currently focussed item

    protected IFIXGRIDItem m_previouslyFocussedItem; // item that was focussed before the current one

    protected IFIXGRIDItem m_firstItemForShiftSelection; // anchor item for shift selection

    /**
     * Kept in step with each item's own selected flag by the select and deselect methods. As a
     * HashSet it relies on the items' equals and hashCode. getSelectedItems hands out a copy
     * rather than this set.
     */
    protected Set<itemClass> m_selectedItems = new HashSet(); // currently selected items

    protected String m_columnsequence = null; // already modified columnsequence (if not null)

    protected String m_defaultColumnsequence = null; // default column sequence

    protected String m_modcolumnwidths = null; // widths that are applied during the re-rendering phase (if not null)

    /**
     * Row count the client reports as visible. It is -1 until set, and while negative
     * getClientvisibleamount falls back to m_sbvisibleamount.
     */
    int m_clientvisibleamount = -1;

    // index that was requested to be the first in the visible window (applied during next rendering phase)
    private int m_indextobevisibleOfItems = -1;

    // object that was requested to be first in the visible window (applied during the re-rendering phase)
    private itemClass m_objectobevisibleOfItems = null;

    /**
     * Sort state per column, keyed by the hash key that
     * FIXGRIDComponent.updateSortReferenceAsHashkey derives from a sort reference.
     * getSortInfoForReference creates entries on demand. Entries are only removed by clearSortInfo
     * or by a sort in a linked grid.
     */
    protected Map<String, FIXGRIDSortInfo> m_sortInfo = new HashMap();

    /**
     * Expression name under which this binding is reachable, set by passComponentData. Every row
     * value expression is built from it as #{<name>.toBeAccessedNode...}, so row access needs it
     * set.
     */
    protected String m_objectBinding;

    /**
     * Set in passComponentData right before initialize() is called. Until then,
     * executeOnInitializedGrid queues its work instead of running it.
     */
    protected boolean m_initialized = false;

    /**
     * Null after deserialization until passComponentData sets it again. getVisibleColumns,
     * findNextSearchInfo, getRowDataUI and storePersistentData read it directly.
     */
    private transient IFIXGRIDComponentAbstraction m_fixgridComponent;

    /**
     * Makes loading of the persisted sequence and widths happen at most once per binding, even
     * when passComponentData is called repeatedly.
     */
    private boolean m_persistentGridDataApplied = false;

    private ModelessPopup m_detailPopup;

    // **********************************************************************************************************************************************************

    // start of the current cell highlight range
    IFIXGRIDItem m_lastHighlightItem = null;

    /**
     * Column of the highlight start cell. Together with a null m_lastHighlightItem it means no
     * start yet, and updateHighlight then takes the clicked cell as the start.
     */
    int m_lastHighlightColumn = -1;

    // set while a grid action is processed, reset after the render response phase
    boolean m_currentlyProcessingGridAction = false;

    public boolean isCurrentlyProcessingGridAction() {
        return m_currentlyProcessingGridAction;
    }

    public void setCurrentlyProcessingGridAction(boolean currentlyProcessingGridAction) {
        m_currentlyProcessingGridAction = currentlyProcessingGridAction;
    }

    // row item that is currently used when evaluating value expressions of a row
    private FIXGRIDItem m_toBeAccessedNode;

    /**
     * Column of the last row click, already mapped by setColumnIndexOfLastSelection from the
     * client's rendered position to the column's declared index. It is -1 until the first click.
     */
    private int m_columnIndexOfLastSelection = -1;

    private boolean m_altPressedOfLastSelection = false;

    private boolean m_ctrlPressedOfLastSelection = false;

    private boolean m_shiftPressedOfLastSelection = false;

    /**
     * Mouse button delivered with the last row select or row execute event; -1 until the first
     * one.
     */
    private int m_mouseButtonOfLastSelection = -1;

    // horizontal scroll position as reported by the client
    private int m_currentHorizontalScrollPosition = -1;

    /**
     * Pending horizontal scroll target for the client; -1 means none. scrollHorizontallyToPosition
     * resets it after the render response, so a target is handed out for one rendering only.
     */
    private int m_newClientHorizontalScrollPosition = -1;

    @Override
    public int getNewClientHorizontalScrollPosition() {
        return m_newClientHorizontalScrollPosition;
    }

    /**
     * Sets the target and registers a reset that runs after this request's render response phase.
     * The value therefore reaches exactly one rendering. Calling this twice in one request
     * registers two resets, and both simply write -1.
     */
    public void scrollHorizontallyToPosition(int value) {
        m_newClientHorizontalScrollPosition = value;
        PhaseManager.runAfterRenderResponsePhase(new Runnable() {
            public void run() {
                m_newClientHorizontalScrollPosition = -1;
            }
        });
    }

    /**
     * Replays the position the client last reported through setCurrentHorizontalScrollPosition. If
     * none was reported yet, this passes -1, which is the same as no request.
     */
    public void scrollHorizontallyToLastClientPosition() {
        scrollHorizontallyToPosition(m_currentHorizontalScrollPosition);
    }

    // **********************************************************************************************************************************************************
    // **********************************************************************************************************************************************************
    // **********************************************************************************************************************************************************
    // **********************************************************************************************************************************************************

    // INNER HELPER CLASSES (need access to outer class and therefore have to be non-static!)
    //

    // **********************************************************************************************************************************************************

    private transient TextSearcher mm_textSearcher = null;

    /**
     * Built lazily through the overridable createTextSearcher. The field is transient, so after
     * deserialization a fresh searcher with no text and default options replaces the old one.
     */
    private TextSearcher m_textSearcher() {
        if (mm_textSearcher == null) {
            mm_textSearcher = createTextSearcher();
        }
        return mm_textSearcher;
    }

    /**
     * Non-static so it can read the outer grid's items, columns and selection. It holds the search
     * text and options, and reports the outcome both as i_searchResult text and, if enabled, as an
     * OK popup.
     */
    public class TextSearcher implements Serializable {

        String i_text;

        /**
         * Set to true by showSearchInfo when a search ends without a hit. Only clearSearchResult
         * resets it; a later successful search does not.
         */
        boolean i_foundNextRow = false;

        /**
         * Localized message of the last unsuccessful search. search() sets it to null at its
         * start, so it stays null after a hit.
         */
        String i_searchResult;

        boolean i_caseSensitive = false;

        boolean i_showSearchInfoPopup = s_textSearcherShowSearchInfoPopup;

        public void setShowSearchInfoPopup(boolean showSearchInfoPopup) {
            i_showSearchInfoPopup = showSearchInfoPopup;
        }

        public void onNext(ActionEvent event) {
            search(true);
        }

        public void onPrevious(ActionEvent event) {
            search(false);
        }

        /**
         * The selected item is read before the selection is cleared because it is the starting
         * point. With a selection, the search continues after or before that row. Without one, it
         * starts at the first or last row, and a miss reports nothing found instead of no further
         * hits. All selections and cell highlights are removed before searching, so a miss leaves
         * the grid with nothing selected.
         */
        public void search(boolean dirNext) {
            try {
                i_searchResult = null;
                // Blank text returns before anything is deselected, so an empty search keeps the
                // current selection and highlights.
                if (i_text == null || i_text.trim().length() == 0) {
                    return;
                }
                FIXGRIDItem selectedItem = (FIXGRIDItem) getSelectedItem();
                boolean startFromScratch = false;
                if (selectedItem == null) {
                    startFromScratch = true;
                }
                List<itemClass> items = getListOfItems();

                deselectCurrentSelection();
                for (itemClass item : items) {
                    item.unhighlightAllCells();
                }

                // search in this grid
                SearchInfo searchInfo = findNextSearchInfo(selectedItem, dirNext);

                // search in connected grid
                SearchInfo connSearchInfo = null;
                // With a linked grid, this grid's text and case option are copied into the linked
                // searcher, which then searches from the same selected item. The linked hit is
                // shown only if its distance is strictly smaller, so a tie goes to this grid.
                // Example: a hit here at distance 3 and a linked hit at distance 2 let the linked
                // searcher display its hit, and this method returns.
                if (m_connectedBinding != null) {
                    try {
                        TextSearcher connTextSearcher = m_connectedBinding.getTextSearcher();
                        connTextSearcher.i_text = i_text;
                        connTextSearcher.i_caseSensitive = i_caseSensitive;
                        connSearchInfo = m_connectedBinding.getTextSearcher().findNextSearchInfo(selectedItem, dirNext);
                        if (connSearchInfo != null && (searchInfo == null || searchInfo.i_distance > connSearchInfo.i_distance)) {
                            m_connectedBinding.getTextSearcher().showSearchInfo(connSearchInfo, startFromScratch);
                            return;
                        }
                    } catch (Throwable t) {
                    }
                }

                // Reached when there is no linked grid, the linked search threw (its errors are
                // ignored), or the linked hit is not closer. A null searchInfo here leads to the
                // not-found messages.
                showSearchInfo(searchInfo, startFromScratch);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Error during text search", t);
            }
        }

        /**
         * On a hit, the row is selected, the subclass scrolls it into view, and the single
         * matching cell is highlighted by the column's declared index. On a miss, startFromScratch
         * picks the message. Every call ends by registering a change for all areas, so the client
         * re-renders the cleared or new selection.
         */
        protected void showSearchInfo(SearchInfo searchInfo, boolean startFromScratch) {
            if (searchInfo != null) {
                selectItem(searchInfo.i_item);
                ensureItemToBeDisplayed((itemClass) searchInfo.i_item);
                searchInfo.i_item.highlightCell(searchInfo.i_columnInfo.i_column);
            } else {
                i_foundNextRow = true;
                if (startFromScratch) {
                    showSearchInfoNothingFound();
                } else {
                    showSearchInfoNoFurtherHits();
                }
            }
            ThreadData.getInstance().registerChangeUpdatingAllAreas();
        }

        /**
         * The popup gets an empty title and the message as text, and is created with
         * setStartfromrootwindow(false). i_searchResult is set whether or not the popup is shown.
         */
        protected void showSearchInfoNothingFound() {
            i_searchResult = new I18N().get("GRID_searchnothingfound");
            if (i_showSearchInfoPopup) {
                OKPopup okp = OKPopup.createInstance("", i_searchResult);
                okp.getModalPopup().setStartfromrootwindow(false);
            }
        }

        protected void showSearchInfoNoFurtherHits() {
            i_searchResult = new I18N().get("GRID_searchnofurtherhits");
            if (i_showSearchInfoPopup) {
                OKPopup okp = OKPopup.createInstance("", i_searchResult);
                okp.getModalPopup().setStartfromrootwindow(false);
            }
        }

        /**
         * Result of one search: the row's index in the searched list, the row, the matching
         * column, and the number of rows checked up to and including the hit. search() uses that
         * count to choose between linked grids.
         */
        class SearchInfo {
            int i_itemIndex;

            int i_distance;

            FIXGRIDItem i_item;

            FIXGRIDComponent.ColumnInfo i_columnInfo;

            public SearchInfo(int itemIndex, FIXGRIDItem item, FIXGRIDComponent.ColumnInfo column, int distance) {
                i_itemIndex = itemIndex;
                i_item = item;
                i_columnInfo = column;
                i_distance = distance;
            }
        }

        /**
         * Hook for subclasses that search a list other than the displayed items.
         * findNextSearchInfo uses its result both for the start index and for the walk.
         */
        protected List<itemClass> findListOfItemsForSearch() {
            return getListOfItems();
        }

        /**
         * Walks from the row after or before the selected row toward the end or start of the list,
         * without wrapping. It stops at the first row in which any column's display string
         * contains the text. Each visited row adds one to the distance, with the start row
         * counting as 1. Example: selected index 4, forward search, hit at index 7 gives distance
         * 3.
         */
        protected SearchInfo findNextSearchInfo(FIXGRIDItem selectedItem, boolean dirNext) {
            // we have to search for the next item
            SearchInfo result = null;

            List<itemClass> items = findListOfItemsForSearch();

            // Columns come in the current column-sequence order. The inner loop keeps assigning
            // result for each match, so when several columns of a row contain the text, the last
            // matching column in that order is reported.
            List<FIXGRIDComponent.ColumnInfo> columns = m_fixgridComponent.getColumns(m_columnsequence);

            boolean foundText = false;
            int startIndex;
            int distance = 0;
            if (selectedItem != null) {
                startIndex = items.indexOf(selectedItem);
                if (dirNext) {
                    startIndex++;
                } else {
                    startIndex--;
                }
            } else {
                if (dirNext) {
                    startIndex = 0;
                } else {
                    startIndex = items.size() - 1;
                }
            }
            int i = startIndex;
            String compareText = i_text;
            // Case-insensitive mode lowercases both the search text and each cell string with the
            // same ValueManager helper, so only matching case rules are compared.
            if (!i_caseSensitive) {
                compareText = ValueManager.toLowerCaseText(compareText);
            }
            // An empty list, or a start index outside the list, ends the walk on the first pass
            // with a null result.
            while (true) {
                distance++;
                // Leaving the list on either side ends the walk. result is still null here,
                // because any hit breaks out of the loop before the index moves on.
                if (i >= items.size() || i < 0) {
                    return result;
                }
                itemClass item = items.get(i);
                // Points the binding at this row so the column expressions evaluate against it.
                // Matching works on display strings, meaning values after format, format mask and
                // time zone are applied, with null values skipped.
                setToBeAccessedNode(item);
                for (FIXGRIDComponent.ColumnInfo ci : columns) {
                    String value = getToBeAccessedNodeStringValue(ci, null, true);
                    if (value == null) {
                        continue;
                    }
                    if (!i_caseSensitive) {
                        value = ValueManager.toLowerCaseText(value);
                    }
                    if (value.contains(compareText)) {
                        // found next row - so we can deliver the found column
                        foundText = true;
                        result = new SearchInfo(i, (FIXGRIDItem) item, ci, distance);
                    }
                }
                if (foundText)
                    break;
                if (dirNext) {
                    i++;
                } else {
                    i--;
                }
            }
            return result;
        }

        public void setText(String value) {
            i_text = value;
        }

        public String getText() {
            return i_text;
        }

        public String getSearchResult() {
            return i_searchResult;
        }

        /**
         * Resets both outcome fields that showSearchInfo sets on a miss.
         */
        public void clearSearchResult() {
            i_searchResult = null;
            i_foundNextRow = false;
        }

        public boolean getCaseSensitive() {
            return i_caseSensitive;
        }

        public void setCaseSensitive(boolean value) {
            i_caseSensitive = value;
        }

        public boolean getFoundNextRow() {
            return i_foundNextRow;
        }
    }

    public TextSearcher getTextSearcher() {
        return m_textSearcher();
    }

    /**
     * Factory hook called once per lazy creation. Subclasses can return a TextSearcher subclass
     * with other messages or another search list.
     */
    protected TextSearcher createTextSearcher() {
        return new TextSearcher();
    }

    // **********************************************************************************************************************************************************

    public class Exporter implements Serializable {
        /**
         * Removes the export contents from BufferedContentMgr after they have stayed registered
         * for a few cycles. activate sets the counter to 3 and registers the clearer to run before
         * the update phase. Each run lowers the counter by one and registers again until it
         * reaches 0. Example: after activate, runs see counters 2, 1 and 0, and only the third run
         * removes the contents. Requesting any export URL again calls activate and restarts the
         * count at 3.
         */
        class Clearer implements Runnable {
            boolean i_isRegisteredForNextRoundtrip = false;

            int i_clearExecuteCounter = 0; // will be used to ensure that the content is available for at least a number of roundtrips

            public void run() {
                CLog.L.log(CLog.LL_INF, "FIXGRID export: Clearer is processed now");
                // Cleared first so that waitOneRoundtrip below registers this clearer again.
                i_isRegisteredForNextRoundtrip = false;
                i_clearExecuteCounter--;
                if (i_clearExecuteCounter <= 0) {
                    CLog.L.log(CLog.LL_INF, "FIXGRID export: Clearer is executing now");
                    // One removal covers all formats. A pending download of another format is
                    // therefore dropped together with the one that started the count.
                    BufferedContentMgr.remove(new IBufferedContent[] { i_exporterCSVWholeGrid, i_exporterCSVSelectedRows, i_exporterCSVRange,
                            i_exporterXMLWholeGrid, i_exporterXMLSelectedRows, i_exporterXMLRange, i_exporterPDFWholeGrid, i_exporterPDFSelectedRows,
                            i_exporterXLSXWholeGrid, i_exporterXLSXSelectedRows });
                } else {
                    CLog.L.log(CLog.LL_INF, "FIXGRID export: Clearer not yet executed, counter: " + i_clearExecuteCounter);
                    waitOneRoundtrip();
                }
            }

            /*
             * Call me if you want to actively activate the clearer
             */
            public void activate() {
                // Registers only when no run is pending, so repeated URL requests within one cycle
                // add a single run. The counter is reset to 3 either way.
                if (!i_isRegisteredForNextRoundtrip) {
                    PhaseManager.runBeforeUpdatePhase(i_clearer);
                }
                i_isRegisteredForNextRoundtrip = true;
                i_clearExecuteCounter = 3;
            }

            /*
             * Registers the clearer for the next roundtrip (if not yet registered)
             */
            private void waitOneRoundtrip() {
                if (!i_isRegisteredForNextRoundtrip) {
                    PhaseManager.runBeforeUpdatePhase(this);
                }
                i_isRegisteredForNextRoundtrip = true;
            }

        }

        /**
         * Exporter turns the grid rows into lists, strings or bytes. Each download format has a
         * lazily created buffered-content object whose URL serves content built by this exporter.
         * One clearer is shared by all those content objects.
         */
        Clearer i_clearer = new Clearer();

        ExporterCSVWholeGrid i_exporterCSVWholeGrid;

        ExporterCSVWholeGrid i_exporterCSVSelectedRows;

        ExporterCSVRange i_exporterCSVRange;

        ExporterXMLWholeGrid i_exporterXMLWholeGrid;

        ExporterXMLWholeGrid i_exporterXMLSelectedRows;

        ExporterXMLRange i_exporterXMLRange;

        ExporterPDFWholeGrid i_exporterPDFWholeGrid;

        ExporterPDFWholeGrid i_exporterPDFSelectedRows;

        ExporterXLSXWholeGrid i_exporterXLSXWholeGrid;

        ExporterXLSXWholeGrid i_exporterXLSXSelectedRows;

        /**
         * Created on first use by getPDFExporter unless setPDFExporter supplied one.
         */
        IFIXGRIDPdfExporter i_pdfExporter;

        /**
         * Created on first use by getExcelExporter unless setExcelExporter supplied one.
         */
        IFIXGRIDExcelExporter i_excelExporter;

        /**
         * True while a TAB, CSV, XML, PDF or XLSX export method runs. getVisibleColumns then adds
         * the additional left and right export columns, so these appear only in such exports. The
         * list-returning exportTo methods do not set it when called directly. It is reset in
         * finally blocks, so a failing export does not leave it set.
         */
        boolean i_exportJustRunning = false;

        List<FIXGRIDComponent.ColumnInfo> i_additionalExportColumnsLeft = new ArrayList(); // to enhance export result

        List<FIXGRIDComponent.ColumnInfo> i_additionalExportColumnsRight = new ArrayList(); // to enhance export result

        String i_exportFilePrefix = "{temp}/grid";

        public String getExportFilePrefix() {
            return i_exportFilePrefix;
        }

        public void setExportFilePrefix(String exportFilePrefix) {
            i_exportFilePrefix = exportFilePrefix;
        }

        /**
         * Returns the live list, so callers add extra export columns by changing it.
         */
        public List<FIXGRIDComponent.ColumnInfo> getAdditionalExportColumnsLeft() {
            return i_additionalExportColumnsLeft;
        }

        public List<FIXGRIDComponent.ColumnInfo> getAdditionalExportColumnsRight() {
            return i_additionalExportColumnsRight;
        }

        /**
         * Every getExportURL method follows the same steps. It creates its content object once,
         * adds it to BufferedContentMgr on every call, restarts the clearer and returns the
         * content's URL. The bytes come from the content's getContent, which runs the export anew
         * each time it is called.
         */
        public String getExportURLCsvWholeGrid() {
            if (i_exporterCSVWholeGrid == null) {
                i_exporterCSVWholeGrid = new ExporterCSVWholeGrid(false);
            }
            BufferedContentMgr.add(i_exporterCSVWholeGrid);
            i_clearer.activate();
            CLog.L.log(CLog.LL_INF, "getExportURLCsvWholeGrid: " + i_exporterCSVWholeGrid.getURL());
            return i_exporterCSVWholeGrid.getURL();
        }

        /**
         * Same as the whole-grid CSV download, but the content object keeps only rows whose
         * selected flag is set.
         */
        public String getExportURLCsvSelectedRows() {
            if (i_exporterCSVSelectedRows == null) {
                i_exporterCSVSelectedRows = new ExporterCSVWholeGrid(true);
            }
            BufferedContentMgr.add(i_exporterCSVSelectedRows);
            i_clearer.activate();
            CLog.L.log(CLog.LL_INF, "getExportURLCsvSelectedRows: " + i_exporterCSVSelectedRows.getURL());
            return i_exporterCSVSelectedRows.getURL();
        }

        /**
         * Range downloads contain only highlighted cells, as built by exportToStringListRange,
         * with no header or footer rows.
         */
        public String getExportURLCsvRange() {
            if (i_exporterCSVRange == null) {
                i_exporterCSVRange = new ExporterCSVRange();
            }
            BufferedContentMgr.add(i_exporterCSVRange);
            i_clearer.activate();
            CLog.L.log(CLog.LL_INF, "getExportURLCsvRange: " + i_exporterCSVRange.getURL());
            return i_exporterCSVRange.getURL();
        }

        public String getExportURLXMLWholeGrid() {
            if (i_exporterXMLWholeGrid == null) {
                i_exporterXMLWholeGrid = new ExporterXMLWholeGrid(false);
            }
            BufferedContentMgr.add(i_exporterXMLWholeGrid);
            i_clearer.activate();
            CLog.L.log(CLog.LL_INF, "getExportURLXMLWholeGrid: " + i_exporterXMLWholeGrid.getURL());
            return i_exporterXMLWholeGrid.getURL();
        }

        public String getExportURLXMLSelectedRows() {
            if (i_exporterXMLSelectedRows == null) {
                i_exporterXMLSelectedRows = new ExporterXMLWholeGrid(true);
            }
            BufferedContentMgr.add(i_exporterXMLSelectedRows);
            i_clearer.activate();
            CLog.L.log(CLog.LL_INF, "getExportURLXMLSelectedRows: " + i_exporterXMLSelectedRows.getURL());
            return i_exporterXMLSelectedRows.getURL();
        }

        public String getExportURLXMLRange() {
            if (i_exporterXMLRange == null) {
                i_exporterXMLRange = new ExporterXMLRange();
            }
            BufferedContentMgr.add(i_exporterXMLRange);
            i_clearer.activate();
            CLog.L.log(CLog.LL_INF, "getExportURLXMLRange: " + i_exporterXMLRange.getURL());
            return i_exporterXMLRange.getURL();
        }

        public String getExportURLPDFWholeGrid() {
            if (i_exporterPDFWholeGrid == null) {
                i_exporterPDFWholeGrid = new ExporterPDFWholeGrid(false);
            }
            BufferedContentMgr.add(i_exporterPDFWholeGrid);
            i_clearer.activate();
            CLog.L.log(CLog.LL_INF, "getExportURLPDFWholeGrid: " + i_exporterPDFWholeGrid.getURL());
            return i_exporterPDFWholeGrid.getURL();
        }

        public String getExportURLPDFSelectedRows() {
            if (i_exporterPDFSelectedRows == null) {
                i_exporterPDFSelectedRows = new ExporterPDFWholeGrid(true);
            }
            BufferedContentMgr.add(i_exporterPDFSelectedRows);
            i_clearer.activate();
            CLog.L.log(CLog.LL_INF, "getExportURLPDFSelectedRows: " + i_exporterPDFSelectedRows.getURL());
            return i_exporterPDFSelectedRows.getURL();
        }

        public String getExportURLXLSXWholeGrid() {
            if (i_exporterXLSXWholeGrid == null) {
                i_exporterXLSXWholeGrid = new ExporterXLSXWholeGrid(false);
            }
            BufferedContentMgr.add(i_exporterXLSXWholeGrid);
            i_clearer.activate();
            CLog.L.log(CLog.LL_INF, "getExportURLXLSXWholeGrid: " + i_exporterXLSXWholeGrid.getURL());
            return i_exporterXLSXWholeGrid.getURL();
        }

        public String getExportURLXLSXSelectedRows() {
            if (i_exporterXLSXSelectedRows == null) {
                i_exporterXLSXSelectedRows = new ExporterXLSXWholeGrid(true);
            }
            BufferedContentMgr.add(i_exporterXLSXSelectedRows);
            i_clearer.activate();
            CLog.L.log(CLog.LL_INF, "getExportURLXLSXSelectedRows: " + i_exporterXLSXSelectedRows.getURL());
            return i_exporterXLSXSelectedRows.getURL();
        }

        /**
         * Builds one list per exported row holding the raw values of each exportable column,
         * including a linked grid's columns. Values are evaluated through each column's sort
         * reference. With selectedRowsOnly, rows are filtered by the item's own selected flag. Any
         * failure logs the error and returns null instead of a partial list.
         */
        public List<List> exportToObjectListWholeGrid(boolean selectedRowsOnly) {
            try {
                List<List> result = new ArrayList();

                List<itemClass> items = getListOfExportItems();
                List<FIXGRIDComponent.ColumnInfo> columns = getExportableColumns(true);
                for (itemClass item : items) {
                    if (selectedRowsOnly && !item.getSelected()) {
                        continue;
                    }
                    List rowResult = new ArrayList();
                    result.add(rowResult);
                    setToBeAccessedNode(item);
                    for (FIXGRIDComponent.ColumnInfo column : columns) {
                        Object value = getToBeAccessedNodeValue(column.getSortreference());
                        rowResult.add(value);
                    }
                }
                return result;
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error happened during String export", t);
            }
            return null;
        }

        /**
         * Same walk as exportToObjectListWholeGrid, but each cell carries its value together with
         * the column's format, format mask and time zone. The XLSX export relies on this so the
         * exporter can format cells itself.
         */
        public List<List<FormattedValue>> exportToFormattedValueList(boolean selectedRowsOnly) {
            try {
                List<List<FormattedValue>> result = new ArrayList();

                List<itemClass> items = getListOfExportItems();
                List<FIXGRIDComponent.ColumnInfo> columns = getExportableColumns(true);
                for (itemClass item : items) {
                    if (selectedRowsOnly && !item.getSelected()) {
                        continue;
                    }
                    List<FormattedValue> rowResult = new ArrayList();
                    result.add(rowResult);
                    setToBeAccessedNode(item);
                    for (FIXGRIDComponent.ColumnInfo column : columns) {
                        FormattedValue value = getToBeAccessedNodeFormattedValue(column);
                        rowResult.add(value);
                    }
                }
                return result;
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error happened during String export", t);
            }
            return null;
        }

        /**
         * Header rows come from the component. With a linked grid, each row is this grid's header
         * row followed by the linked grid's header row.
         */
        public List<List<String>> exportToStringListHeader() {
            if (m_connectedBinding == null) {
                return getFooterHeaderRows(false);
            }
            List<List<String>> res1 = getFooterHeaderRows(false);
            List<List<String>> res2 = m_connectedBinding.getExporter().getFooterHeaderRows(false);
            return combineStringLists(res1, res2);
        }

        public List<List<String>> exportToStringListFooter() {
            if (m_connectedBinding == null) {
                return getFooterHeaderRows(true);
            }
            List<List<String>> res1 = getFooterHeaderRows(true);
            List<List<String>> res2 = m_connectedBinding.getExporter().getFooterHeaderRows(true);
            return combineStringLists(res1, res2);
        }

        /**
         * Concatenates rows pairwise and keeps only as many rows as the shorter list has. Example:
         * two header rows here and one in the linked grid give a single combined row, and this
         * grid's second row is left out.
         */
        List<List<String>> combineStringLists(List<List<String>> res1, List<List<String>> res2) {
            int min = res1.size();
            if (res2.size() < min) {
                min = res2.size();
            }
            List<List<String>> result = new ArrayList<List<String>>();
            for (int i = 0; i < min; i++) {
                List<String> r = new ArrayList<String>();
                for (String s : res1.get(i)) {
                    r.add(s);
                }
                for (String s : res2.get(i)) {
                    r.add(s);
                }
                result.add(r);
            }
            return result;
        }

        /**
         * true selects footer rows and false selects header rows.
         */
        List<List<String>> getFooterHeaderRows(boolean value) {
            return m_fixgridComponent.getFooterHeaderRows(value);
        }

        /**
         * Cells are display strings, with null values and unreadable values written as empty
         * strings. Rows keep the order of getListOfExportItems.
         */
        public List<List<String>> exportToStringListWholeGrid(boolean selectedRowsOnly) {
            try {
                List<List<String>> result = new ArrayList();

                List<itemClass> items = getListOfExportItems();
                List<FIXGRIDComponent.ColumnInfo> columns = getExportableColumns(true);
                CLog.L.log(CLog.LL_INF, "items.size() = " + items.size());
                CLog.L.log(CLog.LL_INF, "columns.size() = " + columns.size());
                for (itemClass item : items) {
                    if (selectedRowsOnly && !item.getSelected()) {
                        continue;
                    }
                    List<String> rowResult = new ArrayList();
                    result.add(rowResult);
                    setToBeAccessedNode(item);
                    for (FIXGRIDComponent.ColumnInfo column : columns) {
                        String value = getToBeAccessedNodeStringValue(column, "", true);
                        rowResult.add(value);
                    }
                }
                return result;
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error happened during String export", t);
            }
            return null;
        }

        /**
         * Keeps only rows with at least one highlighted cell, and from those rows only the
         * highlighted cells, matched by the column's declared index. A highlighted cell in a
         * column that is not exportable is left out. A row left empty by that is dropped, so rows
         * may differ in length.
         */
        public List<List<String>> exportToStringListRange() {
            try {
                List<List<String>> result = new ArrayList();

                List<itemClass> items = getListOfExportItems();
                List<FIXGRIDComponent.ColumnInfo> columns = getExportableColumns(true);
                for (itemClass item : items) {
                    if (!item.checkIfCellsAreHighlighted()) {
                        continue;
                    }
                    List<String> rowResult = new ArrayList();
                    setToBeAccessedNode(item);
                    for (FIXGRIDComponent.ColumnInfo column : columns) {
                        if (item.checkIfCellIsHighlighted(column.getColumn())) {
                            String value = getToBeAccessedNodeStringValue(column, "", true);
                            rowResult.add(value);
                        }
                    }
                    if (rowResult.size() > 0) {
                        result.add(rowResult);
                    }
                }
                return result;
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error happened during String export", t);
            }
            return null;
        }

        /**
         * Raw-value counterpart of exportToStringListRange, using the same row and cell filter.
         */
        public List<List<Object>> exportToObjectListRange() {
            try {
                List<List<Object>> result = new ArrayList();

                List<itemClass> items = getListOfExportItems();
                List<FIXGRIDComponent.ColumnInfo> columns = getExportableColumns(true);
                for (itemClass item : items) {
                    if (!item.checkIfCellsAreHighlighted()) {
                        continue;
                    }
                    List<Object> rowResult = new ArrayList();
                    setToBeAccessedNode(item);
                    for (FIXGRIDComponent.ColumnInfo column : columns) {
                        if (item.checkIfCellIsHighlighted(column.getColumn())) {
                            Object value = getToBeAccessedNodeValue(column.getSortreference());
                            rowResult.add(value);
                        }
                    }
                    if (rowResult.size() > 0) {
                        result.add(rowResult);
                    }
                }
                return result;
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error happened during String export", t);
            }
            return null;
        }

        /**
         * Tab-separated text of the highlighted range only, without header or footer rows. Any
         * failure returns null.
         */
        public String exportToTabSeparatedStringRange() {
            try {
                i_exportJustRunning = true;

                StringBuffer result = new StringBuffer();

                List<List<String>> items = exportToStringListRange();
                appendToStringBufferTAB(result, items);

                return result.toString();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error happened during TAB range export", t);
            } finally {
                i_exportJustRunning = false;
            }
            return null;
        }

        /**
         * Layout: header rows, one empty line, body rows, then an empty line and footer rows only
         * when footers exist. Every row ends with CR LF. Example: one header row, two body rows
         * and no footers give four lines, the second of them empty.
         */
        public String exportToTabSeparatedStringWholeGrid(boolean selectedRowsOnly) {
            try {
                i_exportJustRunning = true;

                StringBuffer result = new StringBuffer();

                List<List<String>> headers = exportToStringListHeader();
                appendToStringBufferTAB(result, headers);

                result.append("\r\n");

                List<List<String>> values = exportToStringListWholeGrid(selectedRowsOnly);
                appendToStringBufferTAB(result, values);

                List<List<String>> footers = exportToStringListFooter();
                if (footers.size() > 0) {
                    result.append("\r\n");
                }
                appendToStringBufferTAB(result, footers);

                return result.toString();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error happened during TAB export", t);
            } finally {
                i_exportJustRunning = false;
            }
            return null;
        }

        /**
         * Values are joined by tabs exactly as they are, with no quoting, and each row ends with
         * CR LF.
         */
        private void appendToStringBufferTAB(StringBuffer result, List<List<String>> values) {
            for (List<String> row : values) {
                int colCounter = 0;
                for (String value : row) {
                    if (colCounter != 0) {
                        result.append("\t");
                    }
                    result.append(value);
                    colCounter++;
                }
                result.append("\r\n");
            }
        }

        /**
         * Highlighted range as CSV text without header or footer rows. Any failure returns null.
         */
        public String exportToCSVStringRange() {
            try {
                i_exportJustRunning = true;

                StringBuffer result = new StringBuffer();

                List<List<String>> items = exportToStringListRange();
                appendToStringBufferCSV(result, items);

                return result.toString();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error happened during TAB range export", t);
            } finally {
                i_exportJustRunning = false;
            }
            return null;
        }

        /**
         * Same layout as the tab-separated export, but each row is encoded by
         * ValueManager.encodeCSVWithQuotes. The text becomes bytes, using the CSV charset from
         * SystemXml, only in ExporterCSVWholeGrid.
         */
        public String exportToCSVStringWholeGrid(boolean selectedRowsOnly) {
            try {
                i_exportJustRunning = true;

                StringBuffer result = new StringBuffer();

                CLog.L.log(CLog.LL_INF, "exporting headlines");
                List<List<String>> headers = exportToStringListHeader();
                appendToStringBufferCSV(result, headers);

                result.append("\r\n");

                CLog.L.log(CLog.LL_INF, "exporting body");
                List<List<String>> values = exportToStringListWholeGrid(selectedRowsOnly);
                appendToStringBufferCSV(result, values);

                CLog.L.log(CLog.LL_INF, "exporting footer");
                List<List<String>> footers = exportToStringListFooter();
                if (footers.size() > 0) {
                    result.append("\r\n");
                }
                appendToStringBufferCSV(result, footers);

                return result.toString();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error happened during CSV export", t);
            } finally {
                i_exportJustRunning = false;
            }
            return null;
        }

        /**
         * Copies the row into a fresh list before encoding it, and ends each row with CR LF.
         */
        private void appendToStringBufferCSV(StringBuffer sb, List<List<String>> rows) {
            for (List<String> row : rows) {
                List<String> csvValues = new ArrayList();
                for (String value : row) {
                    csvValues.add(value);
                }
                sb.append(ValueManager.encodeCSVWithQuotes(csvValues));
                sb.append("\r\n");
            }
        }

        /**
         * Writes a griddata root element holding headerrow, row and footerrow elements, each with
         * one cell element per value, encoded with the XML charset from SystemXml. The writer is
         * closed before toByteArray, because OutputStreamWriter buffers characters and the tail
         * would otherwise be missing. Any failure returns an empty array.
         */
        public byte[] exportToXMLWholeGrid(boolean selectedRowsOnly) {
            try {
                i_exportJustRunning = true;

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                OutputStreamWriter writer = new OutputStreamWriter(bos, SystemXml.getFixgridExportCharacterSetXML());

                XMLWriter.writer_startElement(writer, null, "griddata");
                XMLWriter.writer_closeStartElement(writer, null);

                List<List<String>> headers = exportToStringListHeader();
                appendToWriterXML(writer, headers, "headerrow");

                List<List<String>> items = exportToStringListWholeGrid(selectedRowsOnly);
                appendToWriterXML(writer, items, "row");

                List<List<String>> footers = exportToStringListFooter();
                appendToWriterXML(writer, footers, "footerrow");

                XMLWriter.writer_endElement(writer, null, "griddata");
                writer.close();
                bos.close();

                return bos.toByteArray();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error happened during XML export", t);
            } finally {
                i_exportJustRunning = false;
            }
            return new byte[0];
        }

        /**
         * Writes one rowtag element per row. The cell start tag is closed without a line feed so
         * that the text sits directly inside cell.
         */
        private void appendToWriterXML(Writer writer, List<List<String>> items, String rowtag) throws Exception {
            for (List<String> item : items) {
                XMLWriter.writer_startElement(writer, null, rowtag);
                XMLWriter.writer_closeStartElement(writer, null);
                for (String value : item) {
                    XMLWriter.writer_startElement(writer, null, "cell");
                    XMLWriter.writer_closeStartElementWithoutLineFeed(writer, null);
                    XMLWriter.writer_writeText(writer, null, value);
                    XMLWriter.writer_endElement(writer, null, "cell");
                }
                XMLWriter.writer_endElement(writer, null, rowtag);
            }
        }

        /**
         * Highlighted range only: every row is tagged row, and there are no header or footer
         * elements.
         */
        public byte[] exportToXMLRange() {
            try {
                i_exportJustRunning = true;

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                OutputStreamWriter writer = new OutputStreamWriter(bos, SystemXml.getFixgridExportCharacterSetXML());

                List<List<String>> items = exportToStringListRange();

                XMLWriter.writer_startElement(writer, null, "griddata");
                XMLWriter.writer_closeStartElement(writer, null);

                appendToWriterXML(writer, items, "row");

                XMLWriter.writer_endElement(writer, null, "griddata");
                writer.close();
                bos.close();

                return bos.toByteArray();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error happened during XML export", t);
            } finally {
                i_exportJustRunning = false;
            }
            return new byte[0];
        }

        public void setPDFExporter(IFIXGRIDPdfExporter pdfExporter) {
            i_pdfExporter = pdfExporter;
        }

        public IFIXGRIDPdfExporter getPDFExporter() {
            if (i_pdfExporter == null) {
                i_pdfExporter = new FIXGRIDPDFExporter();
            }
            return i_pdfExporter;
        }

        public void setExcelExporter(IFIXGRIDExcelExporter excelExporter) {
            i_excelExporter = excelExporter;
        }

        /**
         * Loads the XLSX exporter by class name, so there is no compile-time link to it. If the
         * class cannot be loaded or instantiated, a dummy exporter is used and kept, so the lookup
         * is not repeated.
         */
        public IFIXGRIDExcelExporter getExcelExporter() {
            if (i_excelExporter == null) {
                try {
                    i_excelExporter = (IFIXGRIDExcelExporter) Class.forName("org.daltenia.jsfserver.elements.util.FIXGRIDExcelExporter").newInstance();
                } catch (Throwable t) {
                    i_excelExporter = new FIXGRIDDummyExcelExporter();
                }
            }
            return i_excelExporter;
        }

        /**
         * Hands the outer binding, the exportable columns and the already formatted body strings
         * to the PDF exporter. Any failure yields null with nothing logged.
         */
        public byte[] exportToPDFWholeGrid(boolean selectedRowsOnly) {
            try {
                i_exportJustRunning = true;

                return getPDFExporter().exportGridToPdf(m_this, getExportableColumns(true), exportToStringListWholeGrid(selectedRowsOnly),
                        selectedRowsOnly);
            } catch (Throwable t) {
            } finally {
                i_exportJustRunning = false;
            }
            return null;
        }

        /**
         * The XLSX exporter gets FormattedValue cells instead of strings so that it can apply
         * formats itself. Any failure yields null with nothing logged.
         */
        public byte[] exportToXLSXWholeGrid(boolean selectedRowsOnly) {
            try {
                i_exportJustRunning = true;

                return getExcelExporter().exportGrid(m_this, getExportableColumns(true), exportToFormattedValueList(selectedRowsOnly),
                        selectedRowsOnly);
            } catch (Throwable t) {
            } finally {
                i_exportJustRunning = false;
            }
            return null;
        }
    }

    private transient Exporter mm_exporter;

    /**
     * Same lazy pattern as the text searcher. The field is transient, so additional export columns
     * set on the old exporter do not survive deserialization.
     */
    private Exporter m_exporter() {
        if (mm_exporter == null) {
            mm_exporter = createExporter();
        }
        return mm_exporter;
    }

    public Exporter getExporter() {
        return m_exporter();
    }

    protected Exporter createExporter() {
        return new Exporter();
    }

    /**
     * Buffered download content for CSV of all rows or, with the flag, selected rows only.
     * getContent runs the export each time it is called and encodes the text with the CSV charset.
     * Any failure is rethrown as Error.
     */
    class ExporterCSVWholeGrid extends DefaultBufferedContent {
        boolean i_selecedRowsOnly = false;

        public ExporterCSVWholeGrid(boolean selecedRowsOnly) {
            i_selecedRowsOnly = selecedRowsOnly;
        }

        public byte[] getContent() {
            CLog.L.log(CLog.LL_INF, "exporter for whole grid - getContent[] called");
            try {
                return m_exporter().exportToCSVStringWholeGrid(i_selecedRowsOnly).getBytes(SystemXml.getFixgridExportCharacterSetCSV());
            } catch (Throwable t) {
                throw new Error(t);
            }
        }

        public String getContentType() {
            return CONTENTTYPE_EXPORT_CSV;
        }
    }

    /**
     * CSV download of the highlighted range, produced anew on each getContent call.
     */
    class ExporterCSVRange extends DefaultBufferedContent {

        public byte[] getContent() {
            try {
                return m_exporter().exportToCSVStringRange().getBytes(SystemXml.getFixgridExportCharacterSetCSV());
            } catch (Throwable t) {
                throw new Error(t);
            }
        }

        public String getContentType() {
            return CONTENTTYPE_EXPORT_CSV;
        }
    }

    /**
     * XML download. exportToXMLWholeGrid already encodes the bytes, so they are passed through
     * unchanged.
     */
    class ExporterXMLWholeGrid extends DefaultBufferedContent {
        boolean i_selecedRowsOnly = false;

        public ExporterXMLWholeGrid(boolean selecedRowsOnly) {
            i_selecedRowsOnly = selecedRowsOnly;
        }

        public byte[] getContent() {
            return m_exporter().exportToXMLWholeGrid(i_selecedRowsOnly);
        }

        public String getContentType() {
            return CONTENTTYPE_EXPORT_XML;
        }
    }

    class ExporterXMLRange extends DefaultBufferedContent {

        public byte[] getContent() {
            return m_exporter().exportToXMLRange();
        }

        public String getContentType() {
            return CONTENTTYPE_EXPORT_XML;
        }
    }

    /**
     * PDF download; getContent returns null when the export fails.
     */
    class ExporterPDFWholeGrid extends DefaultBufferedContent {
        boolean i_selecedRowsOnly = false;

        public ExporterPDFWholeGrid(boolean selecedRowsOnly) {
            i_selecedRowsOnly = selecedRowsOnly;
        }

        public byte[] getContent() {
            return m_exporter().exportToPDFWholeGrid(i_selecedRowsOnly);
        }

        public String getContentType() {
            return CONTENTTYPE_EXPORT_PDF;
        }

    }

    /**
     * XLSX download; getContent returns null when the export fails.
     */
    class ExporterXLSXWholeGrid extends DefaultBufferedContent {
        boolean i_selecedRowsOnly = false;

        public ExporterXLSXWholeGrid(boolean selecedRowsOnly) {
            i_selecedRowsOnly = selecedRowsOnly;
        }

        public byte[] getContent() {
            return m_exporter().exportToXLSXWholeGrid(i_selecedRowsOnly);
        }

        public String getContentType() {
            return CONTENTTYPE_EXPORT_XLSX;
        }

    }

    // **********************************************************************************************************************************************************

    private FIXGRIDBinding m_connectedBinding = null;

    @Override
    public FIXGRIDBinding getConnectedBinding() {
        return m_connectedBinding;
    }

    /**
     * Links both bindings in one call. Linked grids share scroll value, selection and search,
     * exports include both grids' columns, and a sort in one grid clears the other grid's sort
     * info.
     */
    public void connectWithBinding(FIXGRIDBinding binding) {
        m_connectedBinding = binding;
        if (binding.m_connectedBinding != this) {
            binding.m_connectedBinding = this;
        }
    }

    // **********************************************************************************************************************************************************

    public FIXGRIDBinding() {
    }

    /**
     * With true, checkIfChangeIndexIsSupported reports support; the no-argument constructor leaves
     * it false.
     */
    public FIXGRIDBinding(boolean changeIndexIsSupported) {
        m_changeIndexIsSupported = changeIndexIsSupported;
    }

    public boolean isInitialized() {
        return m_initialized;
    }

    /**
     * A negative index also drops the requested object, which clears both requests together. A
     * non-negative index leaves the object in place, but the index takes precedence in the getter.
     */
    @Override
    public void setIndextobevisibleOfItems(int index) {
        m_indextobevisibleOfItems = index;
        if (m_indextobevisibleOfItems < 0)
            m_objectobevisibleOfItems = null;
    }

    /**
     * An index request wins. Otherwise the requested object's current position is looked up, which
     * gives -1 if the object is no longer in the list.
     */
    @Override
    public int getIndextobevisibleOfItems() {
        if (m_indextobevisibleOfItems >= 0)
            return m_indextobevisibleOfItems;
        if (m_objectobevisibleOfItems != null) {
            List<itemClass> listOfItems = getListOfItems();
            int index = listOfItems.indexOf(m_objectobevisibleOfItems);
            return index;
        }
        return -1;
    }

    @Override
    public void setObjecttobevisibleOfItems(itemClass item) {
        m_objectobevisibleOfItems = item;
    }

    @Override
    public itemClass getObjecttobevisibleOfItems() {
        return m_objectobevisibleOfItems;
    }

    public boolean getAltPressedOfLastSelection() {
        return m_altPressedOfLastSelection;
    }

    public boolean getCtrlPressedOfLastSelection() {
        return m_ctrlPressedOfLastSelection;
    }

    public boolean getShiftPressedOfLastSelection() {
        return m_shiftPressedOfLastSelection;
    }

    public int getMouseButtonOfLastSelection() {
        return m_mouseButtonOfLastSelection;
    }

    @Override
    public void setCurrentHorizontalScrollPosition(int currentHorizontalScrollPosition) {
        m_currentHorizontalScrollPosition = currentHorizontalScrollPosition;
    }

    public int getCurrentHorizontalScrollPosition() {
        return m_currentHorizontalScrollPosition;
    }

    public int getColumnIndexOfLastSelection() {
        return m_columnIndexOfLastSelection;
    }

    @Override
    public void setColumnIndexOfLastSelection(int value) {
        // Keeps the modifier keys and mouse button of the previous click and only replaces the
        // column.
        setColumnIndexOfLastSelection(value, m_shiftPressedOfLastSelection, m_ctrlPressedOfLastSelection, m_altPressedOfLastSelection,
                m_mouseButtonOfLastSelection);
    }

    @Override
    public void setColumnIndexOfLastSelection(int value, boolean shiftPressed, boolean ctrlPressed, boolean altPressed, int mouseButton) {
        m_mouseButtonOfLastSelection = mouseButton;
        m_shiftPressedOfLastSelection = shiftPressed;
        m_ctrlPressedOfLastSelection = ctrlPressed;
        m_altPressedOfLastSelection = altPressed;
        if (m_fixgridComponent != null && m_fixgridComponent.readSelectorcolumn() != 0) {
            value--;
        }
        if (m_columnsequence != null) {
            // if there is a column sequence defined - we have to translate the value given by the user into an actual column index
            // (actual column index is the index used in the constructor, see ColumnInfo.getColumn - given indices start with 0)
            int counter = 0;
            int renderedIndex = -1;
            for (FIXGRIDComponent.ColumnInfo ci : getColumnInfos()) {
                if (ci.isRendered()) {
                    renderedIndex++;
                    if (renderedIndex == value) {
                        m_columnIndexOfLastSelection = counter;
                        return;
                    }
                }
                counter++;
            }
            // No rendered column matched the position, so the previous column index is kept.
            return;
        }
        m_columnIndexOfLastSelection = value;
    }

    public FIXGRIDComponentDetailUtil getRowDataUI() {
        return m_fixgridComponent.getDetailUtil();
    }

    public FIXGRIDItem getToBeAccessedNode() {
        return m_toBeAccessedNode;
    }

    /**
     * Every row evaluation goes through here. The StackedValueKeeper stack is cleared each time
     * the row changes.
     */
    protected void setToBeAccessedNode(FIXGRIDItem node) {
        StackedValueKeeper.getInstance().clearStack();
        m_toBeAccessedNode = node;
    }

    /**
     * A relative reference is prefixed with the binding path and toBeAccessedNode, while a
     * reference already starting with #{ is used as the full expression. Example: binding name
     * grid and reference name give #{grid.toBeAccessedNode.name}. An empty or null reference gives
     * the row object itself.
     */
    protected String getToBeAccessedNodeExpression(String sortReference) {
        String expression = null;
        if (sortReference != null && sortReference.length() > 0) {
            if (!sortReference.startsWith("#{")) {
                expression = "#{" + m_objectBinding + ".toBeAccessedNode." + sortReference + "}";
            } else {
                expression = sortReference;
            }
        } else {
            expression = "#{" + m_objectBinding + ".toBeAccessedNode}";
        }
        return expression;
    }

    /**
     * Returns null for a missing sort reference and also when evaluation fails, logging only the
     * reference. A null result can therefore mean either a null value or an error.
     */
    protected Object getToBeAccessedNodeValue(String sortReference) {
        if (sortReference == null) {
            return null;
        }
        try {
            FacesContext fc = FacesContext.getCurrentInstance();
            Object value = ExpressionManagerV.getValueForExpressionString(fc, getToBeAccessedNodeExpression(sortReference));
            return value;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_WAR, "Problems accessing value via sortreference: " + sortReference);
        }
        return null;
    }

    /**
     * Returns an empty FormattedValue for a missing column, a missing sort reference or a failed
     * evaluation. Format settings are evaluated against the row expression, so they can differ
     * from row to row.
     */
    protected FormattedValue getToBeAccessedNodeFormattedValue(FIXGRIDComponent.ColumnInfo ci) {
        if (ci == null) {
            return new FormattedValue();
        }
        if (ci.getSortreference() == null) {
            return new FormattedValue();
        }
        try {
            FacesContext fc = FacesContext.getCurrentInstance();
            String valueExpression = getToBeAccessedNodeExpression(ci.getSortreference());
            Object value = ExpressionManagerV.getValueForExpressionString(fc, valueExpression);
            FormattedValue result = new FormattedValue();
            result.i_value = value;
            String nodeExpression = "#{" + m_objectBinding + ".toBeAccessedNode}";
            result.i_format = ci.getFormatValue(nodeExpression);
            result.i_formatmask = ci.getFormatmaskValue(nodeExpression);
            result.i_timezone = ci.getTimezoneValue(nodeExpression);
            return result;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_WAR, "Problems accessing value via sortreference: " + ci.getSortreference());
        }
        return new FormattedValue();
    }

    /**
     * Returns nullValue for a missing sort reference, a null value or a failed evaluation. With
     * asDisplayString, the value is formatted with the column's format, mask and time zone,
     * obtained through the three overridable hooks below. Otherwise ValueManager's plain value
     * string is returned.
     */
    protected String getToBeAccessedNodeStringValue(FIXGRIDComponent.ColumnInfo ci, String nullValue, boolean asDisplayString) {
        if (ci.getSortreference() == null) {
            return nullValue;
        }
        try {
            FacesContext fc = FacesContext.getCurrentInstance();
            Object value = ExpressionManagerV.getValueForExpressionString(fc, getToBeAccessedNodeExpression(ci.getSortreference()));
            if (value == null)
                return nullValue;
            if (asDisplayString) {
                String nodeExpression = "#{" + m_objectBinding + ".toBeAccessedNode}";
                String formatValue = getToBeAccessedNodeFormatValue(ci, nodeExpression);
                String formatmaskValue = getToBeAccessedNodeFormatmaskValue(ci, nodeExpression);
                String timeZoneValue = getToBeAccessedNodeTimezoneValue(ci, nodeExpression);
                return ValueManager.convertObject2DisplayString(value, formatValue, formatmaskValue, timeZoneValue, true);
            } else {
                return ValueManager.convertObject2ValueString(value);
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_WAR, "Problems accessing value via sortreference: " + ci.getSortreference());
        }
        return nullValue;
    }

    /**
     * Hooks that let subclasses change the format, mask or time zone per column or row for display
     * strings; the formatted export path reads the column directly.
     */
    protected String getToBeAccessedNodeFormatValue(FIXGRIDComponent.ColumnInfo ci, String nodeExpression) {
        return ci.getFormatValue(nodeExpression);
    }

    protected String getToBeAccessedNodeFormatmaskValue(FIXGRIDComponent.ColumnInfo ci, String nodeExpression) {
        return ci.getFormatmaskValue(nodeExpression);
    }

    protected String getToBeAccessedNodeTimezoneValue(FIXGRIDComponent.ColumnInfo ci, String nodeExpression) {
        return ci.getTimezoneValue(nodeExpression);
    }

    /**
     * Replaces the component reference on every call, while loading persisted settings and
     * initializing happen only once. Queued runnables run before initialize(). m_initialized is
     * set before initialize(), so work queued from inside initialize() runs immediately.
     */
    @Override
    public void passComponentData(String objectBinding, IFIXGRIDComponentAbstraction fixgridComponent) {
        m_objectBinding = objectBinding;
        m_fixgridComponent = fixgridComponent;
        if (fixgridComponent != null && !m_persistentGridDataApplied) {
            m_persistentGridDataApplied = true;
            // Without a persistid attribute nothing is loaded. The once-only flag is already set,
            // so a later call does not try again.
            String persistId = fixgridComponent.getAttributeValueAsString("persistid");
            if (persistId != null) {
                loadPersistentData(m_fixgridComponent.getPage(), persistId);
            }
        }
        if (!m_initialized) {
            if (m_runnablesAfterInitialization != null) {
                for (Runnable r : m_runnablesAfterInitialization) {
                    try {
                        r.run();
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_INF, "Problem executing runnable after initialization", t);
                    }
                }
                m_runnablesAfterInitialization = null;
            }
            m_initialized = true;
            initialize();
        }
    }

    /**
     * Reads the persisted info through FIXGRIDPersistenceMgr. Failures are logged and the grid
     * keeps its current settings.
     */
    private void loadPersistentData(String page, String persistId) {
        try {
            IFIXGRIDPersistence.PersistentInfo pi = null;
            pi = FIXGRIDPersistenceMgr.readPersistentInfo(FacesContext.getCurrentInstance(), this, page, persistId);
            applyPersistentData(pi);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problems when loading persistetn grid data", t);
        }
    }

    /**
     * Only non-null fields overwrite the current state, so a stored sequence without widths keeps
     * the current widths. The fields are written directly, so neither the update hooks nor a
     * persistence write are triggered.
     */
    public void applyPersistentData(IFIXGRIDPersistence.PersistentInfo pi) {
        if (pi == null)
            return;
        if (pi.getColumnSequence() != null)
            m_columnsequence = pi.getColumnSequence();
        if (pi.getColumnWidths() != null)
            m_modcolumnwidths = pi.getColumnWidths();
    }

    /**
     * Called after sequence, width and sort changes; subclasses can override it to defer or
     * suppress automatic storing.
     */
    protected void storePersistentDataImplicitly() {
        storePersistentData();
    }

    /**
     * Stores the current sequence and widths under the page and persistid; without persistid
     * nothing is stored. Needs the component to be set, and any failure is only logged.
     */
    protected void storePersistentData() {
        try {
            String persistId = m_fixgridComponent.getAttributeValueAsString("persistid");
            if (persistId == null) {
                return;
            }
            IFIXGRIDPersistence.PersistentInfo pi = getCurrentColumWdithSequenceInfo();
            FIXGRIDPersistenceMgr.updatePersistentInfo(FacesContext.getCurrentInstance(), this, m_fixgridComponent.getPage(), persistId, pi);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problems when loading persistetn grid data");
        }
    }

    public IFIXGRIDPersistence.PersistentInfo getCurrentColumWdithSequenceInfo() {
        IFIXGRIDPersistence.PersistentInfo pi = new IFIXGRIDPersistence.PersistentInfo();
        pi.setColumnSequence(m_columnsequence);
        pi.setColumnWidths(m_modcolumnwidths);
        return pi;
    }

    public void initialize() {
    }

    /**
     * Returns a copy, so callers can iterate while the selection changes.
     */
    public Set<itemClass> getSelectedItems() {
        HashSet<itemClass> result = new HashSet(m_selectedItems);

        return result;
    }

    /**
     * With several selected rows, HashSet iteration order decides which one is returned, so the
     * choice is not defined.
     */
    public itemClass getSelectedItem() {
        Set<itemClass> selItems = getSelectedItems();
        if (selItems.size() == 0)
            return null;
        return selItems.iterator().next();
    }

    @Override
    public void setSbvisibleamount(int value) {
        m_sbvisibleamount = value;
    }

    @Override
    public int getSbvisibleamount() {
        return m_sbvisibleamount;
    }

    public void setSbvalue(int value) {
        setSbvalue(value, true);
    }

    /**
     * Negative values and the current value are ignored, and the equality check also stops a
     * linked grid from echoing the change back. The linked grid is updated with
     * callConnectedBinding false for the same reason.
     */
    public void setSbvalue(int value, boolean callConnectedBinding) {
        if (value < 0) {
            return;
        }
        if (value == m_sbvalue) {
            return;
        }
        CLog.L.log(CLog.LL_INF, "Update of sbvalue in grid " + m_objectBinding);
        m_sbvalue = value;
        if (m_connectedBinding != null && callConnectedBinding) {
            m_connectedBinding.setSbvalue(value, false);
        }
    }

    @Override
    public void setSbvalue(String value) {
        // Client string form, decoded by ValueManager.decodeInt with 0 as its second argument.
        setSbvalue(ValueManager.decodeInt(value, 0));
    }

    @Override
    public int getSbvalue() {
        return m_sbvalue;
    }

    @Override
    public void setClientvisibleamount(int value) {
        m_clientvisibleamount = value;
    }

    @Override
    public int getClientvisibleamount() {
        // The client value wins once it has been set to 0 or more.
        if (m_clientvisibleamount < 0)
            return getSbvisibleamount();
        return m_clientvisibleamount;
    }

    /**
     * Stores persistently before the update hook runs. setModcolumnwidths uses the opposite order,
     * calling the hook first.
     */
    @Override
    public void setColumnsequence(String value) {
        m_columnsequence = value;
        storePersistentDataImplicitly();
        onColumnSequenceUpdated();
    }

    protected void onColumnSequenceUpdated() {
    }

    public void setDefaultColumnsequence(String value) {
        m_defaultColumnsequence = value;
    }

    @Override
    public String getColumnsequence() {
        return m_columnsequence;
    }

    public String getDefaultColumnsequence() {
        return m_defaultColumnsequence;
    }

    @Override
    public void setModcolumnwidths(String value) {
        m_modcolumnwidths = value;
        onColumnWidthsUpdated();
        storePersistentDataImplicitly();
    }

    protected void onColumnWidthsUpdated() {
    }

    @Override
    public String getModcolumnwidths() {
        return m_modcolumnwidths;
    }

    /**
     * Decoded CSV of the modified widths, or null when there are none.
     */
    public String[] getModcolumnwidthsAsArray() {
        if (m_modcolumnwidths == null)
            return null;
        return ValueManager.decodeCSV(m_modcolumnwidths);
    }

    /**
     * Declared widths as strings, with negative values meaning percent. Example: 120 becomes "120"
     * and -30 becomes "30%". The array follows getColumnInfos order, one entry per column.
     */
    public String[] getOriginalcolumnwidthsAsArray() {
        String[] result = new String[getColumnInfos().size()];
        int counter = -1;
        for (FIXGRIDComponent.ColumnInfo ci : getColumnInfos()) {
            counter++;
            if (ci.getWidth() >= 0) {
                result[counter] = "" + ci.getWidth();
            } else {
                result[counter] = "" + (-1 * ci.getWidth()) + "%";
            }
        }
        return result;
    }

    public String getOriginalcolumnwidths() {
        return ValueManager.encodeCSV(getOriginalcolumnwidthsAsArray());
    }

    public void setModcolumnwidthsArray(String[] widths) {
        if (widths == null)
            return;
        String csv = ValueManager.encodeCSV(widths);
        setModcolumnwidths(csv);
    }

    /**
     * Starts from the modified widths, or from the declared widths when none exist. It replaces
     * one entry and stores the whole array, which also triggers the update hook and persistence.
     * An index past the end is logged and changes nothing.
     */
    public void setModcolumnwidth(int columnIndex, String width) {
        String[] ws = null;
        if (m_modcolumnwidths != null) {
            ws = getModcolumnwidthsAsArray();
        } else {
            ws = getOriginalcolumnwidthsAsArray();
        }
        if (columnIndex >= ws.length) {
            CLog.L.log(CLog.LL_ERR, "Attempt to set a column width - index is not correct: " + columnIndex + ". Maximum index is: " + (ws.length - 1));
        } else {
            ws[columnIndex] = width;
            setModcolumnwidthsArray(ws);
        }
    }

    public void setModcolumnwidthsList(List<String> widths) {
        if (widths == null)
            return;
        String csv = ValueManager.encodeCSV(widths);
        setModcolumnwidths(csv);
    }

    /**
     * Entry point for the grid's action listener. Any error is logged and swallowed, so the
     * request continues.
     */
    public void onGridAction(ActionEvent event) {
        try {
            onGridActionExecute(event);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Error in grid event processing", t);
        }
    }

    /**
     * Counts ctrl clicks and plain clicks since the last shift click. In touch multiselect mode, a
     * second such click drops the shift anchor.
     */
    int m_nonShiftSelectionCounter = 0;

    /**
     * Dispatches one client event by its command string and event class. The in-action flag is set
     * first and cleared after render response, even when the command turns out to be null. Row
     * select and row execute events first record the clicked column and modifier keys. Only row
     * selection and move end with onSelectionUpdateByClientActivity.
     */
    protected void onGridActionExecute(ActionEvent event) {
        boolean selectionUpdate = false;

        m_currentlyProcessingGridAction = true;
        PhaseManager.runAfterRenderResponsePhase(new Runnable() {
            public void run() {
                m_currentlyProcessingGridAction = false;
            }
        });

        CLog.L.log(CLog.LL_INF, "Grid action in grid: " + m_objectBinding);

        BaseActionEvent bae = (BaseActionEvent) event;

        String type = bae.getCommand();

        if (type == null) {
            return;
        }

        if (event instanceof BaseActionEventGridRowSelect) {
            BaseActionEventGridRowSelect e = (BaseActionEventGridRowSelect) event;
            setColumnIndexOfLastSelection(e.getColumnIndex(), e.isShiftKeyPressed(), e.isCtrlKeyPressed(), e.isAltKeyPressed(), e.getMouseButton());
        } else if (event instanceof BaseActionEventGridRowExecute) {
            BaseActionEventGridRowExecute e = (BaseActionEventGridRowExecute) event;
            setColumnIndexOfLastSelection(e.getColumnIndex(), e.isShiftKeyPressed(), e.isCtrlKeyPressed(), e.isAltKeyPressed(), e.getMouseButton());
        }

        if (type.equals("scroll")) {

            // first re-apply the focus if any was requested on the row before
            try {
                // Re-requests focus on a row that asked for it in the previous round, detected by
                // its request counter being one below the next counter. Failures are logged and
                // the scroll still proceeds.
                int indexToBeFocussed = ((BaseActionEventGridScroll) event).getIndexToBeFocussed();
                if (indexToBeFocussed >= 0) {
                    IFIXGRIDItem gridItem = (IFIXGRIDItem) getRows().get(indexToBeFocussed);
                    if (gridItem.getRequestFocus() == RequestFocusManager.getNewRequestFocusCounter() - 1) {
                        gridItem.requestFocus();
                    }
                }
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Problem when re-applying focus", t);
            }
            String[] params = bae.getParams();
            // params[0] holds the new scroll value. ensureFullLastPage then pulls it back so the
            // last page stays full.
            int newSbValue = ValueManager.decodeInt(params[0], 0);
            setSbvalue(newSbValue);
            ensureFullLastPage();
        } else if (event instanceof BaseActionEventGridRowSelect) {
            BaseActionEventGridRowSelect e = (BaseActionEventGridRowSelect) event;
            boolean multiselect = getMultiselect();
            // Shift click in a multiselect grid: the first shift-clicked row becomes the anchor if
            // none exists, then fillShiftSelection extends the selection. The base version adds
            // only the clicked row.
            if (multiselect && e.isShiftKeyPressed()) {
                m_nonShiftSelectionCounter = 0;
                // shift-selection
                selectionUpdate = true;
                String[] params = bae.getParams();
                // The row index is decoded from params[0] with 1 as decodeInt's second argument,
                // and it indexes getRows().
                int rowIndex = ValueManager.decodeInt(params[0], 1);
                if (m_fixgridComponent != null) {
                    m_fixgridComponent.updatePreviousDump(this, rowIndex);
                }
                IFIXGRIDItem selectedObject = (IFIXGRIDItem) getRows().get(rowIndex);
                m_previouslyFocussedItem = m_currentlyFocussedItem;
                m_currentlyFocussedItem = selectedObject;
                if (m_firstItemForShiftSelection == null) // we use the first activated object as touchpoint!
                {
                    m_firstItemForShiftSelection = selectedObject;
                }
                fillShiftSelection();
            } else if (multiselect && e.isCtrlKeyPressed()) {
                m_nonShiftSelectionCounter++;
                // ctrl-selection
                selectionUpdate = true;
                String[] params = bae.getParams();
                int rowIndex = ValueManager.decodeInt(params[0], 1);
                if (m_fixgridComponent != null) {
                    m_fixgridComponent.updatePreviousDump(this, rowIndex);
                }
                IFIXGRIDItem selectedObject = (IFIXGRIDItem) getRows().get(rowIndex);
                m_previouslyFocussedItem = m_currentlyFocussedItem;
                m_currentlyFocussedItem = selectedObject;
                if (!checkSpecialTouchMultiSelection()) {
                    m_firstItemForShiftSelection = selectedObject; // we use the actually selected item as touchpoint!
                }
                if (!selectedObject.getSelected()) {
                    selectItem(selectedObject);
                } else {
                    deselectItem(selectedObject);
                }
            } else {
                // Plain click: an alt plus left-button click may extend the cell highlight. The
                // clicked row then becomes the only selection, the focus and the anchor. In touch
                // mode the anchor is cleared right after.
                m_nonShiftSelectionCounter++;
                //
                // Standard selection
                //
                selectionUpdate = true;
                String[] params = bae.getParams();
                int rowIndex = ValueManager.decodeInt(params[0], 1);
                if (m_fixgridComponent != null) {
                    m_fixgridComponent.updatePreviousDump(this, rowIndex);
                }
                IFIXGRIDItem selectedObject = (IFIXGRIDItem) getRows().get(rowIndex);
                updateHighlight(selectedObject, (BaseActionEventGridRowSelect) bae);
                updateItemSelection(selectedObject);
                // standard case: we reset the touchpoint
                if (checkSpecialTouchMultiSelection()) {
                    m_firstItemForShiftSelection = null;
                }
            }
            // more than one non-shift selection in touch multi selection mode removes the touchpoint
            if (checkSpecialTouchMultiSelection() && m_nonShiftSelectionCounter > 1) {
                m_firstItemForShiftSelection = null;
            }
        } else if (type.equals("gridselectall")) {
            // Selects each unselected row, calling onRowSelect for each one. Already selected rows
            // are skipped, and onSelectionUpdateByClientActivity is not called.
            for (itemClass item : getListOfItems()) {
                if (!item.getSelected()) {
                    selectItem(item);
                }
            }
        } else if (type.equals("rowexecute")) {
            // Moves focus to the row and calls its onRowExecute, leaving the selection unchanged.
            String[] params = bae.getParams();
            int index = ValueManager.decodeInt(params[0], 1);
            IFIXGRIDItem selectedObject = (IFIXGRIDItem) getRows().get(index);
            m_previouslyFocussedItem = m_currentlyFocussedItem;
            m_currentlyFocussedItem = selectedObject;
            selectedObject.onRowExecute();
        } else if (type.equals("move")) {
            selectionUpdate = true;
            String[] params = bae.getParams();
            // params[0] is the row step and params[1] tells whether shift is held. A missing
            // second parameter is logged and treated as false, and single-select grids always
            // ignore it.
            int diff = ValueManager.decodeInt(params[0], 0);
            boolean withRowShiftSelect = false;
            try {
                withRowShiftSelect = ValueManager.decodeBoolean(params[1], false);
                if (m_fixgridComponent != null) {
                    boolean multiSelect = getMultiselect();
                    if (!multiSelect) {
                        withRowShiftSelect = false;
                    }
                }
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Move event was passed without rowshiftselect");
            }
            moveUpDown(diff, withRowShiftSelect);
            ensureFullLastPage();
        } else if (bae instanceof BaseActionEventGridSort) {
            String sortReference = ((BaseActionEventGridSort) bae).getSortReference();
            boolean ctrlPressed = ((BaseActionEventGridSort) bae).getControlKeyPressed();
            if (!ctrlPressed) {
                processSort(sortReference);
            } else {
                processMultipleSort(sortReference);
            }
            storePersistentDataImplicitly();
        } else if (bae instanceof BaseActionEventGridSearch) {
            String searchString = ((BaseActionEventGridSearch) bae).getSearchString();
            String sortReference = ((BaseActionEventGridSearch) bae).getSortReference();
            processSearch(searchString, sortReference);
        } else if (bae instanceof BaseActionEventDrop) {
            BaseActionEventDrop baed = (BaseActionEventDrop) bae;
            // An index of 0 or more routes the event to that row; otherwise the binding's own hook
            // handles it.
            if (baed.getGridIndex() >= 0) {
                IFIXGRIDItem selectedObject = (IFIXGRIDItem) getRows().get(baed.getGridIndex());
                selectedObject.onRowDrop(baed);
            } else {
                onDrop(baed);
            }
        } else if (bae instanceof BaseActionEventPopupMenuItem) {
            BaseActionEventPopupMenuItem e = (BaseActionEventPopupMenuItem) bae;
            if (e.getGridIndex() >= 0) {
                IFIXGRIDItem selectedObject = (IFIXGRIDItem) getRows().get(e.getGridIndex());
                selectedObject.onRowPopupMenuItem(e);
            } else {
                onPopupMenuItem(e);
            }
        } else if (bae instanceof BaseActionEventPopupMenuLoad) {
            BaseActionEventPopupMenuLoad e = (BaseActionEventPopupMenuLoad) bae;
            if (e.getGridIndex() >= 0) {
                IFIXGRIDItem selectedObject = (IFIXGRIDItem) getRows().get(e.getGridIndex());
                selectedObject.onRowPopupMenuLoad(e);
            } else {
                onPopupMenuLoad(e);
            }
        } else if (bae instanceof BaseActionEventGridSelectorTitleIcon) {
            BaseActionEventGridSelectorTitleIcon e = (BaseActionEventGridSelectorTitleIcon) bae;
            onSelectorTitleIconInvoked(e);
        } else if (bae instanceof BaseActionEventGridLastLineDown) {
            BaseActionEventGridLastLineDown e = (BaseActionEventGridLastLineDown) bae;
            onLastLineDown(e);
        } else if (bae instanceof BaseActionEventGridFirstLineUp) {
            BaseActionEventGridFirstLineUp e = (BaseActionEventGridFirstLineUp) bae;
            onFirstLineUp(e);
        }
        if (selectionUpdate) {
            onSelectionUpdateByClientActivity();
        }
    }

    /**
     * Empty hooks for subclasses; the base class does nothing on these events.
     */
    public void onSelectorTitleIconInvoked(BaseActionEventGridSelectorTitleIcon event) {
    }

    protected void onLastLineDown(BaseActionEventGridLastLineDown event) {
    }

    protected void onFirstLineUp(BaseActionEventGridFirstLineUp event) {
    }

    protected void onDrop(BaseActionEventDrop dropEvent) {
    }

    protected void onPopupMenuItem(BaseActionEventPopupMenuItem popupMenuItemEvent) {
    }

    /**
     * Called after row selection and move events from the client, not after programmatic
     * selection.
     */
    protected void onSelectionUpdateByClientActivity() {
    }

    protected void onPopupMenuLoad(BaseActionEventPopupMenuLoad popupMenuLoadEvent) {
    }

    /**
     * Clamps the scroll value so the window does not run past the end. Example: maximum 100, 20
     * visible and scroll value 90 give 90 + 20 > 100, so the value becomes 80. With maximum 10 and
     * 20 visible, the result -10 is raised to 0.
     */
    private void ensureFullLastPage() {
        if (getSbvalue() + getClientvisibleamount() > getSbmaximum()) {
            int sbv = getSbmaximum() - getClientvisibleamount();
            if (sbv < 0)
                sbv = 0;
            setSbvalue(sbv);
        }
    }

    /**
     * Cell-range highlight for an alt plus left-button (button 1) click, only when the
     * cellselection attribute is "true". The range spans the rows between the start cell and the
     * clicked cell, and the columns between them. Afterwards the clicked cell becomes the start
     * for the next alt click.
     */
    protected void updateHighlight(IFIXGRIDItem item, BaseActionEventGridRowSelect event) {
        if (!event.isAltKeyPressed()) {
            return;
        }
        if (event.getMouseButton() != 1) {
            return;
        }
        // do not calculate highlight information if cell selection is not switched on
        if (!"true".equals(m_fixgridComponent.getAttributeValueAsString(BaseComponentTag.ATT_cellselection))) {
            return;
        }
        IFIXGRIDItem currentHighlighItem = item;
        int currentHighlightColumn = event.getColumnIndex();
        // Client column positions include the selector column, so one is subtracted.
        if (m_fixgridComponent != null && m_fixgridComponent.readSelectorcolumn() != 0) {
            currentHighlightColumn--;
        }
        // The first alt click has no start cell yet, so it becomes its own start.
        if (m_lastHighlightItem == null) {
            m_lastHighlightItem = currentHighlighItem;
            m_lastHighlightColumn = currentHighlightColumn;
        }
        List<itemClass> items = getListOfItems();
        Set<itemClass> highlightedRows = getItemsBetween(items, m_lastHighlightItem, currentHighlighItem);
        for (FIXGRIDItem fgi : items) {
            fgi.unhighlightAllCells();
            // Clicking the start cell again leaves every cell unhighlighted, because all rows were
            // cleared just above.
            if (currentHighlighItem == m_lastHighlightItem && currentHighlightColumn == m_lastHighlightColumn) {
                continue;
            }
            if (!highlightedRows.contains(fgi)) {
                continue;
            }
            // Without a column sequence, declared indices follow display order, so the range is
            // every number between the two columns, inclusive.
            if (getColumnsequence() == null) {
                if (m_lastHighlightColumn < currentHighlightColumn) {
                    for (int i = m_lastHighlightColumn; i <= currentHighlightColumn; i++) {
                        fgi.highlightCell(i);
                    }
                } else {
                    for (int i = currentHighlightColumn; i <= m_lastHighlightColumn; i++) {
                        fgi.highlightCell(i);
                    }
                }
            } else {
                // With a sequence, the positions of both columns within it are found, and every
                // column listed between them is highlighted. Example: sequence 3,0,2,1 with start
                // column 0 and clicked column 1 gives positions 1 and 3, so columns 0, 2 and 1 are
                // highlighted. When both columns are equal, index2 copies index1 and a single
                // column is covered.
                String[] columnsStr = ValueManager.decodeCSV(getColumnsequence());
                int[] columns = new int[columnsStr.length];
                int index1 = -1, index2 = -1;
                for (int i = 0; i < columns.length; i++) {
                    columns[i] = new Integer(columnsStr[i]);
                    if (columns[i] == m_lastHighlightColumn || columns[i] == currentHighlightColumn) {
                        if (index1 < 0) {
                            index1 = i;
                        } else {
                            index2 = i;
                        }
                        if (m_lastHighlightColumn == currentHighlightColumn) {
                            index2 = index1;
                        }
                    }
                }
                // Ensures the loop runs from the lower position to the higher one, whichever
                // column was clicked first.
                if (index1 > index2) {
                    int indexTemp = index1;
                    index1 = index2;
                    index2 = indexTemp;
                }
                for (int i = index1; i <= index2; i++) {
                    try {
                        // Failures for single cells are ignored, so one bad entry does not stop
                        // the rest of the row.
                        fgi.highlightCell(columns[i]);
                    } catch (Throwable e) {
                    }
                }
            }
        }
        m_lastHighlightItem = currentHighlighItem;
        m_lastHighlightColumn = currentHighlightColumn;
    }

    /**
     * Supplies the rows in display order. Search, highlight, export and keyboard selection all
     * read from it afresh each time.
     */
    protected abstract List<itemClass> getListOfItems();

    /**
     * Export hook that defaults to the displayed rows.
     */
    protected List<itemClass> getListOfExportItems() {
        return getListOfItems();
    }

    /**
     * Returns the rows from the lower to the higher of the two positions, inclusive. If either
     * item is missing, its index is -1 and after the swap the lower bound is -1, so the result is
     * empty. Example: positions 5 and 2 give rows 2 through 5.
     */
    private Set<itemClass> getItemsBetween(List<itemClass> items, IFIXGRIDItem item1, IFIXGRIDItem item2) {
        Set<itemClass> result = new HashSet();
        int index1 = items.indexOf(item1);
        int index2 = items.indexOf(item2);
        if (index1 > index2) {
            int indexTemp = index1;
            index1 = index2;
            index2 = indexTemp;
        }
        if (index1 == -1) {
            return result;
        }
        for (int i = index1; i <= index2; i++) {
            result.add(items.get(i));
        }
        return result;
    }

    /**
     * Plain-click selection: focus moves to the item and it becomes the shift anchor. All other
     * rows are deselected with their focus requests removed. The item is then selected, which
     * calls onRowSelect even if it was already selected.
     */
    private void updateItemSelection(IFIXGRIDItem item) {
        CLog.L.log(CLog.LL_INF, "Update of item selection: " + m_objectBinding);

        m_previouslyFocussedItem = m_currentlyFocussedItem;
        m_currentlyFocussedItem = item;
        m_firstItemForShiftSelection = item; // anchor for a following shift selection

        deselectCurrentSelection(false, m_currentlyFocussedItem);
        selectItem(m_currentlyFocussedItem);
    }

    /**
     * The set is copied to an array first because deselectItem removes entries from
     * m_selectedItems during the loop. The given object stays selected. With
     * withRemovingFocusInfo, the focus, previous focus and anchor are cleared too.
     */
    private void deselectCurrentSelection(boolean withRemovingFocusInfo, Object currentlySelectedObject) {
        CLog.L.log(CLog.LL_INF, "Deselect current selection: " + m_objectBinding);
        IFIXGRIDItem[] items = new IFIXGRIDItem[m_selectedItems.size()];
        m_selectedItems.toArray(items); // needed to avoid concurrent modifications
        for (int i = 0; i < items.length; i++) {
            if (currentlySelectedObject != null && items[i] == currentlySelectedObject) {
                // just skip de-selection if we have a currently selected object that should remain selected
                continue;
            }
            deselectItem(items[i]);
        }
        if (withRemovingFocusInfo) {
            m_previouslyFocussedItem = null;
            m_currentlyFocussedItem = null;
            m_firstItemForShiftSelection = null;
        }

    }

    /**
     * Clears every selection along with focus and anchor, and calls onRowDeselect for each row.
     */
    public void deselectCurrentSelection() {
        deselectCurrentSelection(true, null);
    }

    public void selectItem(IFIXGRIDItem item) {
        selectItemWCB(item, true);
    }

    /**
     * Sets the item's flag and adds it to this grid's set. On the originating side it mirrors into
     * the linked grid with callConnectedBinding false, which stops the recursion and makes
     * onRowSelect run once, on the originating side only. The same item object goes into both
     * grids' sets.
     */
    @SuppressWarnings("unchecked")
    private void selectItemWCB(IFIXGRIDItem item, boolean callConnectedBinding) {
        if (CLog.L.isLoggable(CLog.LL_DBG)) {
            CLog.L.log(CLog.LL_DBG, "GRIDSELECTION: selectItemWCB() was called");
        }
        item.setSelected(true);
        m_selectedItems.add((itemClass) item);
        if (m_connectedBinding != null && callConnectedBinding) {
            m_connectedBinding.selectItemWCB(item, false);
        }
        if (callConnectedBinding) {
            item.onRowSelect();
        }
    }

    /**
     * Asks the item to take focus, lets the subclass scroll it into view, and selects it. Unlike
     * selectItem, it also moves focus and the shift anchor to the item. Other selected rows stay
     * selected.
     */
    @SuppressWarnings("unchecked")
    public void selectAndFocusItem(itemClass item) {
        if (CLog.L.isLoggable(CLog.LL_DBG)) {
            CLog.L.log(CLog.LL_DBG, "GRIDSELECTION: selectAndFocusItem() was called");
        }
        item.requestFocus();
        ensureItemToBeDisplayed(item);
        selectItem(item);
        m_currentlyFocussedItem = item;
        m_firstItemForShiftSelection = item;
    }

    /**
     * Use this version by default - below the "withSelectionProcessingInApplication" is false in case of connected grids (only left grid is notified and the
     * right grid is just kept in synch)
     */
    @SuppressWarnings("unchecked")
    public void selectItem(IFIXGRIDItem item, boolean withSelectionProcessingInApplication) {
        if (CLog.L.isLoggable(CLog.LL_DBG)) {
            CLog.L.log(CLog.LL_DBG, "GRIDSELECTION: selectItem(item,withSelectionProcessingInApplication) was called");
        }
        // Always mirrors into a linked grid without notifying it. onRowSelect runs only when
        // withSelectionProcessingInApplication is true.
        item.setSelected(true);
        m_selectedItems.add((itemClass) item);
        if (m_connectedBinding != null) {
            m_connectedBinding.selectItemWCB(item, false);
        }
        if (withSelectionProcessingInApplication) {
            item.onRowSelect();
        }
    }

    /**
     * Use this version only in specific cases - normally the differentiated above is used automatically
     */
    public void deselectItem(IFIXGRIDItem item) {
        deselectItemWCB(item, true, true);
    }

    /**
     * Use this version only in specific cases - normally the differentiated above is used automatically
     */
    public void deselectItem(IFIXGRIDItem item, boolean withSelectionProcessingInApplication) {
        deselectItemWCB(item, withSelectionProcessingInApplication, true);
    }

    /**
     * Clears the flag and the item's focus request and removes it from this grid. The linked grid
     * is updated with both flags false, so it neither calls onRowDeselect nor echoes the change
     * back.
     */
    public void deselectItemWCB(IFIXGRIDItem item, boolean withSelectionProcessingInApplication, boolean callConnectedBinding) {
        if (CLog.L.isLoggable(CLog.LL_DBG)) {
            CLog.L.log(CLog.LL_DBG, "GRIDSELECTION: deselectItemWCB() was called");
        }
        item.setSelected(false);
        item.unrequestFocus();
        m_selectedItems.remove(item);
        if (m_connectedBinding != null && callConnectedBinding) {
            m_connectedBinding.deselectItemWCB(item, false, false);
        }
        if (withSelectionProcessingInApplication) {
            item.onRowDeselect();
        }
    }

    @Override
    public boolean checkIfChangeIndexIsSupported() {
        return m_changeIndexIsSupported;
    }

    @Override
    public Map<String, FIXGRIDSortInfo> getSortInfo() {
        return m_sortInfo;
    }

    public void clearSortInfo() {
        m_sortInfo.clear();
    }

    /**
     * Creates and stores an entry for an unknown reference, so merely looking a column up adds it
     * to m_sortInfo with its initial status.
     */
    @Override
    public FIXGRIDSortInfo getSortInfoForReference(String sortReference) {
        String sortreferenceHashKey = FIXGRIDComponent.updateSortReferenceAsHashkey(sortReference);
        FIXGRIDSortInfo result = m_sortInfo.get(sortreferenceHashKey);
        if (result == null) {
            result = new FIXGRIDSortInfo(sortReference);
            m_sortInfo.put(sortreferenceHashKey, result);
        }
        return result;
    }

    /**
     * Forces a direction by presetting the opposite status, so that processSort's toggle lands on
     * the wanted one. Example: ascending true presets 2, processSort flips it to 1 and calls
     * sortGrid with true. false presets 1, which flips to 2 with sortGrid false.
     */
    public void sort(String sortReference, boolean ascending) {
        FIXGRIDComponent.updateSortReferenceAsHashkey(sortReference);
        FIXGRIDSortInfo fsi = getSortInfoForReference(sortReference);
        if (ascending) {
            fsi.setSortStatus(2);
        } else {
            fsi.setSortStatus(1);
        }
        processSort(sortReference);
    }

    /**
     * Reapplies all active sort criteria in sequence order without toggling any of them.
     */
    public void resort() {
        processMultipleSort();
    }

    @Override
    public void renderingBegins() {
    }

    public void onEditColumnDetails(ActionEvent ae) {
        openEditColumnDetailsPopup();
    }

    /**
     * Opens the shared grid-details screen on its columns page as a modeless 500 by 400 popup.
     * Applying, closing or a user close all close the popup. It also closes on a click outside and
     * is created with setStartfromrootwindow(false).
     */
    protected ModelessPopup openEditColumnDetailsPopup() {
        DefaultScreens ds = DefaultScreens.getSessionAccess().getOwner();
        GridDetails gd = DefaultScreens.getSessionAccess().getGridDetails();
        GridDetails.IGridDetailsListener gl = new GridDetails.IGridDetailsListener() {
            public void reactOnApplied() {
                ds.closePopup(gd);
            }

            public void reactOnClose() {
                ds.closePopup(gd);
            }
        };
        gd.prepare(this, gl, true, GridDetails.PAGENAME_COLUMNSDETAILS);
        ModelessPopup popup = ds.openModelessPopup(gd, "", 500, 400, new ModelessPopup.IModelessPopupListener() {
            public void reactOnPopupClosedByUser() {
                ds.closePopup(gd);
            }
        });
        popup.setUndecorated(s_popupEditColumnDetailsUndecorated);
        popup.setCloseonclickoutside(true);
        popup.setStartfromrootwindow(false);
        return popup;
    }

    public void onOpenGridFunctions(ActionEvent ae) {
        openGridFunctionsPopup();
    }

    public void onOpenGridExportFunctions(ActionEvent ae) {
        openGridExportFunctionsPopup();
    }

    /**
     * Same as the column-details popup, but on the export page, with 0 for width and height, and
     * using the grid-functions decoration flag.
     */
    protected ModelessPopup openGridExportFunctionsPopup() {
        DefaultScreens ds = DefaultScreens.getSessionAccess().getOwner();
        GridDetails gd = DefaultScreens.getSessionAccess().getGridDetails();
        GridDetails.IGridDetailsListener gl = new GridDetails.IGridDetailsListener() {
            public void reactOnApplied() {
                ds.closePopup(gd);
            }

            public void reactOnClose() {
                ds.closePopup(gd);
            }
        };
        gd.prepare(this, gl, true, GridDetails.PAGENAME_EXPORTFUNCTIONS);
        ModelessPopup popup = ds.openModelessPopup(gd, "", 0, 0, new ModelessPopup.IModelessPopupListener() {
            public void reactOnPopupClosedByUser() {
                ds.closePopup(gd);
            }
        });
        popup.setUndecorated(s_popupGridFunctionsUndecorated);
        popup.setCloseonclickoutside(true);
        popup.setStartfromrootwindow(false);
        return popup;
    }

    /**
     * Functions-page variant of the same popup, with 0 for width and height.
     */
    protected ModelessPopup openGridFunctionsPopup() {
        DefaultScreens ds = DefaultScreens.getSessionAccess().getOwner();
        GridDetails gd = DefaultScreens.getSessionAccess().getGridDetails();
        GridDetails.IGridDetailsListener gl = new GridDetails.IGridDetailsListener() {
            public void reactOnApplied() {
                ds.closePopup(gd);
            }

            public void reactOnClose() {
                ds.closePopup(gd);
            }
        };
        gd.prepare(this, gl, true, GridDetails.PAGENAME_FUNCTIONS);
        ModelessPopup popup = ds.openModelessPopup(gd, "", 0, 0, new ModelessPopup.IModelessPopupListener() {
            public void reactOnPopupClosedByUser() {
                ds.closePopup(gd);
            }
        });
        popup.setUndecorated(s_popupGridFunctionsUndecorated);
        popup.setCloseonclickoutside(true);
        popup.setStartfromrootwindow(false);
        return popup;
    }

    /**
     * Returns an empty list while no component is attached.
     */
    public List<String> getColumnTexts() {
        if (m_fixgridComponent != null) {
            return m_fixgridComponent.getColumnTexts();
        }
        return new ArrayList();
    }

    /**
     * Copy of the component's columns in declared order, ignoring the column sequence; empty
     * without a component.
     */
    public List<FIXGRIDComponent.ColumnInfo> getColumnInfos() {
        List<FIXGRIDComponent.ColumnInfo> result = new ArrayList();
        if (m_fixgridComponent != null) {
            for (FIXGRIDComponent.ColumnInfo columnInfo : m_fixgridComponent.getColumns()) {
                result.add(columnInfo);
            }
            return result;
        }
        return result;
    }

    public abstract void ensureItemToBeDisplayed(itemClass item);

    public boolean isItemSelected() {
        if (getSelectedItem() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the columns in sequence order that have a sort reference and whose column component
     * is rendered. While an export runs, the extra left columns are inserted at the front in their
     * list order and the extra right ones are appended. Calling this creates the exporter if none
     * exists yet.
     */
    @Override
    public List<FIXGRIDComponent.ColumnInfo> getVisibleColumns() {
        List<FIXGRIDComponent.ColumnInfo> result = new ArrayList();
        List<FIXGRIDComponent.ColumnInfo> columns = m_fixgridComponent.getColumns(m_columnsequence);
        for (FIXGRIDComponent.ColumnInfo column : columns) {
            if (column.getSortreference() == null) {
                continue;
            }
            if (column.getGridcolComponent() != null && !column.getGridcolComponent().isRendered()) {
                continue;
            }
            result.add(column);
        }
        if (m_exporter() != null && m_exporter().i_exportJustRunning) {
            int counter = 0;
            for (FIXGRIDComponent.ColumnInfo ci : m_exporter().getAdditionalExportColumnsLeft()) {
                result.add(counter, ci);
                counter++;
            }
            for (FIXGRIDComponent.ColumnInfo ci : m_exporter().getAdditionalExportColumnsRight()) {
                result.add(ci);
            }
            return result;
        }
        return result;
    }

    /**
     * Appends the linked grid's visible columns after this grid's own.
     */
    @Override
    public List<FIXGRIDComponent.ColumnInfo> getVisibleColumns(boolean includeConnectedBinding) {
        List<FIXGRIDComponent.ColumnInfo> result = getVisibleColumns();

        if (m_connectedBinding != null && includeConnectedBinding) {
            List<FIXGRIDComponent.ColumnInfo> connectedColumns = m_connectedBinding.getVisibleColumns();
            for (FIXGRIDComponent.ColumnInfo connectedColumn : connectedColumns) {
                result.add(connectedColumn);
            }
            return result;
        }

        return result;
    }

    /**
     * Visible columns minus those marked to be left out of exports.
     */
    @Override
    public List<FIXGRIDComponent.ColumnInfo> getExportableColumns() {
        List<FIXGRIDComponent.ColumnInfo> visibleColumns = getVisibleColumns();
        List<FIXGRIDComponent.ColumnInfo> result = new ArrayList();
        for (FIXGRIDComponent.ColumnInfo ci : visibleColumns) {
            if (ci.getAvoidExport()) {
                continue;
            }
            result.add(ci);
        }
        return result;
    }

    @Override
    public List<FIXGRIDComponent.ColumnInfo> getExportableColumns(boolean includeConnectedBinding) {
        List<FIXGRIDComponent.ColumnInfo> visibleColumns = getVisibleColumns(includeConnectedBinding);
        List<FIXGRIDComponent.ColumnInfo> result = new ArrayList();
        for (FIXGRIDComponent.ColumnInfo ci : visibleColumns) {
            if (ci.getAvoidExport()) {
                continue;
            }
            result.add(ci);
        }
        return result;
    }

    /**
     * The base shift selection only adds the focused row to the selection. Subclasses can select
     * the whole range from m_firstItemForShiftSelection instead.
     */
    protected void fillShiftSelection() {
        selectItem(m_currentlyFocussedItem);
    }

    /**
     * Scrolls by diff rows, clamped to 0 and to the last full page. It then re-reads the row at
     * the focused index in getRows() and makes it the focused, selected row. When the focused item
     * is no longer in getRows(), the selected item takes its place and becomes the anchor.
     * Example: scroll value 10, diff 1, 20 visible and maximum 25 give 11, which exceeds 25 - 20 =
     * 5 and is clamped to 5.
     */
    protected void moveUpDown(int diff, boolean withRowShiftSelect) {
        try {
            int index = getRows().indexOf(m_currentlyFocussedItem);
            if (index < 0) {
                CLog.L.log(CLog.LL_INF, "moveUpDown: currently focussed item not available anymore (e.g. clearing of grid");
                CLog.L.log(CLog.LL_INF, "moveUpDown: unsing selected item as currently focuessed item");
                m_currentlyFocussedItem = getSelectedItem();
                m_firstItemForShiftSelection = m_currentlyFocussedItem; // needed in case of e.g. reloaded grid - otherwise shifted move wont work
                index = getRows().indexOf(m_currentlyFocussedItem);
            }
            int sbValue = getSbvalue() + diff;
            if (sbValue < 0) {
                sbValue = 0;
            }
            if (sbValue + getClientvisibleamount() > getSbmaximum()) {
                sbValue = getSbmaximum() - getClientvisibleamount();
                if (sbValue < 0)
                    sbValue = 0;
            }
            setSbvalue(sbValue);
            if (index >= 0) {
                IFIXGRIDItem selectedObject = (IFIXGRIDItem) getRows().get(index);
                try {
                    ensureItemToBeDisplayed((itemClass) (FIXGRIDItem) selectedObject);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_INF, "", t);
                }
                m_currentlyFocussedItem = selectedObject;
                if (withRowShiftSelect) {
                    fillShiftSelection();
                } else {
                    deselectCurrentSelection(false, null); // not to be done with removing focus, otherwise no cursor key navigation possible!
                    selectItem(selectedObject);
                    m_firstItemForShiftSelection = selectedObject; // needed in case of e.g. reloaded grid - otherwise shifted move wont work
                }
            }

        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Error occurred when moving grid index", t);
        }
    }

    /**
     * Toggles the clicked column between status 1 and 2 while keeping its place in the order. A
     * column without a status joins with status 1 and the next free sequence number. Example: with
     * active columns at sequences 0 and 1, a newly added column gets 2.
     */
    protected void processMultipleSort(String sortReference) {
        CLog.L.log(CLog.LL_INF, "Multiple Grid sort, reference is " + m_objectBinding + "/" + sortReference);

        FIXGRIDSortInfo sortInfo = getSortInfoForReference(sortReference);
        if (sortInfo.i_sortStatus == 1) {
            sortInfo.i_sortStatus = 2;
        } else if (sortInfo.i_sortStatus == 2) {
            sortInfo.i_sortStatus = 1;
        } else {
            sortInfo.i_sortStatus = 1;
            int maxSortSequence = findHighestSortSequence();
            sortInfo.i_sortSequence = maxSortSequence + 1;
        }

        processMultipleSort();
    }

    /**
     * Returns -1 when no column has a sort status, in which case processMultipleSort sorts
     * nothing.
     */
    private int findHighestSortSequence() {
        int max = -1;
        for (FIXGRIDSortInfo si : m_sortInfo.values()) {
            if (si.getSortStatusInt() == 0)
                continue;
            if (si.getSortSequence() > max) {
                max = si.getSortSequence();
            }
        }
        return max;
    }

    /**
     * Sorts once per criterion, from the highest sequence down to 0, so sequence 0 is applied
     * last. If sortGrid keeps equal rows in place, sequence 0 becomes the primary order and higher
     * sequences break ties. Gaps in the numbering are skipped. Afterwards the linked grid's sort
     * info is cleared.
     */
    protected void processMultipleSort() {
        CLog.L.log(CLog.LL_INF, "Starting multplie sort");

        int max = findHighestSortSequence();

        // we sort starting with the LAST sort criteria
        for (int i = max; i >= 0; i--) {
            FIXGRIDSortInfo si = findSortInfoForSortSequence(i);
            if (si == null) {
                continue;
            }
            CLog.L.log(CLog.LL_INF, "Sorting by column: " + si.getSortReference());
            sortGrid(si.getSortReference(), m_objectBinding, si.i_sortStatus == 1);
        }

        removeSortInfoFromConnectedGrid();
    }

    /**
     * Returns the first active entry with the given sequence; if two share one, HashMap order
     * decides.
     */
    private FIXGRIDSortInfo findSortInfoForSortSequence(int sortSequence) {
        for (FIXGRIDSortInfo si : m_sortInfo.values()) {
            if (si.getSortStatusInt() == 0)
                continue;
            if (si.getSortSequence() == sortSequence) {
                return si;
            }
        }
        return null;
    }

    /**
     * Single-column sort: toggles this column between status 2 (sortGrid false) and status 1
     * (sortGrid true), starting with 1 for a column that was 0. Then every entry gets sequence 0
     * and every other column gets status 0, so only this column stays active.
     */
    protected void processSort(String sortReference) {
        CLog.L.log(CLog.LL_INF, "Grid sort, reference is " + m_objectBinding + "/" + sortReference);
        FIXGRIDSortInfo sortInfo = getSortInfoForReference(sortReference);
        if (sortInfo.i_sortStatus == 1) {
            sortInfo.i_sortStatus = 2;
            sortInfo.i_sortSequence = 0;
            sortGrid(sortReference, m_objectBinding, false);
        } else {
            sortInfo.i_sortStatus = 1;
            sortInfo.i_sortSequence = 0;
            sortGrid(sortReference, m_objectBinding, true);
        }
        Map<String, FIXGRIDSortInfo> sortInfos = getSortInfo();
        Iterator<FIXGRIDSortInfo> iter = sortInfos.values().iterator();
        while (iter.hasNext()) {
            FIXGRIDSortInfo fsi = iter.next();
            fsi.i_sortSequence = 0;
            if (fsi != sortInfo) {
                fsi.i_sortStatus = 0;
            }
        }

        removeSortInfoFromConnectedGrid();
    }

    /**
     * Empty hook for the grid's search event.
     */
    protected void processSearch(String searchString, String sortReference) {

    }

    /**
     * Implemented by subclasses to reorder the rows by the value at sortReference. sortDirection
     * true is what status 1 passes, and what sort(ref, true) ends up passing.
     */
    protected abstract void sortGrid(String sortReference, String objectBinding, boolean sortDirection);

    /**
     * Subclasses may return a comparator per column; null lets SortHelper use its default
     * comparison.
     */
    protected Comparator findSortComparatorForColumnValue(String sortReference) {
        // no column specific comparator by default
        return null;
    }

    // **********************************************************************************************************************************************************

    public void onClearCellHighlight(ActionEvent event) {
        unhighlightAllCells();
    }

    /**
     * True as soon as any row reports a highlighted cell.
     */
    public boolean checkIfCellsAreHighlighted() {
        List<itemClass> items = getListOfItems();
        for (itemClass item : items) {
            if (item.checkIfCellsAreHighlighted()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Errors while reading or clearing rows are swallowed.
     */
    public void unhighlightAllCells() {
        try {
            List<itemClass> items = getListOfItems();
            for (itemClass item : items) {
                item.unhighlightAllCells();
            }
        } catch (Throwable t) {
        }

    }

    /**
     * Clears the linked grid's sort entries after a sort here, so sort state is kept by the grid
     * that was sorted last.
     */
    private void removeSortInfoFromConnectedGrid() {
        if (m_connectedBinding != null) {
            m_connectedBinding.m_sortInfo.clear();
        }
    }

    /**
     * Reads the multiselect attribute on each call. A missing component or an undecodable value
     * gives false.
     */
    private boolean getMultiselect() {
        try {
            String multiselectStr = m_fixgridComponent.getAttributeValueAsString(BaseComponentTag.ATT_multiselect);
            boolean multiselect = ValueManager.decodeBoolean(multiselectStr, false);
            return multiselect;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Returns 0 when the attribute is missing or unreadable; mode 1 turns on touch multi
     * selection.
     */
    private int getMultiselectMode() {
        try {
            String multiselectModeStr = m_fixgridComponent.getAttributeValueAsString(BaseComponentTag.ATT_multiselectmode);
            int multiselectMode = ValueManager.decodeInt(multiselectModeStr, 0);
            return multiselectMode;
        } catch (Throwable t) {
            return 0;
        }
    }

    protected IFIXGRIDComponentAbstraction getFixgridComponent() {
        return m_fixgridComponent;
    }

    /**
     * Touch multi selection needs both multiselect and mode 1. It changes how the shift anchor is
     * kept in onGridActionExecute.
     */
    private boolean checkSpecialTouchMultiSelection() {
        if (getMultiselect() && getMultiselectMode() == 1) {
            return true;
        } else {
            return false;
        }
    }

    // **********************************************************************************************************************************************************
    // **********************************************************************************************************************************************************
    // **********************************************************************************************************************************************************

    // INNER HELPER CLASSES (need access to outer class and therefore have to be non-static!)
    //

    public class SortHelper implements Comparable<FIXGRIDBinding<itemClass>.SortHelper>, Serializable {

        /**
         * Wraps one row for sorting: its index in the unsorted list, the value to compare, the
         * direction and an optional comparator. The original index lets the caller map sorted
         * helpers back to rows.
         */
        int i_originalIndex;

        Object i_sortValue;

        boolean i_ascending;

        Comparator i_comparator;

        SortHelper(int originalIndex, Object sortValue, boolean ascending, Comparator comparator) {
            i_originalIndex = originalIndex;
            i_sortValue = sortValue;
            i_ascending = ascending;
            i_comparator = comparator;
        }

        public Object getSortValue() {
            return i_sortValue;
        }

        /**
         * A set comparator wins. Otherwise, two Strings use the locale collator from
         * createDefaultStringComparator. Without any comparator, null sorts before any value,
         * Comparable values use compareTo, and other pairs count as equal. Descending order
         * negates the result, so nulls then come last.
         */
        public int compareTo(FIXGRIDBinding<itemClass>.SortHelper o2) {
            Comparator comparator = i_comparator;
            if (comparator == null && (i_sortValue != null && i_sortValue instanceof String)
                    && (o2.i_sortValue != null && o2.i_sortValue instanceof String)) {
                comparator = createDefaultStringComparator();
            }
            if (comparator != null) {
                int result = comparator.compare(i_sortValue, o2.i_sortValue);
                return i_ascending ? result : result * (-1);
            }

            FIXGRIDBinding<itemClass>.SortHelper o1 = this;
            int result = 0;
            if (o1.i_sortValue == null && o2.i_sortValue == null) {
                result = 0;
            } else if (o1.i_sortValue == null) {
                result = -1;
            } else if (o2.i_sortValue == null) {
                result = 1;
            } else if (o1.i_sortValue instanceof String && o2.i_sortValue instanceof String) {
                String s1 = (String) o1.i_sortValue;
                String s2 = (String) o2.i_sortValue;

                result = s1.compareToIgnoreCase(s2);
            } else if (o1.i_sortValue instanceof Comparable) {
                Comparable c1 = (Comparable) o1.i_sortValue;
                Object c2 = (Object) o2.i_sortValue;
                result = c1.compareTo(c2);
            }
            if (!i_ascending) {
                result *= (-1);
            }

            return result;
        }

    }

    /**
     * A cell value plus its format settings, used for exports. It is static and plain, and
     * getToBeAccessedNodeFormattedValue fills it.
     */
    public static class FormattedValue {
        Object i_value;

        String i_format;

        String i_formatmask;

        String i_timezone;

        public Object getValue() {
            return i_value;
        }

        public String getFormat() {
            return i_format;
        }

        public String getFormatmask() {
            return i_formatmask;
        }

        public String getTimezone() {
            return i_timezone;
        }

        public void setValue(Object value) {
            i_value = value;
        }

        public void setFormat(String format) {
            i_format = format;
        }

        public void setFormatmask(String formatmask) {
            i_formatmask = formatmask;
        }

        public void setTimezone(String timezone) {
            i_timezone = timezone;
        }
    }

    // **********************************************************************************************************************************************************

    public class ScrollHelper implements Serializable {
        /**
         * Scroll and keyboard-style selection actions based on the scroll value, the client
         * visible amount and getSbmaximum(). Scrolling to the top sets the scroll value to 0.
         */
        public void onScrollToTop(ActionEvent event) {
            setSbvalue(0);
        }

        /**
         * Example: maximum 100 with 20 visible gives 80. With fewer rows than visible, the value
         * is raised to 0.
         */
        public void onScrollToBottom(ActionEvent event) {
            int newSbValue = getSbmaximum() - getClientvisibleamount();
            if (newSbValue < 0)
                newSbValue = 0;
            setSbvalue(newSbValue);
        }

        /**
         * Example: 50 with 20 visible gives 30; anything below 0 stops at 0.
         */
        public void onScrollPageUp(ActionEvent event) {
            int newSbValue = getSbvalue() - getClientvisibleamount();
            if (newSbValue < 0) {
                newSbValue = 0;
            }
            setSbvalue(newSbValue);
        }

        /**
         * Example: 50 with 20 visible and maximum 100 gives 70, and starting from 75 the value is
         * capped at 80. With fewer rows than visible the cap is negative, and setSbvalue ignores
         * negative values.
         */
        public void onScrollPageDown(ActionEvent event) {
            int newSbValue = getSbvalue() + getClientvisibleamount();
            if (newSbValue > getSbmaximum() - getClientvisibleamount()) {
                newSbValue = getSbmaximum() - getClientvisibleamount();
            }
            setSbvalue(newSbValue);
        }

        public void onScrollLineUp(ActionEvent event) {
            int newSbValue = getSbvalue() - 1;
            if (newSbValue < 0) {
                newSbValue = 0;
            }
            setSbvalue(newSbValue);
        }

        /**
         * One row down, capped at the last full page like page down.
         */
        public void onScrollLineDown(ActionEvent event) {
            int newSbValue = getSbvalue() + 1;
            if (newSbValue > getSbmaximum() - getClientvisibleamount()) {
                newSbValue = getSbmaximum() - getClientvisibleamount();
            }
            setSbvalue(newSbValue);
        }

        /**
         * Moves the single selection one row down within getSbmaximum() rows; on the last row
         * nothing changes. Without a selection, the first row of getRows() is selected. Finally
         * the subclass scrolls the selected row into view. deselectCurrentSelection also clears
         * focus and anchor.
         */
        public void onSelectLineDown(ActionEvent event) {
            if (getSbmaximum() == 0)
                return;
            itemClass selectedItem = getSelectedItem();
            if (selectedItem != null) {
                int index = getListOfItems().indexOf(selectedItem);
                index++;
                if (index < getSbmaximum()) {
                    deselectCurrentSelection();
                    selectItem((IFIXGRIDItem) getListOfItems().get(index));
                }
            } else {
                selectItem((IFIXGRIDItem) getRows().get(0));
            }
            ensureItemToBeDisplayed(getSelectedItem());
        }

        /**
         * Mirror of onSelectLineDown; without a selection, the row at getSbmaximum() - 1 is
         * selected.
         */
        public void onSelectLineUp(ActionEvent event) {
            if (getSbmaximum() == 0)
                return;
            itemClass selectedItem = getSelectedItem();
            if (selectedItem != null) {
                int index = getListOfItems().indexOf(selectedItem);
                index--;
                if (index >= 0) {
                    deselectCurrentSelection();
                    selectItem((IFIXGRIDItem) getListOfItems().get(index));
                }
            } else {
                selectItem((IFIXGRIDItem) getListOfItems().get(getSbmaximum() - 1));
            }
            ensureItemToBeDisplayed(getSelectedItem());
        }

        /**
         * Scrolls a page up first, then moves the selection up by the visible amount, stopping at
         * row 0. Without a selection, the new top row at the scroll value is selected. Example:
         * selected index 25 with 20 visible becomes 5.
         */
        public void onSelectPageUp(ActionEvent event) {
            if (getSbmaximum() == 0)
                return;
            onScrollPageUp(event);
            itemClass selectedItem = getSelectedItem();
            if (selectedItem != null) {
                int index = getListOfItems().indexOf(selectedItem);
                index -= getClientvisibleamount();
                if (index < 0)
                    index = 0;
                deselectCurrentSelection();
                selectItem((IFIXGRIDItem) getListOfItems().get(index));
            } else {
                selectItem((IFIXGRIDItem) getListOfItems().get(getSbvalue()));
            }
            ensureItemToBeDisplayed(getSelectedItem());
        }

        /**
         * Page-down counterpart; the index stops at getSbmaximum() - 1.
         */
        public void onSelectPageDown(ActionEvent event) {
            if (getSbmaximum() == 0)
                return;
            onScrollPageDown(event);
            itemClass selectedItem = getSelectedItem();
            if (selectedItem != null) {
                int index = getListOfItems().indexOf(selectedItem);
                index += getClientvisibleamount();
                if (index >= getSbmaximum()) {
                    index = getSbmaximum() - 1;
                }
                deselectCurrentSelection();
                selectItem((IFIXGRIDItem) getListOfItems().get(index));
            } else {
                selectItem((IFIXGRIDItem) getListOfItems().get(getSbvalue()));
            }
            ensureItemToBeDisplayed(getSelectedItem());
        }

        /**
         * Selects the first row without scrolling it into view.
         */
        public void onSelectToTop(ActionEvent event) {
            if (getSbmaximum() == 0)
                return;
            deselectCurrentSelection();
            selectItem((IFIXGRIDItem) getListOfItems().get(0));
        }

        /**
         * Selects the row at getSbmaximum() - 1 without scrolling it into view.
         */
        public void onSelectToBottom(ActionEvent event) {
            if (getSbmaximum() == 0)
                return;
            deselectCurrentSelection();
            selectItem((IFIXGRIDItem) getListOfItems().get(getSbmaximum() - 1));
        }

    }

    private transient ScrollHelper mm_scrollHelper;

    /**
     * Same lazy, transient pattern as the other helpers, built through the overridable
     * createScrollHelper.
     */
    private ScrollHelper m_scrollHelper() {
        if (mm_scrollHelper == null) {
            mm_scrollHelper = createScrollHelper();
        }
        return mm_scrollHelper;
    }

    public ScrollHelper getScrollHelper() {
        return m_scrollHelper();
    }

    protected ScrollHelper createScrollHelper() {
        return new ScrollHelper();
    }

}
