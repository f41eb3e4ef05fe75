/*
 * Holds a page bean type with its string parameters; the given map is stored as is and serialized
 * by toDataString.
 */
package org.daltenia.jsfserver.pagebean;

import java.util.HashMap;
import java.util.Map;

public class PageBeanConfigItem {

	String m_type;
	
	Map<String,String> m_params = new HashMap<String,String>();
	
	public PageBeanConfigItem( String type, Map<String,String> params )
	{
		m_type = type;
		m_params = params;
	}
	
	public String getType()
	{
		return m_type;
	}
	
	public Map<String,String> getParams()
	{
		return m_params;
	}
	
	public String toDataString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append( m_type );
		// Each entry adds "/key/value" in the map's iteration order: type "t" with {a=1} gives
		// "t/a/1"; a null value is written as "null".
		for ( String key : m_params.keySet() )
		{
			sb.append( "/"+key );
			sb.append( "/"+m_params.get( key ) );
		}
		return sb.toString();
	}
	
}
