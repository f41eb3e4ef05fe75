/*
 * Rearrange event whose optional mode sits in the first parameter.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventRearrange extends BaseActionEvent {
  public BaseActionEventRearrange(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  /**
   * Rearrange mode, or null if no parameter was passed
   */
  public String getRearrangeMode() {
    // Both the null check and the length check must run before indexing, so a missing parameter
    // gives null instead of an exception.
    if (getParams() == null)
      return null;
    if (getParams().length == 0)
      return null;
    return getParams()[0];
  }
}
