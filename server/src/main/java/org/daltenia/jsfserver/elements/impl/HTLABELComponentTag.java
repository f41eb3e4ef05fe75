package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Tag class with no members; all behaviour comes from its superclass.
 */
public class HTLABELComponentTag extends BaseComponentTag {

}
