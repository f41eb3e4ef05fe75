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
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import org.daltenia.jsfserver.bufferedcontent.BufferedContentMgr;
import org.daltenia.jsfserver.bufferedcontent.DefaultBufferedContent;
import org.daltenia.jsfserver.bufferedcontent.IBufferedContent;
import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.defaultscreens.DefaultScreens;
import org.daltenia.jsfserver.defaultscreens.GridDetails;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.defaultscreens.OKPopup;
import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.ConfiguredByLayoutAddon;
import org.daltenia.jsfserver.elements.IConfiguredByLayoutListener;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.elements.events.BaseActionEventDrop;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridFirstLineUp;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridLastLineDown;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridMove;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridRowExecute;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridRowSelect;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridScroll;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridSearch;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridSelectorTitleIcon;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridSort;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupMenuItem;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupMenuLoad;
import org.daltenia.jsfserver.elements.impl.FIXGRIDComponent.ColumnInfo;
import org.daltenia.jsfserver.elements.impl.FIXGRIDComponent.READTYPE;
import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.jsfserver.elements.util.ENUMExportType;
import org.daltenia.jsfserver.elements.util.FIXGRIDCsvExporter;
import org.daltenia.jsfserver.elements.util.FIXGRIDDummyExcelExporter;
import org.daltenia.jsfserver.elements.util.FIXGRIDDummyOdsExporter;
import org.daltenia.jsfserver.elements.util.FIXGRIDENUMExportType;
import org.daltenia.jsfserver.elements.util.FIXGRIDHtmlExporter;
import org.daltenia.jsfserver.elements.util.FIXGRIDPDFExporter;
import org.daltenia.jsfserver.elements.util.FIXGRIDXmlExporter;
import org.daltenia.jsfserver.i18n.I18N;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.ExpressionUtil;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.StackedValueKeeper;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.ThreadingSynchronization;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.XMLWriter;

/**
 * Superclass for component bindings to fixgrid component - with and without
 * grouping.
 * 
 *
 * @param <itemClass> type used for grid items
 */
