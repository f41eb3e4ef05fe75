package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

/**
 * Tab close event for the TAB element
 */
public class BaseActionEventTabClose extends BaseActionEvent {
  /**
   * Reads no parameters; only the component and type go to the base class.
   */
  public BaseActionEventTabClose(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  
}
