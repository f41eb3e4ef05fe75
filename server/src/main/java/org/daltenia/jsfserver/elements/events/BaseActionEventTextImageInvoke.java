/*
 * Text-image invoke event type that only forwards component and type to BaseActionEvent and reads
 * no parameters.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventTextImageInvoke extends BaseActionEvent {
  public BaseActionEventTextImageInvoke(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }
}
