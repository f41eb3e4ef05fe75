/*
 * Scan field component that takes all of its behavior from FIELDComponent.
 */
package org.daltenia.jsfserver.elements.impl;

public class SCANFIELDComponent extends FIELDComponent
{
}
