package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

/**
 * 
 * Component to display a matrix area.
 *
 */
public class ROWMATRIXAREAComponent extends BaseActionComponent  {

}
