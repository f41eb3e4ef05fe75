/*
 * Keeps event listeners grouped by tenant and hands published events to them. Every add, remove
 * and publish call looks up the tenant from TenantAccessMgr.getCurrentTenant, so it only touches
 * that tenant's set. Publishing copies the set under its lock, then calls each listener outside
 * the lock. Each listener filters with checkIfMessageIsRelevant before reactOnMessage runs. The
 * shared instance can be replaced through initialize.
 */
package org.daltenia.util.systemevents;

import java.util.Hashtable;
import java.util.Map;

import org.daltenia.jsfserver.util.useraccess.TenantAccessMgr;
import org.daltenia.util.log.ULog;
import org.daltenia.util.map.WeakReferenceSet;

/**
 * Special distribution mechanism for system events.
 * 
 * This is a very simple mechanism in the infrastructure of the framework
 * where anybody can register as a listener and will be informed on published
 * events. Listeners are kept per tenant and are only weakly referenced.
 * 
 * Each listener needs to check whether a published event is relevant for it.
 *
 */
public class SystemEventBus
{
    private static SystemEventBus s_instance = new SystemEventBus();

    public static SystemEventBus instance()
    {
        return s_instance;
    }

    /**
     * Later calls to instance() return the new bus; callers that already hold the old one keep
     * using it, with its own listener sets.
     */
    public static void initialize( SystemEventBus instance )
    {
        s_instance = instance;
    }

    /**
     * Sets are created lazily by findListenersSetInTenant and are never removed here; a null
     * tenant key would make Hashtable.get throw NullPointerException.
     */
    Map<String, WeakReferenceSet<ISystemEventListener>> m_listenersPerTenant = new Hashtable<String, WeakReferenceSet<ISystemEventListener>>();

    public void addListener( ISystemEventListener listener )
    {
        if ( listener == null )
            return;
        WeakReferenceSet<ISystemEventListener> listeners = findListenersSetInTenant();
        synchronized ( listeners )
        {
            listeners.add( listener );
        }
    }

    public void removeListener( ISystemEventListener listenerToRemove )
    {
        if ( listenerToRemove == null )
            return;
        WeakReferenceSet<ISystemEventListener> listeners = findListenersSetInTenant();
        synchronized ( listeners )
        {
            listeners.remove( listenerToRemove );
        }
    }

    public void publishSystemEvent( Object eventMessage )
    {
        if ( eventMessage == null )
            return;
        ISystemEventListener[] listenersArray;
        WeakReferenceSet<ISystemEventListener> listeners = findListenersSetInTenant();
        // The copy is taken under the lock so listeners can add or remove listeners during their
        // callbacks without disturbing this loop.
        synchronized ( listeners )
        {
            listenersArray = listeners.values().toArray( new ISystemEventListener[0] );
        }
        for ( ISystemEventListener listener : listenersArray )
        {
            // A listener that throws is logged and skipped, so the remaining listeners still
            // receive the event.
            try
            {
                if ( listener != null )
                {
                    if ( !listener.checkIfMessageIsRelevant( eventMessage ) )
                        continue;
                    listener.reactOnMessage( eventMessage );
                }
            }
            catch ( Throwable t )
            {
                ULog.logINF( "Problem calling listener: " + listener.getClass().getName(), t );
            }
        }
    }

    private WeakReferenceSet<ISystemEventListener> findListenersSetInTenant()
    {
        String tenant = TenantAccessMgr.getCurrentTenant();
        WeakReferenceSet<ISystemEventListener> listeners = m_listenersPerTenant.get( tenant );
        // The unsynchronized get covers the common case. Repeating the lookup under the map lock
        // means that two threads creating a tenant's first set end up sharing one set.
        if ( listeners == null )
        {
            synchronized ( m_listenersPerTenant )
            {
                listeners = m_listenersPerTenant.get( tenant );
                if ( listeners == null )
                {
                    listeners = new WeakReferenceSet<ISystemEventListener>();
                    m_listenersPerTenant.put( tenant, listeners );
                }
            }
        }
        return listeners;
    }

}
