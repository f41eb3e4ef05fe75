package org.daltenia.jsfserver.util.security.impl;

import org.daltenia.jsfserver.util.security.IResourceSecurityChecker;

/**
 * This implementation allows resources below /daltenia/ and /eclntjsfserver/, except for those below
 * /eclntjsfserver/config/, which are rejected.
 */
public class CCResourceSecurityChecker extends DefaultResourceSecurityChecker implements IResourceSecurityChecker
{
    @Override
    public Boolean checkClassLoaderPathForOutsideUsage(String path)
    {
        if (path.startsWith("/daltenia/"))
            return true;
        // config resources are never exposed
        if (path.startsWith("/eclntjsfserver/config/"))
            return false;
        // Must stay after the config check, because this prefix also matches
        // /eclntjsfserver/config/ paths.
        if (path.startsWith("/eclntjsfserver/"))
            return true;
        // The superclass returns null, which leaves any other path to the remaining checkers and
        // the whitelist.
        return super.checkClassLoaderPathForOutsideUsage(path);
    }
}
