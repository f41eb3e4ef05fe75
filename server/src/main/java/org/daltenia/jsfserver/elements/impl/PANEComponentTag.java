/*
 * Tag for the pane component, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PANEComponentTag extends BaseComponentTag {

}
