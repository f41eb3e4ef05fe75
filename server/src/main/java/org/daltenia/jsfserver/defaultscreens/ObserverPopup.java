/*
 * Runs a Runnable on a background daemon thread while a modal popup shows the messages it reports
 * through an observer, and pushes updates to the client by long polling over HTTP or WebSocket.
 * Callers first call prepare, which returns the IObserver the runnable should write to, and then
 * run, which opens the popup, registers the long polling and starts the thread. Each message and
 * the end of the thread wake the long polling. onLongPollingAction then asks checkIfRunning
 * whether work, or an optional display delay, is still pending. When neither is pending, it runs
 * the finished callback, closes the popup, unregisters the polling and resets all per-run state.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.polling.DefaultLongPolling;
import org.daltenia.jsfserver.polling.ILongPolling;
import org.daltenia.jsfserver.polling.LongPollingMgr;
import org.daltenia.jsfserver.polling.websocket.DefaultLongPollingWebSocket;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.IObserver;
import org.daltenia.util.log.Observer;

public class ObserverPopup implements Serializable
{
    /**
     * Popup width and height used by the two-argument run.
     */
    static public int POPUP_WIDTH = 600;

    static public int POPUP_HEIGHT = 300;

    LongPollerObserver m_observer;

    Runnable m_runnable;

    Runnable m_runnableWhenFinished;

    ModalPopup m_popup;

    ILongPolling m_longPolling;

    String m_headline;
    
    String m_image;

    /**
     * Set when the delay for showing the final messages has started;
     * m_showingFinalMessagesFinished becomes true once WaiterThread has slept the delay.
     */
    boolean m_showingFinalMessages = false;

    boolean m_showingFinalMessagesFinished = false;

    /**
     * Delay in milliseconds, passed to Thread.sleep; 0 means the popup closes as soon as the
     * runnable ends, and onLongPollingAction resets it to 0, so it must be set again for each run.
     */
    int m_durationShowFinalMessages = 0;
    
    /**
     * Chooses the long polling transport in createLongPolling and which polling component the page
     * renders.
     */
    boolean m_usingWebSockets = false;
    
    public boolean getAvailableImage()
    {
        return m_image != null;
    }
    
    public boolean getRenderedHttpPolling()
    {
        return ! m_usingWebSockets;
    }
    
    public boolean getRenderedWebSocketPolling()
    {
        return m_usingWebSockets;
    }
    
    public String getImage()
    {
        return m_image;
    }

    public int getDurationShowFinalMessages()
    {
        return m_durationShowFinalMessages;
    }

    public void setDurationShowFinalMessages(int durationShowFinalMessages)
    {
        m_durationShowFinalMessages = durationShowFinalMessages;
    }

    /**
     * A daemon thread, so it does not keep the JVM alive. The observer's end and the wakeup always
     * run, even if the runnable throws, because any Throwable from it is caught and logged.
     */
    static class ObservedThread extends Thread implements Serializable
    {
        LongPollerObserver i_observer;

        ILongPolling i_longPolling;

        Runnable i_runnable;

        public ObservedThread(LongPollerObserver observer, ILongPolling longPolling, Runnable runnable)
        {
            i_observer = observer;
            i_longPolling = longPolling;
            i_runnable = runnable;
            setDaemon(true);
        }

        @Override
        public void run()
        {
            // start is called before the runnable so that the observer already reports running
            // when the client polls.
            i_observer.start(this);
            try
            {
                i_runnable.run();
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "Error when processing observed runnable...", t);
            }
            // end then wakeup(true) makes the client poll, so onLongPollingAction sees the
            // finished state.
            i_observer.end(this);
            i_longPolling.wakeup(true);

            // release the thread data of this thread
            ThreadData instance = ThreadData.getInstance(false);
            if (instance != null)
            {
                instance.destroy();
            }

        }

    }

    /**
     * Sleeps for the final-message delay, then marks it finished and wakes the polling so that the
     * next onLongPollingAction closes the popup; an interrupted sleep still marks it finished.
     */
    class WaiterThread extends Thread
    {

        public WaiterThread()
        {

        }

        @Override
        public void run()
        {
            try
            {
                Thread.sleep(m_durationShowFinalMessages);
            }
            catch (Throwable t)
            {
            }
            m_showingFinalMessagesFinished = true;
            m_longPolling.wakeup(true);
        }
    }

    /**
     * Records each call in the Observer base and forwards it to an optional delegate; exceptions
     * from the delegate are swallowed so they cannot disturb the observed runnable.
     */
    public class LongPollerObserver extends Observer implements Serializable
    {
        IObserver i_delegate = null;

        public void setDelegate(IObserver delegate)
        {
            i_delegate = delegate;
        }

        public IObserver getDelegate()
        {
            return i_delegate;
        }

        public void start(Object caller)
        {
            super.start(caller);
            if (i_delegate != null)
            {
                try
                {
                    i_delegate.start(caller);
                }
                catch (Throwable e)
                {
                }
            }
        }

        public void end(Object caller)
        {
            super.end(caller);
            if (i_delegate != null)
            {
                try
                {
                    i_delegate.end(caller);
                }
                catch (Throwable e)
                {
                }
            }
        }

        public void addMessage(String message)
        {
            super.addMessage(message);
            if (i_delegate != null)
            {
                try
                {
                    i_delegate.addMessage(message);
                }
                catch (Throwable e)
                {
                }
            }
            // Each message wakes the long polling so the client fetches the new text right away.
            m_longPolling.wakeup(true);
        }

    }

    /**
     * Called on each long polling round trip; cleanup happens only once checkIfRunning reports
     * false, and a failing finished callback is logged but does not stop the cleanup.
     */
    public void onLongPollingAction(ActionEvent event)
    {
        boolean runnerRunning = checkIfRunning();
        if (!runnerRunning)
        {
            try
            {
                if (m_runnableWhenFinished != null)
                {
                    m_runnableWhenFinished.run();
                }
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "Error when processing runnable after update...", t);
            }
            if (m_popup != null)
            {
                m_popup.close();
            }
            if (m_longPolling != null)
            {
                LongPollingMgr.remove(m_longPolling);
            }
            m_longPolling = null;
            m_popup = null;
            m_runnable = null;
            m_runnableWhenFinished = null;
            m_showingFinalMessages = false;
            m_showingFinalMessagesFinished = false;
            m_durationShowFinalMessages = 0;
        }
    }

    /**
     * Has a side effect: the first call after the observer stops starts WaiterThread. For example,
     * with a delay of 2000 it returns true while the work runs, true while the delay runs, and
     * false after WaiterThread finishes; with a delay of 0 it returns false as soon as the work
     * ends.
     */
    private boolean checkIfRunning()
    {
        if (m_observer.checkIfRunning())
        {
            return true;
        }
        if (m_durationShowFinalMessages > 0 && (!m_showingFinalMessages))
        {
            m_showingFinalMessages = true;
            m_showingFinalMessagesFinished = false;
            new WaiterThread().start();
            return true;
        }
        if (m_durationShowFinalMessages > 0 && m_showingFinalMessages && (!m_showingFinalMessagesFinished))
        {
            return true;
        }
        return false;
    }

    public IObserver prepare(String headline)
    {
        return prepare(headline, null);
    }
    
    /**
     * Must come before run, which hands m_observer to the thread; each call creates a fresh
     * observer.
     */
    public IObserver prepare(String headline, String image)
    {
        m_observer = new LongPollerObserver();
        m_headline = headline;
        m_image = image;
        return m_observer;
    }

    public void run(Runnable r, Runnable runnableWhenFinished)
    {
        run(r, runnableWhenFinished, POPUP_WIDTH, POPUP_HEIGHT);
    }

    /**
     * The long polling is created before the thread is started because the thread takes
     * m_longPolling in its constructor. The popup's close listener does nothing, so the popup ends
     * only through onLongPollingAction.
     */
    public void run(Runnable r, Runnable runnableWhenFinished, int popupWidth, int popupHeight)
    {
        m_popup = ModalPopup.createInstance();
        m_popup.open("/eclntjsfserver/popups/observerpopup.jsp", "", popupWidth, popupHeight,
                new ModalPopup.IModalPopupListener()
                {
                    public void reactOnPopupClosedByUser()
                    {
                    }
                });
        m_popup.setLeftTopReferenceCentered();
        m_popup.setUndecorated(true);
        m_popup.setUpdateIsolation(true);
        m_popup.setStartfromrootwindow(false);
        createLongPolling();
        m_runnable = r;
        m_runnableWhenFinished = runnableWhenFinished;
        new ObservedThread(m_observer, m_longPolling, m_runnable).start();
    }

    public String getText()
    {
        return m_observer.getText();
    }

    /**
     * Ignores the value; the shown text always comes from the observer.
     */
    public void setText(String s)
    {
    }

    public void setHeadline(String value)
    {
        m_headline = value;
    }

    public String getHeadline()
    {
        return m_headline;
    }

    public String getLongPollingURL()
    {
        return m_longPolling.getURL();
    }

    private void createLongPolling()
    {
        if (m_usingWebSockets) 
        {
            m_longPolling = new DefaultLongPollingWebSocket();
        }
        else 
        {
            m_longPolling = new DefaultLongPolling();
        }
        LongPollingMgr.add(m_longPolling);
    }

}
