/*
 * No members of its own; relies on BaseComponentTag for everything.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class KEYBOARDSCANNERMULTISCANComponentTag extends BaseComponentTag {

}
