package org.daltenia.jsfserver.util.useraccess.impl;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.useraccess.ITenantAccess;
import org.daltenia.jsfserver.util.useraccess.TenantAccessMgr;

/**
 * Info provider integrated in core for tenant access delivery based on the SystemXml configuration
 */
public class TenantAccessInfoProviderJsfserverImpl implements TenantAccessMgr.IInfoProvider {

    @Override
    public ITenantAccess createTenantAccess() {
        // The tenant access class comes from the system configuration; the cast fails with a
        // ClassCastException when the configured class does not implement ITenantAccess.
        return (ITenantAccess) CCConfigurationObjectLoader.instance().loadInstance(SystemXml.getTenantAccess(), true);
    }

}
