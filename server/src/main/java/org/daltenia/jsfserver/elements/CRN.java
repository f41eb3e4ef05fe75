package org.daltenia.jsfserver.elements;

import java.util.Hashtable;

/**
 * Keeps one shared String instance per attribute name, tag name and prefix name, so that
 * equal names used in several places reference the same object.
 */
public class CRN 
{
	/**
	 * Separate tables per kind, so one string can be registered independently as attribute, tag
	 * and prefix name. Hashtable synchronizes single calls, but get and put are separate steps.
	 */
	static Hashtable<String,String> s_attributeNames = new Hashtable<String,String> ( );
	
	static Hashtable<String,String> s_prefixNames = new Hashtable<String,String> ( );
	
	static Hashtable<String,String> s_tagNames = new Hashtable<String,String> ( );
	
	
	/**
	 * Get shared representation of the provided attribute name
	 * @param attributeName
	 * @return the shared instance, or null if attributeName is null
	 */
	public static String a ( String attributeName )
	{
		if (attributeName == null)
			return null;
		String result = s_attributeNames.get(attributeName);
		if (result != null)
			return result;
		result = attributeName;
		s_attributeNames.put(attributeName, attributeName);
		return result;
	}
	
	/**
	 * Get shared representation of the provided tag name
	 * @param tagName
	 * @return the shared instance, or null if tagName is null
	 */
	public static String t ( String tagName )
	{
		if (tagName == null)
			return null;
		String result = s_tagNames.get(tagName);
		if (result != null)
			return result;
		result = tagName;
		s_tagNames.put(tagName, tagName);
		return result;
	}
	
	/**
	 * Get shared representation of the provided prefix name
	 * @param prefixName
	 * @return the shared instance, or null if prefixName is null
	 */
	public static String pfx ( String prefixName )
	{
		if (prefixName == null)
			return null;
		String result = s_prefixNames.get ( prefixName );
		if (result != null)
			return result;
		result = prefixName;
		s_prefixNames.put(prefixName, prefixName);
		return result;
	}
}
