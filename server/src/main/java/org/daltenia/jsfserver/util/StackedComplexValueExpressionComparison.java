/*
 * Evaluates an EL comparison such as #{bean.state == 'open'} or #{bean.state != null} as a
 * read-only boolean. The constructor parses the string once into an inner StackedValueExpression,
 * the operator and a literal. Each getValue evaluates the inner expression, turns its result into
 * a string with ValueManager and compares that with the literal, negating the result for !=.
 * Writing and equals throw Error, while hashCode and getExpressionString use the original string.
 */
package org.daltenia.jsfserver.util;

import javax.el.ELContext;
import javax.el.ELException;
import javax.el.PropertyNotFoundException;
import javax.el.PropertyNotWritableException;
import javax.el.ValueExpression;
import javax.faces.application.Application;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Value binding which is checking whether two values are the same
 * 
 */
public class StackedComplexValueExpressionComparison extends ValueExpression {
    Application m_app;

    String m_vbStringOriginal;

    StackedValueExpression m_valueExpression;

    String m_operator;

    /**
     * Replaced by parseString before the constructor returns; if parsing fails, the constructor
     * throws instead.
     */
    String m_value = "inittiniinittini";

    public StackedComplexValueExpressionComparison(Application app, String vbString) {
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
            Object expressionValue = m_valueExpression.getValue(elContext);
            // Both sides are compared as strings; m_value is null when the literal was an unquoted
            // null.
            String sValue = ValueManager.convertObject2ValueString(expressionValue);

            if (m_operator.equals("=="))
                return ValueManager.checkIfStringsAreEqual(sValue, m_value);
            else
                return !ValueManager.checkIfStringsAreEqual(sValue, m_value);
        } catch (Throwable t) {
            // Any failure, including one thrown by the inner expression, is rethrown as an Error
            // naming the expression.
            throw new Error("Error when resolving the expression: " + m_vbStringOriginal, t);
        }
    }

    public Class<?> getExpectedType() {
        return Boolean.TYPE;
    }

    public Class<?> getType(ELContext elContext) throws NullPointerException, PropertyNotFoundException, ELException {
        return Boolean.TYPE;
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
        try {
            int beginOperatorIndex = -1;
            int beginValueIndex = -1;
            for (int i = 0; i < m_vbStringOriginal.length(); i++) {
                char c = m_vbStringOriginal.charAt(i);
                // Phase one finds where the operator starts: at the first space, or at the first !
                // or = if that comes before any space.
                if (beginOperatorIndex < 0) {
                    if (c == ' ') {
                        beginOperatorIndex = i;
                        // Skipping the character after the space keeps a following ! in the
                        // operator. For #{a != b}, the space at 3 starts the operator, ! at 4 is
                        // skipped, = at 5 is passed over and the space at 6 starts the value, so
                        // the operator is != and the value is b.
                        i++;
                    } else if (c == '!' || c == '=') {
                        beginOperatorIndex = i;
                    }
                } else {
                    // Phase two: the first character after the operator start that is not = begins
                    // the value. For #{a==b}, the operator spans 3..4 and the value starts at 5.
                    if (beginOperatorIndex > 0 && c != '=') {
                        beginValueIndex = i;
                        break;
                    }
                }
            }
            // If no operator was found, the index is still -1, substring throws, and the catch
            // turns this into a parse Error.
            String expression = m_vbStringOriginal.substring(0, beginOperatorIndex).trim() + "}";
            m_valueExpression = new StackedValueExpression(m_app, expression);
            m_operator = m_vbStringOriginal.substring(beginOperatorIndex, beginValueIndex).trim();
            if (m_operator.equals("==") || m_operator.equals("!=")) {
            } else {
                throw new Exception("No comparison.");
            }
            // Dropping the last character removes the closing brace.
            m_value = m_vbStringOriginal.substring(beginValueIndex, m_vbStringOriginal.length() - 1).trim();
            // Only an unquoted null becomes Java null; a quoted 'null' is checked before its
            // quotes are removed, so it stays the four-letter string.
            if ("null".equals(m_value))
                m_value = null;
            if (m_value != null) {
                // Quotes are removed only when both ends carry the same kind.
                if (m_value.length() >= 2)
                    if (m_value.startsWith("'") && m_value.endsWith("'") || m_value.startsWith("\"") && m_value.endsWith("\""))
                        m_value = m_value.substring(1, m_value.length() - 1);
            }
        } catch (Throwable t) {
            throw new Error("Problem parsing expression: " + m_vbStringOriginal, t);
        }
    }
}
