/*
 * Decides whether mouse and key events may be dispatched around a blocked period, and purges the
 * system event queue of those that may not. A caller brackets the period with block() and
 * release() on the shared instance from getInstance(); block() records the start time, shifted by
 * TOLERANCE, and whether a mouse click just before it caused it, while release() records the end
 * time. checkIfEventCanBeProcessed() rejects events while blocked, and otherwise rejects those
 * whose timestamp falls inside the stored window. consumeQueuedEvents() runs that check over
 * everything already queued, discarding rejected events and reposting the rest. While the static
 * switched-off counter is positive, every event passes.
 */
package org.daltenia.client.page;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.InvocationEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Date;

import org.daltenia.util.log.CLog;

/**
 * This class manages the blocking of mouse and keyEvents during server communication.
 * 
 */
public class EventBlocker
{

    /**
     * Shared instance, created lazily by getInstance().
     */
    static EventBlocker s_instance;

    public EventBlocker ()
    {
    }

    /**
     * Reposts one event to a given queue when run; consumeQueuedEvents hands it to invokeLater so
     * that a kept event is put back on the queue only after the current drain.
     */
    class AWTEventPoster
        implements Runnable
    {
        EventQueue i_queue;

        AWTEvent i_event;

        public AWTEventPoster (EventQueue p_queue,
                               AWTEvent p_event)
        {
            i_queue = p_queue;
            i_event = p_event;
        }

        @Override
        public void run ()
        {
            i_queue.postEvent(i_event);
        }
    }

    /**
     * Same as getInstance(): returns the existing instance, or creates it on first use.
     */
    public static EventBlocker createInstance ()
    {
        return getInstance();
    }

    public static EventBlocker getInstance ()
    {
        if (s_instance == null)
            s_instance = new EventBlocker();
        return s_instance;
    }

    /**
     * Increments the nesting counter; while it is above zero, checkIfEventCanBeProcessed lets
     * every event pass, so each call needs a matching switchOnBlocking to restore blocking.
     */
    public static void switchOffBlocking (String p_comment)
    {
        CLog.L.log(CLog.LL_INF, "Event blocking is switched off: " + p_comment);
        s_switchedOffCounter++;
        CLog.L.log(CLog.LL_INF, "Switched off counter          : " + s_switchedOffCounter);

    }

    /**
     * Undoes one switchOffBlocking; blocking applies again only once the counter is back to zero
     * or below.
     */
    public static void switchOnBlocking (String p_comment)
    {
        CLog.L.log(CLog.LL_INF, "Event blocking is switched on: " + p_comment);
        s_switchedOffCounter--;
        CLog.L.log(CLog.LL_INF, "Switched off counter         : " + s_switchedOffCounter);
    }

    // the tolerance after last click during which events are blocked (milliseconds)
    static long TOLERANCE              = 50;

    /**
     * Extra grace period in milliseconds after the block start during which a mouse event still
     * passes. It is used only when the block followed a mouse click and the event hits that
     * click's component or its screen area.
     */
    static long TOLERANCE_ADDMOUSE     = 500;

    /**
     * Number of switchOffBlocking calls not yet matched by switchOnBlocking.
     */
    static int  s_switchedOffCounter   = 0;

    // indication that Blocking shall be ignored (status is blocked)
    boolean     m_blockedTemporarilyOverridden = false;

    // indication if currently an operation is pending
    boolean     m_blocked              = false;

    // timestamp of last operation before this new pending operation was started 
    long        m_releaseTimeStamp     = 0;

    /**
     * Time block() was called plus TOLERANCE, so mouse events within TOLERANCE of the block start
     * fall outside the rejection window; the key check subtracts TOLERANCE again to get the raw
     * start.
     */
    long        m_blockTimeStamp       = 0;

    /**
     * Starts a blocked period; a second call while already blocked is ignored and keeps the first
     * timestamps. A click seen by GlobalEventHandler less than 25 ms earlier counts as the cause:
     * a click at 1000 and a block at 1010 give a 10 ms gap, so the click's component is stored for
     * the extra mouse tolerance.
     */
    public void block ()
    {
        if (m_blocked)
            return;
        CLog.L.log(CLog.LL_INF, "Event queue: >>> BLOCK");
        m_blocked = true;
        m_blockTimeStamp = System.currentTimeMillis();
        if (m_blockTimeStamp - GlobalEventHandler.getLastClickTimestamp() < 25)
        {
            m_blockWasCausedByMouseClick = true;
            m_blockMouseClickComponent = GlobalEventHandler.getLastClickComponent();
        }
        else
        {
            m_blockWasCausedByMouseClick = false;
            m_blockMouseClickComponent = null;
        }
        // Shifted only after the 25 ms comparison, which needs the raw call time.
        m_blockTimeStamp += TOLERANCE;
    }

