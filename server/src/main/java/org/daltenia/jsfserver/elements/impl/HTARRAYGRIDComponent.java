/*
 * Empty subclass of HTFIXGRIDComponent; all behaviour is inherited unchanged.
 */
package org.daltenia.jsfserver.elements.impl;

public class HTARRAYGRIDComponent extends HTFIXGRIDComponent
{
}
