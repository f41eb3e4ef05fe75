/*
 * Resolves the servlet and JSF objects of the current request (FacesContext, Application,
 * ELContext, HTTP session, request, response) and the per-dialog state built on them, all through
 * static methods. Lookups first try the thread-bound ThreadData or the current FacesContext, then
 * fall back to copies stored as attributes of the dialog session. That dialog session is either
 * the whole HTTP session or a SubpageContext inside it, as TypeOfSessionMgmt decides. The servlet
 * context must be set through initialize before the listener registration, web application name
 * and temp directory methods can work in a container. Many methods first ask
 * UsageWithoutSessionContext whether they run outside a container and then return fixed defaults
 * or dummy objects.
 */
package org.daltenia.jsfserver.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Central access of HttpSession via various related objects - FacesContext - ServletContext -
 * Application - DialogId .... to make sure that all is in check to run properly
 */
public class HttpSessionAccess implements ICCServerConstants {

    /**
     * Shared by all threads and null until initialize runs; getServletContext then returns null,
     * and getWebApplicationName throws an Error unless usage without session context is active.
     */
    static javax.servlet.ServletContext s_servletContext = null;

    /**
     * Should be set together with CCInitiailizeServlets class
     */
    static public void initialize(javax.servlet.ServletContext servletContext) {
        // A later call replaces the stored context for every caller.
        s_servletContext = servletContext;
    }

    /**
     * Prefers the FacesContext bound to the current thread, and any Throwable from that lookup is
     * treated like null. The fallback reads the context stored under the dialog-session attribute
     * "ccfacescontext", so code running outside the JSF lifecycle can reuse the dialog's context.
     * That fallback needs a current dialog session and can propagate the RuntimeException thrown
     * by getCurrentHttpSession.
     */
    static public javax.faces.context.FacesContext getCurrentFacesContext() {
        javax.faces.context.FacesContext result = null;
        try {
            // check first if FacesContext is available
            result = javax.faces.context.FacesContext.getCurrentInstance();
        } catch (Throwable t) {
        }
        if (result == null) {
            ISessionAbstraction dialogSession = getCurrentDialogSession();
            result = (javax.faces.context.FacesContext) dialogSession.getAttribute(
                "ccfacescontext");
        }
        return result;
    }

    /**
     * Same pattern as getCurrentFacesContext: a null facesContext makes the direct call throw,
     * which is caught. Callers may therefore pass null and get the Application stored under
     * "ccapplication" in the dialog session.
     */
    static public javax.faces.application.Application getCurrentFacesApplication(
        javax.faces.context.FacesContext facesContext) {
        javax.faces.application.Application result = null;
        try {
            result = facesContext.getApplication();
        } catch (Throwable t) {
        }
        if (result == null) {
            result = (javax.faces.application.Application) getCurrentDialogSession().getAttribute(
                "ccapplication");
        }
        return result;
    }

    /**
     * Same pattern for the EL context: a failing or null facesContext leads to the copy kept under
     * "ccelcontext" in the dialog session.
     */
    static public javax.el.ELContext getCurrentELContext(
        javax.faces.context.FacesContext facesContext) {
        javax.el.ELContext result = null;
        try {
            result = facesContext.getELContext();
        } catch (Throwable t) {
        }
        if (result == null) {
            result = (javax.el.ELContext) getCurrentDialogSession().getAttribute("ccelcontext");
        }
        return result;
    }

    /**
     * Returns HttpSession according to current Faces Context - throws a RuntimeException if
     * HttpSession can not be found. see getCurrentHttpSession(FacesContext) for details
     */
    static public HttpSession getCurrentHttpSession() {
        try {
            // getInstance(false) can return null when this thread has no ThreadData, and then the
            // FacesContext path is tried.
            ThreadData td = ThreadData.getInstance(false);
            if (td != null && td.getHttpSession() != null)
                return td.getHttpSession();
            // check first if FacesContext is available
            javax.faces.context.FacesContext fc = javax.faces.context.FacesContext.getCurrentInstance();
            if (fc == null)
                throw new RuntimeException("FacesContext is not available");
            // Reached only when ThreadData has no session; the FacesContext overload calls
            // getSession(true), so a new HTTP session may be created here.
            HttpSession result = getCurrentHttpSession(fc);
            if (result == null)
                throw new RuntimeException("Session in faces context is not available.");
            return result;
        } catch (Throwable t) {
            // Every failure ends here, including the two RuntimeExceptions thrown above. Outside a
            // servlet container a dummy session is returned; otherwise RuntimeExceptions and
            // Errors are rethrown unchanged and checked exceptions are wrapped in an Error.
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
                return UsageWithoutSessionContext.getDummyHttpSession(true);
            if (t instanceof RuntimeException)
                throw (RuntimeException) t;
            else if (t instanceof Error)
                throw (Error) t;
            else
                throw new Error(t);
        }

    }

