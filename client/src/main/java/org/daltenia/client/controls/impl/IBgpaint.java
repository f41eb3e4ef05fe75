package org.daltenia.client.controls.impl;

/**
 * Interface definition for those components that can handle the bgpaint usage.
 * <p/>
 * Bgpaint means a background paint, e.g.:
 * <p/>
 * rectangle(0,0,100%,100%,#808080,#404040,vertical)
 */
public interface IBgpaint
{
  /**
   * Sets the bgpaint (independent of the other setters)
   */
  public void setBgpaint(String bgpaint);
  /**
   * Will return the bgpaint that is actually set (independent of pre/post setters)
   */
  public String getBgpaint();

  /**
   * Sets the pre-bgpaint.
   */
  public void setPreBgpaint(String bgpaint);
  /**
   * Will return the prebgpaint that is actually set
   */
  public String getPreBgpaint();

  /**
   * Sets the post-bgpaint.
   */
  public void setPostBgpaint(String bgpaint);
  /**
   * Will return the postbgpaint that is actually set
   */
  public String getPostBgpaint();
  
  /**
   * Will check if we use the default shading as background
   */
  public boolean checkIfDefaultShading();
  
  /**
   * Will flag that we draw the focus border around this component
   */
  public void setDrawFocusBorder( boolean b );
  /**
   * Tells whether the focus border was requested through setDrawFocusBorder.
   */
  public boolean checkIfToDrawFocusBorder();
}
