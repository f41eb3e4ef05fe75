/*
 * Tag for the shaded pane, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PANEWITHSHADEComponentTag extends BaseComponentTag {

}
