package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

/**
 * Select event forced by another component, whose id and text arrive as parameters 0 and 1.
 */
public class BaseActionEventSelect extends BaseActionEvent {
  public BaseActionEventSelect(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  /**
   * Returns the caller client risc ID of the component that forces the select
   */
  public String getCallerClientRISCId() {
    return getParam(0);
  }

  /**
   * Returns the caller text
   */
  public String getCallerText() {
    return getParam(1);
  }

}
