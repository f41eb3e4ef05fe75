/*
 * Shows the tail of the current log file in two grids and lists all log files for download.
 * readAllLogItems parses raw lines into LogLine objects in m_logLines; updateAllGrid copies every
 * line into m_all, while updateGrid copies only the filtered header lines into m_grid. Running a
 * row in the filtered grid selects and scrolls to the same LogLine in m_all. Running a row in the
 * file grid selects that file, which MyBufferedContent then reads when the download trigger fires.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.bufferedcontent.BufferedContentMgr;
import org.daltenia.jsfserver.bufferedcontent.DefaultBufferedContent;
import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLogInfo;

public class LogViewer {

	/**
	 * One parsed log line. Continuation lines keep the category of the last header line and set
	 * m_categoryContinued.
	 */
	public class LogLine implements Serializable {
		
		boolean m_categoryContinued = false;

		protected String m_threadInfo; 
		protected String m_text; 
		protected String m_timestamp; 
		protected String m_category; 
		
		public String getThreadInfo() {
			return m_threadInfo;
		}

		public void setThreadInfo(String value) {
			m_threadInfo = value;
		}
		public String getText() {
			return m_text;
		}
		public void setText(String value) {
			m_text = value;
		}
		public String getTimestamp() {
			return m_timestamp;
		}
		public void setTimestamp(String value) {
			m_timestamp = value;
		}
		public String getCategory() {
			return m_category;
		}
		public void setCategory(String value) {
			m_category = value;
		}
		/**
		 * INFO, WARNING and SEVERE each map to their own fixed colour string; any other category,
		 * including an empty or null one, yields null.
		 */
		public String getCategoryColor() {
			if (m_category != null) {
				if (m_category.equals("INFO"))
					return "#00FF0020";
				if (m_category.equals("WARNING"))
					return "#FFFF0020";
				if (m_category.equals("SEVERE"))
					return "#FF000020";
			}
			return null;
		}
		/**
		 * Lines starting with nine '>' or nine '<' get the same highlight colour; all other text
		 * yields null.
		 */
		public String getTextColor() {
			if (m_text != null) {
				if (m_text.startsWith(">>>>>>>>>"))
					return "#0000FF30";
				if (m_text.startsWith("<<<<<<<<<"))
					return "#0000FF30";
			}
			return null;
		}
	}

	/**
	 * Row of the filtered grid. Executing it also jumps the full grid to the same LogLine object.
	 */
	public class GridItem extends AllGridItem {
		public GridItem(LogLine ll) {
			super(ll);
		}
		@Override
		public void onRowExecute() {
			super.onRowExecute();
			showAllItem(m_ll);
		}
	}

	/**
	 * Row of the full grid that only forwards to its LogLine.
	 */
	public class AllGridItem extends FIXGRIDItem implements Serializable {

		LogLine m_ll;

		public AllGridItem(LogLine ll) {
			m_ll = ll;
		}
		
		public String getThreadInfo() {
			return m_ll.getThreadInfo();
		}
		public String getText() {
			return m_ll.getText();
		}
		public String getTimestamp() {
			return m_ll.getTimestamp();
		}
		public String getCategory() {
			return m_ll.getCategory();
		}
		public String getCategoryColor() {
			return m_ll.getCategoryColor();
		}
		public String getTextColor() {
			return m_ll.getTextColor();
		}
	}

	public class FileGridItem extends FIXGRIDItem implements Serializable {

		File i_file;
		
		public FileGridItem(File file) {
			i_file = file;
		}
		public String getFileName() {
			return i_file.getName();
		}
		public long getFileDate() {
			return i_file.lastModified();
		}
		
		/**
		 * The row is selected before the trigger fires because MyBufferedContent.getContent reads
		 * the file from the grid's selected item.
		 */
		@Override
		public void onRowExecute() {
			m_fileGrid.deselectCurrentSelection();
			m_fileGrid.selectItem(this);
			m_downloadTrigger.trigger();
			m_bufferedContent.setFileName(i_file.getName());
		}

	}
	
	List<LogLine> m_logLines = new ArrayList<LogLine>();

	protected String m_actualLogFile;
	
	protected String m_baseLogFile;

	/**
	 * Filtered view that holds header lines only.
	 */
	protected FIXGRIDListBinding<GridItem> m_grid = new FIXGRIDListBinding<GridItem>(true);
			
	/**
	 * Unfiltered view that holds every line, continuation lines included.
	 */
	protected FIXGRIDListBinding<AllGridItem> m_all = new FIXGRIDListBinding<AllGridItem>(true);

	protected FIXGRIDListBinding<FileGridItem> m_fileGrid = new FIXGRIDListBinding<FileGridItem>(true);
	
	/**
	 * With 1, FINE and INFO lines are hidden; 2 adds INFO back and 3 adds FINE back.
	 */
	protected int m_filterLevel = 1;
	
	/**
	 * Only about this many bytes from the end of the current log file are parsed.
	 */
	protected int m_numberOfBytesToRead = 150000;
	
	protected boolean m_flagShowTimestampThread = true;
	
	MyBufferedContent m_bufferedContent;
	
	Trigger m_downloadTrigger = new Trigger();
	
	/**
	 * The buffered content is registered before loading, so the download URL exists even if
	 * loading fails; load errors go to the status bar instead of being thrown.
	 */
	public LogViewer () {
		m_baseLogFile = CLogInfo.getLogFileBaseName();
		m_actualLogFile = CLogInfo.getCurrentLogFile().getAbsolutePath();
		m_bufferedContent = new MyBufferedContent();
		BufferedContentMgr.add(m_bufferedContent);
		try {
			showLog(true);
			updateFileList();
		} catch (Throwable t) {
			Statusbar.outputAlert(t.toString());
		}
		
	}
	
	public String getBaseLogFile() {
		return m_baseLogFile;
	}
	
	public String getActualLogFile() {
		return m_actualLogFile;
	}
	
	public FIXGRIDListBinding<GridItem> getGrid() {
		return m_grid;
	}
	public FIXGRIDListBinding<AllGridItem> getAll() {
		return m_all;
	}
	public FIXGRIDListBinding<FileGridItem> getFileGrid() {
		return m_fileGrid;
	}
	
	public boolean getFlagShowTimestampThread() {
		return m_flagShowTimestampThread;
	}
	public void setFlagShowTimestampThread(boolean value) {
		m_flagShowTimestampThread = value;
	}
	
	public String getDownloadURL() {
		return m_bufferedContent.getURL();
	}
	
	public Trigger getDownloadTrigger() {
		return m_downloadTrigger;
	}
		
	public void onShowLogFile(ActionEvent event) {
		try {
			showLog(true);
			updateFileList();
		} catch (Throwable t) {
			Statusbar.outputAlert(t.toString());
		}
	}
	
	public void onApplyFilter(ActionEvent event) {
		try {
			updateGrid(true);
		} catch (Throwable t) {
			Statusbar.outputAlert(t.toString());
		}
	}
	
	/**
	 * The full grid must be rebuilt first, because filtered rows later look up their LogLine in it
	 * by identity.
	 */
	private void showLog(boolean withLastItemPositioning) {
		readAllLogItems();
		updateAllGrid(withLastItemPositioning);
		updateGrid(withLastItemPositioning);
	}

	/**
	 * Header lines have a '|' at index 24 and are at least 46 characters long. Columns 0-23 hold
	 * the timestamp, 26-32 the thread, 35-43 the category, and text starts at 46. Any other line
	 * is treated as a continuation of the previous entry.
	 */
	private void readAllLogItems() {
		m_logLines.clear();
		// The current file is looked up again here because the log may have rolled over since the
		// last read.
		m_actualLogFile = CLogInfo.getCurrentLogFile().getAbsolutePath();
		List<String> logItems = CLogInfo.getContentEndOfCurrentLogFile(m_numberOfBytesToRead);
		LogLine lastLogLine = null;
		String lastCategory = "";
		for (int i=0; i<logItems.size();i++){
			String li = logItems.get(i);
			LogLine ll = new LogLine();
			// The category is preset so continuation lines inherit it; a first line that is a
			// continuation gets "".
			ll.setCategory(lastCategory);
			if (li.length() < 46 || li.charAt(24) != '|') {
				// continuation line of a previous log entry
				ll.setTimestamp("");
				ll.m_categoryContinued = true;
				ll.setText("     " + li);
			} else {
				ll.setTimestamp(li.substring(0, 23));
				ll.setCategory(li.substring(35, 43).trim());
				ll.setThreadInfo(li.substring(26, 32).trim());
				ll.setText(li.substring(46));
				lastCategory = ll.getCategory();
			}
			m_logLines.add(ll);
			lastLogLine = ll;
			
		}
	}
	private void updateAllGrid(boolean withLastItemPositioning) {
		m_all.getItems().clear();
		for (LogLine ll : m_logLines) {
			AllGridItem gi = new AllGridItem(ll);
			m_all.getItems().add(gi);
		}
		if (withLastItemPositioning) {
			int gridSize = m_all.getItems().size();
			if (gridSize > 0) {
				m_all.ensureItemToBeDisplayed(gridSize-1);
			}
		}
	}
	/**
	 * Matching is by object identity, so it only works while m_all was built from the same
	 * m_logLines.
	 */
	private void showAllItem(LogLine ll) {
		for (int i=0; i<m_all.getItems().size(); i++) {
			LogLine allLl = m_all.getItems().get(i).m_ll;
			if (allLl == ll) {
				m_all.deselectCurrentSelection();
				m_all.selectItem(i);
				// Scrolls so the selected row has up to five rows above it; for example, i=3 gives
				// -2, which is clamped to 0.
				int displayIndex = i - 5;
				if (displayIndex >= m_all.getItems().size())
					displayIndex = m_all.getItems().size()-1;
				if (displayIndex < 0)
					displayIndex = 0;
				m_all.setSbvalue(displayIndex);
				return;
			}
		}
	}
	private void updateGrid(boolean withLastItemPositioning) {
		m_grid.getItems().clear();
		for (LogLine ll : m_logLines) {
			// Continuation lines never appear in the filtered grid, whatever the level.
			if (ll.m_categoryContinued)
				continue;
			// Example at level 1: FINE and INFO fail the tests, while WARNING, SEVERE and any
			// other category pass.
			if ( 
					(m_filterLevel >= 3 || !ll.getCategory().equals("FINE")) &&
					(m_filterLevel >= 2 || !ll.getCategory().equals("INFO")) &&
					(m_filterLevel >= 1 || !ll.getCategory().equals("WARNING")))
			{
				GridItem gi = new GridItem(ll);
				m_grid.getItems().add(gi);
			}
		}
		if (withLastItemPositioning) {
			int gridSize = m_grid.getItems().size();
			if (gridSize > 0) {
				m_grid.ensureItemToBeDisplayed(gridSize-1);
			}
		}
	}

	private void updateFileList() {
		m_fileGrid.getItems().clear();
		List<File> files = CLogInfo.getLogFiles();
		for (File file : files) {
			m_fileGrid.getItems().add(new FileGridItem(file));
		}
	}
	
	/**
	 * Serves the selected log file as plain text when the download URL is requested.
	 */
	public class MyBufferedContent extends DefaultBufferedContent {
		
		@Override
		public byte[] getContent() {
			FileGridItem fgi = m_fileGrid.getSelectedItem();
			File f = fgi.i_file;
			return FileManager.readFile(f.getAbsolutePath(), true);
		}
		
		@Override
		public String getContentType() {
			return "text/plain";
		}
		
	}

}
