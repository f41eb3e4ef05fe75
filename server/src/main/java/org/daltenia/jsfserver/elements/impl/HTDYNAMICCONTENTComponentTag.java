/*
 * Tag for dynamic HTML content; adds nothing to ROWDYNAMICCONTENTComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

public class HTDYNAMICCONTENTComponentTag extends ROWDYNAMICCONTENTComponentTag {
}
