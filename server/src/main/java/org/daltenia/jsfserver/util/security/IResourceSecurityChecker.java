package org.daltenia.jsfserver.util.security;

public interface IResourceSecurityChecker
{
    /**
     * Returning true allows the path and false rejects it. Null leaves the decision to the
     * remaining checkers and then to the extension whitelist.
     */
    public Boolean checkClassLoaderPathForOutsideUsage(String path);
}
