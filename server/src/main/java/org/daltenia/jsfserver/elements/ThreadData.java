package org.daltenia.jsfserver.elements;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.el.Expression;
import javax.faces.event.FacesEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.elements.impl.ROWINCLUDEDump;
import org.daltenia.jsfserver.util.ClientToBeReloadedException;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ProfileLogInfo;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.PLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * This is a class that supports the storage of states in the context of a
 * thread. Request, response, session and update zone information of the
 * current request are stored. Further thread-related info are available for
 * reading and writing.
 * <p>
 * If you create your own threads - make sure to clean them finally
 * <p>
 * The Thread Data instance is available also for external usage (e.g. from
 * listeners as long as the current thread is the same than the creating
 * thread).
 */
public class ThreadData implements Serializable {

    /**
     * Session and subpage ID of a UI thread, used for injection of the thread
     * data into an external thread
     */
    public static class ExtThreadInjectionInfo {

        // instance variables
        HttpSession i_httpSession;
        /**
         * Read directly by the injectExtThread methods; only extractExtThreadInjectionInfo creates
         * instances.
         */
        String i_subpageId;

        /**
         * Constructor
         */
        private ExtThreadInjectionInfo(HttpSession httpSession, String subpageId) {
            i_httpSession = httpSession;
            i_subpageId = subpageId;
        }

    }

    // TRUE -> a stack trace is printed when the ThreadData instance is created
    public static boolean s_loggging_constructor_severe = false;
    // static variables
    private static Map<Thread, ThreadData> s_instances = new Hashtable<Thread, ThreadData>();

    // the UID for a ThreadData instance
    String m_uuid = UniqueIdCreator.createUUID();

    // instance variables
    private String m_subpageId;
    private HttpSession m_httpSession;
    private HttpServletRequest m_httpRequest;
    private HttpServletResponse m_httpResponse;
    private boolean m_isUIThread = false;
    boolean m_updateAll = false;
    /**
     * Both sets compare zones by equals and hashCode, so an object registered twice is held once.
     */
    Set<Object> m_isolatedUpdateZones = new HashSet<Object>();
    Set<Object> m_isolatedUpdateZonesEntrance = new HashSet<Object>();
    boolean m_noIsolationRegistered = false;
    private StringBuffer m_clientTestLogMessage = new StringBuffer();
    private boolean m_clientIsInTestMode = false;
    /**
     * Every stamp uses -1 for "not set"; clean() restores that value.
     */
    private long m_stampStartOfClientProcessing = -1;
    private long m_stampStartOfWritingResponse = -1;
    private long m_stampStartOfProcessing = -1;
    private long m_stampEndOfProcessing = -1;
    private long m_stampBeginOfInvoke = -1;
    private long m_stampEndOfInvoke = -1;
    /**
     * Despite the name this sums the nanoseconds of all four add methods, not only reads.
     */
    private long m_consumedNanosGet = 0;
    private String m_stampMethodExpression = null;
    private long m_callCountGet = 0;
    private ClientToBeReloadedException m_clientToBeReloadedException = null;
    private boolean m_requestFocusMgmtBlocked = false;
    private boolean m_profileMode = false;
    /**
     * Entries keep the order of the add calls.
     */
    List<ProfileLogInfo> m_profileLogInfos = new ArrayList<ProfileLogInfo>();
    private String m_currentInvokeExpression;
    private List<Object> m_requestEvents = new ArrayList<Object>();

    ROWINCLUDEDump m_rowincludeDump = new ROWINCLUDEDump();

    Set<String> m_componentIdsToBeDecoded = new HashSet<>();

    /**
     * Nested expressions push and pop here; getCurrentlyProcessedExpression() reads the top.
     */
    Stack<Expression> m_currentlyProcessedExpression = new Stack<>();

    /**
     * Constructor
     */
    ThreadData() {
        // Static flag read on each construction, so switching it affects only instances created
        // afterwards.
        if (s_loggging_constructor_severe) {
            // The exception is never thrown; it only supplies the stack trace of the creating
            // call.
            String stacktrace = ValueManager.getStackstraceString(new Exception("NO BUG! FOR DEBUGGING ONLY!"));
            System.out.println("ThreadData created:\n" + stacktrace);
        }
    }

    // instance variables that allow "external threads" to set these values
    String m_newClientId = null;
    boolean m_currentRequestRebuildsContent = false;

