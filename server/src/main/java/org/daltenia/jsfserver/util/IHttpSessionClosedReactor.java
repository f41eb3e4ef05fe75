/*
 * Callback that HttpSessionListenerDelegator runs for each reactor registered on a session when
 * that session is destroyed.
 */
package org.daltenia.jsfserver.util;

public interface IHttpSessionClosedReactor {

    public void reactOnClosed();
}
