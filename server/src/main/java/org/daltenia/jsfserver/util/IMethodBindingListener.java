package org.daltenia.jsfserver.util;

import javax.faces.event.ActionEvent;

/**
 * Listener informed before and after an action listener method is invoked.
 *
 */
public interface IMethodBindingListener {

    /**
     * The boolean result is returned to the caller of the action listener invocation.
     */
    public boolean reactOnActionListenerInvokeBefore(String name, ActionEvent event);

    public void reactOnActionListenerInvokeAfter(String name, ActionEvent event);
}
