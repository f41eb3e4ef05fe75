package org.daltenia.client.elements.impl;

/**
 * element without own behaviour
 */
public class MESSAGETOASTElement extends DUMMYElement {

}
