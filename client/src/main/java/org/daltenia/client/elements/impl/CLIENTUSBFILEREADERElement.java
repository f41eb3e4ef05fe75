package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIENTUSBFILEREADERElement extends PageElement
{
	public void setFilenameinroot(String value) {
		m_filenameinroot = value;
	}

	public String getFilenameinroot() {
		return m_filenameinroot;
	}

	String m_filenameinroot;

	public void setRootstoexclude(String value) {
		m_rootstoexclude = value;
	}

	public String getRootstoexclude() {
		return m_rootstoexclude;
	}

	String m_rootstoexclude;

	public void setRootstoprefer(String value) {
		m_rootstoprefer = value;
	}

	public String getRootstoprefer() {
		return m_rootstoprefer;
	}

	String m_rootstoprefer;

	public void setTrigger(String value) {
		m_trigger = value;
		m_changeTrigger = true;
	}

	public String getTrigger() {
		return m_trigger;
	}

	String m_trigger;
	boolean m_changeTrigger = false;

	@Override
	public void createComponent() {
	}

	@Override
	public Component getComponent() {
		return null;
	}

	@Override
	public void invalidateLayoutSizeBuffer() {
	}

	@Override
	public void applyComponentData() {
		super.applyComponentData();
		if (m_changeTrigger) {
			m_changeTrigger = false;
			if (m_trigger != null && m_filenameinroot != null) {
				ProcessingThread pt = new ProcessingThread();
				pt.start();
			}
		}
	}

	class ProcessingThread extends Thread
	{
		@Override
		public void run() {
			executeUpload();
		}
	}

	private synchronized void executeUpload() {
		if (m_filenameinroot == null)
			return;

		// determine lists
		Set<String> fileRootsToExclude = new HashSet<String>();
		if (m_rootstoexclude != null) {
			String[] roots = ValueManager.decodeCSV(m_rootstoexclude);
			for (String root : roots) {
				fileRootsToExclude.add(ValueManager.toUpperCaseId(root));
			}
		}

		List<String> fileRootsToPrefer = new ArrayList<String>();
		if (m_rootstoprefer != null) {
			String[] roots = ValueManager.decodeCSV(m_rootstoprefer);
			for (String root : roots) {
				fileRootsToPrefer.add(root);
			}
		}

		List<String> fileRoots = new ArrayList<String>();
		File[] fRoots = File.listRoots();
		for (File fRoot : fRoots) {
			fileRoots.add(fRoot.getAbsolutePath());
		}

		//
		// First go for preferred list
		//
		for (String root : fileRootsToPrefer) {
			if (!fileRoots.contains(root))
				continue;
			String fileName = root + m_filenameinroot;
			fileName = ValueManager.encodeIntoValidFileName(fileName, false);
			boolean success = uploadFile(fileName);
			if (success) {
				// success -> end here
				return;
			}
		}

		//
		// Now go for other drives
		//
		for (String root : fileRoots) {
			if (fileRootsToExclude.contains(ValueManager.toUpperCaseId(root)))
				continue;
			if (fileRootsToPrefer.contains(root))
				continue;
			String fileName = root + m_filenameinroot;
			fileName = ValueManager.encodeIntoValidFileName(fileName, false);
			boolean success = uploadFile(fileName);
			if (success) {
				// success -> end here
				return;
			}
		}
		CCSwingUtil.invokeLater(new Runnable() {
			@Override
			public void run() {
				getPage().callServerWhenPossible(
						m_this,
						getId() + ".action", 
						"clientusbfilereader(false,no content,no file)",
						null);
			}
		});
	}

	private boolean uploadFile(String fileName) {
		try {
			if (!FileManager.checkIfFileExists(fileName)) {
				return false;
			}
			byte[] content = FileManager.readFile(fileName, true);
			final String contentHex = ValueManager.encodeHexString(content);
			CCSwingUtil.invokeLater(new Runnable() {
				@Override
				public void run() {
					getPage().callServerWhenPossible(
							m_this,
							getId() + ".action", 
							"clientusbfilereader(true," + contentHex + "," + fileName + ")",
							null);
				}
			});

			return true;
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problem when reading file " + fileName, t);
			return false;
		}
	}

}