    /**
     * Returns instance
     */
    public static ThreadData getInstance() {
        // Creates and registers an instance for the calling thread when none exists, so the result
        // is never null.
        return getInstance(true);
    }

    /**
     * Returns instance (optionally created if missing)
     */
    public static ThreadData getInstance(boolean createNewOneIfMissing) {
        Thread thread = Thread.currentThread();
        return getInstance(thread, createNewOneIfMissing);
    }

    /**
     * Returns instance for given thread
     */
    public static ThreadData getInstance(Thread thread, boolean createNewOneIfMissing) {
        // Instances are keyed by Thread object in a static map, so an entry lives until destroy()
        // or clearThreadDataFromNonUIThread() removes it; a pooled thread that is never cleaned
        // keeps its previous request's data.
        ThreadData result = s_instances.get(thread);
        // With createNewOneIfMissing false, a thread without an entry gets null and nothing is
        // stored; callers must check for null.
        if (result == null && createNewOneIfMissing) {
            result = new ThreadData();
            // The check and the put are not atomic; this relies on each thread creating only its
            // own entry, while another thread may create an external thread's entry through
            // injectExtThread.
            s_instances.put(thread, result);
            if (CLog.L.isLoggable(CLog.LL_DBG)) {
                CLog.L.log(CLog.LL_DBG, "ThreadData: created instance for thread " + thread.getName());
            }
        }
        return result;
    }

    /**
     * Extracts the information of the current UI thread that is required for
     * injecting it into an external thread
     */
    public static ExtThreadInjectionInfo extractExtThreadInjectionInfo() {
        // Only a thread that already has an instance counts as a UI thread here; none is created,
        // so a plain worker thread fails with an Error instead of getting an empty instance.
        ThreadData current = getInstance(false);
        if (current == null) {
            // An Error rather than an exception, so catch blocks for Exception do not stop it.
            throw new Error("The current thread is not a UI thread");
        }
        // Only the session and the subpage ID are captured; request, response and all other
        // per-request state stay with the UI thread.
        return new ExtThreadInjectionInfo(current.m_httpSession, current.m_subpageId);
    }

    /**
     * Injects session and subpage ID from the given info into the thread data
     * of the external thread
     */
    public static void injectExtThread(Thread extThread, ExtThreadInjectionInfo info) {
        // The external thread's instance is created if missing, so a new thread can be prepared
        // before it runs; any values it already had apart from these two are left as they are.
        ThreadData td = getInstance(extThread, true);
        // A null info fails here with a NullPointerException after the instance has already been
        // created and registered.
        td.m_httpSession = info.i_httpSession;
        td.m_subpageId = info.i_subpageId;
    }

    /**
     * Injects session and subpage ID of the current UI thread into the thread
     * data of the external thread - has to be called from the UI thread
     */
    public static void injectExtThread(Thread extThread) {
        // Must run on the UI thread: the values are copied from the calling thread's instance, not
        // from the external one.
        ThreadData current = getInstance(false);
        if (current == null) {
            throw new Error("The current thread is not a UI thread");
        }
        ThreadData td = getInstance(extThread, true);
        // The external instance may be a new one; only its session and subpage ID change.
        td.m_httpSession = current.m_httpSession;
        td.m_subpageId = current.m_subpageId;
    }

    /**
     * Removes instance for thread
     */
    public static void clearThreadDataFromNonUIThread(Thread nonUIThread) {
        ThreadData td = getInstance(nonUIThread, false);
        if (td != null) {
            if (CLog.L.isLoggable(CLog.LL_DBG)) {
                CLog.L.log(CLog.LL_DBG, "ThreadData: destroyed: " + nonUIThread.getName());
            }
            // clean() is called before removal so that anyone still holding a reference to this
            // instance sees no request, session or response.
            td.clean();
            // Removal is by thread key, so a later getInstance for that thread creates a fresh
            // instance.
            s_instances.remove(nonUIThread);
        }
    }

    /**
     * API entry to register that all areas have to be updated in the CURRENT
     * interaction
     */
    public void registerChangeUpdatingAllAreas() {
        // Holds until unregisterChangeUpdatingAllAreas() or clean() is called.
        m_updateAll = true;
    }

    /**
     * API entry to unregister again that all areas have to be updated in the
     * CURRENT interaction
     */
    public void unregisterChangeUpdatingAllAreas() {
        m_updateAll = false;
    }

    /**
     * TRUE -> all areas have to be updated
     */
    public boolean getUpdateAllAreasIsRequired() {
        return m_updateAll;
    }

