package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;

import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;

public class CLIPBOARDGETElement extends PageElement
{

	public void setValue(String value) {
		m_value = value;
	}

	public String getValue() {
		return m_value;
	}

	String m_value;

	public void setTrigger(String value) {
		m_trigger = value;
		m_changeTrigger = true;
	}

	public String getTrigger() {
		return m_trigger;
	}

	String m_trigger;
	boolean m_changeTrigger;

	@Override
	public void createComponent() {
		getPage().addNotifiedByCallServerElements(this);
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
			if (m_trigger != null) {
				m_sendClipboardWithNextCallServer = true;
				getPage().callServerWhenPossible(this, getId() + ".action", "clipboardget()", null);
			}
		}
	}

	boolean m_sendClipboardWithNextCallServer = false;

	@Override
	public boolean notifyCallServer() {
		super.notifyCallServer();
		if (m_sendClipboardWithNextCallServer) {
			m_sendClipboardWithNextCallServer = false;
			try {
				Clipboard clipBoard = Toolkit.getDefaultToolkit().getSystemClipboard();
				Object o = clipBoard.getData(DataFlavor.stringFlavor);
				String s = (String) o;
				if (o == null)
					s = "";
				registerDirtyInformation(getId(), s);
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_WAR, "Copying from clipboard was not successful:", t);
			}
		}
		return true;
	}

}
