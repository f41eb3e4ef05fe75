package org.daltenia.jsfserver.elements.phases;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ISessionAbstraction;
import org.daltenia.jsfserver.util.ISessionAbstractionListener;
import org.daltenia.jsfserver.util.ThreadingSynchronization;
import org.daltenia.util.buffermgmt.IResetBuffer;
import org.daltenia.util.buffermgmt.ResetBuffers;
import org.daltenia.util.log.CLog;

/**
 * Management of post processing on request/response processing. Prrocessing of those
 * listeners takes place in a observation thread having a latency (usually 2000 ms).
 * 
 */
public class PostResponseProcessing
{
    public class ObservationThread extends Thread
    {
        /**
         * Written by deactivate from another thread without synchronization, so the thread may see
         * the stop one pass late.
         */
        boolean i_stopped = false;

        @Override
        public void run()
        {
            // The loop exits only through i_stopped; every Throwable, including an interrupt
            // during sleep, is swallowed so one failing pass does not end observation.
            while (true)
            {
                try
                {
                    // Checked before and after the sleep so that a deactivate during the sleep
                    // does not run another processing pass.
                    if (i_stopped)
                        return;
                    sleep(m_threadSleepDuration);
                    if (i_stopped)
                        return;
                    processListenersInObservationThread();
                }
                catch (Throwable e)
                {

                }
            }
        }

        public void setStopped(boolean stopped)
        {
            i_stopped = stopped;
        }
    }

    /**
     * Per-trigger state: creation, last response and last trigger times start at construction, so
     * a new trigger is not due until a later response arrives.
     */
    class PostResponseProcessingInfo
    {
        IProcessPostResponseTrigger i_trigger;

        long i_timeStampCreation = System.currentTimeMillis();

        long i_timeStampLastResponse = System.currentTimeMillis();

        long i_timeStampLastTrigger = System.currentTimeMillis();

        String i_dialogSessionId;

        int    i_latency;

        public PostResponseProcessingInfo(IProcessPostResponseTrigger listener, String dialogSessionId,
                int latency)
        {
            i_trigger = listener;
            i_dialogSessionId = dialogSessionId;
            i_latency = latency;
        }

        public long getTimeStampCreation()
        {
            return i_timeStampCreation;
        }

        public void setTimeStampCreation(long timeStampCreation)
        {
            this.i_timeStampCreation = timeStampCreation;
        }

        public long getTimeStampLastResponse()
        {
            return i_timeStampLastResponse;
        }

        public void setTimeStampLastResponse(long timeStampLastResponse)
        {
            this.i_timeStampLastResponse = timeStampLastResponse;
        }

        public long getTimeStampLastTrigger()
        {
            return i_timeStampLastTrigger;
        }

        public void setTimeStampLastTrigger(long timeStampLastListenerCall)
        {
            this.i_timeStampLastTrigger = timeStampLastListenerCall;
        }

        public IProcessPostResponseTrigger getTrigger()
        {
            return i_trigger;
        }

        public String getDialogSessionId()
        {
            return i_dialogSessionId;
        }

        public int getLatency()
        {
            return i_latency;
        }

        public void setLatency(int latency)
        {
            i_latency = latency;
        }

    }

    /**
     * Interface for listeners requesting post processing
     * 
     */
    public static interface IProcessPostResponseTrigger
    {
        public void processPostResponse();
    }

    /**
     * Pause between observation passes in ms, so a trigger may run up to this much later than its
     * latency.
     */
    int                m_threadSleepDuration            = 5000;

    int                m_defaultLatency                 = 2000;

    private static PostResponseProcessing s_instance = new PostResponseProcessing();

    /**
     * On a class swap reset the singleton is deactivated, which stops its observation thread and
     * drops all registrations.
     */
    static
    {
        ResetBuffers.addListenerClassSwap(new IResetBuffer()
        {
            @Override
            public void reset()
            {
                s_instance.deactivate();
            }
        });
    }

    public static PostResponseProcessing instance()
    {
        return s_instance;
    }

    /**
     * Replaces the singleton, e.g. with a subclass using the overridables; the reset listener then
     * deactivates the new instance.
     */
    public static void initialize(PostResponseProcessing instance)
    {
        s_instance = instance;
    }

    ObservationThread         m_observationThread              = new ObservationThread();

    boolean                                     m_isActive                       = false;

    /**
     * All three collections are changed only while holding m_listeners and must be kept
     * consistent: each registered info is in the set, keyed by its trigger, and in its session's
     * list.
     */
    Set<PostResponseProcessingInfo>             m_listenerInfos                  = new HashSet<PostResponseProcessingInfo>();

