package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Tag for ROWWORKPAGEFAVORITESComponent; all behavior comes from BaseComponentTag.
 */
public class ROWWORKPAGEFAVORITESComponentTag extends BaseComponentTag
{
}
