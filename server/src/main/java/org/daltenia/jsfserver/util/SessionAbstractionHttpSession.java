/*
 * Wraps an HttpSession behind ISessionAbstraction, passing attribute, id and invalidation calls
 * straight to it. Abstraction listeners are wrapped in ListenerDelegator objects and registered,
 * under a generated id, with the HttpSessionListenerDelegator that HttpSessionAccess returns for
 * the session. Once invalidate() has run, or if the session was null, adding and removing
 * listeners does nothing.
 */
package org.daltenia.jsfserver.util;

import java.util.Enumeration;

import javax.servlet.http.HttpSession;

import org.daltenia.util.valuemgmt.UniqueIdCreator;

public class SessionAbstractionHttpSession implements ISessionAbstraction {

    HttpSession m_session;
    /**
     * Looked up once in the constructor; null means listener changes are ignored.
     */
    HttpSessionListenerDelegator m_delegator;

    /**
     * Adapts an abstraction listener to a session-closed reactor; i_id is the key used when adding
     * it to and removing it from the delegator.
     */
    class ListenerDelegator implements IHttpSessionClosedReactor {

        ISessionAbstractionListener i_delegateTo;
        String i_id;

        public ListenerDelegator(ISessionAbstractionListener delegateTo) {
            i_delegateTo = delegateTo;
            i_id = UniqueIdCreator.createUUID();
        }

        @Override
        public void reactOnClosed() {
            i_delegateTo.reactOnClosed();
        }

    }

    public SessionAbstractionHttpSession(HttpSession session) {
        m_session = session;
        if (session != null) {
            m_delegator = HttpSessionAccess.getCurrentHttpSessionListenerDelegator(session);
        }
    }

    @Override
    public void setAttribute(String name, Object value) {
        ServletUtil.setSessionAttributeWithTrustedName(m_session, name, value);
    }

    public HttpSession getSession() {
        return m_session;
    }

    @Override
    public String getId() {
        return m_session.getId();
    }

    @Override
    public Object getAttribute(String name) {
        return m_session.getAttribute(name);
    }

    @Override
    public Enumeration<String> getAttributeNames() {
        return m_session.getAttributeNames();
    }

    @Override
    public void removeAttribute(String name) {
        m_session.removeAttribute(name);
    }

    @Override
    public void invalidate() {
        m_session.invalidate();
        // Dropping the delegator keeps later listener calls from touching an invalidated session.
        m_delegator = null;
    }

    @Override
    public void addListener(ISessionAbstractionListener listener) {
        if (m_delegator == null) {
            return;
        }
        // Compares by identity, so a listener already wrapped is not registered a second time.
        for (IHttpSessionClosedReactor reactor : m_delegator.getReactors()) {
            if (reactor instanceof ListenerDelegator) {
                ListenerDelegator ldReactor = (ListenerDelegator) reactor;
                if (ldReactor.i_delegateTo == listener) {
                    return;
                }
            }
        }
        ListenerDelegator ld = new ListenerDelegator(listener);
        m_delegator.addReactor(ld.i_id, ld);
    }

    @Override
    public void removeListener(ISessionAbstractionListener listener) {
        if (m_delegator == null) {
            return;
        }
        for (IHttpSessionClosedReactor reactor : m_delegator.getReactors()) {
            if (reactor instanceof ListenerDelegator) {
                ListenerDelegator ldReactor = (ListenerDelegator) reactor;
                if (ldReactor.i_delegateTo == listener) {
                    // Removes by the id assigned at registration; returning is enough because
                    // addListener keeps one wrapper per listener.
                    m_delegator.removeReactor(ldReactor.i_id);
                    return;
                }
            }
        }
    }

}
