/*
 * Backs the grid popup dialogs, covering column arrangement, export links and downloads, clipboard
 * export and text search. prepare must run first, because it binds the grid, indexes its column
 * infos and fills two lists: rights holds the shown columns in display order, and lefts holds the
 * renderable columns the grid's sequence leaves out. Column moves, drag and drop and up/down edit
 * these lists only. onApply writes the rights order back to the grid as a semicolon-separated
 * index sequence. The extension hook, the rendering flags and the export-library checks are
 * static, so every instance shares them.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;
import java.util.ArrayList;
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

/**
 * Holds the state of one open popup. m_grid stays null until prepare runs, so any getter that
 * reaches the grid fails before that call.
 */
public class GridDetailsComp01 extends PageBean implements Serializable
{

	/**
	 * Extension interface that is called when apply, revert or back-to-default are triggered
	 */
	public static interface IGridDetailExtension
	{
		/**
		 * Called by onBackToDefault after the grid's sequence, widths and fix columns have been
		 * reset, and before the listener is told to close.
		 */
		public void processColumnSequenceBackToDefault(GridDetailsComp01 gridDetails, FIXGRIDBinding grid);

		/**
		 * Called by onRevertChanges after prepare has rebuilt both lists from the grid's current
		 * settings.
		 */
		public void processColumnSequenceRevertChanges(GridDetailsComp01 gridDetails, FIXGRIDBinding grid);

		/**
		 * Called by onApply after the sequence and fix-column count are written to the grid, and
		 * before the listener's reactOnApplied.
		 */
		public void processColumnSequenceApply(GridDetailsComp01 gridDetails, FIXGRIDBinding grid);
	}

	/**
	 * Every hook is empty, so registering this behaves like registering no extension, except that
	 * the calls still happen.
	 */
	public static class DefaultGridDetailExtension implements IGridDetailExtension
	{
		public void processColumnSequenceBackToDefault(GridDetailsComp01 gridDetails, FIXGRIDBinding grid)
		{
		}

		public void processColumnSequenceRevertChanges(GridDetailsComp01 gridDetails, FIXGRIDBinding grid)
		{
		}

		public void processColumnSequenceApply(GridDetailsComp01 gridDetails, FIXGRIDBinding grid)
		{
		}
	}

	/**
	 * A single hook shared by all instances; while it is null, no extension calls are made.
	 */
	private static IGridDetailExtension s_extension = null;

	/**
	 * Replaces the hook for every instance at once, including popups that are already open.
	 */
	public static void initializeExtension(IGridDetailExtension extension)
	{
		s_extension = extension;
	}

	/**
	 * The three page names are public, static and non-final; m_pageName copies whichever one
	 * prepare receives, and getPageName returns that copy.
	 */
	public static String PAGENAME_FUNCTIONS = "/eclntjsfserver/popups/gridfunctions.jsp";

	public static String PAGENAME_EXPORTFUNCTIONS = "/eclntjsfserver/popups/gridexportfunctions.jsp";

	public static String PAGENAME_COLUMNSDETAILS = "/eclntjsfserver/popups/griddetails.jsp";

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

	public static interface IGridDetailsListener
	{

		public void reactOnApplied();

		public void reactOnClose();

	}

	/**
	 * Both flags are read through getRenderedRevertChanges and getRenderedBackToDefault, so
	 * changing one affects every popup.
	 */
	public static boolean RENDERED_revertChanges = true;

	public static boolean RENDERED_backToDefault = true;

	protected FIXGRIDBinding m_grid;

	/**
	 * Null means the library has not been probed yet; the first constructed instance fills it in
	 * and later instances reuse the result.
	 */
	static Boolean s_xlsxAvailable = null;

	static Boolean s_odsAvailable = null;
	
	/**
	 * A global switch: when false, both getRowFunctionsAvailable and getCellFunctionsAvailable
	 * return false, whatever prepare computed.
	 */
	static boolean s_rowFunctionsAvailable = true;

	protected FIXGRIDListBinding<ColumnItem> m_lefts = new FIXGRIDListBinding<ColumnItem>();

	protected FIXGRIDListBinding<ColumnItem> m_rights = new FIXGRIDListBinding<ColumnItem>();

	protected List<IFIXGRIDColumnInfo> m_columnInfos = new ArrayList<IFIXGRIDColumnInfo>();

