package org.daltenia.jsfserver.elements.adapter;

import javax.faces.event.ActionEvent;

/**
 * This interface is an abstract representation of the action listener
 * mechanism.
 * Usually the IActionListener is not directly implemented but used via
 * subinterfaces
 */
public interface IActionListener {
    /**
     * Called once per registered listener when the adapter's onAction fires, with the adapter
     * itself passed in.
     */
    public void reactOnActionListenerInvoked(IComponentAdapterBinding adapter, ActionEvent event);
}
