package org.daltenia.jsfserver.util.useraccess.impl;

import org.daltenia.jsfserver.util.useraccess.IUserAccess;
import org.daltenia.util.log.ULog;

/**
 * Dummy for user access
 * <p>
 * Should only used in test scenarios, where developer hasn't set any user access implementation
 */
public class DummyUserAccessImpl implements IUserAccess {

    @Override
    public String getCurrentUser() {
        // Logged only at debug level, so the dummy can go unnoticed in normal logs.
        ULog.logDBG("Dummy user access is used. Only should be used in test scenarios.");
        // All sessions share this one fixed user name.
        return "undefined";
    }

}
