/*
 * Adds nothing to BaseComponentTag; all tag handling is inherited from it.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class UI5_FIXFLEXComponentTag extends BaseComponentTag
{
}
