package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Inner part of a page bean context: includes the page given by the
 * "innerpartpage" attribute.
 *
 */
public class ROWPAGEBEANINNERPARTComponentTag extends BaseComponentTag {

}
