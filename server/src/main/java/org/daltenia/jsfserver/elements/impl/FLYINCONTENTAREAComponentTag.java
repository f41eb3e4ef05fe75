/*
 * Adds no members; all tag behaviour comes from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class FLYINCONTENTAREAComponentTag extends BaseComponentTag {

}
