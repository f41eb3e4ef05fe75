package org.daltenia.client.elements.impl;

/**
 * 
 * Represents a tab inside a TABBEDLINEVERTICAL
 * 
 */
public class TABBEDLINEVERTICALTABElement extends TABBEDLINETABElement {

}
