/*
 * Exposes personalized values as a String-to-String map with a fixed key prefix. Each key gets one
 * lazily created PersonalizedValue, reads go through its store-backed getValue, and writes go
 * through setValue. Entries live in m_personalizedValues, not in the inherited map storage.
 */
package org.daltenia.jsfserver.streamstore.personalization;

import java.util.HashMap;
import java.util.Map;

import org.daltenia.jsfserver.util.IPropertyTypeResolver;
import org.daltenia.util.valuemgmt.ValueManager;

public class PersonalizedValueMap extends HashMap<String,String> implements IPropertyTypeResolver {

	String m_valuePrefix;
	
	Map<String,PersonalizedValue> m_personalizedValues = new HashMap<String,PersonalizedValue>();
	
	public PersonalizedValueMap(String valuePrefix)
	{
		super();
		m_valuePrefix = valuePrefix;
	}
	
	/**
	 * Takes effect only before the key's first get or put. A null default or an existing entry
	 * leaves things unchanged.
	 */
	public void initDefaultValue(String key, Object defaultValue)
	{
		if (defaultValue == null)
			return;
		
		String defaultValueString = ValueManager.convertObject2ValueString(defaultValue);
		
		PersonalizedValue pv = m_personalizedValues.get(key.toString());
		if (pv == null)
		{
			pv = new PersonalizedValue(m_valuePrefix + key.toString(), defaultValueString);
			m_personalizedValues.put(key.toString(), pv);
		}
	}
	
	@Override
	public String get(Object key) {
		PersonalizedValue pv = m_personalizedValues.get(key.toString());
		if (pv == null)
		{
			pv = new PersonalizedValue(m_valuePrefix + key.toString(), null);
			m_personalizedValues.put(key.toString(), pv);
		}
		return pv.getValue();
	}

	/**
	 * Returns null for a key not seen before, even if a value for it is already stored.
	 */
	@Override
	public String put(String key, String value) {
		String previousValue = null;
		
		PersonalizedValue pv = m_personalizedValues.get(key.toString());
		if (pv == null)
		{
			pv = new PersonalizedValue(m_valuePrefix + key, null);
			m_personalizedValues.put(key, pv);
		}
		else
			previousValue = pv.getValue();
		
		pv.setValue(value);
		
		return previousValue;
	}

	@Override
	public Class resolveType(String propertyName) {
		return String.class;
	}

}
