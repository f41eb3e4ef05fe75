/*
 * Blocks a long-polling request thread on this object's monitor until another thread wakes it,
 * aborts it or asks for a reconnect, and passes the outcome back as a continue flag plus optional
 * response text. waitForEvent stores the waiting response and calls wait(); wakeup,
 * wakeupForReconnect and the abort methods set shared fields and call notify(). A wakeup that
 * arrives while no thread waits is recorded in m_wasWokenUpInNotWaitingPhase, so the next
 * waitForEvent returns at once. In mini-server mode, fixed at construction, wakeup calls a client
 * trigger class by reflection, while the reconnect and abort methods do nothing.
 */
package org.daltenia.jsfserver.polling;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Date;

import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.log.CLog;

public class DefaultLongPolling implements ILongPolling, Serializable
{
    /**
     * Counter shared by all instances; it is combined with the creation time in milliseconds to
     * form each id.
     */
    static int s_idCounter = 0;

    String m_id;

    /**
     * Filled on the first getURL call and returned unchanged afterwards.
     */
    String m_bufferedUrl = null;
    
    boolean m_continuePolling = false;

    /**
     * True only while a thread is inside this.wait() in waitForEvent; wakeup and the abort methods
     * use it to choose between notify() and buffering the event.
     */
    boolean m_justWaiting = false;

    /**
     * Response of the waiting request, kept so keepAlive can write padding to it; null whenever no
     * thread waits.
     */
    HttpServletResponse m_justWaitingResponse = null;

    /**
     * Set when a wakeup or abortThread finds no thread waiting; the next waitForEvent clears it
     * and returns without blocking.
     */
    boolean m_wasWokenUpInNotWaitingPhase = false;

    /**
     * Set by the abort methods just before notify(); the woken thread then throws instead of
     * returning normally.
     */
    boolean m_throwError = false;

    /**
     * Text for the client: null after a plain wakeup, "reconnect" after wakeupForReconnect.
     */
    String m_longPollingResponse = null;

    boolean m_runningInMiniServerMode = false;

    long m_lastResponseTime;

    public DefaultLongPolling()
    {
        s_idCounter++;
        // For example, the third instance created gets "cclongpolling_<current millis>_3".
        m_id = "cclongpolling_" + new Date().getTime() + "_" + s_idCounter;
        m_runningInMiniServerMode = HttpSessionAccess.checkIfRunningInMiniServerMode();
        updateLastResponseTime();
    }

    public String getId()
    {
        return m_id;
    }

    public boolean getContinuePolling()
    {
        return m_continuePolling;
    }

    public String getURL()
    {
    	// The URL is built from the request current at the first call; later calls reuse it, even
    	// from other requests.
    	if( m_bufferedUrl == null )
    	{
	        // For id X this gives "cclongpolling/X.cclongpolling"; session encoding is applied
	        // before the leading slash is prepended.
	        String result = "cclongpolling/" + m_id + ".cclongpolling";
	        result = ServletUtil.encodeURL( result, HttpSessionAccess.getCurrentRequest(), HttpSessionAccess.getCurrentResponse() );
	        result = "/" + result;
	        m_bufferedUrl = result; 
    	}
    	return m_bufferedUrl; 
    }

    public boolean waitForEvent( HttpServletResponse response )
    {
        // This check runs without the lock; it is repeated inside the lock because a wakeup can be
        // buffered between the two checks.
        if( !m_wasWokenUpInNotWaitingPhase )
        {
            synchronized( this )
            {
                if( m_wasWokenUpInNotWaitingPhase )
                {
                    m_wasWokenUpInNotWaitingPhase = false;
                    return m_continuePolling;
                }
                try
                {
                    CLog.L.log( CLog.LL_INF, "Now waiting for event to wakeup this long polling thread" );
                    m_justWaiting = true;
                    m_justWaitingResponse = response;
                    // wait() releases the monitor, so wakeupExecute and the abort methods can
                    // enter and notify; there is no timeout.
                    this.wait();
                    CLog.L.log( CLog.LL_INF, "Event woke up this thread" );
                    m_justWaiting = false;
                    m_justWaitingResponse = null;
                    // After an abort, the flag is reset and an Error is thrown; the catch below
                    // logs it and wraps it in another Error.
                    if( m_throwError )
                    {
                        m_throwError = false;
                        throw new Error( "Thread was aborted via abort-method" );
                    }
                    return m_continuePolling;
                }
                catch( Throwable t )
                {
                    // Every failure, including the abort Error, clears the waiting state, so later
                    // wakeups are buffered instead of notifying no thread.
                    m_justWaiting = false;
                    m_justWaitingResponse = null;

                    CLog.L.log( CLog.LL_INF, "Error occurred when waiting.", t );
                    throw new Error( t );
                }
            }
        }
        else
        {
            CLog.L.log( CLog.LL_INF, "Directly passing back response - wake up was executed in a non-waiting phase" );
            m_wasWokenUpInNotWaitingPhase = false;
            return m_continuePolling;
        }
    }

    /**
     * Records the time and clears any pending abort, then either triggers the mini-server client
     * or delivers or buffers the wakeup with null response text.
     */
    public void wakeup( boolean continuePolling )
    {
        updateLastResponseTime();
        m_throwError = false;
        if (checkIfRunningInMiniServerMode())
        {
            invokeMiniServerClientTrigger();
        }
        else
        {
            m_longPollingResponse = null;
            wakeupExecute( continuePolling, null );
        }
    }

