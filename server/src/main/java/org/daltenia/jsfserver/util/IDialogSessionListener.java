package org.daltenia.jsfserver.util;

/**
 * Interface registered in JVM and called when dialog sessions are started or
 * closed. Simplified version of IHttpSessionListener.
 *
 */
public interface IDialogSessionListener {

    /**
     * Called with a session abstraction instead of an HttpSession.
     */
    void reactOnDialogSessionCreated(ISessionAbstraction session);

    void reactOnDialogSessionClosed(ISessionAbstraction session);

}
