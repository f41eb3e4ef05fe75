/*
 * Holds request-scoped state for the web server — HTTP request, response and session, subpage ID,
 * update-zone marks, timing stamps, profiling entries and queued events — in a static table keyed
 * by Thread rather than a ThreadLocal. Callers reach it through getInstance, which creates an
 * entry on demand. destroy or clearThreadDataFromNonUIThread must run to drop it again, since
 * nothing else removes entries. clean resets most per-request fields so a pooled thread can reuse
 * its instance. Worker threads receive only the session and subpage ID, copied from a UI thread
 * either directly or via an ExtThreadInjectionInfo captured first.
 */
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
 * Data dependent on the current request, kept per thread
 */
public class ThreadData implements Serializable
{

    /**
     * Debug switch read by the constructor: when true, every new instance prints its creation
     * stack trace to standard output.
     */
    public static boolean s_loggging_constructor_severe = false;

    /**
     * Hashtable gives synchronized single calls, but the lookup-then-put in getInstance is two
     * separate calls; entries hold the Thread strongly until removed explicitly.
     */
    static private Map<Thread, ThreadData> s_instances = new Hashtable<Thread, ThreadData>();

    //
    // data

    String m_uuid = UniqueIdCreator.createUUID();

    private String m_subpageId;

    private HttpSession m_httpSession;

    private HttpServletRequest m_httpRequest;

    private HttpServletResponse m_httpResponse;

    /**
     * Set only through initIsUIThread; getInstance leaves it false, so injected worker threads
     * report false from checkIfUIThread.
     */
    private boolean m_isUIThread = false;

    boolean m_updateAll = false;

    Set<Object> m_isolatedUpdateZones = new HashSet<Object>();

    Set<Object> m_isolatedUpdateZonesEntrance = new HashSet<Object>();

    /**
     * Once true, registerIsolatedUpdateZone ignores all further zones until clean resets it.
     */
    boolean m_noIsolationRegistered = false;

    private StringBuffer m_clientTestLogMessage = new StringBuffer();

    private boolean m_clientIsInTestMode = false;

    /**
     * All stamp fields use -1 as "not set"; clean puts them back to -1.
     */
    private long m_stampStartOfClientProcessing = -1;

    private long m_stampStartOfWritingResponse = -1;

    private long m_stampStartOfProcessing = -1;

    private long m_stampEndOfProcessing = -1;

    private long m_stampBeginOfInvoke = -1;

    private long m_stampEndOfInvoke = -1;

    /**
     * Despite its name, all four addConsumedNanos methods add to this total and to m_callCountGet.
     */
    private long m_consumedNanosGet = 0;

    private String m_stampMethodExpression = null;

    private long m_callCountGet = 0;

    private ClientToBeReloadedException m_clientToBeReloadedException = null;

    private boolean m_requestFocusMgmtBlocked = false;

    private boolean m_profileMode = false;

    List<ProfileLogInfo> m_profileLogInfos = new ArrayList<ProfileLogInfo>();

    private String m_currentInvokeExpression;

    private List<Object> m_requestEvents = new ArrayList<Object>();

    ROWINCLUDEDump m_rowincludeDump = new ROWINCLUDEDump();

    Set<String> m_componentIdsToBeDecoded = new HashSet<String>();

    Stack<Expression> m_currentlyProcessedExpression = new Stack<Expression>();

    String m_newClientId = null;

    boolean m_currentRequestRebuildsContent = false;

    String m_bufferedEncodeStyle = null;

    //
    // constructor

    ThreadData()
    {
        if (s_loggging_constructor_severe)
        {
            String stackTrace = ValueManager.getStackstraceString(new Exception("NO BUG! FOR DEBUGGING ONLY!"));
            System.out.println("ThreadData created:\n" + stackTrace);
        }
    }

    //
    // static functions for handling
    public static class ExtThreadInjectionInfo
    {
        /**
         * Only these two values are handed from a UI thread to a worker thread; request, response
         * and all other state stay behind.
         */
        HttpSession i_httpSession;

        String i_subpageId;

        /**
         * Private constructor: instances can only be made by extractExtThreadInjectionInfo, on a
         * thread that already has ThreadData.
         */
        private ExtThreadInjectionInfo(HttpSession session, String subpageId)
        {
            i_httpSession = session;
            i_subpageId = subpageId;
        }
    }

