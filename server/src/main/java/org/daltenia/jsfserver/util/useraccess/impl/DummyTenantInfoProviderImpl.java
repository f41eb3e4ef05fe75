/*
 * Tenant info provider whose access object always reports the tenant "undefined" and logs an info
 * message on each read.
 */
package org.daltenia.jsfserver.util.useraccess.impl;

import org.daltenia.jsfserver.util.useraccess.ITenantAccess;
import org.daltenia.jsfserver.util.useraccess.TenantAccessMgr;

/**
 * Dummy info provider for tenant access
 */
public class DummyTenantInfoProviderImpl implements TenantAccessMgr.IInfoProvider {

    @Override
    public ITenantAccess createTenantAccess() {
        return new DummyTenantAccesImpl();
    }

}
