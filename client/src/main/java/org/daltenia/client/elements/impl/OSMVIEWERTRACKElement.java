/*
 * Holds one map track's color, line width, region flag and coordinate list, parsed from page
 * attributes. The map viewer reads these values at paint time, since this element has no component
 * of its own.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class OSMVIEWERTRACKElement extends PageElement
{

	String m_color = "#00000080";

	String m_coordinates;

	double[] m_coordinatesArray = new double[0];

	int m_size = 1;

	boolean m_asregion = false;

	public void setColor(String value)
	{
		m_color = value;
	}

	public String getColor()
	{
		return m_color;
	}

	public void setSize(String value)
	{
		// Unparseable input falls back to 2, while an unset size stays at 1.
		m_size = ValueManager.decodeInt(value, 2);
	}

	public String getSize()
	{
		return m_size + "";
	}

	public int getSizeInt()
	{
		return m_size;
	}

	public void setAsregion(String value)
	{
		m_asregion = ValueManager.decodeBoolean(value, false);
	}

	public String getAsregion()
	{
		return m_asregion + "";
	}

	public boolean getAsregionBoolean()
	{
		return m_asregion;
	}

	public void setCoordinates(String value)
	{
		m_coordinates = value;
		try
		{
			// Each unparseable entry becomes 0.0. Any exception resets the array to empty, so the
			// track draws nothing while m_coordinates keeps the raw text.
			String[] cols = ValueManager.decodeCSV(m_coordinates);
			m_coordinatesArray = new double[cols.length];
			int counter = -1;
			for (String col : cols)
			{
				counter++;
				m_coordinatesArray[counter] = ValueManager.decodeDouble(col, 0.0);
			}
		} catch (Throwable t)
		{
			m_coordinatesArray = new double[0];
		}

	}

	public String getCoordinates()
	{
		return m_coordinates;
	}

	public double[] getCoordinatesArray()
	{
		return m_coordinatesArray;
	}

	public void createComponent()
	{

	}

	public Component getComponent()
	{
		return null;
	}

	public void invalidateLayoutSizeBuffer()
	{

	}

	public String createSummary()
	{
		// Combines color, raw coordinates and size; the region flag is not part of it.
		return m_color + m_coordinates + m_size;
	}

}
