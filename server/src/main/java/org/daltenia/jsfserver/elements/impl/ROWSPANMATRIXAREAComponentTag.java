package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * 
 * Component to display a row span matrix area.
 *
 */
public class ROWSPANMATRIXAREAComponentTag extends BaseComponentTag {

}
