/*
 * Shows a standalone virtual keyboard built on the generic touch field. It holds no value of its
 * own and only forwards the chosen layout to the field.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.controls.impl.TouchFieldGeneric;
import org.daltenia.client.elements.PageElementColumn;

/**
 * Virtual Keyboard element
 * 
 */
public class TOUCHVIRTUALKEYBOARDElement extends PageElementColumn {

	public TOUCHVIRTUALKEYBOARDElement() {
	}

	TouchFieldGeneric m_touchField;

	protected String m_touchlayout = "qwert";

	boolean m_changeTouchlayout = false;

	public void setTouchlayout(String value) {
		m_touchlayout = value;
		m_changeTouchlayout = true;
	}

	public String getTouchlayout() {
		return m_touchlayout;
	}

	@Override
	public void createComponent() {
		m_touchField = new TouchFieldGeneric(getPage(), "Virtual Keyboard", false, getPage().getTouchLayoutURL(), true, null);
		// Starts on the "qwert" layout no matter what m_touchlayout holds at creation time.
		m_touchField.displayLayout("qwert");
	}

	@Override
	public Component getComponent() {
		return m_touchField;
	}

	@Override
	public void applyComponentData() {
		super.applyComponentData();

		//
		// layout
		//
		if (m_changeTouchlayout) {
			m_changeTouchlayout = false;
			// A layout set from the page changes the keyboard's default text layout rather than
			// calling displayLayout.
			m_touchField.setDefaultTextLayout(m_touchlayout);
		}
	}

	@Override
	public void destroyElement() {
		super.destroyElement();
		m_touchField.destroy();
		m_touchField = null;
	}

}