    public static ThreadData getInstance()
    {
        return getInstance(true);
    }

    public static ThreadData getInstance(boolean createNewOneIfMissing)
    {
        Thread thread = Thread.currentThread();
        return getInstance(thread, createNewOneIfMissing);
    }

    /**
     * Lets one thread read or create the entry of another thread, which the injection methods rely
     * on.
     */
    public static ThreadData getInstance(Thread thread, boolean createNewOneIfMissing)
    {
        ThreadData result = s_instances.get(thread);
        if (result == null && createNewOneIfMissing)
        {
            result = new ThreadData();
            s_instances.put(thread, result);
            CLog.L.log(CLog.LL_INF, "ThreadData: created instance for thread " + thread.getName());
        }
        return result;
    }

    /**
     * First half of a two-step handoff: capture on the UI thread, then pass the result to
     * injectExtThread(Thread, info) later, possibly from a different thread.
     */
    public static ExtThreadInjectionInfo extractExtThreadInjectionInfo()
    {
        // retrieve current thread
        ThreadData current = getInstance(false);
        if (current == null)
        {
            // Any thread without an entry counts as non-UI here, regardless of m_isUIThread.
            throw new Error("The current thread is not a UI thread");
        }
        // retrieve all relevant data
        ExtThreadInjectionInfo result = new ExtThreadInjectionInfo(current.m_httpSession, current.m_subpageId);
        return result;
    }

    /**
     * Overwrites session and subpage ID on an existing entry of the target thread but keeps its
     * other state.
     */
    public static void injectExtThread(Thread nonUIThread, ExtThreadInjectionInfo info)
    {
        // initialize data
        ThreadData td = getInstance(nonUIThread, true); // this call ensures that
        // the data are created - even
        // when the thread has no
        // containers
        td.m_httpSession = info.i_httpSession;
        td.m_subpageId = info.i_subpageId;
    }

    /**
     * Injecting any non-UItreads in order to transfer ThreadData to new thread
     *
     * @param nonUIThread
     */
    public static void injectExtThread(Thread nonUIThread)
    {
        // retrieve current thread
        ThreadData current = getInstance(false);
        if (current == null)
        {
            throw new Error("The current thread is not a UI thread");
        }

        // initialize data
        ThreadData td = getInstance(nonUIThread, true); // this call ensures that
        // the data are created - even
        // when the thread has no
        // containers

        td.m_httpSession = current.m_httpSession;
        td.m_subpageId = current.m_subpageId;
    }

    /**
     * Removes the thread data for such extended thread 
     */
    public static void clearThreadDataFromNonUIThread(Thread nonUIThread)
    {
        ThreadData td = getInstance(nonUIThread, false); // cleaning and destroying only happens
        // when there are ThreadData
        if (td != null)
        {
            CLog.L.log(CLog.LL_INF, "ThreadData: destroyed: " + nonUIThread.getName());
            td.clean();
            s_instances.remove(nonUIThread);
        }
    }

    //
    // basic functions
    public void registerChangeUpdatingAllAreas()
    {
        m_updateAll = true;
    }

    public void unregisterChangeUpdatingAllAreas()
    {
        m_updateAll = false;
    }

    public boolean getUpdateAllAreasIsRequired()
    {
        return m_updateAll;
    }

    /**
     * @param zone
     *        Can be any object
     * @param asEntranceZone
     *        Registers the zone as deepest update zone reached - update will
     *        start from there
     */
    public void registerIsolatedUpdateZone(Object zone, boolean asEntranceZone)
    {
        if (m_noIsolationRegistered)
        {
            return;
        }
        m_isolatedUpdateZones.add(zone);
        if (asEntranceZone)
        {
            m_isolatedUpdateZonesEntrance.add(zone);
        }
    }

    public boolean checkIfContainedAsIsolatedUpdateZone(Object zone)
    {
        return m_isolatedUpdateZones.contains(zone);
    }

    public boolean checkIfContainedAsIsolatedUpdateZoneEntrance(Object zone)
    {
        return m_isolatedUpdateZonesEntrance.contains(zone);
    }

    public void initHttpRequest(HttpServletRequest httpRequest)
    {
        m_httpRequest = httpRequest;
    }