public abstract class FIXGRIDBinding<itemClass extends FIXGRIDItem> implements
		IFIXGRIDBinding<itemClass>, IDynamicContentBindingObject, Serializable {

	/**
	 * Header text that the TAB and XML writers output as an empty cell instead of the text itself.
	 */
	public static final String EXPORT_COLUMNHEADER_PLACEHOLDER = ".%.";

	/**
	 * Marks exceptions thrown by application callbacks such as onRowExecute and onRowSelect during
	 * grid processing. Being an Error, it passes through code that catches only Exception and
	 * needs no throws clause. onGridAction unwraps it before rethrowing.
	 */
	static class ApplicationErrorDuringGridProcessing extends Error {
		/**
		 * The application's exception is kept as the cause. When the catch mode lets errors
		 * through, onGridAction rethrows that cause, not this wrapper.
		 */
		public ApplicationErrorDuringGridProcessing(Throwable t) {
			super(t);
		}
	}
	
	/**
	 * Helper class bundling a value with its formatting information for export
	 * 
	 */
	public static class FormattedValue {
		/**
		 * These fields are package-visible, and getToBeAccessedNodeFormattedValue fills them
		 * directly. An instance from the no-argument constructor has every field null, and callers
		 * get exactly that for a missing column, a missing sort reference or a failed evaluation.
		 */
		Object i_value;
		String i_format;
		String i_formatmask;
		String i_timezone;
		String i_align;

		public FormattedValue() {

		}

		public FormattedValue(Object value) {
			i_value = value;
		}

		/**
		 * align is only carried along; neither toString nor toDisplayString reads it.
		 */
		public FormattedValue(Object value, String format, String formatmask, String timezone, String align) {
			i_value = value;
			i_format = format;
			i_formatmask = formatmask;
			i_timezone = timezone;
			i_align = align;
		}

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
		
		public String getAlign() {
			return i_align;
		}

		public void setValue(Object s) {
			i_value = s;
		}

		public void setFormat(String s) {
			i_format = s;
		}

		public void setFormatmask(String s) {
			i_formatmask = s;
		}

		public void setTimezone(String s) {
			i_timezone = s;
		}
		
		public void setAlign(String s) {
			i_align = s;
		}

		/**
		 * toString gives the raw value string; toDisplayString applies format, mask and time zone.
		 */
		public String toString() {
			return ValueManager.convertObject2ValueString(i_value);
		}

		/**
		 * The two flags are passed as false, false. getToBeAccessedNodeStringValue passes true,
		 * true to the same conversion, so the two display strings are not guaranteed to match.
		 */
		public String toDisplayString() {
			return ValueManager.convertObject2DisplayString(i_value, i_format, i_formatmask, i_timezone, false, false);
		}

	}

	/**
	 * Helper class for searching text within grid
	 * 
	 *
	 */
	public class TextSearcher implements Serializable {

		/**
		 * Set through setText. search() on a connected grid also writes it directly, copying its
		 * own text and case setting into this searcher before delegating.
		 */
		String i_text;

		/**
		 * helper class handling search info
		 * 
		 *
		 */
		class SearchInfo {

			/**
			 * i_itemIndex is a position in the list from findListOfItemsForSearch, not in
			 * getRows(). i_distance is the row count defined in findNextSearchInfo.
			 */
			int i_itemIndex;
			int i_distance;
			FIXGRIDItem i_item;

			@Deprecated
			public SearchInfo(int itemIndex, FIXGRIDItem item, ColumnInfo ci, int distance) {
				i_itemIndex = itemIndex;
				i_item = item;
				i_distance = distance;
			}
			
			public SearchInfo(int itemIndex, FIXGRIDItem item, int distance) {
				i_itemIndex = itemIndex;
				i_item = item;
				i_distance = distance;
			}

		}

		boolean i_foundNextRow = false;

		String i_searchResult;

		/**
		 * Off by default. While it is off, findNextSearchInfo lowercases both the search text and
		 * the row text before matching.
		 */
		boolean i_caseSensitive = false;
		
		/**
		 * Copied from the static setting when the searcher is created. Later calls to
		 * initTextSearcherShowSearchInfoPopup affect only searchers created afterwards.
		 */
		boolean i_showSearchInfoPopup = s_textSearcherShowSearchInfoPopup;

		/**
		 * Affects only this searcher. The static default set by
		 * initTextSearcherShowSearchInfoPopup is not changed.
		 */
		public void setShowSearchInfoPopup(boolean showSearchInfoPopup) {
			i_showSearchInfoPopup = showSearchInfoPopup;
		}

		/**
		 * To be invoked e.g. via button
		 */
		public void onNext(ActionEvent actionEvent) {
			search(true);
		}

		/**
		 * To be invoked e.g. via button
		 */
		public void onPrevious(ActionEvent actionEvent) {
			search(false);
		}

		public void search(boolean dirNext) {
			try {
				// The previous message is cleared first, so getSearchResult is null after a hit
				// and after a blank search text.
				i_searchResult = null;
				// Blank text, meaning null or whitespace only, returns before anything else
				// happens, and the current selection stays untouched.
				if (i_text == null || i_text.trim().length() == 0) {
					return;
				}

				// access current selection
				FIXGRIDItem selectedItem = getSelectedItem();

				// The selection is read before deselectCurrentSelection below. With no selection,
				// the search starts at the first or last row, and a miss reports "nothing found"
				// rather than "no further hits".
				boolean startFromScratch = false;

				if (selectedItem == null) {
					startFromScratch = true;
				}

				// prepare list of items
				getListOfItems();

				// deselect current selection and search next row
				deselectCurrentSelection();
				// The selection is already cleared at this point, so a miss leaves the grid
				// without any selected row. The start position still comes from selectedItem,
				// which was captured before the deselection.
				SearchInfo searchInfo = findNextSearchInfo(selectedItem, dirNext);

				// in case there is a connected grid: search next item there and compare
				SearchInfo connSearchInfo = null;
				if (m_connectedBinding != null) {
					try {
						
						// The connected searcher gets the same text and case setting but starts
						// from this grid's selected item. A failure there is ignored, and this
						// grid's own result is shown.
						TextSearcher connTextSearcher = m_connectedBinding.getTextSearcher();
						connTextSearcher.i_text = i_text;
						connTextSearcher.i_caseSensitive = i_caseSensitive;
						
						connSearchInfo =  m_connectedBinding.getTextSearcher().findNextSearchInfo(selectedItem, dirNext);
						
						// The connected grid's hit wins only when this grid has none or the
						// connected hit is strictly closer. Equal distances keep this grid's hit.
						if (connSearchInfo != null && (searchInfo == null || searchInfo.i_distance > connSearchInfo.i_distance)) {
							// The hit is shown through the connected grid's searcher. The row is
							// selected there, any message text and popup follow that searcher's
							// settings, and this searcher's result stays null.
							m_connectedBinding.getTextSearcher().showSearchInfo(connSearchInfo, startFromScratch);
							return;
						}
					} catch (Throwable t) {

					}
				}

				// show search Info
				showSearchInfo(searchInfo, startFromScratch);

			} catch (Throwable t) {
				// Failures are logged at info level and swallowed, so a button bound to onNext or
				// onPrevious never fails the request because of the search.
				CLog.L.log(CLog.LL_INF, "Error during text search", t);
			}
		}

		/**
		 * Shows the search information - either selecting next item, or updating the
		 * search result with info that nothing was found
		 */
		protected void showSearchInfo(SearchInfo searchInfo, boolean startFromScratch) {
			// in case next row was found just select this row
			if (searchInfo != null) {
				// selectItem runs the row's onRowSelect and propagates to a connected grid. A
				// wrapped exception from onRowSelect ends up in the catch of search().
				selectItem(searchInfo.i_item);
				ensureItemToBeDisplayed((itemClass)searchInfo.i_item);
			} else {

				// Set on a miss and reset only by clearSearchResult.
				i_foundNextRow = true;

				// in case of no scrolling being executed - output message
				if (startFromScratch) {
					showSearchInfoNothingFound();
				} else {
					showSearchInfoNoFurtherHits();
				}
			}

			// Registered on hits and misses alike, so every area is re-rendered after each search
			// step.
			ThreadData.getInstance().registerChangeUpdatingAllAreas();
		}

		protected void showSearchInfoNothingFound() {
			// With the popup switched off, the message reaches the user only through
			// getSearchResult.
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
		 * Override point for subclasses that search other rows or use another order. The start
		 * position, the direction and the stored index all refer to this list.
		 */
		protected List<itemClass> findListOfItemsForSearch() {
			return getListOfItems();
		}

		/**
		 * finds the next search information
		 */
		protected SearchInfo findNextSearchInfo(FIXGRIDItem currItem, boolean dirNext) {
			SearchInfo result = null;

			List<itemClass> items = findListOfItemsForSearch();

			// Columns come from the component for the current column sequence, so the row text is
			// assembled in that column order.
			List<ColumnInfo> columns = m_fixgridComponent.getColumns(m_columnsequence);

			boolean foundText = false;
			int distance = 0;

			// identify start index
			int startIndex;
			// indexOf gives -1 for an item not in the list. A forward search then starts at row 0;
			// a backward search starts at -2 and finds nothing.
			if (currItem != null) {
				// indexOf compares with equals, so the start is the first item in the list that
				// equals currItem.
				startIndex = items.indexOf(currItem);
				if (dirNext) {
					startIndex++;
				} else {
					startIndex--;
				}
			} else {

				if (dirNext) {
					startIndex = 0;
				} else {
					// For an empty list, either start position fails the bounds check below on the
					// first pass, and the result is null.
					startIndex = items.size() - 1;
				}
			}

			// now loop over rows to find searched value
			for (int i = startIndex; true;) {

				// distance counts visited rows including the start row, so a hit on the start row
				// has distance 1. Starting forward at index 5, a hit at index 7 has distance 3.
				// search() uses it to compare hits between connected grids.
				distance++;

				if (i >= items.size() || i < 0) {
					break;
				}

				itemClass item = items.get(i);

				// fill row of objects to be accessed
				setToBeAccessedNode(item);

				StringBuffer rowSb = new StringBuffer();

				// prepare text row based on values shown within columns
				for (ColumnInfo ci : columns) {

					// Matching uses each column's export value, display-formatted, with its unit
					// text; values are joined with leading blanks. A column without a sort
					// reference contributes nothing.
					String value = FIXGRIDBinding.this.getToBeAccessedNodeStringValue(ci, FIXGRIDComponent.READTYPE.EXPORT, null, true);
					if (value != null) {
						String unitTextValue = FIXGRIDBinding.this.getToBeAccessedNodeUnitValue(ci);
						if (unitTextValue != null) {
							value = value + " " + unitTextValue;
						}
					}

					// append this to given row
					if (value != null) {
						rowSb.append(" " + value);
					}
				}

				// compare search text with values within selected row
				String compareText = i_text;
				String rowText = rowSb.toString();
				// Both sides are lowercased for a case-insensitive match; the matcher also
				// receives the flag.
				if (!i_caseSensitive) {
					compareText = ValueManager.toLowerCaseText(compareText);
					rowText = ValueManager.toLowerCaseText(rowText);
				}
				if (ValueManager.checkIfStringMatchesSearchStringAND(rowText, compareText, i_caseSensitive)) {
					// i is the position in the searched list. showSearchInfo uses only the item,
					// not this index.
					result = new SearchInfo(i, item, distance);
					break;
				}

				// next position
				if (dirNext) {
					i++;
				} else {
					i--;
				}
			}

			return result;
		}

		/**
		 * Sets text to be searched
		 */
		public void setText(String s) {
			i_text = s;
		}

		public String getText() {
			return i_text;
		}

		public String getSearchResult() {
			return i_searchResult;
		}

		public void clearSearchResult() {
			i_searchResult = null;
			i_foundNextRow = false;
		}

		public boolean getCaseSensitive() {
			return i_caseSensitive;
		}

		public void setCaseSensitive(boolean cs) {
			i_caseSensitive = cs;
		}

		public boolean getFoundNextRow() {
			return i_foundNextRow;
		}

	}

	/**
	 * Special hashmap maintaining the map between sort references and sort
	 * information. In case no sort information is mapped for a key, no new
	 * object is created: an instance of DUMMY_FIXGRIDSORTINFO is returned.
	 * 
	 *
	 */
	public class SortInfoHashMap
			extends HashMap<String, FIXGRIDSortInfo> {

		/**
		 * returns sort information
		 */
		public FIXGRIDSortInfo get(Object key) {
			// Lookups never return null. A missing key yields the shared DUMMY_FIXGRIDSORTINFO,
			// and no entry is added. That object is static and shared by every grid, so it must
			// not be modified. getSortInfoForReference replaces it with a real entry before
			// anything is written.
			FIXGRIDSortInfo result = super.get(key);
			if (result == null) {
				result = DUMMY_FIXGRIDSORTINFO;
			}
			return result;
		}
	}

	/**
	 * Shared dummy marked by setDummy(true). Callers detect "no sort info for this key" by
	 * comparing with this instance by identity.
	 */
	public static final FIXGRIDSortInfo DUMMY_FIXGRIDSORTINFO = new FIXGRIDSortInfo("DUMMY").setDummy(true);

	/**
	 * These content types are static and shared by all grids, so the init_ methods change them for
	 * the whole JVM.
	 */
	public static String CONTENTTYPE_EXPORT_TAB = "text/plain";
	public static String CONTENTTYPE_EXPORT_CSV = "text/csv";
	public static String CONTENTTYPE_EXPORT_XML = "text/xml";
	public static String CONTENTTYPE_EXPORT_HTML = "text/html";
	public static String CONTENTTYPE_EXPORT_PDF = "application/pdf";
	public static String CONTENTTYPE_EXPORT_XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
	public static String CONTENTTYPE_EXPORT_ODS = "application/vnd.oasis.opendocument.spreadsheet";

	/**
	 * These popup flags are static, so one init call changes every grid in the JVM. They are read
	 * each time a popup opens, so a change applies from the next popup on.
	 */
	private static boolean s_popupEditColumnDetailsUndecorated = true;

	private static boolean s_popupGridFunctionsUndecorated = true;
	
	private static boolean s_textSearcherShowSearchInfoPopup = true;

	
	/**
	 * Own instance reference (as field). This reference can be used within anonymous
	 * classes - where e.g. this.xyz cannot be used as one would get only access to
	 * inner instance
	 */
	protected FIXGRIDBinding<itemClass> m_this = this;

	/**
	 * Number of visible rows in grid
	 */
	protected int m_sbvisibleamount;

	/**
	 * Current scrollposition of grid
	 */
	protected int m_sbvalue = 0;

	/**
	 * Number of header rows
	 */
	protected int m_numberofheaderrows;

	/**
	 * Number of footer rows
	 */
	protected int m_numberoffooterrows;

	/**
	 * Attribute indicating whether change of index is supported by this grid
	 */
	private boolean m_changeIndexIsSupported = false;

	/**
	 * Currently selected item (by action on the table, i.e. mouse or keyboard)
	 */
	protected IFIXGRIDItem m_currentlyFocussedItem;

	/**
	 * Item being selected before current one
	 */
	protected IFIXGRIDItem m_previouslyFocussedItem;

	/**
	 * Item to be used for shift selection processing as starting point
	 */
	protected IFIXGRIDItem m_firstItemForShiftSelection;

	/**
	 * Current multiselection
	 */
	protected Set<itemClass> m_selectedItems = new HashSet<itemClass>();

	/**
	 * Current column sequence
	 */
	protected String m_columnsequence = null;

	/**
	 * Default column sequence
	 * 
	 */
	protected String m_defaultColumnsequence = null;

	/**
	 * Modified column widths
	 * 
	 */
	protected String m_modcolumnwidths = null;

	/**
	 * client visible amount - set by client
	 */
	int m_clientvisibleamount = -1;

	/**
	 * explicitly set index to be visible
	 */
	private int m_indextobevisibleOfItems = -1;

	/**
	 * explicitly set object to be visible
	 */
	private itemClass m_objectobevisibleOfItems = null;

	/**
	 * Number of fix columns
	 * 
	 */
	private int m_numberOfFixColumns = 0;

	/**
	 * indicates that fix columns are configured by the grid user
	 */
	private boolean m_withFixColumnsByUserConfiguration = false;

	/**
	 * Sort Information with sort reference as key
	 * 
	 */
	protected SortInfoHashMap m_sortInfo = new SortInfoHashMap();

	/**
	 * association of it's object binding
	 * 
	 */
	protected String m_objectBinding;

	/**
	 * Indicates whether binding is initialized
	 */
	protected boolean m_initialized = false;

	/**
	 * Link to fixgrid component associated with this binding
	 * 
	 */
	private transient IFIXGRIDComponentAbstraction m_fixgridComponent;

	/**
	 * Indicates that persistent grid data was already applied
	 */
	private boolean m_persistentGridDataApplied = false;

	/**
	 * popup data
	 * 
	 */
	private ModelessPopup m_detailPopup;

	/**
	 * Anchor for ALT-click cell highlighting. It is null until the first ALT-click and afterwards
	 * always holds the row of the previous ALT-click. m_lastHighlightColumn holds that click's
	 * column after the selector-column adjustment.
	 */
	IFIXGRIDItem m_lastHighlightItem = null;

	int m_lastHighlightColumn = -1;

	boolean m_currentlyProcessingGridAction = false;

	/**
	 * Not cleared after use, so it keeps pointing at the last row read until the next access sets
	 * another one.
	 */
	private FIXGRIDItem m_toBeAccessedNode;

	/**
	 * -1 until the first row select or row execute. With a column sequence it is a position in
	 * getColumnInfos(). Without one it is the client index, reduced by one when a selector column
	 * is shown, which can make it -1.
	 */
	private int m_columnIndexOfLastSelection = -1;

	private boolean m_altPressedOfLastSelection = false;

	private boolean m_ctrlPressedOfLastSelection = false;

	private boolean m_shiftPressedOfLastSelection = false;

	/**
	 * The mouse button sent with the last row select or row execute event; -1 before the first
	 * such event.
	 */
	private int m_mouseButtonOfLastSelection = -1;

	/**
	 * current horizontal scroll position of the client
	 * 
	 */
	private int m_currentHorizontalScrollPosition = -1;

	/**
	 * value to be used by clients to scroll fixgrid horizontally
	 */
	private int m_newClientHorizontalScrollPosition = -1;

	/**
	 * runnables to be executed in case grid is initialized
	 */
	private List<Runnable> m_runnablesAfterInitialization = null;

	/**
	 * Helper class for listening to grid configured by layout events
	 * 
	 */
	private ConfiguredByLayoutAddon m_configuredByLayoutAddon = new ConfiguredByLayoutAddon();

	/**
	 * counts selection activities without preceeding SHIFT activity
	 */
	private int m_nonShiftSelectionCounter = 0;

	/**
	 * next scroll can be auto-scroll
	 */
	private boolean m_nextScrollCanBeAutoScroll = false;

	/*
	 * Special dynamic objects - to be treated as "singletons" for this grid
	 */
	private transient FIXGRIDBinding<itemClass>.TextSearcher mm_textSearcher = null;

	private FIXGRIDBinding<itemClass>.TextSearcher m_textSearcher() {
		// The helper objects are transient and created on first use. After deserialization they
		// are rebuilt, and state such as the search text or exporter settings is not carried over.
		if (mm_textSearcher == null) {
			mm_textSearcher = createTextSearcher();
		}
		return mm_textSearcher;
	}

	private transient FIXGRIDBinding<itemClass>.Exporter mm_exporter;

	/**
	 * Creation goes through the overridable createExporter, so a subclass exporter is also used
	 * when the helper is rebuilt after deserialization.
	 */
	private FIXGRIDBinding<itemClass>.Exporter m_exporter() {
		if (mm_exporter == null) {
			mm_exporter = createExporter();
		}
		return mm_exporter;
	}

	private transient FIXGRIDBinding<itemClass>.ScrollHelper mm_scrollHelper;

	private FIXGRIDBinding<itemClass>.ScrollHelper m_scrollHelper() {
		if (mm_scrollHelper == null) {
			mm_scrollHelper = createScrollHelper();
		}
		return mm_scrollHelper;
	}

	/**
	 * connected binding (useful in case fixgrid table and tree are connected)
	 */
	private FIXGRIDBinding m_connectedBinding = null;

	/**
	 * Constructor
	 */
	public FIXGRIDBinding() {
	}

	/**
	 * Constructor with parameters
	 * 
	 * @param changeIndexIsSupported indicates whether changing of selected row (by
	 *                               action in grid - not by pure scrolling) is
	 *                               supported
	 * 
	 */
	public FIXGRIDBinding(boolean changeIndexIsSupported) {
		m_changeIndexIsSupported = changeIndexIsSupported;
	}

	/**
	 * initialization of undecoratedness of column editor popup
	 */
	public static void initPopupEditColumnDetailsUndecorated(boolean undecorated) {
		s_popupEditColumnDetailsUndecorated = undecorated;
	}

	/**
	 * initialization of undecoratedness of grid functions popup
	 */
	public static void initPopupGridFunctionsUndecorated(boolean undecorated) {
		s_popupGridFunctionsUndecorated = undecorated;
	}

	/**
	 * initialization of showing of the default search info message
	 * 
	 */
	public static void initTextSearcherShowSearchInfoPopup(boolean enabled) {
		s_textSearcherShowSearchInfoPopup = enabled;
	}
	
	/**
	 * initialization of csv content type
	 */
	public static void init_CONTENTTYPE_EXPORT_CSV(String contentType) {
		CONTENTTYPE_EXPORT_CSV = contentType;
	}

	/**
	 * initialization of xml content type
	 */
	public static void init_CONTENTTYPE_EXPORT_XML(String contentType) {
		CONTENTTYPE_EXPORT_XML = contentType;
	}

	/**
	 * initialization of pdf content type
	 */
	public static void init_CONTENTTYPE_EXPORT_PDF(String contentType) {
		CONTENTTYPE_EXPORT_PDF = contentType;
	}

	/**
	 * initialization of html content type
	 */
	public static void init_CONTENTTYPE_EXPORT_HTML(String contentType) {
		CONTENTTYPE_EXPORT_HTML = contentType;
	}

	/**
	 * initialization of xslx content type
	 */
	public static void init_CONTENTTYPE_EXPORT_XLSX(String contentType) {
		CONTENTTYPE_EXPORT_XLSX = contentType;
	}

	/**
	 * @return true, if fix columns were set by user configuration
	 */
	public boolean getWithFixColumnsByUserConfiguration() {
		return m_withFixColumnsByUserConfiguration;
	}

	/**
	 * indicates if there are user-configured fix columns or not
	 */
	public void setWithFixColumnsByUserConfiguration(boolean value) {
		m_withFixColumnsByUserConfiguration = value;
	}

	/**
	 * retrieves the horizontal scroll position the client is to be scrolled to
	 */
	public int getNewClientHorizontalScrollPosition() {
		return m_newClientHorizontalScrollPosition;
	}

	/**
	 * scrolls horizontally to position - starting with 0 (most left position)
	 */
	public void scrollHorizontallyToPosition(int v) {
		// The value goes out with one response only. It is reset to -1 after the render response
		// phase, so later renderings do not scroll again.
		m_newClientHorizontalScrollPosition = v;
		PhaseManager.runAfterRenderResponsePhase(new Runnable() {
			public void run() {
				// sets the value back
				m_newClientHorizontalScrollPosition = -1;
			}

		});
	}

	/**
	 * Actively scrolls grid to the last known horizontal position - e.g. used in
	 * case grid was distracted from user interaction by being rendered again
	 */
	public void scrollHorizontallyToLastClientPosition() {
		// Before the client has reported a position, this passes -1, the same value that stands
		// for no pending scroll request.
		scrollHorizontallyToPosition(m_currentHorizontalScrollPosition);
	}

	/**
	 * indicates whether a grid action is currently being processed
	 */
	public boolean isCurrentlyProcessingGridAction() {
		return m_currentlyProcessingGridAction;
	}

	public void setCurrentlyProcessingGridAction(boolean b) {
		m_currentlyProcessingGridAction = b;
	}

	/**
	 * avoids the loading of persistent grid data. Needs to be invoked before
	 * initialization of grid
	 * 
	 */
	public void avoidLoadingOfPersistentGridData() {
		// Reuses the applied flag from passComponentData, so it has to run before the component is
		// first passed. Storing and resetting persistent data are not affected.
		m_persistentGridDataApplied = true;
	}

	/**
	 * executes a runnable on initialized grid. If grid is not yet initialized, it
	 * is executed ASAP
	 */
	public void executeOnInitializedGrid(Runnable r) {
		// Before initialization the runnable is queued for passComponentData; afterwards it runs
		// immediately. In both cases exceptions are logged, not rethrown.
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
			// Queued runnables run in the order they were added.
			m_runnablesAfterInitialization.add(r);
		}
	}

	/**
	 * Indicates whether the grid is initialized or not
	 * 
	 */
	public boolean isInitialized() {
		return m_initialized;
	}

	/**
	 * sets index to be visible
	 */
	public void setIndextobevisibleOfItems(int index) {
		CLog.L.log(CLog.LL_INF, "FIXGRID:setIndextobevisibleOfItems: index set to " + index);
		m_indextobevisibleOfItems = index;
		// A negative index also drops the object set by setObjecttobevisibleOfItems, so passing -1
		// clears both.
		if (m_indextobevisibleOfItems < 0) {
			m_objectobevisibleOfItems = null;
		}
	}

	/**
	 * returns index to be visible
	 */
	public final int getIndextobevisibleOfItems() {
		CLog.L.log(CLog.LL_INF, "FIXGRID:getIndextobevisibleOfItems: " + m_indextobevisibleOfItems + " / " + m_objectobevisibleOfItems);
		// An explicit index of 0 or more wins. Otherwise the object's position in getListOfItems()
		// is used, which is -1 when the object is no longer in the list.
		if (m_indextobevisibleOfItems >= 0) {
			CLog.L.log(CLog.LL_INF, "FIXGRID:getIndextobevisibleOfItems: index was explicitly set to " + m_indextobevisibleOfItems);
			return m_indextobevisibleOfItems;
		}
		if (m_objectobevisibleOfItems != null) {
			List<itemClass> listOfItems = getListOfItems();
			int index = listOfItems.indexOf(m_objectobevisibleOfItems);
			CLog.L.log(CLog.LL_INF, "FIXGRID:getIndextobevisibleOfItems: index not set, determined by object position. index is " + index);
			return index;
		}
		CLog.L.log(CLog.LL_INF, "FIXGRID:getIndextobevisibleOfItems: default: no item explicitly set to be visible");
		return -1;
	}

	/**
	 * sets the object to be visible
	 */
	public void setObjecttobevisibleOfItems(itemClass object) {
		// Setting an object does not clear an explicit index set earlier. That index keeps winning
		// until setIndextobevisibleOfItems receives a negative value.
		m_objectobevisibleOfItems = object;
	}

	/**
	 * retrieve object to be visible. The resulting index within the list of items
	 * is determined by getIndextobevisibleOfItems.
	 */
	public itemClass getObjecttobevisibleOfItems() {
		return m_objectobevisibleOfItems;
	}


	public FIXGRIDBinding getConnectedBinding() {
		return m_connectedBinding;
	}

	/**
	 * Connected grids follow each other in selection, deselection, scrolling, sort clearing and
	 * text search. Exports append the connected grid's columns and header cells.
	 */
	public void connectWithBinding(FIXGRIDBinding binding) {
		m_connectedBinding = binding;
		// Links both ways; the check only skips rewriting a back link that already points here.
		// Earlier partners of either binding are not unlinked.
		if (binding.m_connectedBinding != this) {
			binding.m_connectedBinding = this;
		}
	}

	/**
	 * @return number of fix columns in grid
	 */
	public int getNumberOfFixColumns() {
		return m_numberOfFixColumns;
	}

	/**
	 * sets the number of columns not to be scrolled
	 */
	public void setNumberOfFixColumns(int numberOfFixColumns) {
		m_numberOfFixColumns = numberOfFixColumns;
	}

	/**
	 * @return true in case ALT-key was pressed during last grid action
	 */
	public boolean getAltPressedOfLastSelection() {
		return m_altPressedOfLastSelection;
	}

	/**
	 * @return true in case CTRL-key was pressed during last grid action
	 */
	public boolean getCtrlPressedOfLastSelection() {
		return m_ctrlPressedOfLastSelection;
	}

	/**
	 * @return true in case SHIFT-key was pressed during last grid action
	 */
	public boolean getShiftPressedOfLastSelection() {
		return m_shiftPressedOfLastSelection;
	}

	/**
	 * @return index of mouse button being pressed in last grid action
	 */
	public int getMouseButtonOfLastSelection() {
		return m_mouseButtonOfLastSelection;
	}

	/**
	 * sets current horizontal scroll position
	 */
	public void setCurrentHorizontalScrollPosition(int value) {
		m_currentHorizontalScrollPosition = value;
	}
	
	/**
	 * @return current horizontal scroll position of fixgrid component (client
	 *         value)
	 */
	public int getCurrentHorizontalScrollPosition() {
		return m_currentHorizontalScrollPosition;
	}

	/**
	 * index of column where selection was last done
	 */
	public int getColumnIndexOfLastSelection() {
		return m_columnIndexOfLastSelection;
	}

	/**
	 * sets the column index of last selection, keeping the key and mouse info of
	 * the last selection
	 */
	public void setColumnIndexOfLastSelection(int value) {
		setColumnIndexOfLastSelection(value, m_shiftPressedOfLastSelection, m_ctrlPressedOfLastSelection, m_altPressedOfLastSelection,
				m_mouseButtonOfLastSelection);
	}

	public void setColumnIndexOfLastSelection(int value, boolean shiftPressed, boolean ctrlPressed, boolean altPressed, int mouseButton) {
		// The key and mouse fields are stored before the column is translated. They therefore
		// change even when no rendered column matches and the column index is kept.
		m_mouseButtonOfLastSelection = mouseButton;
		m_shiftPressedOfLastSelection = shiftPressed;
		m_ctrlPressedOfLastSelection = ctrlPressed;
		m_altPressedOfLastSelection = altPressed;

		/**
		 * decrement index by one in case row selector is being shown - because in that
		 * case first JSF column in grid is only rendered!
		 */
		if (m_fixgridComponent != null) {
			if (m_fixgridComponent.readSelectorcolumn() != 0) {
				value--;
			}
		}

		// With a column sequence, the client index counts rendered columns only. It is translated
		// into a position in getColumnInfos(), which also holds columns that are not rendered.
		// Example: A rendered, B not rendered, C rendered; client index 1 gives 2 (column C). If
		// no rendered column matches, the previous value is kept.
		if (this.m_columnsequence != null) {
			int counter = 0;
			int renderedIndex = -1;
			// The walk follows getColumnInfos(), which is the component's own column order, not
			// the order in m_columnsequence. Only the rendered flags are compared.
			for (ColumnInfo ci : this.getColumnInfos()) {
				if (ci.isRendered()) {
					renderedIndex++;
					if (renderedIndex == value) {
						m_columnIndexOfLastSelection = counter;
						return;
					}
				}
				counter++;
			}
		} else {
			// Without a column sequence the adjusted index is stored as is. A click on index 0
			// with a selector column stores -1.
			m_columnIndexOfLastSelection = value;
		}
	}

	/**
	 * access to grid tag
	 * 
	 */
	public FIXGRIDComponentDetailUtil getRowDataUI() {
		// Usable only after passComponentData has supplied the component; before that the
		// component reference is null.
		return m_fixgridComponent.getDetailUtil();
	}

	/**
	 * Node being accessed at moment by grid
	 */
	public FIXGRIDItem getToBeAccessedNode() {
		// Expressions built by getToBeAccessedNodeExpression reach this getter through the
		// toBeAccessedNode property of the parked grid.
		return m_toBeAccessedNode;
	}

	/**
	 * Sets the node being accessed by grid
	 */
	protected synchronized void setToBeAccessedNode(FIXGRIDItem node) {

		// important to avoid memory leakages!!!
		StackedValueKeeper.getInstance().clearStack();

		// Callers set the node here and then evaluate expressions against it in separate calls.
		// Each synchronized method holds the monitor only for its own step. A caller needs both
		// steps under one monitor to be sure it reads the row it set, as
		// getItemColumnFormattedValue does.
		m_toBeAccessedNode = node;
	}

	/**
	 * Access to dynamic value of node to be accessed. Needs to be synchronzied,
	 * because little gap between setting and usage of value!
	 */
	protected synchronized String getToBeAccessedNodeExpression(String sortReference) {
		// Builds an expression on the parked grid's current node. A null or empty reference gives
		// "#{eclntdefscr.temporary.toBeAccessedNode}", and "name" gives
		// "#{eclntdefscr.temporary.toBeAccessedNode.name}". A reference that already starts with
		// "#{" is evaluated as given.
		String expression = null;
		if (sortReference == null || sortReference.length() <= 0) {
			expression = "#{" + parkGridForAccess() + ".toBeAccessedNode}";
		} else {
			if (!sortReference.startsWith("#{")) {
				expression = "#{" + parkGridForAccess() + ".toBeAccessedNode." + sortReference + "}";
			} else {
				expression = sortReference;
			}
		}
		return expression;
	}

	/**
	 * accesses value with given reference from row based on given reference. Used
	 * for example for export or for initialization of edit row columns.
	 */
	protected synchronized Object getToBeAccessedNodeValue(String reference) {
		// A null reference gives null. Evaluation errors are logged and also give null, so a null
		// result does not tell the two cases apart.
		if (reference == null) {
			return null;
		}

		try {
			FacesContext fc = HttpSessionAccess.getCurrentFacesContext();
			return ExpressionManagerV.getValueForExpressionString(fc,
					getToBeAccessedNodeExpression(reference));
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_WAR, "Problems accessing value via sortreference: " + reference);
			return null;
		}
	}

	/**
	 * formatted value of given item for given column
	 */
	public synchronized FormattedValue getItemColumnFormattedValue(itemClass item, ColumnInfo ci, READTYPE readType) {
		// A null item gives null here, while a null column gives an empty FormattedValue.
		if (item == null) {
			return null;
		}
		// This method is synchronized and the monitor is reentrant, so setting the node and
		// reading the value below happen without another thread's node in between.
		setToBeAccessedNode(item);
		return getToBeAccessedNodeFormattedValue(ci, readType);
	}

	public synchronized String getItemColumnClientStringValue(itemClass item, ColumnInfo ci, READTYPE readType) {
		if (item == null) {
			return null;
		}
		FormattedValue v = getItemColumnFormattedValue(item, ci, readType);
		// item is non-null here, so getItemColumnFormattedValue returns an object and v is not
		// null.
		return ValueManager.convertObject2ClientDisplayString(v.getValue(), v.getFormat(), v.getFormatmask(),
				v.getTimezone(), false, false);
	}

	/**
	 * Access to value of given node for column - via formatted value (used by
	 * export)
	 */
	protected FormattedValue getToBeAccessedNodeFormattedValueForExport(ColumnInfo ci) {
		// Export reads take the column's export reference and the read-type variants of the format
		// getters.
		return getToBeAccessedNodeFormattedValue(ci, FIXGRIDComponent.READTYPE.EXPORT);
	}

	protected FormattedValue getToBeAccessedNodeFormattedValue(ColumnInfo ci) {
		// SORTORDEFAULT reads take the sort reference and the column's plain format getters, which
		// take no read type.
		return getToBeAccessedNodeFormattedValue(ci, FIXGRIDComponent.READTYPE.SORTORDEFAULT);
	}

	protected FormattedValue getToBeAccessedNodeFormattedValue(ColumnInfo ci, READTYPE readType) {
		// A missing column or sort reference gives an empty FormattedValue, never null, so
		// exporters can call its getters.
		if (ci == null) {
			return new FormattedValue();
		}

		if (ci.getSortreference() == null) {
			return new FormattedValue();
		}

		try {

			FacesContext fc = HttpSessionAccess.getCurrentFacesContext();
			String reference = ci.getSortreference();
			// For export, the column's export reference replaces the sort reference; the sort
			// reference only has to be non-null.
			if (readType == FIXGRIDComponent.READTYPE.EXPORT) {
				reference = ci.getExportReference();
			}
			String valueExpression = getToBeAccessedNodeExpression(reference);
			Object value = ExpressionManagerV.getValueForExpressionString(fc, valueExpression);

			FormattedValue result = new FormattedValue();
			result.i_value = value;

			// The format, mask and time zone getters receive the node expression, not the value,
			// so they are evaluated against the whole row. The value is stored even when it is
			// null; only the format fields depend on the read type.
			String nodeExpression = "#{" + parkGridForAccess() + ".toBeAccessedNode}";

			if (readType == FIXGRIDComponent.READTYPE.SORTORDEFAULT) {
				result.i_format = ci.getFormatValue(nodeExpression);
				result.i_formatmask = ci.getFormatmaskValue(nodeExpression);
				result.i_timezone = ci.getTimezoneValue(nodeExpression);
			} else {
				result.i_format = ci.getFormatValue(nodeExpression, readType);
				result.i_formatmask = ci.getFormatmaskValue(nodeExpression, readType);
				result.i_timezone = ci.getTimezoneValue(nodeExpression, readType);
			}

			return result;
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_WAR, "Problems accessing value via sortreference: " + ci.getSortreference());
			return new FormattedValue();
		}
	}

	/**
	 * Access to value of given node for column - as display string or as pure
	 * value string
	 */
	protected String getToBeAccessedNodeStringValue(ColumnInfo inputci, READTYPE readType, String nullValue,
			boolean asDisplayString) {

		// The column must not be null. Its sort reference is read here, outside the try, whereas
		// getToBeAccessedNodeFormattedValue returns an empty value for a null column.
		ColumnInfo ci = inputci;

		// Columns without a sort reference yield nullValue even in export, so text search and
		// exports leave them empty.
		if (ci.getSortreference() == null) {
			return nullValue;
		}

		try {

			FacesContext fc = HttpSessionAccess.getCurrentFacesContext();
			CLog.L.log(CLog.LL_INF, "***** FXIGRIDEXPORT: fc: " + fc);
			String reference = ci.getSortreference();
			if (readType == FIXGRIDComponent.READTYPE.EXPORT) {
				reference = ci.getExportReference();
			}
			Object value = ExpressionManagerV.getValueForExpressionString(fc,
					getToBeAccessedNodeExpression(reference));
			// A null value returns nullValue in both modes, so formatting is never applied to
			// null.
			if (value == null) {
				return nullValue;
			} else {
				if (asDisplayString) {
					String nodeExpression = "#{" + parkGridForAccess() + ".toBeAccessedNode}";
					String formatValue = getToBeAccessedNodeFormatValue(ci, nodeExpression, readType);
					String formatmaskValue = getToBeAccessedNodeFormatmaskValue(ci, nodeExpression, readType);
					String timeZoneValue = getToBeAccessedNodeTimezoneValue(ci, nodeExpression, readType);
					// Passes true, true to the conversion, where FormattedValue.toDisplayString
					// passes false, false.
					return ValueManager.convertObject2DisplayString(value, formatValue, formatmaskValue, timeZoneValue,
							true, true);
				}
				// Without display formatting the raw value string is returned, and format, mask
				// and time zone are not read.
				return ValueManager.convertObject2ValueString(value);
			}
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_WAR, "Problems accessing value via sortreference: " + ci.getSortreference());
			return nullValue;
		}
	}

	protected String getToBeAccessedNodeUnitValue(ColumnInfo ci) {

		// The unit text is evaluated as a reference on the current node. Text search appends the
		// result to the column value.
		if (ci.getUnittext() == null) {
			return null;
		}

		try {

			FacesContext fc = HttpSessionAccess.getCurrentFacesContext();

			String reference = ci.getUnittext();

			Object value = ExpressionManagerV.getValueForExpressionString(fc,
					getToBeAccessedNodeExpression(reference));
			return ValueManager.convertObject2ValueString(value);

		} catch (Throwable t) {
			CLog.L.log(CLog.LL_WAR, "Problems accessing unit text: " + ci.getUnittext());
			return null;
		}
	}

	/**
	 * These three hooks let subclasses change how format, mask and time zone are looked up for
	 * string reads. getToBeAccessedNodeFormattedValue calls the column getters directly and
	 * bypasses them.
	 */
	protected String getToBeAccessedNodeFormatValue(ColumnInfo ci, String nodeExpression, READTYPE readType) {
		return ci.getFormatValue(nodeExpression, readType);
	}

	protected String getToBeAccessedNodeFormatmaskValue(ColumnInfo ci, String nodeExpression, READTYPE readType) {
		return ci.getFormatmaskValue(nodeExpression, readType);
	}

	protected String getToBeAccessedNodeTimezoneValue(ColumnInfo ci, String nodeExpression, READTYPE readType) {
		return ci.getTimezoneValue(nodeExpression, readType);
	}

	/**
	 * Access to text search functionality
	 */
	public FIXGRIDBinding<itemClass>.TextSearcher getTextSearcher() {
		return m_textSearcher();
	}

	protected FIXGRIDBinding<itemClass>.TextSearcher createTextSearcher() {
		return new TextSearcher();
	}

	/**
	 * Access to export functionality
	 */
	public FIXGRIDBinding<itemClass>.Exporter getExporter() {
		return m_exporter();
	}

	protected FIXGRIDBinding<itemClass>.Exporter createExporter() {
		return new Exporter();
	}

	/**
	 * Access to scroll helper functionality
	 */
	public FIXGRIDBinding<itemClass>.ScrollHelper getScrollHelper() {
		return m_scrollHelper();
	}

	protected FIXGRIDBinding<itemClass>.ScrollHelper createScrollHelper() {
		return new ScrollHelper();
	}

	/**
	 * adds a configured by layout listener
	 */
	public void addConfiguredByLayoutListener(IConfiguredByLayoutListener listener) {
		m_configuredByLayoutAddon.addListener(listener);
	}

	/**
	 * removes a configured by layout listener
	 */
	public void removeConfiguredByLayoutListener(IConfiguredByLayoutListener listener) {
		m_configuredByLayoutAddon.removeListener(listener);
	}

	/**
	 * called by layout after initialization of binding
	 */
	public void passComponentData(String objectBinding, IFIXGRIDComponentAbstraction fixgridComponent) {
		// m_objectBinding is the expression text used in log lines and, wrapped in #{...}, by the
		// ifNotIErrorAware check. Later calls refresh only this and the component reference;
		// loading and initialization run at most once.
		m_objectBinding = objectBinding;
		// The component link is transient, so after deserialization it stays null until the layout
		// passes the component again here.
		m_fixgridComponent = fixgridComponent;

		// load persistent data
		if (m_fixgridComponent != null &&
				!m_persistentGridDataApplied) {
			// Persistent data is applied at most once per binding. The flag is set before loading,
			// so a failed load is not retried, and avoidLoadingOfPersistentGridData sets the same
			// flag to skip loading.
			m_persistentGridDataApplied = true;
			// Persistence is keyed by page and persistid. Without a persistid nothing is loaded,
			// but the flag above stays set, so a persistid that appears later is not read.
			String persistId = fixgridComponent.getAttributeValueAsString("persistid");
			if (persistId != null) {
				loadPersistentData(m_fixgridComponent.getPage(), persistId);
			}
		}

		// invoke initialization for additional custom logic
		if (m_initialized == false) {

			// first execute runnables
			if (m_runnablesAfterInitialization != null) {
				// Queued runnables run before initialize() and before m_initialized becomes true.
				// Each failure is logged, and the remaining runnables still run.
				for (Runnable r : m_runnablesAfterInitialization) {
					try {
						r.run();
					} catch (Throwable t) {
						CLog.L.log(CLog.LL_INF, "Problem executing runnable after initialization", t);
					}
				}
				// The queue is dropped after running. From here on, executeOnInitializedGrid runs
				// runnables at once, because m_initialized is set just below.
				m_runnablesAfterInitialization = null;
			}

			// then do initialization - if implemented by subclass
			m_initialized = true;
			// m_initialized is already true here, so executeOnInitializedGrid called from inside
			// initialize() runs at once. Listeners are triggered after initialize() returns.
			initialize();

			// trigger listeners that the grid was initialized now
			m_configuredByLayoutAddon.triggerListeners();
		}
	}

	/**
	 * invocable method for loading of persistent grid ddata
	 */
	protected void loadPersistentData(String page, String persistId) {
		// Read failures are logged and leave the current column sequence and widths untouched.
		try {
			IFIXGRIDPersistence.PersistentInfo pi = null;
			pi = FIXGRIDPersistenceMgr.readPersistentInfo(HttpSessionAccess.getCurrentFacesContext(), this, page,
					persistId);

			applyPersistentData(pi);

		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problems when loading persistetn grid data", t);
		}
	}

	/**
	 * resets the persistent data by removing column sequence and column widths from
	 * persistent data storage and then applying this to the grid
	 */
	public void resetPersistentData() {
		// Before passComponentData has supplied the component, this only logs through the catch
		// below. The same holds for storePersistentData.
		try {
			String persistId = m_fixgridComponent.getAttributeValueAsString("persistid");
			if (persistId == null) {
				return;
			}
			String pageName = m_fixgridComponent.getPage();
			FacesContext context = HttpSessionAccess.getCurrentFacesContext();

			IFIXGRIDPersistence.PersistentInfo pi = FIXGRIDPersistenceMgr.removePersistentInfo(context, this, pageName,
					persistId);

			// Both fields are cleared before applying. If the storage returns nothing, the grid
			// falls back to no column sequence and no modified widths.
			m_columnsequence = null;
			m_modcolumnwidths = null;
			applyPersistentData(pi);

		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problems when reset-ing persistent grid data", t);
		}
	}

	/**
	 * @param pi Information to be applied to grid in case there is any: column
	 *           sequence and column widths.
	 */
	public void applyPersistentData(IFIXGRIDPersistence.PersistentInfo pi) {
		// Null means nothing is stored and leaves the current state alone. Otherwise both fields
		// are overwritten, null values included.
		if (pi == null) {
			return;
		}

		m_modcolumnwidths = pi.getColumnWidths();
		m_columnsequence = pi.getColumnSequence();
	}

	/**
	 * implicit storage of persistent data
	 */
	protected void storePersistentDataImplicitly() {
		// Called after column sequence and width changes, after sort clicks and from
		// clearSortInfo. Subclasses can override it to defer or suppress automatic saving;
		// storePersistentData stays callable directly.
		storePersistentData();
	}

	/**
	 * Stores persistent data - based on current page name and persistent grid ID
	 */
	public void storePersistentData() {
		try {
			String persistId = m_fixgridComponent.getAttributeValueAsString("persistid");
			if (persistId == null) {
				return;
			}

			storePersistentData(m_fixgridComponent.getPage(), persistId);

		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problems when loading persistent grid data");
		}
	}

	/**
	 * Stores persistent grid data for given page and grid id
	 */
	protected void storePersistentData(String page, String persistId) {
		try {

			// Only column sequence and widths are stored. Sort state and fix columns are not part
			// of the persisted info.
			IFIXGRIDPersistence.PersistentInfo pi = getCurrentColumWdithSequenceInfo();

			FIXGRIDPersistenceMgr.updatePersistentInfo(HttpSessionAccess.getCurrentFacesContext(), this, page,
					persistId, pi);

		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problems when loading persistent grid data");
		}
	}

	/**
	 * @return current column sequence info
	 */
	public IFIXGRIDPersistence.PersistentInfo getCurrentColumWdithSequenceInfo() {
		IFIXGRIDPersistence.PersistentInfo pi = new IFIXGRIDPersistence.PersistentInfo();
		pi.setColumnSequence(m_columnsequence);
		pi.setColumnWidths(m_modcolumnwidths);
		return pi;
	}

	/**
	 * Initialization method that can be implemented by subclasses - invoked in case
	 * on initial grid.
	 */
	public void initialize() {

	}

	/**
	 * Access to selected items - returns a copy of the current selection
	 */
	public Set<itemClass> getSelectedItems() {
		// A copy, so callers can iterate while the selection changes.
		return new HashSet<itemClass>(m_selectedItems);
	}

	/**
	 * Access to only selected item. In case no item is selected, null is returned.
	 * In case there are multiple items - first item from iteration is returned
	 */
	public itemClass getSelectedItem() {
		Set<itemClass> selItems = getSelectedItems();
		if (selItems.size() == 0) {
			return null;
		}
		// With several selected items, the result is whatever the HashSet yields first. It is not
		// necessarily the first selected item or the topmost row.
		return selItems.iterator().next();
	}

	/**
	 * Sets the number of visible rows (needed to support scrolling)
	 */
	public void setSbvisibleamount(int value) {
		m_sbvisibleamount = value;
	}

	public int getSbvisibleamount() {
		return m_sbvisibleamount;
	}

	/**
	 * Sets scrollbar value - the item to be returned in getRow() of item list
	 * provider
	 */
	public void setSbvalue(int value) {
		// The public one-argument form always propagates to a connected grid.
		setSbvalue(value, true);
	}

	public void setSbvalue(int value, boolean updateConnectedBinding) {

		CLog.L.log(CLog.LL_INF, "FIXGRID:setSbvalue: Setting sbvalue in grid to " + value);

		/**
		 * Handling to avoid indefinite loops
		 */
		if (value < 0) {
			// Negative values and the current value return early. The equality check ends mutual
			// updates between connected grids, and the flag below stops the second hop.
			return;
		}
		if (value == m_sbvalue) {
			return;
		}
		CLog.L.log(CLog.LL_INF, "FIXGRID:setSbvalue: Update of sbvalue in grid " + this.m_objectBinding);

		m_sbvalue = value;

		// Passing false makes the connected grid take the value without calling back:
		// A.setSbvalue(5) sets B to 5 and stops there.
		if (m_connectedBinding != null && updateConnectedBinding) {
			m_connectedBinding.setSbvalue(value, false);
		}

	}

	public void setSbvalue(String value) {
		setSbvalue(ValueManager.decodeInt(value, 0));
	}

	public int getSbvalue() {
		return m_sbvalue;
	}

	/**
	 * Sets the number of rows visible on the client
	 */
	public void setClientvisibleamount(int value) {
		m_clientvisibleamount = value;
	}

	public int getClientvisibleamount() {
		// A negative value means the client has not reported its amount, so the server-side
		// visible amount is used instead.
		if (m_clientvisibleamount < 0) {
			return getSbvisibleamount();
		}
		return m_clientvisibleamount;
	}

	/**
	 * Sets column sequence
	 * 
	 */
	public void setColumnsequence(String value) {
		// The value is stored and saved before subclasses are notified, so onColumnSequenceUpdated
		// sees the persisted value.
		m_columnsequence = value;
		storePersistentDataImplicitly();
		onColumnSequenceUpdated();
	}

	/**
	 * method to be implemened by component subclass to considera column sequence
	 * update
	 */
	protected void onColumnSequenceUpdated() {

	}

	/**
	 * Sets default column sequence (based on configuration)
	 * 
	 */
	public void setDefaultColumnsequence(String value) {
		// Not persisted. resetPersistentData does not restore it; it sets the current sequence to
		// null instead.
		m_defaultColumnsequence = value;
	}

	/**
	 * Access to column sequence - as set from UI
	 * 
	 */
	public String getColumnsequence() {
		return m_columnsequence;
	}

	/**
	 * Access to default column sequence - as set from configuration
	 * 
	 */
	public String getDefaultColumnsequence() {
		return m_defaultColumnsequence;
	}

	/**
	 * Provides modified column width (can be CSV)
	 */
	public void setModcolumnwidths(String value) {
		m_modcolumnwidths = value;
		// Here subclasses are notified before saving, the reverse of the order in
		// setColumnsequence.
		onColumnWidthsUpdated();
		storePersistentDataImplicitly();
	}

	/**
	 * method to be implemented by subclass to consider update of column widths
	 */
	protected void onColumnWidthsUpdated() {

	}

	/**
	 * access to modified column widths
	 */
	public String getModcolumnwidths() {
		return m_modcolumnwidths;
	}

	/**
	 * decoded modcolumnwidths
	 * 
	 */
	public String[] getModcolumnwidthsAsArray() {
		// Null means no user changes. setModcolumnwidth then starts from
		// getOriginalcolumnwidthsAsArray.
		if (m_modcolumnwidths == null) {
			return null;
		}
		return ValueManager.decodeCSV(m_modcolumnwidths);
	}

	/**
	 * pure access to original column width
	 */
	public String[] getOriginalcolumnwidthsAsArray() {
		// Length and order follow getColumnInfos(), which is the component's column order, not the
		// column sequence. Before the component is supplied, the array is empty.
		String[] result = new String[getColumnInfos().size()];
		int counter = -1;
		for (ColumnInfo ci : getColumnInfos()) {
			counter++;
			// Negative widths denote percentages: 120 gives "120", and -30 gives "30%".
			if (ci.getWidth() >= 0) {
				result[counter] = "" + ci.getWidth();
			} else {
				result[counter] = (-1) * ci.getWidth() + "%";
			}
		}
		return result;
	}

	/**
	 * original column widths as CSV
	 * 
	 */
	public String getOriginalcolumnwidths() {
		return ValueManager.encodeCSV(getOriginalcolumnwidthsAsArray());
	}

	/**
	 * sets modified columnwidths
	 */
	public void setModcolumnwidthsArray(String[] widths) {
		// A null array is ignored and keeps the existing widths; only setModcolumnwidths(null)
		// clears them.
		if (widths == null) {
			return;
		}
		String csv = ValueManager.encodeCSV(widths);
		setModcolumnwidths(csv);
	}

	/**
	 * sets modified width for given columnIndex (valid index starting at zero,
	 * first visible index is zero)
	 */
	public void setModcolumnwidth(int columnIndex, String width) {
		// columnIndex must not be negative; only indexes past the end are checked below.
		String[] ws = null;
		// Changes start from the modified widths if there are any, otherwise from the original
		// ones. The first change therefore stores all original widths plus the changed one.
		if (m_modcolumnwidths != null) {
			ws = getModcolumnwidthsAsArray();
		} else {
			ws = getOriginalcolumnwidthsAsArray();
		}
		// An index past the end is logged and changes nothing.
		if (columnIndex >= ws.length) {
			CLog.L.log(CLog.LL_ERR, "Attempt to set a column width - index is not correct: " + columnIndex + ". Maximum index is: " + (ws.length-1));
		} else {
			ws[columnIndex] = width;
			setModcolumnwidthsArray(ws);
		}
	}

	/**
	 * sets modified columnwidts
	 */
	public void setModcolumnwidthsList(List<String> widths) {
		if (widths == null) {
			return;
		}
		String csv = ValueManager.encodeCSV(widths);
		setModcolumnwidths(csv);
	}

	/**
	 * Method to be invoked by JSF on grid actions
	 */
	public void onGridAction(ActionEvent event) {

		try {
			onGridActionExecute(event);
		} catch (Throwable e) {

			Throwable t = e;

			// The system.xml setting read by checkIfToCatchGridActionError decides the outcome:
			// the error is either logged and swallowed here, or rethrown to the default error
			// handling.
			boolean catchGridActionError = checkIfToCatchGridActionError(event, t);

			if (catchGridActionError == false) {
				// Rethrows the application's own exception, not the wrapper. An Error or
				// RuntimeException is rethrown as is; a checked exception is wrapped in a new
				// Error naming the event class.
				if (t.getCause() != null && t instanceof ApplicationErrorDuringGridProcessing) {
					t = t.getCause();
				}
				if (t instanceof Error) {
					throw (Error) t;
				}
				if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				}
				throw new Error("Error when processing grid action: " + event.getClass().getName(), t);
			}
			
			CLog.L.log(CLog.LL_INF, "(This error was caught within FXIGRIDBinding.onGridAction. If you want that grid action errors are passed into the default IErrorAware-management, set fixgrid-catchgridactionerrors to \"never\" in system.xml)");
			CLog.L.log(CLog.LL_INF, "Error in grid event processing", t);
		}
	}

	/**
	 * Checks if error handling of grid actions is done within grid or via default
	 * exception handling
	 */
	protected boolean checkIfToCatchGridActionError(ActionEvent event, Throwable t) {

		String s = SystemXml.getFixgridCatchGridActionErrors();

		// The modes work as follows. "never" rethrows everything. "ifNotIErrorAware" rethrows only
		// when the bound object implements IErrorAware. "internal" rethrows only wrapped
		// application errors. Any other value, including no setting, catches everything.
		if ("never".equals(s)) {
			return false;
		}

		if ("ifNotIErrorAware".equals(s)) {
			FacesContext context = FacesContext.getCurrentInstance();

			// The bound object is the one named by m_objectBinding as passed in passComponentData.
			if (ExpressionUtil.checkIfExpressionContainsIErrorAwareImplementation(context,
					"#{" + this.m_objectBinding + "}")) {
				return false;
			} else {
				return true;
			}
		}

		if ("internal".equals(s)) {

			if (t instanceof ApplicationErrorDuringGridProcessing) {
				return false;
			}
			return true;
		}

		return true;
	}

	/**
	 * Is called from onGridAction above to process the grid action
	 */
	protected void onGridActionExecute(ActionEvent event) {

		boolean selectionUpdate = false;

		m_currentlyProcessingGridAction = true;

		// be sure to remove the indictor after rendering response
		PhaseManager.runAfterRenderResponsePhase(new Runnable() {
			// The flag is reset only after the render response phase, so code running while this
			// request renders still sees a grid action in progress.
			public void run() {
				m_currentlyProcessingGridAction = false;
			}

		});
		
		CLog.L.log(CLog.LL_INF, "Grid action in grid: " + this.m_objectBinding);

		// Every grid event must be a BaseActionEvent. Any other type throws ClassCastException
		// here, and the catch mode in onGridAction then decides what happens.
		BaseActionEvent bae = (BaseActionEvent) event;

		String type = bae.getCommand();

		// Events without a command are ignored. The processing flag above is still set and is
		// reset after rendering.
		if (type == null) {
			return;
		}

		// react on row select/execute - but make this independent from sub types in
		// order to make it easier for subclasses
		if (event instanceof BaseActionEventGridRowSelect) {
			// Row-select and row-execute record the clicked column and modifier keys before the
			// dispatch below. The column and key getters therefore already reflect this event
			// inside the selection callbacks.
			BaseActionEventGridRowSelect e = (BaseActionEventGridRowSelect) event;

			this.setColumnIndexOfLastSelection(e.getColumnIndex(), e.isShiftKeyPressed(), e.isCtrlKeyPressed(),
					e.isAltKeyPressed(), e.getMouseButton());

		} else if (event instanceof BaseActionEventGridRowExecute) {
			BaseActionEventGridRowExecute e = (BaseActionEventGridRowExecute) event;

			this.setColumnIndexOfLastSelection(e.getColumnIndex(), e.isShiftKeyPressed(), e.isCtrlKeyPressed(),
					e.isAltKeyPressed(), e.getMouseButton());
		}

		// process different type of command
		if (type.equals("scroll")) {
			/**
			 * scroll event
			 */
			BaseActionEventGridScroll e = (BaseActionEventGridScroll) event;
			// A new value below 0, or equal to the current one, leaves the position unchanged. A
			// connected grid follows through setSbvalue.
			this.setSbvalue(e.getNewSbValue());

			try {
				// Focus is re-applied only after selectAndFocusItem set
				// m_nextScrollCanBeAutoScroll, and the flag is cleared by the first scroll event.
				// Row index 0 never receives focus here because of the "> 0" check.
				if (e.getIndexToBeFocussed() > 0
						&& e.getIndexToBeFocussed() < this.getRows().size()
						&& m_nextScrollCanBeAutoScroll) {

					IFIXGRIDItem gridItem = this.getRows().get(e.getIndexToBeFocussed());
					gridItem.requestFocus();

				}
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "Problem when re-applying focus", t);
			}
			m_nextScrollCanBeAutoScroll = false;

			this.ensureFullLastPage();

		} else if (event instanceof BaseActionEventGridRowSelect) {
			/**
			 * Selection by ROWSELECT
			 */
			BaseActionEventGridRowSelect e = (BaseActionEventGridRowSelect) event;
			boolean multiselect = getMultiselect();
			// Shift and ctrl handling need a multiselect grid. Without multiselect, such clicks
			// fall through to plain selection.
			if (multiselect && e.isShiftKeyPressed()) {
				/**
				 * Shift selection
				 */
				m_nonShiftSelectionCounter = 0;
				selectionUpdate = true;
				String params[] = bae.getParams();
				// params[0] is an index into getRows(), not into getListOfItems(). Indexes outside
				// getRows() change nothing.
				int rowIndex = ValueManager.decodeInt(params[0], 1);
				if (m_fixgridComponent != null) {
					// Called with the decoded index even when it lies outside getRows().
					m_fixgridComponent.updatePreviousDump(this, rowIndex);
				}
				if (rowIndex >= 0 && rowIndex < this.getRows().size()) {
					IFIXGRIDItem selectedObject = this.getRows().get(rowIndex);
					m_previouslyFocussedItem = m_currentlyFocussedItem;
					m_currentlyFocussedItem = selectedObject;
					// The shift anchor comes from the last plain or ctrl click and is set here
					// only if none exists. Repeated shift-clicks therefore extend from the same
					// start row.
					if (m_firstItemForShiftSelection == null) {
						m_firstItemForShiftSelection = selectedObject;
					}
					fillShiftSelection();
				}
			} else if (multiselect && e.isCtrlKeyPressed()) {
				// ctrl selection toggles the selection of the clicked item
				m_nonShiftSelectionCounter++;
				selectionUpdate = true;
				String params[] = bae.getParams();
				int rowIndex = ValueManager.decodeInt(params[0], 1);
				if (m_fixgridComponent != null) {
					m_fixgridComponent.updatePreviousDump(this, rowIndex);
				}
				if (rowIndex >= 0 && rowIndex < this.getRows().size()) {
					IFIXGRIDItem selectedObject = this.getRows().get(rowIndex);
					m_previouslyFocussedItem = m_currentlyFocussedItem;
					m_currentlyFocussedItem = selectedObject;
					// A ctrl-click moves the shift anchor to the toggled row, whether that row
					// ends up selected or deselected.
					m_firstItemForShiftSelection = selectedObject;
					if (selectedObject.getSelected() == false) {
						selectItem(selectedObject);
					} else {
						deselectItem(selectedObject);
					}
				}

			} else {
				/**
				 * Normal selection - nothing special checked here
				 */
				m_nonShiftSelectionCounter++;
				selectionUpdate = true;
				String params[] = bae.getParams();
				int rowIndex = ValueManager.decodeInt(params[0], 1);
				if (m_fixgridComponent != null) {
					m_fixgridComponent.updatePreviousDump(this, rowIndex);
				}
				if (rowIndex >= 0 && rowIndex < this.getRows().size()) {
					IFIXGRIDItem selectedObject = this.getRows().get(rowIndex);
					// Cell highlighting is handled before the selection changes. It does nothing
					// unless ALT and mouse button 1 are used on a grid whose cellselection
					// attribute is "true".
					updateHighlight(selectedObject, (BaseActionEventGridRowSelect) bae);
					// A plain click on a row that is already selected keeps it selected and still
					// calls its onRowSelect again. updateItemSelection spares the row from
					// deselection and then selects it.
					updateItemSelection(selectedObject);
				}
			}
		} else if (type.equals("gridselectall")) {
			// Select-all walks getListOfItems(), not only visible rows, and runs onRowSelect for
			// each newly selected row. It does not set selectionUpdate, so
			// onSelectionUpdateByClientActivity is not called.
			for (itemClass item : getListOfItems()) {
				if (item.getSelected() == false) {
					selectItem(item);
				}
			}
		} else if (type.equals("rowexecute")) {
			/**
			 * Selection by ROWEXECUTE
			 */
			String params[] = bae.getParams();
			// Row execute moves the focus but leaves the selection and the shift anchor unchanged.
			int index = ValueManager.decodeInt(params[0], 1);
			if (index >= 0 && index < this.getRows().size()) {
				IFIXGRIDItem selectedObject = this.getRows().get(index);
				m_previouslyFocussedItem = m_currentlyFocussedItem;
				m_currentlyFocussedItem = selectedObject;
				try {
					selectedObject.onRowExecute();
				} catch (Throwable t) {
					throw new ApplicationErrorDuringGridProcessing(t);
				}
			}
		} else if (type.equals("move")) {
			/**
			 * Moving selection
			 */
			BaseActionEventGridMove baem = (BaseActionEventGridMove) bae;
			selectionUpdate = true;
			int diff = baem.getDelta();
			boolean withRowShiftSelect = false;
			try {
				withRowShiftSelect = baem.getShiftKeyPressed();
				if (m_fixgridComponent != null) {
					boolean multiSelect = this.getMultiselect();
					// SHIFT during a keyboard move counts only on multiselect grids. If the event
					// cannot report the key, the move continues without shift selection.
					if (multiSelect == false) {
						withRowShiftSelect = false;
					}
				}
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "Move event was passed without rowshiftselect");
			}
			// diff changes the scroll value, and scrollDelta shifts the focused row index so it
			// follows the scroll.
			moveUpDown(diff, withRowShiftSelect, baem.getScrollDelta());
			// Only downward moves can go past the last full page, so only they need the
			// correction.
			if (diff > 0) {
				ensureFullLastPage();
			}

		} else if (bae instanceof BaseActionEventGridSort) {
			/**
			 * Sort event is executed
			 */
			// determine sort reference and sort direction

			String sortReference = ((BaseActionEventGridSort) bae).getSortReference();
			boolean ctrlPressed = ((BaseActionEventGridSort) bae).getControlKeyPressed();

			// A plain click replaces the sort with this column. A ctrl-click adds this column as a
			// further criterion or toggles it.
			if (!ctrlPressed) {
				processSort(sortReference);
			} else {
				processMultipleSort(sortReference);
			}

			storePersistentDataImplicitly();

		} else if (bae instanceof BaseActionEventGridSearch) {
			/**
			 * Search event is executed
			 */
			// determine search string and sort reference
			String searchString = ((BaseActionEventGridSearch) bae).getSearchString();
			String sortReference = ((BaseActionEventGridSearch) bae).getSortReference();
			// processSearch is empty in this class; subclasses decide what a search event does.
			processSearch(searchString, sortReference);
		} else if (bae instanceof BaseActionEventDrop) {
			BaseActionEventDrop baed = (BaseActionEventDrop) bae;
			// A negative grid index means the drop landed outside any row and goes to onDrop. An
			// index past getRows() is ignored.
			if (baed.getGridIndex() >= 0) {
				if (baed.getGridIndex() < this.getRows().size()) {
					IFIXGRIDItem selectedObject = this.getRows().get(baed.getGridIndex());
					selectedObject.onRowDrop(baed);
				}
			} else {
				this.onDrop(baed);
			}
		} else if (bae instanceof BaseActionEventPopupMenuItem) {
			/**
			 * popup menu item call occurred
			 */
			BaseActionEventPopupMenuItem e = (BaseActionEventPopupMenuItem) bae;
			if (e.getGridIndex() >= 0) {
				// A popup menu item is refused in two cases: the client's scroll value differs
				// from the server's, so the index may now point at another row, or the row is not
				// selected. A client scroll value below 0 skips the first check. The user gets a
				// status bar message, and no item callback runs.
				if (e.getGridSbvalue() >= 0 && e.getGridSbvalue() != m_sbvalue) {
					processMenuItemExecutedOnOutdatedItem(e);
					return;
				}
				if (e.getGridIndex() < this.getRows().size()) {
					IFIXGRIDItem selectedObject = this.getRows().get(e.getGridIndex());
					if (this.getSelectedItems().contains(selectedObject) == false) {
						processMenuItemExecutedOnOutdatedItem(e);
						return;
					}
					selectedObject.onRowPopupMenuItem(e);
				}
			} else {
				// A negative index means the menu belongs to no row, so the scroll-value and
				// selection checks above do not apply.
				this.onPopupMenuItem(e);
			}
		} else if (bae instanceof BaseActionEventPopupMenuLoad) {
			/**
			 * popup menu call process occurred
			 */
			BaseActionEventPopupMenuLoad e = (BaseActionEventPopupMenuLoad) bae;
			if (e.getGridIndex() >= 0) {
				// Loading a row menu has neither the scroll-value check nor the selection check
				// that executing a menu item has.
				if (e.getGridIndex() < this.getRows().size()) {
					IFIXGRIDItem selectedObject = this.getRows().get(e.getGridIndex());
					selectedObject.onRowPopupMenuLoad(e);
				}
			} else {
				this.onPopupMenuLoad(e);
			}
		} else if (bae instanceof BaseActionEventGridSelectorTitleIcon) {
			BaseActionEventGridSelectorTitleIcon e = (BaseActionEventGridSelectorTitleIcon) bae;
			this.onSelectorTitleIconInvoked(e);
		} else if (bae instanceof BaseActionEventGridLastLineDown) {
			BaseActionEventGridLastLineDown e = (BaseActionEventGridLastLineDown) bae;
			this.onLastLineDown(e);
		} else if (bae instanceof BaseActionEventGridFirstLineUp) {
			BaseActionEventGridFirstLineUp e = (BaseActionEventGridFirstLineUp) bae;
			this.onFirstLineUp(e);
		}

		// onSelectionUpdateByClientActivity runs only after shift, ctrl and plain row selection
		// and after move events, once the selection has already changed.
		if (selectionUpdate) {
			onSelectionUpdateByClientActivity();
		}
	}

	protected void processMenuItemExecutedOnOutdatedItem(BaseActionEventPopupMenuItem e) {
		// The problem is reported through the status bar instead of being thrown, so the grid
		// action completes normally.
		String s = I18N.getString("GRID_popupmenuwrongitem");
		Statusbar.outputError(s);
	}

	public void onSelectorTitleIconInvoked(BaseActionEventGridSelectorTitleIcon event) {
	}

	protected void onLastLineDown(BaseActionEventGridLastLineDown event) {
	}

	protected void onFirstLineUp(BaseActionEventGridFirstLineUp event) {
	}

	/**
	 * These empty hooks run inside onGridAction. Exceptions from overrides reach its catch mode
	 * without being wrapped as application errors.
	 */
	protected void onDrop(BaseActionEventDrop dropEvent) {
	}

	protected void onPopupMenuItem(BaseActionEventPopupMenuItem popupMenuItemEvent) {
	}

	protected void onSelectionUpdateByClientActivity() {
	}

	protected void onPopupMenuLoad(BaseActionEventPopupMenuLoad popupMenuLoadEvent) {
	}

	/**
	 * Checks if sb-value is set correctly so that full last page can be seen and
	 * corrects this if necessary
	 */
	private void ensureFullLastPage() {
		// Keeps the last page full. With sbmaximum 100, 20 client-visible rows and sbvalue 90, the
		// value becomes 80. With sbmaximum 15 and 20 visible rows it is clamped to 0.
		if (getSbvalue() + getClientvisibleamount() > getSbmaximum()) {
			int sbv = getSbmaximum() - getClientvisibleamount();
			if (sbv < 0) {
				sbv = 0;
			}
			setSbvalue(sbv);
		}
	}

	/**
	 * Self controlled cell selection
	 */
	protected void updateHighlight(IFIXGRIDItem item, BaseActionEventGridRowSelect event) {

		// consider alt pressed (otherwise no action)
		if (event.isAltKeyPressed() == false) {
			return;
		}

		// consider only mouse button 1
		if (event.getMouseButton() != 1) {
			// Reached only from the plain-click branch; shift and ctrl clicks on a multiselect
			// grid never change highlights.
			return;
		}

		// only in case enabled on root
		if ("true".equals(m_fixgridComponent.getAttributeValueAsString(BaseComponentTag.ATT_cellselection)) == false) {
			// cellselection must be exactly the string "true"; any other value disables ALT
			// highlighting.
			return;
		}

		// The first ALT-click only sets the anchor cell. Each later ALT-click highlights the
		// rectangle between the previous click and this one, and the clicked cell becomes the new
		// anchor.
		IFIXGRIDItem currentHighlighItem = item;
		int currentHighlightColumn = event.getColumnIndex();

		/**
		 * decrement index by one in case row selector is being shown - because in that
		 * case first JSF column in grid is only rendered!
		 */
		if (m_fixgridComponent != null) {
			if (m_fixgridComponent.readSelectorcolumn() != 0) {
				currentHighlightColumn--;
			}
		}

		/**
		 * in case no other cell was identified: consider this is current cell
		 */
		if (m_lastHighlightItem == null) {
			m_lastHighlightItem = currentHighlighItem;
			m_lastHighlightColumn = currentHighlightColumn;
		}

		/**
		 * calculate the highlighted rows
		 */
		List<itemClass> items = getListOfItems();
		// Rows come from getListOfItems(), not getRows(), so the range is taken over the full item
		// list.
		Set<itemClass> highlightedRows = getItemsBetween(items, m_lastHighlightItem, currentHighlighItem);

		// Highlighting is recomputed from scratch on every ALT-click. Every row is cleared first,
		// then only rows between the anchor and the current item get highlighted cells.
		for (FIXGRIDItem fgi : items) {
			/**
			 * unhighlight all cells
			 */
			fgi.unhighlightAllCells();

			/**
			 * in case last and current cell are equal: do not highlight anything
			 */
			if (currentHighlighItem == m_lastHighlightItem && currentHighlightColumn == m_lastHighlightColumn) {
				continue;
			}

			if (highlightedRows.contains(fgi) == false) {
				continue;
			}

			// driving from one column to another one
			if (this.getColumnsequence() == null) {
				// Without a column sequence the range is a plain numeric span. Anchor column 3 and
				// current column 1 highlight columns 1, 2 and 3.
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

				// With a column sequence the range runs over positions in the sequence, not over
				// column numbers. In sequence "2,0,1", anchor column 2 and current column 1 sit at
				// positions 0 and 2, so columns 2, 0 and 1 are highlighted.
				String[] columnsStr = ValueManager.decodeCSV(this.getColumnsequence());
				// Every entry of the column sequence must parse as an integer. Otherwise new
				// Integer throws, and the exception leaves updateHighlight.
				int[] columns = new int[columnsStr.length];

				int index1 = -1;
				int index2 = -1;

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

				// After this swap, index1 and index2 are the sequence positions of the two clicked
				// columns in ascending order.
				if (index1 > index2) {
					int indexTemp = index1;
					index1 = index2;
					index2 = indexTemp;
				}

				for (int i = index1; i <= index2; i++) {
					try {
						// A failing highlightCell call, such as one for a position outside the
						// parsed sequence, is ignored so the remaining cells are still
						// highlighted.
						fgi.highlightCell(columns[i]);
					} catch (Throwable t) {

					}
				}

			}
		}

		m_lastHighlightItem = currentHighlighItem;
		m_lastHighlightColumn = currentHighlightColumn;
	}

	/**
	 * Provides list of items
	 */
	protected abstract List<itemClass> getListOfItems();

	/**
	 * Returns list of items to be used for export - can be overwritten by subclass
	 */
	protected List<itemClass> getListOfExportItems() {
		// Whole-grid, selected-row and range exports all read their rows here. Overriding this
		// changes exports but not text search or keyboard selection.
		return getListOfItems();
	}

	/**
	 * Helper method to identify the items between item 1 and item 2 within items
	 * list
	 */
	private Set<itemClass> getItemsBetween(List<itemClass> items, IFIXGRIDItem item1, IFIXGRIDItem item2) {
		Set<itemClass> result = new HashSet<itemClass>();
		// Returns an inclusive range between the two items, in either order. The result is empty
		// if either item is not in the list, because the -1 ends up in index1 after the swap.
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
	 * Processes the row selection at grid
	 */
	private void updateItemSelection(IFIXGRIDItem item) {
		CLog.L.log(CLog.LL_INF, "Update of item selection: " + this.m_objectBinding);
		m_previouslyFocussedItem = m_currentlyFocussedItem;
		m_currentlyFocussedItem = item;
		m_firstItemForShiftSelection = item;
		// The focus fields are set just above, so focus removal is turned off, and the clicked
		// item is passed as the one to keep.
		deselectCurrentSelection(false, m_currentlyFocussedItem);
		selectItem(m_currentlyFocussedItem);
	}

	/**
	 * Deselects the current selection
	 * 
	 * @param withRemovingFocusInfo indicates if rows shall loose their focus or not
	 * @param currentlySelectedObject object that may be currently selected - this one is not to be deselected
	 */
	private void deselectCurrentSelection(boolean withRemovingFocusInfo, Object currentlySelectedObject) {

		CLog.L.log(CLog.LL_INF, "Deselect current selection: " + this.m_objectBinding);

		// Copied to an array first because deselectItem removes entries from m_selectedItems,
		// which would break iteration over the set itself.
		IFIXGRIDItem[] items = new IFIXGRIDItem[m_selectedItems.size()];
		m_selectedItems.toArray(items);
		for (int i = 0; i < items.length; i++) {
			// The item to keep is compared by identity; passing null deselects everything.
			if (currentlySelectedObject == null || items[i] != currentlySelectedObject) {
				// Each removal goes through deselectItem, which calls onRowDeselect and updates
				// the connected grid.
				deselectItem(items[i]);
			}
		}

		// in some cases the focus needs to be removed as well
		if (withRemovingFocusInfo) {
			m_previouslyFocussedItem = null;
			m_currentlyFocussedItem = null;
			m_firstItemForShiftSelection = null;
		}
	}

	public void deselectCurrentSelection() {
		deselectCurrentSelection(true, null);
	}

	public void selectItem(IFIXGRIDItem item) {
		selectItemWCB(item, true);
	}

	/**
	 * select item with control of connected binding
	 */
	private void selectItemWCB(IFIXGRIDItem item, boolean updateConnectedBinding) {
		if (CLog.L.isLoggable(CLog.LL_DBG)) {
			CLog.L.log(CLog.LL_DBG, "GRIDSELECTION: selectItemWCB() was called");
		}
		
		// The item's own flag and m_selectedItems change together here. The package-level clear
		// and add helpers change only the set.
		item.setSelected(true);
		m_selectedItems.add((itemClass) item);

		// The connected binding is updated with updateConnectedBinding=false. That stops it from
		// calling back into this grid and from invoking onRowSelect a second time, so the
		// application callback runs only on the grid where the selection started.
		if (m_connectedBinding != null && updateConnectedBinding) {
			m_connectedBinding.selectItemWCB(item, false);
		}
		try {
			if (updateConnectedBinding) {
				item.onRowSelect();
			}
		} catch (Throwable t) {
			// Exceptions from the application's onRowSelect are wrapped so onGridAction can tell
			// application errors apart under the "internal" catch mode.
			throw new ApplicationErrorDuringGridProcessing(t);
		}
	}

	public void selectAndFocusItem(itemClass item) {
		// Rows selected before stay selected; unlike a plain click, nothing is deselected here.
		if (CLog.L.isLoggable(CLog.LL_DBG)) {
			CLog.L.log(CLog.LL_DBG, "GRIDSELECTION: selectAndFocusItem() was called");
		}

		// request focus
		item.requestFocus();

		// jump to object
		ensureItemToBeDisplayed(item);

		// select item and let users do their reaction
		selectItem(item);

		// react also on corresponding attributes
		m_currentlyFocussedItem = item;
		m_firstItemForShiftSelection = item;
		this.m_nextScrollCanBeAutoScroll = true;
	}

	public void selectItem(IFIXGRIDItem item, boolean withSelectionProcessingInApplication) {
		if (CLog.L.isLoggable(CLog.LL_DBG)) {
			CLog.L.log(CLog.LL_DBG, "GRIDSELECTION: selectItem(item,withSelectionProcessingInApplication) was called");
		}

		item.setSelected(true);
		m_selectedItems.add((itemClass) item);
		// Unlike selectItemWCB, the connected grid is updated here even when no application
		// processing is requested.
		if (m_connectedBinding != null) {
			m_connectedBinding.selectItemWCB(item, false);
		}
		try {
			if (withSelectionProcessingInApplication) {
				item.onRowSelect();
			}
		} catch (Throwable t) {
			throw new ApplicationErrorDuringGridProcessing(t);
		}
	}

	public void deselectItem(IFIXGRIDItem item) {
		deselectItemWCB(item, true, true);
	}

	public void deselectItem(IFIXGRIDItem item, boolean withSelectionProcessingInApplication) {
		deselectItemWCB(item, withSelectionProcessingInApplication, true);
	}

	public void deselectItemWCB(IFIXGRIDItem item, boolean withSelectionProcessingInApplication,
			boolean updateConnectedBinding) {
		if (CLog.L.isLoggable(CLog.LL_DBG)) {
			CLog.L.log(CLog.LL_DBG, "GRIDSELECTION: deselectItemWCB() was called");
		}

		item.setSelected(false);
		// Deselecting also withdraws the row's focus request.
		item.unrequestFocus();
		m_selectedItems.remove(item);
		// The connected grid is deselected without application processing and without propagating
		// back, so onRowDeselect runs only on this grid.
		if (m_connectedBinding != null && updateConnectedBinding) {
			m_connectedBinding.deselectItemWCB(item, false, false);
		}
		if (withSelectionProcessingInApplication) {
			// onRowDeselect is not wrapped. Its exceptions reach onGridAction as plain errors,
			// which the internal catch mode catches instead of rethrowing.
			item.onRowDeselect();
		}
	}

	/**
	 * Access to item change support
	 */
	public boolean checkIfChangeIndexIsSupported() {
		return m_changeIndexIsSupported;
	}

	/**
	 * Sets the change index is supported flag
	 */
	public void setChangeIndexIsSupported(boolean value) {
		m_changeIndexIsSupported = value;
	}

	/**
	 * Indicates if some sorting was already applied
	 */
	public boolean checkIfSorted() {
		// A grid counts as sorted when any entry has a sequence of 0 or more. Entries reset by
		// processSort carry -1.
		for (FIXGRIDSortInfo si : m_sortInfo.values()) {
			if (si.i_sortSequence >= 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Access to sort information
	 * 
	 */
	public Map<String, FIXGRIDSortInfo> getSortInfo() {
		// Returns the live map, not a copy. Its get never returns null; a missing key yields the
		// shared dummy.
		return m_sortInfo;
	}

	/**
	 * Explicitly clears out the sort information
	 */
	public void clearSortInfo() {
		// Only the sort state is dropped; the rows keep their current order.
		m_sortInfo.clear();
		storePersistentDataImplicitly();
	}

	/**
	 * Provides connected sort information for concrete sort reference
	 * 
	 */
	public final FIXGRIDSortInfo getSortInfoForReference(String sortReference) {
		sortReference = FIXGRIDComponent.removeExpressionFromSortReference(sortReference);
		String sortreferenceHashKey = FIXGRIDComponent.updateSortReferenceAsHashkey(sortReference);

		FIXGRIDSortInfo result = m_sortInfo.get(sortreferenceHashKey);

		// A fresh entry is created for a missing key and stored under the normalized hash key. The
		// entry itself keeps the reference as returned by removeExpressionFromSortReference.
		if (result == DUMMY_FIXGRIDSORTINFO || result == null) {
			result = new FIXGRIDSortInfo(sortReference);
			m_sortInfo.put(sortreferenceHashKey, result);
		}

		return result;
	}

	/**
	 * Executes pure sorting for one given sort reference For multiple - the method
	 * sort (String[],boolean[]) must be used!
	 */
	public void sort(String sortReference, boolean ascending) {
		sortReference = FIXGRIDComponent.removeExpressionFromSortReference(sortReference);
		FIXGRIDSortInfo fsi = this.getSortInfoForReference(sortReference);
		// The status is preset to the opposite of the wanted direction because processSort toggles
		// it before sorting. Without triple sorting, ascending presets 2, processSort turns it
		// into 1, and status 1 is what processMultipleSort passes to sortGrid as ascending.
		if (ascending) {
			fsi.setSortStatus(SORT_DESCENDING);
		} else {
			fsi.setSortStatus(SORT_ASCENDING);
		}
		// processSort also resets every other column, so this replaces any multi-column sort.
		processSort(sortReference);
	}

	/**
	 * sorting for multiple columns
	 * 
	 */
	public void sort(String[] sortReferences, boolean[] ascendings) {
		// Multi-column sorting starts from empty sort info. Unlike sort(String, boolean), it sets
		// the status directly (1 ascending, 2 descending) because processMultipleSort() toggles
		// nothing. The array position becomes the sort sequence: references {"a","b"} give "a"
		// sequence 0 and "b" sequence 1.
		clearSortInfo();
		int counter = 0;
		for (String sortReference : sortReferences) {
			boolean ascending = true;
			// A missing flag (ascendings shorter than sortReferences, or null) is swallowed here
			// and leaves the default ascending. For example, three references with two flags sort
			// the third column ascending.
			try {
				ascending = ascendings[counter];
			} catch (Throwable t) {

			}
			// Duplicate references share one entry, so the later position overwrites sequence and
			// direction. For {"a","b","a"}, a ends at sequence 2 and b at 1, and sequence 0 is
			// skipped when sorting.
			FIXGRIDSortInfo fsi = this.getSortInfoForReference(sortReference);
			fsi.setSortSequence(counter);
			if (ascending) {
				fsi.setSortStatus(SORT_ASCENDING);
			} else {
				fsi.setSortStatus(SORT_DESCENDING);
			}
			counter++;
		}
		processMultipleSort();
	}

	/**
	 * Re-sorts based on current sort information
	 * 
	 */
	public void resort() {
		this.processMultipleSort();
	}

	public void renderingBegins() {

	}

	/**
	 * Reaction on "edit column details" button.
	 */
	public void onEditColumnDetails(ActionEvent ae) {

		openEditColumnDetailsPopup();
	}

	/**
	 * Opens edit column details popup - using the column editor configured in
	 * system.xml, otherwise the default popup
	 */
	protected ModelessPopup openEditColumnDetailsPopup() {
		
		if (SystemXml.getFixgridColumnEditor() != null) {
			try {
				// The configured editor class is instantiated on every call through its
				// no-argument constructor. Any failure falls back to the default popup.
				Class editorClass = CCClassResolver.resolveClass(SystemXml.getFixgridColumnEditor(), ENUMCallerType.COMPONENT);
				IFIXGRIDColumnEditor editor = (IFIXGRIDColumnEditor) editorClass.getConstructor().newInstance();
				return editor.openColunEditorPopup(this);
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "Problem opening column editor", t);
			}
		}
		
		return openEditColumnDetailsPopuDefault();
	}

	/**
	 * Opens grid functions popup
	 */
	public void onOpenGridFunctions(ActionEvent ae) {

		openGridFunctionsPopup();
	}

	/**
	 * Opens grid export functions popup
	 */
	public void onOpenGridExportFunctions(ActionEvent ae) {
		openGridExportFunctionsPopup();
	}
	
	protected ModelessPopup openGridExportFunctionsPopup() {
		// Each grid popup takes its owner and GridDetails from the session's DefaultScreens and
		// prepares GridDetails with its own page name.
		DefaultScreens ds = DefaultScreens.getSessionAccess().getOwner();
		
		/**
		 * Create new popup
		 */
		GridDetails gd = DefaultScreens.getSessionAccess().getGridDetails();
		GridDetails.IGridDetailsListener gl = new GridDetails.IGridDetailsListener() {
			public void reactOnApplied() {
				ds.closePopup(gd);
			}

			public void reactOnClose() {
				ds.closePopup(gd);
			}
		};
		gd.prepare(this, gl, true,GridDetails.PAGENAME_EXPORTFUNCTIONS);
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
	 * Opens daltenia-grid-functions - function pages
	 */
	protected ModelessPopup openGridFunctionsPopup() {

		DefaultScreens ds = DefaultScreens.getSessionAccess().getOwner();

		/**
		 * Create new popup
		 */
		GridDetails gd = DefaultScreens.getSessionAccess().getGridDetails();
		// Applying, closing, or the user closing the popup all close the same GridDetails page
		// through the owning DefaultScreens.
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

	public List<String> getColumnTexts() {
		if (m_fixgridComponent != null) {
			return m_fixgridComponent.getColumnTexts();
		}
		// Returns an empty list, not null, before the component is supplied.
		return new ArrayList<String>();
	}

	public List<ColumnInfo> getColumnInfos() {
		// A fresh list in the component's column order on each call; changing it does not change
		// the grid.
		List<ColumnInfo> result = new ArrayList<ColumnInfo>();
		if (m_fixgridComponent != null) {
			for (ColumnInfo columnInfo : m_fixgridComponent.getColumns()) {
				result.add(columnInfo);
			}
		}
		return result;
	}

	/**
	 * Ensures that item to be displayed
	 * 
	 */
	public abstract void ensureItemToBeDisplayed(itemClass fixgridItem);

	/**
	 * Recognizes whether item is selected or not
	 * 
	 */
	public boolean isItemSelected() {
		if (getSelectedItem() != null) {
			return true;
		}
		return false;
	}

	/**
	 * Finds the visible columns: columns with sort reference whose grid column
	 * component is rendered. During export the additional export columns are
	 * added.
	 */
	public List<ColumnInfo> getVisibleColumns() {
		List<ColumnInfo> result = new ArrayList<ColumnInfo>();

		// Needs a supplied component. The columns come in the order of the current column
		// sequence.
		List<ColumnInfo> columns = m_fixgridComponent.getColumns(m_columnsequence);
		for (ColumnInfo column : columns) {
			// Columns without a sort reference, and columns whose column component is not
			// rendered, are left out of this list and therefore out of every export.
			if (column.getSortreference() == null) {
				continue;
			}
			if (column.getGridcolComponent() != null && column.getGridcolComponent().isRendered() == false) {
				continue;
			}
			result.add(column);
		}

		// in case of export we also need to add the additional columns
		if (m_exporter() != null && m_exporter().i_exportJustRunning) {
			int counter = 0;
			for (ColumnInfo ci : m_exporter().getAdditionalExportColumnsLeft()) {
				// Left columns go to positions 0, 1, and so on, so they keep their own order ahead
				// of the grid columns.
				result.add(counter, ci);
				counter++;
			}
			for (ColumnInfo ci : m_exporter().getAdditionalExportColumnsRight()) {
				result.add(ci);
			}
		}

		return result;
	}

	public List<ColumnInfo> getVisibleColumns(boolean withConnectedBinding) {
		List<ColumnInfo> result = getVisibleColumns();
		// The connected grid's columns are appended after this grid's, matching the cell order of
		// combineStringLists.
		if (m_connectedBinding != null && withConnectedBinding) {
			// The connected grid adds its own export columns only while its own exporter is
			// running; this grid's running flag does not carry over.
			List<ColumnInfo> connectedColumns = m_connectedBinding.getVisibleColumns();
			for (ColumnInfo connectedColumn : connectedColumns) {
				result.add(connectedColumn);
			}
		}
		return result;
	}

	/**
	 * Reads visible columns and then removes columns to be not exported by
	 * avoidexport-flag
	 * 
	 */
	public List<ColumnInfo> getExportableColumns() {
		List<ColumnInfo> visibleColumns = getVisibleColumns();
		List<ColumnInfo> result = new ArrayList<ColumnInfo>();
		for (ColumnInfo ci : visibleColumns) {
			// The avoidexport filter runs after the export columns were added, so it can drop
			// additional export columns too.
			if (ci.getAvoidExport()) {
				continue;
			}
			result.add(ci);
		}
		return result;
	}

	/**
	 * Reads exportable columns - see method above - with consideration of connected
	 * binding
	 * 
	 */
	public List<ColumnInfo> getExportableColumns(boolean withConnectedBinding) {
		List<ColumnInfo> visibleColumns = getVisibleColumns(withConnectedBinding);
		List<ColumnInfo> result = new ArrayList<ColumnInfo>();
		for (ColumnInfo ci : visibleColumns) {
			if (ci.getAvoidExport()) {
				continue;
			}
			result.add(ci);
		}
		return result;
	}

	/**
	 * Here downloads can be logged
	 */
	public void notifyDownloadWasTriggered(FIXGRIDENUMExportType exportType, boolean downloadAll) {
		CLog.L.log(CLog.LL_INF, "Download was called: " + exportType + ", " + downloadAll);
	}

	/**
	 * Method invoked by moveUpDown to process the SHIFT-action
	 * 
	 */
	protected void fillShiftSelection() {

		// The base implementation adds only the focused row to the selection and leaves
		// m_firstItemForShiftSelection unused.
		selectItem(m_currentlyFocussedItem);

	}

	/**
	 * Processes up and down arrow actions (with selection and with scrolling being
	 * processed)
	 */
	protected void moveUpDown(int diff, boolean withRowShiftSelect, int scrollDelta) {

		try {

			// If the focused item is no longer in getRows(), for example after the grid was
			// cleared, the selected item becomes both the focus and the shift anchor.
			int index = this.getRows().indexOf(m_currentlyFocussedItem);
			if (index < 0) {
				CLog.L.log(CLog.LL_INF,
						"moveUpDown: currently focussed item not available anymore (e.g. clearing of grid");
				CLog.L.log(CLog.LL_INF, "moveUpDown: unsing selected item as currently focuessed item");
				m_currentlyFocussedItem = this.getSelectedItem();
				m_firstItemForShiftSelection = m_currentlyFocussedItem;
				index = this.getRows().indexOf(m_currentlyFocussedItem);
			}

			// if down - avoid to scroll down to far
			int sbValue = this.getSbvalue() + diff;
			// Example moving down: sbvalue 85, diff 10, sbmaximum 100 and 10 visible rows give 95,
			// capped to 90.
			if (sbValue < 0) {
				sbValue = 0;
			}
			if (diff > 0) {
				if (sbValue + this.getClientvisibleamount() > this.getSbmaximum()) {
					sbValue = this.getSbmaximum() - this.getClientvisibleamount();
					if (sbValue < 0) {
						sbValue = 0;
					}
				}
			}

			// in case relative scrolling shall take place, be sure to change sbvalue correctly  
			this.setSbvalue(sbValue);

			// ensure that focussed item also moves as the sbValue
			index -= scrollDelta;

			// Indexes outside getRows() leave the selection unchanged. Errors anywhere in the move
			// are logged and not rethrown.
			if (index >= 0 && index < this.getRows().size()) {
				IFIXGRIDItem selectedObject = this.getRows().get(index);
				try {
					ensureItemToBeDisplayed((itemClass) (FIXGRIDItem) selectedObject);
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_INF, "", t);
				}
				m_currentlyFocussedItem = selectedObject;
				if (withRowShiftSelect) {
					fillShiftSelection();
				} else {
					// Null deselects every row, including the new one, which is then selected
					// again. If it was already selected, both onRowDeselect and onRowSelect run
					// for it.
					deselectCurrentSelection(false, null);
					selectItem(selectedObject);
					m_firstItemForShiftSelection = selectedObject;
				}
			}
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Error occurred when moving grid index", t);
		}
	}

	/**
	 * @return highest sort sequence
	 */
	protected int findHighestSortSequence() {
		// -1 when no entry is in the sort, so loops that run up to the result do not run at all.
		int max = -1;
		for (FIXGRIDSortInfo si : m_sortInfo.values()) {
			if (si.getSortSequence() > max) {
				max = si.getSortSequence();
			}
		}
		return max;
	}

	/**
	 * finds current sort info - starting with lowest sorting
	 */
	public List<FIXGRIDSortInfo> findCurrentSortInfo() {
		List<FIXGRIDSortInfo> result = new ArrayList<FIXGRIDSortInfo>();
		int max = findHighestSortSequence();
		checkIfTripleSortingIsSupported();
		// Entries are returned in sequence order. Sequence numbers without an entry are skipped,
		// so the list can be shorter than max + 1.
		for (int i = 0; i <= max; i++) {
			FIXGRIDSortInfo si = findSortInfoForSortSequence(i);
			if (si != null) {
				result.add(si);
			}
		}
		return result;
	}

	/**
	 * Access to sort info with according sort sequence information
	 * 
	 */
	protected FIXGRIDSortInfo findSortInfoForSortSequence(int sortSequence) {
		for (FIXGRIDSortInfo si : m_sortInfo.values()) {
			// If two entries share a sequence, whichever the HashMap yields first is used and the
			// other is skipped.
			if (si.getSortSequence() == sortSequence) {
				return si;
			}
		}
		return null;
	}

	/**
	 * processes sorting for single column
	 */
	protected void processSort(String sortReference) {
		
		CLog.L.log(CLog.LL_INF, "Grid sort, reference is " + this.m_objectBinding + "/" + sortReference);
		FIXGRIDSortInfo sortInfo = getSortInfoForReference(sortReference);
		boolean tripleSortingSupported = checkIfTripleSortingIsSupported();
		// Status cycle for a plain click is 0 -> 1 (ascending) -> 2 (descending) -> 1, or 2 -> 0
		// when triple sorting is on. Going back to 0 keeps the old sort sequence, so
		// processMultipleSort still visits this entry and restores the original order.
		if (tripleSortingSupported && sortInfo.i_sortStatus == SORT_DESCENDING) {
			sortInfo.i_sortStatus = SORT_UNSORTED;
		} else if (sortInfo.i_sortStatus == SORT_ASCENDING) {
			sortInfo.i_sortStatus = SORT_DESCENDING;
			sortInfo.i_sortSequence = 0;
		} else {
			sortInfo.i_sortStatus = SORT_ASCENDING;
			sortInfo.i_sortSequence = 0;
		}

		// reset the sort information of all other columns
		Map<String, FIXGRIDSortInfo> sortInfos = this.getSortInfo();
		// Every other entry drops out of the sort. Sequence -1 makes findSortInfoForSortSequence
		// skip it, and status 0 makes the next click on that column start with ascending. The
		// entries stay in the map, but checkIfSorted only counts entries with a sequence of 0 or
		// more.
		Iterator<FIXGRIDSortInfo> iter = sortInfos.values().iterator();
		while (iter.hasNext()) {
			FIXGRIDSortInfo fsi = iter.next();
			if (fsi != sortInfo) {
				fsi.i_sortSequence = -1;
				fsi.i_sortStatus = SORT_UNSORTED;
			}
		}

		// do the actual sorting
		processMultipleSort();

		// clear sort info of connected binding
		removeSortInfoFromConnectedGrid();

	}

	/**
	 * process sort for multiple columns
	 */
	protected void processMultipleSort(String sortReference) {

		CLog.L.log(CLog.LL_INF, "Multiple Grid sort, reference is " + this.m_objectBinding + "/" + sortReference);
		FIXGRIDSortInfo sortInfo = getSortInfoForReference(sortReference);
		boolean tripleSortingSupported = checkIfTripleSortingIsSupported();
		// Ctrl-click cycle for one column inside a multi-column sort is 0 -> 1 -> 2 -> 1, or 2 ->
		// 0 with triple sorting. Unlike processSort, the other columns keep their status and
		// sequence.
		if (tripleSortingSupported && sortInfo.i_sortStatus == SORT_DESCENDING) {
			sortInfo.i_sortStatus = SORT_UNSORTED;
		} else if (sortInfo.i_sortStatus == SORT_ASCENDING) {
			sortInfo.i_sortStatus = SORT_DESCENDING;
		} else if (sortInfo.i_sortStatus == SORT_DESCENDING) {
			sortInfo.i_sortStatus = SORT_ASCENDING;
		} else {
			sortInfo.i_sortStatus = SORT_ASCENDING;
		}

		// if new : sort sequence is set to highest current value plus one
		if (sortInfo.i_sortSequence < 0) {
			// A column new to the sort is appended as the lowest-priority criterion: with
			// sequences 0 and 1 in use, it gets 2. A column already in the sort keeps its position
			// and only changes direction.
			int maxSortSequence = findHighestSortSequence();
			sortInfo.i_sortSequence = maxSortSequence + 1;
		}

		processMultipleSort();

	}

	/**
	 * process sort from currently set sort information
	 */
	protected void processMultipleSort() {
		CLog.L.log(CLog.LL_INF, "Starting multplie sort");
		// Criteria are applied from the highest sequence down to 0. Sequence 0 is therefore sorted
		// last and defines the primary order. The earlier passes stay visible only among rows with
		// equal values, and only if sortGrid keeps the order of equal rows. Sequence numbers
		// without an entry are skipped.
		int max = findHighestSortSequence();

		boolean tripleSortingSupported = checkIfTripleSortingIsSupported();

		// sort operations are done for all sort criteria - starting with the
		// highest sort sequence
		for (int i = max; i >= 0; i--) {

			// find out the sort information and process sorting for this column
			FIXGRIDSortInfo si = findSortInfoForSortSequence(i);
			if (si != null) {
				CLog.L.log(CLog.LL_INF, "Sorting by column: " + si.getSortReference());
				// With triple sorting, status 0 means unsorted: the rows go back to their original
				// order instead of being sorted by this column.
				if (tripleSortingSupported && si.i_sortStatus == SORT_UNSORTED) {
					// Restoring the original order discards every criterion this loop has already
					// applied, that is, every entry with a higher sequence.
					sortGridByOriginalIndex();
				} else {
					sortGrid(si.getSortReference(), parkGridForAccess(),
							si.i_sortStatus == SORT_ASCENDING);
				}
			}
		}

		// clear the sort Information for connected Grid
		removeSortInfoFromConnectedGrid();
	}

	/**
	 * Does the grid support the free-style-change of column sequence (drag and drop
	 * column sequence update)? Returns false for grids with grouping.
	 */
	public boolean checkIfFreeColumnSequenceUpdateIsSupported() {
		if (this.m_fixgridComponent != null) {
			// Reports true before the component is supplied.
			if (this.m_fixgridComponent instanceof FIXGRIDWITHGROUPINGComponent) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Method to check whether triple sorting is supported or not (as provided by
	 * the component)
	 */
	private boolean checkIfTripleSortingIsSupported() {
		if (m_fixgridComponent != null) {
			return m_fixgridComponent.getTripleSort();
		} else {
			CLog.L.log(CLog.LL_INF,
					"checkIfTripleSortingIsSupported was invoked - but no component instance yet bound to fixgrid binding");
		}
		// Without a component triple sorting is off, so a descending column goes back to ascending
		// instead of unsorted.
		return false;
	}

	/**
	 * Processing of search. Needs to be overwritten by subclasses
	 */
	protected void processSearch(String searchString, String sortReference) {

	}

	protected abstract void sortGrid(String sortReference, String gridExpression, boolean ascending);

	protected abstract void sortGridByOriginalIndex();

	/**
	 * method to be overwritten by subclasses providing specialized functionality to
	 * find sort comparator for some column value sortreference The basic
	 * implementation here does not provide any special functionality
	 */
	protected Comparator findSortComparatorForColumnValue(String sortReference) {
		return null;
	}

	/**
	 * Clears the highlight for all cells
	 */
	public void onClearCellHighlight(ActionEvent event) {
		unhighlightAllCells();
	}

	/**
	 * Check if cells are highlighted
	 */
	public boolean checkIfCellsAreHighlighted() {
		List<itemClass> items = getListOfItems();
		for (itemClass item : items) {
			if (item != null) {
				if (item.checkIfCellsAreHighlighted()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Explicit unhighlight of all cells
	 */
	public void unhighlightAllCells() {
		// The ALT-click anchor is not reset, so the next ALT-click still spans from the last
		// clicked cell. Failures are swallowed and leave the highlights as they were.
		try {
			List<itemClass> items = getListOfItems();
			for (itemClass item : items) {
				if (item != null) {
					item.unhighlightAllCells();
				}
			}
		} catch (Throwable t) {

		}
	}

	/**
	 * clears the sort information of the connected binding
	 */
	private void removeSortInfoFromConnectedGrid() {
		if (m_connectedBinding != null) {
			// Only the connected grid's sort state is cleared; its rows keep their current order.
			m_connectedBinding.m_sortInfo.clear();
		}
	}

	/**
	 * Dynamically determines the current multislect attribute of fixgrid
	 */
	private boolean getMultiselect() {
		// A missing component or unreadable attribute counts as single selection.
		try {
			String multiselectStr = m_fixgridComponent.getAttributeValueAsString(BaseComponentTag.ATT_multiselect);
			return ValueManager.decodeBoolean(multiselectStr, false);
		} catch (Throwable t) {
			return false;
		}
	}

	/**
	 * Same as above - method provides multiselect mode from fixgrid component
	 */
	private int getMultiselectMode() {
		try {
			String multiselectModeStr = m_fixgridComponent.getAttributeValueAsString(BaseComponentTag.ATT_multiselectmode);
			// A missing component or an unreadable value gives mode 0.
			return ValueManager.decodeInt(multiselectModeStr, 0);
		} catch (Throwable t) {
			return 0;
		}
	}

	/**
	 * @return fixgrid component
	 */
	public IFIXGRIDComponentAbstraction getFixgridComponent() {
		return m_fixgridComponent;
	}

	/**
	 * Checks whether multiselect with multiselect mode 1 (touch) is set
	 */
	protected boolean checkSpecialTouchMultiSelection() {
		if (getMultiselect() && getMultiselectMode() == 1) {
			return true;
		}
		return false;
	}

	void clearSelectedItems() {
		// These package-level helpers change the selection sets of both grids directly. They
		// neither call setSelected on the items nor trigger selection callbacks.
		m_selectedItems.clear();
		// explicit activation of selection-clearance for connected binding
		if (m_connectedBinding != null) {
			m_connectedBinding.m_selectedItems.clear();
		}

	}

	void clearSelectedItem(itemClass item) {
		m_selectedItems.remove(item);
		// explicit activation of selection-clearance for connected binding
		if (m_connectedBinding != null) {
			m_connectedBinding.m_selectedItems.remove(item);
		}
	}

	void addSelectedItem(itemClass item) {
		m_selectedItems.add(item);
		// update selection of connected binding as well
		if (m_connectedBinding != null) {
			m_connectedBinding.m_selectedItems.add(item);
		}

	}

	/**
	 * parks the fixgrid in defaultscreens and returns the expression to be used for
	 * accessing stuff. Expression itself is based on default - then the parked
	 * grid, but stacked value keeper is explicitly cleared
	 */
	String parkGridForAccess() {
		// Points the session's temporary slot at this grid and clears the value stack, so the
		// fixed root "eclntdefscr.temporary" returned here resolves to this binding. Every
		// expression built from this root is valid only until another grid parks itself, so
		// callers evaluate right after parking.
		DefaultScreens.getSessionAccess().setTemporary(this);
		StackedValueKeeper.getInstance().clearStack();
		return "eclntdefscr.temporary";
	}

	/**
	 * default popup for editing column details
	 *
	 */
	private ModelessPopup openEditColumnDetailsPopuDefault() {
		
		DefaultScreens ds = DefaultScreens.getSessionAccess().getOwner();

		/**
		 * Create new popup
		 */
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
	
	/**
	 * Helper class for scrolling and keyboard selection
	 * 
	 *
	 */
	public class ScrollHelper
			implements Serializable {

		/**
		 * scroll to top
		 */
		public void onScrollToTop(ActionEvent event) {
			// Goes through setSbvalue, so a connected grid scrolls along.
			setSbvalue(0);
		}

		/**
		 * scroll to bottom
		 */
		public void onScrollToBottom(ActionEvent event) {
			// With sbmaximum 100 and 20 client-visible rows this gives 80. Fewer rows than the
			// visible amount clamp to 0.
			int newSbValue = getSbmaximum() - m_this.getClientvisibleamount();
			if (newSbValue < 0) {
				newSbValue = 0;
			}
			setSbvalue(newSbValue);
		}

		/**
		 * scroll one page up
		 */
		public void onScrollPageUp(ActionEvent event) {
			// Moves by the client-visible amount and clamps at 0: sbvalue 15 with 20 visible rows
			// gives 0.
			int newSbValue = getSbvalue() - m_this.getClientvisibleamount();
			if (newSbValue < 0) {
				newSbValue = 0;
			}
			setSbvalue(newSbValue);
		}

		/**
		 * scroll one page down
		 */
		public void onScrollPageDown(ActionEvent event) {
			int newSbValue = getSbvalue() + m_this.getClientvisibleamount();
			// Capped at the last full page: sbvalue 70, 20 visible rows and sbmaximum 100 give 90,
			// capped to 80. When sbmaximum is below the visible amount, the cap is negative,
			// setSbvalue ignores it, and the grid does not scroll.
			if (newSbValue > getSbmaximum() - m_this.getClientvisibleamount()) {
				newSbValue = getSbmaximum() - m_this.getClientvisibleamount();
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
		 * scroll one line down
		 */
		public void onScrollLineDown(ActionEvent event) {
			int newSbValue = getSbvalue() + 1;
			// Capped the same way as page down. sbvalue 80 with 20 visible rows and sbmaximum 100
			// stays 80, and setSbvalue ignores the unchanged value.
			if (newSbValue > getSbmaximum() - m_this.getClientvisibleamount()) {
				newSbValue = getSbmaximum() - m_this.getClientvisibleamount();
			}
			setSbvalue(newSbValue);
		}

		/**
		 * selection: down.
		 * 
		 * Check if current selection exists. If yes - go one line down, otherwise
		 * select first row
		 */
		public void onSelectLineDown(ActionEvent event) {
			// These selection methods treat getSbmaximum() as the item count. A value of 0 means
			// there is nothing to select, and valid indexes run up to getSbmaximum() - 1.
			if (getSbmaximum() == 0) {
				return;
			}
			itemClass selectedItem = getSelectedItem();
			if (selectedItem != null) {
				int index = getListOfItems().indexOf(selectedItem);
				index++;
				// On the last row the selection stays where it is.
				if (index < getSbmaximum()) {
					deselectCurrentSelection();
					// deselectCurrentSelection also drops the focus and the shift anchor, and
					// selectItem does not set them again.
					selectItem(getListOfItems().get(index));
				}
			} else {
				selectItem(getRows().get(0));
			}
			ensureItemToBeDisplayed(getSelectedItem());
		}

		/**
		 * selection: up.
		 * 
		 * Check if current selection exists. If yes - go one line up, otherwise select
		 * last row
		 */
		public void onSelectLineUp(ActionEvent event) {
			if (getSbmaximum() == 0) {
				return;
			}
			itemClass selectedItem = getSelectedItem();
			if (selectedItem != null) {
				int index = getListOfItems().indexOf(selectedItem);
				index--;
				if (index >= 0) {
					deselectCurrentSelection();
					selectItem(getListOfItems().get(index));
				}
			} else {
				selectItem(getListOfItems().get(getSbmaximum() - 1));
			}
			ensureItemToBeDisplayed(getSelectedItem());
		}

		/**
		 * selection: page up.
		 * 
		 * Check if current selection exists. If yes - go one page up, otherwise select
		 * first visible row
		 */
		public void onSelectPageUp(ActionEvent event) {
			if (getSbmaximum() == 0) {
				return;
			}
			// Scrolls a page first, then moves the selection up by the client-visible amount,
			// clamped to the first row. With no selection, it selects the row at the new scroll
			// value.
			onScrollPageUp(event);
			itemClass selectedItem = getSelectedItem();
			if (selectedItem != null) {
				int index = getListOfItems().indexOf(selectedItem);
				// Selected index 30 with 20 visible rows moves to 10; index 5 clamps to 0.
				index -= getClientvisibleamount();
				if (index < 0) {
					index = 0;
				}
				deselectCurrentSelection();
				selectItem(getListOfItems().get(index));
			} else {
				// Selects the row at the scroll value reached by the page scroll above.
				selectItem(getListOfItems().get(getSbvalue()));
			}
			ensureItemToBeDisplayed(getSelectedItem());
		}

		/**
		 * selection: page down.
		 * 
		 * Check if current selection exists. If yes - go one page down, otherwise
		 * select first visible row
		 */
		public void onSelectPageDown(ActionEvent event) {
			if (getSbmaximum() == 0) {
				return;
			}
			// Scrolls a page first, then moves the selection down by the client-visible amount,
			// clamped to the last row. With no selection, it selects the row at the new scroll
			// value.
			onScrollPageDown(event);
			itemClass selectedItem = getSelectedItem();
			if (selectedItem != null) {
				int index = getListOfItems().indexOf(selectedItem);
				index += getClientvisibleamount();
				// Selected index 90 with 20 visible rows and sbmaximum 100 clamps to 99.
				if (index >= getSbmaximum()) {
					index = getSbmaximum() - 1;
				}
				deselectCurrentSelection();
				selectItem(getListOfItems().get(index));
			} else {
				selectItem(getListOfItems().get(getSbvalue()));
			}
			ensureItemToBeDisplayed(getSelectedItem());
		}

		/**
		 * selection: first row
		 */
		public void onSelectToTop(ActionEvent event) {
			if (getSbmaximum() == 0) {
				return;
			}
			// These two jumps are not scrolled into view here, because no ensureItemToBeDisplayed
			// call follows.
			deselectCurrentSelection();
			selectItem(getListOfItems().get(0));
		}

		/**
		 * selection: last row
		 */
		public void onSelectToBottom(ActionEvent event) {
			if (getSbmaximum() == 0) {
				return;
			}
			deselectCurrentSelection();
			selectItem(getListOfItems().get(getSbmaximum() - 1));
		}

	}

	/**
	 * Helper for sorting: keeps the original index and the sort value of an item
	 * 
	 */
	public class SortHelper
			implements Comparable<FIXGRIDBinding<itemClass>.SortHelper>, Serializable {

		/**
		 * compareTo never reads i_originalIndex, so items with equal sort values compare as 0.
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

		public int compareTo(FIXGRIDBinding<itemClass>.SortHelper other) {
			Comparator comparator = i_comparator;

			// strings without explicit comparator are compared by locale dependent collator
			if (comparator == null && i_sortValue instanceof String && other.i_sortValue instanceof String) {
				// A new Collator is created for each comparison.
				comparator = createDefaultStringComparator();
			}
			// An explicit column comparator wins. Two strings without one are compared by a
			// Collator for the current locale. Everything else falls through to the null-aware
			// comparison below.
			if (comparator != null) {
				int result = comparator.compare(i_sortValue, other.i_sortValue);
				return i_ascending ? result : result * -1;
			}

			int result = 0;
			// Nulls sort first ascending and last descending, since the whole result is negated.
			// Values that are neither strings nor Comparable compare as equal.
			if (i_sortValue == null && other.i_sortValue == null) {
				result = 0;
			} else if (i_sortValue == null) {
				result = -1;
			} else if (other.i_sortValue == null) {
				result = 1;
			} else if (i_sortValue instanceof String && other.i_sortValue instanceof String) {
				result = ((String) i_sortValue).compareToIgnoreCase((String) other.i_sortValue);
			} else if (i_sortValue instanceof Comparable) {
				// A Comparable value is compared with the other value as it is, so both must be of
				// mutually comparable types; otherwise compareTo throws.
				result = ((Comparable) i_sortValue).compareTo(other.i_sortValue);
			}
			if (!i_ascending) {
				result *= -1;
			}
			return result;
		}
	}

	/**
	 * Default comparator for string values - based on the locale of the current
	 * session if running in UI thread
	 */
	protected Comparator createDefaultStringComparator() {
		try {
			// The session locale is used only on the UI thread. Elsewhere, or on any failure,
			// Collator.getInstance() uses the JVM default locale.
			if (HttpSessionAccess.checkIfRunningInUIThread()) {
				Locale locale = HttpSessionAccess.getCurrentLocale();
				return Collator.getInstance(locale);
			}
		} catch (Throwable t) {

		}
		return Collator.getInstance();
	}

	/**
	 * Helper class for export functionalities
	 * 
	 * 
	 */
	public class Exporter
			implements Serializable {

		/**
		 * Removes the buffered export contents after some roundtrips
		 * 
		 *
		 */
		class Clearer
				implements Runnable {

			boolean i_isRegisteredForNextRoundtrip = false;

			int i_clearExecuteCounter = 0;

			public void run() {

				CLog.L.log(CLog.LL_INF, "FIXGRID export: Clearer is processed now");

				// Cleared first so that waitOneRoundtrip below can queue the clearer again for the
				// next roundtrip.
				i_isRegisteredForNextRoundtrip = false;

				// The counter drops by one on each processed roundtrip, and every activate()
				// resets it to 3. Removal happens on the third run with no new export URL request
				// in between: activate -> 2 -> 1 -> 0, and then all buffered exports are removed.
				i_clearExecuteCounter--;

				if (i_clearExecuteCounter <= 0) {

					CLog.L.log(CLog.LL_INF, "FIXGRID export: Clearer is executing now");

					// All export content objects of this exporter are removed in one call, so no
					// export URL of this grid outlives the others.
					BufferedContentMgr.remove(new IBufferedContent[] { i_exporterCSVWholeGrid, i_exporterCSVSelectedRows, i_exporterCSVRange,
							i_exporterXMLWholeGrid, i_exporterXMLSelectedRows, i_exporterXMLRange,
							i_exporterPDFWholeGrid, i_exporterPDFSelectedRows, i_exporterHTMLWholeGrid,
							i_exporterHTMLSelectedRows, i_exporterXLSXWholeGrid, i_exporterXLSXSelectedRows, i_exporterODSWholeGrid, i_exporterODSSelectedRows });
				} else {

					CLog.L.log(CLog.LL_INF,
							"FIXGRID export: Clearer not yet executed, counter: " + i_clearExecuteCounter);

					waitOneRoundtrip();
				}
			}

			/**
			 * Activation from export
			 */
			public void activate() {
				// The flag keeps the clearer from being queued twice in one roundtrip when several
				// export URLs are requested during one response. The counter is reset either way.
				if (!i_isRegisteredForNextRoundtrip) {
					PhaseManager.runBeforeUpdatePhase(i_clearer);
				}
				i_isRegisteredForNextRoundtrip = true;
				i_clearExecuteCounter = 3;
			}

			private void waitOneRoundtrip() {
				if (!i_isRegisteredForNextRoundtrip) {
					PhaseManager.runBeforeUpdatePhase(this);
				}
				i_isRegisteredForNextRoundtrip = true;
			}

		}

		/**
		 * Clearer instance
		 */
		FIXGRIDBinding<itemClass>.Exporter.Clearer i_clearer = new Clearer();

		/**
		 * CSV exporters
		 */
		ExporterCSVWholeGrid i_exporterCSVWholeGrid;
		/**
		 * Selected-row exporters reuse the whole-grid classes with the selected-only flag set, and
		 * each instance has its own URL.
		 */
		ExporterCSVWholeGrid i_exporterCSVSelectedRows;
		ExporterCSVRange i_exporterCSVRange;

		/**
		 * XML exporters
		 */
		ExporterXMLWholeGrid i_exporterXMLWholeGrid;
		ExporterXMLWholeGrid i_exporterXMLSelectedRows;
		ExporterXMLRange i_exporterXMLRange;

		/**
		 * PDF exporters
		 */
		ExporterPDFWholeGrid i_exporterPDFWholeGrid;
		ExporterPDFWholeGrid i_exporterPDFSelectedRows;

		/**
		 * HTML exporters
		 */
		ExporterHTMLWholeGrid i_exporterHTMLWholeGrid;
		ExporterHTMLWholeGrid i_exporterHTMLSelectedRows;

		/**
		 * XLSX exporters
		 */
		ExporterXLSXWholeGrid i_exporterXLSXWholeGrid;
		ExporterXLSXWholeGrid i_exporterXLSXSelectedRows;

		/**
		 * ODS exporters
		 */
		ExporterODSWholeGrid i_exporterODSWholeGrid;
		ExporterODSWholeGrid i_exporterODSSelectedRows;

		/**
		 * Null until the matching getter loads the configured implementation or falls back to the
		 * built-in one.
		 */
		IFIXGRIDPdfExporter i_pdfExporter;

		IFIXGRIDExcelExporter i_excelExporter;

		IFIXGRIDOdsExporter i_odsExporter;

		IFIXGRIDHtmlExporter i_htmlExporter;

		IFIXGRIDCsvExporter i_csvExporter;

		IFIXGRIDXmlExporter i_xmlExporter; 
		
		/**
		 * While this is true, getVisibleColumns adds the additional export columns. Every export
		 * sets it and resets it in finally, so the extra columns do not show up in later
		 * rendering.
		 */
		boolean i_exportJustRunning = false;
		
		/**
		 * Additional columns to be added to output from left side
		 */
		List<ColumnInfo> i_additionalExportColumnsLeft = new ArrayList<ColumnInfo>();

		/**
		 * Additional columns to be added to output at right side
		 */
		List<ColumnInfo> i_additionalExportColumnsRight = new ArrayList<ColumnInfo>();

		String i_exportFilePrefix = "{temp}/grid";

		public String getExportFilePrefix() {
			return i_exportFilePrefix;
		}

		public void setExportFilePrefix(String exportFilePrefix) {
			this.i_exportFilePrefix = exportFilePrefix;
		}

		public List<ColumnInfo> getAdditionalExportColumnsLeft() {
			// Live lists: callers add columns to them directly, and the columns take effect only
			// while an export is running.
			return i_additionalExportColumnsLeft;
		}

		public List<ColumnInfo> getAdditionalExportColumnsRight() {
			return i_additionalExportColumnsRight;
		}

		/**
		 * URL for CSV export of the whole grid
		 */
		public String getExportURLCsvWholeGrid() {
			// The content object is created once and reused. On every call it is added to the
			// buffered content manager again and the clearer is re-armed, so the URL stays served
			// while it keeps being rendered and for a few roundtrips after that. The export itself
			// runs in getContent, not here.
			if (i_exporterCSVWholeGrid == null) {
				i_exporterCSVWholeGrid = new ExporterCSVWholeGrid(false);
			}

			BufferedContentMgr.add(i_exporterCSVWholeGrid);

			i_clearer.activate();

			CLog.L.log(CLog.LL_INF, "getExportURLCsvWholeGrid: " + i_exporterCSVWholeGrid.getURL());

			return i_exporterCSVWholeGrid.getURL();
		}

		public String getExportURLCsvSelectedRows() {
			if (i_exporterCSVSelectedRows == null) {
				i_exporterCSVSelectedRows = new ExporterCSVWholeGrid(true);
			}

			BufferedContentMgr.add(i_exporterCSVSelectedRows);

			i_clearer.activate();

			CLog.L.log(CLog.LL_INF, "getExportURLCsvSelectedRows: " + i_exporterCSVSelectedRows.getURL());

			return i_exporterCSVSelectedRows.getURL();
		}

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

		public String getExportURLHTMLWholeGrid() {
			if (i_exporterHTMLWholeGrid == null) {
				i_exporterHTMLWholeGrid = new ExporterHTMLWholeGrid(false);
			}

			BufferedContentMgr.add(i_exporterHTMLWholeGrid);

			i_clearer.activate();

			CLog.L.log(CLog.LL_INF, "getExportURLHTMLWholeGrid: " + i_exporterHTMLWholeGrid.getURL());
			return i_exporterHTMLWholeGrid.getURL();
		}

		public String getExportURLHTMLSelectedRows() {
			if (i_exporterHTMLSelectedRows == null) {
				i_exporterHTMLSelectedRows = new ExporterHTMLWholeGrid(true);
			}

			BufferedContentMgr.add(i_exporterHTMLSelectedRows);

			i_clearer.activate();

			CLog.L.log(CLog.LL_INF, "getExportURLHTMLSelectedRows: " + i_exporterHTMLSelectedRows.getURL());
			return i_exporterHTMLSelectedRows.getURL();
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

		public String getExportURLODSWholeGrid() {
			if (i_exporterODSWholeGrid == null) {
				i_exporterODSWholeGrid = new ExporterODSWholeGrid(false);
			}

			BufferedContentMgr.add(i_exporterODSWholeGrid);

			i_clearer.activate();

			CLog.L.log(CLog.LL_INF, "getExportURLODSWholeGrid: " + i_exporterODSWholeGrid.getURL());
			return i_exporterODSWholeGrid.getURL();
		}

		public String getExportURLODSSelectedRows() {
			if (i_exporterODSSelectedRows == null) {
				i_exporterODSSelectedRows = new ExporterODSWholeGrid(true);
			}

			BufferedContentMgr.add(i_exporterODSSelectedRows);

			i_clearer.activate();

			CLog.L.log(CLog.LL_INF, "getExportURLODSSelectedRows: " + i_exporterODSSelectedRows.getURL());
			return i_exporterODSSelectedRows.getURL();
		}

		public List<List> exportToObjectListWholeGrid(boolean selectedRowsOnly) {
			try {
				List<List> result = new ArrayList<List>();
				
				List<itemClass> items = getListOfExportItems();
				List<ColumnInfo> columns = getExportableColumns(true);
				for (itemClass item : items) {
					// Selected-only exports filter on the item's own selected flag, not on
					// m_selectedItems.
					if (selectedRowsOnly && item.getSelected() == false) {
						continue;
					}
					List rowResult = new ArrayList();
					result.add(rowResult);

					// prepare accessed node for item to be accessed
					FIXGRIDBinding.this.setToBeAccessedNode(item);

					for (ColumnInfo column : columns) {
						// Raw values are read through the export reference without formatting. A
						// null export reference yields null.
						Object value = getToBeAccessedNodeValue(column.getExportReference());
						rowResult.add(value);
					}
				}
				return result;
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Error happened during String export", t);
				// Any failure returns null instead of a partial list.
				return null;
			}
		}

		public List<List<FormattedValue>> exportToFormattedValueList(boolean selectedRowsOnly) {
			try {
				
				ReentrantLock syncher = findSyncherForCurrentDialogSession();
				
				try {
					
					// Locks per dialog session because the export walks every row through the
					// shared accessed node and the parked grid slot. The lock is released in
					// finally, so a failing row does not leave it held.
					syncher.lock();
					
					List<List<FormattedValue>> result = new ArrayList<List<FormattedValue>>();
					
					List<itemClass> items = getListOfExportItems();
					List<ColumnInfo> columns = getExportableColumns(true);
					
					for (itemClass item : items) {
						if (selectedRowsOnly && item.getSelected() == false) {
							continue;
						}
						List<FormattedValue> rowResult = new ArrayList<FormattedValue>();
						result.add(rowResult);
	
						// prepare accessed node for item to be accessed
						FIXGRIDBinding.this.setToBeAccessedNode(item);
	
						for (ColumnInfo column : columns) {
							FormattedValue value = FIXGRIDBinding.this.getToBeAccessedNodeFormattedValue(column,
									FIXGRIDComponent.READTYPE.EXPORT);
							rowResult.add(value);
						}
					}
					
					return result;
					
				} finally {
					syncher.unlock();
				}

			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Error happened during String export", t);
				return null;
			}
		}

		/**
		 * finds the lock-object for the current dialog session - or a new lock if
		 * none can be found
		 *
		 */
		private ReentrantLock findSyncherForCurrentDialogSession() {
			try {
				// If no lock can be obtained for the dialog session, a new lock is returned. It is
				// shared with nothing, so the export runs without waiting for other work in the
				// session.
				return ThreadingSynchronization.instance().getSynchObject(HttpSessionAccess.getCurrentDialogSession());
			} catch (Throwable t) {
				return new ReentrantLock(true);
			}
		}
		
		/**
		 * Provides header rows as strings
		 * 
		 */
		public List<List<String>> exportToStringListHeader() {
			if (FIXGRIDBinding.this.m_connectedBinding == null) {
				return getFooterHeaderRows(false);
			}
			List<List<String>> res1 = getFooterHeaderRows(false);
			List<List<String>> res2 = FIXGRIDBinding.this.m_connectedBinding.getExporter().getFooterHeaderRows(false);
			return combineStringLists(res1, res2);
		}

		/**
		 * provides header values for typed export
		 * 
		 */
		public List<List<FormattedValue>> exportToValueListHeader() {
			if (FIXGRIDBinding.this.m_connectedBinding == null) {
				return getFooterHeaderRowValues(false);
			}
			List<List<FormattedValue>> res1 = getFooterHeaderRowValues(false);
			List<List<FormattedValue>> res2 = FIXGRIDBinding.this.m_connectedBinding.getExporter()
					.getFooterHeaderRowValues(false);
			return this.combineFormattedValueLists(res1, res2);
		}

		/**
		 * footer rows as strings
		 * 
		 */
		public List<List<String>> exportToStringListFooter() {
			if (FIXGRIDBinding.this.m_connectedBinding == null) {
				return getFooterHeaderRows(true);
			}
			List<List<String>> res1 = getFooterHeaderRows(true);
			List<List<String>> res2 = FIXGRIDBinding.this.m_connectedBinding.getExporter().getFooterHeaderRows(true);
			return combineStringLists(res1, res2);
		}

		public List<List<FormattedValue>> exportToValueListFooter() {
			if (FIXGRIDBinding.this.m_connectedBinding == null) {
				return getFooterHeaderRowValues(true);
			}
			List<List<FormattedValue>> res1 = getFooterHeaderRowValues(true);
			List<List<FormattedValue>> res2 = FIXGRIDBinding.this.m_connectedBinding.getExporter()
					.getFooterHeaderRowValues(true);
			return this.combineFormattedValueLists(res1, res2);
		}

		/**
		 * combines string lists row by row: each row of list 1 is followed by the
		 * same row of list 2
		 * 
		 */
		List<List<String>> combineStringLists(List<List<String>> res1, List<List<String>> res2) {
			// Rows are paired by index, and only as many rows as the shorter list has are kept.
			// Two header rows here and one in the connected grid give one combined row, with this
			// grid's cells first.
			int min = res1.size();
			// only rows available in both lists are combined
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

		List<List<FormattedValue>> combineFormattedValueLists(List<List<FormattedValue>> res1,
				List<List<FormattedValue>> res2) {
			int min = res1.size();
			// only rows available in both lists are combined
			if (res2.size() < min) {
				min = res2.size();
			}
			List<List<FormattedValue>> result = new ArrayList<List<FormattedValue>>();

			for (int i = 0; i < min; i++) {
				List<FormattedValue> r = new ArrayList<FormattedValue>();
				for (FormattedValue s : res1.get(i)) {
					r.add(s);
				}
				for (FormattedValue s : res2.get(i)) {
					r.add(s);
				}
				result.add(r);
			}
			return result;
		}

		/**
		 * Returns footer or header rows of component as strings
		 * 
		 */
		List<List<String>> getFooterHeaderRows(boolean footerInsteadOfHeader) {
			return m_fixgridComponent.getFooterHeaderRows(footerInsteadOfHeader);
		}

		/**
		 * retrieves footer or header values for component
		 * 
		 */
		public List<List<FormattedValue>> getFooterHeaderRowValues(boolean footerInsteadOfHeader) {
			return m_fixgridComponent.getFooterHeaderRowValues(footerInsteadOfHeader);
		}

		/**
		 * transforms ALL items in columns
		 */
		public List<List<String>> exportToStringListWholeGrid(boolean selectedRowsOnly) {
			try {
				
				ReentrantLock syncher = findSyncherForCurrentDialogSession();
				
				try {
					
					syncher.lock();
					
					List<List<String>> result = new ArrayList<List<String>>();
					
					List<itemClass> items = getListOfExportItems();
					List<ColumnInfo> columns = getExportableColumns(true);
					
					CLog.L.log(CLog.LL_INF, "items.size() = " + items.size() );
					CLog.L.log(CLog.LL_INF, "columns.size() = " + columns.size() );
					
					int counter = 0;
					for (itemClass item : items) {
						if (selectedRowsOnly && item.getSelected() == false) {
							continue;
						}
						List<String> rowResult = new ArrayList<String>();
						result.add(rowResult);
	
						// prepare accessed node for item to be accessed
						FIXGRIDBinding.this.setToBeAccessedNode(item);
						
						CLog.L.log(CLog.LL_INF, "***** FXIGRIDEXPORT: ***** " + counter + " ***** setToBeAccessedNode(item): " + item );
	
						/**
						 * add formatted values
						 */
						for (ColumnInfo column : columns) {
							CLog.L.log(CLog.LL_INF, "***** FXIGRIDEXPORT: column: " + column.getSortreference());
							// The empty string replaces null and missing values, so each row has
							// exactly one cell per exportable column.
							String value = FIXGRIDBinding.this.getToBeAccessedNodeStringValue(column,
									FIXGRIDComponent.READTYPE.EXPORT, "", true);
							rowResult.add(value);
						}
						
						counter++;
					}
					
					return result;
				} finally {
					syncher.unlock();
				}
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Error happened during String export", t);
				return null;
			}
		}

		public List<List<String>> exportToStringListRange() {
			try {
				
				ReentrantLock syncher = findSyncherForCurrentDialogSession();
				
				try {
					
					syncher.lock();
					
					List<List<String>> result = new ArrayList<List<String>>();
					
					List<itemClass> items = getListOfExportItems();
					
					List<ColumnInfo> columns = getExportableColumns(true);
					for (itemClass item : items) {
	
						// Range export keeps only highlighted cells and drops rows with no
						// highlighted exportable cell. Rows can differ in length when they have
						// different highlighted columns.
						if (item.checkIfCellsAreHighlighted() == false) {
							continue;
						}
	
						List<String> rowResult = new ArrayList<String>();
	
						// prepare accessed node for item to be accessed
						FIXGRIDBinding.this.setToBeAccessedNode(item);
	
						for (ColumnInfo column : columns) {
							if (item.checkIfCellIsHighlighted(column.getColumn()) == false) {
								continue;
							}
							String value = FIXGRIDBinding.this.getToBeAccessedNodeStringValue(column,
									FIXGRIDComponent.READTYPE.EXPORT, "", true);
							rowResult.add(value);
						}
	
						if (rowResult.size() > 0) {
							result.add(rowResult);
						}
	
					}
					
					return result;
					
				} finally {
					syncher.unlock();
				}

			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Error happened during String export", t);
				return null;
			}
		}

		/**
		 * Same as exportToStringListRange - but without string transformation
		 */
		public List<List<Object>> exportToObjectListRange() {
			try {
				
				ReentrantLock syncher = findSyncherForCurrentDialogSession();
				
				try {
					
					syncher.lock();
					
					List<List<Object>> result = new ArrayList<List<Object>>();
					
					List<itemClass> items = getListOfExportItems();
					
					List<ColumnInfo> columns = getExportableColumns(true);
					for (itemClass item : items) {
	
						if (item.checkIfCellsAreHighlighted() == false) {
							continue;
						}
	
						List<Object> rowResult = new ArrayList<Object>();
	
						// prepare accessed node for item to be accessed
						FIXGRIDBinding.this.setToBeAccessedNode(item);
	
						for (ColumnInfo column : columns) {
							if (item.checkIfCellIsHighlighted(column.getColumn()) == false) {
								continue;
							}
	
							Object value = FIXGRIDBinding.this.getToBeAccessedNodeValue(column.getExportReference());
							rowResult.add(value);
						}
	
						if (rowResult.size() > 0) {
							result.add(rowResult);
						}
	
					}
					
					return result;
					
				} finally {
					syncher.unlock();
				}

			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Error happened during String export", t);
				return null;
			}
		}

		/**
		 * Exports only current range as TAB-separated
		 */
		public String exportToTabSeparatedStringRange() {
			try {
				i_exportJustRunning = true;
				
				StringBuffer result = new StringBuffer();
				List<List<String>> items = exportToStringListRange();
	
				FIXGRIDExportSanitizer.instance().sanitizeStringDataBeforeExport(ENUMExportType.TAB, items);
	
				// Range rows get no header, and the placeholder is not replaced because
				// normalizing is off.
				appendToStringBufferTAB(result, items, false);
	
				return result.toString();
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Error happened during TAB range export", t);
				return null;
			} finally {
				i_exportJustRunning = false;
			}
		}

		/**
		 * exports the whole grid in TAB-separated format
		 */
		public String exportToTabSeparatedStringWholeGrid(boolean selectedRowsOnly) {
			try {
				i_exportJustRunning = true;
				
				StringBuffer result = new StringBuffer();
				List<List<String>> headers = exportToStringListHeader();
	
				// Each block goes through the TAB sanitizer before it is joined, so headers, data
				// and footers are treated alike.
				FIXGRIDExportSanitizer.instance().sanitizeStringDataBeforeExport(ENUMExportType.TAB, headers);
	
				appendToStringBufferTAB(result, headers, true);
				// Each header row already ends with CRLF, so this adds an empty line between
				// header and data.
				result.append("\r\n");
	
				List<List<String>> values = exportToStringListWholeGrid(selectedRowsOnly);
	
				FIXGRIDExportSanitizer.instance().sanitizeStringDataBeforeExport(ENUMExportType.TAB, values);
	
				appendToStringBufferTAB(result, values, false);
	
				List<List<String>> footers = exportToStringListFooter();
	
				FIXGRIDExportSanitizer.instance().sanitizeStringDataBeforeExport(ENUMExportType.TAB, footers);
	
				// Footers get a separating empty line only when there are any. Without footers,
				// the text ends right after the last data row.
				if (footers.size() > 0) {
					result.append("\r\n");
				}
				// Footers are appended without placeholder normalizing; only header cells get it.
				appendToStringBufferTAB(result, footers, false);
	
				return result.toString();
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Error happened during TAB export", t);
				return null;
			} finally {
				i_exportJustRunning = false;
			}
		}

		/**
		 * appends the given list value and appends them into target stringbuffer
		 * (row-wise one "row" per line)
		 */
		private void appendToStringBufferTAB(StringBuffer result, List<List<String>> values, boolean
				normalizeHeaderTexts) {

			for (List<String> row : values) {

				int colCounter = 0;

				for (String value : row) {
					if (colCounter != 0) {
						// Cells are written as given and joined by TAB; this method does no
						// quoting.
						result.append("\t");
					}
					
					// Header cells equal to EXPORT_COLUMNHEADER_PLACEHOLDER are written as empty
					// cells; data rows are written unchanged.
					if (normalizeHeaderTexts && EXPORT_COLUMNHEADER_PLACEHOLDER.equals(value)) {
						value = "";
					}

					// StringBuffer appends a null cell as the text "null".
					result.append(value);

					colCounter++;
				}

				// Every row, the last one included, ends with CRLF.
				result.append("\r\n");
			}
		}

		/**
		 * Exports given range
		 */
		public String exportToCSVStringRange() {
			try {
				i_exportJustRunning = true;
				
				StringBuffer result = new StringBuffer();
				List<List<String>> items = exportToStringListRange();
	
				FIXGRIDExportSanitizer.instance().sanitizeStringDataBeforeExport(ENUMExportType.CSV, items);
	
				// Range CSV uses ";" as separator here. Whole-grid CSV is left to the configured
				// CSV exporter.
				FIXGRIDCsvExporter.appendToStringBufferCSV(result, items, false, ";");
	
				return result.toString();
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Error happened during TAB range export", t);
				return null;
			} finally {
				i_exportJustRunning = false;
			}
		}

		/**
		 * here comes the export as CSV
		 */
		public String exportToCSVStringWholeGrid(boolean selectedRowsOnly) {
			try {
				i_exportJustRunning = true;
				
				// This method only sets the export flag around the call. Headers, data and
				// sanitizing are left to the configured exporter.
				return getCsvExporter().exportGrid(FIXGRIDBinding.this, selectedRowsOnly);
				
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Error happened during CSV export", t);
				return null;
			} finally {
				i_exportJustRunning = false;
			}
		}

		/**
		 * XML export
		 */
		public byte[] exportToXMLWholeGrid(boolean selectedRowsOnly) {
			try {
				
				i_exportJustRunning = true;

				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				// The character set name comes from system.xml. An unsupported name throws here,
				// and the method then returns an empty array.
				OutputStreamWriter writer = new OutputStreamWriter(bos, SystemXml.getFixgridExportCharacterSetXML());

				// if BOM is configured, the binary representation of
				// the BOM is written first to output stream
				String bom = SystemXml.getFixgridExportHexBomXML();

				// The BOM bytes go straight into the byte stream. This works because the writer
				// has not written anything yet. Text written later is encoded in the configured
				// XML character set.
				if (bom != null && bom.length() > 0) {
					bos.write(ValueManager.decodeHexString(bom));
				}
				
				String xml = getXmlExporter().exportGrid(FIXGRIDBinding.this.m_this, selectedRowsOnly);
				writer.write(xml);
				// The writer must be closed before toByteArray: the encoder buffers characters,
				// and close flushes them into bos.
				writer.close();
				bos.close();
				return bos.toByteArray();
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Error happened during XML export", t);
				// An XML export failure returns an empty array, while PDF, HTML, XLSX and ODS
				// failures return null.
				return new byte[0];
			} finally {
				i_exportJustRunning = false;
			}
		}

		/**
		 * writes the given items list values into writer
		 * with special handling for ".%." headertext
		 */
		private void appendToWriterXML(Writer writer, List<List<String>> items, String rowtag ,
				boolean normalizeHeaderTexts) throws Exception {

			for (List<String> item : items) {
				// Only the range export calls this method.
				XMLWriter.writer_startElement(writer, null, rowtag);
				XMLWriter.writer_closeStartElement(writer, null);
				for (String value : item) {

					if (normalizeHeaderTexts && EXPORT_COLUMNHEADER_PLACEHOLDER.equals(value)) {
						value = "";
					}

					XMLWriter.writer_startElement(writer, null, "cell");
					XMLWriter.writer_closeStartElementWithoutLineFeed(writer, null);
					XMLWriter.writer_writeText(writer, null, value);

					XMLWriter.writer_endElement(writer, null, "cell");
				}

				XMLWriter.writer_endElement(writer, null, rowtag);
			}
		}

		/**
		 * exports into XML stream form currently selected range
		 */
		public byte[] exportToXMLRange() {
			try {

				i_exportJustRunning = true;
				
				ByteArrayOutputStream bos = new ByteArrayOutputStream();

				// if BOM is configured, the binary representation of
				// the BOM is written first to output stream
				String bom = SystemXml.getFixgridExportHexBomXML();

				if (bom != null && bom.length() > 0) {
					bos.write(ValueManager.decodeHexString(bom));
				}

				OutputStreamWriter writer = new OutputStreamWriter(bos, SystemXml.getFixgridExportCharacterSetXML());
				List<List<String>> items = exportToStringListRange();

				FIXGRIDExportSanitizer.instance().sanitizeStringDataBeforeExport(ENUMExportType.XML, items);

				// The root element griddata wraps one row element per range row, and each row
				// holds one cell element per value.
				XMLWriter.writer_startElement(writer, null, "griddata");
				XMLWriter.writer_closeStartElement(writer, null);

				appendToWriterXML(writer, items, "row", false);
				
				XMLWriter.writer_endElement(writer, null, "griddata");

				writer.close();
				bos.close();
				return bos.toByteArray();
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Error happened during XML export", t);
				return new byte[0];
			} finally {
				i_exportJustRunning = false;
			}
		}

		/**
		 * access to the html exporter instance
		 */
		public IFIXGRIDHtmlExporter getHtmlExporter() {
			if (i_htmlExporter == null) {
				try {
					// The exporter class named in system.xml is loaded on first use and cached. If
					// loading fails, the built-in implementation is cached instead, and a setter
					// can replace either.
					i_htmlExporter = (IFIXGRIDHtmlExporter) CCConfigurationObjectLoader.instance()
							.loadInstance(SystemXml.getFixgridHtmlExport(), true);
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_ERR, "Could not create instance of html exporter: " + SystemXml.getFixgridHtmlExport(), t);
					CLog.L.log(CLog.LL_ERR, "Now using the default implementation");
					i_htmlExporter = new FIXGRIDHtmlExporter();
				}
			}
			return i_htmlExporter;
		}

		public void setHtmlExporter(IFIXGRIDHtmlExporter htmlExporter) {
			this.i_htmlExporter = htmlExporter;
		}

		public IFIXGRIDPdfExporter getPDFExporter() {
			if (i_pdfExporter == null) {
				try {
					i_pdfExporter = (IFIXGRIDPdfExporter) CCConfigurationObjectLoader.instance()
							.loadInstance(SystemXml.getFixgridPdfExport(), true);
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_ERR, "Could not create instance of pdf exporter: " + SystemXml.getFixgridPdfExport(), t);
					CLog.L.log(CLog.LL_ERR, "Now using the default implementation");
					i_pdfExporter = new FIXGRIDPDFExporter();
				}
			}
			return i_pdfExporter;
		}

		public void setPDFExporter(IFIXGRIDPdfExporter pdfExporter) {
			this.i_pdfExporter = pdfExporter;
		}

		public IFIXGRIDCsvExporter getCsvExporter() {
			if (i_csvExporter == null) {
				try {
					i_csvExporter = (IFIXGRIDCsvExporter) CCConfigurationObjectLoader.instance()
							.loadInstance(SystemXml.getFixgridCsvExport(), true);
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_ERR, "Could not create instance of csv exporter: " + SystemXml.getFixgridCsvExport(), t);
					CLog.L.log(CLog.LL_ERR, "Now using the default implementation");
					i_csvExporter = new FIXGRIDCsvExporter();
				}
			}
			return i_csvExporter;
		}

		public void setCsvExporter(IFIXGRIDCsvExporter csvExporter) {
			this.i_csvExporter = csvExporter;
		}

		public IFIXGRIDXmlExporter getXmlExporter() {
			if (i_xmlExporter == null) {
				try {
					i_xmlExporter = (IFIXGRIDXmlExporter) CCConfigurationObjectLoader.instance()
							.loadInstance(SystemXml.getFixgridXmlExport(), true);
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_ERR, "Could not create instance of xml exporter: " + SystemXml.getFixgridXmlExport(), t);
					CLog.L.log(CLog.LL_ERR, "Now using the default implementation");
					i_xmlExporter = new FIXGRIDXmlExporter();
				}
			}
			return i_xmlExporter;
		}
		

		public void setXmlExporter(IFIXGRIDXmlExporter xmlExporter) {
			this.i_xmlExporter = xmlExporter;
		}

		

		public IFIXGRIDExcelExporter getExcelExporter() {
			if (i_excelExporter == null) {
				try {
					// Without a working configured XLSX exporter, the dummy implementation is used
					// and cached.
					i_excelExporter = (IFIXGRIDExcelExporter) CCConfigurationObjectLoader.instance()
							.loadInstance(SystemXml.getFixgridExcelExport(), true);
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_ERR, "Could not create instance of excel exporter: " + SystemXml.getFixgridExcelExport(), t);
					CLog.L.log(CLog.LL_ERR, "Now using the dummy implementation");
					i_excelExporter = new FIXGRIDDummyExcelExporter();
				}
			}
			return i_excelExporter;
		}

		public void setExcelExporter(IFIXGRIDExcelExporter excelExporter) {
			this.i_excelExporter = excelExporter;
		}

		public IFIXGRIDOdsExporter getOdsExporter() {
			if (i_odsExporter == null) {
				try {
					i_odsExporter = (IFIXGRIDOdsExporter) CCConfigurationObjectLoader.instance()
							.loadInstance(SystemXml.getFixgridOdsExport(), true);
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_ERR, "Could not create instance of ods exporter: " + SystemXml.getFixgridOdsExport(), t);
					CLog.L.log(CLog.LL_ERR, "Now using the dummy implementation");
					i_odsExporter = new FIXGRIDDummyOdsExporter();
				}
			}
			return i_odsExporter;
		}

		public void setOdsExporter(IFIXGRIDOdsExporter odsExporter) {
			this.i_odsExporter = odsExporter;
		}

		public byte[] exportToPDFWholeGrid(boolean selectedRowsOnly) {
			try {
				
				i_exportJustRunning = true;
				
				// Columns and rows are built by separate calls, both while the flag is set, so
				// additional export columns appear in both.
				return getPDFExporter().exportGridToPdf(FIXGRIDBinding.this.m_this,
						FIXGRIDBinding.this.getExportableColumns(true), exportToStringListWholeGrid(selectedRowsOnly),
						selectedRowsOnly);
				
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "Problem occurred during PDF export: " + t.toString(), t);
				return null;
			} finally {
				i_exportJustRunning = false;
			}

		}

		/**
		 * HTML export based on the string values of the grid
		 */
		public byte[] exportToHTMLWholeGrid(boolean selectedRowsOnly) {
			try {
				
				i_exportJustRunning = true;
				
				String result = getHtmlExporter().exportGridToHtml(FIXGRIDBinding.this.m_this,
						FIXGRIDBinding.this.getExportableColumns(true),
						exportToStringListWholeGrid(selectedRowsOnly), selectedRowsOnly);

				// HTML is encoded as UTF-8 regardless of the configured export character sets.
				return result.getBytes("UTF-8");
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "Problem occurred during HTML export: " + t.toString(), t);
				return null;
			} finally {
				i_exportJustRunning = false;
			}
		}

		/**
		 * XLSX export based on the formatted values of the grid
		 */
		public byte[] exportToXLSXWholeGrid(boolean selectedRowsOnly) {
			try {
				
				i_exportJustRunning = true;
				
				// XLSX and ODS get typed FormattedValue rows, while PDF and HTML get display
				// strings.
				return getExcelExporter().exportGrid(FIXGRIDBinding.this.m_this,
						FIXGRIDBinding.this.getExportableColumns(true),
						exportToFormattedValueList(selectedRowsOnly), selectedRowsOnly);
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "Problem occurred during Excel export: " + t.toString(), t);
				return null;
			} finally {
				i_exportJustRunning = false;
			}
		}

		/**
		 * ODS export based on the formatted values of the grid
		 */
		public byte[] exportToODSWholeGrid(boolean selectedRowsOnly) {
			try {
				
				i_exportJustRunning = true;
				
				return getOdsExporter().exportGrid(FIXGRIDBinding.this.m_this,
						FIXGRIDBinding.this.getExportableColumns(true),
						exportToFormattedValueList(selectedRowsOnly), selectedRowsOnly);
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "Problem occurred during ODS export: " + t.toString(), t);
				return null;
			} finally {
				i_exportJustRunning = false;
			}
		}

	}

	/**
	 * Buffered content for csv transfer of whole grid
	 * 
	 */
	class ExporterCSVWholeGrid
			extends DefaultBufferedContent {

		boolean i_selecedRowsOnly = false;

		public ExporterCSVWholeGrid(boolean selecedRowsOnly) {
			i_selecedRowsOnly = selecedRowsOnly;
		}

		public byte[] getContent() {

			CLog.L.log(CLog.LL_INF, "exporter for whole grid - getContent[] called");

			try {
				ByteArrayOutputStream bos = new ByteArrayOutputStream();

				/**
				 * in case a BOM is configured: dump hex-encoded value first.
				 */
				String bom = SystemXml.getFixgridExportHexBomCSV();
				// A configured BOM is written before the CSV bytes. Both the BOM and the text
				// encoding come from system.xml.
				if (bom != null && bom.length() > 0) {
					bos.write(ValueManager.decodeHexString(bom));
				}

				// Because the text is built only when the content is requested, the download
				// reflects the grid at that moment.
				byte[] bytes = m_exporter().exportToCSVStringWholeGrid(i_selecedRowsOnly)
						.getBytes(SystemXml.getFixgridExportCharacterSetCSV());
				bos.write(bytes);
				bos.close();
				return bos.toByteArray();
			} catch (Throwable t) {
				// Any failure, including a null result from the CSV exporter, surfaces as an Error
				// from getContent.
				throw new Error("Problem wehn accessing byte[] content for CSV", t);
			}
		}

		public String getContentType() {
			// Read on each request, so a later init_ call also changes the content type of URLs
			// already handed out.
			return CONTENTTYPE_EXPORT_CSV;
		}
	};

	/**
	 * Buffered content for csv transfer of highlighted range
	 * 
	 */
	class ExporterCSVRange
			extends DefaultBufferedContent {

		public byte[] getContent() {
			try {
				ByteArrayOutputStream bos = new ByteArrayOutputStream();

				/**
				 * in case a BOM is configured: dump hex-encoded value first.
				 */
				String bom = SystemXml.getFixgridExportHexBomCSV();
				if (bom != null && bom.length() > 0) {
					bos.write(ValueManager.decodeHexString(bom));
				}

				// Range CSV uses the same BOM and character set settings as whole-grid CSV.
				byte[] bytes = m_exporter().exportToCSVStringRange()
						.getBytes(SystemXml.getFixgridExportCharacterSetCSV());
				bos.write(bytes);
				bos.close();
				return bos.toByteArray();
			} catch (Throwable t) {
				throw new Error("Problem wehn accessing byte[] content for CSV range", t);
			}
		}

		public String getContentType() {
			return CONTENTTYPE_EXPORT_CSV;
		}
	};

	/**
	 * Buffered content for XML export
	 * 
	 */
	class ExporterXMLWholeGrid
			extends DefaultBufferedContent {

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
	};

	/**
	 * Buffered content for XML export - for range
	 * 
	 */
	class ExporterXMLRange
			extends DefaultBufferedContent {

		public byte[] getContent() {
			return m_exporter().exportToXMLRange();
		}

		public String getContentType() {
			return CONTENTTYPE_EXPORT_XML;
		}
	};

	/**
	 * Buffered content for pdf export of whole grid
	 * 
	 */
	class ExporterPDFWholeGrid
			extends DefaultBufferedContent {

		boolean i_selecedRowsOnly = false;

		public ExporterPDFWholeGrid(boolean selecedRowsOnly) {
			i_selecedRowsOnly = selecedRowsOnly;
		}

		public byte[] getContent() {
			// A failed PDF export gives null as content.
			return m_exporter().exportToPDFWholeGrid(i_selecedRowsOnly);
		}

		public String getContentType() {
			return CONTENTTYPE_EXPORT_PDF;
		}
	};

	/**
	 * Buffered content for html export of whole grid
	 * 
	 */
	class ExporterHTMLWholeGrid
			extends DefaultBufferedContent {

		boolean i_selecedRowsOnly = false;

		public ExporterHTMLWholeGrid(boolean selecedRowsOnly) {
			i_selecedRowsOnly = selecedRowsOnly;
		}

		public byte[] getContent() {
			return m_exporter().exportToHTMLWholeGrid(i_selecedRowsOnly);
		}

		public String getContentType() {
			return CONTENTTYPE_EXPORT_HTML;
		}
	};

	/**
	 * Buffered content for xlsx export of whole grid
	 * 
	 */
	class ExporterXLSXWholeGrid
			extends DefaultBufferedContent {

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
	};

	/**
	 * Buffered content for ods export of whole grid
	 * 
	 */
	class ExporterODSWholeGrid
			extends DefaultBufferedContent {

		boolean i_selecedRowsOnly = false;

		public ExporterODSWholeGrid(boolean selecedRowsOnly) {
			i_selecedRowsOnly = selecedRowsOnly;
		}

		public byte[] getContent() {
			return m_exporter().exportToODSWholeGrid(i_selecedRowsOnly);
		}

		public String getContentType() {
			return CONTENTTYPE_EXPORT_ODS;
		}
	};

}
