/*
 * Static registry that maps a page bean class to a literal resolver, shared by every caller in the
 * class loader.
 */
package org.daltenia.jsfserver.pagebean.component;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to provide application specific pagebean literal resolvers.
 */
public class PageBeanLiteralResolverOverride
{
    /**
     * Keyed by the page bean class; registering again for the same class replaces the earlier
     * resolver.
     */
    static Map<Class, PageBeanComponentBase.ILiteralResolver> s_literalResolvers = new HashMap<Class, PageBeanComponentBase.ILiteralResolver>();

    public static void addLiteralResolver(
        Class pageBeanClass,
        PageBeanComponentBase.ILiteralResolver literalResolver )
    {
        synchronized (s_literalResolvers)
        {
            s_literalResolvers.put(pageBeanClass, literalResolver);
        }
    }

    /**
     * Returns null when no resolver was registered for exactly this class; superclasses are not
     * looked up.
     */
    public static PageBeanComponentBase.ILiteralResolver getLiteralResolverForPageBean(
        Class pageBeanClass )
    {
        return s_literalResolvers.get(pageBeanClass);
    }
}
