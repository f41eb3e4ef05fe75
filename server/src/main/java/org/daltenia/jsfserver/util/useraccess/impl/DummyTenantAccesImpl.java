package org.daltenia.jsfserver.util.useraccess.impl;

import org.daltenia.jsfserver.util.useraccess.ITenantAccess;
import org.daltenia.util.log.ULog;

/**
 * Dummy for tenant access
 * <p>
 * Should only used in test scenarios, where developer hasn't set any tenant access implementation
 */
public class DummyTenantAccesImpl implements ITenantAccess {

    @Override
    public String getCurrentTenant() {
        // Unlike the language dummy, this logs at info level on every call.
        ULog.logINF("Dummy tenant access is used. Only should be used in test scenarios.");
        // Every caller gets the same fixed tenant name, so tenant-specific data is not separated.
        return "undefined";
    }

}
