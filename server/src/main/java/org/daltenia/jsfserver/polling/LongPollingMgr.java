/*
 * Keeps a static registry of long-polling objects and ties each one to the HTTP session and,
 * depending on the session management mode, to the subpage context that created it. add stores a
 * poller in two places. One is the shared set s_longPollings, which the keep-alive thread walks
 * every 15 seconds. The other is a session attribute named cclongpolling_ plus its id, where the
 * servlets and the abort and reprocess methods look pollers up. Closing a session or subpage
 * context fires the registered reactors, which scan those attributes, drop each poller from the
 * set and abort its thread; remove undoes add and wakes the poller with false.
 */
package org.daltenia.jsfserver.polling;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.polling.websocket.DefaultLongPollingWebSocket;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.IHttpSessionClosedReactor;
import org.daltenia.jsfserver.util.ISessionAbstraction;
import org.daltenia.jsfserver.util.SessionAbstractionHttpSession;
import org.daltenia.jsfserver.util.SessionAbstractionSubpageContext;
import org.daltenia.jsfserver.util.SubpageContext;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.TypeOfSessionMgmt;
import org.daltenia.util.log.CLog;
import org.daltenia.util.map.WeakReferenceSet;

/**
 * class to manage the registration and de-registration of "long-polling" objects
 */
public class LongPollingMgr
{
    /**
     * Registered once per HTTP session by add; on close it aborts the pollers of whatever HTTP
     * session is current at that moment, and does nothing if none can be found.
     */
    public static class MyHttpSessionClosedReactor implements IHttpSessionClosedReactor
    {
        public void reactOnClosed()
        {
            abortAllLongPollingThreadsForSession();
        }
    }

    /**
     * Keeps its subpage context because reactOnClosed receives no argument; closing that context
     * aborts every poller stored among its attributes.
     */
    public static class MySubpageContextClosedReactor implements SubpageContext.IListener
    {
        SubpageContext i_spc;

        public MySubpageContextClosedReactor(SubpageContext spc)
        {
            i_spc = spc;
        }

        public void reactOnClosed()
        {
            abortAllLongPollingThreadsForSubpageContext(i_spc);
        }
    }

    /**
     * Pause between keep-alive passes, 15 000 ms; it is also added to the elapsed time, so a
     * poller is kept alive one pass early rather than one pass late.
     */
    static long LONGPOLLING_KEEPALIVE_LOOPDURATION = 15 * 1000;

    /**
     * Keep-alive threshold read from SystemXml on first activation and compared against whole
     * seconds; it stays -1 until then.
     */
    static long s_keepAliveDuration = -1;

    /**
     * Single background thread, started at most once by activateKeepAliveThread, that periodically
     * calls keepAlive on pollers whose last response is too old.
     */
    public static class KeepAliveThread extends Thread
    {
        boolean i_activated = false;

        public void run()
        {
            // Sleeps before each pass, so the first pass runs one loop duration after start; an
            // interrupted or failed sleep just starts the pass early.
            while (i_activated)
            {
                try
                {
                    Thread.sleep(LONGPOLLING_KEEPALIVE_LOOPDURATION);
                }
                catch (Throwable t)
                {
                }
                keepAliveLongPollings();
            }
        }

        private void keepAliveLongPollings()
        {
            CLog.L.log(CLog.LL_INF, "LONGPOLLING-KEEPALIVE: started");
            // Copies the registry under its lock so that keepAlive calls run without blocking add,
            // remove or abort on the same set.
            Set<ILongPolling> lps = new HashSet<ILongPolling>();
            synchronized (s_longPollings)
            {
                lps.addAll(s_longPollings.values());
            }
            CLog.L.log(CLog.LL_INF, "LONGPOLLING-KEEPALIVE: number of registered IPolling: " + lps.size());
            for (ILongPolling lp : lps)
            {
                // A failure with one poller is swallowed so the remaining pollers are still kept
                // alive.
                try
                {
                    long now = System.currentTimeMillis();
                    long lastResponse = lp.getLastResponseTime();
                    // seconds without response at the time of the next loop
                    long diffInSeconds = (now + LONGPOLLING_KEEPALIVE_LOOPDURATION - lastResponse) / 1000;
                    // Example: last response 10 000 ms ago gives (10 000 + 15 000) / 1000 = 25;
                    // with a threshold of 20 the poller gets keepAlive now, with 30 it waits for a
                    // later pass.
                    if (diffInSeconds > s_keepAliveDuration)
                    {
                        CLog.L.log(CLog.LL_INF, "LONGPOLLING-KEEPALIVE: keeping alive long polling: " + lp.getClass().getSimpleName() + ", " + lp.getId());
                        lp.keepAlive();
                    }
                }
                catch (Throwable t)
                {
                }
            }
        }
    }

