package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Tag for ROWWORKPAGEFAVORITESSQUAREComponent; all behavior comes from BaseComponentTag.
 */
public class ROWWORKPAGEFAVORITESSQUAREComponentTag extends BaseComponentTag
{
}
