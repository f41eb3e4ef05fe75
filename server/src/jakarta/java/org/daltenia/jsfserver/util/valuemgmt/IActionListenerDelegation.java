/*
 * Adds an action-event callback to a dynamic content binding object.
 */
package org.daltenia.jsfserver.util.valuemgmt;

import org.daltenia.jsfserver.base.faces.event.ActionEvent;

public interface IActionListenerDelegation extends IDynamicContentBindingObject {

    public void onAction(ActionEvent actionEvent);

}
