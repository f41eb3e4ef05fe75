/*
 * Empty subclass that inherits all behavior from FIXGRIDComponent.
 */
package org.daltenia.jsfserver.elements.impl;

public class ARRAYGRIDComponent extends FIXGRIDComponent {

}
