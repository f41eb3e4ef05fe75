package org.daltenia.jsfserver.elements.util;

/**
 * Internal interface to indicate that we are showing values even if they have toString()...
 */
public interface IValueByToString
{

}
