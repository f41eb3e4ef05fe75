/*
 * Tag class that adds no members of its own to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class ROWFLEXLINECONTAINERComponentTag extends BaseComponentTag {

}
