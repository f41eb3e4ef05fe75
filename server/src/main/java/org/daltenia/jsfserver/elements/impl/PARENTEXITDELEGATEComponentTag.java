/*
 * Tag for the delegate, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PARENTEXITDELEGATEComponentTag extends BaseComponentTag
{
    
}
