package org.daltenia.client.asynch;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.util.log.CLog;

/**
 * Heartbeat of the client: a background thread ticks every HEARTBEAT milliseconds and passes each
 * tick to the Swing event thread, where the runnables that are due are executed and the heartbeat
 * listeners are called. It also keeps the time of the last user activity (via the event bridge).
 */
public class ClientMessageGenerator implements Runnable
{
    /**
     * Milliseconds slept between ticks. Each tick is expected this long after the previous one,
     * and deviations are measured against it.
     */
    static final long HEARTBEAT = 100;

    /**
     * A tick that arrives this much later (or earlier) than expected is treated as a jump of the
     * clock: the listeners get a reset instead of a heartbeat.
     */
    static final long RESETTOLERANCE = 5000;

    /**
     * Set by initialize() and cleared by destroy(). Outside those calls getInstance() returns
     * null.
     */
    static ClientMessageGenerator s_instance;

    /**
     * Pairs a runnable with its due time in epoch milliseconds. Equality is by identity, so the
     * same runnable scheduled twice gives two entries that both run.
     */
    class RunnableAt
    {
        Runnable i_runnable;

        long i_at;

        RunnableAt(Runnable runnable, long at)
        {
            i_runnable = runnable;
            i_at = at;
        }
    }

    List<IHeartbeatListener> m_heartbeatListeners = new ArrayList<IHeartbeatListener>();

    List<RunnableAt> m_runnablesAt = new ArrayList<RunnableAt>();

    Date m_lastActivity = new Date();

    ClientMessageGeneratorEventBridge m_eventBridge;

    Thread m_thread;

    boolean m_running = true;

    public static void initialize()
    {
        // Repeated calls while an instance exists start no further thread.
        if (s_instance != null)
            return;
        s_instance = new ClientMessageGenerator();
        s_instance.m_eventBridge = new ClientMessageGeneratorEventBridge(s_instance);
        s_instance.m_thread = new Thread(s_instance, "ClientMessageGenerator");
        // A daemon thread does not keep the JVM running when the application exits.
        s_instance.m_thread.setDaemon(true);
        s_instance.m_thread.start();
    }

    public static void destroy()
    {
        if (s_instance == null)
            return;
        // The thread is not interrupted. It leaves the loop after its current sleep, and a tick
        // taken in that sleep is still posted.
        s_instance.m_running = false;
        s_instance.m_eventBridge.destroy();
        s_instance = null;
    }

    public static ClientMessageGenerator getInstance()
    {
        return s_instance;
    }

    public void updateLastActivity()
    {
        m_lastActivity = new Date();
    }

    public Date getLastActivity()
    {
        return m_lastActivity;
    }

    public synchronized void addHeartbeatListener(IHeartbeatListener listener)
    {
        m_heartbeatListeners.add(listener);
    }

    public synchronized void removeHeartbeatListener(IHeartbeatListener listener)
    {
        m_heartbeatListeners.remove(listener);
    }

    /**
     * The runnable is executed on the Swing event thread with the first heartbeat at or after the
     * given time.
     */
    public synchronized void invokeRunnableAt(Runnable runnable, Date at)
    {
        m_runnablesAt.add(new RunnableAt(runnable, at.getTime()));
    }

    public void run()
    {
        long last = System.currentTimeMillis();
        while (m_running)
        {
            try
            {
                Thread.sleep(HEARTBEAT);
            }
            catch (InterruptedException e)
            {
                return;
            }
            long now = System.currentTimeMillis();
            // This is the deviation from the expected interval. A tick 103 ms after the previous
            // one gives 3, and a 60 s machine sleep gives about 59900.
            final long delta = now - last - HEARTBEAT;
            last = now;
            // A delta of exactly plus or minus RESETTOLERANCE still counts as a heartbeat. A
            // backward clock change gives a negative delta.
            if (delta < -RESETTOLERANCE || delta > RESETTOLERANCE)
            {
                CLog.L.log(CLog.LL_INF, "Heartbeat: clock jump of " + delta + " ms, resetting listeners");
                // A reset tick runs no runnables. Those that are due run with the next normal
                // tick.
                CCSwingUtil.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        for (IHeartbeatListener listener : copyListeners())
                            listener.reactOnReset(delta);
                    }
                });
            }
            else
            {
                CCSwingUtil.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        processHeartbeat();
                    }
                });
            }
        }
    }

    private void processHeartbeat()
    {
        // The time is read on the event thread, so a runnable runs with the first tick processed
        // at or after its due time.
        long now = System.currentTimeMillis();
        List<RunnableAt> due = new ArrayList<RunnableAt>();
        // Only collecting and removing happen under the lock. The runnables run outside it, so
        // they may schedule again for a later tick.
        synchronized (this)
        {
            for (RunnableAt ra : m_runnablesAt)
            {
                if (ra.i_at <= now)
                    due.add(ra);
            }
            m_runnablesAt.removeAll(due);
        }
        // Due runnables run before the listeners, in scheduling order. A failing runnable is
        // logged and the others still run.
        for (RunnableAt ra : due)
        {
            try
            {
                ra.i_runnable.run();
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "Problem when executing runnable of heartbeat", t);
            }
        }
        for (IHeartbeatListener listener : copyListeners())
        {
            try
            {
                listener.reactOnHeartbeat();
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "Problem when processing heartbeat", t);
            }
        }
    }

    private synchronized List<IHeartbeatListener> copyListeners()
    {
        return new ArrayList<IHeartbeatListener>(m_heartbeatListeners);
    }
}
