/*
 * Declares no members; behaviour comes wholly from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class IMAGESHAKERComponentTag extends BaseComponentTag {

}
