package org.daltenia.jsfserver.util.useraccess.impl;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.useraccess.IUserAccess;
import org.daltenia.jsfserver.util.useraccess.UserAccessMgr;

/**
 * Info provider integrated in core for user access delivery based on the SystemXml configuration
 */
public class UserAccessInfoProviderJsfserverImpl implements UserAccessMgr.IInfoProvider {

    @Override
    public IUserAccess createUserAccess() {
        // The user access class comes from the system configuration; the cast fails with a
        // ClassCastException when the configured class does not implement IUserAccess.
        return (IUserAccess) CCConfigurationObjectLoader.instance().loadInstance(SystemXml.getUserAccess(), true);
    }

}
