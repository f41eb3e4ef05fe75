package org.daltenia.client.elements.impl;

/**
 * PDF renderer element that takes over its data via URL rather than via hex string.
 */
public class PDFRENDERERVIAURLElement extends PDFRENDERERElement
{

}
