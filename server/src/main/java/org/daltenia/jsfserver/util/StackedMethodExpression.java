/*
 * Splits a binding such as "#{a.b.method}" into a StackedValueExpression for "#{a.b}" and the
 * method name "method". At invoke time it resolves the target object and calls a public method of
 * that name on it reflectively. Parameter lookup tries the action-event types before the
 * argument's runtime class and a no-argument form. Failures other than a null target are logged
 * and rethrown as an Error or a MethodNotFoundException. Each invocation is bracketed by
 * CCELResolver begin and end calls, and as an ActionListener it forwards each event as the sole
 * argument.
 */
package org.daltenia.jsfserver.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.el.ELContext;
import javax.el.ELException;
import javax.el.MethodExpression;
import javax.el.MethodInfo;
import javax.el.MethodNotFoundException;
import javax.el.PropertyNotFoundException;
import javax.faces.application.Application;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.log.CLog;
import org.daltenia.util.logdt.DTLogFactory;
import org.daltenia.util.logdt.ENUMLogCategory;

/**
 * Method expression that resolves its target object through a StackedValueExpression
 * and invokes the method on it reflectively.
 */
public class StackedMethodExpression extends MethodExpression implements ActionListener {

    /**
     * Raised inside invoke when the target object resolves to null; invoke catches it and either
     * returns null or wraps it in an Error.
     */
    class NotReachedError extends Error {
        String i_nullProperty;

        public NotReachedError(String nullProperty) {
            i_nullProperty = nullProperty;
        }
    }

    /**
     * Lazily cached hash of the expression string; zero means not yet computed, so a string whose
     * hash is zero is rehashed on each call.
     */
    int                     m_hashCode     = 0;

    String                  m_methodName;
    StackedValueExpression  m_valueExpression;

    /**
     * Constructor assumes method binding string in form #{ xxxxx.methodname }, the part after the last "." being
     * the method name.
     * 
     * @param mbString
     */
    public StackedMethodExpression(Application app, String mbString) {
        // For "#{a.b.method}" the last dot splits the text into "#{a.b}" and "method", and the
        // final character is dropped as the closing brace; a string without a dot makes substring
        // fail on index -1.
        int lastDot = mbString.lastIndexOf('.');
        m_valueExpression = new StackedValueExpression(app, mbString.substring(0, lastDot) + "}");

        m_methodName = mbString.substring(lastDot + 1, mbString.length() - 1);

        // brings the method name into the cache and uses its unique instance
        Integer methodNameId = StackedValueKeeper.getIdForName(m_methodName);
        m_methodName = StackedValueKeeper.getUniqueNameForId(methodNameId, m_methodName);

    }

    /**
     * Method info is not provided, the return is always null.
     */
    @Override
    public MethodInfo getMethodInfo(ELContext elContext)
            throws NullPointerException, PropertyNotFoundException, MethodNotFoundException, ELException {
        return null;
    }

    @Override
    public Object invoke(ELContext elContext, Object[] args)
            throws NullPointerException, PropertyNotFoundException, MethodNotFoundException, ELException {
        // The two-argument form treats an unresolved target as a logged no-op that returns null.
        return invoke(elContext, args, false);
    }

