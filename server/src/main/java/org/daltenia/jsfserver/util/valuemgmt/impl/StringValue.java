/*
 * Keeps one String in a field; getValue returns whatever the constructor or setValue last stored,
 * or null.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public class StringValue extends StringDelegation {

	String m_value;

	public StringValue() {
	}

	public StringValue(String value_p) {
		m_value = value_p;
	}

	@Override
	public void setValue(String value_p) {
		m_value = value_p;

	}

	@Override
	public String getValue() {
		return m_value;
	}

}
