/*
 * Wraps another MethodExpression and forwards every EL method to it except invoke, which adds
 * hooks around the call. When the first argument is an ActionEvent, a session-wide
 * IMethodBindingListener and the bean owning the method are each asked beforehand whether to
 * proceed and told afterwards. A MethodNotFoundException yields null; any other throwable goes to
 * the nearest onApplicationError method on an owning bean, and otherwise ends as an Error.
 * processAction lets the same object serve as a JSF ActionListener.
 */
package org.daltenia.jsfserver.elements;

import java.util.ArrayList;
import java.util.List;

import javax.el.ELContext;
import javax.el.ELException;
import javax.el.MethodExpression;
import javax.el.MethodInfo;
import javax.el.MethodNotFoundException;
import javax.el.PropertyNotFoundException;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

import org.daltenia.jsfserver.defaultscreens.ShowServerError;
import org.daltenia.jsfserver.util.ClientTestLog;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.IMethodBindingListener;
import org.daltenia.jsfserver.util.StackedMethodExpression;
import org.daltenia.jsfserver.util.StackedValueExpression;
import org.daltenia.util.log.CLog;
import org.daltenia.util.logdt.DTLogFactory;
import org.daltenia.util.logdt.ENUMLogCategory;

/**
 * Separate action listener to make it possible to give back an exception
 * when calling a method. In case the method does not exist, the exception is
 * ignored.
 * 
 */
public class MethodExpressionDelegator extends MethodExpression implements ActionListener {
	
	/**
	 * Wrapped expression; every method reads it, so a null here makes each of them fail.
	 */
	MethodExpression m_delegateTo;

	public MethodExpressionDelegator(MethodExpression delegateTo) 
	{
		m_delegateTo = delegateTo;
	}

	/**
	 * Equality and hash come from the wrapped expression, so a wrapper and its delegate hash
	 * alike.
	 */
	@Override
	public boolean equals(Object obj) {
		return m_delegateTo.equals(obj);
	}

	@Override
	public String getExpressionString() {
		return m_delegateTo.getExpressionString();
	}

	@Override
	public MethodInfo getMethodInfo(ELContext ELContext) throws NullPointerException, PropertyNotFoundException, MethodNotFoundException, ELException {
		return m_delegateTo.getMethodInfo(ELContext);
	}

	@Override
	public int hashCode() {
		return m_delegateTo.hashCode();
	}

