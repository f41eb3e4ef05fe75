/*
 * String-typed lambda delegation: reads and writes go to the given functions, and the reported
 * value class is always String.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public class StringDelegationLambda extends ValueDelegationLambda<String> {

	public StringDelegationLambda(IGetValue<String> getValue_p) {
		super(getValue_p);
	}

	public StringDelegationLambda(IGetValue<String> getValue_p, ISetValue<String> setValue_p) {
		super(getValue_p, setValue_p);
	}

	@Override
	public Class getValueClass() {
		return String.class;
	}

}
