/*
 * Move/resize event for a paint-area item that decodes three positional flags: index 0 moved, 1
 * resized and 2 originator, each through ValueManager.decodeBoolean with false as the default.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventPaintAreaItemMoveResize extends BaseActionEvent {
  public BaseActionEventPaintAreaItemMoveResize(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  public boolean getMoved() {
    // All three getters index the array directly, so fewer than three parameters makes the later
    // ones throw ArrayIndexOutOfBoundsException.
    return ValueManager.decodeBoolean(getParams()[0], false);
  }

  public boolean getResized() {
    return ValueManager.decodeBoolean(getParams()[1], false);
  }

  public boolean isOriginator() {
    return ValueManager.decodeBoolean(getParams()[2], false);
  }

}
