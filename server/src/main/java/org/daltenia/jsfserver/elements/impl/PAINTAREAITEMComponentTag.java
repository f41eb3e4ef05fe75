/*
 * Tag for the paint area item, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PAINTAREAITEMComponentTag extends BaseComponentTag {
    
}
