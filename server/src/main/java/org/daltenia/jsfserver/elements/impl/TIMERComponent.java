package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

/**
 * Component for a timer that calls its action listener after the duration.
 */
public class TIMERComponent extends BaseActionComponent
{
}
