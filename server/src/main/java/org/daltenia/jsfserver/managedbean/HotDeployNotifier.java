package org.daltenia.jsfserver.managedbean;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.buffermgmt.IResetBuffer;
import org.daltenia.util.buffermgmt.ResetBuffers;

/**
 * This class makes it possible to react on exchange of hot deploy class loader. This can be important when
 * using this class in combination with static fields. Example:
 * <p>
 * Some API is caching a certain information in a static field. When new classes get deployed into a running web application (via the
 * hot deployment class loader) it can therefore be necessary to refresh these static fields due to the fact that new or changed 
 * classes have gotten an influence on the content.
 * <p>
 * Therefore you can register at this very instance as IHotDeployListener.
 */
public class HotDeployNotifier {

    /**
     * Guarded on add and remove, but notifyNewClassLoader iterates without the lock, so concurrent
     * registration can raise ConcurrentModificationException.
     */
    static List<IHotDeployListener> s_listeners = new ArrayList<IHotDeployListener>();
    
    static {
        // On a buffer reset after a class swap, listeners receive the current loader again.
        ResetBuffers.addListenerClassSwap(new IResetBuffer() {

            public void reset() {
                notifyNewClassLoader(HotDeployManager.currentClassLoader());
            }
            
        });
    }
    
    /**
     * Duplicates are ignored by equals, so each listener is called once per pass.
     */
    public synchronized static void addListener(IHotDeployListener listener) {
        if (s_listeners.contains(listener))
            return;
        s_listeners.add(listener); 
    }

    public synchronized static void removeListener(IHotDeployListener listener) {
        s_listeners.remove(listener);
    }

    /**
     * Two passes: every listener gets onClassLoaderUpdate before any gets
     * onClassLoaderUpdateFinished.
     */
    public static void notifyNewClassLoader( ClassLoader hotDeployClassLoader ) {
        for ( IHotDeployListener listener: s_listeners ) {
            listener.onClassLoaderUpdate(hotDeployClassLoader);
        }
        for ( IHotDeployListener listener: s_listeners ) {
            listener.onClassLoaderUpdateFinished(hotDeployClassLoader);
        }
    }
    
}
