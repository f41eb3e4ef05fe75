/*
 * Turns an expression of the form "#{path.method}" into an object lookup plus a reflective call,
 * so hook methods can be called by name on objects reached through value bindings. The constructor
 * splits off the method name once, while invoke evaluates the path on every call and chooses the
 * method signature from the shape of its arguments.
 */
package org.daltenia.jsfserver.util;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodBinding;
import javax.faces.el.MethodNotFoundException;
import javax.faces.event.ActionEvent;

import org.daltenia.util.log.CLog;

public class StackedMethodBinding extends MethodBinding implements Serializable {

	String m_methodName;
	StackedValueBinding m_valueBinding;

	/**
	 * Precondition: mbString contains a dot and ends with a closing brace, so "#{a.b.m}" gives the
	 * value binding "#{a.b}" and the method name "m". Without a dot, lastIndexOf returns -1 and
	 * substring throws.
	 */
	public StackedMethodBinding(Application app, String mbString) {
		int lastDot = mbString.lastIndexOf('.');
		m_valueBinding = new StackedValueBinding(app, mbString.substring(0, lastDot) + "}");
		m_methodName = mbString.substring(lastDot + 1, mbString.length() - 1);
		// The method name is replaced by the name StackedValueKeeper returns for its id, so the
		// stored name can differ from the input.
		Integer methodNameId = StackedValueKeeper.getIdForName(m_methodName);
		m_methodName = StackedValueKeeper.getUniqueNameForId(methodNameId, m_methodName);
	}

	public Class getType(FacesContext context) throws MethodNotFoundException {
		return null;
	}

	public Object invoke(FacesContext context, Object[] args) throws EvaluationException, MethodNotFoundException {
		try {

			Object o = m_valueBinding.getValue(context);
			// A null target is not an error: the call is skipped and null is returned.
			if (o == null) {
				CLog.L.log(CLog.LL_INF, "Object for execution of method \"" + m_methodName + "\"is null. ValueBinding is: "
						+ m_valueBinding.getExpressionString());
				CLog.L.log(CLog.LL_INF, "Method \"" + m_methodName + "\" is not executed as consequence.");
				return null;
			}

			if (args == null) {
				args = new Object[0];
			}
			// getMethod matches parameter types exactly. An ActionEvent argument needs a method
			// declaring ActionEvent, and any other single argument needs one declaring its exact
			// runtime class. A single null argument, or two or more arguments, only log and call
			// nothing.
			if (args.length == 1 && args[0] instanceof ActionEvent) {
				Method m = o.getClass().getMethod(m_methodName, new Class[] { ActionEvent.class });
				m.invoke(o, args);
			} else if (args.length == 1 && args[0] != null) {
				Method m = o.getClass().getMethod(m_methodName, new Class[] { args[0].getClass() });
				m.invoke(o, args);
			} else if (args.length == 0) {
				Method m = o.getClass().getMethod(m_methodName, null);
				m.invoke(o, null);
			} else {
				CLog.L.log(CLog.LL_INF, "COULD NOT RESOLVE RIGHT METHOD for " + getExpressionString());
			}
			// The target's return value is discarded, so a call that completes returns null.
			return null;
		} catch (java.lang.reflect.InvocationTargetException itexc) {
			CLog.L.log(CLog.LL_INF, "Invocation target exception: " + m_methodName + ", " + itexc.toString());
			// Exceptions thrown by the target are unwrapped and rethrown as an Error around their
			// cause.
			if (itexc.getCause() != null) {
				throw new Error(itexc.getCause());
			} else {
				throw new Error(itexc);
			}
		} catch (NoSuchMethodException nsme) {
			if (m_methodName != null && m_methodName.startsWith("onApplicationError")) {
				CLog.L.log(CLog.LL_INF, "Method not available: " + m_methodName);
			} else {
				CLog.L.log(CLog.LL_INF, "Method not available: " + m_methodName);
			}
			// A missing method surfaces as the javax.faces.el MethodNotFoundException, while other
			// failures are wrapped in Error.
			throw new MethodNotFoundException(nsme);
		} catch (java.lang.ArrayIndexOutOfBoundsException exc) {
			CLog.L.log(CLog.LL_ERR, "Array index not available: " + m_methodName);
			throw new Error(exc);
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Invoke failed: " + m_methodName, t);
			throw new Error(t);
		}
	}

	public String getExpressionString() {
		String result = m_valueBinding.getExpressionString();
		// Rebuilds "#{a.b.m}" by replacing the path's closing brace, using the stored and possibly
		// renamed method name.
		result = result.substring(0, result.length() - 1) + "." + m_methodName + "}";
		return result;
	}
}
