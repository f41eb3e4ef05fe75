/*
 * Declares a tag class that takes all its behavior unchanged from FIXGRIDComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

public class SPANGRIDComponentTag extends org.daltenia.jsfserver.elements.impl.FIXGRIDComponentTag {}
