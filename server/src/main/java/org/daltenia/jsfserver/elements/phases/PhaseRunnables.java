/*
 * Holds six sets of Runnables for a single dialog session, one for each point before or after the
 * update, invoke and render-response phases. The add methods, reached through PhaseManager, put a
 * Runnable into its set. The run methods, called by DalteniaPhaseListener, take the set's current
 * contents, empty the set and run each entry once, recording how long it took. Because these are
 * hash sets, a Runnable equal to one already queued is queued only once, and run order follows
 * hashing rather than insertion order.
 */
package org.daltenia.jsfserver.elements.phases;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.util.log.CLog;

public class PhaseRunnables implements Serializable
{
    Set<Runnable> m_beforeUpdateRunnables = new HashSet<Runnable>();
    Set<Runnable> m_afterUpdateRunnables = new HashSet<Runnable>();
    Set<Runnable> m_beforeInvokeRunnables = new HashSet<Runnable>();
    Set<Runnable> m_afterInvokeRunnables = new HashSet<Runnable>();
    Set<Runnable> m_beforeRenderResponseRunnables = new HashSet<Runnable>();
    Set<Runnable> m_afterRenderResponseRunnables = new HashSet<Runnable>();

    void addAfterUpdateRunnable(Runnable r) {
        CLog.L.log(CLog.LL_INF, "Adding phase runnable (afterUpdate)");
        m_afterUpdateRunnables.add(r);
    }
    public void runAfterUpdateRunnables ()
    {
        runAllFromList(m_afterUpdateRunnables, "afterUpdate");
    }

    void addBeforeUpdateRunnable(Runnable r) {
        CLog.L.log(CLog.LL_INF, "Adding phase runnable (beforeUpdate)");
        m_beforeUpdateRunnables.add(r);
    }
    public void runBeforeUpdateRunnables ()
    {
        runAllFromList(m_beforeUpdateRunnables, "beforeUpdate");
    }

    void addAfterInvokeRunnable(Runnable r) {
        CLog.L.log(CLog.LL_INF, "Adding phase runnable (afterInvoke)");
        m_afterInvokeRunnables.add(r);
    }
    public void runAfterInvokeRunnables ()
    {
        runAllFromList(m_afterInvokeRunnables, "afterInvoke");
    }

    void addBeforeInvokeRunnable(Runnable r) {
        CLog.L.log(CLog.LL_INF, "Adding phase runnable (beforeInvoke)");
        m_beforeInvokeRunnables.add(r);
    }
    public void runBeforeInvokeRunnables ()
    {
        runAllFromList(m_beforeInvokeRunnables, "beforeInvoke");
    }

    void addAfterRenderResponseRunnable(Runnable r) {
        CLog.L.log(CLog.LL_INF, "Adding phase runnable (afterRender)");
        m_afterRenderResponseRunnables.add(r);
    }
    public void runAfterRenderResponseRunnables ()
    {
        runAllFromList(m_afterRenderResponseRunnables, "afterRender");
    }

    void addBeforeRenderResponseRunnable(Runnable r) {
        CLog.L.log(CLog.LL_INF, "Adding phase runnable (beforeRender)");
        m_beforeRenderResponseRunnables.add(r);
    }
    public void runBeforeRenderResponseRunnables ()
    {
        runAllFromList(m_beforeRenderResponseRunnables, "beforeRender");
    }

    private void runAllFromList (Set<Runnable> runnables, String phaseName)
    {
        // Taking a snapshot and clearing the set before running means a Runnable that queues
        // another for the same phase point adds it to the emptied set. That new Runnable then runs
        // the next time this point is reached, not in this loop, and no entry runs twice in one
        // pass.
        Runnable[] runnableArray = new Runnable[runnables.size()];
        runnables.toArray(runnableArray);
        runnables.clear();
        for (Runnable r : runnableArray) {
            // Each Runnable has its own try block, so one failure is logged and the rest still
            // run; a failing Runnable's time is not recorded.
            try
            {
                long startNano = System.nanoTime();
                CLog.L.log(CLog.LL_INF, "Executing Runnable from Phase Manager, starting...");
                r.run();
                CLog.L.log(CLog.LL_INF, "Executing Runnable from Phase Manager, ...finished!");
                long stopNano = System.nanoTime();
                // The timing key joins the phase label and the Runnable's class name, for example
                // "beforeRender: " followed by that name.
                ThreadData.getInstance().addConsumedNanosPhase(phaseName + ": " + r.getClass().getName(), stopNano-startNano);
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "Error occurred when executing runnable", t);
            }
        }
    }
}
