package org.daltenia.jsfserver.util;

import javax.servlet.ServletContext;

/**
 * Hook that is called before the registration of filters, listeners and servlets
 *
 */
public class CCInitializeServletsBase
{

    /**
     * Empty hook; called before any registration, and its exceptions are ignored by the caller.
     */
    public static void initialize(ServletContext servletContext)
    {
    }

}
