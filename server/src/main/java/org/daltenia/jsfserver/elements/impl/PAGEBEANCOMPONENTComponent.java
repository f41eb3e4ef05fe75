/*
 * Subclass of PAGEBEANINCLUDEComponent whose checkIfRowIsExpected returns false, just as its
 * parent's does.
 */
package org.daltenia.jsfserver.elements.impl;

public class PAGEBEANCOMPONENTComponent extends PAGEBEANINCLUDEComponent implements IPageIncluder {

	public boolean checkIfRowIsExpected() {
		return false;
	}
}
