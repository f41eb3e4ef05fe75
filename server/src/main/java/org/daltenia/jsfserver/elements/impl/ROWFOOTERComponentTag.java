/*
 * Tag class inheriting everything from ROWHEADERComponentTag and adding nothing.
 */
package org.daltenia.jsfserver.elements.impl;

public class ROWFOOTERComponentTag extends ROWHEADERComponentTag {

}
