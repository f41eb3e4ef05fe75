/*
 * Tag for the progress bar, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PROGRESSBARComponentTag extends BaseComponentTag {

}
