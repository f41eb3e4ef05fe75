/*
 * Tag for the HT dynamic-content row, taking all its behaviour from ROWDYNAMICCONTENTComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

public class HTROWDYNAMICCONTENTComponentTag
    extends ROWDYNAMICCONTENTComponentTag
{
}
