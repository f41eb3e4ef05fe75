/*
 * Event whose first parameter is read back as an integer index.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventTileDelete extends BaseActionEvent
{

  public BaseActionEventTileDelete(UIComponent uiComponent, String params)
  {
    super(uiComponent, params);
  }

  public int getIndex()
  {
    // Needs at least one parameter; -1 is the fallback handed to decodeInt.
    return ValueManager.decodeInt(getParams()[0], -1);
  }
}
