/*
 * Routes value access through an EL value expression, evaluated on each call against the Faces
 * context of the current request rather than against a stored context.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import javax.el.ValueExpression;

import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;

public class ValueDelegationByExpression<VALUECLASS> implements IValueDelegation<VALUECLASS> {

	ValueExpression m_expression;

	public ValueDelegationByExpression(ValueExpression expression_p) {
		m_expression = expression_p;
	}

	@Override
	public Class getValueClass() {
		Class result = ExpressionManagerV.getType(HttpSessionAccess.getCurrentFacesContext(), m_expression);
		// When the expression's type cannot be determined, Object.class is reported instead of
		// null.
		if (result == null) {
			return Object.class;
		} else {
			return result;
		}
	}

	@Override
	public void setValue(VALUECLASS value_p) {
		ExpressionManagerV.setValue(HttpSessionAccess.getCurrentFacesContext(), m_expression, value_p);
	}

	@Override
	public VALUECLASS getValue() {
		return (VALUECLASS) ExpressionManagerV.getValue(HttpSessionAccess.getCurrentFacesContext(), m_expression);
	}

}
