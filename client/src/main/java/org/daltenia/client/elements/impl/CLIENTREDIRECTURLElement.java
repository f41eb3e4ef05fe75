/*
 * Adds nothing to DUMMYElement and behaves exactly as that class.
 */
package org.daltenia.client.elements.impl;

public class CLIENTREDIRECTURLElement extends DUMMYElement {

}
