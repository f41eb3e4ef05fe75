/*
 * Empty subclass of HTFIXGRIDComponentTag; all tag handling is inherited.
 */
package org.daltenia.jsfserver.elements.impl;

public class HTARRAYGRIDComponentTag extends HTFIXGRIDComponentTag
{
   
}
