package org.daltenia.jsfserver.util;

import jakarta.servlet.http.HttpSessionEvent;

/**
 * Optional interface that allows to react on events around the httpSession
 * 
 * Can for example be used to invalidate the httpSession after closing
 * 
 */
public interface IHttpSessionListener
{

    /**
     * Called for a newly created http session, which the event carries.
     */
    void reactOnSessionCreated(HttpSessionEvent event);

    /**
     * Will be called before CCSessionContext is closed.
     */
    void reactOnSessionClosed(HttpSessionEvent event);

}