    public void initHttpResponse(HttpServletResponse httpResponse)
    {
        m_httpResponse = httpResponse;
    }

    public void initSubpageId(String subpageId)
    {
        m_subpageId = subpageId;
    }

    public void initHttpSession(HttpSession session)
    {
        m_httpSession = session;
    }

    public void initIsUIThread(boolean value)
    {
        m_isUIThread = value;
    }

    public HttpServletRequest getHttpRequest()
    {
        return m_httpRequest;
    }

    public HttpServletResponse getHttpResponse()
    {
        return m_httpResponse;
    }

    /**
     * Prefers a session set explicitly, as on injected threads, and otherwise asks the request for
     * an existing session with getSession(false), so no session is ever created here.
     */
    public HttpSession getHttpSession()
    {
        if (m_httpSession != null)
        {
            return m_httpSession;
        }
        if (m_httpRequest != null)
        {
            return m_httpRequest.getSession(false);
        }
        return null;
    }

    public String getSubpageId()
    {
        return m_subpageId;
    }

    /**
     * Besides clearing both sets, this blocks later registrations, so the check methods return
     * false for every zone until clean.
     */
    public void registerNoIsolation()
    {
        m_isolatedUpdateZones.clear();
        m_isolatedUpdateZonesEntrance.clear();
        m_noIsolationRegistered = true;
    }

    public Set<Object> getIsolatedUpdateZones()
    {
        return m_isolatedUpdateZones;
    }

    public Set<Object> getIsolatedUpdateZonesEntrance()
    {
        return m_isolatedUpdateZonesEntrance;
    }

    /**
     * Resets per-request state in place so the same instance can serve the next request on this
     * thread; zone sets and lists are cleared, not replaced.
     */
    public void clean()
    {
        m_subpageId = null;
        m_httpSession = null;
        m_httpRequest = null;
        m_httpResponse = null;
        m_updateAll = false;
        m_noIsolationRegistered = false;
        m_isolatedUpdateZones.clear();
        m_isolatedUpdateZonesEntrance.clear();
        m_clientTestLogMessage = new StringBuffer();
        m_consumedNanosGet = 0;
        m_callCountGet = 0;
        m_clientToBeReloadedException = null;
        m_requestFocusMgmtBlocked = false;
        m_profileLogInfos.clear();
        m_profileMode = false;
        m_requestEvents.clear();
        m_stampStartOfProcessing = -1;
        m_stampEndOfProcessing = -1;
        m_stampStartOfClientProcessing = -1;
        m_stampStartOfWritingResponse = -1;
        m_stampBeginOfInvoke = -1;
        m_stampEndOfInvoke = -1;
        m_stampMethodExpression = null;
        m_rowincludeDump = new ROWINCLUDEDump();
        m_componentIdsToBeDecoded.clear();
        m_newClientId = null;
        m_bufferedEncodeStyle = null;
    }

    /**
     * Messages are dropped unless test mode is on, so switching test mode on midway captures only
     * the later ones.
     */
    public void addClientTestLogMessage(String message)
    {
        if (!m_clientIsInTestMode)
        {
            return;
        }
        if (message == null)
        {
            return;
        }
        m_clientTestLogMessage.append(message + "\n");
    }

    /**
     * Returns null rather than an empty string when test mode is off, even if text was gathered
     * while it was on.
     */
    public String getClientTestLogMessage()
    {
        if (m_clientIsInTestMode)
        {
            return m_clientTestLogMessage.toString();
        }
        return null;
    }

    public boolean getClientIsInTestMode()
    {
        return m_clientIsInTestMode;
    }

    public void setClientIsInTestMode(boolean clientIsInTestMode)
    {
        m_clientIsInTestMode = clientIsInTestMode;
    }

    /**
     * A null comment still counts time and calls but adds no profile entry.
     */
    public void addConsumedNanosGet(String comment, long nanos)
    {
        if (comment != null)
        {
            m_profileLogInfos.add(new ProfileLogInfo(ProfileLogInfo.TYPE_GET, nanos, comment));
        }
        m_consumedNanosGet += nanos;
        m_callCountGet++;
    }

    public void addConsumedNanosInvoke(String comment, long nanos)
    {
        if (comment != null)
        {
            m_profileLogInfos.add(new ProfileLogInfo(ProfileLogInfo.TYPE_INVOK, nanos, comment));
        }
        m_consumedNanosGet += nanos;
        m_callCountGet++;
    }

