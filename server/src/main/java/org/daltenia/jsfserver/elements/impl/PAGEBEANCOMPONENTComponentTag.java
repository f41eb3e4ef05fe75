/*
 * Adds nothing to ROWPAGEBEANINCLUDEComponentTag; it only gives this tag its own class name.
 */
package org.daltenia.jsfserver.elements.impl;

public class PAGEBEANCOMPONENTComponentTag extends ROWPAGEBEANINCLUDEComponentTag {
}
