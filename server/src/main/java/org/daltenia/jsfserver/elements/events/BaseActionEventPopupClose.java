/*
 * Popup-close event whose first parameter names how the popup was closed; the two check methods
 * compare it against the close-type constants.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

/**
 * Event for closing PopupPanel
 */
public class BaseActionEventPopupClose extends BaseActionEvent {
  public BaseActionEventPopupClose(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  public static String CLOSETYPE_NORMAL = "normal";

  public static String CLOSETYPE_FORCED = "forced";

  public String getCloseType() {
    return getParams()[0];
  }

  public boolean checkIfForcedClosing() {
    // Calling equals on the constant keeps a null close type from throwing; it then yields false
    // here and in checkIfNormalClosing.
    return CLOSETYPE_FORCED.equals(getCloseType());
  }

  public boolean checkIfNormalClosing() {
    return CLOSETYPE_NORMAL.equals(getCloseType());
  }

}
