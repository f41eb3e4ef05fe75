/*
 * Declares no members; it inherits the flex line container behaviour unchanged.
 */
package org.daltenia.client.elements.impl;

public class ROWFLEXCOLUMNCONTAINERElement extends ROWFLEXLINECONTAINERElement {

}
