/*
 * Abstracts a server-side session: an id, named attributes to set, read, remove and enumerate,
 * invalidation, and registration of ISessionAbstractionListener instances.
 */
package org.daltenia.jsfserver.util;

import java.util.Enumeration;

/**
 * server-side abstraction of a session
 *
 */
public interface ISessionAbstraction
{
    public String getId();
    public void setAttribute(String name, Object value);
    public Object getAttribute(String name);
    public void removeAttribute(String name);
    public Enumeration<String> getAttributeNames();
    public void invalidate();
    /**
     * Each listener has one callback, reactOnClosed.
     */
    public void addListener(ISessionAbstractionListener listener);
    public void removeListener(ISessionAbstractionListener listener);
}
