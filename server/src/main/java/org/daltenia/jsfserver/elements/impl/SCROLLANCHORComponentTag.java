package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Renders the component JS_ScrollAnchor
 */
public class SCROLLANCHORComponentTag extends BaseComponentTag
{
}