    /**
     * Created eagerly but only started by the first add, and only when the configured keep-alive
     * duration is positive.
     */
    static KeepAliveThread s_keepAliveThread = new KeepAliveThread();

    /**
     * Registry shared by the keep-alive thread and the add, remove and abort methods; every access
     * synchronizes on the set itself.
     */
    static WeakReferenceSet<ILongPolling> s_longPollings = new WeakReferenceSet<ILongPolling>();

    /**
     * Must run inside a request, since it reads the current HTTP session and subpage context to
     * attach the poller and its close reactors.
     */
    public static void add(ILongPolling longPolling)
    {
        if (longPolling == null)
            return;
        try
        {
            // register a method that checks if the session is getting closed: then all the long-pollings waiting
            // for new pings must be aborted
            HttpSession session = HttpSessionAccess.getCurrentHttpSession();
            // The flag attribute makes sure the session-closed reactor is registered only once per
            // session, however many pollers that session adds.
            Boolean registered = (Boolean) session
                    .getAttribute(LongPollingMgr.class.getName() + "/registered");
            if (registered == null)
            {
                session.setAttribute(LongPollingMgr.class.getName() + "/registered", true);
                HttpSessionAccess.getCurrentHttpSessionListenerDelegator().addReactor(LongPollingMgr.class.getName(),
                        new MyHttpSessionClosedReactor());
            }
            // if session mgmt is not done via cookies, also react on the closing of the subpage context
            if (!TypeOfSessionMgmt.getSessionMgmtViaCookie())
            {
                // Without cookie-based session management the subpage context gets its own
                // one-time close listener, guarded by the same flag name on the context.
                SubpageContext spc = HttpSessionAccess.getCurrentSubpageContext();
                Boolean registeredSpc = (Boolean) spc
                        .getAttribute(LongPollingMgr.class.getName() + "/registered");
                if (registeredSpc == null)
                {
                    spc.setAttribute(LongPollingMgr.class.getName() + "/registered", true);
                    spc.addListener(new MySubpageContextClosedReactor(spc));
                }
            }
            synchronized (s_longPollings)
            {
                s_longPollings.add(longPolling);
            }
            // Reached only when the registration above succeeded; the first such add starts the
            // keep-alive thread.
            activateKeepAliveThread();
        }
        catch (Throwable t)
        {
            // Failures in the block above are only logged, and add still stores the poller in the
            // session below, so the servlets can find it even if it never joined the keep-alive
            // set.
            CLog.L.log(CLog.LL_INF,
                    "Problem orccurred when adding long-polling-closed-reactor to http-session-listener", t);
            CLog.L.log(CLog.LL_INF,
                    "The long polling will work despite this message - this is only an information message!");
        }
        // make it accessible from the session itself
        HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
        // The attribute name cclongpolling_ plus id is the key the servlets rebuild from the
        // request URI and the abort and reprocess methods scan for.
        hs.setAttribute("cclongpolling_" + longPolling.getId(), longPolling);
        // In cookie mode the poller is also stored in the current subpage context, and a close
        // listener is attached there so closing that context aborts it.
        if (TypeOfSessionMgmt.getSessionMgmtViaCookie())
        {
            SubpageContext spc = HttpSessionAccess.getCurrentSubpageContext();
            spc.setAttribute("cclongpolling_" + longPolling.getId(), longPolling);
            spc.addListener(new MySubpageContextClosedReactor(spc));
        }
    }

    /**
     * Double-checked on i_activated so concurrent first adds start the thread at most once. If the
     * duration read from SystemXml is zero or negative the thread is never started, and since the
     * flag is already set no later call reads the setting again.
     */
    private static void activateKeepAliveThread()
    {
        if (s_keepAliveThread.i_activated == false)
        {
            synchronized (s_keepAliveThread)
            {
                if (s_keepAliveThread.i_activated == false)
                {
                    s_keepAliveThread.i_activated = true;
                    s_keepAliveDuration = SystemXml.getKeepAliveDuration();
                    if (s_keepAliveDuration > 0)
                    {
                        s_keepAliveThread.start();
                    }
                }
            }
        }
    }

