/*
 * Holds the server time out manager for the web application, built in init from the class name
 * read from the system XML and shared statically through instance.
 */
package org.daltenia.jsfserver.monitoring.servertimeout;

import javax.servlet.ServletContext;

import org.daltenia.jsfserver.configuration.CCConfigurationObject;
import org.daltenia.jsfserver.util.SystemXml;

/**
 * Factory class creating the server time out manager instance for the current web application
 */
public class ServerTimeOutManagerFactory {

    static CCConfigurationObject<IServerTimeOutManager> s_instance;

    static ServletContext s_servletContext;

    public static void init(ServletContext servletContext) {
        try {
            s_servletContext = servletContext;
            String className = SystemXml.getServertimeoutmanager_class();
            s_instance = new CCConfigurationObject<IServerTimeOutManager>(className, servletContext);
        } catch (Throwable t) {
            throw new Error("Problem when initializing ServerTimeOutManagerFactory", t);
        }
    }

    public static IServerTimeOutManager instance() {
        // Before init has run, or if the first init failed, there is no configuration object, so
        // this returns null.
        return s_instance != null ? s_instance.instance() : null;
    }

}
