/*
 * A Swing panel that places a folder tree and a file list side by side in a split pane, with a
 * mode button at the top right and an info label along the bottom. All positions are set manually
 * in sizeContent. Selecting a folder reloads the file list, filtered by the allowed extensions.
 * Each change of file selection recomputes the totals and shows the first limit that is exceeded
 * in red. Icons for excluded files and for files over the single-file size limit are marked
 * unselectable. A limit of 0 or less disables its check.
 */
package org.daltenia.client.controls.impl.filechooser;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.io.File;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CCFileExplorer extends JPanel {

	public static interface IListener {

		void reactOnUpload();

		void reactOnCancel();
	}

	IListener m_listener;

	JSplitPane m_hsplit;

	CCFileTreePanel m_fileTree;

	CCFilesPanel m_dirFiles;

	class MyFileTreePanelListener implements CCFileTreePanel.IListener {

		@Override
		public void reactOnDirectorySelection(File dir) {
			// The list is cleared first; otherwise the files of the previously selected folder
			// would remain.
			m_dirFiles.clearFiles();
			m_dirFiles.addFilesOfDirectory(dir, m_extensions);
			updateToolbar();
		}

	}

	class DirFilesListener implements CCFilesPanel.IListener {

		@Override
		public void reactOnSelection() {
			updateToolbar();
		}

		@Override
		public void reactOnDrop(List<File> filesDropped) {
			// do nothing
		}

		@Override
		public void reactOnDrop(String filenamesDropped) {
			// do nothing
		}

		@Override
		public void reactOnRemoveRequested() {

		}

		/**
		 * Called for each icon; both checks can apply, and the later comment overwrites the
		 * earlier one, so an excluded file that is too big shows the size message.
		 */
		@Override
		public void updateFileIcon(CCFileIcon fi) {
			if (m_filesExcludedFromSelection.contains(fi.getFile())) {
				fi.setComment(ClientLiterals.getLit("fch_alreadyselected"));
				fi.setSelectable(false);
			}
			// For example, with a limit of 1,000,000 bytes, a file of 1,500,000 bytes becomes
			// unselectable; a limit of 0 skips this check.
			if (m_maxSingleUploadSize > 0 && fi.getFile().length() > m_maxSingleUploadSize) {
				fi.setComment(ClientLiterals.getLit("fch_toobig"));
				fi.setSelectable(false);
			}
		}

	}

	long m_maxUploadSize = 0;

	long m_maxSingleUploadSize = 0;

	/**
	 * This default is always overwritten by the constructor.
	 */
	int m_maxNumberOfFiles = 1;

	MyFileTreePanelListener m_fileTreeListener = new MyFileTreePanelListener();

	JButton m_buttonMode;

	JLabel m_labelInfo;

	String m_filenamesExcludedFromSelection = null;

	/**
	 * Built from m_filenamesExcludedFromSelection and holds only files that existed when the names
	 * were parsed.
	 */
	Set<File> m_filesExcludedFromSelection = new HashSet<File>();

	/**
	 * Null when no CSV was given; it is passed as is to addFilesOfDirectory.
	 */
	Set<String> m_extensions = null;

	class MySplitPane extends JSplitPane {
		public MySplitPane(int orientation) {
			super(orientation);
			setDividerSize(2);
		}
	}

	public CCFileExplorer(
			String startDirectory,
			String extensionsCSV,
			int maxNumberOfFiles,
			long maxUploadSize,
			long maxSingleUploadSize,
			IListener listener) {
		// No layout manager is used, so children get their bounds only from sizeContent.
		super(null);

		setBackground(ValueManager.decodeColor("#00000000"));
		setOpaque(false);
		m_listener = listener;

		m_maxUploadSize = maxUploadSize;
		m_maxSingleUploadSize = maxSingleUploadSize;
		m_maxNumberOfFiles = maxNumberOfFiles;

		initExtensionsCSV(extensionsCSV);

		// Because there is no layout manager, the children must be repositioned by hand whenever
		// the panel is shown or resized.
		addComponentListener(new DefaultComponentListener() {

			@Override
			public void componentShown(ComponentEvent e) {
				sizeContent();
			}

			@Override
			public void componentResized(ComponentEvent e) {
				sizeContent();
			}

		});

		m_hsplit = new MySplitPane(JSplitPane.HORIZONTAL_SPLIT);
		m_hsplit.setContinuousLayout(true);
		m_fileTree = new CCFileTreePanel(m_fileTreeListener);
		m_dirFiles = new CCFilesPanel("DIRFILES", "", new DirFilesListener(), null, false);

		add(m_hsplit);
		m_hsplit.setLeftComponent(m_fileTree);
		m_hsplit.setRightComponent(m_dirFiles);
		if (startDirectory != null && startDirectory.length() > 0) {
			File startDir = new File(startDirectory);
			// When a file path is given, the tree opens its parent folder instead.
			if (!startDir.isDirectory()) {
				startDir = startDir.getParentFile();
			}
			m_fileTree.openPath(startDir);
		}

		// A deferred Runnable sets the divider to 200 again, after work already queued on the
		// event thread has run.
		m_hsplit.setDividerLocation(200);
		CCSwingUtil.invokeMuchMuchLater(new Runnable() {
			public void run() {
				m_hsplit.setDividerLocation(200);
			}
		});

		// The button and label must exist before sizeContent runs, because it measures both of
		// them.
		initButtonMode();
		m_labelInfo = new JLabel();
		add(m_labelInfo);
	}

	private void initButtonMode() {
		m_buttonMode = new JButton();
		m_buttonMode.setContentAreaFilled(false);
		m_buttonMode.setBorder(null);
		SwingClassloaderReader clr = new SwingClassloaderReader();
		m_buttonMode.setIcon(clr.readImage("org/daltenia/client/controls/impl/filechooser/mode_default.png", true));
		add(m_buttonMode);
		m_buttonMode.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				m_dirFiles.switchDisplayMode();
			}
		});
	}

	public String getFilenamesExcludedFromSelection() {
		return m_filenamesExcludedFromSelection;
	}

	public void setFilenamesExcludedFromSelection(String filenamesExcludedFromSelection) {
		m_filenamesExcludedFromSelection = filenamesExcludedFromSelection;
		// Cleared before the null check, so passing null removes all exclusions.
		m_filesExcludedFromSelection.clear();
		if (m_filenamesExcludedFromSelection == null)
			return;
		String[] fns = ValueManager.decodeCSV(m_filenamesExcludedFromSelection);
		for (String fn : fns) {
			try {
				File f = new File(fn);
				// Names of files that do not exist are dropped, and a failure on one entry skips
				// only that entry.
				if (f.exists()) {
					m_filesExcludedFromSelection.add(f);
				}
			} catch (Throwable t) {
				// do nothing
			}
		}
		// Refreshing the icons lets updateFileIcon apply the new exclusion set to the files
		// already shown.
		m_dirFiles.refreshFileIcons();
	}

	private void initExtensionsCSV(String csv) {
		if (csv == null || csv.length() == 0) {
			m_extensions = null;
			return;
		} else {
			// Entries are stored exactly as decoded; this method does not change their case.
			String[] cs = ValueManager.decodeCSV(csv);
			m_extensions = new HashSet<String>();
			for (String c : cs) {
				m_extensions.add(c);
			}
		}
	}

	private void updateToolbar() {
		List<File> files = m_dirFiles.getSelectedFiles();
		long size = 0;
		long singleSize = 0;
		File singleSizeFile = null;
		for (File file : files) {
			size += file.length();
			// Tracks the largest file so the single-size message can name it.
			if (singleSize < file.length()) {
				singleSize = file.length();
				singleSizeFile = file;
			}
		}
		// Checks run in the order count, total size, single size, and only the first one exceeded
		// is shown; for example, 5 files selected against a limit of 3 shows the count message
		// even if the sizes are also too large.
		if (files.size() == 0) {
			m_labelInfo.setText("");
			m_labelInfo.setForeground(Color.black);
		} else if (m_maxNumberOfFiles > 0 && m_maxNumberOfFiles < files.size()) {
			String message = ClientLiterals.getLit("fch_msg_maxnumberoffileslimit", "" + files.size(), "" + m_maxNumberOfFiles);
			m_labelInfo.setForeground(Color.RED);
			m_labelInfo.setText(message);
		} else if (m_maxUploadSize > 0 && m_maxUploadSize < size) {
			String message = ClientLiterals.getLit("fch_msg_uploadsizelimit", formatFileSize(size), formatFileSize(m_maxUploadSize));
			m_labelInfo.setForeground(Color.RED);
			m_labelInfo.setText(message);
		} else if (m_maxSingleUploadSize > 0 && m_maxSingleUploadSize < singleSize) {
			String message = ClientLiterals.getLit("fch_msg_singleuploadsizelimit", formatFileSize(size), formatFileSize(m_maxSingleUploadSize), singleSizeFile.getName());
			m_labelInfo.setForeground(Color.RED);
			m_labelInfo.setText(message);
		} else {
			String message = ClientLiterals.getLit("fch_msg_uploadsize", formatFileSize(size), formatFileSize(m_maxUploadSize));
			m_labelInfo.setText(message);
			m_labelInfo.setForeground(Color.black);
		}
		// The label may have switched between empty and non-empty, which changes its height, so
		// the layout is redone.
		sizeContent();
	}

	private void sizeContent() {
		int bPadding = 2;
		int bWidth = m_buttonMode.getMinimumSize().width;
		int bHeight = m_buttonMode.getMinimumSize().height;
		int lHeight = m_labelInfo.getMinimumSize().height;
		int lPadding = 2;
		// An empty label takes no space, so the split pane extends to the bottom edge.
		if (m_labelInfo.getText() == null || m_labelInfo.getText().length() == 0) {
			lHeight = 0;
			lPadding = 0;
		}
		// For example, a panel width of 600 and a button width of 20 give a split pane 600 - 20 -
		// 4 = 576 pixels wide.
		m_hsplit.setBounds(0, 0, getWidth() - bWidth - 2 * bPadding, getHeight() - lHeight - 2 * lPadding);
		m_buttonMode.setBounds(getWidth() - bWidth - bPadding, bPadding, bWidth, bHeight);
		m_labelInfo.setBounds(lPadding, getHeight() - lPadding - lHeight, getWidth(), lHeight);
		revalidate();
	}

	private String formatFileSize(long size) {
		// Uses the default locale's digit grouping; in English, 1234567 becomes "1,234,567".
		NumberFormat f = NumberFormat.getIntegerInstance();
		return f.format(size);
	}

}
