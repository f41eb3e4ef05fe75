package org.daltenia.client.controls.impl;

/**
 * Getting the enabled flag as boolean
 */
public interface IEnabled
{
  /**
   * Enabled state as a primitive boolean.
   */
  public boolean getEnabledBoolean();
}
