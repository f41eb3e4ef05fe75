package org.daltenia.jsfserver.elements.impl;

/**
 * Tag class extending FIELDComponentTag with no added members or behavior.
 */
public class COMBOFIELDComponentTag extends FIELDComponentTag
{
}
