package org.daltenia.jsfserver.elements.impl;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Provides space to put in your header elements as foldable pane.
 * 
 */
public class FOLDABLEPANEHEADERROWComponentTag extends BaseComponentTag {

	/**
	 * Only delegates to the base tag, so no attributes of its own are set.
	 */
	@Override
	public void setProperties(UIComponent component) {
		super.setProperties(component);
	}

}
