/*
 * Base class for the flex layout managers. It keeps the ordered list of rows, which subclasses
 * build through createRow, and any explicitly set preferred and minimum sizes. Most methods that
 * change rows or sizes call invalidateSizeBuffer so subclasses can drop cached sizes.
 * layoutContainer here only remembers the container, so relayout can lay it out again and repaint
 * it.
 */
package org.daltenia.client.controls.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.List;

public abstract class FlexLayout implements LayoutManager, ILayoutLog {

	/**
	 * getRows returns this list itself, so changes made through it skip invalidateSizeBuffer.
	 */
	protected List<Row> m_rows = new ArrayList<Row>();
	protected Dimension m_preferredSize;
	protected Dimension m_minimumSize;
	protected Container m_lastLayoutedContainer = null;
	String m_comment;

	public FlexLayout(String comment)
	{
		m_comment = comment;
	}

	public void destroy() {
		for (Row row : m_rows) {
			row.destroy();
		}
		m_rows.clear();
	}
	
	/**
	 * The subclass builds the row, and the row is appended after all existing rows.
	 */
	public Row addRow(String comment) {
		Row result = createRow(comment);
		m_rows.add(result);
		return result;
	}

	public void removeRow(Row row)
	{
		m_rows.remove(row);
		invalidateSizeBuffer();
	}

	public void removeAllRows() {
		m_rows.clear();
		invalidateSizeBuffer();
	}

	/**
	 * The index is checked against the size before removal. For example, with three rows,
	 * moveRow(r, 2) removes r and reinserts it last.
	 */
	public void moveRow(Row row, int toIndex)
	{
		if(toIndex<0||toIndex>=m_rows.size())
		{
			throw new Error("Index is wrong");
		}
		m_rows.remove(row);
		m_rows.add(toIndex,row);
		invalidateSizeBuffer();
	}
	
	public List<Row> getRows()
	{
		return m_rows;
	}

	public void addComponentToRow(Row row, Component component) {
		row.addComponent(component);
	}
	
	public void addComponentToRowBefore(Row row, Component component, Component reference) {
		row.addComponentBefore(component,reference);
	}

	public void removeComponentFromRow(Row row, Component component) {
		row.removeComponent(component);
		invalidateSizeBuffer();
	}

	public void setPreferredSize(Dimension preferredSize) {
		this.m_preferredSize = preferredSize;
		invalidateSizeBuffer();
	}

	public void setMinimumSize(Dimension minimumSize) {
		this.m_minimumSize = minimumSize;
		invalidateSizeBuffer();
	}
	
	abstract Row createRow(String comment);
	
	public abstract void invalidateSizeBuffer();

	public int getIndexOfRow(Row row) {
		return m_rows.indexOf(row);
	}

	public Dimension getPreferredSizeAsExplicitlySet() {
		return m_preferredSize;
	}

	/*
	 * LAYOUTMANAGER INTERFACE
	 */

	@Override
	public void addLayoutComponent(String name, Component comp) {
	}

	@Override
	public void layoutContainer(Container parent) {
		// Subclass overrides call this so that relayout knows which container to lay out.
		m_lastLayoutedContainer = parent;
	}
	
	public void relayout() {
		// Before any layout has run this passes null, so overrides must accept a null parent. The
		// repaint below is skipped in that case.
		layoutContainer(m_lastLayoutedContainer);
		if(m_lastLayoutedContainer!=null)
		{
			m_lastLayoutedContainer.repaint();
		}
	}

	@Override
	public abstract Dimension minimumLayoutSize(Container parent); 

	@Override
	public abstract Dimension preferredLayoutSize(Container parent); 

	@Override
	public abstract void removeLayoutComponent(Component comp);  

	public void setComment(String value) {
		m_comment = value;
	}
	
	public String getComment() {
		return m_comment;
	}

}
