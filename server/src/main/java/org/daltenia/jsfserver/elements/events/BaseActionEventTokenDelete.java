/*
 * Event type adding no accessors; its parameter string goes unchanged to BaseActionEvent.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventTokenDelete extends BaseActionEvent
{

  public BaseActionEventTokenDelete(UIComponent uiComponent, String params)
  {
    super(uiComponent, params);
  }

}
