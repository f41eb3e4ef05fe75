package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Tag class for the cockpit component, with no members of its own.
 */
public class ROWTLCOCKPITComponentTag
	extends
		BaseComponentTag
{

}
