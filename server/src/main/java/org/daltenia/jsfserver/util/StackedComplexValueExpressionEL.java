/*
 * Evaluates an EL expression by first resolving each of its variables as a StackedValueExpression
 * and then running the whole expression in a standalone EL context. The constructor extracts the
 * variable strings once, maps each one to a name made only of letters and digits, and rewrites the
 * expression text to use those names. Each getValue call evaluates every variable afresh and binds
 * the results under the rewritten names in a new StandardELContext. It then evaluates the
 * rewritten text as a String. The expression is read-only, and setValue throws an Error.
 */
package org.daltenia.jsfserver.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ELContext;
import javax.el.ELException;
import javax.el.ExpressionFactory;
import javax.el.PropertyNotFoundException;
import javax.el.PropertyNotWritableException;
import javax.el.StandardELContext;
import javax.el.ValueExpression;
import javax.faces.application.Application;

import org.daltenia.jsfserver.util.el.ExpressionVariableFinderCL;

/**
 * Value expression for an arbitrary EL statement. The variables inside the
 * statement are resolved as stacked value expressions, the statement itself is
 * evaluated by a standard EL context.
 */
public class StackedComplexValueExpressionEL extends ValueExpression {

    Application                                  m_app;

    String                                       m_vbStringOriginal;
    String                                       m_vbStringUpdated;
    ExpressionFactory                            m_expressionFactory;

    /**
     * Distinct variable strings found by the parser; a variable that occurs several times in the
     * expression is stored once.
     */
    Set<String>                                  m_insideValueExpressions               = new HashSet<String>();
    /**
     * Maps each variable string to its rewritten name, for example bean.name to beanXname;
     * getValue uses it to bind each evaluated value under the name that appears in
     * m_vbStringUpdated.
     */
    Map<String, String>                          m_insideValueExpressions2DirectReference = new HashMap<String, String>();

    /**
     * Null or empty input is rejected with an Error before any parsing; a parse failure also
     * surfaces as an Error, from parseString.
     */
    public StackedComplexValueExpressionEL(Application app, String vbString) {
        if (vbString == null)
            throw new Error("Value binding string must not be null");
        if (vbString.length() == 0)
            throw new Error("Value binding string must not be empty");
        m_app = app;

        m_vbStringOriginal = vbString;

        // parse the expression and separate all variables
        parseString(m_vbStringOriginal, m_insideValueExpressions);

        // now figure out the string where these inside value expressions are replace with the variables
        m_vbStringUpdated = m_vbStringOriginal;
        for (String insideVE : m_insideValueExpressions) {
            String insideVEDirect = updateVariableIntoDirectReference(insideVE);
            m_insideValueExpressions2DirectReference.put(insideVE, insideVEDirect);
            // String.replace substitutes every literal occurrence, so for "#{a.b > 3}" with
            // variable a.b the stored text becomes "#{aXb > 3}".
            m_vbStringUpdated = m_vbStringUpdated.replace(insideVE, insideVEDirect);
        }

    }

    /**
     * Every character outside A-Z, a-z and 0-9 becomes X, one for one, so "x.y[0]" becomes
     * "xXyX0X".
     */
    private String updateVariableIntoDirectReference(String insideVE) {
        String result = insideVE;
        if (result != null)
            result = result.replaceAll("[^A-Za-z0-9]", "X"); // replaces everything which is not letter or number with X
        return result;
    }

    @Override
    public Object getValue(ELContext elContext) throws NullPointerException, PropertyNotFoundException, ELException {
        try {
            Map<String, Object> valueMap = new HashMap<String, Object>();
            for (String insideVE : m_insideValueExpressions) {
                String insideVEDirect = m_insideValueExpressions2DirectReference.get(insideVE);
                // Each variable is wrapped back into "#{...}" and resolved by a new
                // StackedValueExpression against the caller's context on every call, so no value
                // is kept between calls.
                StackedValueExpression ve = new StackedValueExpression(m_app, "#{" + insideVE + "}");
                Object value = ve.getValue(elContext);
                valueMap.put(insideVEDirect, value);
            }
            // The factory is created on first use and reused by later calls on this instance.
            if (m_expressionFactory == null)
                m_expressionFactory = ExpressionFactory.newInstance();
            StandardELContext context = new StandardELContext(m_expressionFactory);
            for (String key : valueMap.keySet()) {
                Object value = valueMap.get(key);
                // A null base sets each value at top level under its rewritten name, which is the
                // name the rewritten expression refers to.
                context.getELResolver().setValue(context, null, key, value);
            }

            // The expected type String makes EL coerce the result to a String before the cast.
            ValueExpression expr = m_expressionFactory.createValueExpression(context, m_vbStringUpdated, String.class);
            String result = (String) expr.getValue(context);

            return result;
        } catch (Throwable t) {
            // Any failure, including one from variable resolution or coercion, is rethrown as an
            // Error naming the original expression text.
            throw new Error("Error when resolving the expression: " + m_vbStringOriginal, t);
        }
    }

    public Class<?> getExpectedType() {
        return boolean.class;
    }

    @Override
    public Class<?> getType(ELContext elContext) throws NullPointerException, PropertyNotFoundException, ELException {
        return boolean.class;
    }

    public boolean isReadOnly(ELContext elContext) throws NullPointerException, PropertyNotFoundException, ELException {
        return true;
    }

    @Override
    public void setValue(ELContext elContext, Object value)
            throws NullPointerException, PropertyNotFoundException, PropertyNotWritableException, ELException {
        throw new Error("Not supported with complex expression");
    }

    @Override
    public boolean equals(Object obj) {
        throw new Error("Not supported with complex expression");
    }

    @Override
    public String getExpressionString() {
        return m_vbStringOriginal;
    }

    @Override
    public int hashCode() {
        return m_vbStringOriginal.hashCode();
    }

    public boolean isLiteralText() {
        return false;
    }

    public static void junit_parseString(String s, Set<String> result) {
        parseString(s, result);
    }

    private static void parseString(String s, Set<String> result) {
        try {
            List<String> variables = findVariables(s);
            result.addAll(variables);
        } catch (Throwable t) {
            throw new Error("Problem parsing expression: " + s, t);
        }
    }

    private static List<String> findVariables(String expression) {
        return ExpressionVariableFinderCL.findVariables(expression);
    }

}
