/*
 * AWT event queue that hands every event to an EventLogger before normal dispatch, so user input
 * can be recorded. A single shared instance is created lazily. createAndActivateInstance pushes
 * that instance onto the system event queue so it takes over dispatch of the events that follow.
 */
package org.daltenia.client.page;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.Toolkit;

import org.daltenia.util.log.CLog;

public class RecordingEventQueue extends EventQueue 
{

    /**
     * Shared instance; getCurrentInstance can create it without pushing it.
     */
    private static RecordingEventQueue s_currentInstance;
    
    EventLogger m_eventLogger = new EventLogger();
    
    // -------------------------------------------------------------------------
    // Construction
    // -------------------------------------------------------------------------
    public RecordingEventQueue()
    {
        CLog.L.log( CLog.LL_INF, "Event queue: New instance was created." );
    }
    
    public static RecordingEventQueue createAndActivateInstance()
    {
        // The null check keeps a repeated call from pushing the queue a second time.
        if (s_currentInstance == null)
        {
            getCurrentInstance();
            Toolkit.getDefaultToolkit().getSystemEventQueue().push( s_currentInstance );
        }
        return s_currentInstance;
    }
    
    public static RecordingEventQueue getCurrentInstance()
    {
        if (s_currentInstance == null)
        {
            s_currentInstance = new RecordingEventQueue();
        }
        return s_currentInstance;
    }
    
    // -------------------------------------------------------------------------
    // EventQueue
    // -------------------------------------------------------------------------
    @Override
    public void dispatchEvent(AWTEvent theEvent) 
    {
        // Logging comes before dispatch, so each event is recorded even if a listener throws while
        // it is being handled.
        m_eventLogger.logEvent( theEvent );
        
        // Passes the event to EventQueue's default dispatch function.
        super.dispatchEvent(theEvent);
    }
    
    // -------------------------------------------------------------------------
    // Helper
    // -------------------------------------------------------------------------
    public EventLogger getEventLogger()
    {
        return m_eventLogger;
    }
    
    
}
