/*
 * Wraps another method expression and adds steps around each call to it. When the first argument
 * is an ActionEvent, a central IMethodBindingListener and the bean the method is called on are
 * asked before the call; the bean is asked only if it implements that interface. Either one can
 * veto the call, and both are told afterwards in reverse order. The call is timed in profile mode,
 * and test log beans are polled afterwards. A missing method yields null; any other throwable is
 * offered to onApplicationError of the path beans, longest prefix first, and if none accepts it,
 * it is reported and rethrown as an Error.
 */
package org.daltenia.jsfserver.elements;

import jakarta.el.ELContext;
import jakarta.el.ELException;
import jakarta.el.MethodExpression;
import jakarta.el.MethodInfo;
import jakarta.el.MethodNotFoundException;
import jakarta.el.PropertyNotFoundException;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.base.faces.context.FacesContext;
import org.daltenia.jsfserver.base.faces.event.AbortProcessingException;
import org.daltenia.jsfserver.base.faces.event.ActionEvent;
import org.daltenia.jsfserver.base.faces.event.ActionListener;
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
 * Method expression that delegates to another method expression.
 * <p>
 * Around the invocation, central and bean-level method binding listeners are called, which may
 * prevent the invocation. A method that is not found is skipped without error; other errors are
 * passed to an "onApplicationError" method of the beans in the expression, if available.
 * 
 * 
 */
public class MethodExpressionDelegator extends MethodExpression implements ActionListener
{
    /**
     * Expression that receives the actual call; in this class only the constructor assigns it.
     */
    MethodExpression m_delegateTo;

    public MethodExpressionDelegator(MethodExpression delegateTo)
    {
        m_delegateTo = delegateTo;
    }

    /**
     * Equality is decided by the wrapped expression's equals with the given object, and hashCode
     * below likewise returns the target's value.
     */
    public boolean equals(Object other)
    {
        return m_delegateTo.equals(other);
    }

    public String getExpressionString()
    {
        return m_delegateTo.getExpressionString();
    }

    public MethodInfo getMethodInfo(ELContext elContext) throws NullPointerException, PropertyNotFoundException, MethodNotFoundException, ELException
    {
        return m_delegateTo.getMethodInfo(elContext);
    }

    public int hashCode()
    {
        return m_delegateTo.hashCode();
    }

