/*
 * Holds one stored column width as the raw string taken from the grid, with the persist id and
 * sort reference used to find the column again; percent values are turned negative when read.
 */
package org.daltenia.jsfserver.util.fixgridpersistence;

import java.io.Serializable;

public class GridColumnWidthInfo implements Serializable {

	String m_persistId;

	String m_sortReference;

	String m_width;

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
