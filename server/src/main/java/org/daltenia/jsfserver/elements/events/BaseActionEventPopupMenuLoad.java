/*
 * Popup-menu load event: index 0 holds the menu ID, 1 the grid index, 2 and 3 the component width
 * and height, and 4 and 5 the pixel position. Percentages are not sent but derived by dividing the
 * pixel position by the component size.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Event for LOADing of the parameters of the POPUPMENU component
 */
public class BaseActionEventPopupMenuLoad extends BaseActionEvent {
  public BaseActionEventPopupMenuLoad(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  public String getPopupMenuId() {
    return getParam(0);
  }

  public int getGridIndex() {
    return ValueManager.decodeInt(getParams()[1], -1);
  }

  public int getComponentWidth() {
    return ValueManager.decodeInt(getParam(2), -1);
  }

  public int getComponentHeight() {
    return ValueManager.decodeInt(getParam(3), -1);
  }

  public int getPixelX() {
    return ValueManager.decodeInt(getParam(4), -1);
  }

  public int getPixelY() {
    return ValueManager.decodeInt(getParam(5), -1);
  }

  public float getPercentageVerticalAsFloat() {
    // Float division: pixelY 50 over height 200 gives 0.25; getPercentageVertical then scales by
    // 100 and rounds to 25.
    return ((float) getPixelY()) / getComponentHeight();
  }

  public float getPercentageHorizontalAsFloat() {
    return ((float) getPixelX()) / getComponentWidth();
  }

  public int getPercentageVertical() {
    return Math.round(getPercentageVerticalAsFloat() * 100);
  }

  public int getPercentageHorizonta() {
    return Math.round(getPercentageHorizontalAsFloat() * 100);
  }
}
