package org.daltenia.jsfserver.util;

import javax.servlet.http.HttpSessionEvent;

/**
 * Interface registered in JVM and called when sessions are started or closed.
 *
 */
public interface IHttpSessionListener {

    /**
     * A failure thrown here is caught and logged by the delegator.
     */
    void reactOnSessionCreated(HttpSessionEvent event);

    void reactOnSessionClosed(HttpSessionEvent event);

}
