/*
 * Inherits all PDF behaviour from PDFRENDERERComponent, including URL serving for risc clients.
 */
package org.daltenia.jsfserver.elements.impl;

public class PDFPRINTERComponent extends PDFRENDERERComponent
{
}
