/*
 * Multi-scan event whose first parameter holds all scanned values as one CSV string;
 * getScannedValues splits that same string with ValueManager.decodeCSV, so both accessors read the
 * same data.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Event for MULTISCAN; the scanned values are passed as CSV string
 */
public class BaseActionEventMultiScan extends BaseActionEvent {
  public BaseActionEventMultiScan(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  public String getScannedValuesAsCSV() {
    // Needs at least one parameter; an empty array throws ArrayIndexOutOfBoundsException here and
    // in getScannedValues.
    return getParams()[0];
  }

  public String[] getScannedValues() {
    return ValueManager.decodeCSV(getScannedValuesAsCSV());
  }

}
