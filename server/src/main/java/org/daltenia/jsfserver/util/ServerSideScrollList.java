/*
 * Keeps a page-sized window over a list for a JSF page. m_topIndex and m_numberOfItems choose
 * which items getClientItems copies into a reused client list, and the scroll actions move
 * m_topIndex in page steps. The boolean getters tell the page which scroll controls to enable.
 * setBufferReference lets the caller reuse the last window until the reference changes.
 */
package org.daltenia.jsfserver.util;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

/**
 * Default implementation of IServerSideScrollList
 * 
 * @param <ITEMCLASS>
 */
public class ServerSideScrollList<ITEMCLASS> implements IServerSideScrollList<ITEMCLASS>
{
	List<ITEMCLASS> m_items;
	/**
	 * The same instance is returned by every getClientItems call and refilled in place.
	 */
	List<ITEMCLASS> m_clientList = new ArrayList();
	int m_topIndex = 0;
	int m_numberOfItems = 10;
	/**
	 * Both start at -1, and a negative current reference turns caching off, so the window is
	 * rebuilt on every call.
	 */
	long m_currentBufferReference = -1;
	long m_lastBufferReference = -1;

	public ServerSideScrollList()
	{
		m_items = new ArrayList();
	}

	/**
	 * Constructor that starts with an empty list of items
	 * 
	 * @param numberOfItems
	 */
	public ServerSideScrollList(int numberOfItems) {
		m_items = new ArrayList();
		m_numberOfItems = numberOfItems;
	}

	/**
	 * Constructor that takes a reference to the list
	 * @param list - list referred
	 * @param numberOfItems 
	 */
	public ServerSideScrollList(List<ITEMCLASS> list, int numberOfItems) {
		// The given list is kept by reference, so later changes to it show up in the window.
		m_items = list;
		m_numberOfItems = numberOfItems;
	}

	public List<ITEMCLASS> getItems() {
		return m_items;
	}

	public List<ITEMCLASS> getClientItems() {
		// The cached window is returned while a non-negative reference is unchanged since the last
		// rebuild; scrolling or item changes in between show only after setBufferReference
		// receives a new value.
		if (m_currentBufferReference >= 0 && m_lastBufferReference == m_currentBufferReference) {
			return m_clientList;
		}
		m_lastBufferReference = m_currentBufferReference;
		m_clientList.clear();
		// Stops at the page size or at the list end; for example, top 20, page 10 and 25 items
		// copy items 20 to 24.
		for (int i = 0; i < m_numberOfItems && m_topIndex + i < m_items.size(); i++) {
			ITEMCLASS item = m_items.get(m_topIndex + i);
			m_clientList.add(item);
		}
		return m_clientList;
	}

	public int getTopIndex() {
		return m_topIndex;
	}

	public void setTopIndex(int topIndex) {
		m_topIndex = topIndex;
	}

	public int getNumberOfItems() {
		return m_numberOfItems;
	}

	public void setNumberOfItems(int numberOfItems) {
		m_numberOfItems = numberOfItems;
	}

	public int getMaxIndex() {
		return m_items.size() - 1;
	}

	public String getPositionText() {
		// Example: top 20, page 10 and 25 items give "21-25 / 25", because the end is capped at
		// the list size.
		int from = m_topIndex + 1;
		int to = m_topIndex + m_numberOfItems;
		if (to > m_items.size()) {
			to = m_items.size();
		}
		return from + "-" + to + " / " + m_items.size();
	}

	public boolean getScrollPossible() {
		return m_items.size() > m_numberOfItems;
	}

	public boolean getScrollFirstPossible() {
		return m_topIndex > 0;
	}

	public boolean getScrollPageUpPossible() {
		return m_topIndex > 0;
	}

	public boolean getScrollPageDownPossible() {
		return m_topIndex + m_numberOfItems < m_items.size();
	}

	public boolean getScrollLastPossible() {
		return m_topIndex + m_numberOfItems < m_items.size();
	}

	public void onScrollFirst(ActionEvent event) {
		m_topIndex = 0;
	}

	public void onScrollPageDownAction(ActionEvent event) {
		scrollPageDown();
	}

	public void onScrollPageUpAction(ActionEvent event) {
		scrollPageUp();
	}

	public void onScrollLast(ActionEvent event) {
		// Example: 25 items with page 10 give 20; 20 items also give 20, which steps back to 10 so
		// the last page is not empty. A page size of 0 throws ArithmeticException.
		m_topIndex = m_items.size() / m_numberOfItems * m_numberOfItems;
		if (m_topIndex >= m_items.size()) {
			m_topIndex -= m_numberOfItems;
		}
		if (m_topIndex < 0) {
			m_topIndex = 0;
		}
	}

	public void setBufferReference(long reference) {
		m_currentBufferReference = reference;
	}

	public void scrollPageDown() {
		int newTopIndex = m_topIndex + m_numberOfItems;
		// Refuses a step that would start past the last item, so the top index always stays on an
		// existing item.
		if (newTopIndex >= m_items.size()) {
			return;
		}
		m_topIndex = newTopIndex;
	}

	public void scrollPageUp() {
		m_topIndex -= m_numberOfItems;
		if (m_topIndex < 0) {
			m_topIndex = 0;
		}
	}

}