	@Override
	public Object invoke(ELContext ELContext, Object[] parameters) throws NullPointerException, PropertyNotFoundException, MethodNotFoundException, ELException {
		FacesContext facesContext = HttpSessionAccess.getCurrentFacesContext();
		try
		{
			Object result = null;
			boolean invoke = true;
			IMethodBindingListener mbl = HttpSessionAccess.getMethodBindingListener();
			// Hooks run only when the first argument is an ActionEvent; calls through
			// processAction pass the event in this slot.
			if (mbl != null && parameters != null && parameters.length >= 1 && parameters[0] instanceof ActionEvent)
			{
				CLog.L.log(CLog.LL_INF, "Calling central methodBindingListener (pre) - " + mbl.getClass() );
				invoke = mbl.reactOnActionListenerInvokeBefore(getExpressionString(), (ActionEvent)parameters[0]);
				if (invoke == false)
				{
					CLog.L.log(CLog.LL_INF, "Method binding listener intterrups normal actionListener processing!");
					invoke = false;
				}
			}
			
			// find the method binding listener on the object owning the method:
			//       for a given token chain #{A.B.C} the object #{A.B} is checked
			IMethodBindingListener currentObjectMbl = null;
			// For "#{A.B.C}", if buildTokens splits it into A, B, C, this yields "#{A.B" and then
			// "#{A", each without the closing brace.
			List<String> baseExpressions = getBaseExpressions(getExpressionString());
			if (baseExpressions.size() >= 1 && parameters != null && parameters.length >= 1 && parameters[0] instanceof ActionEvent)
			{
				// Takes the longest prefix and closes it with "}", e.g. "#{A.B}", so the bean
				// holding the method is resolved.
				StackedValueExpression vb = new StackedValueExpression( facesContext.getApplication(), baseExpressions.get(0) + "}");
				Object o = vb.getValue(ELContext);
				if (o != null && o instanceof IMethodBindingListener )
				{
					currentObjectMbl = (IMethodBindingListener)o;
				}
			}
			if (currentObjectMbl != null)
			{
				CLog.L.log(CLog.LL_INF, "Calling methodBindingListener (pre) - " + currentObjectMbl.getClass() );
				boolean mblResult = currentObjectMbl.reactOnActionListenerInvokeBefore(getExpressionString(), (ActionEvent)parameters[0]);
				if (mblResult == false)
				{
					CLog.L.log(CLog.LL_INF, "Method binding listener intterrups normal actionListener processing!");
					invoke = false;
				}
			}
			
			// invoke is false if either before-hook returned false; the owner's before-hook still
			// runs after a central veto, and both after-hooks below run whether or not the method
			// was called.
			if (invoke == true)
			{
				if (CLog.L.isLoggable(CLog.LL_INF))
					CLog.L.log(CLog.LL_INF, "Invoking method: " + m_delegateTo.getExpressionString());
				ThreadData threadData = ThreadData.getInstance();
				boolean profileMode = threadData.getProfileMode();
				// Time is measured around the call, but it is recorded, keyed by the expression
				// string, only in profile mode.
				long nanos1 = System.nanoTime();
				result = m_delegateTo.invoke(ELContext, parameters);
				if (profileMode==true) 
				{
					long nanos2 = System.nanoTime();
					String comment = m_delegateTo.getExpressionString();
					threadData.addConsumedNanosInvoke(comment, nanos2-nanos1);
				}
			}
			
			// After-hooks run in the reverse order of the before-hooks: owner first, then the
			// central listener.
			if (currentObjectMbl != null)
			{
				CLog.L.log(CLog.LL_INF, "Calling methodBindingListener (pre) - " + currentObjectMbl.getClass() );
				currentObjectMbl.reactOnActionListenerInvokeAfter(getExpressionString(), (ActionEvent)parameters[0]);
			}
			if (mbl != null && parameters != null && parameters.length >= 1 && parameters[0] instanceof ActionEvent)
			{
				CLog.L.log(CLog.LL_INF, "Calling central methodBindingListener (post) - " + mbl.getClass() );
				mbl.reactOnActionListenerInvokeAfter(getExpressionString(), (ActionEvent)parameters[0]);
			}
			
			if (ClientTestLog.checkIfClientTestLogIsActive())
			{
				try
				{
					// Walks outward from the owning bean; a failure at one level, including a null
					// result, is ignored and the next level is tried, while a false result stops
					// the walk and returns the result unchanged.
					for (int i=0;i<baseExpressions.size();i++)
					{
						String methodName = baseExpressions.get(i) + ".onCreateClientTestLogMessage}";
						CLog.L.log(CLog.LL_INF, "Calling " + methodName);
						try
						{
							StackedMethodExpression mb = new StackedMethodExpression( facesContext.getApplication(), methodName);
							boolean continueTesting = (Boolean)mb.invoke(ELContext, new Object[]{});
							if (!continueTesting)
							    return result;
						}
						catch (Throwable t)
						{
						}
					}
				}
				catch (Throwable t)
				{
					CLog.L.log(CLog.LL_WAR, "Error occurred when calling application's test log output");
				}
			}
			
			return result;
		}
		catch (Throwable t)
		{
			// The catch covers the whole body, so this also handles a MethodNotFoundException
			// raised by a hook or an owner lookup; nothing further runs, and null is returned
			// after logging.
			if (t instanceof MethodNotFoundException)
			{
				CLog.L.log(CLog.LL_WAR, "Method not available: " + m_delegateTo.getExpressionString());
				CLog.L.log(CLog.LL_WAR, "Application will be continued without executing any method");
				DTLogFactory.getLog().log( ENUMLogCategory.METHODERROR_IMPL, m_delegateTo.getExpressionString(), null, t);
				return null;
			}
			else
			{
				// another error happened, somehow
				//    first step: create an application error that matches the delegation of error handling as described below
				CLog.L.log(CLog.LL_INF, "Error happened when invoking action listener", t);
				String methodName = getExpressionString();
				int index = methodName.lastIndexOf('.');
				// Without a dot there is no owning bean to ask, so the throwable is wrapped in an
				// Error at once, without passing it to ShowServerError.
				if (index < 0)
					throw new Error(t);
				
				// search application error handler at highest possible level
				// the logic is a follows:
				//      if #{A.B.C} is called, with the exception occurring, the follows methods 
				//      are searched
				//          #{A.B.onApplicationError}   if defined: delegate to that (so consume exception)
				//          #{A.onApplicationError}     if defined: delegate to that
				List<String> baseExpressions = getBaseExpressions(methodName);
				for (int i=0;i<baseExpressions.size();i++)
				{
					methodName = baseExpressions.get(i) + ".onApplicationError}";
					CLog.L.log(CLog.LL_INF, "Try to delegate to method " + methodName);
					try
					{
						StackedMethodExpression mb = new StackedMethodExpression( facesContext.getApplication(), methodName);
						ApplicationErrorInfo aei = new ApplicationErrorInfo();
						aei.m_exception = t;
						aei.m_methodExpression = getExpressionString();
						// The event is attached only when there is exactly one argument and it is
						// a BaseActionEvent; otherwise m_bae stays unset.
						if (parameters != null && parameters.length == 1 && parameters[0] instanceof BaseActionEvent )
							aei.m_bae = (BaseActionEvent)parameters[0];
						mb.invoke(ELContext, new Object[]{aei}, true);
						CLog.L.log(CLog.LL_INF, "Result of processing delegation: OK!");
						// A handler that returns normally consumes the throwable, and invoke
						// yields null.
						return null;
					}
					catch (Throwable t2)
					{
						// A failing or missing handler is only logged, and the next outer level is
						// tried.
						CLog.L.log(CLog.LL_INF, "Result of processing delegation: " + t2.toString());
					}
				}
			}
			// Reached when no level accepted the throwable: it is passed to ShowServerError, then
			// rethrown wrapped in an Error.
			ShowServerError.passThrowable(t);
			throw new Error(t);
		}
	}

	@Override
	public boolean isLiteralText() {
		return m_delegateTo.isLiteralText();
	}

	@Override
	public void processAction(ActionEvent evt) throws AbortProcessingException {
		// Wraps the event in a one-element array so the ActionEvent checks in invoke apply; the
		// method's result is discarded.
		invoke(HttpSessionAccess.getCurrentFacesContext().getELContext(), new Object[]{evt});
	}
	
	@Override
	public String toString() {
		return m_delegateTo.getExpressionString();
	}
	
	
	/**
	 * Builds the prefixes formed by all tokens but the last, longest first because each is
	 * inserted at index 0; each starts with "#{" and is left unclosed, and an expression of one
	 * token or none gives an empty list.
	 */
	private List<String> getBaseExpressions(String expression)
	{
		List<String> result = new ArrayList<String>();
		String[] tokens = ExpressionManagerV.buildTokens(expression);
		if (tokens.length > 1)
		{	
			StringBuffer sb = new StringBuffer();
			sb.append("#{");
			for (int i=0;i<tokens.length-1;i++)
			{
				if (i!= 0)
					sb.append(".");
				sb.append(tokens[i]);
				result.add(0,sb.toString());
			}
		}
		return result;
	}
	
	
}