    Map<IProcessPostResponseTrigger, PostResponseProcessingInfo> m_listeners             = new HashMap<IProcessPostResponseTrigger, PostResponseProcessingInfo>();

    Map<String, List<PostResponseProcessingInfo>> m_listenerInfosBySessionId = new Hashtable<String, List<PostResponseProcessingInfo>>();

    //==========================================================================
    // API
    //==========================================================================
    /**
     * Adding a listener to the processing.
     * 
     * @param trigger Trigger being called after latest response. Listener is requester for further processing,
     *                  i.e. the trigger must be removed explicitely
     */
    public void addPostResponseProcessing(IProcessPostResponseTrigger trigger)
    {
        addPostResponseProcessing(trigger, HttpSessionAccess.getCurrentDialogSession(), m_defaultLatency);
    }

    /**
     * Adding a listener to the processing.
     * 
     * @param trigger Trigger being called after latest response. Listener is requester for further processing,
     *                  i.e. the trigger must be removed explicitely
     */
    public void addPostResponseProcessing(IProcessPostResponseTrigger trigger, int latency)
    {
        addPostResponseProcessing(trigger, HttpSessionAccess.getCurrentDialogSession(), latency);
    }

    /**
     * Removal of a listener (can be done in listener call as well)
     */
    public void removePostResponseProcessing(IProcessPostResponseTrigger listener)
    {
        // Before the first add there is nothing registered, and after deactivate all collections
        // are already empty.
        if (!m_isActive)
            return;
        synchronized (m_listeners)
        {
            PostResponseProcessingInfo li = m_listeners.get(listener);
            if (li != null)
            {
                m_listeners.remove(listener);
                m_listenerInfos.remove(li);
                List<PostResponseProcessingInfo> l = m_listenerInfosBySessionId.get(li.getDialogSessionId());
                if (l != null)
                {
                    l.remove(li);
                    // Nulling the trigger also stops an execution already collected by the
                    // observation thread.
                    li.i_trigger = null;
                }
            }
        }
    }

    /**
     * Adding a new response (can be done in trigger called by observation thread 
     * on waiting for latest response to be finished)
     */
    public void notifyRequestFinished(String dialogSessionId)
    {
        if (!m_isActive)
            return;
        try
        {
            // Reads the per-session map without locking m_listeners; the Hashtable makes the get
            // itself thread safe, and any failure while iterating is only logged.
            List<PostResponseProcessingInfo> lis = m_listenerInfosBySessionId.get(dialogSessionId);
            if (lis != null)
            {
                // for each listener infos, we set the latest response timestamp to current millis
                long now = System.currentTimeMillis();
                for (PostResponseProcessingInfo li : lis)
                {
                    // make sure that the processing takes place in next observation thread loop
                    // (if latest trigger timestamp came at the same millisecond) --> set it one millisecond back
                    if (li.getTimeStampLastTrigger() > li.getTimeStampLastResponse())
                        li.setTimeStampLastTrigger(now-1);
                    li.setTimeStampLastResponse(now);
                }
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problem occurred during notifyRequestFinished, dialog session: "
                    + dialogSessionId, t);
        }
    }

    //==========================================================================
    // Overridables
    //==========================================================================
    protected PostResponseProcessingInfo createPostResponseProcessingInfo(IProcessPostResponseTrigger trigger, String dialogSessionId, int latency)
    {
        return new PostResponseProcessingInfo(trigger, dialogSessionId, latency);
    }

    protected ObservationThread createObservationThread()
    {
        return new ObservationThread();
    }

    //==========================================================================
    // Internal API
    //==========================================================================
    /**
     * Adding a listener to the processing.
     * 
     * @param trigger Trigger being called after latest response. Listener is requester for further processing,
     *                  i.e. the trigger must be removed explicitely
     */
    protected void addPostResponseProcessing(IProcessPostResponseTrigger trigger,
            ISessionAbstraction dialogSession, int latency)
    {
        // if the observation is not active we have to activate it now
        activate();
        // register the trigger
        synchronized (m_listeners)
        {
            // Adding the same trigger twice is ignored; its original session and latency stay in
            // effect.
            if (!m_listeners.containsKey(trigger))
            { // last response and last call is now (otherwise it would be called immediately)
                PostResponseProcessingInfo li = createPostResponseProcessingInfo(trigger, dialogSession.getId(), latency);
                m_listenerInfos.add(li);
                m_listeners.put(trigger, li);
                List<PostResponseProcessingInfo> l = m_listenerInfosBySessionId.get(dialogSession.getId());
                if (l == null)
                {
                    l = new ArrayList<PostResponseProcessingInfo>();
                    m_listenerInfosBySessionId.put(dialogSession.getId(), l);
                }
                l.add(li);

                // when the dialog session is being closed we remove all trigger for it
                dialogSession.addListener(new ISessionAbstractionListener()
                {
                    @Override
                    public void reactOnClosed()
                    {
                        removePostResponseProcessingOfDialogSession(li.getDialogSessionId());
                    }
                });
            }
        }
    }

