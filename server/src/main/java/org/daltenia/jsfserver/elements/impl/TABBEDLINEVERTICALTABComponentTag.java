/*
 * Tag class for vertical tab line tabs, adding nothing.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class TABBEDLINEVERTICALTABComponentTag extends BaseComponentTag {

}
