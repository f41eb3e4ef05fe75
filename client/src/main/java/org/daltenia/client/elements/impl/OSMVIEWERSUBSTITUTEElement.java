/*
 * Stands in for the map viewer as a pink, opaque label with a fixed message, and accepts the url
 * attribute without using it.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.JLabel;

import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class OSMVIEWERSUBSTITUTEElement extends PageElementColumn
{

	JLabel m_label;

	public void setUrl(String value)
	{
		// attribute is accepted but ignored
	}

	public void createComponent()
	{
		m_label = new JLabel();
		m_label.setOpaque(true);
		m_label.setBackground(ValueManager.decodeColor("#FFC0C0"));
		m_label.setText("OSMVIEWER cannot be loaded - swingx-*.jar required on client side.");
	}

	public Component getComponent()
	{
		// Returns null until createComponent has run.
		return m_label;
	}

}
