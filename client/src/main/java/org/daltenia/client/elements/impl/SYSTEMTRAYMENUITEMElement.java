/*
 * Wraps an AWT MenuItem as a page element for a system tray menu. Setters store values and raise
 * change flags, and applyComponentData pushes only the flagged text and enabled state onto the
 * item that createComponent built. A click on the item is forwarded to the server as "invoke"
 * while the element is enabled.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;

import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SYSTEMTRAYMENUITEMElement extends PageElement {

	String m_image;

	String m_text;

	boolean m_enabled = true;

	boolean m_changeText = false;

	boolean m_changeImage = false;
	
	boolean m_changeEnabled = false;

	public void setText(String value) {
		m_text = value;
		m_changeText = true;
	}

	public String getText() {
		return m_text;
	}

	public void setImage(String value) {
		m_image = value;
		m_changeImage = true;
	}

	public String getImage() {
		return m_image;
	}
	
	@Override
	public void setEnabled(String value) {
		m_enabled = ValueManager.decodeBoolean(value, true);
		m_changeEnabled= true;
	}

	@Override
	public String getEnabled() {
		return m_enabled + "";
	}

	MenuItem m_menuItem;

	public MenuItem getMenuItem() {
		return m_menuItem;
	}

	/**
	 * A MenuItem is not an AWT Component, so there is nothing to return here; the item itself is
	 * reached through getMenuItem.
	 */
	@Override
	public Component getComponent() {
		return null;
	}

	@Override
	public void invalidateLayoutSizeBuffer() {

	}

	@Override
	public void createComponent() {
		m_menuItem = new MenuItem();
		m_menuItem.addActionListener(new DefaultActionListener() {
			public void actionPerformed(ActionEvent e) {
				processUserAction();
			}
		});
	}

	@Override
	public void applyComponentData() {
		// Each flag is cleared as its value is applied, so a value is pushed once per change
		// rather than on every call.
		if (m_changeText) {
			m_changeText = false;
			m_menuItem.setLabel(m_text);
		}
		if (m_changeEnabled) {
			m_changeEnabled = false;
			m_menuItem.setEnabled(m_enabled);
		}
		super.applyComponentData();
	}

	@Override
	public void destroyElement() {
		super.destroyElement();
		m_menuItem = null;
	}

	private void processUserAction() {
		// The item can still fire while m_enabled is false, so disabled clicks are dropped here
		// rather than relying on the MenuItem state.
		if (!m_enabled) {
			return;
		}
		getPage().callServer(this, getId() + ".action", "invoke");
	}

}
