/*
 * Receives container session and context events and fans session events out to two kinds of
 * listeners. The instance the container creates acts as the global one: it holds
 * IHttpSessionListener objects. On each new session it stores a second, local instance in the
 * session under its class name, and that instance holds IHttpSessionClosedReactor objects keyed by
 * id. ensureGlobalListener and ensureLocalListener keep each kind of instance from using the
 * other's methods. On session end the global instance runs a fixed sequence of cleanup steps, most
 * of them guarded so that one failure does not stop the next.
 */
package org.daltenia.jsfserver.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.daltenia.jsfserver.bufferedcontent.UploadContentServlet;
import org.daltenia.jsfserver.messages.DialogMessageBus;
import org.daltenia.jsfserver.polling.LongPollingMgr;
import org.daltenia.jsfserver.util.tempfile.TempFileManager;
import org.daltenia.util.log.CLog;

/**
 * The one and only session listener for JSF. It delegates session events to
 * registered global listeners and to per-session reactors.
 *
 */
public class HttpSessionListenerDelegator implements HttpSessionListener, ServletContextListener, Serializable {

    /**
     * Set by every constructor call, global or per session, so ensureInitialized passes once any
     * instance exists in this class loader.
     */
    static boolean s_isInitialized = false;

    /**
     * True for the container's instance; sessionCreated sets it to false on the per-session copy
     * right after constructing it.
     */
    boolean m_isGlobalSessionListenerDelegator = true;

    /**
     * Filled only through addReactor. Giving the same id twice keeps only the later reactor.
     */
    Map<String, IHttpSessionClosedReactor> m_delegateTos = new HashMap<>();

    /**
     * Because this is a HashSet, a listener added twice is called once, and the order of calls is
     * not defined.
     */
    Set<IHttpSessionListener> m_globalListenes = new HashSet<>();

    public HttpSessionListenerDelegator() {

        s_isInitialized = true;

    }

    @Override
    public void contextInitialized(ServletContextEvent sce) {
        // Startup work is tied to context start by passing the servlet context to CCInitialize.
        CCInitialize.initializeCCEnvironment(sce.getServletContext());

    }

    @Override
    public void contextDestroyed(ServletContextEvent sce) {

    }

    public void addGlobalSessionListener(IHttpSessionListener listener) {
        ensureGlobalListener("addGlobalSessionListener");
        m_globalListenes.add(listener);
    }

    public void removeGlobalSessionListener(IHttpSessionListener listener) {
        ensureGlobalListener("removeGlobalSessionListener");
        m_globalListenes.remove(listener);
    }

    @Override
    public void sessionCreated(HttpSessionEvent event) {
        CLog.L.log(CLog.LL_INF, "Session created - sessionId: " + event.getSession().getId());
        HttpSessionListenerDelegator localListener = new HttpSessionListenerDelegator();
        localListener.m_isGlobalSessionListenerDelegator = false;
        // The attribute name is the class name, which sessionDestroyed uses to find this instance
        // again.
        event.getSession().setAttribute(HttpSessionListenerDelegator.class.getName(), localListener);
        for (IHttpSessionListener listener : m_globalListenes) {
            try {
                listener.reactOnSessionCreated(event);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Problem inside session listener", t);
            }
        }
        // Dialog session listeners are told only when sessions are not managed via cookie; the
        // same check guards the closed notification.
        if (!TypeOfSessionMgmt.getSessionMgmtViaCookie()) {
            DialogSessionListenerMgmt.notifyDialogSessionCreated(new SessionAbstractionHttpSession(event.getSession()));
        }
    }

    @Override
    public void sessionDestroyed(HttpSessionEvent event) {
        // This Exception is never thrown; it only carries the caller's stack trace into the debug
        // log.
        CLog.L.log(CLog.LL_DBG, "Session destroyed", new Exception("This exception only is created to show the stack trace"));

        HttpSession session = event.getSession();

        // Order of the steps: global listeners, dialog session notification, per-session reactors,
        // subpage contexts, end-phase listeners, message bus, long polling threads, temp files,
        // uploads, locks. The last four steps run without a catch of their own.
        for (IHttpSessionListener listener : m_globalListenes) {
            try {
                listener.reactOnSessionClosed(event);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Problem inside session listener.\nProblem is caught and normal processing is continued.", t);
            }
        }
        if (!TypeOfSessionMgmt.getSessionMgmtViaCookie()) {
            DialogSessionListenerMgmt.notifyDialogSessionClosed(new SessionAbstractionHttpSession(event.getSession()));
        }
        HttpSessionListenerDelegator sessionInstance = (HttpSessionListenerDelegator) event.getSession()
                .getAttribute(HttpSessionListenerDelegator.class.getName());
        if (sessionInstance != null) {
            // A failing reactor is logged and the loop goes on with the next one.
            for (IHttpSessionClosedReactor dt : sessionInstance.m_delegateTos.values()) {
                try {
                    dt.reactOnClosed();
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_INF, "Problem occurred when delegating sessionDestroyed.\nProblem is caught and normal processing is continued.", t);
                }
            }
        } else {
            CLog.L.log(CLog.LL_INF, "Session instance could not be found.");
        }
        
