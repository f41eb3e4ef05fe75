/*
 * Search event carrying one flag at index 0, decoded as boolean with false as the default, telling
 * whether the refresh button was pressed.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventSearch extends BaseActionEvent {
  public BaseActionEventSearch(UIComponent pComponent, String pType) {
    super(pComponent, pType);
  }

  public boolean getRefreshButtonPressed() {
    return ValueManager.decodeBoolean(getParams()[0], false);
  }

}