    /**
     * Runs the pre-listeners, the wrapped call, the post-listeners and the test log hook, in that
     * order. A throwable from the listeners or the wrapped call lands in the catch block below.
     */
    public Object invoke(ELContext elContext, Object[] args) throws NullPointerException, PropertyNotFoundException, MethodNotFoundException, ELException
    {
        // Taken before the try block; it supplies the Application used to build the bean and
        // fallback expressions below.
        FacesContext facesContext = HttpSessionAccess.getCurrentFacesContext();
        try
        {
            Object result = null;

            // Starts true and is only cleared by a listener veto. Once the central listener clears
            // it, a true answer from the bean listener does not set it back.
            boolean invoke = true;

            // check central method binding listener
            IMethodBindingListener mbl = HttpSessionAccess.getMethodBindingListener();
            // Calls whose first argument is not an ActionEvent skip both listener rounds. A veto
            // here does not stop the bean listener from also being asked.
            if (mbl != null && args != null && args.length >= 1 && args[0] instanceof ActionEvent)
            {
                CLog.L.log(CLog.LL_INF, "Calling central methodBindingListener (pre) - " + mbl.getClass());
                invoke = mbl.reactOnActionListenerInvokeBefore(getExpressionString(), (ActionEvent) args[0]);
                if (invoke == false)
                {
                    CLog.L.log(CLog.LL_INF, "Method binding listener intterrups normal actionListener processing!");
                    invoke = false;
                }
            }

            // determine jsf beans that we are working on..
            List<String> baseExpressions = getBaseExpressions(getExpressionString());

            // check if the first (!) bean is the basis for executing the method binding listener
            IMethodBindingListener currentObjectMbl = null;
            // Index 0 holds the longest path prefix, so if buildTokens splits the expression into
            // a, b and m, the object checked is #{a.b}. This ActionEvent check is what the casts
            // of args[0] below depend on.
            if (baseExpressions.size() >= 1 && args != null && args.length >= 1 && args[0] instanceof ActionEvent)
            {
                // The prefix lacks its closing brace, which is appended here to form a complete
                // value expression.
                StackedValueExpression vb = new StackedValueExpression(facesContext.getApplication(), baseExpressions.get(0) + "}");
                Object o = vb.getValue(elContext);
                if (o != null && o instanceof IMethodBindingListener)
                {
                    currentObjectMbl = (IMethodBindingListener) o;
                }

            }

            if (currentObjectMbl != null)
            {
                CLog.L.log(CLog.LL_INF, "Calling methodBindingListener (pre) - " + currentObjectMbl.getClass());
                boolean mblResult = currentObjectMbl.reactOnActionListenerInvokeBefore(getExpressionString(), (ActionEvent) args[0]);
                if (mblResult == false)
                {
                    CLog.L.log(CLog.LL_INF, "Method binding listener intterrups normal actionListener processing!");
                    invoke = false;
                }
            }

            // When the call is vetoed, result stays null, but the post-listeners and the test log
            // hook below still run.
            if (invoke)
            {
                if (CLog.L.isLoggable(CLog.LL_INF))
                {
                    CLog.L.log(CLog.LL_INF, "Invoking method: " + m_delegateTo.getExpressionString());
                }

                ThreadData threadData = ThreadData.getInstance();
                boolean profileMode = threadData.getProfileMode();
                // The start time is read even when profiling is off; only the profile-mode branch
                // records the elapsed nanoseconds, under the expression string.
                long nanos1 = System.nanoTime();
                result = m_delegateTo.invoke(elContext, args);
                if (profileMode)
                {
                    long nanos2 = System.nanoTime();
                    String comment = m_delegateTo.getExpressionString();
                    threadData.addConsumedNanosInvoke(comment, nanos2 - nanos1);
                }
            }

            // Post notifications run bean first and central second, the reverse of the pre order,
            // and they run whether or not the call was vetoed.
            if (currentObjectMbl != null)
            {
                CLog.L.log(CLog.LL_INF, "Calling methodBindingListener (post) - " + currentObjectMbl.getClass());
                currentObjectMbl.reactOnActionListenerInvokeAfter(getExpressionString(), (ActionEvent) args[0]);
            }

            if (mbl != null && args != null && args.length >= 1 && args[0] instanceof ActionEvent)
            {
                CLog.L.log(CLog.LL_INF, "Calling central methodBindingListener (post) - " + mbl.getClass());
                mbl.reactOnActionListenerInvokeAfter(getExpressionString(), (ActionEvent) args[0]);
            }

            // Beans are tried from the longest prefix to the shortest, and a false return stops
            // the loop. Any throwable moves on to the next bean, including the one raised by
            // unboxing a null result.
            if (ClientTestLog.checkIfClientTestLogIsActive())
            {
                try
                {
                    oneTest: for (int i = 0; i < baseExpressions.size(); i++)
                    {
                        String methodName = (String) baseExpressions.get(i) + ".onCreateClientTestLogMessage}";
                        CLog.L.log(CLog.LL_INF, "Calling " + methodName);
                        try
                        {
                            StackedMethodExpression mb = new StackedMethodExpression(facesContext.getApplication(), methodName);
                            boolean continueTesting = (Boolean) mb.invoke(elContext, new Object[0]);
                            if (!continueTesting)
                            {
                                break oneTest;
                            }
                        }
                        catch (Throwable e)
                        {
                            // allowed to fail in here..
                            continue;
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
            // A missing method is logged and answered with null, so the event counts as handled
            // with no method run and no onApplicationError fallback.
            if (t instanceof MethodNotFoundException)
            {
                CLog.L.log(CLog.LL_WAR, "Method not available: " + m_delegateTo.getExpressionString());
                CLog.L.log(CLog.LL_WAR, "Application will be continued without executing any method");
                DTLogFactory.getLog().log(ENUMLogCategory.METHODERROR_IMPL, m_delegateTo.getExpressionString(), null, t);
                return null;
            }

            CLog.L.log(CLog.LL_INF, "Error happened when invoking action listener", t);

            // try to delegate to the parent bean..
            String methodName = getExpressionString();
            // An expression with no dot has no bean to fall back to, so the error is rethrown at
            // once without going through ShowServerError.
            int index = methodName.lastIndexOf('.');
            if (index < 0)
            {
                throw new Error(t);
            }
            List<String> baseExpressions = getBaseExpressions(methodName);
            // The first onApplicationError that returns without throwing ends handling, and invoke
            // then returns null. A bean that lacks the method or fails in it only logs, and the
            // next shorter prefix is tried.
            oneMethodError: for (int i = 0; i < baseExpressions.size(); i++)
            {
                methodName = (String) baseExpressions.get(i) + ".onApplicationError}";
                CLog.L.log(CLog.LL_INF, "Try to delegate to method " + methodName);
                try
                {
                    StackedMethodExpression mb = new StackedMethodExpression(facesContext.getApplication(), methodName);
                    ApplicationErrorInfo aei = new ApplicationErrorInfo();
                    aei.m_exception = t;
                    aei.m_methodExpression = getExpressionString();
                    // The event is attached only when exactly one argument was passed and it is a
                    // BaseActionEvent; otherwise m_bae is left unset.
                    if (args != null && args.length == 1 && args[0] instanceof BaseActionEvent)
                    {
                        aei.m_bae = (BaseActionEvent) args[0];
                    }
                    mb.invoke(elContext, new Object[]
                        { aei }, true);
                    CLog.L.log(CLog.LL_INF, "Result of processing delegation: OK!");
                    return null;
                }
                catch (Throwable t2)
                {
                    CLog.L.log(CLog.LL_INF, "Result of processing delegation: " + t2.toString());
                }
            }

            // Reached when no prefix handled the error, which includes the case of an empty prefix
            // list.
            ShowServerError.passThrowable(t);
            throw new Error(t);
        }
    }

    public boolean isLiteralText()
    {
        return m_delegateTo.isLiteralText();
    }

    /**
     * Routes through invoke so that listeners and error handling also apply to direct listener
     * calls; the result is discarded.
     */
    public void processAction(ActionEvent event) throws AbortProcessingException
    {
        this.invoke(HttpSessionAccess.getCurrentFacesContext().getELContext(), new Object[]
            { event });
    }

    public String toString()
    {
        return m_delegateTo.getExpressionString();
    }

    /**
     * Builds the bean path prefixes, each without its closing brace and each inserted at the
     * front, so the list runs longest first. With tokens a, b and m, the loop adds #{a and then
     * #{a.b, giving [#{a.b, #{a]. The last token is never included, and one token or fewer gives
     * an empty list.
     */
    private List<String> getBaseExpressions(String expression)
    {
        List<String> result = new ArrayList<String>();

        String[] tokens = ExpressionManagerV.buildTokens(expression);

        if (tokens.length > 1)
        {
            StringBuffer sb = new StringBuffer();
            sb.append("#{");
            for (int i = 0; i < tokens.length - 1; i++)
            {
                if (i != 0)
                {
                    sb.append(".");
                }
                sb.append(tokens[i]);
                result.add(0, sb.toString());
            }
        }

        return result;
    }
}