    /**
     * Reverses add: drops the poller from the registry, removes its session attribute and, in
     * cookie mode, its subpage-context attribute, then calls wakeup(false).
     */
    public static void remove(ILongPolling longPolling)
    {
        if (longPolling == null)
            return;
        try
        {
            HttpSession hs = null;
            synchronized (s_longPollings)
            {
                s_longPollings.remove(longPolling);
            }
            try
            {
                // May run outside a request; if no session can be obtained the attribute removal
                // is skipped but the registry removal and the wakeup still happen.
                hs = HttpSessionAccess.getCurrentHttpSession();
            }
            catch (Throwable t)
            {
            }
            if (hs != null)
            {
                hs.removeAttribute("cclongpolling_" + longPolling.getId());
                if (TypeOfSessionMgmt.getSessionMgmtViaCookie())
                {
                    SubpageContext spc = HttpSessionAccess.getCurrentSubpageContext();
                    spc.removeAttribute("cclongpolling_" + longPolling.getId());
                }
            }
            // Wakes any thread waiting in this poller with false, after the poller has already
            // left the registry and the session.
            longPolling.wakeup(false);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problems when removing longPolling: " + t.toString());
        }
    }

    public static void abortAllLongPollingThreadsForSession(HttpSession session)
    {
        abortAllLongPollingThreads(new SessionAbstractionHttpSession(session));
    }

    public static void abortAllLongPollingThreadsForSubpageContext(SubpageContext spc)
    {
        abortAllLongPollingThreads(new SessionAbstractionSubpageContext(spc));
    }

    /**
     * Shared by session and subpage-context cleanup through ISessionAbstraction: each attribute
     * whose name starts with cclongpolling_ is taken out of the registry and its thread aborted,
     * while the attribute itself stays in place.
     */
    private static void abortAllLongPollingThreads(ISessionAbstraction session)
    {
        try
        {
            CLog.L.log(CLog.LL_INF, "Aborting all long polling activities for " + session.getClass().getSimpleName());
            Enumeration names = session.getAttributeNames();
            while (names.hasMoreElements())
            {
                String name = names.nextElement().toString();
                if (name.startsWith("cclongpolling_"))
                {
                    // A failure with one poller is logged at error level and the scan continues
                    // with the next attribute.
                    try
                    {
                        ILongPolling lp = (ILongPolling) session.getAttribute(name);
                        if (lp != null)
                        {
                            synchronized (s_longPollings)
                            {
                                s_longPollings.remove(lp);
                            }
                            lp.abortThread();
                        }
                    }
                    catch (Throwable t)
                    {
                        CLog.L.log(CLog.LL_ERR, "Problem when aborting long polling thread", t);
                    }
                }
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problems when aborting longPolling: " + t.toString());
        }
    }

    /**
     * Called by MyHttpSessionClosedReactor; does nothing when there is no current session and
     * swallows any error while looking it up.
     */
    public static void abortAllLongPollingThreadsForSession()
    {
        try
        {
            HttpSession session = HttpSessionAccess.getCurrentHttpSession();
            if (session == null)
                return;
            abortAllLongPollingThreadsForSession(session);
        }
        catch (Throwable t)
        {
        }
    }

    public static void reprocessUnprocessedWakeupsInCurrentDialogSession()
    {
        reprocessUnprocessedWakeups(HttpSessionAccess.getCurrentDialogSession());
    }

    /**
     * Only DefaultLongPollingWebSocket pollers among the cclongpolling_ attributes are asked to
     * reprocess; other pollers are skipped, and any failure ends the scan with a log entry naming
     * the session id.
     */
    public static void reprocessUnprocessedWakeups(ISessionAbstraction session)
    {
        try
        {
            List<String> names_cclongpolling = new ArrayList<String>();
            Enumeration<String> names = session.getAttributeNames();
            while (names.hasMoreElements())
            {
                String name = names.nextElement();
                if (name.startsWith("cclongpolling_"))
                {
                    Object lpo = session.getAttribute(name);
                    if (lpo instanceof DefaultLongPollingWebSocket)
                    {
                        ((DefaultLongPollingWebSocket) lpo).reprocessWakeupsWhichAreNotYetMirroredByAction();
                    }
                }
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problem during reprocessUnprocessedWakeups, " + session.getId(), t);
        }
    }

    /**
     * Looks the poller up by id in the current dialog session and passes it the wakeup stamp; a
     * missing id or a poller that is not a DefaultLongPollingWebSocket is ignored, and an
     * attribute of another type ends in the logged catch.
     */
    public static void notifyLongPollingProcessed(String longPollingId, long longPollingWakeupStamp)
    {
        try
        {
            ILongPolling lpo = (ILongPolling) HttpSessionAccess.getCurrentDialogSession().getAttribute("cclongpolling_" + longPollingId);
            if (lpo instanceof DefaultLongPollingWebSocket)
            {
                ((DefaultLongPollingWebSocket) lpo).notifyActionForWakeup(longPollingWakeupStamp);
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF,
                    "Problem during notifyLongPollingProcessed: " + longPollingId + ", " + longPollingWakeupStamp, t);
        }
    }
}
