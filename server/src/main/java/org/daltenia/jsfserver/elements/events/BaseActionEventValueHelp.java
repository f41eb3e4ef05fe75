/*
 * Event exposing two integer parameters, decoded with rounding: a field width, then a caret
 * position.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventValueHelp extends BaseActionEvent
{

  public BaseActionEventValueHelp(UIComponent uiComponent, String params)
  {
    super(uiComponent, params);
  }
  
  public int getComboFieldWidth()
  {
    // Both values use -1 as the decode fallback; the caret getter needs two parameters.
    return ValueManager.decodeIntWithRounding(getParams()[0], -1);
  }
  
  public int getCaretPosition()
  {
    return ValueManager.decodeIntWithRounding(getParams()[1], -1);
  }

}
