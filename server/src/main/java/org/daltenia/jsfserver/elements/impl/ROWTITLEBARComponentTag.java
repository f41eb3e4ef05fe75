/*
 * Tag class for the row title bar component, with no members of its own.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class ROWTITLEBARComponentTag
	extends
		BaseComponentTag
{

}
