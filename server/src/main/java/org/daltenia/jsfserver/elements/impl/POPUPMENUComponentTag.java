/*
 * Tag for the popup menu, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class POPUPMENUComponentTag extends BaseComponentTag {

}
