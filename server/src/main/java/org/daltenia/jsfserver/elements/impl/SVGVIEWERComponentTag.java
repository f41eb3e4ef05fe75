package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Adds nothing to BaseComponentTag; attributes are handled entirely by the base tag.
 */
public class SVGVIEWERComponentTag extends BaseComponentTag {

	

	
	
	
}
