/*
 * Session defaults provider that leaves the given SessionInfo unchanged.
 */
package org.daltenia.jsfserver.session;

public class DefaultSessionDefaultsProvider implements ISessionDefaultsProvider {

    @Override
    public void initializeSessionInfo(SessionInfo si) {
    }

}