    public void registerIsolatedUpdateZone(Object zonedObject, boolean isZoneEntrance) {
        // Once registerNoIsolation() has been called, later registrations are ignored until
        // clean() resets the flag, so "no isolation" holds for the rest of the request.
        if (m_noIsolationRegistered) {
            return;
        }
        m_isolatedUpdateZones.add(zonedObject);
        if (isZoneEntrance) {
            // Every entrance is also recorded as a zone, so the entrance set is always a subset of
            // the zone set.
            m_isolatedUpdateZonesEntrance.add(zonedObject);
        }
    }

    /**
     * Always false after registerNoIsolation() until clean(), since the sets are emptied and new
     * registrations ignored.
     */
    public boolean checkIfContainedAsIsolatedUpdateZone(Object zonedObject) {
        return m_isolatedUpdateZones.contains(zonedObject);
    }

    public boolean checkIfContainedAsIsolatedUpdateZoneEntrance(Object zonedObject) {
        return m_isolatedUpdateZonesEntrance.contains(zonedObject);
    }

    /**
     * init of the current request
     */
    public void initHttpRequest(HttpServletRequest request) {
        m_httpRequest = request;
    }

    /**
     * init of the current response
     */
    public void initHttpResponse(HttpServletResponse response) {
        m_httpResponse = response;
    }

    /**
     * init of subpage ID
     */
    public void initSubpageId(String subpageId) {
        m_subpageId = subpageId;
    }

    /**
     * init of Http session
     */
    public void initHttpSession(HttpSession httpSession) {
        m_httpSession = httpSession;
    }

    /**
     * Initialization - is it used by UI thread request processing
     */
    public void initIsUIThread(boolean isUIThread) {
        // Not reset by clean(); the flag keeps its value across requests on the same thread.
        m_isUIThread = isUIThread;
    }

    public HttpServletRequest getHttpRequest() {
        // Null after clean() until initHttpRequest is called again.
        return m_httpRequest;
    }

    public HttpServletResponse getHttpResponse() {
        return m_httpResponse;
    }

    public HttpSession getHttpSession() {
        // An explicitly set session, for example one injected into an external thread, takes
        // priority over the request's session.
        if (m_httpSession != null) {
            return m_httpSession;
        }
        if (m_httpRequest != null) {
            // getSession(false) never creates a new session; with no existing session the result
            // is null.
            return m_httpRequest.getSession(false);
        }
        return null;
    }

    public String getSubpageId() {
        return m_subpageId;
    }

    /**
     * API call - ignore isolated update zones for the current update
     */
    public void registerNoIsolation() {
        // The sets are cleared and the flag is set together, so zones registered before this call
        // are dropped too.
        m_isolatedUpdateZones.clear();
        m_isolatedUpdateZonesEntrance.clear();
        m_noIsolationRegistered = true;
    }

    public Set<Object> getIsolatedUpdateZones() {
        // The live set is returned; changes by the caller alter the registered zones directly.
        return m_isolatedUpdateZones;
    }

    public Set<Object> getIsolatedUpdateZonesEntrance() {
        return m_isolatedUpdateZonesEntrance;
    }

    /**
     * Clean - resets all request related data
     */
    public void clean() {
        // m_clientIsInTestMode, m_isUIThread, m_currentInvokeExpression,
        // m_currentRequestRebuildsContent and the expression stack are not reset here and carry
        // over to the next use of this instance.
        m_subpageId = null;
        m_httpSession = null;
        m_httpRequest = null;
        m_httpResponse = null;
        m_updateAll = false;
        m_noIsolationRegistered = false;
        m_isolatedUpdateZones.clear();
        m_isolatedUpdateZonesEntrance.clear();
        // A new buffer is assigned rather than cleared, so a string already taken from the old
        // buffer is not affected.
        m_clientTestLogMessage = new StringBuffer();
        m_consumedNanosGet = 0;
        m_callCountGet = 0;
        m_clientToBeReloadedException = null;
        m_requestFocusMgmtBlocked = false;
        // Cleared in place, so a list obtained earlier through getProfileLogInfos() is emptied as
        // well.
        m_profileLogInfos.clear();
        m_profileMode = false;
        // Also cleared in place, emptying any list returned earlier by getRequestEventObjects().
        m_requestEvents.clear();
        m_stampStartOfProcessing = -1;
        m_stampEndOfProcessing = -1;
        m_stampStartOfClientProcessing = -1;
        m_stampStartOfWritingResponse = -1;
        m_stampBeginOfInvoke = -1;
        m_stampEndOfInvoke = -1;
        m_stampMethodExpression = null;
        // A fresh dump object is assigned; references handed out earlier by getRowincludeDump()
        // keep the old content.
        m_rowincludeDump = new ROWINCLUDEDump();
        m_componentIdsToBeDecoded.clear();
        m_newClientId = null;
        // Forces the next _getBufferedStyleDuringEncode() call to look up the style again.
        m_bufferedEncodeStyle = null;
    }

