/*
 * Tag for the pane item, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PAINTAREAPANEITEMComponentTag extends BaseComponentTag {
    
}
