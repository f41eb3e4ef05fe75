/*
 * Empty subclass of BaseComponentTag; every bit of tag behaviour is inherited unchanged.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class MESSAGETOCLIENTTESTERComponentTag extends BaseComponentTag {

}
