package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Tag for ROWWORKPAGESELECTORComponent; all behavior comes from BaseComponentTag.
 */
public class ROWWORKPAGESELECTORComponentTag extends BaseComponentTag
{
}