    static public HttpSession getCurrentHttpSessionIfAvailable(
        javax.faces.context.FacesContext facesContext) {
        // The dummy session is used only when facesContext is null and usage without session
        // context is active. getSession(false) creates no new HTTP session, so the result is null
        // when the request has none yet.
        if (facesContext == null && UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return UsageWithoutSessionContext.getDummyHttpSession(false);
        javax.faces.context.ExternalContext extContext = facesContext.getExternalContext();
        HttpSession session = (HttpSession) extContext.getSession(false);
        return session;
    }

    /**
     * Provider variant of the lookup above: the dummy session only for a null context in
     * no-session usage, otherwise whatever session the provider holds.
     */
    static public HttpSession getCurrentHttpSessionIfAvailable(ISessionContextProvider context) {
        if (context == null && UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return UsageWithoutSessionContext.getDummyHttpSession(false);
        return context.getHttpSession();
    }

    /**
     * Unlike the IfAvailable variant, getSession(true) creates an HTTP session when the request
     * has none, and the dummy session is also requested with true.
     */
    static public HttpSession getCurrentHttpSession(
        javax.faces.context.FacesContext facesContext) {
        if (facesContext == null && UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return UsageWithoutSessionContext.getDummyHttpSession(true);
        javax.faces.context.ExternalContext extContext = facesContext.getExternalContext();
        HttpSession session = (HttpSession) extContext.getSession(true);
        return session;
    }

    static public HttpSession getCurrentHttpSession(ISessionContextProvider context) {
        if (context == null && UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return UsageWithoutSessionContext.getDummyHttpSession(true);
        return context.getHttpSession();
    }

    /**
     * The dump is stored per subpage under the key "<subpageId>/org.daltenia.jsfserver/currentDump",
     * so two dialogs in the same HTTP session keep separate dumps.
     */
    static public ComponentDump getCurrentComponentDump(
        javax.faces.context.FacesContext facesContext) {
        // we can get the field directly and do not to check primary or secondary level, as we are
        // running in a dialog already
        ThreadData threadData = ThreadData.getInstance();
        String subpageId = threadData.getSubpageId();
        HttpSession session = getCurrentHttpSession(facesContext);
        // If the subpage id is null the key becomes "null/org.daltenia.jsfserver/currentDump".
        return (ComponentDump) session.getAttribute(subpageId + "/"
            + "org.daltenia.jsfserver/currentDump");
    }

    /**
     * Same key scheme as the FacesContext variant; only the session comes from the context
     * provider, while the subpage id still comes from ThreadData.
     */
    static public ComponentDump getCurrentComponentDump(ISessionContextProvider context) {
        // we can get the field directly and do not to check primary or secondary level, as we are
        // running in a dialog already
        ThreadData threadData = ThreadData.getInstance();
        String subpageId = threadData.getSubpageId();
        HttpSession session = getCurrentHttpSession(context);
        return (ComponentDump) session.getAttribute(subpageId + "/"
            + "org.daltenia.jsfserver/currentDump");
    }

    /**
     * Takes the subpage id explicitly and so does not depend on ThreadData; for example subpageId
     * "a1" reads the attribute "a1/org.daltenia.jsfserver/currentDump".
     */
    static public ComponentDump getCurrentComponentDump(
        ISessionAbstraction httpSession,
        String subpageId) {
        return (ComponentDump) httpSession.getAttribute(subpageId + "/"
            + "org.daltenia.jsfserver/currentDump");
    }

    /**
     * Global listeners are kept by one HttpSessionListenerDelegator stored in the servlet context
     * under "CCLISTENER_" plus the delegator's class name. The call has no effect unless
     * isUsedWithSessionContext is true, and it throws an Error when that attribute is missing, so
     * initialize must have stored the servlet context first.
     */
    static public void addGlobalHttpSessionListener(IHttpSessionListener listener) {
        if (!UsageWithoutSessionContext.isUsedWithSessionContext())
            return;
        HttpSessionListenerDelegator hsld = (HttpSessionListenerDelegator) s_servletContext.getAttribute(
            "CCLISTENER_"
                + HttpSessionListenerDelegator.class.getName());
        if (hsld == null)
            throw new Error(
                "No instance of HttpSessionListenerDelegator found in s_servletContext.getAttributes. Should have been added by CCInitializeServlets.");
        hsld.addGlobalSessionListener(listener);
    }

    /**
     * Mirror of addGlobalHttpSessionListener, with the same lookup and the same Error when the
     * delegator is missing.
     */
    static public void removeGlobalHttpSessionListener(IHttpSessionListener listener) {
        if (!UsageWithoutSessionContext.isUsedWithSessionContext())
            return;
        HttpSessionListenerDelegator hsld = (HttpSessionListenerDelegator) s_servletContext.getAttribute(
            "CCLISTENER_"
                + HttpSessionListenerDelegator.class.getName());
        if (hsld == null)
            throw new Error(
                "No instance of HttpSessionListenerDelegator found in s_servletContext.getAttributes. Should have been added by CCInitializeServlets.");
        hsld.removeGlobalSessionListener(listener);
    }

    /**
     * Reactors are registered on the delegator stored in the current HTTP session itself, not on
     * the servlet-context one. They are keyed by id, so
     * removeHttpSessionCloseReactorForCurrentSession must be given the same id.
     */
    static public void addHttpSessionCloseReactorForCurrentSession(
        String id,
        IHttpSessionClosedReactor reactor) {
        if (!UsageWithoutSessionContext.isUsedWithSessionContext())
            return;
        HttpSessionListenerDelegator hsld = getCurrentHttpSessionListenerDelegator();
        hsld.addReactor(id, reactor);
    }

    static public void removeHttpSessionCloseReactorForCurrentSession(String id) {
        if (!UsageWithoutSessionContext.isUsedWithSessionContext())
            return;
        HttpSessionListenerDelegator hsld = getCurrentHttpSessionListenerDelegator();
        hsld.removeReactor(id);
    }

    /**
     * Dialog session listeners go to DialogSessionListenerMgmt, a registry separate from the HTTP
     * session listeners handled above.
     */
    static public void addGlobalDialogSessionListener(IDialogSessionListener listener) {
        if (!UsageWithoutSessionContext.isUsedWithSessionContext())
            return;
        DialogSessionListenerMgmt.addListener(listener);
    }

    static public void removeGlobalDialogSessionListener(IDialogSessionListener listener) {
        if (!UsageWithoutSessionContext.isUsedWithSessionContext())
            return;
        DialogSessionListenerMgmt.removeListener(listener);
    }

    /**
     * Each call to getCurrentDialogSession builds a new ISessionAbstraction wrapper around the
     * current HTTP session or subpage context, and the listener is added through that wrapper.
     */
    static public void addDialogSessionClosedReactorForCurrentSession(
        ISessionAbstractionListener listener) {
        if (!UsageWithoutSessionContext.isUsedWithSessionContext())
            return;
        ISessionAbstraction session = getCurrentDialogSession();
        session.addListener(listener);
    }

    static public void removeDialogSessionClosedReactorForCurrentSession(
        ISessionAbstractionListener listener) {
        if (!UsageWithoutSessionContext.isUsedWithSessionContext())
            return;
        ISessionAbstraction session = getCurrentDialogSession();
        session.removeListener(listener);
    }

    static public org.daltenia.jsfserver.util.HttpSessionListenerDelegator getCurrentHttpSessionListenerDelegator() {
        // Goes through getCurrentHttpSession, so it throws when no session can be found, unlike
        // the overload that takes the session.
        HttpSession session = getCurrentHttpSession();
        return getCurrentHttpSessionListenerDelegator(session);
    }

    static public org.daltenia.jsfserver.util.HttpSessionListenerDelegator getCurrentHttpSessionListenerDelegator(
        HttpSession session) {
        // The per-session delegator is stored under its own class name.
        org.daltenia.jsfserver.util.HttpSessionListenerDelegator sessionInstance = (org.daltenia.jsfserver.util.HttpSessionListenerDelegator) session.getAttribute(org.daltenia.jsfserver.util.HttpSessionListenerDelegator.class.getName());
        // The nested if has no braces, so the warnings are logged only when sessionInstance is
        // null and usage without session context is off. Null is returned in either case.
        if (sessionInstance == null)
            if (!UsageWithoutSessionContext.isUsedWithoutSessionContext()) {
                CLog.L.log(
                    CLog.LL_WAR,
                    "Could not find session instance of HttpSessionListenerDelegator.");
                CLog.L.log(
                    CLog.LL_WAR,
                    "Check you web.xml against web.xml_template if it contains a corresponding listener item.");
            }
        return sessionInstance;
    }

    static public javax.servlet.ServletContext getServletContext() {
        return s_servletContext;
    }

    /**
     * Builds a name from the context path by removing every slash: "/shop" gives "shop", "/a/b"
     * gives "ab", and the root context "" gives "root".
     */
    static public String getWebApplicationName() {
        if (s_servletContext == null) {
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
                return "undefined";
            else
                throw new Error(
                    "Application is not running in a servlet context."
                        + "If calling this method from e.g. JUnit test processing, then use UsageWithoutSessionContext-API to switch to some default behavior.");

        }
        String result = s_servletContext.getContextPath();
        result = result.replace("/", "");
        if (result.equals(""))
            result = "root";
        return result;
    }

    static public String getServletTempDirectory() {
        // In no-session usage both overloads return the directory chosen by
        // UsageWithoutSessionContext and never touch the servlet context.
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return UsageWithoutSessionContext.getServletTempDirectory();
        return getServletTempDirectory(s_servletContext);
    }

    static public String getServletTempDirectory(javax.servlet.ServletContext servletContext) {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return UsageWithoutSessionContext.getServletTempDirectory();
        // Reads the container temp directory from the standard servlet attribute
        // "javax.servlet.context.tempdir" and passes its absolute path through
        // ValueManager.encodeIntoValidFileName. Failures such as a missing attribute or a null
        // servletContext are caught below.
        try {
            File f = (File) servletContext.getAttribute("javax.servlet.context.tempdir");
            String result = f.getAbsolutePath();
            result = ValueManager.encodeIntoValidFileName(result, true);
            return result;
        } catch (Throwable t) {
            // when not running in server context we use the default temp directory
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext()) {
                String s = FileManager.getTempFileDirectory().getAbsolutePath();
                s += "/usagewithoutsessioncontext";
                s = ValueManager.encodeIntoValidFileName(s, true);
                return s;
            }
            // The failure is logged as an error, and a fixed placeholder name is returned instead
            // of an exception.
            CLog.L.log(CLog.LL_ERR, "Problem when accessing servlet temp directory", t);
            return "tempDirectoryNotAvailable";
        }
    }

    /**
     * Any failure reading SessionInfo, such as a missing session instance, is logged at info level
     * and gives offset 0.
     */
    static public int getCurrentClientTimeZoneOffset() {
        try {
            return SessionInfo.getSessionInstance().getClientTimeZoneOffset();
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem reading client time zone offset", t);
            return 0;
        }
    }

    /**
     * Builds the locale from the strings kept in the dialog session under "ccclientlanguage" and
     * "ccclientcountry". new Locale throws a NullPointerException when either is null, and that or
     * any other failure falls back to the JVM default locale.
     */
    static public Locale getCurrentClientLocale() {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return Locale.getDefault();
        try {
            ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
            String language = (String) dialogSession.getAttribute("ccclientlanguage");
            String country = (String) dialogSession.getAttribute("ccclientcountry");
            return new Locale(language, country);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem detting currentClientLocale", t);
            return Locale.getDefault();
        }
    }

    static public HttpServletRequest getCurrentRequest() {
        try {
            ThreadData td = ThreadData.getInstance(false);
            // When ThreadData exists, its request is returned even if null, and the FacesContext
            // is not consulted. Any exception on the fallback path, such as no FacesContext on
            // this thread, gives null, so callers must handle null.
            if (td != null)
                // thread data holds the current request
                return td.getHttpRequest();
            // fallback solution
            HttpServletRequest request = (HttpServletRequest) javax.faces.context.FacesContext.getCurrentInstance().getExternalContext().getRequest();
            return request;

        } catch (Throwable t) {
            return null;
        }
    }

    static public String getCurrentLocationHref() {
        try {
            // A null request throws inside the try, so null means either no current request or no
            // "daltenia-locationhref" header.
            return getCurrentRequest().getHeader("daltenia-locationhref");
        } catch (Throwable t) {
            return null;
        }
    }

    static public HttpServletResponse getCurrentResponse() {
        try {
            ThreadData td = ThreadData.getInstance(false);
            // Same rules as getCurrentRequest: ThreadData's response when ThreadData exists, else
            // the FacesContext's response, and null on any error.
            if (td != null)
                // thread data holds the current response
                return td.getHttpResponse();
            // fallback solution
            HttpServletResponse response = (HttpServletResponse) javax.faces.context.FacesContext.getCurrentInstance().getExternalContext().getResponse();
            return response;

        } catch (Throwable t) {
            return null;
        }
    }

    // pass value binding listener with HTTP session
    static public void setValueBindingListener(IValueBindingListener vbl) {
        // Stored in the HTTP session rather than the dialog session, so all dialogs of one HTTP
        // session share one listener, keyed by the interface's class name.
        getCurrentHttpSession().setAttribute(IValueBindingListener.class.getName(), vbl);
    }

    static public IValueBindingListener getValueBindingListener() {
        return (IValueBindingListener) getCurrentHttpSession().getAttribute(
            IValueBindingListener.class.getName());
    }

    // pass method binding listener with HTTP session
    static public void setMethodBindingListener(IMethodBindingListener mbl) {
        // Same scheme as the value binding listener, keyed by the IMethodBindingListener class
        // name in the HTTP session.
        getCurrentHttpSession().setAttribute(IMethodBindingListener.class.getName(), mbl);
    }

    static public IMethodBindingListener getMethodBindingListener() {
        return (IMethodBindingListener) getCurrentHttpSession().getAttribute(
            IMethodBindingListener.class.getName());
    }

    static public boolean checkIfInLayoutEditorPreview() {
        try {
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
                return false;
            ISessionAbstraction session = getCurrentDialogSession();
            // The "cc_preview" attribute is a string decoded as a boolean with default false, and
            // any error also gives false.
            String ccpreview = (String) session.getAttribute("cc_preview");
            return ValueManager.decodeBoolean(ccpreview, false);
        } catch (Throwable t) {
            return false;
        }
    }

    static public int getNumberDialogSessionsInHttpSession(HttpSession session) {
        // Counts the subpage contexts, and so the dialogs, held in the given HTTP session.
        return SubpageContext.getNumberOfSubContextsInHttpSession(session);
    }

    static public boolean checkIfDialogSessionInLayoutEditorPreview() {
        try {
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
                return false;
            ISessionAbstraction session = getCurrentDialogSession();
            // Same check as checkIfInLayoutEditorPreview, but on the separate "cc_preview_session"
            // attribute.
            String ccpreview = (String) session.getAttribute("cc_preview_session");
            return ValueManager.decodeBoolean(ccpreview, false);
        } catch (Throwable t) {
            return false;
        }
    }

    static public String getCurrentRequestId() {
        // Outside a session context every call returns a fresh UUID. Otherwise the request id
        // lives in the HTTP session when session management is not cookie-based, and in the
        // current subpage context when it is.
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return UniqueIdCreator.createUUID();
        if (TypeOfSessionMgmt.getSessionMgmtViaCookie() == false)
            return (String) HttpSessionAccess.getCurrentHttpSession().getAttribute(
                "cc_requestid");
        else
            return (String) HttpSessionAccess.getCurrentSubpageContext().getAttribute(
                "cc_requestid");
    }

    static public boolean checkIfCurrentHttpSessionWasDestroyedDuringInvokePhase() {
        try {
            // a missing request id indicates that the session was destroyed
            if (HttpSessionAccess.getCurrentRequestId() == null)
                return true;
            return false;
        } catch (Throwable t) {
            // this if is reached in case if the original session has been destroyed before ->
            // though the check returns true
            return true;
        }
    }

    /**
     * Same decision for a given HTTP session; a null session counts as destroyed. In cookie mode
     * the subpage context for the thread's subpage id is checked, and a missing ThreadData or
     * subpage context reaches the catch and gives true.
     */
    static public boolean checkIfCurrentHttpSessionWasDestroyedDuringInvokePhase(
        HttpSession session) {
        if (session == null)
            return true;
        try {
            if (TypeOfSessionMgmt.getSessionMgmtViaCookie() == false) {
                if (session.getAttribute("cc_requestid") != null)
                    return false;
                return true;
            } else {
                SubpageContext spc = SubpageContext.getSubpageContext(
                    session,
                    ThreadData.getInstance(false).getSubpageId());
                if (spc.getAttribute("cc_requestid") == null)
                    return true;
                return false;
            }
        } catch (Throwable t) {
            // this if is reached in case if the original session has been destroyed before ->
            // though the check returns true
            return true;
        }
    }

    /**
     * Same logic as the HttpSession overload, applied to a dialog session abstraction.
     */
    static public boolean checkIfCurrentHttpSessionWasDestroyedDuringInvokePhase(
        ISessionAbstraction session) {
        if (session == null)
            return true;
        try {
            if (TypeOfSessionMgmt.getSessionMgmtViaCookie() == false) {
                if (session.getAttribute("cc_requestid") != null)
                    return false;
                return true;
            } else {
                SubpageContext spc = SubpageContext.getSubpageContext(
                    session,
                    ThreadData.getInstance(false).getSubpageId());
                if (spc.getAttribute("cc_requestid") == null)
                    return true;
                return false;
            }
        } catch (Throwable t) {
            // this if is reached in case if the original session has been destroyed before ->
            // though the check returns true
            return true;
        }
    }

    static public boolean checkIfRunningInEmbeddedMode() {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return false;
        String url = HttpSessionAccess.getCurrentRequest().getRequestURL().toString();
        if (url.startsWith("http://embedded/"))
            return true;
        else
            return false;
    }

    static public boolean checkIfRunningInMiniServerMode() {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return false;
        try {
            String url = HttpSessionAccess.getCurrentRequest().getRequestURL().toString();
            if (!url.startsWith("mini://"))
                return false;
            return true;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
            return false;
        }
    }

    static public boolean checkIfJustProcessingRequest() {
        org.daltenia.jsfserver.elements.ThreadData td = org.daltenia.jsfserver.elements.ThreadData.getInstance(false);
        // A request counts as in progress exactly when this thread has ThreadData; nothing else is
        // checked.
        if (td == null)
            return false;
        else
            return true;
    }

    static public boolean checkIfCurrentSessionWasStartedByHttps() {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return false;
        try {
            String startUrl = SessionInfo.getSessionInstance().getClientStartURL();
            if (startUrl == null)
                return false;
            if (!startUrl.startsWith("https://"))
                return false;
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    static public String getCurrentClientType() {
        // Outside a session context the client type defaults to "risc", as in
        // checkIfCurrentClientTypeIsRisc.
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return "risc";
        javax.servlet.http.HttpServletRequest request = getCurrentRequest();
        return getCurrentClientType(request);
    }

    /**
     * The "daltenia-client" header decides when present; the heuristics below run only when it is
     * absent.
     */
    static public String getCurrentClientType(javax.servlet.http.HttpServletRequest request) {
        String result = request.getHeader("daltenia-client");
        // for better performance we just return this, but - if necessary - if can be overwritten
        // by couple of heuristics, see below
        if (result == null) {
            // Without the header, URIs without "/faces/" give "risc" when they contain ".risc",
            // otherwise the "ccclienttype" value of an existing session, or null. URIs under
            // "/faces/" give "browser" when the user agent contains "Mozilla", otherwise null.
            // Example: "/app/x.risc" gives "risc", and "/app/faces/p.xhtml" with a Mozilla agent
            // gives "browser".
            if (!request.getRequestURI().contains("/faces/")) {
                if (request.getRequestURI().contains(".risc"))
                    return "risc";
                try {
                    // getSession(false) avoids creating a session just to read the stored client
                    // type.
                    HttpSession session = request.getSession(false);
                    if (session == null)
                        return result;
                    return (String) session.getAttribute("ccclienttype");
                } catch (Throwable t) {
                    return result;
                }
            } else {
                String userAgent = request.getHeader("user-agent");
                if (userAgent != null && userAgent.contains("Mozilla"))
                    result = "browser";
                return result;

            }
        }
        return result;
    }

    static public boolean checkIfCurrentClientTypeIsUI5(
        javax.servlet.http.HttpServletRequest request) {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return false;
        String s = getCurrentClientType(request);
        // Only the exact string "ui5" counts, and a null type gives false.
        return "ui5".equals(s);
    }

    static public boolean checkIfCurrentClientTypeIsRisc() {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return true;
        // Uses the current request; the header and URI heuristics of getCurrentClientType decide.
        return checkIfCurrentClientTypeIsRisc(getCurrentRequest());
    }

    static public boolean checkIfCurrentClientTypeIsRisc(
        javax.servlet.http.HttpServletRequest request) {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return true;
        String s = getCurrentClientType(request);
        return "risc".equals(s);
    }

    /**
     * Reads only the stored "ccclienttype" session attribute, never headers; a null argument is
     * replaced by the current HTTP session.
     */
    static public boolean checkIfCurrentClientTypeIsRisc(HttpSession session) {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return true;
        if (session == null)
            session = getCurrentHttpSession();
        String s = (String) session.getAttribute("ccclienttype");
        return "risc".equals(s);
    }

    static public String getCurrentClientJavaType() {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return "risc";
        javax.servlet.http.HttpServletRequest request = HttpSessionAccess.getCurrentRequest();
        // Defaults to "risc" when there is no current request; otherwise the
        // "daltenia-clientjavatype" header is returned and may be null.
        if (request != null)
            return getCurrentClientJavaType(request);
        else
            return "risc";
    }

    static public String getCurrentClientJavaType(
        javax.servlet.http.HttpServletRequest request) {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return "risc";
        return request.getHeader("daltenia-clientjavatype");
    }

    static public boolean checkIfCurrentClientJavaTypeIsFX() {
        String javaType = HttpSessionAccess.getCurrentClientJavaType();
        // True only for the exact value "fx"; a missing header gives false.
        if ("fx".equals(javaType))
            return true;
        return false;
    }

    @Deprecated
    static public boolean checkIfCurrentClientJavaTypeIsRisc() {
        // Compares the result of getCurrentClientType, not the Java type header read by the
        // neighbouring checks.
        String clientType = HttpSessionAccess.getCurrentClientType();
        if ("risc".equals(clientType))
            return true;
        return false;
    }

    static public boolean checkIfCurrentClientJavaTypeIsSwing() {
        String javaType = HttpSessionAccess.getCurrentClientJavaType();
        // True only for the exact value "swing" of the Java type header.
        if ("swing".equals(javaType))
            return true;
        return false;
    }

    static public int getCurrentClientScreenPixelWidth() {
        String v = HttpSessionAccess.getCurrentRequest().getHeader("daltenia-devicescreenwidth");
        // The header is decoded with -1 as the fallback value passed to ValueManager.decodeInt;
        // the height below works the same way.
        return ValueManager.decodeInt(v, -1);
    }

    static public int getCurrentClientScreenPixelHeight() {
        String v = HttpSessionAccess.getCurrentRequest().getHeader("daltenia-devicescreenheight");
        return ValueManager.decodeInt(v, -1);
    }

    static public String getCurrentClientDeviceType() {
        // Returns the raw "daltenia-devicetype" header, which is null when the client does not
        // send it.
        return HttpSessionAccess.getCurrentRequest().getHeader("daltenia-devicetype");
    }

    static public String getCurrentClientId() {
        // Passes true, so a risc client without any id gets a new one, which is also written as a
        // cookie.
        return getCurrentClientId(true);
    }

    /**
     * For risc clients the id is resolved in this order: a new id set during this request, the
     * buffered id in the session info, then the "daltenia-id" cookie; other clients send it in the
     * "daltenia-id" header.
     */
    static public String getCurrentClientId(boolean createClientIdIfNotExists) {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return "dummy(testwithoutsessionaccess)";
        HttpServletRequest request = HttpSessionAccess.getCurrentRequest();
        String result = null;
        try {
            // The type check reads the current request again, the same object that
            // getCurrentRequest returned above.
            if (checkIfCurrentClientTypeIsRisc()) {
                // when updating the value a new client id may have been set within this one
                result = ThreadData.getInstance(false).getNewClientId();
                if (result == null)
                    result = SessionInfo.getSessionInstance().getBufferedClientId();
                if (result == null) {
                    // Cookie fallback: the first cookie named "daltenia-id" wins, and getCookies
                    // returns null when the request carries no cookies.
                    javax.servlet.http.Cookie[] cookies = request.getCookies();
                    if (cookies != null) {
                        for (javax.servlet.http.Cookie cookie : cookies) {
                            String cName = cookie.getName();
                            String cValue = cookie.getValue();
                            if ("daltenia-id".equals(cName)) {
                                result = cValue;
                                break;
                            }
                        }
                    }
                }
                // The generated UUID goes through setCurrentClientId, so later calls in the same
                // request find it in ThreadData before reaching SessionInfo or cookies.
                if (result == null && createClientIdIfNotExists) {
                    result = UniqueIdCreator.createUUID();
                    setCurrentClientId(result);
                }
            } else {
                // Non-risc clients must send the id in the "daltenia-id" header; no id is created
                // for them.
                result = request.getHeader("daltenia-id");
            }
        } catch (Throwable t) {

        }
        // Any exception, such as missing ThreadData or SessionInfo, is swallowed, leaving whatever
        // result was found before it, possibly null.
        return result;
    }

    /**
     * ThreadData must exist on this thread, because getInstance(false) is dereferenced directly.
     * Keeping the id in ThreadData lets getCurrentClientId return it during this request, before
     * the cookie written to the response can come back on a later one.
     */
    public static void setCurrentClientId(String clientId) {
        // client id is used for the following calls
        ThreadData.getInstance(false).setNewClientId(clientId);
        // write client id cookie into the response
        ServletUtil.writeDalteniaIdCookie(HttpSessionAccess.getCurrentResponse(), clientId);
    }

    /**
     * Returns JSF locale for current context. Method tries to ensure that always behavior is valid
     * that might be used without session context as well
     */
    static public Locale getCurrentLocale() {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext()) {
            return Locale.getDefault();
        }
        // The view root's locale comes first. If no view root is reachable, the locale stored by
        // setCurrentLocale under "ccLastUsedLocale" is used and may be null, and if even the
        // session lookup fails the JVM default is returned.
        try {
            javax.faces.context.FacesContext fc = HttpSessionAccess.getCurrentFacesContext();
            try {
                return fc.getViewRoot().getLocale();
            } catch (Throwable t) {
                HttpSession session = getCurrentHttpSession();
                return (Locale) session.getAttribute("ccLastUsedLocale");
            }
        } catch (Throwable tt) {
            return Locale.getDefault();
        }
    }

    /**
     * Sets the current locale - in the JSF view root and as last used locale in the HTTP session.
     */
    static public void setCurrentLocale(Locale l) {
        if (l == null) {
            return;
        }
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext()) {
            // Outside a session context the JVM-wide default locale is changed, which
            // getCurrentLocale then returns.
            Locale.setDefault(l);
            return;
        }
        javax.faces.context.FacesContext fc = HttpSessionAccess.getCurrentFacesContext();
        // A missing view root is ignored so that the session attribute below is still written;
        // getCurrentLocale falls back to that attribute.
        try {
            fc.getViewRoot().setLocale(l);
        } catch (Throwable t) {
        }
        HttpSession session = getCurrentHttpSession();
        session.setAttribute("ccLastUsedLocale", l);
    }

    /**
     * Sets style for the current session - if the style changes, the client is reloaded so that
     * the new style content becomes available.
     */
    static public void setCurrentStyle(String style) {
        String currentSessionStyle = SessionInfo.getSessionInstance().getStyle();
        // ValueManager.checkIfStringsAreEqual lets an unchanged style return early, so
        // setStyleAndReloadClient runs only when the style really differs.
        if (ValueManager.checkIfStringsAreEqual(style, currentSessionStyle))
            return;
        SessionInfo.getSessionInstance().setStyleAndReloadClient(style);
    }

    static public String getCurrentStyle() {
        // Reads the style held by SessionInfo, the same value setCurrentStyle compares against.
        return SessionInfo.getSessionInstance().getStyle();
    }

    /*
     * this method signals to the client that it needs to be reloaded - by returning a specific
     * response header to the client
     */
    static public void reloadClient() {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return;
        reloadClient(HttpSessionAccess.getCurrentResponse());
    }

    static public void reloadClient(HttpServletResponse response) {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return;
        // The reload is requested only through the "daltenia-reload" response header; the client must
        // act on it.
        ServletUtil.setResponseHeader(response, "daltenia-reload", "true");
    }

    static public SubpageContext getCurrentSubpageContext() {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return UsageWithoutSessionContext.getDummySubpageContext();
        // Takes the thread's subpage id and passes true, so a missing subpage context is created.
        return getCurrentSubpageContext(
            getCurrentHttpSession(),
            ThreadData.getInstance().getSubpageId(),
            true);
    }

    static public SubpageContext getCurrentSubpageContext(HttpSession session) {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return UsageWithoutSessionContext.getDummySubpageContext();
        // Same as the no-argument overload, but for the given HTTP session.
        return getCurrentSubpageContext(session, ThreadData.getInstance().getSubpageId(), true);
    }

    /**
     * Returns a dialog session - and thereby avoids of havnig to deal with HTTP sessions and
     * subpage contexts directly.
     */
    static public ISessionAbstraction getCurrentDialogSession() {
        // Without cookie-based session management the whole HTTP session is the dialog session;
        // otherwise the current subpage context is, so several dialogs can share one HTTP session.
        // A new wrapper object is created on every call.
        if (TypeOfSessionMgmt.getSessionMgmtViaCookie() == false) {
            return new SessionAbstractionHttpSession(getCurrentHttpSession());
        } else {
            return new SessionAbstractionSubpageContext(getCurrentSubpageContext());
        }
    }

    static public ISessionAbstraction getCurrentDialogSession(HttpSession session) {
        // Here the session-management mode is asked for the given session rather than taken from
        // the current context.
        if (TypeOfSessionMgmt.getSessionMgmtViaCookie(session) == false) {
            return new SessionAbstractionHttpSession(session);
        } else {
            return new SessionAbstractionSubpageContext(getCurrentSubpageContext(session));
        }
    }

    static public ISessionAbstraction getCurrentDialogSession(HttpSession session, String subpageId) {
        // Always wraps a subpage context, created if missing, whatever the session-management
        // mode.
        return new SessionAbstractionSubpageContext(getCurrentSubpageContext(
            session,
            subpageId,
            true));
    }

    /**
     * returns current SupageContext - switches to behavior for no session context use in case
     * UsageWithoutSessionContext is used
     */
    static SubpageContext getCurrentSubpageContext(
        HttpSession session,
        String subpageId,
        boolean createIfNotExists) {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return UsageWithoutSessionContext.getDummySubpageContext();
        // Only with createIfNotExists set is a missing context created; otherwise the existing one
        // is just looked up.
        if (createIfNotExists)
            return SubpageContext.pickOrCreateSubpageContext(session, subpageId);
        return SubpageContext.getSubpageContext(session, subpageId);

    }

    static public void switchProfileModeOnForCurrentSession() {
        SessionInfo si = SessionInfo.getSessionInstance();
        // Sets the profile mode flag held in the current SessionInfo;
        // switchProfileModeOffForCurrentSession clears it.
        si.setProfileMode(true);
    }

    static public void switchProfileModeOffForCurrentSession() {
        SessionInfo si = SessionInfo.getSessionInstance();
        si.setProfileMode(false);
    }

    static public Map<String, String> getInitialRequestParameters() {
        // Returns a new empty map outside a session context; otherwise the map that SessionInfo
        // holds as its initial URL parameters.
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return new HashMap<String, String>();
        SessionInfo si = SessionInfo.getSessionInstance();
        return si.getInitialURLParameters();
    }

    static public java.util.List<org.daltenia.jsfserver.util.ClientDeviceInfo> getClientDeviceInfos(
        HttpServletRequest postRequest) {
        java.util.List<org.daltenia.jsfserver.util.ClientDeviceInfo> result = new ArrayList<org.daltenia.jsfserver.util.ClientDeviceInfo>();
        // Parses the JSON array in the "daltenia-mediadevices" header. Gson maps a JSON array to a
        // List and each object to a Map, whose deviceId, label and kind become a ClientDeviceInfo.
        // Example: [{"deviceId":"d1","label":"Cam","kind":"videoinput"}] gives one entry. A
        // missing header gives an empty list.
        String json = postRequest.getHeader("daltenia-mediadevices");
        if (json == null)
            return result;
        try {
            Gson gson = new GsonBuilder().create();
            List os = (List) gson.fromJson(json, Object.class);
            for (Object o : os) {
                Map m = (Map) o;
                ClientDeviceInfo cdi = new ClientDeviceInfo(
                    (String) m.get("deviceId"),
                    (String) m.get("label"),
                    (String) m.get("kind"));
                result.add(cdi);
            }
            return result;
        } catch (Throwable t) {
            // Malformed JSON or unexpected element types stop the parsing, and the entries
            // collected so far are returned.
            return result;
        }
    }

    static public boolean checkIfRunningInUIThread() {
        // True outside a session context; otherwise ThreadData decides, and a missing ThreadData
        // or any error means not the UI thread.
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            return true;
        try {
            ThreadData td = ThreadData.getInstance(false);
            if (td == null)
                return false;
            return td.checkIfUIThread();
        } catch (Throwable t) {
            return false;
        }
    }

    static public void ensureToRunInUIThread() {
        // Guard for operations that need a UI request in progress; it throws an Error rather than
        // an exception.
        if (!checkIfRunningInUIThread())
            throw new Error(
                "The current operation is NOT running in the context of processing a UI request.");
    }
}
