/*
 * Declares no members; tag handling comes entirely from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class KEYBOARDSCANNERComponentTag extends BaseComponentTag {

}
