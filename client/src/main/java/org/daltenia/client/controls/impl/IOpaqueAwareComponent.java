/*
 * For components whose opacity is set here and whose background can be painted separately.
 */
package org.daltenia.client.controls.impl;

import java.awt.Graphics;

public interface IOpaqueAwareComponent
{
  public boolean isOpaque();
  
  public void setOpaqueOAC(boolean opaque);
  
  public void paintBackground(Graphics g);
  
  public Object getUI();
}
