/*
 * Tag class for the vertical tab line, adding nothing.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class TABBEDLINEVERTICALComponentTag extends BaseComponentTag {

}
