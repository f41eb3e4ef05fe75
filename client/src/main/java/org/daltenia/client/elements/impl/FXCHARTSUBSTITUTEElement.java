/*
 * Takes the place of an FXCHART element, showing a colored label saying the chart needs Java 8 on
 * the client.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.JLabel;

import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class FXCHARTSUBSTITUTEElement extends PageElementColumn 
{
	JLabel m_label;
	public void setUrl(String value)
	{
	}
	@Override
	public void createComponent()
	{
		m_label = new JLabel();
		// A JLabel is not opaque by default, and without this its background color is not painted.
		m_label.setOpaque(true);
		m_label.setBackground(ValueManager.decodeColor("#FFC0C0"));
		m_label.setText("FXCHART cannot be loaded - Java 8 required on client side.");
	}
	@Override
	public Component getComponent() 
	{
		return m_label;
	}
}
