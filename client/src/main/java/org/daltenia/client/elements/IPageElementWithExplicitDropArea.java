/*
 * Declares the on-screen rectangle that serves as the element's drop area.
 */
package org.daltenia.client.elements;

import java.awt.Rectangle;

public interface IPageElementWithExplicitDropArea {
	
	Rectangle getDropAreaOnScreen();

}
