package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Tag for ROWWORKPAGECONTAINERComponent; all behavior comes from BaseComponentTag.
 */
public class ROWWORKPAGECONTAINERComponentTag extends BaseComponentTag
{
}
