/*
 * Tag class for the scroll area, adding nothing to its base.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class SCROLLAREAComponentTag extends BaseComponentTag
{
   
}
