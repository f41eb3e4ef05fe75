/*
 * One value in a category chart: a category name and a BigDecimal amount, plus the id and tooltip
 * inherited from FXData.
 */
package org.daltenia.fxcharts.data;

import java.math.BigDecimal;

public class FXDataCategoryValue
	extends FXData
{
	String m_category;
	BigDecimal m_value;
	
	public FXDataCategoryValue ()
	{
		
	}
	
	public FXDataCategoryValue (
		String category,
		BigDecimal value
	)
	{
		m_category = category;
		m_value = value;
	}

	/**
	 * new BigDecimal(double) keeps the exact binary value, so 0.5 stays 0.5 while 0.1 becomes a
	 * long decimal expansion.
	 */
	public FXDataCategoryValue (
		String category,
		double value
	)
	{
		this (category, new BigDecimal(value));
	}

	public FXDataCategoryValue (
		String category,
		BigDecimal value,
		String tooltip,
		String id
	)
	{
		// Sets the value fields first through the two-argument constructor; the tooltip and id may
		// be null.
		this(category, value);
		setTooltip(tooltip);
		setId(id);
	}

	public FXDataCategoryValue (
		String category,
		double value,
		String tooltip,
		String id
	)
	{
		this(category, new BigDecimal(value), tooltip, id);
	}
	
	public String getCategory ()
	{
		return m_category;
	}

	public void setCategory(String category)
	{
		m_category = category;
	}

	public BigDecimal getValue ()
	{
		return m_value;
	}

	public void setValue(BigDecimal value)
	{
		m_value = value;
	}

}
