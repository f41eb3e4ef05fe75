/*
 * One point in a coordinate chart: x and y, an optional weight, and the id and tooltip inherited
 * from FXData. The constructors chain: each double variant converts its arguments to BigDecimal
 * and calls the matching BigDecimal variant, and the tooltip/id variants call the plain ones
 * before setting those two fields.
 */
package org.daltenia.fxcharts.data;

import java.math.BigDecimal;

public class FXDataCoordinateValue
	extends FXData
{
	BigDecimal m_x;
	BigDecimal m_y;
	
	/**
	 * Stays null when a constructor without a weight is used; setWeight can add it later.
	 */
	BigDecimal m_weight;
	
	public FXDataCoordinateValue ()
	{
		
	}
	
	public FXDataCoordinateValue (
		BigDecimal x,
		BigDecimal y
	)
	{
		m_x = x;
		m_y = y;
	}
	
	public FXDataCoordinateValue (
		BigDecimal x,
		BigDecimal y,
		BigDecimal weight
	)
	{
		m_x = x;
		m_y = y;
		m_weight = weight;
	}

	public FXDataCoordinateValue (
		BigDecimal x,
		BigDecimal y,
		String tooltip,
		String id
	)
	{
		this (x,y);
		setTooltip(tooltip);
		setId(id);
	}
	
	public FXDataCoordinateValue (
		BigDecimal x,
		BigDecimal y,
		BigDecimal weight,
		String tooltip,
		String id
	)
	{
		this (x,y,weight);
		setTooltip(tooltip);
		setId(id);
	}
	
	public FXDataCoordinateValue (
		double x,
		double y
	)
	{
		// For example, (1, 2.5) becomes BigDecimal 1 and 2.5 exactly, while a value that is not
		// exact in binary, such as 0.1, keeps its full binary expansion.
		this(new BigDecimal(x), new BigDecimal(y));
	}

	public FXDataCoordinateValue (
		double x,
		double y,
		double weight
	)
	{
		this(new BigDecimal(x), new BigDecimal(y), new BigDecimal(weight));
	}

	public FXDataCoordinateValue (
		double x,
		double y,
		String tooltip,
		String id
	)
	{
		this(new BigDecimal(x), new BigDecimal(y), tooltip, id);
	}
	
	public FXDataCoordinateValue (
		double x,
		double y,
		double weight,
		String tooltip,
		String id
	)
	{
		this(new BigDecimal(x), new BigDecimal(y), new BigDecimal(weight), tooltip, id);
	}
	
	public BigDecimal getX ()
	{
		return m_x;
	}

	public void setX(BigDecimal x)
	{
		m_x = x;
	}

	public BigDecimal getY ()
	{
		return m_y;
	}

	public void setY(BigDecimal y)
	{
		m_y = y;
	}

	public BigDecimal getWeight ()
	{
		return m_weight;
	}

	public void setWeight(BigDecimal weight)
	{
		m_weight = weight;
	}
	
}
