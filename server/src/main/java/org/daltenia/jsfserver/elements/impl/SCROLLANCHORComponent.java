package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

/**
 * Renders the component JS_ScrollAnchor
 */
public class SCROLLANCHORComponent extends BaseActionComponent
{
}
