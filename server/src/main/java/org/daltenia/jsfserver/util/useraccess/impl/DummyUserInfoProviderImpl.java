/*
 * User info provider whose access object always reports the user "undefined" and logs at debug
 * level on each read.
 */
package org.daltenia.jsfserver.util.useraccess.impl;

import org.daltenia.jsfserver.util.useraccess.IUserAccess;
import org.daltenia.jsfserver.util.useraccess.UserAccessMgr;

/**
 * Dummy info provider for user access
 */
public class DummyUserInfoProviderImpl implements UserAccessMgr.IInfoProvider {

    @Override
    public IUserAccess createUserAccess() {
        return new DummyUserAccessImpl();
    }

}
