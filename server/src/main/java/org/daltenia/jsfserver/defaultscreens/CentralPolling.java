package org.daltenia.jsfserver.defaultscreens;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.polling.UNIFIEDPOLLINGBinding;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;

/**
 * Class to handle a centrally placed polling object and to notify registered listeners
 * when the polling action is executed.
 */
public class CentralPolling {

    // the polling to react on asynchronous events on the server side
    UNIFIEDPOLLINGBinding m_polling;

    //the listeners
    Set<IListener> m_listeners = new HashSet<>();

    /**
     * Listeners are called on each polling action; an exception from one is logged and does not
     * stop the others.
     */
    public static interface IListener {
        public void reactOnPollingAction();
    }

    /**
     * Returns the central polling object belonging to the current session
     */
    public static CentralPolling instance() {
        // Each session has its own instance, so listeners registered here only hear polling
        // actions of that session.
        return DefaultScreens.getSessionAccess().getCentralPolling();
    }

    public CentralPolling() {
    }

    public void addListener(IListener listener) {
        // Set semantics: adding the same listener twice registers it once.
        synchronized (m_listeners) {
            m_listeners.add(listener);
        }
    }

    public void removeListener(IListener listener) {
        synchronized (m_listeners) {
            m_listeners.remove(listener);
        }
    }

    /**
     * Read from the configuration on every call; once getPolling has created the object, it keeps
     * returning it even if this later turns false.
     */
    public boolean getRenderPolling() {
        return SystemXml.getDialogMessageBusAsynchronous();
    }

    /**
     * Created lazily and only when asynchronous message bus polling is configured; otherwise this
     * stays null.
     */
    public UNIFIEDPOLLINGBinding getPolling() {
        if (m_polling == null) {
            if (getRenderPolling()) {
                m_polling = new UNIFIEDPOLLINGBinding();
            }
        }
        return m_polling;
    }

    /**
     * The event is not read. Listeners run in hash set order, which is unspecified.
     */
    public void onPollingAction(ActionEvent event) {
        // Copies the listeners under the lock, so a listener may add or remove listeners while
        // being called without a concurrent modification error.
        Collection<IListener> listeners = new HashSet<IListener>();
        synchronized (m_listeners) {
            listeners.addAll(m_listeners);
        }
        // A listener removed during this loop is still called in this round, as the copy was taken
        // before.
        for (IListener listener : listeners) {
            try {
                listener.reactOnPollingAction();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Problem when executing central polling listener: " + t, t);
            }
        }
    }

    /**
     * wakeup the polling object
     */
    public void wakeup() {
        // Does nothing when polling is not rendered; otherwise the polling object is created if needed.
        UNIFIEDPOLLINGBinding polling = getPolling();
        if (polling != null) {
            polling.wakeup(true);
        }
    }
}
