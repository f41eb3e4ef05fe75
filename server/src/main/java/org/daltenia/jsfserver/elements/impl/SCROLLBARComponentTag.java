/*
 * Tag class for the scroll bar, adding nothing to its base.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class SCROLLBARComponentTag extends BaseComponentTag
{
	
}
