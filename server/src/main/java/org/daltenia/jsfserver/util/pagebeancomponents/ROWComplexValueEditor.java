/*
 * Reuses ComplexValueEditor as is, but reports the base class name from findLiteralResourceName.
 */
package org.daltenia.jsfserver.util.pagebeancomponents;

public class ROWComplexValueEditor extends ComplexValueEditor {

	protected String findLiteralResourceName() {
		return ComplexValueEditor.class.getName();
	}

}
