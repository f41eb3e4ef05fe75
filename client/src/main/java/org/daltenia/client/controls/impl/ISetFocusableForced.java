package org.daltenia.client.controls.impl;

/**
 * Interface definition for component that forces a setFocusable call to be honoured even if 
 * setFocusable would overwrite this afterwards
 */
public interface ISetFocusableForced 
{
  /**
   * Sets focusability in a way that later regular setFocusable calls cannot override.
   */
  public void setFocusableForced( boolean b );
}
