/*
 * Keeps one global set of dialog session listeners and notifies each listener when a session is
 * created or closed, then adjusts the session count in Monitoring. Adding and removing replace the
 * set with a modified copy. Notification loops therefore iterate a snapshot without locking, and a
 * listener added during a notification is only called for later events.
 */
package org.daltenia.jsfserver.util;

import java.util.HashSet;
import java.util.Set;

import org.daltenia.jsfserver.monitoring.Monitoring;
import org.daltenia.util.log.CLog;

public class DialogSessionListenerMgmt
{
    static Set<IDialogSessionListener> s_listeners = new HashSet<IDialogSessionListener>();

    public static void addListener(IDialogSessionListener listener)
    {
        synchronized (s_listeners)
        {
            // Copying instead of changing the set in place leaves the set that other threads are
            // iterating unchanged.
            Set<IDialogSessionListener> newSet = new HashSet<IDialogSessionListener>();
            newSet.addAll(s_listeners);
            newSet.add(listener);
            s_listeners = newSet;
        }
    }

    public static void removeListener(IDialogSessionListener listener)
    {
        synchronized (s_listeners)
        {
            Set<IDialogSessionListener> newSet = new HashSet<IDialogSessionListener>();
            newSet.addAll(s_listeners);
            newSet.remove(listener);
            s_listeners = newSet;
        }
    }

    /**
     * Returns the current set itself. Later add and remove calls install a new set and do not
     * change the one returned here.
     */
    public static Set<IDialogSessionListener> getListeners()
    {
        return s_listeners;
    }

    public static void notifyDialogSessionCreated(ISessionAbstraction session)
    {
        // The field is read once, so the whole loop uses one consistent set even if listeners are
        // added or removed meanwhile.
        Set<IDialogSessionListener> usedSet = s_listeners;
        for (IDialogSessionListener listener : usedSet)
        {
            try
            {
                listener.reactOnDialogSessionCreated(session);
            }
            catch (Throwable t)
            {
                // A failing listener is logged and the remaining listeners still run. The session
                // count is increased in any case.
                CLog.L.log(CLog.LL_ERR, "Problem in listener", t);
            }
        }
        Monitoring.increaseNumberOfSessions();
    }

    public static void notifyDialogSessionClosed(ISessionAbstraction session)
    {
        Set<IDialogSessionListener> usedSet = s_listeners;
        for (IDialogSessionListener listener : usedSet)
        {
            try
            {
                listener.reactOnDialogSessionClosed(session);
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "Problem in listener", t);
            }
        }
        // The count is decreased even when listeners throw, which keeps it paired with the
        // increase made on creation.
        Monitoring.decreaseNumberOfSessions();
    }
}
