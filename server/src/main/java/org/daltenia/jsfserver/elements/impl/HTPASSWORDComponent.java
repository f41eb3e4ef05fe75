/*
 * Extends HTFIELDComponent, overriding only getInputType to return password.
 */
package org.daltenia.jsfserver.elements.impl;

public class HTPASSWORDComponent extends HTFIELDComponent {

	protected String getInputType() {
		return "password";
	}

}
