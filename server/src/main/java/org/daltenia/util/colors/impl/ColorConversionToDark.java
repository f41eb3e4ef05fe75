/*
 * Exposes the inherited behaviour of ColorConversionToDark_CL under this name, adding and
 * overriding nothing.
 */
package org.daltenia.util.colors.impl;

public class ColorConversionToDark extends ColorConversionToDark_CL {

}
