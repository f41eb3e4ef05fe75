/*
 * Evaluates a string that mixes literal text with #{...} parts, such as Hello #{user.name}!, as a
 * read-only String. The constructor records, in string order, where each part starts and ends and
 * builds a StackedValueExpression for it; strings with no part are rejected. getValue rebuilds the
 * text from the original string. Literal text before the first part, between parts and after the
 * last part stays as written, and each part is replaced by its value converted to a string.
 * Writing and equals throw Error.
 */
package org.daltenia.jsfserver.util;

import java.util.ArrayList;
import java.util.List;

import javax.el.ELContext;
import javax.el.ELException;
import javax.el.PropertyNotFoundException;
import javax.el.PropertyNotWritableException;
import javax.el.ValueExpression;
import javax.faces.application.Application;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Value binding which concatenates literal text with the values of the
 * contained #{...} expressions
 * 
 */
public class StackedComplexValueExpressionConcat extends ValueExpression {
    Application m_app;

    String m_vbStringOriginal;

    /**
     * i_start is the index of #{ and i_end is one past the closing brace, so substring(previous
     * i_end, next i_start) is exactly the literal text between two parts.
     */
    private class ExpressionLocation {
        int i_start = -1;

        int i_end = -1;

        StackedValueExpression i_valueExpression;
    }

    List<ExpressionLocation> m_expressionLocations = new ArrayList<ExpressionLocation>();

    public StackedComplexValueExpressionConcat(Application app, String vbString) {
        if (vbString == null)
            throw new Error("Value binding string must not be null");
        if (vbString.length() == 0)
            throw new Error("Value binding string must not be empty");
        m_app = app;
        m_vbStringOriginal = vbString;
        parseString();
    }

    public Object getValue(ELContext elContext) throws NullPointerException, PropertyNotFoundException, ELException {
        try {
            StringBuffer result = new StringBuffer();
            // For Hi #{a}, #{b}. the parts lie at 3..7 and 9..13. The pieces appended are "Hi ",
            // the value of a, ", ", the value of b, and "." taken from index 13 on.
            for (int i = 0; i < m_expressionLocations.size(); i++) {
                ExpressionLocation el = m_expressionLocations.get(i);
                if (i == 0) {
                    result.append(m_vbStringOriginal.substring(0, el.i_start));
                } else {
                    ExpressionLocation prevEl = m_expressionLocations.get(i - 1);
                    result.append(m_vbStringOriginal.substring(prevEl.i_end, el.i_start));
                }
                Object expressionValue = el.i_valueExpression.getValue(elContext);
                String sValue = ValueManager.convertObject2ValueString(expressionValue);
                // A null value adds nothing, so the literals around it join directly.
                if (sValue != null)
                    result.append(sValue);
                if (i == m_expressionLocations.size() - 1) {
                    result.append(m_vbStringOriginal.substring(el.i_end));
                }
            }
            return result.toString();
        } catch (Throwable t) {
            // Evaluation failures are rethrown as an Error naming the whole expression.
            throw new Error("Error when resolving the expression: " + m_vbStringOriginal, t);
        }
    }

    public Class<?> getExpectedType() {
        return String.class;
    }

    public Class<?> getType(ELContext elContext) throws NullPointerException, PropertyNotFoundException, ELException {
        return String.class;
    }

    public boolean isReadOnly(ELContext elContext) throws NullPointerException, PropertyNotFoundException, ELException {
        return true;
    }

    public void setValue(ELContext elContext, Object value) throws NullPointerException, PropertyNotFoundException, PropertyNotWritableException, ELException {
        throw new Error("Not supported with complex expression");
    }

    public boolean equals(Object other) {
        throw new Error("Not supported with complex expression");
    }

    public String getExpressionString() {
        return m_vbStringOriginal;
    }

    public int hashCode() {
        return m_vbStringOriginal.hashCode();
    }

    public boolean isLiteralText() {
        return false;
    }

    private void parseString() {
        m_expressionLocations.clear();
        ExpressionLocation current = null;
        int currentPos = 0;
        try {
            while (true) {
                int indexStart = m_vbStringOriginal.indexOf("#{", currentPos);
                if (indexStart < 0)
                    break;
                // A part ends at the first } after its #{, so braces nested inside a part are not
                // matched.
                int indexEnd = m_vbStringOriginal.indexOf("}", indexStart);
                // A #{ without a closing brace ends the scan and remains literal text.
                if (indexEnd < 0)
                    break;
                ExpressionLocation el = new ExpressionLocation();
                el.i_start = indexStart;
                el.i_end = indexEnd + 1;
                el.i_valueExpression = new StackedValueExpression(m_app, m_vbStringOriginal.substring(indexStart, indexEnd + 1));
                m_expressionLocations.add(el);
                // Resuming after the closing brace keeps parts non-overlapping and in string
                // order.
                currentPos = indexEnd + 1;
            }
            // This Error is itself caught below and wrapped as the cause of the parse Error.
            if (m_expressionLocations.size() == 0)
                throw new Error("This is not a concatenated value expression: " + m_vbStringOriginal);
        } catch (Throwable t) {
            throw new Error("Problem parsing expression: " + m_vbStringOriginal, t);
        }
    }
}
