/*
 * Callback event whose node name is the first parameter, or null when the event carries an empty
 * parameter array.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventScenejsCallback extends BaseActionEvent {
  public BaseActionEventScenejsCallback(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  public String getNodeName() {
    if (getParams().length >= 1)
      return getParams()[0];
    return null;
  }

}