    /**
     * Ends the blocked period and stores its end time, the upper bound of the window in which
     * late-processed events are rejected; a call while not blocked changes nothing.
     */
    public void release ()
    {
        if (m_blocked == false)
            return;
        CLog.L.log(CLog.LL_INF, "Event queue: >>> RELEASE");
        m_releaseTimeStamp = new Date().getTime();
        CLog.L.log(
                   CLog.LL_INF,
                   "Event queue: >>> setting new releaseTimeStamp = "
                           + m_releaseTimeStamp);
        m_blocked = false;
    }

    /**
     * While set, a blocked state is treated like an unblocked one, so events are judged only by
     * the timestamps of the previous block/release pair.
     */
    public void overrideBlockedTemporarilyBegin ()
    {
        m_blockedTemporarilyOverridden = true;
    }

    public void overrideBlockedTemporarilyEnd ()
    {
        m_blockedTemporarilyOverridden = false;
    }

    /**
     * Set by block(): whether a mouse click within 25 ms preceded the block.
     */
    boolean m_blockWasCausedByMouseClick = false;

    /**
     * Component of that click, or null; its screen bounds decide whether a later mouse event gets
     * the extra tolerance.
     */
    Component m_blockMouseClickComponent = null;

    /**
     * Returns false when the event should be dropped. Checks run in order: modifier keys and a
     * positive switched-off counter pass; so do single-click releases and clicks and mouse events
     * that are not button or wheel events. After that, the blocked state or, when not blocked, the
     * event's timestamp against the last block/release window decides. Events that are neither
     * mouse nor key events always pass.
     */
    public boolean checkIfEventCanBeProcessed (AWTEvent e)
    {

        if (e instanceof KeyEvent)
        {
            KeyEvent ke = (KeyEvent) e;
            CLog.L.log(CLog.LL_INF, "EventBlocker: KeyEvent "
                                    + ke.getID() + "/" + ke.getKeyChar() + "/"
                                    + ke.getWhen() + " " + m_blocked + "/"
                                    + m_blockTimeStamp + "/" + m_releaseTimeStamp);
    
        }
        // check if the key is ALT,CONTROL,SHIFT: never block
        if (e instanceof KeyEvent)
        {

                KeyEvent ke = (KeyEvent) e;
                // Alt, Ctrl and Shift pass even before the switched-off counter is checked.
                if (ke.getKeyCode() == KeyEvent.VK_ALT
                        || ke.getKeyCode() == KeyEvent.VK_CONTROL
                        || ke.getKeyCode() == KeyEvent.VK_SHIFT)
                        return true;

        }

        if (s_switchedOffCounter > 0)
            return true;

        // single click press/release events always pass, as do all mouse
        // events other than press, release, click and wheel
        if (e instanceof MouseEvent)
        {

                MouseEvent me = (MouseEvent) e;
                if (me.getID() == MouseEvent.MOUSE_RELEASED
                        && me.getClickCount() == 1)
                {
                        return true;
                }
                if (me.getID() == MouseEvent.MOUSE_CLICKED
                        && me.getClickCount() == 1)
                {
                        return true;
                }
                // Moves, drags, enter/exit and similar mouse events are never held back; only
                // presses, wheel events, and releases or clicks whose click count is not 1 go on
                // to the checks below.
                if (me.getID() != MouseEvent.MOUSE_PRESSED
                        && me.getID() != MouseEvent.MOUSE_RELEASED
                        && me.getID() != MouseEvent.MOUSE_WHEEL
                        && me.getID() != MouseEvent.MOUSE_CLICKED)
                {
                        return true;
                }

        }

        // With an active, non-overridden block, the remaining mouse and key events are rejected
        // outright; the timestamp window below is used only when not blocked or when overridden.
        if (m_blocked && m_blockedTemporarilyOverridden == false)
        {
            if (e instanceof MouseEvent || e instanceof KeyEvent)
            {
                CLog.L.log(CLog.LL_INF, "Event queue: !!! Blocked event: "
                                        + e.getID() + " // " + e.getClass().getName() + " // " + e.getSource());
                return false;
            }
        }
        else
        {
            // if the event was done during the blocking phase or after
            if (e instanceof MouseEvent)
            {
                MouseEvent mouseEvent = (MouseEvent) e;
                
                long toleranceAdditionalMouseEvent = TOLERANCE_ADDMOUSE;
                
                // Without a causing click there is no extra tolerance.
                if( m_blockWasCausedByMouseClick == false )
                {
                    toleranceAdditionalMouseEvent = 0;
                }
                else
                {
                    if( mouseEvent.getComponent() == m_blockMouseClickComponent )
                    {
                        // same component as the blocking click: keep the additional tolerance
                    }
                    else
                    {
                        // The location lookup throws when the component is null or not showing;
                        // the exception is swallowed and the 500 ms tolerance is kept.
                        try
                        {
                            Point p = m_blockMouseClickComponent.getLocationOnScreen();
                            // An event outside the click component's on-screen rectangle, with
                            // edges inclusive, loses the extra tolerance.
                            if( p.getX() > mouseEvent.getXOnScreen() || p.getX() + m_blockMouseClickComponent.getWidth() < mouseEvent.getXOnScreen() || p.getY() > mouseEvent.getYOnScreen() || p.getY() + m_blockMouseClickComponent.getHeight() < mouseEvent.getYOnScreen() )
                            {
                                toleranceAdditionalMouseEvent = 0;
                            }

                        }
                        catch( Throwable t )
                        {
                            
                        }
                    }
                }
                
                // Rejects mouse events stamped after the block start plus tolerance but before the
                // release, i.e. input made while blocked but processed later. Example: a block at
                // 1000 is stored as 1050, and the release is at 2000; a press at 1200 is dropped,
                // but with a causing click on the same component the bound is 1550 and it passes.
                if (mouseEvent.getWhen() < m_releaseTimeStamp
                    && mouseEvent.getWhen() > m_blockTimeStamp + toleranceAdditionalMouseEvent)
                {
                    CLog.L.log(CLog.LL_DBG, "Event queue: !!! Blocked event (WHEN): " + e.getID() + "//" + m_releaseTimeStamp + "//"
                            + m_blockTimeStamp + "//" + mouseEvent.getWhen() + " // " + e.getClass().getName());
                    return false;
                }
            }
            if (e instanceof KeyEvent)
            {
                // Key events use the raw block start, the stored value minus TOLERANCE, with no
                // grace period: with a block at 1000 and a release at 2000, a key at 1020 is
                // dropped.
                if (((KeyEvent) e).getWhen() < m_releaseTimeStamp
                    && ((KeyEvent) e).getWhen() > m_blockTimeStamp - TOLERANCE)
                {
                    CLog.L.log(CLog.LL_DBG, "Event queue: !!! Blocked event (WHEN): " + e.getID() + "//" + m_releaseTimeStamp + "//"
                            + m_blockTimeStamp + "//" + ((KeyEvent) e).getWhen() + " // " + e.getClass().getName());
                    return false;

                }
            }
        }
        return true;
    }

