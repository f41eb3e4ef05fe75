package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Renders the javascript component JS_ScrollNotifier which is used to handle the scroll events of the browser
 */
public class SCROLLNOTIFIERComponentTag extends BaseComponentTag
{
}
