/*
 * Root element of the XML that stores one grid's layout, written and read by JAXB through the
 * getter and setter pairs. It holds the ordered sequence entries, the columns left out of the
 * sequence, the width entries, the sort entries and the number of fixed columns. The lists start
 * empty, so the persistence code can call size() on them without a null check unless a setter
 * replaced one with null.
 */
package org.daltenia.jsfserver.util.fixgridpersistence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GridInfo implements Serializable {

	List<GridColumnSequenceInfo> m_columnSequenceInfos = new ArrayList<GridColumnSequenceInfo>();

	/**
	 * Columns that existed but were not in the saved sequence; restore marks them as handled so
	 * they are not appended as new.
	 */
	List<GridColumnSequenceInfo> m_columnSequenceExcludedInfos = new ArrayList<GridColumnSequenceInfo>();

	List<GridColumnWidthInfo> m_columnWidthInfos = new ArrayList<GridColumnWidthInfo>();

	List<GridColumnSortInfo> m_columnSortInfos = new ArrayList<GridColumnSortInfo>();

	/**
	 * Stays 0 when absent from the XML, and restore passes it straight to setNumberOfFixColumns.
	 */
	int m_numberOfFixColumns = 0;

	public List<GridColumnSequenceInfo> getColumnSequenceInfos() {
		return m_columnSequenceInfos;
	}

	public void setColumnSequenceInfos(List<GridColumnSequenceInfo> columnSequenceInfos) {
		m_columnSequenceInfos = columnSequenceInfos;
	}

	public List<GridColumnSequenceInfo> getColumnSequenceExcludedInfos() {
		return m_columnSequenceExcludedInfos;
	}

	public void setColumnSequenceExcludedInfos(List<GridColumnSequenceInfo> columnSequenceExcludedInfos) {
		m_columnSequenceExcludedInfos = columnSequenceExcludedInfos;
	}

	public List<GridColumnWidthInfo> getColumnWidthInfos() {
		return m_columnWidthInfos;
	}

	public void setColumnWidthInfos(List<GridColumnWidthInfo> columnWidthInfos) {
		m_columnWidthInfos = columnWidthInfos;
	}

	public List<GridColumnSortInfo> getColumnSortInfos() {
		return m_columnSortInfos;
	}

	public void setColumnSortInfos(List<GridColumnSortInfo> columnSortInfos) {
		m_columnSortInfos = columnSortInfos;
	}

	public int getNumberOfFixColumns() {
		return m_numberOfFixColumns;
	}

	public void setNumberOfFixColumns(int numberOfFixColumns) {
		this.m_numberOfFixColumns = numberOfFixColumns;
	}

}
