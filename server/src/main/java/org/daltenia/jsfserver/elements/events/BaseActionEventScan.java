/*
 * Single-scan event whose accessor returns the first parameter unchanged as the scanned value.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventScan extends BaseActionEvent {
  public BaseActionEventScan(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  public String getScannedValue() {
    return getParams()[0];
  }

}
