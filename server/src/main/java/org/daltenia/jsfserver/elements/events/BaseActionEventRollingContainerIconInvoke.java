package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventRollingContainerIconInvoke extends BaseActionEvent {
  public BaseActionEventRollingContainerIconInvoke(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  /**
   * Returns the instance ID of the icon that was pressed on
   */
  public String getIconId() {
    // Fails with ArrayIndexOutOfBoundsException when the client sent no parameter.
    return getParams()[0];
  }
}
