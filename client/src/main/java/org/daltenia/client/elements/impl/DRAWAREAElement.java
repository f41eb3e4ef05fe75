/*
 * Pane element whose drawcommands attribute is stored and read as the pane's background paint; on
 * creation it adds one Row labelled with its id to its container and returns it from getRow.
 */
package org.daltenia.client.elements.impl;

import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.elements.IRowProvider;
import org.daltenia.util.log.CLogConstants;

/**
 * Element that draws vector graphics
 */
public class DRAWAREAElement extends PANEElement implements CLogConstants, IRowProvider {
  
  public DRAWAREAElement() {
  }
  
  Row m_row;
  
  public void setDrawcommands(String value) {
    setBgpaint(value);
  }
  
  public String getDrawcommands() {
    return getBgpaint();
  }
  
  public void createComponent() {
    super.createComponent();
    //
    m_row = this.getContainer().addRow("from DRAWAREA " + getId());
  }
  
  public Row getRow() {
    return m_row;
  }
  
}
