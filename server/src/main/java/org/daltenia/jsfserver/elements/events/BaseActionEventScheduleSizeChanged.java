package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Event informing about the new calculated schedule size
 *
 */
public class BaseActionEventScheduleSizeChanged extends BaseActionEvent {
  public BaseActionEventScheduleSizeChanged(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  /**
   * Width of the schedule
   */
  public long getScheduleWidth() {
    // Width and left position read -1 when they cannot be decoded; both are long values.
    return ValueManager.decodeLong(getParams()[0], -1);
  }

  /**
   * Left position of the schedule
   */
  public long getScheduleLeft() {
    return ValueManager.decodeLong(getParams()[1], -1);
  }

}
