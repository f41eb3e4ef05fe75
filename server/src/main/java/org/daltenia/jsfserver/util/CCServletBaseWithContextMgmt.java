/*
 * Servlet base that gives each request a FacesContext while a subclass processes it. init() looks
 * up the JSF factories once and keeps them in fields shared by all requests. GET and POST both go
 * to manageRequest, which checks for a session, sets up thread data, and creates a context when a
 * session exists. It then resolves the subpage id, calls processRequest, and releases the context
 * in finally. init, doGet and doPost are final, so subclasses customize only through the two
 * abstract hooks.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;

import javax.faces.FactoryFinder;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.util.log.CLog;

/**
 * Servlet base class that manages the FacesContext while processing a request.
 * Subclasses implement processRequest() and decide whether a missing http session aborts processing.
 */
public abstract class CCServletBaseWithContextMgmt extends CCServletBase implements ICCServerConstants
{

    /**
     * Stays null if the factory lookup in init() failed; creating a context then fails, is logged,
     * and the request continues without one.
     */
    private FacesContextFactory m_facesContextFactory;
    private Lifecycle m_lifecycle;

    /**
     * Final, so the environment setup in the superclass always runs before the factory lookup.
     */
    @Override
    public final void init() throws ServletException
    {
        super.init();

        // get lifecycle and context factory to create a FacesContext during request processing
        try
        {
            LifecycleFactory lifecycleFactory = (LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
            m_facesContextFactory = (FacesContextFactory) FactoryFinder.getFactory(FactoryFinder.FACES_CONTEXT_FACTORY);
            m_lifecycle = lifecycleFactory.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF,
                    "Problems in init() of BufferedContentServlet - only relevant if accessing FacesContext during servlet processing", t);
        }

    }

    /**
     * GET and POST are handled identically.
     */
    protected final void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        manageRequest(req, resp);
    }

    protected final void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        manageRequest(req, resp);
    }

    private void manageRequest(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        HttpSession session = req.getSession(false);
        // Whether a missing session aborts the request is up to the subclass. The Error is thrown
        // before the try, so it is not logged a second time below.
        if (session == null && checkIfToAbortOnMissingHttpSession(req))
        {
            CLog.L.log(CLog.LL_WAR, "Server side processing not possible without http session being associated: " + getClass().getName());
            throw new Error("Server side processing not possible without http session being associated: " + getClass().getName());
        }

        FacesContext context = null;
        try
        {
            // The thread data receives the session even when it is null.
            ThreadData threadData = ThreadData.getInstance();
            threadData.initHttpSession(session);
            if (session != null)
            {
                // ensure servlet GET is allowed
                String method = req.getMethod();
                // The GET check runs only when a session exists.
                if ("GET".equals(method))
                {
                    ServletUtil.ensureServletGetIsAllowed(getClass());
                }
                threadData.initHttpSession(session);
                try
                {
                    // A failure here is only logged; context stays null, so nothing is released in
                    // finally.
                    context = m_facesContextFactory.getFacesContext(getServletContext(), req, resp, m_lifecycle);
                    HttpSessionAccess.getCurrentFacesContext();
                }
                catch (Throwable t)
                {
                    CLog.L.log(CLog.LL_INF,
                            "Problems in init() of BufferedContentServlet - only relevant if accessing FacesContext during servlet processing", t);
                }
                // The request parameter takes precedence over the session attribute
                // "urlencodingsubpageid"; if neither is present, no subpage id is set.
                String subpageId = req.getParameter("cc_subpageId");
                if (subpageId == null)
                    subpageId = (String) session.getAttribute("urlencodingsubpageid");
                if (subpageId != null)
                    threadData.initSubpageId(subpageId);
            }
            processRequest(req, resp);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problem during servlet processing", t);

            // ServletException and IOException are rethrown unchanged; anything else is wrapped in
            // an Error. All are logged first.
            if (t instanceof ServletException)
                throw (ServletException) t;
            else if (t instanceof IOException)
                throw (IOException) t;
            else
                throw new Error(t);
        }
        finally
        {
            // Releases only a context created for this request.
            if (context != null)
                context.release();
        }
    }

    /**
     * Called for every request that passes the session check; it may run with or without a
     * FacesContext or session.
     */
    protected abstract void processRequest(HttpServletRequest req, HttpServletResponse resp) throws ServletException,
            IOException;

    /**
     * Return true to reject requests that have no existing http session.
     */
    protected abstract boolean checkIfToAbortOnMissingHttpSession(HttpServletRequest req);
}
