/*
 * BaseComponentTag subclass with an empty body and no overrides.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class ADAPTIVETOOLBARComponentTag extends BaseComponentTag
{
}
