/*
 * Range-selection event giving the selected rectangle as left, top, width and height at indexes 0
 * to 3, each decoded through decodeIntWithRounding with -1 as the default.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventRangeSelection extends BaseActionEvent {
  public BaseActionEventRangeSelection(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  public int getLeft() {
    return ValueManager.decodeIntWithRounding(getParams()[0], -1);
  }

  public int getTop() {
    return ValueManager.decodeIntWithRounding(getParams()[1], -1);
  }

  public int getWidth() {
    return ValueManager.decodeIntWithRounding(getParams()[2], -1);
  }

  public int getHeight() {
    return ValueManager.decodeIntWithRounding(getParams()[3], -1);
  }

}
