/*
 * Single-method contract reporting through checkIfRowIsExpected whether a row is expected.
 */
package org.daltenia.jsfserver.elements.impl;

public interface IPageIncluder
  {
    public boolean checkIfRowIsExpected();
  }
