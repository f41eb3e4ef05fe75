/*
 * Suggestion event type that only forwards component and type to BaseActionEvent and reads no
 * parameters.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventSuggestion extends BaseActionEvent {
  public BaseActionEventSuggestion(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

}
