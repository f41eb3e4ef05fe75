/*
 * A modeless popup that registers itself with the session when created through createInstance and
 * notifies closed-listeners when it closes. close() first unregisters the popup, then calls every
 * listener, and only then runs the base close. Popups are ordered by comparing their ids as text,
 * and a sticky-position flag is kept for the view.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class ModelessPopup extends BasePopup implements Serializable, Comparable<ModelessPopup> {

    public interface IModelessPopupListener extends BasePopup.IPopupListener {
    }

    public interface IModelessPopupListener2 extends BasePopup.IPopupListener2 {
    }

    public interface IModelessPopupClosedListener extends Serializable {
        public void reactOnClosed(ModelessPopup popup);
    }

    /**
     * As a HashSet, this ignores a second add of the same listener, and the notification order is
     * unspecified.
     */
    Set<IModelessPopupClosedListener> m_closedListeners = new HashSet<IModelessPopupClosedListener>();

    boolean m_stickyPosition = false;

    @Deprecated
    public void setOpenasframe(boolean value) {
        m_openasframe = value;

    }

    @Deprecated
    public void setWindowstate(int windowstate) {
        m_windowstate = windowstate;
    }

    public static ModelessPopup createInstance() {
        DefaultScreens.SessionAccess sessionAccess = DefaultScreens.getSessionAccess();
        ModelessPopup result = new ModelessPopup();
        sessionAccess.registerPopup(result);
        return result;
    }

    public void setStickyPosition(boolean stickyPosition) {
        m_stickyPosition = stickyPosition;
    }

    public boolean getStickyPosition() {
        return m_stickyPosition;
    }

    /**
     * Listeners run after unregistering but before the base close, so they still see the popup in
     * its open state.
     */
    public void close() {
        DefaultScreens.SessionAccess sessionAccess = DefaultScreens.getSessionAccess();
        sessionAccess.unregisterPopup(this);
        throwClosedEvent();
        super.close();
    }

    public void addClosedListener(IModelessPopupClosedListener listener) {
        m_closedListeners.add(listener);
    }

    public void removeClosedListener(IModelessPopupClosedListener listener) {
        m_closedListeners.remove(listener);
    }

    /**
     * Ids are compared as strings, so an id of 10 sorts before an id of 9.
     */
    public int compareTo(ModelessPopup o) {
        return (getId() + "").compareTo(o.getId() + "");
    }

    private void throwClosedEvent() {
        // Iterating over a copy lets a listener add or remove listeners during the callback
        // without a ConcurrentModificationException.
        for (IModelessPopupClosedListener listener : new HashSet<IModelessPopupClosedListener>(m_closedListeners)) {
            listener.reactOnClosed(this);
        }
    }

}
