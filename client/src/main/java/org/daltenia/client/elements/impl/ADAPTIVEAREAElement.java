/*
 * Reuses DUMMYElement behaviour unchanged under another element name.
 */
package org.daltenia.client.elements.impl;

public class ADAPTIVEAREAElement extends DUMMYElement {
    
}
