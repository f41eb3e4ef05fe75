/*
 * Declares no members, so it behaves exactly like DUMMYElement.
 */
package org.daltenia.client.elements.impl;

public class ROWADAPTIVEAREAElement extends DUMMYElement {

}
