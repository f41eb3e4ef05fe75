/*
 * Keeps one Long in a field; getValue returns whatever the constructor or setValue last stored.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public class LongValue extends LongDelegation {

	Long m_value;

	public LongValue() {
	}

	public LongValue(Long value_p) {
		m_value = value_p;
	}

	@Override
	public void setValue(Long value_p) {
		m_value = value_p;

	}

	@Override
	public Long getValue() {
		return m_value;
	}

}