    protected void removePostResponseProcessingOfDialogSession(String dialogSessionId)
    {
        if (!m_isActive)
            return;
        synchronized (m_listeners)
        {
            List<PostResponseProcessingInfo> lis = m_listenerInfosBySessionId.get(dialogSessionId);
            if (lis == null)
                return;
            for (PostResponseProcessingInfo li : lis)
            {
                m_listeners.remove(li.getTrigger());
                m_listenerInfos.remove(li);
                // the stored infos have been removed from the management, so they have to
                // be set inactive (thereby avoiding that they are called)
                li.i_trigger = null;
            }
            // remove the session id from the map, so that the processing
            // will stop immediately then
            m_listenerInfosBySessionId.remove(dialogSessionId);

        }
    }

    /**
     * Idempotent; a first activation, or one after deactivate, starts with empty collections and a
     * fresh thread.
     */
    protected void activate()
    {
        synchronized (m_listeners)
        {
            if (m_isActive)
                return;
            m_isActive = true;
            m_listenerInfos.clear();
            m_listenerInfosBySessionId.clear();
            m_listeners.clear();
            m_observationThread = createObservationThread();
            m_observationThread.start();
        }
    }

    /**
     * Unlike activate, runs even when already inactive; the old thread is only flagged and ends
     * after its current sleep.
     */
    protected void deactivate()
    {
        synchronized (m_listeners)
        {
            m_isActive = false;
            if (m_observationThread != null)
                m_observationThread.setStopped(true);
            m_observationThread = null;
            m_listenerInfos.clear();
            m_listenerInfosBySessionId.clear();
            m_listeners.clear();
        }
    }

    protected void processListenersInObservationThread()
    {
        // Due infos are copied under the lock and executed afterwards, so triggers may call remove
        // or add without deadlocking or changing the set being iterated.
        List<PostResponseProcessingInfo> listToBeExecuted = new ArrayList<PostResponseProcessingInfo>();
        CLog.L.log(CLog.LL_INF, "PostResponseProcessing.processListenersInObservationThread: started, "
                + m_listeners.size());
        synchronized (m_listeners)
        {
            long now = System.currentTimeMillis();
            for (PostResponseProcessingInfo li : m_listenerInfos)
            {
                // A trigger is due only when a response came after its last call and the latency
                // has passed since that call; e.g. last trigger at 10000, latency 2000, response
                // at 10500: due once now exceeds 12000, not again until another response arrives.
                if (li.getTimeStampLastResponse() > li.getTimeStampLastTrigger()
                        && li.getTimeStampLastTrigger()+li.getLatency() < now)
                    listToBeExecuted.add(li);
            }
        }
        CLog.L.log(CLog.LL_INF,
                "PostResponseProcessing.processListenersInObservationThread: number of listeners to exectue: "
                        + listToBeExecuted.size());
        // execute the triggers (outside of synchronized block)
        executeListners(listToBeExecuted);
    }

    protected void executeListners(List<PostResponseProcessingInfo> listToBeExecuted)
    {
        for (PostResponseProcessingInfo li : listToBeExecuted)
        {
            executeListener(li);
        }
    }

    protected void executeListener(PostResponseProcessingInfo li)
    {
        // execute the trigger - in case of exception we catch it here
        try
        {
            // A null trigger marks an info removed by removePostResponseProcessing or by session
            // close after it was collected for execution; skipping it avoids calling a removed
            // listener.
            if (li.i_trigger == null)
                return; // sessions closed
            // The trigger runs only while the dialog session is still available, and its
            // last-trigger stamp is set after the call, so the latency counts from the end of
            // processing.
            ThreadingSynchronization.instance()
                    .executeSynchronizedIfSessionIsAvailable(li.getDialogSessionId(), new Runnable()
                    {
                        public void run()
                        {
                            li.i_trigger.processPostResponse();
                            li.i_timeStampLastTrigger = System.currentTimeMillis();
                        }
                    });

        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problem calling IProcessPostResponseTrigger: " + t, t);
        }
    }
}