	/**
	 * Maps each column info to its position in the grid's column info list. That position is the
	 * number stored in ColumnItem.i_index and written into the sequence.
	 */
	protected Map<IFIXGRIDColumnInfo, Integer> m_columnInfosOriginalIndices = new HashMap<IFIXGRIDColumnInfo, Integer>();

	/**
	 * Reverse of the map above, used in prepare to turn sequence numbers back into column infos.
	 */
	protected Map<Integer, IFIXGRIDColumnInfo> m_columnInfosOriginalIndicesReverse = new HashMap<Integer, IFIXGRIDColumnInfo>();

	protected List<Integer> m_columnWidths = new ArrayList<Integer>();

	protected List<Integer> m_columnSequence = new ArrayList<Integer>();

	protected IGridDetailsListener m_listener;

	protected boolean m_cellFunctionsAvailable = false;

	protected boolean m_rowFunctionsAvailable = false;

	protected String m_pageName = GridDetailsComp01.PAGENAME_FUNCTIONS;

	/**
	 * A working copy that the user edits in the dialog; it reaches the grid only in onApply.
	 */
	protected int m_numberOfFixColumns = 0;

	public GridDetailsComp01()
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

	public static void initRowFunctionsAvailable(boolean value)
	{
		s_rowFunctionsAvailable = value;
	}
	
	/**
	 * Example with four renderable columns and the sequence "2;0": rights becomes [2,0], and lefts
	 * becomes columns 1 and 3, sorted by sortColumnItems. A null sequence puts every renderable
	 * column into rights in list order and leaves lefts empty.
	 */
	public void prepare(FIXGRIDBinding grid, IGridDetailsListener listener, boolean cellFunctionsAvailable,
			String pageName)
	{
		m_pageName = pageName;
		m_grid = grid;
		m_numberOfFixColumns = grid.getNumberOfFixColumns();
		// Clears any earlier search result, so reopening the popup does not show stale search
		// output.
		m_grid.getTextSearcher().clearSearchResult();
		readColumnInfos();
		m_listener = listener;
		m_lefts.getItems().clear();
		m_rights.getItems().clear();
		String sequence = grid.getColumnsequence();
		if (sequence == null)
		{
			for (int i = 0; i < m_columnInfos.size(); i++)
			{
				IFIXGRIDColumnInfo columnInfo = m_columnInfos.get(i);
				if (columnInfo.isRenderable())
				{
					// Because readColumnInfos stores the same list it indexes, this index always
					// equals i.
					int index = m_columnInfosOriginalIndices.get(columnInfo);
					m_rights.getItems().add(new ColumnItem(m_columnInfos.get(i), index));
				}
			}
		}
		else
		{
			Set<Integer> rightIndices = new HashSet<Integer>();
			int[] sequenceInts = ValueManager.decodeStraightIntCSV(sequence);
			for (int i = 0; i < sequenceInts.length; i++)
			{
				try
				{
					// An unknown sequence number yields null here, and the resulting
					// NullPointerException is caught below. That entry is logged and skipped,
					// while the remaining entries are still processed.
					IFIXGRIDColumnInfo columnInfo = m_columnInfosOriginalIndicesReverse.get(sequenceInts[i]);
					if (columnInfo.isRenderable())
					{
						m_rights.getItems().add(new ColumnItem(columnInfo, sequenceInts[i]));
						rightIndices.add(sequenceInts[i]);
					}
				}
				catch (Throwable t)
				{
					CLog.L.log(CLog.LL_WAR, "Weird data passed: " + sequence);
				}
			}
			// Second pass: every renderable column not placed in rights goes into lefts.
			for (int i = 0; i < m_columnInfos.size(); i++)
			{
				try
				{
					IFIXGRIDColumnInfo columnInfo = m_columnInfos.get(i);
					if (columnInfo.isRenderable())
					{
						int index = m_columnInfosOriginalIndices.get(columnInfo);
						if (rightIndices.contains(index) == false)
						{
							m_lefts.getItems().add(new ColumnItem(columnInfo, index));
						}
					}
				}
				catch (Throwable t)
				{
					CLog.L.log(CLog.LL_WAR, "Weird data passed: " + sequence);
				}
			}
		}
		m_cellFunctionsAvailable = cellFunctionsAvailable;
		if (m_cellFunctionsAvailable)
		{
			// Cell functions need both the caller's permission and highlighted cells in the grid.
			m_cellFunctionsAvailable = m_grid.checkIfCellsAreHighlighted();
		}
		m_rowFunctionsAvailable = false;
		// Row functions are offered only when more than one row is selected; a single selection
		// does not count.
		if (m_grid.getSelectedItems().size() > 1)
			m_rowFunctionsAvailable = true;
		// Only lefts is sorted; rights keeps the sequence order because that order is what onApply
		// writes.
		sortColumnItems(m_lefts.getItems());
	}

