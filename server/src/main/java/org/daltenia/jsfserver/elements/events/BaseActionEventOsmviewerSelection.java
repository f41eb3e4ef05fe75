package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Selection event when user presses on a location
 *
 */
public class BaseActionEventOsmviewerSelection extends BaseActionEvent {
  public BaseActionEventOsmviewerSelection(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  /**
   * Latitude coordinate of the selected location
   */
  public double getLatitude() {
    // Falls back to 0 when the value cannot be decoded, so that case looks the same as a real zero
    // coordinate.
    return ValueManager.decodeDouble(getParams()[0],0);
  }

  /**
   * Longitude coordinate of the selected location
   */
  public double getLongitude() {
    // Longitude is the second parameter; latitude is the first.
    return ValueManager.decodeDouble(getParams()[1],0);
  }

}
