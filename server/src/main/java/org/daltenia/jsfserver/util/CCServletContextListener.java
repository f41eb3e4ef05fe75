package org.daltenia.jsfserver.util;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Initializes the CC environment with the servlet context and shuts it down on destroy
 */
public class CCServletContextListener implements ServletContextListener
{
 
    @Override
    public void contextInitialized(ServletContextEvent sce)
    {
        // Environment setup may already have run in the container initializer; websocket polling
        // is only set up here.
        CCInitialize.initializeCCEnvironment(sce.getServletContext());
        // reinitialization of websocket polling - skipped in CCServletContainerIInitializer.onStartup()
        CCInitialize.reinitializeWebSocketPolling(sce.getServletContext());
    }

    @Override
    public void contextDestroyed(ServletContextEvent sce)
    {
        CCInitialize.shutDownCCEnvironment();
    }

}
