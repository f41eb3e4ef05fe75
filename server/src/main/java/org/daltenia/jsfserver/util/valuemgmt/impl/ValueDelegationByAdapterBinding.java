/*
 * Reads, writes and reports the type of one named attribute on a component adapter binding that an
 * EL value expression yields. The binding is looked up again on every call with the EL context
 * stored at construction, so each call acts on whatever object the expression evaluates to at that
 * moment.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import javax.el.ELContext;
import javax.el.ValueExpression;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;

public class ValueDelegationByAdapterBinding implements IValueDelegation<Object> {

	ELContext m_elContext;

	ValueExpression m_adapterBindingExpression;

	String m_attribute;

	public ValueDelegationByAdapterBinding(ELContext elContext_p, ValueExpression adapterBindingExpression_p, String attribute_p) {
		m_elContext = elContext_p;
		m_adapterBindingExpression = adapterBindingExpression_p;
		m_attribute = attribute_p;
	}

	@Override
	public Class getValueClass() {
		return findAdapterBinding().getAttibuteType(m_attribute);
	}

	@Override
	public void setValue(Object value_p) {
		findAdapterBinding().setAttributeValue(m_attribute, value_p);
	}

	@Override
	public Object getValue() {
		return findAdapterBinding().getAttributeValue(m_attribute);
	}

	/**
	 * A result that is not an IComponentAdapterBinding makes this cast throw a ClassCastException.
	 */
	private IComponentAdapterBinding findAdapterBinding() {
		return (IComponentAdapterBinding) m_adapterBindingExpression.getValue(m_elContext);
	}

}
