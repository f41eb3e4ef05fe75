/*
 * Subclass of ROWPAGEBEANINCLUDEComponent that declares IPageIncluder and returns false from
 * checkIfRowIsExpected.
 */
package org.daltenia.jsfserver.elements.impl;

public class PAGEBEANINCLUDEComponent extends ROWPAGEBEANINCLUDEComponent implements IPageIncluder {

	
	public boolean checkIfRowIsExpected(){
		return false;
	}
}
