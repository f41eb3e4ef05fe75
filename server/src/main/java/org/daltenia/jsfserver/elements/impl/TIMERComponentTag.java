package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Tag for the timer component.
 */
public class TIMERComponentTag extends BaseComponentTag
{
}
