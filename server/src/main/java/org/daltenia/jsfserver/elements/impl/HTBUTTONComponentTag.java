package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Adds no members; all tag handling is inherited from BaseComponentTag.
 */
public class HTBUTTONComponentTag extends BaseComponentTag
{
   
}
