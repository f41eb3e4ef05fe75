/*
 * Serves blocking long-poll requests whose URI ends in .cclongpolling: the path segment before
 * that suffix names a poller that LongPollingMgr stored in the HTTP session as cclongpolling_ plus
 * that id. GET and POST share one path: create a FacesContext for the request, find the poller,
 * abort any earlier wait on it, then block the request thread in waitForEvent. The plain-text body
 * is the poller's response if set, otherwise its continue-polling flag, or false when no poller
 * matches. A static counter tracks how many requests are currently inside the handler.
 */
package org.daltenia.jsfserver.polling;

import java.io.IOException;

import javax.faces.FactoryFinder;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.log.CLog;

/**
 * servlet that is called when an update of the request shall be executed, either after a timeout or after
 * an event has triggered an update
 */
public class LongPollingServlet extends HttpServlet
{
    private static long MAXWAIT_DURATION_MILLISECONDS = 1800 * 1000; // 30 minutes

    /**
     * Built once in init; if the JSF factories are unavailable, creating the FacesContext fails
     * per request and is only logged.
     */
    private FacesContextFactory m_facesContextFactory;

    private Lifecycle m_lifecycle;

    private static int s_threadCounter = 0;

    /**
     * Synchronized so concurrent request threads do not lose increments or decrements; each change
     * logs the new count.
     */
    private static synchronized void updateThreadCounter(boolean up)
    {
        if (up)
            s_threadCounter++;
        else
            s_threadCounter--;
        CLog.L.log(CLog.LL_INF, "LONGPOLLING: current number of threads is " + s_threadCounter + ", (" + up + ")");
    }

    public static int getThreadCounter()
    {
        return s_threadCounter;
    }

    @Override
    public void init() throws ServletException
    {
        super.init();
        try
        {
            LifecycleFactory lifecycleFactory = (LifecycleFactory) FactoryFinder
                    .getFactory("javax.faces.lifecycle.LifecycleFactory");
            m_facesContextFactory = (FacesContextFactory) FactoryFinder
                    .getFactory("javax.faces.context.FacesContextFactory");
            m_lifecycle = lifecycleFactory.getLifecycle("DEFAULT");
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF,
                    "Problems in init() of LongPollingServlet - only relevant if accessing FacesContext during servlet processing");
        }
    }

    /* call with URL .../.cclongpolling */
    public void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        // getSession(false) so a poll never creates a session; without one there can be no poller
        // to find, so the request fails with an Error.
        HttpSession session = req.getSession(false);
        if (session == null)
        {
            CLog.L.log(CLog.LL_WAR,
                    "Server side processing not possible without http session being associated: "
                            + this.getClass().getName());
            throw new Error(
                    "Server side processing not possible without http session being associated: "
                            + this.getClass().getName());
        }
        String method = req.getMethod();
        // Only GET is checked by ServletUtil; POST arrives here through doPost without that check.
        if ("GET".equals(method))
            ServletUtil.ensureServletGetIsAllowed(this.getClass());
        // The thread's previous name is kept so the container thread can be renamed back on both
        // the normal and the error path.
        String threadName = Thread.currentThread().getName();
        String sessionId = null;
        FacesContext context = null;
        ServletUtil.setResponseContentType(resp, "text/plain");

        try
        {
            // Incremented first inside the try; the normal path and the catch each decrement it,
            // so the count falls back when the request leaves.
            updateThreadCounter(true);
            try
            {
                Thread.currentThread().setName("CC LongPolling");
            }
            catch (Throwable t)
            {
            }

            CLog.L.log(CLog.LL_INF, "LongPollingServlet called via http-request");
            // make sure that every CC-lifecycle function of the framework
            // is able to catch the current facescontext (e.g. because a binding
            // is used for determining modified or rendered etc.)
            try
            {
                // Creating the FacesContext makes it current for this thread, so framework code
                // reached from waitForEvent can read it; a failure is logged and the poll
                // continues without it.
                context = m_facesContextFactory.getFacesContext(getServletContext(), req, resp, m_lifecycle);
                FacesContext fc = HttpSessionAccess.getCurrentFacesContext();
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_INF,
                        "Problems in init() of LongPollingServlet - only relevant if accessing FacesContext during servlet processing");
            }

            sessionId = session.getId();
            String pollerId = req.getRequestURI();
            CLog.L.log(CLog.LL_INF, "LongPollingServlet called session id: " + sessionId);
            // Example: /app/abc.cclongpolling gives /app/abc, then abc after the last slash, then
            // the attribute name cclongpolling_abc; a URI without the suffix, or starting with it,
            // answers false.
            int index = pollerId.indexOf(".cclongpolling");
            if (index > 0)
            {
                // cut of the leading / and take the rest as identifier for the long polling
                pollerId = pollerId.substring(0, index);
                index = pollerId.lastIndexOf('/');
                pollerId = pollerId.substring(index + 1);
                // now check if the session holds an object with the respective name
                pollerId = "cclongpolling_" + pollerId;
                Object bufferedObject = session.getAttribute(pollerId);
                if (bufferedObject instanceof ILongPolling)
                {
                    // Cast to DefaultLongPolling because abortThreadWithErrorIfWaiting,
                    // waitForEvent and the response getters are used on that class.
                    DefaultLongPolling lp = (DefaultLongPolling) bufferedObject;
                    // abort a previous polling that has not finished yet
                    try
                    {
                        // A new request for the same poller ends one still waiting; errors there
                        // are ignored so this request can still start its own wait.
                        lp.abortThreadWithErrorIfWaiting();
                    }
                    catch (Throwable t)
                    {
                    }

                    // Blocks this request thread until waitForEvent returns.
                    lp.waitForEvent(resp);
                    if (lp.getLongPollingResponse() == null)
                        resp.getWriter().write("" + lp.getContinuePolling());
                    else
                        resp.getWriter().write("" + lp.getLongPollingResponse());
                }
                else
                    resp.getWriter().write("false");
            }
            else
                resp.getWriter().write("false");
            // Release, counter and thread name are handled here and again in the catch, since an
            // exception anywhere above skips these lines.
            if (context != null)
                context.release();
            CLog.L.log(CLog.LL_INF, "BufferedContentServlet finished, Session Id: " + sessionId);
            updateThreadCounter(false);
            try
            {
                Thread.currentThread().setName(threadName);
            }
            catch (Throwable t)
            {
            }
        }
        catch (Throwable t)
        {
            updateThreadCounter(false);
            try
            {
                if (context != null)
                    context.release();
            }
            catch (Throwable t3)
            {
            }
            try
            {
                Thread.currentThread().setName(threadName);
            }
            catch (Throwable t2)
            {
            }

            // The error text goes into the same plain-text body the client reads as the poll
            // result.
            resp.getWriter().write("Error on server side: " + t.toString());
            CLog.L.log(CLog.LL_INF, "BufferedContentServlet finished, Session Id: " + sessionId);
        }
    }

    /* call with URL .../.cclongpolling */
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        doGet(req, resp);
    }
}