    public void addConsumedNanosPhase(String comment, long nanos)
    {
        if (comment != null)
        {
            m_profileLogInfos.add(new ProfileLogInfo(ProfileLogInfo.TYPE_PHASE, nanos, comment));
        }
        m_consumedNanosGet += nanos;
        m_callCountGet++;
    }

    public void addConsumedNanosComment(String comment, long nanos)
    {
        if (comment != null)
        {
            m_profileLogInfos.add(new ProfileLogInfo(ProfileLogInfo.TYPE_COMMENT, nanos, comment));
        }
        m_consumedNanosGet += nanos;
        m_callCountGet++;
    }

    public long getConsumedNanosGet()
    {
        return m_consumedNanosGet;
    }

    public long getCallCountGet()
    {
        return m_callCountGet;
    }

    public ClientToBeReloadedException getClientToBeReloadedExceptionOccurred()
    {
        return m_clientToBeReloadedException;
    }

    public void setClientToBeReloadedExceptionOccurred(ClientToBeReloadedException exc)
    {
        m_clientToBeReloadedException = exc;
    }

    public boolean isRequestFocusMgmtBlocked()
    {
        return m_requestFocusMgmtBlocked;
    }

    public void setRequestFocusMgmtBlocked(boolean requestFocusMgmtBlocked)
    {
        m_requestFocusMgmtBlocked = requestFocusMgmtBlocked;
    }

    public boolean getProfileMode()
    {
        return m_profileMode;
    }

    public void setProfileMode(boolean profileMode)
    {
        m_profileMode = profileMode;
    }

    public List<ProfileLogInfo> getProfileLogInfos()
    {
        return m_profileLogInfos;
    }

    public String getCurrentInvokeExpression()
    {
        return m_currentInvokeExpression;
    }

    /**
     * A non-null expression starts the invoke timer only once and is appended to the list; null
     * marks the invoke's end, e.g. "#{a.x}" then "#{b.y}" yields "#{a.x}, #{b.y}", with the end
     * stamp taken when null arrives.
     */
    public void setCurrentInvokeExpression(String currentInvokeExpression)
    {
        m_currentInvokeExpression = currentInvokeExpression;
        if (currentInvokeExpression != null)
        {
            if (m_stampBeginOfInvoke < 0)
            {
                m_stampBeginOfInvoke = System.currentTimeMillis();
            }

            if (m_stampMethodExpression == null)
            {
                m_stampMethodExpression = currentInvokeExpression;
            }
            else
            {
                m_stampMethodExpression += ", " + currentInvokeExpression;
            }
        }
        else
        {
            m_stampEndOfInvoke = System.currentTimeMillis();
        }
    }

    /**
     * Returns a new filtered list of only FacesEvent objects; changes to it do not reach the
     * stored events.
     */
    public List<FacesEvent> getRequestEvents()
    {
        List<FacesEvent> result = new ArrayList<FacesEvent>();
        for (Object o : m_requestEvents)
        {
            if (o instanceof FacesEvent)
            {
                result.add((FacesEvent) o);
            }
        }
        return result;
    }

    public void addRequestEvent(Object event)
    {
        m_requestEvents.add(event);
    }

    /**
     * Returns the live internal list, including non-FacesEvent objects.
     */
    public List<Object> getRequestEventObjects()
    {
        return m_requestEvents;
    }

    public long getStampStartOfProcessing()
    {
        return m_stampStartOfProcessing;
    }

    public void setStampStartOfProcessing(long stampStartOfProcessing)
    {
        m_stampStartOfProcessing = stampStartOfProcessing;
        // Clearing PLog's per-request info here means setStampEndOfProcessing reports only info
        // gathered since this start.
        PLog.clearCurrentRequestApplicationInfo();
    }

    public long getStampStartOfClientProcessing()
    {
        return m_stampStartOfClientProcessing;
    }

    public void setStampStartOfClientProcessing(long stampStartOfClientProcessing)
    {
        m_stampStartOfClientProcessing = stampStartOfClientProcessing;
    }

    public long getStampStartOfWritingResponse()
    {
        return m_stampStartOfWritingResponse;
    }

