package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Input field for object selection, see BCOBJECTSELECTIONComponent.
 */
public class BCOBJECTSELECTIONComponentTag extends BaseComponentTag {

   
}
