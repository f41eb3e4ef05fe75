/*
 * Wraps another MethodBinding so that each call, whether through invoke or as an ActionListener,
 * passes through listener hooks, optional client test logging and application error delegation.
 * When the first argument is an ActionEvent, the session-wide IMethodBindingListener gets a
 * pre-call veto, and then the object that owns the method gets one too. The wrapped binding runs
 * only if neither listener vetoed, and the post hooks run afterwards in reverse order whether or
 * not it ran. Owning objects are found by trimming the expression to its enclosing paths,
 * innermost first, and the same paths are searched for onCreateClientTestLogMessage and, on
 * failure, onApplicationError.
 */
package org.daltenia.jsfserver.elements;

import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodBinding;
import javax.faces.el.MethodNotFoundException;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

import org.daltenia.jsfserver.defaultscreens.ShowServerError;
import org.daltenia.jsfserver.util.ClientTestLog;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.IMethodBindingListener;
import org.daltenia.jsfserver.util.StackedMethodBinding;
import org.daltenia.jsfserver.util.StackedValueBinding;
import org.daltenia.util.log.CLog;

/**
 * This class manages the central delegation for method bindings and alows the
 * CLIENT TEST function to be applied
 */
public class MethodBindingDelegator extends MethodBinding implements ActionListener {

	/**
	 * Every method here reads this binding for its type, result and expression string, so it must
	 * not be null.
	 */
	MethodBinding m_delegateTo;

	public MethodBindingDelegator(MethodBinding delegateTo) {
		m_delegateTo = delegateTo;
	}

	public Class getType(FacesContext context) throws MethodNotFoundException {
		return m_delegateTo.getType(context);

	}

