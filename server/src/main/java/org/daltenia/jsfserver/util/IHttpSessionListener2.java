package org.daltenia.jsfserver.util;

import javax.servlet.http.HttpSessionEvent;

/**
 * This is an extended interface of IHttpSessionListener. The method reactOnSessionClosedInEndPhaseOfClosing is called in the end phase of
 * the session closing.
 *
 *
 */

public interface IHttpSessionListener2 extends IHttpSessionListener {

    /**
     * Called after subsession contexts are closed, late in session shutdown.
     */
    void reactOnSessionClosedInEndPhaseOfClosing(HttpSessionEvent event);
}
