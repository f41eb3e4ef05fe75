/*
 * Tag for the pick list, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PICKLISTComponentTag extends BaseComponentTag
{
    
}
