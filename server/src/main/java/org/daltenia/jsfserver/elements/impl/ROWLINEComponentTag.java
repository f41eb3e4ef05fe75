package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Special component wrapped around a ROW component that displays only a line.
 * 
 */
public class ROWLINEComponentTag extends BaseComponentTag  {

}
