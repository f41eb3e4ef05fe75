/*
 * Binding object that receives a JSF ActionEvent through onAction.
 */
package org.daltenia.jsfserver.util.valuemgmt;

import javax.faces.event.ActionEvent;

public interface IActionListenerDelegation extends IDynamicContentBindingObject {

    public void onAction(ActionEvent action);
}
