/*
 * Reuses ROWHEADERComponent's row, pane, row structure without any change.
 */
package org.daltenia.jsfserver.elements.impl;

public class ROWFOOTERComponent extends ROWHEADERComponent {

}
