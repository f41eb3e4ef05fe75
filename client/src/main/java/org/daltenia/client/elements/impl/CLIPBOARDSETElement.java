/*
 * Puts the value attribute on the system clipboard when the trigger changes and the value is
 * non-null. The data flavor decides the form: null or "text" copies the string, and "image"
 * decodes the value from hex into image bytes first.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ImageSelection;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIPBOARDSETElement extends PageElement
{
	public void setDataflavor(String value) {
		m_dataflavor = value;
	}

	public String getDataflavor() {
		return m_dataflavor;
	}

	String m_dataflavor;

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
			// Only the trigger's change counts. Its content is never copied.
			if (m_trigger != null && m_value != null) {
				copyToClipboard();
			}
		}
	}

	private void copyToClipboard() {
		// Flavors other than null, "text" and "image" copy nothing.
		if (m_dataflavor == null || "text".equals(m_dataflavor)) {
			CCSwingUtil.MyStringSelection strSel = new CCSwingUtil.MyStringSelection(m_value);
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(strSel, strSel);
		} else if ("image".equals(m_dataflavor)) {
			// The value must be a hex string of image file bytes, which ImageIcon then turns into
			// an Image.
			byte[] bytes = ValueManager.decodeHexString(m_value);
			Image image = new ImageIcon(bytes).getImage();
			ImageSelection.setClipboard(image);
		}
	}
}
