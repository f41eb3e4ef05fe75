/*
 * Tag for the parent exit, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PARENTEXITComponentTag extends BaseComponentTag
{
    
}
