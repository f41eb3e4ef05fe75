/*
 * Tag that reuses FIXGRIDComponentTag unchanged, adding no members.
 */
package org.daltenia.jsfserver.elements.impl;

public class ARRAYGRIDComponentTag extends FIXGRIDComponentTag
{
}
