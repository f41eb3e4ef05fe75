package org.daltenia.client.controls.impl;

/**
 * Interface definition for those components that can handle the fgpaint usage.
 */
public interface IFgpaint
{
  /**
   * Sets the fgpaint
   */
  public void setFgpaint(String fgpaint);
  /**
   * Will return the fgpaint that is actually set 
   */
  public String getFgpaint();

}
