package org.daltenia.client.elements.impl;

import org.daltenia.client.controls.impl.TabbedLine;

/**
 * TABBEDLINEVERTICAL supports a vertical column of TABBEDLINETABs
 * 
 * 
 */
public class TABBEDLINEVERTICALElement extends TABBEDLINEElement {

	@Override
	public void createComponent() {
		// true makes the tabs stack vertically.
		m_tabbedLine = new TabbedLine(getPage(), this, getId(), true);
	}

}
