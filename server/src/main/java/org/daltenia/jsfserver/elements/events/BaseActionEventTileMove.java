/*
 * Event carrying two integer parameters, a source index followed by a target index.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventTileMove extends BaseActionEvent
{

  public BaseActionEventTileMove(UIComponent uiComponent, String params)
  {
    super(uiComponent, params);
  }

  public int getFromIndex()
  {
    // Both getters pass -1 as decode fallback; getToIndex needs two parameters.
    return ValueManager.decodeInt(getParams()[0], -1);
  }

  public int getToIndex()
  {
    return ValueManager.decodeInt(getParams()[1], -1);
  }
}
