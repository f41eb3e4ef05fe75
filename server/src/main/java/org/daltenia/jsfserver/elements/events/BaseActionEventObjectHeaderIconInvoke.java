package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

/**
 * This event is fired when the user presses on an icon
 */
public class BaseActionEventObjectHeaderIconInvoke extends BaseActionEvent {
  /**
   * No icon id is read here; only the component and type are passed on.
   */
  public BaseActionEventObjectHeaderIconInvoke(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }
}
