package org.daltenia.jsfserver.elements.impl;

/**
 * Tag class for the content pane, inheriting PANEComponentTag unchanged.
 */
public class CONTENTPANEComponentTag extends PANEComponentTag
{
}
