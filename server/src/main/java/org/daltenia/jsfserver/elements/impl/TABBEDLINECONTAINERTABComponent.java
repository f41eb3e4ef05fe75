/*
 * Child tab of the tab container: its isRendered also asks the parent container, so only the
 * selected tab renders, while isRenderedSuper returns the plain inherited check that the container
 * uses when counting tabs, which keeps the two checks from calling each other endlessly. Its own
 * encodeBegin writes nothing, since the container collects the tab's attributes into its header
 * lists.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class TABBEDLINECONTAINERTABComponent extends BaseActionComponent {

  public boolean isRendered() {
    boolean result = super.isRendered();
    if (result) {
      UIComponent parent = getParentIgnoringInterimComponents();
      if (parent != null && parent instanceof TABBEDLINECONTAINERComponent) {
        result = ((TABBEDLINECONTAINERComponent) parent).checkIfRendered(this);
      }
    }
    return result;
  }

  public boolean isRenderedSuper() {
    return super.isRendered();
  }

  public void encodeBegin(FacesContext context) throws IOException {
    // do nothing. The header is rendered by the container logic
  }

  public void decode(FacesContext context, String clientId, String commandSuffix) {
    super.decode(context, clientId, commandSuffix);

  }

}
