/*
 * Long polling on servlet 3.0 asynchronous requests, where no thread blocks: waitForEvent stores
 * the request's AsyncContext and response. A later wakeup, reconnect, abort or keep-alive writes
 * to that stored response, and all but keep-alive then complete the context. A non-null stored
 * response marks the waiting state, and sendMessageToClient clears it after a closing write. A
 * wakeup that arrives while nothing is stored is buffered and replayed by the next waitForEvent.
 */
package org.daltenia.jsfserver.polling;

import java.io.Serializable;
import java.util.Date;

import javax.servlet.AsyncContext;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.log.CLog;

public class DefaultLongPolling30API implements ILongPolling, Serializable
{
    static int s_idCounter = 0;

    String m_id;

    boolean m_continuePolling = false;

    boolean m_wasWokenUpInNotWaitingPhase = false;

    boolean m_throwError = false;

    String m_longPollingResponse = null;

    /**
     * Non-null exactly while a poll request is parked; isWaitingForEvent tests only this field.
     */
    HttpServletResponse m_httpServletResponse;

    AsyncContext m_asyncContext;

    long m_lastResponseTime;

    public DefaultLongPolling30API()
    {
        s_idCounter++;
        m_id = "cclongpollingcomet_" + new Date().getTime() + "_" + s_idCounter;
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
        // For id X this gives "/cclongpollingcomet/X.cclongpolling30API" after session encoding,
        // rebuilt on every call.
        String result = "cclongpollingcomet/" + m_id + ".cclongpolling30API";
        result = ServletUtil.encodeURL( result, HttpSessionAccess.getCurrentRequest(), HttpSessionAccess.getCurrentResponse() );
        result = "/" + result;
        return result;
    }

    public synchronized boolean waitForEvent( AsyncContext asyncContext, HttpServletResponse response )
    {
        // earlier comet call is still in waiting state: finish it
        if( isWaitingForEvent() )
        {
            // The old request is answered with "false", closed and completed, and each of these
            // steps ignores its own failure.
            try
            {
                m_httpServletResponse.getWriter().write( "false" );
            }
            catch( Throwable t )
            {
            }
            try
            {
                m_httpServletResponse.getWriter().close();
            }
            catch( Throwable t )
            {
            }
            try
            {
                m_asyncContext.complete();
            }
            catch( Throwable t )
            {
            }
            m_httpServletResponse = null;
            m_asyncContext = null;
        }

        // store information about waiting
        m_asyncContext = asyncContext;
        m_httpServletResponse = response;
        // When a wakeup was buffered, the new request is answered and completed right away with
        // the buffered continue flag.
        if( !m_wasWokenUpInNotWaitingPhase )
        {
            m_httpServletResponse = response;
        }
        else
        {
            // was already woken up: execute wake up again to complete this phase
            wakeup( m_continuePolling );
        }
        // The method always returns true.
        return true;
    }

    protected boolean isWaitingForEvent()
    {
        if( m_httpServletResponse != null )
            return true;
        else
            return false;
    }

    public void wakeup( boolean continuePolling )
    {
        m_throwError = false;

        // When called from waitForEvent, this re-enters the monitor that the caller already holds.
        synchronized( this )
        {
            updateLastResponseTime();
            m_continuePolling = continuePolling;
            if( isWaitingForEvent() )
            {
                m_wasWokenUpInNotWaitingPhase = false;
                // The client gets "true" or "false" as the whole body, and then the request is
                // completed.
                sendMessageToClient( m_continuePolling + "", true );
            }
            else
            {
                CLog.L.log( CLog.LL_INF, "##### Buffering wakeup to client " + m_continuePolling );
                m_wasWokenUpInNotWaitingPhase = true;
            }
        }
    }

    public void wakeupForReconnect()
    {
        m_throwError = false;

        synchronized( this )
        {
            updateLastResponseTime();
            if( isWaitingForEvent() )
            {
                // With no parked request the reconnect is dropped, not buffered.
                sendMessageToClient( "reconnect", true );
            }
        }
    }

    /**
     * Completes a parked request with an empty body; when none is parked nothing happens and
     * nothing is buffered.
     */
    public synchronized void abortThread()
    {
        if( isWaitingForEvent() )
        {
            sendMessageToClient( null, true );
        }
    }

    public void abortThreadWithErrorIfWaiting()
    {
        abortThread();
    }

    public void abortThreadWithouContinuingPolling()
    {
        wakeup( false );
    }

    /**
     * Ten spaces are written and flushed without closing, so the request stays parked.
     */
    public synchronized void keepAlive()
    {
        m_throwError = false;
        updateLastResponseTime();

        if( isWaitingForEvent() )
        {
            sendMessageToClient( "          ", false );
        }
    }

    public long getLastResponseTime()
    {
        return m_lastResponseTime;
    }

    private void sendMessageToClient( String message, boolean close )
    {
        CLog.L.log( CLog.LL_INF, "##### Sending message to client " + m_continuePolling );
        if( isWaitingForEvent() )
        {
            try
            {
                if( message != null )
                {
                    m_httpServletResponse.getWriter().write( message );
                }
                m_httpServletResponse.getWriter().flush();
                // A keep-alive returns here and keeps the stored response and context.
                if( !close )
                    return;
                m_httpServletResponse.getWriter().close();
                m_asyncContext.complete();
            }
            catch( Throwable t )
            {
                CLog.L.log( CLog.LL_INF, "Problem when writing long polling response", t );
            }
            // After a closing write, or after any failure, both fields are cleared, so the state
            // reads as not waiting.
            m_httpServletResponse = null;
            m_asyncContext = null;
        }
        else
        {
            CLog.L.log( CLog.LL_INF, "##### No response to write to found" );
        }

    }

    private void updateLastResponseTime()
    {
        m_lastResponseTime = System.currentTimeMillis();
    }

}
