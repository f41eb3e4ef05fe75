package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Subpage click event
 */
public class BaseActionEventSubpageClick extends BaseActionEvent {
  public BaseActionEventSubpageClick(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  /**
   * Returns the ID of the page element that was clicked to
   */
  public String getClickedPageElementId() {
    return getParams()[0];
  }

  /**
   * Returns true if the shift key was pressed at the time of the click action.
   */
  public boolean getShiftClicked() {
    // The modifier flags read false when they cannot be decoded.
    return ValueManager.decodeBoolean(getParams()[1], false);
  }

  /**
   * Returns true if the control key was pressed at the time of the click
   * action.
   */
  public boolean getControlClicked() {
    return ValueManager.decodeBoolean(getParams()[2], false);
  }

  /**
   * Returns the IDs of the page elements on top; empty array if none were
   * passed
   */
  public String[] getPageElementIdsOnTop() {
    // Positions 3 and 4 are read through getParam, while positions 0 to 2 are indexed directly and
    // must be present.
    String s = getParam(3);
    if (s == null)
      return new String[0];
    return ValueManager.decodeCSV(s);
  }

  /**
   * Returns reference to an editor
   */
  public String getEditorReference() {
    return getParam(4);
  }

}
