/*
 * Holds one stored column-order entry: the column's position in the saved sequence, or -1 for a
 * column left out of it, plus the persist id and sort reference used to match it to a current
 * column on restore.
 */
package org.daltenia.jsfserver.util.fixgridpersistence;

import java.io.Serializable;

public class GridColumnSequenceInfo implements Serializable {

	int m_index;

	String m_persistId;

	String m_sortReference;

	String m_width;

	public int getIndex() {
		return m_index;
	}

	public void setIndex(int index) {
		m_index = index;
	}

	public String getPersistId() {
		return m_persistId;
	}

	public void setPersistId(String persistId) {
		m_persistId = persistId;
	}

	public String getSortReference() {
		return m_sortReference;
	}

	public void setSortReference(String sortReference) {
		m_sortReference = sortReference;
	}

	public String getWidth() {
		return m_width;
	}

	public void setWidth(String width) {
		m_width = width;
	}

}
