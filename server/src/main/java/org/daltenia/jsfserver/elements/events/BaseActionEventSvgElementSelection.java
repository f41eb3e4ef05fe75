/*
 * SVG selection event whose first parameter is a complex value that ValueManager decodes into a
 * key-value map.
 */
package org.daltenia.jsfserver.elements.events;

import java.util.Map;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventSvgElementSelection extends BaseActionEvent {
  public BaseActionEventSvgElementSelection(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  public Map<String, String> getSvgEventData() {
    String s = getParams()[0];
    return ValueManager.decodeComplexValue(s);
  }

  public String getSvgEventType() {
    // The map is decoded again on each call; under Map.get, a missing key gives null.
    return getSvgEventData().get("svgeventtype");
  }

  public String getSvgElementTagName() {
    return getSvgEventData().get("svgtagname");
  }
}
