/*
 * Holds one stored sort entry, keyed by the column's sort reference, with the integer sort status
 * and the column's place among the sort keys. Only entries whose status is not unsorted are
 * written.
 */
package org.daltenia.jsfserver.util.fixgridpersistence;

import java.io.Serializable;

public class GridColumnSortInfo implements Serializable {

	String m_sortReference;

	int m_sortStatus;

	int m_sortSequence;

	public String getSortReference() {
		return m_sortReference;
	}

	public void setSortReference(String sortReference) {
		m_sortReference = sortReference;
	}

	public int getSortStatus() {
		return m_sortStatus;
	}

	public void setSortStatus(int sortStatus) {
		m_sortStatus = sortStatus;
	}

	public int getSortSequence() {
		return m_sortSequence;
	}

	public void setSortSequence(int sortSequence) {
		m_sortSequence = sortSequence;
	}

}
