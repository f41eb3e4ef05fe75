/*
 * Language info provider whose access object reports the JVM default locale and logs a warning on
 * every read.
 */
package org.daltenia.jsfserver.util.useraccess.impl;

import org.daltenia.jsfserver.util.useraccess.ILanguageAccess;
import org.daltenia.jsfserver.util.useraccess.LanguageAccessMgr;

/**
 * Dummy info provider for language access
 */
public class DummyLanguageInfoProviderImpl implements LanguageAccessMgr.IInfoProvider {

    @Override
    public ILanguageAccess createLanguageAccess() {
        return new DummyLanguageAccessImpl();
    }

}
