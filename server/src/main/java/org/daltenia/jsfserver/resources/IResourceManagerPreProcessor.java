package org.daltenia.jsfserver.resources;

import java.util.Locale;

/**
 * Consulted before any other source; exceptions are logged and treated as null.
 */
public interface IResourceManagerPreProcessor {
    /**
     * Return null if this preprocessor does not know any better but leave it to the more classical way
     */
    public String readPropertyValue(String resource, String property, Locale locale);
}
