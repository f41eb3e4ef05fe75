/*
 * Holds named objects for a page in a plain map: bind overwrites an existing key, and lookup
 * returns null for an absent key.
 */
package org.daltenia.client.page;

import java.util.HashMap;
import java.util.Map;

public class PageContext {

	Map<String,Object> m_data = new HashMap<String,Object>();
	
	public void bind(String key, Object result) {
		m_data.put(key, result);
	}
	
	public Object lookup(String key) {
		return m_data.get(key);
	}
	
	public void remove(String key) {
		m_data.remove(key);
	}
	
	
}
