/*
 * Base for read-only delegations: unless a subclass overrides setValue, any write throws an Error.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;

public abstract class ValueDelegation<VALUECLASS> implements IValueDelegation<VALUECLASS> {

	@Override
	public void setValue(VALUECLASS value_p) {
		throw new Error("Missing implementation of setValue");
	}

}
