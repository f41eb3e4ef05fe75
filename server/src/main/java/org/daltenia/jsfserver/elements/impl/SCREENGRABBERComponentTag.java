package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Renders the javascript component "JS_ScreenGrabber"
 */
public class SCREENGRABBERComponentTag extends BaseComponentTag
{

}
