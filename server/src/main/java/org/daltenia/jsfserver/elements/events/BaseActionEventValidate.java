/*
 * Event type with no accessors of its own, relying on BaseActionEvent entirely.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventValidate extends BaseActionEvent
{

  public BaseActionEventValidate(UIComponent uiComponent, String params)
  {
    super(uiComponent, params);
  }

}
