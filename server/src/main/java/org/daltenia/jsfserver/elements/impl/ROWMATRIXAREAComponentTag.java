package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * 
 * Component to display a matrix area.
 *
 */
public class ROWMATRIXAREAComponentTag extends BaseComponentTag {

}
