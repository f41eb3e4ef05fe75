/*
 * Decides per request whether the HTTP session is tracked by cookie or by a session id in the URL.
 * The lazily computed flag s_specialSwingSupport is true only when a session context is used,
 * cookies are configured and Swing client support is configured. While it is false, every query
 * returns the configured cookie setting and the associate/clear methods do nothing. While it is
 * true, a per-thread RISC flag set by the associate methods decides first, then the client type
 * found on the HTTP session. A thread's entry stays in the map until clearCurrentThread removes
 * it.
 */
package org.daltenia.jsfserver.util;

import java.util.Hashtable;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.util.log.CLog;

/**
 * Class decides about the type of session management:
 * - via cookie (default)
 * - via jessionid connected to servlet-url(...;jessionid=...)
 */
public class TypeOfSessionMgmt
{
    /**
     * Lock object used only by init() so that a single thread computes s_specialSwingSupport.
     */
    static final Object SYNCHER = new Object();

    /**
     * Association between threads and type of session mgmt.
     */
    static Map<Thread, Boolean> s_threadIsRISC = new Hashtable<Thread, Boolean>();

    /**
     * Null means not yet computed; it also stays null if reading the configuration throws, and all
     * callers treat null the same as false.
     */
    static Boolean s_specialSwingSupport = null;