    /**
     * Adds log message
     */
    public void addClientTestLogMessage(String message) {
        // Messages are dropped unless test mode is on; turning it on later does not recover
        // earlier messages.
        if (!m_clientIsInTestMode) {
            return;
        }
        if (message == null) {
            return;
        }
        // Every message is followed by a newline, so "a" then "b" yields "a\nb\n".
        m_clientTestLogMessage.append(message + "\n");
    }

    /**
     * Provides full log message (for client Log)
     */
    public String getClientTestLogMessage() {
        if (m_clientIsInTestMode) {
            // The buffer is not cleared when test mode is switched off or when it is read; only
            // clean() starts a new one.
            return m_clientTestLogMessage.toString();
        }
        return null;
    }

    /**
     * Provides state
     */
    public boolean getClientIsInTestMode() {
        return m_clientIsInTestMode;
    }

    /**
     * Sets state
     */
    public void setClientIsInTestMode(boolean yesOrNo) {
        // Affects only later messages; text already collected stays in the buffer.
        m_clientIsInTestMode = yesOrNo;
    }

    /**
     * For read operations of managed bean instance variables - the nanos are
     * summarized for profile logging
     */
    public void addConsumedNanosGet(String managedBeanClassName, long nanos) {
        // A null class name still counts towards the totals but adds no profile entry.
        if (managedBeanClassName != null) {
            m_profileLogInfos.add(new ProfileLogInfo(ProfileLogInfo.TYPE_GET, nanos,
                    managedBeanClassName));
        }
        // Every add method adds into the same total and counter whatever the type, so the "Get"
        // totals also include invoke, phase and comment timings.
        m_consumedNanosGet += nanos;
        m_callCountGet += 1;
    }

    /**
     * For invocations - the nanos are summarized for profile logging
     */
    public void addConsumedNanosInvoke(String invokeExpression, long nanos) {
        if (invokeExpression != null) {
            m_profileLogInfos.add(new ProfileLogInfo(ProfileLogInfo.TYPE_INVOK, nanos,
                    invokeExpression));
        }
        m_consumedNanosGet += nanos;
        m_callCountGet += 1;
    }

    /**
     * For system phases
     */
    public void addConsumedNanosPhase(String phase, long nanos) {
        if (phase != null) {
            m_profileLogInfos.add(new ProfileLogInfo(ProfileLogInfo.TYPE_PHASE, nanos, phase));
        }
        m_consumedNanosGet += nanos;
        m_callCountGet += 1;
    }

    /**
     * For comments
     */
    public void addConsumedNanosComment(String comment, long nanos) {
        if (comment != null) {
            m_profileLogInfos.add(new ProfileLogInfo(ProfileLogInfo.TYPE_COMMENT, nanos, comment));
        }
        m_consumedNanosGet += nanos;
        m_callCountGet += 1;
    }

    /**
     * Return of total consumed nanoseconds
     */
    public long getConsumedNanosGet() {
        // Sum in nanoseconds across all timing types since the last clean().
        return m_consumedNanosGet;
    }

    /**
     * Return of call count
     */
    public long getCallCountGet() {
        // Counts calls of all four add methods, not only "Get" calls.
        return m_callCountGet;
    }

    /**
     * Return of "previous" client ID exception
     */
    public ClientToBeReloadedException getClientToBeReloadedExceptionOccurred() {
        return m_clientToBeReloadedException;
    }

    /**
     * save of the client ID invalid exception without throwing it at that point
     * of time
     */
    public void setClientToBeReloadedExceptionOccurred(ClientToBeReloadedException exc) {
        m_clientToBeReloadedException = exc;
    }

    /**
     * Get client IsFocus handling under this request
     */
    public boolean isRequestFocusMgmtBlocked() {
        return m_requestFocusMgmtBlocked;
    }

