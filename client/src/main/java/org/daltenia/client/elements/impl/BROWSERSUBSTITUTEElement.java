/*
 * Shows a fixed message on a light red, opaque label in place of a browser when the browser cannot
 * be loaded; setUrl accepts values but ignores them.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.JLabel;

import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class BROWSERSUBSTITUTEElement extends PageElementColumn
{
	JLabel m_label;
	
	//
	// ACCESSORS
	//
	public void setUrl( String value )
	{
		// ignore
	}
	
	
	//
	// CONTRACT IMPLEMENTATION
	//
	public void createComponent()
	{
		m_label = new JLabel();		
		// The label must be opaque, or the background color would not be painted.
		m_label.setOpaque(true);
		m_label.setBackground( ValueManager.decodeColor("#FFC0C0") );
		m_label.setText("BROWSER cannot be loaded - swt.jar required on client side.");
	}
	

	public Component getComponent()
	{
		return m_label;
	}
}
