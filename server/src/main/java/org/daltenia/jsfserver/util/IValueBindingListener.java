package org.daltenia.jsfserver.util;

/**
 * Can be defined by application to be informed each time an object is set
 * via a value expression.
 *
 */
public interface IValueBindingListener
{
    /**
     * Receives the expression name and the object just set through it.
     */
    public void reactoOnValueExpressionSet(String expressionName, Object object);
}
