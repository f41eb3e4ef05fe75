/*
 * Keeps the PDF renderer element's behavior but provides no visible component.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

public class PDFPRINTERElement extends PDFRENDERERElement {

	@Override
	public Component getComponent() {
		// is intentionally not visible
		return null;
	}

}
