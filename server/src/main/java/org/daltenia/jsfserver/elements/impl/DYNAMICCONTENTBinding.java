/*
 * Binding class adding nothing to ROWDYNAMICCONTENTBinding, whose behavior it inherits.
 */
package org.daltenia.jsfserver.elements.impl;

public class DYNAMICCONTENTBinding extends ROWDYNAMICCONTENTBinding
{
}
