/*
 * Behaves exactly like LABELElement, under a separate element name.
 */
package org.daltenia.client.elements.impl;

public class SIMPLELABELElement extends LABELElement
{

}
