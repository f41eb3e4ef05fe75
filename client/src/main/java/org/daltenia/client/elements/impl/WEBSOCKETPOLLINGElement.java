/*
 * Page element that inherits all behaviour from DUMMYElement unchanged.
 */
package org.daltenia.client.elements.impl;

public class WEBSOCKETPOLLINGElement extends DUMMYElement {

}
