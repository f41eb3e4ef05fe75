/*
 * Adds no members and inherits all tag handling from HTFIELDComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

public class HT5NUMBERFIELDComponentTag extends HTFIELDComponentTag
{
}
