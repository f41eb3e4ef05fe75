package org.daltenia.jsfserver.util;

import jakarta.servlet.http.HttpSessionEvent;

/**
 * Adds a callback for the end phase of closing a session.
 */
public interface IHttpSessionListener2 extends IHttpSessionListener
{
    /**
     * WARNING: In this step, the call context is not working!!
     */
    void reactOnSessionClosedInEndPhaseOfClosing(HttpSessionEvent event);
}
