/*
 * Event type that only forwards its component and parameter string to BaseActionEvent.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventUploadAsynchronousFinished extends BaseActionEvent
{

  public BaseActionEventUploadAsynchronousFinished(UIComponent uiComponent, String params)
  {
    super(uiComponent, params);
  }

}
