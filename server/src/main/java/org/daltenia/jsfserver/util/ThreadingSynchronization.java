package org.daltenia.jsfserver.util;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.daltenia.util.log.CLog;

/**
 * The idea of this class is to handle the synch of 1 dialog session - without 
 * having the session object available.
 * In all places within the application - all threads working on the same dialog
 * get the same synch object. That means the same thread can enter in an already-locked
 * dialog session without being bothered of it.
 */
public class ThreadingSynchronization
{
    /**
     * Single shared registry; every caller must go through it so that all threads of one dialog
     * session obtain the same lock object.
     */
    static ThreadingSynchronization s_instance = new ThreadingSynchronization();

    public static ThreadingSynchronization instance()
    {
        return s_instance;
    }

    /**
     * Keyed by dialog session id; entries stay until unregisterDialogSession removes them, so each
     * id ever requested keeps its lock.
     */
    Map<String, ReentrantLock> m_synchObjects = new Hashtable<String, ReentrantLock>();

    public synchronized ReentrantLock getSynchObject(ISessionAbstraction dialogSession)
    {
        if (dialogSession != null)
        {
            return getSynchObject(dialogSession.getId());
        }
        // Without a session there is nothing to share, so each call gets a fresh lock that no
        // other thread can see.
        return new ReentrantLock(true);
    }

    public synchronized ReentrantLock getSynchObject(String dialogSessionId)
    {
        if (dialogSessionId != null)
        {
            ReentrantLock result = m_synchObjects.get(dialogSessionId);
            if (result == null)
            {
                // Second lookup inside the block keeps two callers from creating two different
                // locks for one id.
                synchronized (m_synchObjects)
                {
                    result = m_synchObjects.get(dialogSessionId);
                    if (result == null)
                    {
                        result = new ReentrantLock(true);
                        m_synchObjects.put(dialogSessionId, result);
                    }
                }
            }
            CLog.L.log(CLog.LL_INF, "Synch object for dialog session id was requested. " + dialogSessionId);
            return result;
        }
        CLog.L.log(CLog.LL_INF,
                "Synch object for dialog session was requested - wihtout passing a dialogSession. Returned new Object() as result. " + dialogSessionId);
        // A null id yields a private lock on every call, so code locking on it is never blocked by
        // other threads.
        return new ReentrantLock(true);
    }

    /**
     * Removes the synch object registered for the given sub page.
     */
    public void unregisterDialogSession(String subPageId)
    {
        if (subPageId != null)
        {
            m_synchObjects.remove(subPageId);
        }
    }

    /**
     * Checks if a subpage is locked - by inquiting the synch object related to it.
     */
    public boolean checkIfDialogSessionIsLocked(String dialogSessionId)
    {
        // get synch object responsible for the sub page (so all threads of the session go via the same synch object)
        ReentrantLock lock = getSynchObject(dialogSessionId);
        // Also true when the current thread itself holds the lock; use
        // checkIfDialogSessionIsLockedByOtherThread to ignore one's own hold.
        return lock.isLocked();
    }

    /**
     * Checks if a subpage is locked - by inquiting the synch object related to it.
     * The difference to the neighbored method is, that the check on locked also will return false
     * if current thread is the same as thread which locks, ergo: the dialogsession is only regarded
     * as "locked" if another thread locks that session.
     */
    public boolean checkIfDialogSessionIsLockedByOtherThread(String dialogSessionId)
    {
        // get synch object responsible for the sub page (so all threads of the session go via the same synch object)
        ReentrantLock lock = getSynchObject(dialogSessionId);
        boolean result = lock.isLocked();
        // ReentrantLock lets the owning thread lock again, so its own hold does not count as busy.
        if (result && lock.isHeldByCurrentThread())
        {
            result = false;
        }
        return result;
    }

    public void executeSynchronized(String dialogSessionId, Runnable r)
    {
        ReentrantLock lock = getSynchObject(dialogSessionId);
        try
        {
            // Blocks until the lock is free; a thread already holding it re-enters, and each lock
            // is matched by the unlock below.
            lock.lock();
            r.run();
        }
        finally
        {
            lock.unlock();
        }
    }

    /**
     * Function is called to do something relating to an subpage. The thread is executed synchronized
     * if the subpage is not locked by another thread.
     * If the current thread already is thread owning the lock, it is possible to go into 
     * the synchronized block.
     */
    public boolean executeSynchronizedIfSessionIsAvailable(String dialogSessionId, Runnable r)
    {
        // The check and the lock are separate steps, so another thread can take the lock in
        // between and lock() below then waits for it.
        if (checkIfDialogSessionIsLockedByOtherThread(dialogSessionId))
        {
            return false;
        }
        ReentrantLock lock = getSynchObject(dialogSessionId);
        try
        {
            lock.lock();
            r.run();
        }
        finally
        {
            lock.unlock();
        }
        return true;
    }
}