    /**
     * Drains the events queued so far: each one is removed, then either discarded if
     * checkIfEventCanBeProcessed rejects it or reposted via AWTEventPoster.
     */
    public void consumeQueuedEvents ()
    {
        CLog.L.log(CLog.LL_INF, "Consuming events that were queued during server communication - begin");

        EventQueue q = Toolkit.getDefaultToolkit().getSystemEventQueue();

        // No-op marker posted at the tail; reaching it means every event queued before this call
        // has been examined. The invokeLater tasks for kept events are queued behind it, so the
        // loop cannot meet them again.
        InvocationEvent finisherEvent = new InvocationEvent(
                Toolkit.getDefaultToolkit(), new Runnable()
                {
                    @Override
                    public void run ()
                    {
                    }
                });
        q.postEvent(finisherEvent);

        while (true)
        {
            AWTEvent e = q.peekEvent();
            if (e == null)
                break;
            if (e == finisherEvent)
                break;

            if( checkIfEventCanBeProcessed(e) == false )
            {
                try
                {
                    CLog.L.log(CLog.LL_INF, "###########");
                    CLog.L.log(CLog.LL_INF, "###########");
                    CLog.L.log(CLog.LL_INF, "###########");
                    CLog.L.log(CLog.LL_INF, "########### Consuming event: " + e.getID() + " / " + e.getClass().getSimpleName());
                    if( e instanceof MouseEvent )
                    {
                        MouseEvent me = (MouseEvent)e;
                        CLog.L.log(CLog.LL_INF, "########### Mouse event details: " + me.getID() + "/" + me.getClass().getSimpleName() + "/" + me.getClickCount() );
                    }
                    CLog.L.log(CLog.LL_INF, "###########");
                    CLog.L.log(CLog.LL_INF, "###########");
                    CLog.L.log(CLog.LL_INF, "###########");
                    // Removes the peeked event so it is never dispatched.
                    q.getNextEvent();
                }
                catch( Throwable t )
                {
                    // Any failure while removing stops the drain; events left in the queue are
                    // then dispatched normally.
                    CLog.L.log(CLog.LL_ERR, "", t );
                    break;
                }
            }
            else
            {
                try
                {
                    // Taken off the queue and reposted through invokeLater, so it is dispatched
                    // after the marker instead of being re-examined in this loop, and kept events
                    // stay in their original order.
                    q.getNextEvent();
                    EventQueue.invokeLater( new AWTEventPoster( q, e ));
                }
                catch( Throwable t )
                {
                    CLog.L.log(CLog.LL_ERR, "", t );
                    break;
                }
            }
        }
        
        CLog.L.log(CLog.LL_INF, "Consuming events that were queued during server communication -end");

    }

}
