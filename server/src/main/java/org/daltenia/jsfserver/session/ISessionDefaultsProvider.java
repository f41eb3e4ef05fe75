/*
 * Contract for a hook that sets initial values on a SessionInfo.
 */
package org.daltenia.jsfserver.session;

public interface ISessionDefaultsProvider {

    public void initializeSessionInfo(SessionInfo si);
}
