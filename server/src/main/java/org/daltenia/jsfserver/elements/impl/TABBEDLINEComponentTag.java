/*
 * Tag class for the tab line, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class TABBEDLINEComponentTag extends BaseComponentTag {

}
