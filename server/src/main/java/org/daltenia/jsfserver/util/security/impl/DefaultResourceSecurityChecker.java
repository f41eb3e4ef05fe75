package org.daltenia.jsfserver.util.security.impl;

import org.daltenia.jsfserver.util.security.IResourceSecurityChecker;

public class DefaultResourceSecurityChecker implements IResourceSecurityChecker
{
    /**
     * Always null, meaning no opinion, so other checkers and the extension whitelist decide.
     */
    public Boolean checkClassLoaderPathForOutsideUsage(String path)
    {
        return null;
    }

}
