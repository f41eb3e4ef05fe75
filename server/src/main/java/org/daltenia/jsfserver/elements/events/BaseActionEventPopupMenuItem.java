/*
 * Menu-item event with a fixed positional layout: index 1 and 2 hold the horizontal and vertical
 * percentages as floats, 3 and 4 the pixel position rounded to int, 5 and 6 the grid index and
 * grid sb value; index 0 is not read here.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Menu item selection event
 */
public class BaseActionEventPopupMenuItem extends BaseActionEvent {
  public BaseActionEventPopupMenuItem(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  public int getPercentageVertical() {
    // Rounds the decoded float as it is, without scaling: 37.5 becomes 38 and 37.4 becomes 37.
    return Math.round(getPercentageVerticalAsFloat());
  }

  public int getPercentageHorizontal() {
    return Math.round(getPercentageHorizontaAsFloat());
  }

  public float getPercentageVerticalAsFloat() {
    return ValueManager.decodeFloat(getParams()[2], 0);
  }

  public float getPercentageHorizontaAsFloat() {
    return ValueManager.decodeFloat(getParams()[1], 0);
  }

  public int getPixelX() {
    return ValueManager.decodeIntWithRounding(getParams()[3], 0);
  }

  public int getPixelY() {
    return ValueManager.decodeIntWithRounding(getParams()[4], 0);
  }

  public int getGridIndex() {
    // Grid values default to -1, unlike the 0 default used for percentages and pixels.
    return ValueManager.decodeInt(getParams()[5], -1);
  }

  public int getGridSbvalue() {
    return ValueManager.decodeInt(getParams()[6], -1);
  }

}
