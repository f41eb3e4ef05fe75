/*
 * Adapts a getter function, and optionally a setter function, to the delegation interface;
 * subclasses only supply the value class.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;

public abstract class ValueDelegationLambda<VALUECLASS> implements IValueDelegation<VALUECLASS> {

	IGetValue<VALUECLASS> m_getValue;

	ISetValue<VALUECLASS> m_setValue;

	/**
	 * With only a getter, the delegation is read-only and setValue throws an Error.
	 */
	public ValueDelegationLambda(IGetValue<VALUECLASS> getValue_p) {
		m_getValue = getValue_p;
	}

	public ValueDelegationLambda(IGetValue<VALUECLASS> getValue_p, ISetValue<VALUECLASS> setValue_p) {
		m_getValue = getValue_p;
		m_setValue = setValue_p;
	}

	@Override
	public VALUECLASS getValue() {
		return m_getValue.getValue();
	}

	@Override
	public void setValue(VALUECLASS value_p) {
		// A missing setter is reported as an Error rather than ignored, so writes are never
		// dropped silently.
		if (m_setValue != null) {
			m_setValue.setValue(value_p);
		} else {
			throw new Error("setValue could not be executed - missing ISetValue implementation");
		}
	}

	public static interface IGetValue<VALUECLASS> {

		public VALUECLASS getValue();

	}

	public static interface ISetValue<VALUECLASS> {

		public void setValue(VALUECLASS value_p);

	}
}