    /**
     * Set client IsFocus handling under this request
     */
    public void setRequestFocusMgmtBlocked(boolean requestFocusMgmtBlocked) {
        m_requestFocusMgmtBlocked = requestFocusMgmtBlocked;
    }

    /**
     * detailed profiling log
     */
    public boolean getProfileMode() {
        return m_profileMode;
    }

    /**
     * detailed profiling log
     */
    public void setProfileMode(boolean profileMode) {
        m_profileMode = profileMode;
    }

    /**
     * detailed profiling log
     */
    public List<ProfileLogInfo> getProfileLogInfos() {
        // Live list; callers see later additions and the clear done by clean().
        return m_profileLogInfos;
    }

    /**
     * current invoke expression
     */
    public String getCurrentInvokeExpression() {
        return m_currentInvokeExpression;
    }

    /**
     * Remembers the current invoke expression and stamps the begin/end of
     * invocation
     */
    public void setCurrentInvokeExpression(String currentInvokeExpression) {
        m_currentInvokeExpression = currentInvokeExpression;
        // A non-null expression opens or extends the invoke record; null closes it.
        if (currentInvokeExpression != null) {
            // Only the first non-null expression of a request sets the begin stamp, and the reset
            // to -1 happens only in clean().
            if (m_stampBeginOfInvoke < 0) {
                m_stampBeginOfInvoke = System.currentTimeMillis();
            }
            if (m_stampMethodExpression == null) {
                m_stampMethodExpression = currentInvokeExpression;
            } else {
                // Expressions build up in order of calls: "a" then "b" gives "a, b".
                m_stampMethodExpression = m_stampMethodExpression + ", " + currentInvokeExpression;
            }
        } else {
            // A null expression marks the end of the invoke; each null call moves the end stamp
            // forward to the current time.
            m_stampEndOfInvoke = System.currentTimeMillis();
        }
    }

    /**
     * all FacesEvent objects that were registered with the current request
     */
    public List<FacesEvent> getRequestEvents() {
        // A new list on each call, so changes to it do not reach the stored events.
        List<FacesEvent> result = new ArrayList<FacesEvent>();
        for (Object o : m_requestEvents) {
            // Objects of any other type are skipped here; getRequestEventObjects() returns them
            // all.
            if (o instanceof FacesEvent)
                result.add((FacesEvent) o);
        }
        return result;
    }

    public void addRequestEvent(Object event) {
        m_requestEvents.add(event);
    }

    public List<Object> getRequestEventObjects() {
        // Live list, including objects that are not FacesEvents.
        return m_requestEvents;
    }

    /**
     * time stamp that remembers the begin of processing
     */
    public long getStampStartOfProcessing() {
        return m_stampStartOfProcessing;
    }

    /**
     * time stamp that remembers the begin of processing
     */
    public void setStampStartOfProcessing(long stampStartOfProcessing) {
        m_stampStartOfProcessing = stampStartOfProcessing;
        // The per-request application info in the performance log is reset at the start stamp, so
        // it has to be set before any info is added for the request.
        PLog.clearCurrentRequestApplicationInfo();
    }

    /**
     * time stamp that remembers the begin of client processing
     */
    public long getStampStartOfClientProcessing() {
        return m_stampStartOfClientProcessing;
    }

    /**
     * time stamp that remembers the begin of client processing
     */
    public void setStampStartOfClientProcessing(long stampStartOfProcessing) {
        m_stampStartOfClientProcessing = stampStartOfProcessing;
    }

    public long getStampStartOfWritingResponse() {
        return m_stampStartOfWritingResponse;
    }

    public void setStampStartOfWritingResponse(long value) {
        m_stampStartOfWritingResponse = value;
    }

    /**
     * time stamp that remembers the end of processing
     */
    public long getStampEndOfProcessing() {
        return m_stampEndOfProcessing;
    }

