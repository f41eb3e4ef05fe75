/*
 * Async variant of the long-poll servlet for URIs ending in .cclongpolling30API. It resolves the
 * poller the same way, as the session attribute cclongpolling_ plus the last path segment before
 * the suffix, but does not hold the request thread. It puts the request into Servlet 3.0 async
 * mode with no timeout and runs DefaultLongPolling30API.waitForEvent on a container thread,
 * passing it the AsyncContext and the response. Requests without a session, without the suffix or
 * without a poller get an empty, closed response.
 */
package org.daltenia.jsfserver.polling;

import java.io.IOException;

import javax.faces.FactoryFinder;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.servlet.AsyncContext;
import javax.servlet.AsyncEvent;
import javax.servlet.AsyncListener;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.log.CLog;

/**
 * servlet that is called when an update of the request shall be executed, either after a timeout or after
 * an event has triggered an update
 */
public class LongPollingServlet30API extends HttpServlet
{
    private FacesContextFactory m_facesContextFactory;

    private Lifecycle m_lifecycle;

    /**
     * Looks up the JSF factories the same way as LongPollingServlet; a failure only produces an
     * info log.
     */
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
                    "Problems in init() of LongPollingServlet30API - only relevant if accessing FacesContext during servlet processing");
        }
    }

    // call with URL .../.cclongpolling30API
    public void service(final ServletRequest req, final ServletResponse res) throws ServletException, IOException
    {
        // getSession(false) so a poll never creates a session; without one the response is flushed
        // and closed with an empty body.
        HttpSession session = ((HttpServletRequest) req).getSession(false);
        ServletUtil.setResponseContentType((HttpServletResponse) res, "text/plain");

        if (session == null)
        {
            CLog.L.log(CLog.LL_INF, "No session for request found");
            res.getWriter().flush();
            res.getWriter().close();
            return;
        }

        // determine the poller id under which the object stub for the waiting
        // polling can be found with the session
        CLog.L.log(CLog.LL_INF, "Session id: " + session.getId());
        // Null when the URI lacks the suffix, which also ends in an empty closed response.
        final String pollerId = getPollerId((HttpServletRequest) req);
        CLog.L.log(CLog.LL_INF, "Poller id: " + pollerId);
        if (pollerId == null)
        {
            res.getWriter().flush();
            res.getWriter().close();
            return;
        }

        try
        {
            // get the polling object
            final DefaultLongPolling30API poller = (DefaultLongPolling30API) session.getAttribute(pollerId);
            // A missing poller, or an attribute of another type failing the cast above, ends in
            // the catch below with an empty closed response.
            if (poller == null)
            {
                throw new Exception("No poller object found in session");
            }
            // From here the container keeps the response open after service returns, until the
            // async context is completed.
            final AsyncContext ctx = req.startAsync();
            // A timeout of 0 means the container never times the request out, so the wait lasts as
            // long as waitForEvent takes.
            ctx.setTimeout(0);
            // The listener reacts to none of the async events.
            ctx.addListener(new AsyncListener()
            {
                @Override
                public void onTimeout(AsyncEvent event) throws IOException
                {
                }

                @Override
                public void onStartAsync(AsyncEvent event) throws IOException
                {
                }

                @Override
                public void onError(AsyncEvent event) throws IOException
                {
                }

                @Override
                public void onComplete(AsyncEvent event) throws IOException
                {
                }
            });
            // The Runnable runs on a container-supplied thread, so service returns at once and
            // frees the request thread.
            ctx.start(new Runnable()
            {
                @Override
                public void run()
                {
                    poller.waitForEvent(ctx, (HttpServletResponse) res);
                }
            });
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problem is server side long polling", t);
            res.getWriter().flush();
            res.getWriter().close();
            return;
        }
    }

    /**
     * Example: /app/abc.cclongpolling30API becomes cclongpolling_abc; null is returned when the
     * suffix is missing or sits at index 0.
     */
    private String getPollerId(HttpServletRequest req)
    {
        String pollerId = req.getRequestURI();
        int index = pollerId.indexOf(".cclongpolling30API");
        if (index > 0)
        {
            // cut of the leading / and take the rest as identifier for the long polling
            pollerId = pollerId.substring(0, index);
            index = pollerId.lastIndexOf('/');
            pollerId = pollerId.substring(index + 1);
            // prefix under which the session holds the polling object
            pollerId = "cclongpolling_" + pollerId;
            return pollerId;
        }
        else
            return null;
    }
}
