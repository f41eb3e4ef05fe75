/*
 * Tag class for the floating tab line, adding nothing.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class TABBEDLINEFLOATINGComponentTag extends BaseComponentTag {

}
