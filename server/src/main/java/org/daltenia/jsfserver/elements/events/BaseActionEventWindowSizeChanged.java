/*
 * Event whose optional first parameter is read as an adaptive category string.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventWindowSizeChanged extends BaseActionEvent
{

  public BaseActionEventWindowSizeChanged(UIComponent uiComponent, String params)
  {
    super(uiComponent, params);
  }

  public String getAdaptiveCategory()
  {
    if (getParams().length > 0)
    {
      return getParams()[0];
    }
    // With no parameters the category is null rather than an index error.
    return null;
  }
}
