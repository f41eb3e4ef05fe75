/*
 * Stands in for the HTTP-session-backed session abstraction when no servlet session is available.
 * The superclass receives null, attributes live in a local HashMap, and the id is the string given
 * to the constructor. The constructor seeds the cc_requestid attribute with a fixed value, so
 * readers of that key find something. Invalidation and listener handling are not overridden here
 * and come from the superclass.
 */
package org.daltenia.jsfserver.util;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.daltenia.util.valuemgmt.UniqueIdCreator;

/**
 * Mockup variant of ISessionAbstraction for use outside of a normal web
 * session. Attributes are kept in a local map.
 */
public class SessionAbstractionHttpSessionMockup extends SessionAbstractionHttpSession {

    Map<String, Object> m_data = new HashMap<String, Object>();

    String m_sessionId;

    public SessionAbstractionHttpSessionMockup(String sessionId) {
        super(null);
        m_sessionId = sessionId;
        setAttribute("cc_requestid", "REQUESTID4711");
    }

    @Override
    public void setAttribute(String name, Object value) {
        m_data.put(name, value);
    }

    @Override
    public Object getAttribute(String name) {
        return m_data.get(name);
    }

    @Override
    public Enumeration<String> getAttributeNames() {
        // Copies the keys into a new Vector, so the returned enumeration is a snapshot that later
        // puts or removes do not change.
        Vector<String> result = new Vector<String>();
        result.addAll(m_data.keySet());
        return result.elements();
    }

    @Override
    public void removeAttribute(String name) {
        m_data.remove(name);
    }

    @Override
    public String getId() {
        return m_sessionId;
    }

    /**
     * Forwards reactOnClosed to the wrapped listener; each instance gets its own UUID when it is
     * built.
     */
    class ListenerDelegator implements IHttpSessionClosedReactor {
        ISessionAbstractionListener i_delegateTo;

        String i_id;

        public ListenerDelegator(ISessionAbstractionListener delegateTo) {
            i_delegateTo = delegateTo;
            i_id = UniqueIdCreator.createUUID();
        }

        public void reactOnClosed() {
            i_delegateTo.reactOnClosed();
        }
    }
}
