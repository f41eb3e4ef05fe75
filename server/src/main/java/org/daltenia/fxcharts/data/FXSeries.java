package org.daltenia.fxcharts.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A named series of data values; the subclasses fix the kind of value.
 */
public class FXSeries<DATATYPE extends FXData>
{
	String m_name;
	List<DATATYPE> m_data = new ArrayList<DATATYPE>();
	
	public FXSeries ()
	{
		
	}

	public String getName ()
	{
		return m_name;
	}

	public void setName(String name)
	{
		m_name = name;
	}

	public List<DATATYPE> getData ()
	{
		return m_data;
	}

	public void setData(List<DATATYPE> data)
	{
		// Stores the given list itself, so the caller's later changes show in the series. Null
		// replaces the empty default.
		m_data = data;
	}
}
