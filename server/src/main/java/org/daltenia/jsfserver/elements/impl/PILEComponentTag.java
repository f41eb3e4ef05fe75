/*
 * Tag for the pile component, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PILEComponentTag extends BaseComponentTag {

}
