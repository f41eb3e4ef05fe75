/*
 * Serializable record of a failure while setting a value. It holds the throwable, the value
 * expression being set and the value that was to be written, all set through the constructor and
 * read through getters.
 */
package org.daltenia.jsfserver.elements;

import java.io.Serializable;

public class ApplicationErrorInfoDuringSet implements Serializable
{
    
    Throwable m_exception;
    String m_valueExpression;
    Object m_valueToSet;
    
    public ApplicationErrorInfoDuringSet(Throwable exception, String valueExpression, Object valueToSet)
    {
        m_exception = exception;
        m_valueExpression = valueExpression;
        m_valueToSet = valueToSet;
    }
    
    public Throwable getException()
    {
        return m_exception;
    }
    
    public String getValueExpression()
    {
        return m_valueExpression;
    }
    
    public Object getValueToSet()
    {
        return m_valueToSet;
    }
    
}
