/*
 * Formatted-field tag that takes everything from FORMATTEDFIELDComponentTag and adds nothing.
 */
package org.daltenia.jsfserver.elements.impl;

public class HTFORMATTEDFIELDComponentTag extends FORMATTEDFIELDComponentTag {

}
