package org.daltenia.util.valuemgmt;

import java.io.Serializable;

/**
 * Padding values (top, left, bottom, right), as decoded by ValueManager.decodePadding.
 */
public class Padding implements Serializable {

	/**
	 * All four values start at 0. decodePadding sets each of them and uses 0 for any side it can't
	 * read.
	 */
	int m_top;

	int m_left;

	int m_bottom;

	int m_right;

	public void setTop(int top) {
		m_top = top;
	}

	public void setLeft(int left) {
		m_left = left;
	}

	public void setBottom(int bottom) {
		m_bottom = bottom;
	}

	public void setRight(int right) {
		m_right = right;
	}

	public int getTop() {
		return m_top;
	}

	public int getLeft() {
		return m_left;
	}

	public int getBottom() {
		return m_bottom;
	}

	public int getRight() {
		return m_right;
	}
}
