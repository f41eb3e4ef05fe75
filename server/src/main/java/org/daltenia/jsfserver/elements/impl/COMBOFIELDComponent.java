/*
 * Field variant that inherits FIELDComponent unchanged, including its input mask conversions.
 */
package org.daltenia.jsfserver.elements.impl;

public class COMBOFIELDComponent extends FIELDComponent
{
}
