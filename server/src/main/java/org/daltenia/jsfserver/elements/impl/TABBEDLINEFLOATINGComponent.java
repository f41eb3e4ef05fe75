/*
 * Floating tab line reusing TABBEDLINEComponent's index mapping with no changes.
 */
package org.daltenia.jsfserver.elements.impl;

public class TABBEDLINEFLOATINGComponent extends TABBEDLINEComponent {

}
