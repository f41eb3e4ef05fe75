/*
 * Bean for one page of a workpage type, holding a JSP path, image, text, id, two display flags and
 * the list of parameters the page accepts at start. It has no logic beyond getters and setters,
 * and its public no-argument constructor and property pairs let JAXB bind it inside
 * WorkpageTypeInfo.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Page contained in a workpage type - this may contain one or more pages
 * 
 */
public class WorkpageTypeInfoPage implements Serializable
{
	String									m_jspPage;

	String									m_image;

	String									m_text;

	String									m_id;

	/**
	 * Defaults to true, so a page whose decorated value is never set is treated as decorated.
	 */
	boolean									m_decorated					= true;

	/**
	 * Defaults to false unless set explicitly.
	 */
	boolean									m_openMultipleInstances		= false;

	/**
	 * Starts empty so parameters can be added through getParameterTypes; setParameterTypes
	 * replaces it with the caller's list, which may be null.
	 */
	List<WorkpageTypeInfoParameterType>		m_parameterTypes			= new ArrayList<WorkpageTypeInfoParameterType>();

	public WorkpageTypeInfoPage()
	{
	}

	public String getJspPage()
	{
		return m_jspPage;
	}

	public void setJspPage( String jspPage )
	{
		m_jspPage = jspPage;
	}

	public String getImage()
	{
		return m_image;
	}

	public void setImage( String image )
	{
		m_image = image;
	}

	public String getText()
	{
		return m_text;
	}

	public void setText( String text )
	{
		m_text = text;
	}

	public String getId()
	{
		return m_id;
	}

	public void setId( String id )
	{
		m_id = id;
	}

	public boolean isDecorated()
	{
		return m_decorated;
	}

	public void setDecorated( boolean decorated )
	{
		m_decorated = decorated;
	}

	public boolean isOpenMultipleInstances()
	{
		return m_openMultipleInstances;
	}

	public void setOpenMultipleInstances( boolean openMultipleInstances )
	{
		m_openMultipleInstances = openMultipleInstances;
	}

	public List<WorkpageTypeInfoParameterType> getParameterTypes()
	{
		return m_parameterTypes;
	}

	public void setParameterTypes( List<WorkpageTypeInfoParameterType> parameterTypes )
	{
		m_parameterTypes = parameterTypes;
	}

}
