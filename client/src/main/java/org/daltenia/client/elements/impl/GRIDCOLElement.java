/*
 * Describes one grid column: it owns a Swing TableColumn, sets its header text and minimum width
 * from its attributes and adds it to the parent GRIDElement's table on registration.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.table.TableColumn;

import org.daltenia.client.elements.PageElement;

public class GRIDCOLElement extends PageElement
{
	TableColumn m_column;
	
	String m_width = "100";
	String m_text;
	
	public void setWidth(String value)
	{
		m_width = value;
	}
	public String getWidth()
	{
		return m_width;
	}
	public void setText(String text)
	{
		m_text = text;
	}
	public String getText()
	{
		return m_text;
	}
	@Override
	public void createComponent() 
	{
		m_column = new TableColumn();
	}
	@Override
	public Component getComponent() 
	{
		return null;
	}
	@Override
	public void clearComponentData() 
	{
		m_width = "100";
		m_text = null;
	}
	@Override
	public void applyComponentData() 
	{
		m_column.setHeaderValue(m_text);
		// The width must be an integer string; the default is 100, and a non-numeric value throws
		// NumberFormatException.
		m_column.setMinWidth(new Integer(m_width));
	}
	@Override
	public void registerComponent() 
	{
		((GRIDElement)getParent()).getTable().addColumn(m_column);
		super.registerComponent();
	}
	@Override
	public void invalidateLayoutSizeBuffer()
	{
	}
}
