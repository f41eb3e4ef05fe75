/*
 * Tag class for the container, inheriting everything from BaseComponentTag unchanged.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class TABBEDLINECONTAINERComponentTag extends BaseComponentTag {

}
