/*
 * Pluggable text source that ResourceManager consults instead of resource bundles for every
 * resource except cci18n; a null result counts as not found.
 */
package org.daltenia.jsfserver.resources;

import java.util.Locale;

import javax.servlet.ServletContext;

import org.daltenia.jsfserver.configuration.ICCConfigurationObjectWithInit;

public interface IResourceAccess extends ICCConfigurationObjectWithInit {
    @Override
    public void init(ServletContext servletContext);

    public String readProperty(String resourceName, String literalId, Locale locale, boolean withError);
}
