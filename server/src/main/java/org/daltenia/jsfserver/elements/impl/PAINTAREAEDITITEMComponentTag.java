/*
 * Tag for the edit item, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PAINTAREAEDITITEMComponentTag extends BaseComponentTag {
    
}
