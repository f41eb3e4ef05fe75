/*
 * Tag class for tab line tabs, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class TABBEDLINETABComponentTag extends BaseComponentTag {

}
