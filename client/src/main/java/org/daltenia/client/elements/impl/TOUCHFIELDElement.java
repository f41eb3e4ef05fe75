/*
 * Binds a touch input field to a string value. Setters record the value and layout with change
 * flags, and applyComponentData copies them to the field. When the user acts, the field's action
 * listener calls processChangeByUser, which reads the text back and registers it with the page.
 * The two conversion hooks let subclasses translate between the stored value and the displayed
 * text.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.event.ActionEvent;

import org.daltenia.client.controls.impl.TouchFieldGeneric;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Element for touch input fields
 */
public class TOUCHFIELDElement extends PageElementColumn {

	/**
	 * Protected so a subclass constructor can replace the default layout before the first apply.
	 */
	protected String m_touchlayout = "qwert";

	public void setValue(String value) {
		m_value = value;
		m_changeValue = true;
	}

	public String getValue() {
		return m_value;
	}

	public void setTouchlayout(String value) {
		m_touchlayout = value;
		m_changeTouchlayout = true;
	}

	public String getTouchlayout() {
		return m_touchlayout;
	}

	public void setPasswordmode(String value) {
		m_passwordmode = ValueManager.decodeBoolean(value, false);
	}

	public String getPasswordmode() {
		return m_passwordmode + "";
	}

	protected TouchFieldGeneric m_touchField;

	protected String m_value;

	protected boolean m_passwordmode = false;

	public TOUCHFIELDElement() {
	}

	public class MyActionListener extends DefaultActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			processChangeByUser(e);
		}
	}

	@Override
	public void createComponent() {
		m_touchField = new TouchFieldGeneric(getPage(), getId(), true, getPage().getTouchLayoutURL(), false, null);
		ComponentOrientator.orientate(m_touchField);
		m_touchField.addActionListener(new MyActionListener());
	}

	@Override
	public Component getComponent() {
		return m_touchField;
	}

	boolean m_firstrun = true;

	boolean m_changeValue = false;

	boolean m_changeTouchlayout = false;

	@Override
	public void applyComponentData() {
		super.applyComponentData();

		//
		// layout
		//
		if (m_firstrun || m_changeTouchlayout) {
			m_firstrun = false;
			m_changeTouchlayout = false;
			m_touchField.displayLayout(m_touchlayout);
		}
		//
		// value
		//
		if (m_changeValue) {
			m_changeValue = false;
			String displayString = m_value;
			// A null value is passed through unconverted, so the conversion hooks only ever see
			// non-null strings.
			if (m_value != null) {
				displayString = convertValueStringToDisplayString(displayString);
			}
			m_touchField.setValue(displayString);
		}

		//
		// password
		//
		m_touchField.setPasswordMode(m_passwordmode);

	}

	@Override
	public void invalidateLayoutSizeBuffer() {
		super.invalidateLayoutSizeBuffer();
		m_touchField.getLayout().invalidateSizeBuffer();
	}

	@Override
	public void destroyElement() {
		super.destroyElement();
		if (m_touchField != null) {
			m_touchField.destroy();
		}
		m_touchField = null;
	}

	protected void processChangeByUser(ActionEvent e) {
		String valueString = convertDisplayStringToValueString(m_touchField.getValue());
		m_value = valueString;
		// ACTION_OK goes through the element's own dirty registration; other action ids register
		// with the page directly with a null third argument.
		if (e.getID() == TouchFieldGeneric.ACTION_OK) {
			registerDirtyInformation(getId(), m_value);
		} else {
			getPage().registerDirtyInformation(getId(), m_value, null);
		}
	}

	/**
	 * Identity by default; subclasses override both hooks as a matching pair.
	 */
	protected String convertDisplayStringToValueString(String displayString) {
		return displayString;
	}

	protected String convertValueStringToDisplayString(String valueString) {
		return valueString;
	}

}
