package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

/**
 * Renders the javascript component "JS_ScreenGrabber"
 */
public class SCREENGRABBERComponent extends BaseActionComponent
{

}
