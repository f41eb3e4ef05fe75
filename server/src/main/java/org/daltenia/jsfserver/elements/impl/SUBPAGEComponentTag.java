/*
 * Presets subpagesessionid to the literal CC_NOTUSED whenever the tag leaves it unset.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class SUBPAGEComponentTag extends BaseComponentTag {

	

	
	@Override
	protected void presetDefaults() {
		super.presetDefaults();
		presetPropertyIfNull("subpagesessionid", "CC_NOTUSED");
	}
	
}
