package org.daltenia.jsfserver.util;

import org.daltenia.jsfserver.base.faces.event.ActionEvent;

/**
 * Implementable listener to react on invocation of methodbinding.
 * 
 * Can only react on method binding available in CallbackFactory
 * 
 */
public interface IMethodBindingListener
{

    /**
     * Called before method is executed
     * 
     *
     *@return true if method shall be executed afterwards, false otherwise
     */
    public boolean reactOnActionListenerInvokeBefore(String methodName, ActionEvent actionEvent);

    /**
     * Called after method is executed
     * 
     *
     */
    public void reactOnActionListenerInvokeAfter(String methodName, ActionEvent actionEvent);

}
