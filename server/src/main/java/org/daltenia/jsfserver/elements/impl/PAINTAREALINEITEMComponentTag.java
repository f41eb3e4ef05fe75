/*
 * Tag for the line item, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PAINTAREALINEITEMComponentTag extends BaseComponentTag {
    
}
