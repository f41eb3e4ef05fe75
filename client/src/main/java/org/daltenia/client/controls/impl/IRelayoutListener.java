package org.daltenia.client.controls.impl;

/**
 * calling interface in case a control is of the variable size type and is therefore knowing when
 * the container needs to relayout
 */
public interface IRelayoutListener
{
  /**
   * Called by a variable-size control when its container has to lay it out again.
   */
  public void relayoutRequired();
}
