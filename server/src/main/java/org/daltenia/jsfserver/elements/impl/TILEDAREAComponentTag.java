package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Tag for TILEDAREAComponent; all behavior comes from BaseComponentTag.
 */
public class TILEDAREAComponentTag extends BaseComponentTag
{
}
