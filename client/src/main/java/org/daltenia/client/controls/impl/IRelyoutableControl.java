package org.daltenia.client.controls.impl;

/**
 * control that allows registering a relayout listener that is called when control requires the
 * container to relayout it
 */
public interface IRelyoutableControl
{
  /**
   * Registers the listener that is called when the control needs its container to relayout.
   */
  public void setRelayoutListener( IRelayoutListener rl );
}
