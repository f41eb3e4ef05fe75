/*
 * Pane element that, after the pane component is created, adds one Row labelled with its id to its
 * container and returns that row as row provider.
 */
package org.daltenia.client.elements.impl;

import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.elements.IRowProvider;
import org.daltenia.util.log.CLogConstants;

/**
 * Cube rotator element
 */
public class CUBEROTATORElement extends PANEElement implements CLogConstants, IRowProvider {
  
  Row m_row;
  
  public CUBEROTATORElement() {
  }
  
  public void createComponent() {
    super.createComponent();
    //
    m_row = this.getContainer().addRow("from CUBEROTATOR " + getId());
  }
  
  public Row getRow() {
    return m_row;
  }
}
