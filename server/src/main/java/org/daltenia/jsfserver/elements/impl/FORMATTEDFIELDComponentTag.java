/*
 * Adds no members; tag handling is inherited unchanged from FIELDComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

public class FORMATTEDFIELDComponentTag extends FIELDComponentTag
{
}
