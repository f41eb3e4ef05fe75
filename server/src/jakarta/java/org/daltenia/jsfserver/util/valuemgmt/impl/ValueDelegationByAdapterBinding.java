/*
 * Reads, writes and reports the type of one named attribute on a component adapter binding. The
 * binding is looked up through an EL value expression on every call.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import jakarta.el.ELContext;
import jakarta.el.ValueExpression;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;

public class ValueDelegationByAdapterBinding implements IValueDelegation<Object> {

    /**
     * Kept from construction and reused for every evaluation of the binding expression.
     */
    ELContext m_elContext;
    ValueExpression m_adapterBindingExpression;
    String m_attribute;

    public ValueDelegationByAdapterBinding(ELContext elContext, ValueExpression expression, String attribute) {
        m_elContext = elContext;
        m_adapterBindingExpression = expression;
        m_attribute = attribute;
    }

    @Override
    public Class getValueClass() {
        return findAdapterBinding().getAttibuteType(m_attribute);
    }

    @Override
    public void setValue(Object value) {
        findAdapterBinding().setAttributeValue(m_attribute, value);
    }

    @Override
    public Object getValue() {
        return findAdapterBinding().getAttributeValue(m_attribute);
    }

    private IComponentAdapterBinding findAdapterBinding() {
        // Evaluated anew on each call, so a changed binding is picked up. A non-adapter result
        // throws ClassCastException, and a null result makes the callers throw
        // NullPointerException.
        return (IComponentAdapterBinding) m_adapterBindingExpression.getValue(m_elContext);
    }
}
