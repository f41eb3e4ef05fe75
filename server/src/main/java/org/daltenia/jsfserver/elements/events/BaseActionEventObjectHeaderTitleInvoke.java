/*
 * Object-header title invoke event type; it only forwards component and type to BaseActionEvent
 * and reads no parameters.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventObjectHeaderTitleInvoke extends BaseActionEvent {
  public BaseActionEventObjectHeaderTitleInvoke(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }
}