        // close any subsessions
        try {
        // The outer try covers a failure of the lookup itself; the inner one lets the remaining
        // contexts still be invalidated.
        List<SubpageContext> spcs = SubpageContext.findAllSubpageContextInSession(event.getSession());
        for (SubpageContext spc : spcs) {
            try {
                spc.invalidate(false);
            } catch (Throwable tt) {
                CLog.L.log(CLog.LL_INF, "Problem when closing subsession context", tt);
            }
        }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem when closing subsession context.\nProblem is caught and normal processing is continued.", t);
        }

        // This is a second pass over the same global listeners, after the subpage contexts are
        // closed, and only IHttpSessionListener2 implementations take part.
        for (IHttpSessionListener listener : m_globalListenes) {
            if (listener instanceof IHttpSessionListener2) {
                try {
                    ((IHttpSessionListener2) listener).reactOnSessionClosedInEndPhaseOfClosing(event);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_INF, "Problem inside session listener processing reactOnSessionClosedInEndPhaseOfClosing.\nProblem is caught and normal processing is continued.", t);
                }
            }
        }

        // finally destroy dialog message bus
        try {
            // Any failure here is swallowed without logging. A null result means there is no bus
            // to destroy.
            DialogMessageBus dmb = DialogMessageBus.instance(session, new SessionAbstractionHttpSession(session), false);
            if (dmb != null) {
                dmb.destroy();
            }
        } catch (Throwable t) {

        } // ignored

        // finally also interrupt all long polling threads which maybe still
        // wait for expiration
        LongPollingMgr.abortAllLongPollingThreadsForSession(event.getSession());

        // remove all temp files for session
        TempFileManager.clear(event.getSession());

        // remove all buffered uploaded data
        UploadContentServlet.clear(event.getSession());
    
        
        // remove synchronization locks
        ThreadingSynchronization.instance().unregisterDialogSession(event.getSession().getId());
    }

    /**
     * Valid only on a per-session instance, the one stored in the session attribute; on the global
     * instance it throws an Error.
     */
    public void addReactor(String id, IHttpSessionClosedReactor listener) {
        ensureLocalListener("addReactor");
        m_delegateTos.put(id, listener);
    }

    public void removeReactor(String id) {
        ensureLocalListener("removeReactor");
        m_delegateTos.remove(id);
    }

    public Collection<IHttpSessionClosedReactor> getReactors() {
        // Returns the map's live values view, so later addReactor or removeReactor calls show
        // through. Unlike the other reactor methods, it has no local-instance check.
        return m_delegateTos.values();
    }

    public IHttpSessionClosedReactor getReactor(String id) {
        ensureLocalListener("getReactor");
        return m_delegateTos.get(id);
    }

    private void ensureGlobalListener(String methodName) {
        if (!m_isGlobalSessionListenerDelegator) {
            throw new Error(methodName + " must not be called with local session listener, but must be called with the global listener");
        }
    }

    private void ensureLocalListener(String methodName) {
        if (m_isGlobalSessionListenerDelegator) {
            throw new Error(methodName + " must not be called with global session listener, but must be called with instances that are created per session");
        }

    }

    /**
     * Throws an Error with setup hints unless some constructor of this class has already run in
     * this class loader.
     */
    public static void ensureInitialized() {
        if (s_isInitialized) {
            return;
        }
        throw new Error("The HttpSessionListenerDelegator was not intialized yet." 
        + "\nSome server environments require the start-up process to be triggered"
                + "by expecting a file META-INF/services/ServletContainerInitializer that"
                + "is available in the webapp-classloader. "
                + "A template fileMETA-INF/services/ServletContainerInitializer_template is "
                + "availablein the eclntjsfserver*.jar library. "
                + "Please make available in oneof you application's jar files (WEB-INF/lib) or direcetly in WEB-INF/classes.");
    }
    
}
