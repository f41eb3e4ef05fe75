/*
 * Untyped reference declared with Object.class, whose reported value class follows the value it
 * actually holds.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

public class AttributeReferenceAny extends AttributeReference<Object>
{
    public AttributeReferenceAny()
    {
        super(Object.class);
    }

    public AttributeReferenceAny(
        Object directValue )
    {
        this();
        setValue(directValue);
    }

    /**
     * Direct mode reports the runtime class of the stored value, or String when that value is
     * null; expression mode reports the delegation's class.
     */
    @Override
    public Class getValueClass()
    {
        if (isUsingDirectValue())
        {
            if (m_directValue != null)
            {
                return m_directValue.getClass();
            }
            return String.class;
        }
        return m_expressionDelegation.getValueClass();
    }

}