    private static void init()
    {
        // The outer check skips the lock once the value is known; the re-check under the lock
        // stops a second waiting thread from computing it again.
        if (s_specialSwingSupport == null)
        {
            synchronized (SYNCHER)
            {
                if (s_specialSwingSupport == null)
                {
                    // Without a session context there is nothing to associate, so the special
                    // handling is switched off for good.
                    if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
                    {
                        s_specialSwingSupport = false;
                        return;
                    }

                    try
                    {
                        boolean supportSwing = SystemXml.getSessionMgmtSupportSwingClient_InternalUsageOnly();
                        boolean cookiesUsed = SystemXml.getSessionMgmtViaCookie_InternalUsageOnly();
                        // Example: cookies false gives false whatever the Swing flag is; cookies
                        // true and Swing true gives true; cookies true and Swing false gives
                        // false.
                        if (!cookiesUsed)
                        {
                            s_specialSwingSupport = false;
                        }
                        else
                        {
                            if (supportSwing)
                            {
                                // only in this cas the special support for swing client
                                // is needed.
                                s_specialSwingSupport = true;
                            }
                            else
                            {
                                s_specialSwingSupport = false;
                            }
                        }
                    }
                    catch (Throwable t)
                    {
                        // The field is left null here, so the next call to init() tries again.
                        t.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Marks the current thread as serving a RISC client.
     */
    public static void associateRISCClientWithCurrentThread(Object caller)
    {
        init();
        // Without special support nothing is recorded, so the map stays empty and queries fall
        // back to the configuration.
        if (s_specialSwingSupport == null || s_specialSwingSupport == false)
        {
            return;
        }
        Thread t = Thread.currentThread();
        // Keyed by the Thread object itself; a later call on the same thread overwrites the
        // earlier flag.
        s_threadIsRISC.put(t, true);
    }

    /**
     * Marks the current thread as serving a non-RISC client.
     */
    public static void associateNORISCClientWithCurrentThread(Object caller)
    {
        init();
        if (s_specialSwingSupport == null || s_specialSwingSupport == false)
        {
            return;
        }
        Thread t = Thread.currentThread();
        s_threadIsRISC.put(t, false);
    }

    /**
     * When session is being created: associate with RISC - so that later the association with thread can take
     * over ...
     */
    public static void associateRISCClientWithSession(HttpSession session)
    {
        init();
        if (s_specialSwingSupport == null || s_specialSwingSupport == false)
        {
            return;
        }

        if (session != null)
        {
            // Only written when special support is on; the session itself is not otherwise
            // changed.
            session.setAttribute("ccclienttype", "risc");
        }
    }

    /**
     * Removes the client type association of the current thread.
     */
    public static void clearCurrentThread(Object caller)
    {
        init();
        if (s_specialSwingSupport == null || s_specialSwingSupport == false)
        {
            return;
        }
        Thread t = Thread.currentThread();
        s_threadIsRISC.remove(t);
    }

    /**
     * Reads the configuration directly and does not depend on init().
     */
    public static boolean getSupportSwingClient()
    {
        return SystemXml.getSessionMgmtSupportSwingClient_InternalUsageOnly();
    }

    public static boolean getSessionMgmtViaCookie()
    {
        init();
        // A null session means the current HTTP session is looked up later, and only if the thread
        // has no recorded client type.
        return getSessionMgmtViaCookie(null, true);
    }

    public static boolean getSessionMgmtViaCookie(boolean withClientTypeConsideration)
    {
        init();
        return getSessionMgmtViaCookie(null, withClientTypeConsideration);
    }

    public static boolean getSessionMgmtViaCookie(HttpSession session)
    {
        init();
        return getSessionMgmtViaCookie(session, true);
    }

    /**
     * Only adds debug logging of the computed result around getSessionMgmtViaCookieExecute.
     */
    private static boolean getSessionMgmtViaCookie(HttpSession session, boolean withClientTypeConsideration)
    {
        boolean result = getSessionMgmtViaCookieExecute(session, withClientTypeConsideration);

        if (result)
        {
            if (CLog.L.isLoggable(CLog.LL_DBG))
                CLog.L.log(CLog.LL_DBG, "SESSIONMGMTVIACOOKIE: " + result);
        }
        else
        {
            if (CLog.L.isLoggable(CLog.LL_DBG))
                CLog.L.log(CLog.LL_DBG, "SESSIONMGMTVIACOOKIE: " + result);
        }

        return result;
    }

    private static boolean getSessionMgmtViaCookieExecute(HttpSession session, boolean withClientTypeConsideration)
    {
        init();
        if (s_specialSwingSupport == null || s_specialSwingSupport == false)
        {
            // use the configured session management
            return SystemXml.getSessionMgmtViaCookie_InternalUsageOnly();
        }

        // When client type is ignored, the configured setting is returned even with special
        // support on.
        if (withClientTypeConsideration)
        {
            Thread t = Thread.currentThread();
            Boolean b = s_threadIsRISC.get(t);
            // A recorded thread flag takes priority over the session: false forces URL-based ids,
            // true yields the configured cookie setting.
            if (b != null)
            {
                if (b == false)
                {
                    return false;
                }
                else
                {
                    return SystemXml.getSessionMgmtViaCookie_InternalUsageOnly();
                }
            }

            // thread not yet associated with type of client. Find out by searching for the session ...
            try
            {
                if (session == null)
                {
                    // Falls back to the session bound to the current request.
                    session = HttpSessionAccess.getCurrentHttpSession();
                }

                // no session available: NON-RISC is returned ...
                if (session == null)
                {
                    return false;
                }

                return findSessionMgmtViaCookie(session);
            }
            catch (Throwable t1)
            {
                // Any failure while finding the client type is treated as a non-RISC client, which
                // means URL-based session ids.
                return false;
            }
        }
        else
        {
            return SystemXml.getSessionMgmtViaCookie_InternalUsageOnly();
        }
    }

    private static boolean findSessionMgmtViaCookie(HttpSession session)
    {
        init();
        if (s_specialSwingSupport == null || s_specialSwingSupport == false)
        {
            // use the configured session management
            return SystemXml.getSessionMgmtViaCookie_InternalUsageOnly();
        }

        try
        {
            // Example with special support on: a non-RISC session gives false; a RISC session
            // gives the configured value, here true. If the check throws, it is logged and the
            // configured value is returned too.
            if (!HttpSessionAccess.checkIfCurrentClientTypeIsRisc(session))
            {
                return false;
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problem finding type of session management", t);
        }
        return SystemXml.getSessionMgmtViaCookie_InternalUsageOnly();
    }

}
