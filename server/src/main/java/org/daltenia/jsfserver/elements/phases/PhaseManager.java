/*
 * Static entry points that queue a Runnable to run before or after the update-model,
 * invoke-application or render-response phase. All queues for a dialog session live in one
 * PhaseRunnables object, stored as a session attribute under that class's name and created on
 * first use. DalteniaPhaseListener reads this object back through getPhaseRunnables and runs the
 * matching set. Each phase point has a pair of methods: one resolves the current dialog session
 * through HttpSessionAccess, the other takes a session explicitly, and both hand any Throwable to
 * UsageWithoutSessionContext.processThrowable.
 */
package org.daltenia.jsfserver.elements.phases;

import java.io.Serializable;

import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ISessionAbstraction;

public class PhaseManager implements Serializable
{

    /**
     * Resolves the current dialog session and delegates. Any Throwable from resolving the session
     * or queuing is passed to processThrowable rather than rethrown here. The five other
     * one-argument methods below follow the same pattern.
     */
    public static void runAfterUpdatePhase (Runnable run)
    {
        try {
            ISessionAbstraction hs = HttpSessionAccess.getCurrentDialogSession();
            runAfterUpdatePhase(hs, run);
        } catch (Throwable t) {UsageWithoutSessionContext.processThrowable(t);}
    }
    /**
     * Explicit-session form: it queues into the given session's PhaseRunnables, creating that
     * object if the session has none yet.
     */
    public static void runAfterUpdatePhase (ISessionAbstraction hs, Runnable run)
    {
        try {
            getOrCreatePhaseRunnables(hs).addAfterUpdateRunnable(run);
        } catch (Throwable t) {UsageWithoutSessionContext.processThrowable(t);}
    }

    public static void runBeforeUpdatePhase (Runnable run)
    {
        try {
            ISessionAbstraction hs = HttpSessionAccess.getCurrentDialogSession();
            runBeforeUpdatePhase(hs, run);
        } catch (Throwable t) {UsageWithoutSessionContext.processThrowable(t);}
    }
    public static void runBeforeUpdatePhase (ISessionAbstraction hs, Runnable run)
    {
        try {
            getOrCreatePhaseRunnables(hs).addBeforeUpdateRunnable(run);
        } catch (Throwable t) {UsageWithoutSessionContext.processThrowable(t);}
    }

    public static void runAfterInvokePhase (Runnable run)
    {
        try {
            ISessionAbstraction hs = HttpSessionAccess.getCurrentDialogSession();
            runAfterInvokePhase(hs, run);
        } catch (Throwable t) {UsageWithoutSessionContext.processThrowable(t);}
    }
    public static void runAfterInvokePhase (ISessionAbstraction hs, Runnable run)
    {
        try {
            getOrCreatePhaseRunnables(hs).addAfterInvokeRunnable(run);
        } catch (Throwable t) {UsageWithoutSessionContext.processThrowable(t);}
    }

    public static void runBeforeInvokePhase (Runnable run)
    {
        try {
            ISessionAbstraction hs = HttpSessionAccess.getCurrentDialogSession();
            runBeforeInvokePhase(hs, run);
        } catch (Throwable t) {UsageWithoutSessionContext.processThrowable(t);}
    }
    public static void runBeforeInvokePhase (ISessionAbstraction hs, Runnable run)
    {
        try {
            getOrCreatePhaseRunnables(hs).addBeforeInvokeRunnable(run);
        } catch (Throwable t) {UsageWithoutSessionContext.processThrowable(t);}
    }

    public static void runAfterRenderResponsePhase (Runnable run)
    {
        try {
            ISessionAbstraction hs = HttpSessionAccess.getCurrentDialogSession();
            runAfterRenderResponsePhase(hs, run);
        } catch (Throwable t) {UsageWithoutSessionContext.processThrowable(t);}
    }
    public static void runAfterRenderResponsePhase (ISessionAbstraction hs, Runnable run)
    {
        try {
            getOrCreatePhaseRunnables(hs).addAfterRenderResponseRunnable(run);
        } catch (Throwable t) {UsageWithoutSessionContext.processThrowable(t);}
    }

    public static void runBeforeRenderResponsePhase (Runnable run)
    {
        try {
            ISessionAbstraction hs = HttpSessionAccess.getCurrentDialogSession();
            runBeforeRenderResponsePhase(hs, run);
        } catch (Throwable t) {UsageWithoutSessionContext.processThrowable(t);}
    }
    public static void runBeforeRenderResponsePhase (ISessionAbstraction hs, Runnable run)
    {
        try {
            getOrCreatePhaseRunnables(hs).addBeforeRenderResponseRunnable(run);
        } catch (Throwable t) {UsageWithoutSessionContext.processThrowable(t);}
    }

    /**
     * This lookup never creates the object, so it returns null for a session with nothing queued;
     * the listener relies on that null to skip a phase.
     */
    public static PhaseRunnables getPhaseRunnables ()
    {
        ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
        return getPhaseRunnables(dialogSession);
    }
    static PhaseRunnables getPhaseRunnables (ISessionAbstraction dialogSession)
    {
        // Reading and writing use the same key, the fully qualified class name, so one object is
        // kept per dialog session.
        return (PhaseRunnables) dialogSession.getAttribute(PhaseRunnables.class.getName());
    }

    static PhaseRunnables getOrCreatePhaseRunnables ()
    {
        ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
        return getOrCreatePhaseRunnables(dialogSession);
    }

    /**
     * The first call for a session creates the object and stores it; later calls return that same
     * stored instance, so Runnables from separate calls accumulate in it.
     */
    static PhaseRunnables getOrCreatePhaseRunnables (ISessionAbstraction dialogSession)
    {
        PhaseRunnables prs = getPhaseRunnables(dialogSession);
        if (prs == null)
        {
            prs = new PhaseRunnables();
            dialogSession.setAttribute(PhaseRunnables.class.getName(), prs);
        }
        return prs;
    }

}