    public void setStampStartOfWritingResponse(long value)
    {
        m_stampStartOfWritingResponse = value;
    }

    public long getStampEndOfProcessing()
    {
        return m_stampEndOfProcessing;
    }

    /**
     * Example: start 1000, end 1250, invoke begin 1100 and end 1180 give total 250 and invoke 80;
     * invoke stays 0 unless both invoke stamps were set.
     */
    public void setStampEndOfProcessing(long stampEndOfProcessing, String requestId)
    {
        m_stampEndOfProcessing = stampEndOfProcessing;

        long total = m_stampEndOfProcessing - m_stampStartOfProcessing;
        long invoke = 0;
        if (m_stampBeginOfInvoke > 0 && m_stampEndOfInvoke > 0)
        {
            invoke = m_stampEndOfInvoke - m_stampBeginOfInvoke;
        }

        // Only the explicitly set session is used here, not the request fallback of
        // getHttpSession.
        String sessionId = "<unknown>";
        if (m_httpSession != null)
        {
            sessionId = m_httpSession.getId();
        }

        PLog.logRequestInfo(
                sessionId,
                total,
                invoke,
                m_stampMethodExpression,
                m_consumedNanosGet,
                m_stampStartOfClientProcessing,
                m_stampStartOfProcessing,
                requestId,
                m_stampStartOfWritingResponse,
                PLog.getCurrentRequestApplicationInfo(),
                PLog.getCurrentRequestAccumulatedNumbersInfo());
    }

    public ROWINCLUDEDump getRowincludeDump()
    {
        return m_rowincludeDump;
    }

    /**
     * Must run on the owning thread, since it removes the entry keyed by Thread.currentThread().
     */
    public void destroy()
    {
        CLog.L.log(CLog.LL_INF, "ThreadData: destroyed: " + Thread.currentThread().getName());
        clean();
        s_instances.remove(Thread.currentThread());
    }

    public Set<String> getComponentIdsToBeDecoded()
    {
        return m_componentIdsToBeDecoded;
    }

    public void setComponentIdsToBeDecoded(Set<String> componentIdsToBeEncoded)
    {
        // Replaces the set by reference; later clean calls then clear the caller's set.
        m_componentIdsToBeDecoded = componentIdsToBeEncoded;
    }

    /**
     * Returns the innermost, most recently registered expression, or null when none is registered.
     */
    public String getCurrentlyProcessedExpression()
    {
        if (m_currentlyProcessedExpression.size() > 0)
        {
            return m_currentlyProcessedExpression.peek().getExpressionString();
        }
        return null;
    }

    public void registerCurrentlyProcessedExpression(Expression currentlyProcessedExpression)
    {
        m_currentlyProcessedExpression.push(currentlyProcessedExpression);
    }

    /**
     * Register and unregister are expected in matching pairs; an extra unregister on an empty
     * stack is ignored.
     */
    public void unregisterCurrentlyProcessedExpression()
    {
        if (m_currentlyProcessedExpression.size() > 0)
        {
            m_currentlyProcessedExpression.pop();
        }
    }

    public String getNewClientId()
    {
        return m_newClientId;
    }

    public void setNewClientId(String newClientId)
    {
        m_newClientId = newClientId;
    }

    public boolean getCurrentRequestRebuildsContent()
    {
        return m_currentRequestRebuildsContent;
    }

    public void setCurrentRequestRebuildsContent(boolean currentRequestRebuildsContent)
    {
        m_currentRequestRebuildsContent = currentRequestRebuildsContent;
    }

    public boolean checkIfUIThread()
    {
        return m_isUIThread;
    }

    /**
     * Counts live entries, so a number that keeps growing shows threads whose data was never
     * removed.
     */
    static public int getCurrentInstanceCount()
    {
        return s_instances.size();
    }

    /**
     * Caches the first non-null style for the rest of the request; a failed or null lookup is not
     * cached and is retried on the next call, and clean resets the cache.
     */
    public String _getBufferedStyleDuringEncode()
    {
        if (m_bufferedEncodeStyle == null)
        {
            try
            {
                m_bufferedEncodeStyle = HttpSessionAccess.getCurrentStyle();
            }
            catch (Throwable e)
            {
            }
        }
        return m_bufferedEncodeStyle;
    }

}
