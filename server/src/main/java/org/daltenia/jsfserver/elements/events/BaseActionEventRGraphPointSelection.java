/*
 * Chart point-selection event that reads the dataset index from parameter 0 and the point index
 * from parameter 1, both decoded as int with -1 as the default.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventRGraphPointSelection extends BaseActionEvent {
  public BaseActionEventRGraphPointSelection(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  /**
   * index of selected dataset
   */
  public int getDatasetIndex() {
    return ValueManager.decodeInt(getParams()[0], -1);
  }

  /**
   * index of selected point
   */
  public int getPointIndex() {
    return ValueManager.decodeInt(getParams()[1], -1);
  }
}
