/*
 * Static helpers for method expressions. createExpression wraps a StackedMethodExpression in a
 * MethodExpressionDelegator so it can serve as an ActionListener. The other methods treat the
 * expression as a plain javax.el MethodExpression, reading its string or invoking it with the
 * current FacesContext's EL context.
 */
package org.daltenia.jsfserver.util;

import javax.el.MethodExpression;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionListener;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.MethodExpressionDelegator;
import org.daltenia.util.log.CLog;

public class ExpressionManagerM {

    /**
     * Public and mutable: setting it to false makes createExpression, getExpressionString and
     * invoke throw an Error.
     */
    public static boolean JSF12 = true;

    public static ActionListener createExpression(
        Application app,
        String mbString ) {
        if (JSF12) {
            StackedMethodExpression sme = new StackedMethodExpression(
                app,
                mbString );
            return new MethodExpressionDelegator(
                sme );
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }
    }

    public static Object getExpressionOfActionListener(
        UIComponent component ) {
        if (component instanceof BaseActionComponent) {
            // Only BaseActionComponent exposes a first action listener; any other component,
            // including null, yields null.
            return ((BaseActionComponent) component).getFirstActionListener();
        } else {
            return null;
        }
    }

    public static String getExpressionString(
        Object expression ) {
        if (JSF12) {
            // A non-MethodExpression argument fails here with a ClassCastException.
            return ((MethodExpression) expression).getExpressionString();
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }
    }

    public static void invoke(
        FacesContext context,
        Object expression,
        Object[] args ) {
        if (JSF12) {
            // The isLoggable guard avoids building the log message when info logging is off.
            if (CLog.L.isLoggable(
                CLog.LL_INF)) {
                CLog.L.log(
                    CLog.LL_INF,
                    "Invoking method: " + ((MethodExpression) expression).getExpressionString() );
            }
            ((MethodExpression) expression).invoke(
                context.getELContext(),
                args );
        } else {
            throw new Error(
                "JSF 1.1 not supported anymore." );
        }
    }

}
