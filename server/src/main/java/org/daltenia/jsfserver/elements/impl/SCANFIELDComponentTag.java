/*
 * Tag for the scan field, taking everything from the field tag.
 */
package org.daltenia.jsfserver.elements.impl;

public class SCANFIELDComponentTag extends FIELDComponentTag
{	
}
