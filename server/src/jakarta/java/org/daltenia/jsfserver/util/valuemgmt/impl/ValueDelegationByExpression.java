/*
 * Delegates reading, writing and type lookup of a value to an EL value expression. Each call
 * evaluates the expression against the faces context returned by HttpSessionAccess at that moment.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import jakarta.el.ValueExpression;

import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;

public class ValueDelegationByExpression<VALUECLASS> implements IValueDelegation<VALUECLASS> {

    ValueExpression m_expression;

    public ValueDelegationByExpression(ValueExpression expression) {
        m_expression = expression;
    }

    @Override
    public Class getValueClass() {
        Class result = ExpressionManagerV.getType(HttpSessionAccess.getCurrentFacesContext(), m_expression);
        // A null type from the expression is reported as Object.class, so callers always receive a
        // class.
        if (result == null)
            return Object.class;
        return result;
    }

    @Override
    public void setValue(VALUECLASS value) {
        ExpressionManagerV.setValue(HttpSessionAccess.getCurrentFacesContext(), m_expression, value);
    }

    @Override
    public VALUECLASS getValue() {
        // Unchecked cast: a value of the wrong type surfaces only where the caller uses it as
        // VALUECLASS.
        return (VALUECLASS) ExpressionManagerV.getValue(HttpSessionAccess.getCurrentFacesContext(), m_expression);
    }

}
