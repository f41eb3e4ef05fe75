/*
 * Shows a JTable in a scroll pane whose cells are the Swing components of child page elements.
 * GRIDROW children are collected as rows and GRIDCOL children as columns; the model only reports
 * their counts, while the renderer and editor fetch the component of column child c in row child
 * r. A mouse press starts editing the cell under the pointer, so the live child component sits in
 * the table and can take input.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;

public class GRIDElement extends PageElementColumn
{
	JScrollPane m_scrollPane;
	JTable m_table;
	MyTableModel m_tableModel;
	
	public class MyMouseListener extends DefaultMouseListener
	{
		@Override
		public void mousePressed(MouseEvent e) 
		{
			// Outside the cells rowAtPoint and columnAtPoint give -1, and editCellAt then returns
			// false without effect.
			m_table.editCellAt(m_table.rowAtPoint(e.getPoint()), m_table.columnAtPoint(e.getPoint()));
		}
		@Override
		public void mouseReleased(MouseEvent e) 
		{
		}
	}
	
	public class MyTableCellRenderer implements TableCellRenderer
	{
		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) 
		{
			// Each row needs at least as many children as there are GRIDCOL columns, or this
			// lookup throws IndexOutOfBoundsException.
			GRIDROWElement gr = (GRIDROWElement)m_gridRows.get(row);
			PageElementColumn gc = (PageElementColumn)gr.getChildren().get(column);
			return gc.getComponent();
		}	 
	}
	/**
	 * Supplies only the editing component; it keeps no listeners and returns no value, since the
	 * data stays in the child element.
	 */
	public class MyTableCellEditor implements TableCellEditor
	{
		@Override
		public void addCellEditorListener(CellEditorListener l) 
		{
		}
		@Override
		public void cancelCellEditing() 
		{
		}
		@Override
		public Object getCellEditorValue() 
		{
			return null;
		}
		@Override
		public boolean isCellEditable(EventObject anEvent) 
		{
			return true;
		}
		@Override
		public void removeCellEditorListener(CellEditorListener l) 
		{
		}
		@Override
		public boolean shouldSelectCell(EventObject anEvent) 
		{
			return true;
		}
		@Override
		public boolean stopCellEditing() 
		{
			return true;
		}
		@Override
		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) 
		{
			GRIDROWElement gr = (GRIDROWElement)m_gridRows.get(row);
			PageElementColumn gc = (PageElementColumn)gr.getChildren().get(column);
			return gc.getComponent();
		}
	}
	/**
	 * Every cell gets the same shared renderer and editor, whatever the column.
	 */
	public class MyJTable extends JTable
	{
		@Override
		public TableCellEditor getCellEditor(int row, int column) 
		{
			return m_tableCellEditor;
		}
		@Override
		public TableCellRenderer getCellRenderer(int row, int column) 
		{
			return m_tableCellRenderer;
		}
	}
	public class MyTableModel extends AbstractTableModel
	{
		@Override
		public int getColumnCount() 
		{
			// Counts are read from the child lists on each call; the table rereads them when
			// applyComponentData installs a new model.
			return m_gridCols.size();
		}
		@Override
		public int getRowCount() 
		{
			return m_gridRows.size();
		}
		@Override
		public Object getValueAt(int rowIndex, int columnIndex) 
		{
			return "Harry";
		}
		@Override
		public boolean isCellEditable(int rowIndex, int columnIndex) 
		{
			return true;
		}
	}
	
	List m_gridRows = new ArrayList();
	List m_gridCols = new ArrayList();
	
	MyTableCellRenderer m_tableCellRenderer = new MyTableCellRenderer();
	MyTableCellEditor m_tableCellEditor = new MyTableCellEditor();
	
	@Override
	public Component getComponent() 
	{
		return m_scrollPane;
	}
	
	@Override
	public void createComponent()
	{
		m_table = new MyJTable();
		m_table.addMouseListener(new MyMouseListener());
		// Each column child registers its own table column, so none are derived from the model.
		m_table.setAutoCreateColumnsFromModel(false);
		m_scrollPane = new JScrollPane(m_table);
		m_scrollPane.setOpaque(true);
	}
	
	@Override
	public void applyComponentData() 
	{
		// Existing columns survive the new model because automatic column creation is off.
		m_tableModel = new MyTableModel();
		m_table.setModel(m_tableModel);
	}
	
	@Override
	public void registerComponent() 
	{
		Row row = getParentRow().getRow();
		FlexContainer container = getParentRow().getParentContainer().getContainer();
		// The scroll pane, not the table, goes into the parent row's layout container.
		container.addComponent(row, m_scrollPane);
	}
	
	public JTable getTable()
	{
		return m_table;
	}
	
	@Override
	public void addChild(PageElement child)
	{
		super.addChild(child);
		// Every child reaches super.addChild; only rows and columns are also tracked here, and
		// other children take no part in the table.
		if (child instanceof GRIDROWElement)
		{
			m_gridRows.add(child);
		}
		else if (child instanceof GRIDCOLElement)
		{
			m_gridCols.add(child);
		}
	}
	
}
