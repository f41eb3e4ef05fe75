/*
 * Hands out numeric keys for objects while holding them only weakly, so a key resolves back to its
 * object until the garbage collector reclaims it. Each registration wraps the object in a weak
 * reference tied to a shared reference queue. A daemon thread started with the singleton
 * periodically drains that queue and drops the map entries of collected objects.
 */
package org.daltenia.jsfserver.util.references;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Hashtable;

import org.daltenia.util.log.CLog;

public class ReferenceMgr
{
    /**
     * The interval is reread on every pass, so a new value takes effect after the current sleep;
     * an interrupt during sleep ends the thread.
     */
    class MyCleanUpThread extends Thread
    {
        public void run()
        {
            while (true)
            {
                try
                {
                    sleep(m_cleanUpThreadInterval);
                }
                catch (Throwable t)
                {
                    return;
                }
                cleanUpReferences();
            }
        }
    }

    class MyWeakReference extends WeakReference<Object>
    {
        /**
         * Kept here because get() returns null once the object is collected, so cleanup needs this
         * key to find the map entry.
         */
        long i_key;

        public MyWeakReference(long key, Object o)
        {
            // Registering with the queue lets the collector enqueue this reference after clearing
            // it.
            super(o, m_referenceQueue);
            i_key = key;
        }
    }

    static ReferenceMgr s_instance = new ReferenceMgr();

    /**
     * Pre-incremented before use, so the first key is 1.
     */
    long m_referenceCounter = 0;

    Hashtable<Long, MyWeakReference> m_objects = new Hashtable<Long, MyWeakReference>();

    ReferenceQueue<Object> m_referenceQueue;

    long m_cleanUpThreadInterval = 5000;

    private ReferenceMgr()
    {
        m_referenceQueue = new ReferenceQueue<Object>();
        // daemon: the clean up must not keep the JVM alive; an interrupt ends it
        MyCleanUpThread cleanUpThread = new MyCleanUpThread();
        cleanUpThread.setDaemon(true);
        cleanUpThread.start();
    }

    public static ReferenceMgr getInstance()
    {
        return s_instance;
    }

    public long getCleanUpThreadInterval()
    {
        return m_cleanUpThreadInterval;
    }

    public void setCleanUpThreadInterval(long cleanUpThreadInterval)
    {
        m_cleanUpThreadInterval = cleanUpThreadInterval;
    }

    /**
     * register the object and return the identifying key
     */
    public long registerObject(Object o)
    {
        // increase counter
        long key = increaseReferenceCounter();
        // register object
        MyWeakReference ref = new MyWeakReference(key, o);
        m_objects.put(key, ref);
        // all done
        return key;
    }

    public Object getRegisteredObject(long key)
    {
        MyWeakReference ref = m_objects.get(key);
        if (ref == null)
            return null;
        // Returns null for a collected object whose entry has not been cleaned yet.
        return ref.get();
    }

    // #######################################################################################
    // PRIVATE PART
    // #######################################################################################

    private synchronized void cleanUpReferences()
    {
        int cleanedReferences = 0;
        while (true)
        {
            // poll does not block; null means the queue is drained for this pass.
            MyWeakReference ref = (MyWeakReference) m_referenceQueue.poll();
            if (ref == null)
            {
                CLog.L.log(CLog.LL_INF, "ReferenceMgr - number of cleaned references: " + cleanedReferences);
                return;
            }
            m_objects.remove(ref.i_key);
            cleanedReferences++;
        }
    }

    private synchronized long increaseReferenceCounter()
    {
        // Synchronized so concurrent registrations receive distinct keys.
        m_referenceCounter += 1;
        return m_referenceCounter;
    }
}
