/*
 * Hands out counters for focus requests made during request processing, taking them from the
 * session info unless focus management was blocked for the current thread's request. When
 * ThreadData cannot be reached, the failure passes silently if the code runs without a session
 * context and is logged otherwise.
 */
package org.daltenia.jsfserver.session;

import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.util.log.CLog;

public class RequestFocusManager {

    /**
     * Methods registering focus on dedicated fields in request processing 
     * are managed with a counter. The counter is stored in the session
     * info.
     * 
     * The creation phase uses the fixed value "-100".
     */
    public static final String REQFOCUS_CREATION = "creation";

    public static final long REQFOCUS_CREATION_LONG = -100;

    /**
     * Marks the current request in ThreadData, so later counter calls in that request return -1.
     */
    public static void blockFocusMgmtForThisRequest() {
        try {
            ThreadData td = ThreadData.getInstance();
            td.setRequestFocusMgmtBlocked(true);
        } catch (Throwable t) {
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
                return;
            CLog.L.log(CLog.LL_ERR, "Could not block focus management for this request", t);
        }
    }

    /**
     * Returns -1 when focus management is blocked and 0 when ThreadData fails outside a session
     * context; in every other case, including after a logged failure, it returns the session's
     * next counter.
     */
    public static long getNewRequestFocusCounter() {
        try {
            ThreadData td = ThreadData.getInstance();
            if (td.isRequestFocusMgmtBlocked())
                return -1;
        } catch (Throwable t) {

            if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
                return 0;
            CLog.L.log(CLog.LL_ERR, "Could not get to ThreadData within request processing", t);
        }
        return SessionInfo.getSessionInstance().getNewRequestFocusCounter();
    }

    /**
     * One above the value just obtained, for example 6 when the session hands out 5; a blocked
     * request gives -1 + 1 = 0.
     */
    public static long getNewRequestFocusInWindowCounter() {
        return getNewRequestFocusCounter() + 1;
    }

    /**
     * Always the fixed creation value -100, regardless of the session counter.
     */
    public static long getCreationRequestFocusCounter() {
        return REQFOCUS_CREATION_LONG;
    }
}