    /**
     * time stamp that remembers the end of processing; passes the request
     * info to the performance log
     */
    public void setStampEndOfProcessing(long stampEndOfProcessing, String requestId) {
        m_stampEndOfProcessing = stampEndOfProcessing;
        // If the start was never stamped, the -1 default yields end + 1 instead of a duration.
        long consumedMillisTotal = m_stampEndOfProcessing - m_stampStartOfProcessing;
        long consumedMillisServerSideInvoke = 0;
        // Invoke time is only counted when both stamps were set; e.g. begin 1000 and end 1250 give
        // 250 ms, otherwise 0.
        if (m_stampBeginOfInvoke > 0 && m_stampEndOfInvoke > 0) {
            consumedMillisServerSideInvoke = m_stampEndOfInvoke - m_stampBeginOfInvoke;
        }
        // Only an explicitly set session counts here; a session reachable only through the request
        // is reported as "<unknown>", unlike getHttpSession().
        String sessionId = "<unknown>";
        if (m_httpSession != null) {
            sessionId = m_httpSession.getId();
        }
        // The total and invoke durations are in milliseconds while m_consumedNanosGet is in
        // nanoseconds; both are passed on unconverted.
        PLog.logRequestInfo(sessionId, consumedMillisTotal, consumedMillisServerSideInvoke,
                m_stampMethodExpression, m_consumedNanosGet, m_stampStartOfClientProcessing,
                m_stampStartOfProcessing, requestId, m_stampStartOfWritingResponse,
                PLog.getCurrentRequestApplicationInfo(), PLog.getCurrentRequestAccumulatedNumbersInfo());
    }

    /**
     * Dump of row include components
     */
    public ROWINCLUDEDump getRowincludeDump() {
        return m_rowincludeDump;
    }

    /**
     * destroy
     */
    public void destroy() {
        if (CLog.L.isLoggable(CLog.LL_DBG)) {
            // Logs the calling thread's name, which is also the key removed below.
            CLog.L.log(CLog.LL_DBG, "ThreadData: destroyed: " + Thread.currentThread().getName());
        }
        this.clean();
        // Removes the entry for the calling thread, not necessarily the thread this instance
        // belongs to; call it from the owning thread.
        s_instances.remove(Thread.currentThread());
    }

    /**
     * Component IDs that have to be decoded after component changes
     */
    public Set<String> getComponentIdsToBeDecoded() {
        return m_componentIdsToBeDecoded;
    }

    public void setComponentIdsToBeDecoded(Set<String> componentIdsToBeEncoded) {
        // Stores the given set itself, not a copy, so clean() later empties the caller's set; a
        // null set makes clean() throw.
        this.m_componentIdsToBeDecoded = componentIdsToBeEncoded;
    }

    /**
     * for message logging purpose
     */
    public String getCurrentlyProcessedExpression() {
        // Returns the innermost expression, the one registered last.
        if (m_currentlyProcessedExpression.size() > 0)
            return m_currentlyProcessedExpression.peek().getExpressionString();
        return null;
    }

    public void registerCurrentlyProcessedExpression(Expression currentlyProcessedExpression) {
        // Every push needs a matching unregisterCurrentlyProcessedExpression(); clean() does not
        // empty the stack.
        m_currentlyProcessedExpression.push(currentlyProcessedExpression);
    }

    public void unregisterCurrentlyProcessedExpression() {
        // An unregister without a matching register is ignored instead of throwing.
        if (m_currentlyProcessedExpression.size() > 0)
            m_currentlyProcessedExpression.pop();
    }

    /**
     * client ID
     */
    public String getNewClientId() {
        return m_newClientId;
    }

    public void setNewClientId(String clientId) {
        m_newClientId = clientId;
    }

    /**
     * TRUE -> content is rebuild
     */
    public boolean getCurrentRequestRebuildsContent() {
        return m_currentRequestRebuildsContent;
    }

    /**
     * TRUE -> content is rebuild
     */
    public void setCurrentRequestRebuildsContent(boolean rebuildsContent) {
        m_currentRequestRebuildsContent = rebuildsContent;
    }

    /**
     * TRUE -> UI thread
     */
    public boolean checkIfUIThread() {
        return m_isUIThread;
    }

    /**
     * current count of instances
     */
    public static int getCurrentInstanceCount() {
        // Counts every map entry, including threads that ended without destroy() or
        // clearThreadDataFromNonUIThread().
        return s_instances.size();
    }

    /**
     * Buffering of the style
     */
    String m_bufferedEncodeStyle = null;

    public String _getBufferedStyleDuringEncode() {
        // The style is looked up once per request and then reused until clean() resets it.
        if (m_bufferedEncodeStyle == null) {
            try {
                // Failures are swallowed and the value stays null, so the lookup is tried again on
                // the next call.
                m_bufferedEncodeStyle = HttpSessionAccess.getCurrentStyle();
            } catch (Throwable t) {

            }
        }
        // Null when the lookup failed or itself returned null.
        return m_bufferedEncodeStyle;
    }
}
