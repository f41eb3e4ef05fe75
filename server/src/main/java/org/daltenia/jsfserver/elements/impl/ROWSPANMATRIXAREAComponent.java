package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

/**
 * 
 * Component to display a row span matrix area.
 *
 */
public class ROWSPANMATRIXAREAComponent extends BaseActionComponent  {

}