	/**
	 * Despite its name, this returns a boolean: whether the grid allows the user to configure fix
	 * columns.
	 */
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
		this.m_numberOfFixColumns = numberOfFixColumns;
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

	public boolean getCellFunctionsAvailable()
	{
		// The row-functions switch also gates cell functions, and RISC clients never get them.
		if (!s_rowFunctionsAvailable)
			return false;
		if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc())
			return false;
		return m_cellFunctionsAvailable;
	}
	
	public boolean getRowFunctionsAvailable()
	{
		if (!s_rowFunctionsAvailable)
			return false;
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
	 * Each download file name is the exporter's prefix plus a fixed extension.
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
	 * Each selected item is deselected before the move, so it does not arrive in lefts still
	 * marked as selected. lefts is then re-sorted, while rights keeps its order.
	 */
	public void onLeft(ActionEvent event)
	{
		for (ColumnItem item : m_rights.getSelectedItems())
		{
			m_rights.deselectItem(item);
			m_rights.getItems().remove(item);
			m_lefts.getItems().add(item);
		}
		sortColumnItems(m_lefts.getItems());
	}

	public void onRight(ActionEvent event)
	{
		// An index of -1 makes moveLeftsToRight append the items at the end of rights.
		moveLeftsToRight(-1);
	}

	/**
	 * Moves each selected item one place towards the end of rights. It walks backwards so a run of
	 * adjacent selected items moves as a block: [A,B*,C*,D] becomes [A,D,B,C]. Nothing moves if
	 * the last item is selected. A locked neighbour stops the loop, and swaps already made remain.
	 */
	public void onUp(ActionEvent event)
	{
		if (m_grid.checkIfFreeColumnSequenceUpdateIsSupported() == false)
			return;
		if (m_rights.getItems().size() == 0)
			return;
		if (m_rights.getItems().get(m_rights.getItems().size() - 1).getSelected())
			return;
		for (int i = m_rights.getItems().size() - 2; i >= 0; i--)
		{
			ColumnItem ci = m_rights.getItems().get(i);
			if (ci.getSelected())
			{
				ColumnItem ciPlus1 = m_rights.getItems().get(i + 1);
				if (ciPlus1.i_columnInfo.getColumnMovingEnabled() == false)
					return;
				m_rights.getItems().set(i + 1, ci);
				m_rights.getItems().set(i, ciPlus1);
			}
		}
	}

	/**
	 * Mirror of onUp: moves selected items one place towards the start. It walks forwards so
	 * adjacent selected items move together, and it does nothing if the first item is selected.
	 */
	public void onDown(ActionEvent event)
	{
		if (m_grid.checkIfFreeColumnSequenceUpdateIsSupported() == false)
			return;
		if (m_rights.getItems().size() == 0)
			return;
		if (m_rights.getItems().get(0).getSelected())
			return;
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
	 * Example: rights holding indices 3, 0 and 1 gives "3;0;1". If the fix-column count is 3 or
	 * more while three columns are shown, it falls back to 0, so fix columns never cover every
	 * shown column.
	 */
	public void onApply(ActionEvent event)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < m_rights.getItems().size(); i++)
		{
			if (i != 0)
				sb.append(";");
			sb.append(m_rights.getItems().get(i).i_index);
		}
		m_grid.setColumnsequence(sb.toString());
		if (m_numberOfFixColumns >= m_rights.getItems().size())
			m_numberOfFixColumns = 0;
		m_grid.setNumberOfFixColumns(m_numberOfFixColumns);
		if (s_extension != null)
		{
			s_extension.processColumnSequenceApply(this, m_grid);
		}
		if (m_listener != null)
		{
			m_listener.reactOnApplied();
		}
	}

	public void onRevertChanges(ActionEvent event)
	{
		// Re-runs prepare with the stored arguments. The grid still holds the last applied
		// sequence, so all unapplied list edits and the fix-column edit are discarded.
		prepare(m_grid, m_listener, m_cellFunctionsAvailable, m_pageName);
		if (s_extension != null)
		{
			s_extension.processColumnSequenceRevertChanges(this, m_grid);
		}
	}

	/**
	 * Unlike onApply, this writes straight to the grid without rebuilding the lists, then closes
	 * the popup through the listener.
	 */
	public void onBackToDefault(ActionEvent event)
	{
		m_grid.setColumnsequence(m_grid.getDefaultColumnsequence());
		m_grid.setModcolumnwidths(null);
		m_grid.setNumberOfFixColumns(0);
		if (s_extension != null)
		{
			s_extension.processColumnSequenceBackToDefault(this, m_grid);
		}
		if (m_listener != null)
			m_listener.reactOnClose();
	}

	/**
	 * Every export URL getter delegates to the grid's exporter; this bean only exposes the URLs to
	 * the page.
	 */
	public String getExportURLPdfWholeGrid()
	{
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
		// Passing false exports the whole grid; the rows variant below passes true to the same
		// method. Each clipboard action closes the popup afterwards.
		String content = m_grid.getExporter().exportToTabSeparatedStringWholeGrid(false);
		Clipboard.copyToClientClipboard(content);
		if (m_listener != null)
			m_listener.reactOnClose();
	}

	public void onExportToClipboardRows(ActionEvent event)
	{
		String content = m_grid.getExporter().exportToTabSeparatedStringWholeGrid(true);
		Clipboard.copyToClientClipboard(content);
		if (m_listener != null)
			m_listener.reactOnClose();
	}

	public void onExportToClipboardRange(ActionEvent event)
	{
		String content = m_grid.getExporter().exportToTabSeparatedStringRange();
		Clipboard.copyToClientClipboard(content);
		if (m_listener != null)
			m_listener.reactOnClose();
	}

	/**
	 * The search state lives in the grid's text searcher, not in this bean, so it persists while
	 * the grid exists.
	 */
	public void setSearchText(String value)
	{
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
		// The whole-grid actions pass true and the partial actions pass false; all six formats go
		// through processDownload.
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

	/**
	 * An inner class, so each item reaches the enclosing bean's lists and grid. i_index is the
	 * column's position in the grid's column info list.
	 */
	public class ColumnItem extends FIXGRIDItem implements Serializable, Comparable<ColumnItem>
	{
		protected int i_index;

		protected IFIXGRIDColumnInfo i_columnInfo;

		public ColumnItem(IFIXGRIDColumnInfo columnInfo, int index)
		{
			i_columnInfo = columnInfo;
			i_index = index;
		}

		public String getFont()
		{
			// Columns whose moving is disabled are marked in bold italic with a tinted background,
			// in both lists.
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

		/**
		 * A short caption gets the tooltip appended: text "ID" with the tooltip "Identifier" gives
		 * "ID (Identifier)". This applies only when the text is shorter than five characters and
		 * the tooltip does not start with "server". Null text becomes "".
		 */
		public String getText()
		{
			String text = i_columnInfo.getText();
			if (text == null)
				text = "";
			String tooltip = i_columnInfo.getTooltip();
			if (text.length() < 5 && tooltip != null && tooltip.startsWith("server") == false)
			{
				text = text + " (" + tooltip + ")";
			}
			return text;
		}

		public String getTooltip()
		{
			return i_columnInfo.getTooltip();
		}

		/**
		 * Compares the raw column text without case. sortColumnItemsByText does not use this; it
		 * compares getText output with case.
		 */
		@Override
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

		@Override
		public void onRowSelect()
		{
			super.onRowSelect();
			// A locked column cannot stay selected in rights, which keeps it out of onUp, onDown,
			// onLeft and drag moves.
			if (i_columnInfo.getColumnMovingEnabled() == false)
			{
				m_rights.deselectItem(this);
			}
		}

		@Override
		public void onRowExecute()
		{
			// Executing a row moves the currently selected items of its list to the other side,
			// not necessarily this item alone.
			if (m_lefts.getItems().contains(this))
			{
				onRight(null);
			}
			else
			{
				onLeft(null);
			}
		}

		public String getDragSendRight()
		{
			// The "rights:" prefix of the drag info tells onDropRights to reorder within rights;
			// locked columns offer no drag source.
			if (i_columnInfo.getColumnMovingEnabled())
				return "rights:rights";
			return null;
		}

		public String getDropReceiveRight()
		{
			// Items accept drops only if they are movable and the grid supports free sequence
			// changes.
			if (i_columnInfo.getColumnMovingEnabled() && m_grid.checkIfFreeColumnSequenceUpdateIsSupported())
				return "rights:verticalsplit;lefts:verticalsplit";
			return null;
		}

		public String getDragSendLeft()
		{
			return "lefts:lefts";
		}

		/**
		 * A drop on the upper half of the target (below 50 percent) inserts in front of it,
		 * otherwise behind it. A drop from lefts brings the selected left items into rights. Any
		 * failure, including an event of another type, is ignored silently.
		 */
		public void onDropRights(ActionEvent ae)
		{
			try
			{
				BaseActionEventDrop baed = (BaseActionEventDrop) ae;
				boolean inFront = baed.getPercentageVertical() < 50;
				if (baed.getDragInfo().startsWith("rights:"))
				{
					moveRightNodes(this, inFront);
				}
				if (baed.getDragInfo().startsWith("lefts:"))
				{
					moveLeftNodes(this, inFront);
				}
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
	 * Positions count from 0 in list order. The forward map is cleared first, while the reverse
	 * map is only overwritten position by position.
	 */
	private void storeColumnInfosOriginalIndices(List<IFIXGRIDColumnInfo> columnInfos)
	{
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
	 * Only the configured value "text" selects text sorting; any other value, including null,
	 * sorts by original index.
	 */
	private void sortColumnItems(List<ColumnItem> result)
	{
		if ("text".equals(SystemXml.getFixgridGridDetailSortingOfColumns()))
		{
			sortColumnItemsByText(result);
		}
		else
		{
			sortColumnItemsByIndex(result);
		}
	}

	/**
	 * Sorts case-sensitively on the displayed text, including any appended tooltip.
	 */
	protected void sortColumnItemsByText(List<ColumnItem> result)
	{
		Collections.sort(result, new Comparator<ColumnItem>()
		{
			public int compare(ColumnItem col1, ColumnItem col2)
			{
				String text1 = col1.getText();
				String text2 = col2.getText();
				if (text1 == null)
					text1 = "";
				if (text2 == null)
					text2 = "";
				return text1.compareTo(text2);
			}
		});
	}

	protected void sortColumnItemsByIndex(List<ColumnItem> result)
	{
		Collections.sort(result, new Comparator<ColumnItem>()
		{
			public int compare(ColumnItem col1, ColumnItem col2)
			{
				// Subtraction cannot overflow here, because the indices are small non-negative
				// list positions.
				return (col1.i_index - col2.i_index);
			}
		});
	}

	/**
	 * Example: in [A*,B,C,D], a drop on the upper half of C targets C. A is removed, leaving
	 * [B,C,D], and is inserted before C's new position, giving [B,A,C,D]. A drop whose target slot
	 * holds a selected item does nothing. Removal runs backwards so the remaining indices stay
	 * valid.
	 */
	private void moveRightNodes(ColumnItem node, boolean inFront)
	{
		int index = m_rights.getItems().indexOf(node);
		if (inFront == false)
			index++;
		ColumnItem inFrontOfNode = null;
		if (index < m_rights.getItems().size())
			inFrontOfNode = m_rights.getItems().get(index);
		if (inFrontOfNode != null && inFrontOfNode.getSelected())
			return;
		List<ColumnItem> selectedRights = new ArrayList<ColumnItem>();
		for (ColumnItem right : m_rights.getItems())
		{
			if (right.getSelected())
				selectedRights.add(right);
		}
		for (int i = m_rights.getItems().size() - 1; i >= 0; i--)
		{
			if (m_rights.getItems().get(i).getSelected())
				m_rights.getItems().remove(i);
		}
		if (inFrontOfNode == null)
		{
			for (ColumnItem selectedRight : selectedRights)
			{
				m_rights.getItems().add(selectedRight);
			}
		}
		else
		{
			index = m_rights.getItems().indexOf(inFrontOfNode);
			int counter = 0;
			for (ColumnItem selectedRight : selectedRights)
			{
				m_rights.getItems().add(index + counter, selectedRight);
				counter++;
			}
		}
	}

	private void moveLeftNodes(ColumnItem node, boolean inFront)
	{
		// The drop target is an item of rights, so the insertion point is computed in rights; a
		// point past the end turns into an append.
		int index = m_rights.getItems().indexOf(node);
		if (inFront == false)
			index++;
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
	 * Selected items are inserted at consecutive positions from index onwards, keeping the order
	 * of the selection set, and are then regrouped.
	 */
	private void moveLeftsToRight(int index)
	{
		int counter = 0;
		for (ColumnItem item : m_lefts.getSelectedItems())
		{
			m_lefts.deselectItem(item);
			m_lefts.getItems().remove(item);
			if (index < 0)
			{
				m_rights.getItems().add(item);
			}
			else
			{
				m_rights.getItems().add(index + counter, item);
			}
			counter++;
		}

		sortRightsDueToGrouping();
	}

	/**
	 * Rebuilds rights so columns of one group stay together, which also replaces the drop position
	 * the user chose. It is skipped if the first item has no group id. If any grid column lacks
	 * one, an exception is thrown, logged at info level, and rights stays as the move left it.
	 */
	private void sortRightsDueToGrouping()
	{

		if (m_rights.getItems().size() <= 1)
			return;
		if (m_rights.getItems().get(0).i_columnInfo.getGroupId() == null)
			return; // no need to support sorting (eg datatable)

		try
		{

			List<FIXGRIDComponent.ColumnInfo> cis = m_grid.getColumnInfos();
			int numberOfColumns = cis.size();
			String[] colGroupIds = new String[numberOfColumns];
			for (int i = 0; i < numberOfColumns; i++)
			{
				colGroupIds[i] = cis.get(i).getGroupId();
				if (colGroupIds[i] == null)
				{
					throw new Exception("Missing groupId in column: " + i);
				}
			}

			// The order comes from the grid's applied sequence, not from the current rights list.
			List<Integer> allSequence = createFilledUpColumnSequence(numberOfColumns, colGroupIds,
					m_grid.getColumnsequence());

			// Clearing the items loses the scroll position and the selection, so both are saved
			// here and restored afterwards.
			int currentSbValue = m_rights.getSbvalue();

			Set<ColumnItem> currentSelectedItems = m_rights.getSelectedItems();

			Map<Integer, ColumnItem> m = new HashMap<Integer, ColumnItem>();
			for (ColumnItem columnItem : m_rights.getItems())
			{
				m.put(columnItem.i_index, columnItem);
			}
			m_rights.getItems().clear();
			for (Integer seqIndex : allSequence)
			{
				ColumnItem columnItem = m.get(seqIndex);
				if (columnItem != null)
				{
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
	 * Example with four columns in the groups [a,a,b,b] and the sequence "2;0": column 1 goes
	 * after the last group-a entry, giving [2,0,1]. Column 3 goes after 2, giving [2,3,0,1]. A
	 * column with no group match is appended, and a null sequence gives 0..n-1. A sequence entry
	 * of numberOfColumns or more can make the group lookup throw, which the caller catches.
	 */
	private static List<Integer> createFilledUpColumnSequence(int numberOfColumns, String[] colGroupIds,
			String columnSequence)
	{

		List<Integer> result = new ArrayList<Integer>();
		if (columnSequence == null)
		{
			for (int i = 0; i < numberOfColumns; i++)
				result.add(i);

		}
		else
		{

			// add all from configuration (without missing ones)
			int[] csValues = ValueManager.decodeStraightIntCSV(columnSequence);
			for (int i = 0; i < csValues.length; i++)
			{
				result.add(csValues[i]);
			}

			// backwards analyse where missing one has to be placed
			for (int i = 0; i < numberOfColumns; i++)
			{
				if (result.contains(i) == false)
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
						insertIndex = result.size();
					result.add(insertIndex, i);
				}
			}

		}
		return result;
	}

	/**
	 * A test entry point: it takes the group ids as CSV and returns the filled-up sequence as CSV.
	 */
	public static String JUNIT_createFilledUpColumnSequence(int numberOfColumns, String colGroupIdsCSV,
			String columnSequence)
	{
		String[] colGroupIds = ValueManager.decodeCSV(colGroupIdsCSV);
		List<Integer> l = createFilledUpColumnSequence(numberOfColumns, colGroupIds, columnSequence);
		List<String> sl = new ArrayList<String>();
		for (Integer il : l)
		{
			sl.add("" + il);
		}
		return ValueManager.encodeCSV(sl);
	}

	// ****************************************************
	// process actual download
	// ****************************************************
	private void processDownload(FIXGRIDENUMExportType exportType, boolean fullGrid)
	{
		// Only notifies the grid of the export type and scope; the grid carries out the download.
		m_grid.notifyDownloadWasTriggered(exportType, fullGrid);
	}

}
