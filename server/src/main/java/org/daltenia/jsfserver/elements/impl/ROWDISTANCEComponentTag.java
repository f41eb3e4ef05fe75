/*
 * Tag class for the row-distance component, adding nothing to its base.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class ROWDISTANCEComponentTag extends BaseComponentTag
{
    
}
