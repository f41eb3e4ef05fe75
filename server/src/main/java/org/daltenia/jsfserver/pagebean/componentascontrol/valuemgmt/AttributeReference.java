/*
 * Binds one typed attribute either to a value held directly or to an IValueDelegation expression,
 * converting between the attribute class and the expression's class with SimpleDataTypeMapper.
 * initializeValue picks the mode: a delegation switches to expression mode, and a String is
 * converted into the direct value. Reads and writes then go to whichever side is active. The mode
 * depends only on whether an expression delegation has been set, and no method here clears it.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;
import org.daltenia.util.valuemgmt.simpledatatypemgmt.SimpleDataTypeMapper;

public abstract class AttributeReference<VALUECLASS> implements IValueDelegation<VALUECLASS>
{

    //
    // Functional fields
    //
    protected Class m_attributeClass;

    /**
     * When non-null, every get and set goes through this delegation instead of m_directValue.
     */
    protected IValueDelegation m_expressionDelegation;

    protected VALUECLASS m_directValue;

    /**
     * Only initializeValue sets this. setValue, and therefore the value constructors of the
     * subclasses, leave it false.
     */
    protected boolean m_valueInitialized = false;

    //
    //
    //
    public AttributeReference(
        Class attributeClass )
    {
        m_attributeClass = attributeClass;
    }

    //
    // Interface to be called by external classes
    //
    public void initializeValue(
        Object attributeValue )
    {
        // A null value is ignored: the mode does not change and the initialized flag keeps its
        // current value.
        if (attributeValue == null)
        {
            return;
        }
        if (attributeValue instanceof IValueDelegation)
        {
            m_expressionDelegation = (IValueDelegation) attributeValue;
        }
        else if (attributeValue instanceof String)
        {
            // A subclass that returns false, such as the List variant, makes String input fail
            // with an Error rather than an exception.
            if (!checkIfStringMappingIsSupported())
            {
                throw new Error("The attribute reference does not support mappgin from String value: " + getClass().getName());
            }
            m_directValue = mapStringValueToReferenceDataType((String) attributeValue);
        }
        else
        {
            // Any other input, for example an Integer, also throws an Error.
            throw new Error("Unexpected attribute class: " + attributeValue.getClass().getName());
        }
        m_valueInitialized = true;
    }

    //
    // Control functionality
    //
    @Override
    public void setValue(
        VALUECLASS value )
    {
        // Direct mode stores the value as it is; expression mode first converts it to the
        // expression's class. Neither path changes m_valueInitialized.
        if (isUsingDirectValue())
        {
            m_directValue = value;
        }
        else
        {
            Object expressionValue = mapToExpressionValue(value);
            m_expressionDelegation.setValue(expressionValue);
        }
    }

    @Override
    public VALUECLASS getValue()
    {
        if (isUsingDirectValue())
        {
            return m_directValue;
        }
        return mapFromExpressionValue();
    }

    @Override
    public Class getValueClass()
    {
        return m_attributeClass;
    }

    /**
     * Indicates whether initializeValue was called with a non-null value.
     */
    public boolean isValueInitialized()
    {
        return m_valueInitialized;
    }

    //
    // Default behaviour that can be overwritten by concrete implementations
    //
    protected boolean checkIfStringMappingIsSupported()
    {
        return true;
    }

    protected Object mapToExpressionValue(
        Object value )
    {
        Class expressionClass = m_expressionDelegation.getValueClass();
        // A delegation that reports no class receives the value without conversion.
        if (expressionClass == null) // implicit class is OK then ...
        {
            return value;
        }
        Object mappedValue = SimpleDataTypeMapper.map(value, expressionClass, true);
        return mappedValue;
    }

    protected VALUECLASS mapFromExpressionValue()
    {
        Object value = m_expressionDelegation.getValue();
        // The expression's result is mapped to the attribute class before the unchecked cast, so
        // the type of the returned object depends on SimpleDataTypeMapper.
        Object mappedValue = SimpleDataTypeMapper.map(value, m_attributeClass, true);
        return (VALUECLASS) mappedValue;
    }

    protected boolean isUsingExpression()
    {
        return m_expressionDelegation != null;
    }

    protected boolean isUsingDirectValue()
    {
        return m_expressionDelegation == null;
    }

    protected VALUECLASS mapStringValueToReferenceDataType(
        String attributeValue )
    {
        // Used for String input in initializeValue, with the attribute class as the mapping
        // target.
        return (VALUECLASS) SimpleDataTypeMapper.map(attributeValue, m_attributeClass, true);
    }

}
