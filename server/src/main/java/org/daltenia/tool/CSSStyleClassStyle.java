package org.daltenia.tool;

import java.io.Serializable;

/**
 * One "style" definition (CSS property name and value) of a style class.
 */
public class CSSStyleClassStyle implements Serializable {

	/**
	 * Package-private, so only classes in org.daltenia.tool can set it directly.
	 */
	String m_name;

	String m_value;

	public String getValue() {
		return m_value;
	}
}
