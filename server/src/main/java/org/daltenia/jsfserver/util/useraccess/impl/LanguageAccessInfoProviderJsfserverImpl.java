/*
 * Builds language access from configuration: SystemXml names the implementation, and the shared
 * object loader creates it.
 */
package org.daltenia.jsfserver.util.useraccess.impl;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.useraccess.ILanguageAccess;
import org.daltenia.jsfserver.util.useraccess.LanguageAccessMgr;

public class LanguageAccessInfoProviderJsfserverImpl implements LanguageAccessMgr.IInfoProvider {

    @Override
    public ILanguageAccess createLanguageAccess() {
        // Throws ClassCastException if the configured class does not implement ILanguageAccess.
        return (ILanguageAccess) CCConfigurationObjectLoader.instance().loadInstance(SystemXml.getLanguageAccess(), true);
    }

}
