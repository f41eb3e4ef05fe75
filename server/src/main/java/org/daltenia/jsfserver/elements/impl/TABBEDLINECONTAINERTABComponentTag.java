/*
 * Tag class for container tabs, inheriting everything from BaseComponentTag unchanged.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class TABBEDLINECONTAINERTABComponentTag extends BaseComponentTag {

}
