/*
 * Fixes the reported value class to String; subclasses still supply getValue.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public abstract class StringDelegation extends ValueDelegation<String> {

	@Override
	public Class getValueClass() {
		return String.class;
	}
}
