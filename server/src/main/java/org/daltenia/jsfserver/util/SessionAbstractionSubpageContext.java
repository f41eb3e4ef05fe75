/*
 * Exposes a SubpageContext through the ISessionAbstraction interface, so code written against a
 * session can work on one subpage's attribute scope instead. Id, attribute and invalidate calls go
 * straight to the wrapped context. Session listeners are not registered with the context directly.
 * Each one is wrapped in a ListenerDelegator that implements the context's listener type and
 * forwards reactOnClosed, and add and remove find existing wrappers by the listener they hold.
 */
package org.daltenia.jsfserver.util;

import java.util.Enumeration;

public class SessionAbstractionSubpageContext implements ISessionAbstraction {

    SubpageContext m_subpageContext;

    public SessionAbstractionSubpageContext(SubpageContext sc) {
        m_subpageContext = sc;
    }

    @Override
    public String getId() {
        // Returns the subpage id, not an HTTP session id.
        return m_subpageContext.getSubPageId();
    }

    @Override
    public void setAttribute(String name, Object value) {
        m_subpageContext.setAttribute(name, value);
    }

    @Override
    public Object getAttribute(String name) {
        return m_subpageContext.getAttribute(name);
    }

    @Override
    public Enumeration<String> getAttributeNames() {
        return m_subpageContext.getAttributeNames();
    }

    @Override
    public void invalidate() {
        m_subpageContext.invalidate();
    }

    @Override
    public void removeAttribute(String name) {
        m_subpageContext.removeAttribute(name);
    }

    @Override
    public void addListener(ISessionAbstractionListener listener) {
        // Wrappers are matched by identity (==) with the listener they hold, so adding the same
        // instance twice leaves a single wrapper registered.
        for (SubpageContext.IListener spcListener : m_subpageContext.getListeners()) {
            if (spcListener instanceof ListenerDelegator) {
                ListenerDelegator ldspc = (ListenerDelegator) spcListener;
                if (ldspc.i_delegateTo == listener) {
                    return;
                }
            }
        }
        ListenerDelegator ld = new ListenerDelegator(listener);
        m_subpageContext.addListener(ld);
    }

    @Override
    public void removeListener(ISessionAbstractionListener listener) {
        // Removes only the first wrapper found for this listener and stops; if none matches,
        // nothing happens.
        for (SubpageContext.IListener spcListener : m_subpageContext.getListeners()) {
            if (spcListener instanceof ListenerDelegator) {
                ListenerDelegator ldspc = (ListenerDelegator) spcListener;
                if (ldspc.i_delegateTo == listener) {
                    m_subpageContext.removeListener(ldspc);
                    return;
                }
            }
        }
    }

    class ListenerDelegator implements SubpageContext.IListener {
        ISessionAbstractionListener i_delegateTo;

        public ListenerDelegator(ISessionAbstractionListener delegateTo) {
            i_delegateTo = delegateTo;

        }

        public void reactOnClosed() {
            i_delegateTo.reactOnClosed();
        }
    }

}