	public Object invoke(FacesContext context, Object[] args) throws EvaluationException, MethodNotFoundException {
		FacesContext facesContext = context;
		try {
			// central method binding listener.
			Object result = null;
			boolean invoke = true;
			IMethodBindingListener mbl = HttpSessionAccess.getMethodBindingListener();
			// Listener hooks fire only for calls whose first argument is an ActionEvent; other
			// calls go straight on to the delegate.
			if (mbl != null && args != null && args.length >= 1 && args[0] instanceof ActionEvent) {
				CLog.L.log(CLog.LL_INF, "Calling central methodBindingListener (pre) - " + mbl.getClass());
				// A false return vetoes the delegate call, but the object-level pre hook below
				// still runs.
				invoke = mbl.reactOnActionListenerInvokeBefore(getExpressionString(), (ActionEvent) args[0]);
				if (!invoke) {
					CLog.L.log(CLog.LL_INF, "Method binding listener intterrups normal actionListener processing!");
					invoke = false;
				}
			}

			// with the new possibilites to have objects bound to value expressions available not only on bean but also on sub-bean level it becomes 
			// necessary to check the method binding listener also on sub bean level (MenuButton is example)

			List<String> baseExpressions = getBaseExpressions(getExpressionString());

			IMethodBindingListener currentObjectMbl = null;
			if (baseExpressions.size() >= 1) {
				if (args != null && args.length >= 1 && args[0] instanceof ActionEvent) {
					// Index 0 is the innermost enclosing path, for example "#{a.b" for tokens a,
					// b, m, which is closed to "#{a.b}" to fetch the object that owns the method.
					StackedValueBinding vb = new StackedValueBinding(facesContext.getApplication(), baseExpressions.get(0) + "}");
					Object o = vb.getValue(context);
					if (o != null && o instanceof IMethodBindingListener) {
						currentObjectMbl = (IMethodBindingListener) o;
					}
				}
			}
			if (currentObjectMbl != null) {
				CLog.L.log(CLog.LL_INF, "Calling methodBindingListener (pre) - " + currentObjectMbl.getClass());
				boolean mblResult = currentObjectMbl.reactOnActionListenerInvokeBefore(getExpressionString(), (ActionEvent) args[0]);
				if (!mblResult) {
					CLog.L.log(CLog.LL_INF, "Method binding listener intterrups normal actionListener processing!");
					invoke = false;
				}
			}
			if (invoke) {
				if (CLog.L.isLoggable(CLog.LL_INF)) {
					CLog.L.log(CLog.LL_INF, "Invoking method: " + m_delegateTo.getExpressionString());
				}
				result = m_delegateTo.invoke(context, args);
			}

			// Post hooks run in reverse order of the pre hooks, and they also run after a veto.
			if (currentObjectMbl != null) {
				CLog.L.log(CLog.LL_INF, "Calling methodBindingListener (post) - " + currentObjectMbl.getClass());
				currentObjectMbl.reactOnActionListenerInvokeAfter(getExpressionString(), (ActionEvent) args[0]);
			}

			if (mbl != null && args != null && args.length >= 1 && args[0] instanceof ActionEvent) {
				CLog.L.log(CLog.LL_INF, "Calling central methodBindingListener (post) - " + mbl.getClass());
				mbl.reactOnActionListenerInvokeAfter(getExpressionString(), (ActionEvent) args[0]);
			}

			if (ClientTestLog.checkIfClientTestLogIsActive()) {
				try {
					// Each enclosing object, innermost first, may write a test log message; the
					// loop ends early only when one returns false.
					for (int i = 0; i < baseExpressions.size(); i++) {
						String methodName = baseExpressions.get(i) + ".onCreateClientTestLogMessage}";
						CLog.L.log(CLog.LL_INF, "Calling " + methodName);
						// A candidate that fails, including one without the method, is skipped
						// silently so that outer objects are still tried.
						try {
							StackedMethodBinding mb = new StackedMethodBinding(facesContext.getApplication(), methodName);
							boolean continueTesting = (Boolean) mb.invoke(context, new Object[] {});
							if (!continueTesting) {
								return result;
							}
						} catch (Throwable t) {
						}
					}
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_WAR, "Error occurred when calling application's test log output");
				}
			}

			return result;

		} catch (Throwable t) {
			// Both the javax.el and javax.faces.el variants count as a missing method, which is
			// tolerated: nothing runs and null is returned instead of an error.
			if (t instanceof javax.el.MethodNotFoundException || t instanceof MethodNotFoundException) {
				CLog.L.log(CLog.LL_WAR, "Method not available: " + m_delegateTo.getExpressionString());
				CLog.L.log(CLog.LL_WAR, "Application will be continued without executing any method");
				return null;
			}
			CLog.L.log(CLog.LL_ERR, "Error happened when invoking action listener", t);

			// when an exception is caught here, we will call the parent object for handling this
			// exception - this parent object needs either to be in the hierarchical path (then we
			// get to an object which is the subject) or it needs to be the 'outer' object.

			{
				String methodName = getExpressionString();
				int index = methodName.lastIndexOf('.');
				// Without a dot there is no owning object to ask for help, so the failure is
				// rethrown as an Error.
				if (index < 0) {
					throw new Error(t);
				}
				List<String> baseExpressions = getBaseExpressions(methodName);
				// Tries onApplicationError on each enclosing object, innermost first; a handler
				// that is missing or throws falls through to the next one.
				for (int i = 0; i < baseExpressions.size(); i++) {
					methodName = baseExpressions.get(i) + ".onApplicationError}";
					CLog.L.log(CLog.LL_ERR, "Try to delegate to method " + methodName);
					try {
						StackedMethodBinding mb = new StackedMethodBinding(facesContext.getApplication(), methodName);

						ApplicationErrorInfo aei = new ApplicationErrorInfo();
						aei.m_exception = t;
						aei.m_methodExpression = getExpressionString();
						// The event is attached only when it is the sole argument and a
						// BaseActionEvent.
						if (args != null && args.length == 1 && args[0] instanceof BaseActionEvent) {
							aei.m_bae = (BaseActionEvent) args[0];
						}

						// StackedMethodBinding looks the method up by the argument's exact runtime
						// class, so the handler must declare an ApplicationErrorInfo parameter.
						mb.invoke(context, new Object[] { aei });

						// The first handler that completes counts as having handled the error, and
						// the caller receives null.
						return null;
					} catch (Throwable z) {
					}
				}
				// When no handler took the error, it is passed to ShowServerError and rethrown as
				// an Error.
				ShowServerError.passThrowable(t);
				throw new Error(t);
			}
		}
	}

	public void processAction(ActionEvent event) throws AbortProcessingException {
		// Passes the event as the only argument so the listener hooks in invoke apply.
		this.invoke(FacesContext.getCurrentInstance(), new Object[] { event });
	}

	public String getExpressionString() {
		return m_delegateTo.getExpressionString();
	}

	public String toString() {
		return m_delegateTo.getExpressionString();
	}

	/**
	 * Drops the last token and inserts each longer prefix at the front, so the most specific path
	 * comes first: tokens a, b, c give "#{a.b", then "#{a". The strings lack a closing brace, and
	 * callers append "}" or ".method}". Fewer than two tokens yield an empty list.
	 */
	private List<String> getBaseExpressions(String expression) {
		List<String> result = new ArrayList<String>();
		String[] tokens = ExpressionManagerV.buildTokens(expression);
		if (tokens.length > 1) {
			StringBuffer sb = new StringBuffer();
			sb.append("#{");
			for (int i = 0; i < tokens.length - 1; i++) {
				if (i != 0) {
					sb.append(".");
				}
				sb.append(tokens[i]);

				result.add(0, sb.toString());
			}
			return result;
		} else {
			return result;
		}
	}

}
