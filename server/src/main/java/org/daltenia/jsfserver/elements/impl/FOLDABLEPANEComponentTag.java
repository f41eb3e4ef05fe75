/*
 * Tag class for the foldable pane, inheriting all behaviour from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class FOLDABLEPANEComponentTag extends BaseComponentTag {

}
