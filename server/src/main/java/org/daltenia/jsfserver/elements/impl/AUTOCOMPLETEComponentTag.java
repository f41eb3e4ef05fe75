/*
 * Tag class with no code of its own; BaseComponentTag supplies everything.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class AUTOCOMPLETEComponentTag extends BaseComponentTag {

}
