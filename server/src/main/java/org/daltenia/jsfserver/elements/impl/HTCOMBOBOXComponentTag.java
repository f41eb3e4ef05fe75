/*
 * Tag for the combo box; adds nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class HTCOMBOBOXComponentTag extends BaseComponentTag {
}