    public Object invoke(ELContext elContext, Object[] args, boolean throwErrorIfNotReached) throws NullPointerException,
    PropertyNotFoundException, MethodNotFoundException, ELException {
        try {
            // Paired with passCurrentMethodExpressionEnd in the finally block, so the end call
            // runs on every exit path, including thrown errors.
            CCELResolver.passCurrentMethodExpressionBegin(this);

            // get the object
            Object o = m_valueExpression.getValue(elContext);
            // A null target raises NotReachedError with an empty property name, which the first
            // catch clause handles.
            if (o == null)
                throw new NotReachedError("");

            // invoke the method
            boolean calledMethod = false;
            // Lookup order is a BaseActionEvent parameter first, then ActionEvent, then the
            // argument's exact runtime class, and finally no parameter when args is empty.
            // getMethod finds only public methods with exactly these parameter types. Lookup
            // failures are swallowed so the next step is tried. A null args is treated as empty.
            if (args == null)
                args = new Object[0];
            if (args.length == 1 && args[0] instanceof BaseActionEvent) {
                Method m = null;
                try {
                    m = o.getClass().getMethod(m_methodName, BaseActionEvent.class);
                } catch (Throwable e) {
                }
                if (m != null) {
                    m.invoke(o, args);
                    calledMethod = true;
                }
            }
            if ((calledMethod == false) && args.length == 1 && args[0] instanceof ActionEvent) {
                Method m = null;
                try {
                    m = o.getClass().getMethod(m_methodName, ActionEvent.class);
                } catch (Throwable e) {
                }
                if (m != null) {
                    m.invoke(o, args);
                    calledMethod = true;
                }
            }
            // Matches only a parameter type equal to the argument's exact class, so a String
            // argument finds method(String) but not method(Object).
            if ((calledMethod == false) && args.length == 1 && args[0] != null) {
                Method m = null;
                try {
                    m = o.getClass().getMethod(m_methodName, args[0].getClass());
                } catch (Throwable e) {
                }
                if (m != null) {
                    m.invoke(o, args);
                    calledMethod = true;
                }
            }
            if ((calledMethod == false) && args.length == 0) {
                Method m = null;
                try {
                    // A null parameter-type array is treated as no parameters, as is the null
                    // argument array in the call below.
                    m = o.getClass().getMethod(m_methodName, null);
                } catch (Throwable e) {
                }
                if (m != null) {
                    m.invoke(o, null);
                    calledMethod = true;
                }
            }
            // The invoked method's return value is discarded; on success invoke falls through to
            // return null.
            if (calledMethod == false) {
                CLog.L.log(CLog.LL_INF, "COULD NOT RESOLVE RIGHT METHOD for " + getExpressionString());
                throw new NoSuchMethodException("Method could not be found: " + getExpressionString());
            }
        } catch (NotReachedError nre) {
            if (throwErrorIfNotReached == false) {
                CLog.L.log(CLog.LL_INF, "Object for execution of method \"" + m_methodName + "\" is null. ValueBinding is: "
                        + m_valueExpression.getExpressionString());
                CLog.L.log(CLog.LL_INF, "Method \"" + m_methodName + "\" is not executed as consequence.");
                DTLogFactory.getLog().log(ENUMLogCategory.METHODERROR_NULL, getExpressionString(), "Method  not reached", null);
                return null;
            } else
                throw new Error(nre);
        } catch (InvocationTargetException itexc) {
            // The invoked method itself threw; its cause, when present, is rethrown inside an
            // Error so callers see the original exception as that Error's cause.
            CLog.L.log(CLog.LL_INF, "Invocation target exception: " + m_methodName + ", " + itexc.toString());
            DTLogFactory.getLog().log(ENUMLogCategory.METHODERROR_IMPL, getExpressionString(), null, itexc);
            if (itexc.getCause() != null) {
                throw new Error(itexc.getCause());
            } else {
                throw new Error(itexc);
            }
        } catch (NoSuchMethodException nsme) {
            DTLogFactory.getLog().log(ENUMLogCategory.METHODERROR_IMPL, getExpressionString(), null, nsme);
            if (m_methodName != null && m_methodName.startsWith("onApplicationError")) {
                CLog.L.log(CLog.LL_INF, "Method not available: " + m_methodName);
            } else
                CLog.L.log(CLog.LL_INF, "Method not available: " + m_methodName);
            // An exception thrown from a catch clause is not caught by the sibling clauses below,
            // so this MethodNotFoundException reaches the caller unwrapped.
            throw new MethodNotFoundException(nsme);
        } catch (ArrayIndexOutOfBoundsException exc) {
            CLog.L.log(CLog.LL_ERR, "Array index not available: " + m_methodName);
            DTLogFactory.getLog().log(ENUMLogCategory.METHODERROR_IMPL, getExpressionString(), null, exc);
            throw new Error(exc);
        } catch (Throwable t) {
            // Catches everything else, including failures while resolving the target and
            // IllegalAccessException or IllegalArgumentException from Method.invoke.
            CLog.L.log(CLog.LL_INF, "Invoke failed: " + m_methodName, t);
            DTLogFactory.getLog().log(ENUMLogCategory.METHODERROR_IMPL, getExpressionString(), null, t);
            throw new Error(t);
        } finally {
            CCELResolver.passCurrentMethodExpressionEnd();
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof StackedMethodExpression == false)
            return false;
        StackedMethodExpression other = (StackedMethodExpression) obj;
        // Equality uses the rebuilt expression string, the same value hashCode is derived from.
        return getExpressionString().equals(other.getExpressionString());
    }

    @Override
    public String getExpressionString() {
        String result = m_valueExpression.getExpressionString();
        // Rebuilds the binding by dropping the value expression's closing brace: "#{a.b}" plus
        // "method" gives "#{a.b.method}".
        result = result.substring(0, result.length() - 1) + "." + m_methodName + "}";
        return result;
    }

    @Override
    public int hashCode() {
        if (m_hashCode == 0) {
            m_hashCode = getExpressionString().hashCode();
        }
        return m_hashCode;
    }

    @Override
    public boolean isLiteralText() {
        return false;
    }

    @Override
    public void processAction(ActionEvent event) throws AbortProcessingException {
        // Uses the current FacesContext's EL context with the event as the sole argument, so the
        // BaseActionEvent and ActionEvent lookups in invoke apply; a null target is only logged.
        invoke(HttpSessionAccess.getCurrentFacesContext().getELContext(), new Object[] { event });
    }

    @Override
    public String toString() {
        return getExpressionString();
    }

}
