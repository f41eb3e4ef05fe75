package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Includes a new page bean context.
 *
 */
public class ROWPAGEBEANINCLUDEComponentTag extends BaseComponentTag {

}
