package org.daltenia.jsfserver.util;

import java.util.Set;

import javax.servlet.ServletContainerInitializer;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

/**
 * Initializes the CC environment on container startup
 */
public class CCServletContainerIInitializer implements ServletContainerInitializer
{

    @Override
    public void onStartup(Set<Class<?>> classes, ServletContext servletContext) throws ServletException
    {
        // The previous flag value is restored in finally, so the listener later sees the original
        // setting.
        boolean parketInitWebSocketPolling = CCInitialize.getInitWebSocketPolling();
        try
        {
            // web socket polling is not initialized here - CCServletContextListener reinitializes it
            CCInitialize.setInitWebSocketPolling(false);
            CCInitialize.initializeCCEnvironment(servletContext);
        }
        finally
        {
            CCInitialize.setInitWebSocketPolling(parketInitWebSocketPolling);
        }
    }

}
