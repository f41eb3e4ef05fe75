/*
 * Serializable holder for a failure raised while running an action: the throwable, the action
 * event and the method expression. The fields are package-visible and can only be read here.
 */
package org.daltenia.jsfserver.elements;

import java.io.Serializable;

public class ApplicationErrorInfo implements Serializable
{
    
    Throwable m_exception;
    BaseActionEvent m_bae;
    String m_methodExpression;
    
    public Throwable getException()
    {
        return m_exception;
    }
    
    public BaseActionEvent getBae()
    {
        return m_bae;
    }
    
    public String getMethodExpression()
    {
        return m_methodExpression;
    }
    
}
