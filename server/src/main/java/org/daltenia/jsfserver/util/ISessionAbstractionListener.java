package org.daltenia.jsfserver.util;

/**
 * listener on the abstraction of a session
 *
 */
public interface ISessionAbstractionListener
{
    /**
     * Called when the session this listener was added to is closed.
     */
    public void reactOnClosed();
}
