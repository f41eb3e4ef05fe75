/*
 * Move/resize event for a paint-area line item with four positional boolean flags: index 0 moved,
 * 1 resized, 2 originator and 3 interims point updated, each decoded through
 * ValueManager.decodeBoolean with false as the default.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventPaintAreaLineItemMoveResize extends BaseActionEvent {
  public BaseActionEventPaintAreaLineItemMoveResize(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  public boolean getMoved() {
    return ValueManager.decodeBoolean(getParams()[0], false);
  }

  public boolean getResized() {
    return ValueManager.decodeBoolean(getParams()[1], false);
  }

  public boolean isOriginator() {
    return ValueManager.decodeBoolean(getParams()[2], false);
  }

  public boolean getInterimsPointUpdated() {
    // Index 3 is the extra flag compared with the plain item event, so this event needs at least
    // four parameters for this getter.
    return ValueManager.decodeBoolean(getParams()[3], false);
  }

}
