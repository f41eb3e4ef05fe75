/*
 * Scroll event: index 0 names the position, and index 1 is a boolean flag telling whether that
 * position was reached.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Scroll event telling whether a position was reached or left
 */
public class BaseActionEventScroll extends BaseActionEvent {
  public BaseActionEventScroll(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  public String getPosition() {
    return getParams()[0];
  }

  public boolean checkIfPositionWasReached() {
    return ValueManager.decodeBoolean(getParams()[1], false);
  }

  public boolean checkIfPositionWasLeft() {
    // Plain negation, so any flag that does not decode to true, including the false default,
    // counts as left.
    return !checkIfPositionWasReached();
  }
}