    private synchronized void wakeupExecute( boolean continuePolling, String longPollingResponse )
    {
        m_longPollingResponse = longPollingResponse;

        // m_justWaiting is read under the lock, so a wakeup arriving before waitForEvent
        // waits is buffered and picked up there.
        if( m_justWaiting )
        {
            // A stale buffered wakeup is dropped, because this one goes straight to the waiting
            // thread.
            m_wasWokenUpInNotWaitingPhase = false;

            // The monitor is already held by this synchronized method, and Java monitors are
            // reentrant, so this block enters at once.
            synchronized( this )
            {
                try
                {
                    CLog.L.log( CLog.LL_INF, "Wakeup was called for the long polling thread, continuePolling = " + continuePolling );
                    m_continuePolling = continuePolling;
                    this.notify();
                }
                catch( Throwable t )
                {
                    m_continuePolling = false;

                    CLog.L.log( CLog.LL_ERR, "Error occurred when waking up." );
                    throw new Error( t );
                }
            }
        }
        else
        {
            // No thread is waiting, so the wakeup and its continue flag are kept for the next
            // waitForEvent.
            m_wasWokenUpInNotWaitingPhase = true;
            m_continuePolling = continuePolling;
        }
    }
    
    /**
     * Ends the wait with continuePolling true and response text "reconnect"; in mini-server mode
     * it does nothing.
     */
    public void wakeupForReconnect()
    {
        updateLastResponseTime();
        m_throwError = false;
        if( checkIfRunningInMiniServerMode() )
        {
            return; 
        }
        wakeupExecute( true, "reconnect" ); 
    }

    @Deprecated
    public void abortThreadWithouContinuingPolling()
    {
        abortThreadWithoutContinuingPolling(); 
    }
    
    /**
     * Ends the wait, or buffers the event, with continuePolling false, so getContinuePolling then
     * reports that no further poll is wanted.
     */
    public void abortThreadWithoutContinuingPolling()
    {
        updateLastResponseTime();
        wakeup( false );
    }

    /**
     * If a thread waits, it is notified to throw; if none waits, a wakeup with continuePolling
     * true is buffered instead. Failures are logged and swallowed.
     */
    public void abortThread()
    {
        if (checkIfRunningInMiniServerMode())
        {
            return; 
        }
        try
        {
            // m_justWaiting is read here before the lock is taken.
            if( m_justWaiting )
            {
                synchronized( this )
                {
                    try
                    {
                        CLog.L.log( CLog.LL_INF, "Finish thread" );
                        m_throwError = true;
                        this.notify();
                    }
                    catch( Throwable t )
                    {
                        m_continuePolling = false;
                        CLog.L.log( CLog.LL_ERR, "Error occurred when aborting thread", t );
                        throw new Error( t );
                    }
                }
            }
            else
            {
                m_wasWokenUpInNotWaitingPhase = true;
                m_continuePolling = true;
            }
        }
        catch( Throwable t )
        {
            CLog.L.log( CLog.LL_INF, "Problem when closing thread for long polling", t );
        }

    }

    /**
     * Like abortThread, but it does nothing when no thread waits and buffers nothing.
     */
    public void abortThreadWithErrorIfWaiting()
    {
        if (checkIfRunningInMiniServerMode())
        {
            return; 
        }
        if( m_justWaiting )
        {
            synchronized( this )
            {
                try
                {
                    CLog.L.log( CLog.LL_INF, "Finish thread with error" );
                    m_throwError = true;
                    this.notify();
                }
                catch( Throwable t )
                {
                    m_continuePolling = false;
                    CLog.L.log( CLog.LL_ERR, "Error occurred when aborting thread", t );
                    throw new Error( t );
                }
            }
            try
            {
                // After notifying, the calling thread pauses for 500 ms; an interrupt during the
                // pause is ignored.
                Thread.currentThread().sleep( 500 );
            }
            catch( Throwable t )
            {

            }
        }

    }

    public String getLongPollingResponse()
    {
        return m_longPollingResponse;
    }

    /**
     * Writes ten spaces to the waiting response and flushes them; it does nothing when no thread
     * waits or no response is stored, and write errors are ignored.
     */
    public void keepAlive()
    {
        updateLastResponseTime();
        m_throwError = false;

        try
        {
            if( !m_justWaiting )
                return;

            if( m_justWaitingResponse == null )
                return;

            m_justWaitingResponse.getWriter().write( "          " );
            m_justWaitingResponse.getWriter().flush();

        }
        catch( Throwable t )
        {
        }
    }
    
    @Override
    public long getLastResponseTime()
    {
        return m_lastResponseTime;
    }
    
    /**
     * Resolves the ClientTrigger class by name and calls its static executeClientRunnable with
     * this poll's URL; any failure, including a missing class, is logged at info level.
     */
    private void invokeMiniServerClientTrigger()
    {
        try
        {
            Class clientTriggerClass = CCClassResolver.resolveClass("org.daltenia.miniserver.ClientTrigger", ENUMCallerType.APIWITHDIFFERENTVERSIONS);
            Method method = clientTriggerClass.getMethod("executeClientRunnable", String.class);
            method.invoke(null, getURL());
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problem when calling client", t);
        }
    }

    private boolean checkIfRunningInMiniServerMode()
    {
        return m_runningInMiniServerMode;
    }

    private void updateLastResponseTime()
    {
        m_lastResponseTime = System.currentTimeMillis();
    }
}
