/*
 * Tag for the combo field; adds nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class HTCOMBOFIELDComponentTag extends BaseComponentTag {
}
