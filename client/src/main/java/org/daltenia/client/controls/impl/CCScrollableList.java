/*
 * Scroll pane that shows a single-selection list of texts, each paired with an id given by the
 * caller. The list model holds the display texts and m_ids holds the ids at the same indices, so
 * addListItem and clearItems always change both together. Selection is read and written as ids, or
 * as CSV through ValueManager. Mouse, focus, key and motion listeners, focus requests, the enabled
 * state and the font are passed on to the inner list, so its events reach callers registered on
 * the pane.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CCScrollableList extends WrappedScrollPaneWithBgpaint {
	/**
	 * One label is reused for every cell. Rows alternate backgrounds by index parity, with a
	 * darker shade when selected, and setOpaque(true) is needed for that background to be painted.
	 */
	public class MyListCell extends JLabel implements ListCellRenderer {
		public MyListCell() {
			setOpaque(true);
		}

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus) {
			setText(value.toString());

			if (isSelected) {
				if (index % 2 == 0)
					setBackground(COLOR_EVEN_SELECTED);
				else
					setBackground(COLOR_ODD_SELECTED);
			} else {
				if (index % 2 == 0)
					setBackground(COLOR_EVEN);
				else
					setBackground(COLOR_ODD);
			}
			return this;
		}
	}

	class MyList extends JList {
		public MyList() {
			// The list is transparent, so whatever is painted behind it shows wherever no opaque
			// cell covers it.
			setOpaque(false);
			setCellRenderer(new MyListCell());
		}
	}

	class MyListModel extends DefaultListModel {
	}

	Color COLOR_ODD = ValueManager.decodeColor("#F4F4F4");
	Color COLOR_EVEN = ValueManager.decodeColor("#FFFFFF");
	/**
	 * These selected shades are computed from the row colours during field initialisation, so they
	 * follow whatever COLOR_ODD and COLOR_EVEN hold at that point.
	 */
	Color COLOR_ODD_SELECTED = COLOR_ODD.darker();
	Color COLOR_EVEN_SELECTED = COLOR_EVEN.darker();

	/**
	 * Ids by row index, parallel to m_listModel. Both must keep the same order and length, or
	 * getSelectedIds returns the wrong ids.
	 */
	List<String> m_ids = new ArrayList<String>();

	MyList m_list = new MyList();
	MyListModel m_listModel = new MyListModel();

	public CCScrollableList(IImageLoader imageLoader) {
		super(imageLoader);
		m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		m_list.setModel(m_listModel);
		setViewportView(m_list);
	}

	public void addListItem(String id, String text) {
		m_listModel.addElement(text);
		m_ids.add(id);
	}

	public JList getList() {
		return m_list;
	}

	public void clearItems() {
		m_listModel.removeAllElements();
		m_ids.clear();
	}

	public int[] getSelectedIndices() {
		return m_list.getSelectedIndices();
	}

	/**
	 * Maps each selected row index to its id through m_ids. When nothing is selected it returns
	 * null, not an empty array.
	 */
	public String[] getSelectedIds() {
		int[] selIndices = m_list.getSelectedIndices();
		if (selIndices.length == 0)
			return null;
		String[] result = new String[selIndices.length];
		for (int i = 0; i < selIndices.length; i++) {
			result[i] = m_ids.get(selIndices[i]);
		}
		return result;
	}

	/**
	 * Returns null when nothing is selected; otherwise the ids are joined by
	 * ValueManager.encodeCSV into the form selectIdsCSV reads back.
	 */
	public String getSelectedIdsAsCSV() {
		String[] selectedIds = getSelectedIds();
		if (selectedIds == null)
			return null;
		return ValueManager.encodeCSV(selectedIds);
	}

	/**
	 * A null argument only clears the selection.
	 */
	public void selectIdsCSV(String ids) {
		m_list.clearSelection();
		if (ids == null)
			return;
		String[] selectIds = ValueManager.decodeCSV(ids);
		selectIds(selectIds);
	}

	public void selectIds(String[] ids) {
		if (ids == null)
			return;
		m_list.clearSelection();
		int[] indices = new int[ids.length];
		int counter = 0;
		int lowestIndex = Integer.MAX_VALUE;
		// Looks up each id's row index and keeps the smallest. For example, ids at rows 7 and 3
		// give lowestIndex 3, which is the row scrolled into view.
		for (String id : ids) {
			indices[counter] = m_ids.indexOf(id);
			if (lowestIndex > indices[counter])
				lowestIndex = indices[counter];
			counter++;
		}
		m_list.setSelectedIndices(indices);
		// The value stays at MAX_VALUE only when ids is empty, and then no scrolling is scheduled.
		if (lowestIndex != Integer.MAX_VALUE) {
			// The anonymous Runnable can capture only final locals, and lowestIndex is reassigned,
			// hence this copy.
			final int lowestIndex2Pass = lowestIndex;
			// Scrolling is deferred through CCSwingUtil.invokeMuchLater instead of running inside
			// this call.
			CCSwingUtil.invokeMuchLater(new Runnable() {
				public void run() {
					m_list.ensureIndexIsVisible(lowestIndex2Pass);
				}
			});
		}
	}

	/**
	 * Mouse and motion listeners go to both the pane and the list, so they hear events on rows as
	 * well as on the pane's own area.
	 */
	@Override
	public synchronized void addMouseListener(MouseListener l) {
		super.addMouseListener(l);
		m_list.addMouseListener(l);
	}

	@Override
	public synchronized void removeMouseListener(MouseListener l) {
		super.removeMouseListener(l);
		m_list.removeMouseListener(l);
	}

	/**
	 * Focus and key listeners go only to the list, and the focus requests below also target the
	 * list, so focus and key events arise there.
	 */
	@Override
	public synchronized void addFocusListener(FocusListener l) {
		m_list.addFocusListener(l);
	}

	@Override
	public synchronized void removeFocusListener(FocusListener l) {
		m_list.removeFocusListener(l);
	}

	@Override
	public synchronized void addKeyListener(KeyListener l) {
		m_list.addKeyListener(l);
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		m_list.setEnabled(enabled);
	}

	@Override
	public synchronized void removeKeyListener(KeyListener l) {
		m_list.removeKeyListener(l);
	}

	@Override
	public synchronized void addMouseMotionListener(MouseMotionListener l) {
		super.addMouseMotionListener(l);
		m_list.addMouseMotionListener(l);
	}

	@Override
	public synchronized void removeMouseMotionListener(MouseMotionListener l) {
		super.removeMouseMotionListener(l);
		m_list.removeMouseMotionListener(l);
	}

	@Override
	public void requestFocus() {
		m_list.requestFocus();
	}

	@Override
	public boolean requestFocusInWindow() {
		return m_list.requestFocusInWindow();
	}

	/**
	 * The null check is needed because the superclass constructor can call setFont before the
	 * m_list field initialiser has run.
	 */
	public void setFont(Font font) {
		super.setFont(font);
		if (m_list != null)
			m_list.setFont(font);
	}

}
