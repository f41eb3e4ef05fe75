/*
 * Event whose first parameter, when present, names a key command.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventToggle extends BaseActionEvent
{

  public BaseActionEventToggle(UIComponent uiComponent, String params)
  {
    super(uiComponent, params);
  }

  public String getKeyCommand()
  {
    // An empty parameter array gives the default "toggle" instead of an index error.
    if (getParams().length > 0)
    {
      return getParams()[0];
    }
    return "toggle";
  }
}
