/*
 * Shows a file-chooser dialog and returns the chosen files, or null when it was not closed through
 * upload. The inner listener records which action closed the dialog in m_closedViaOnUpload before
 * hiding it, and startFileChooser reads that flag after setVisible(true) returns. The dialog size
 * comes from CCFileChooserClientLogic, and destroy writes the current size and split positions
 * back on both paths. The parent folder of the last selected file is kept in a static field and
 * reused as the start directory.
 */
package org.daltenia.client.controls.impl.filechooser;

import java.awt.Window;
import java.io.File;
import java.util.List;

import javax.swing.JDialog;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CCFileChooserStarter {

	JDialog m_dialog;

	CCFileChooser m_fileChooser;

	/**
	 * Stays false unless reactOnUpload ran, so any other way of hiding the dialog is treated as
	 * cancel.
	 */
	boolean m_closedViaOnUpload;

	class MyFileChooserListener implements CCFileChooser.IListener {
		 

		@Override
		public void reactOnCancel() {
			m_closedViaOnUpload = false;
			m_dialog.setVisible(false);
		}

		@Override
		public void reactOnUpload() {
			m_closedViaOnUpload = true;
			m_dialog.setVisible(false);
		}

	}

	/**
	 * Shared across all starter instances; it is null until the first successful upload.
	 */
	static String s_lastUploadPath = null;

	public List<File> startFileChooser( //
			Window owner, //
			String startDirectory, //
			String extensionsCSV, //
			long maxUploadSize, //
			long maxSingleUploadSize, //
			int maxnumberoffiles, //
			String title) {

		// For example, a null or empty start directory becomes the folder of the previous upload.
		if (startDirectory == null || startDirectory.length() == 0) {
			startDirectory = s_lastUploadPath;
		}

		// Normalized with the same ValueManager.toLowerCaseId that CCFileChooserUtil applies to
		// file extensions.
		if (extensionsCSV != null)
			extensionsCSV = ValueManager.toLowerCaseId(extensionsCSV);

		m_fileChooser = new CCFileChooser( //
				startDirectory, //
				extensionsCSV, //
				maxUploadSize, //
				maxSingleUploadSize, //
				maxnumberoffiles, //
				new MyFileChooserListener());

		int defaultWidth = CCFileChooserClientLogic.readClientWidth();
		int defaultHeight = CCFileChooserClientLogic.readClientHeight();
		m_dialog = CCSwingUtil.createDialog(owner, m_fileChooser, defaultWidth, defaultHeight);

		if (title == null)
			m_dialog.setTitle(ClientLiterals.getLit("fch_title"));
		else
			m_dialog.setTitle(title);

		m_dialog.setVisible(true);

		// The cancel path also runs destroy, so size changes made before cancelling are still
		// saved.
		if (!m_closedViaOnUpload) {
			destroy();
			return null;
		}

		List<File> result = m_fileChooser.getSelectedFiles();
		// Only the last file's folder is kept; for example, selecting /a/b/x.txt stores /a/b.
		File lastFile = result.get(result.size() - 1);
		lastFile = lastFile.getParentFile();
		s_lastUploadPath = lastFile.getAbsolutePath();

		destroy();

		return result;
	}

	/**
	 * Must read the dialog and chooser sizes before the fields are nulled at the end.
	 */
	private void destroy() {
		// write client data back
		CCFileChooserClientData cd = CCFileChooserClientLogic.readClientData();
		cd.setWidth(m_dialog.getWidth());
		cd.setHeight(m_dialog.getHeight());
		cd.setSplitLeft(m_fileChooser.getSplitLeft());
		cd.setSplitTop(m_fileChooser.getSplitTop());
		CCFileChooserClientLogic.updateClientData(cd);

		m_fileChooser.destroy();
		m_dialog.removeAll();
		m_fileChooser = null;
		m_dialog = null;
	}
}
