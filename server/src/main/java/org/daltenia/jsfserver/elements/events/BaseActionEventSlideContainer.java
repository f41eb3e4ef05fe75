package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventSlideContainer extends BaseActionEvent {
  public BaseActionEventSlideContainer(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  /**
   * How much the content has been shifted inside of the slide container
   */
  public int getPixelShift() {
    // Shift, container width and content width sit at positions 0 to 2; each reads 0 when it
    // cannot be decoded.
    return ValueManager.decodeIntWithRounding(getParams()[0], 0);
  }

  /**
   * Width of the slide container
   */
  public int getPixelWidth() {
    return ValueManager.decodeIntWithRounding(getParams()[1], 0);
  }

  /**
   * Width of the content within the slide container
   */
  public int getContentPixelWidth() {
    return ValueManager.decodeIntWithRounding(getParams()[2], 0);
  }

}
