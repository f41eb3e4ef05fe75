package org.daltenia.jsfserver.util;

import javax.servlet.ServletContext;

/**
 * Start-up hook that receives the servlet context.
 *
 */
public interface IBootstrap {

    /**
     * Called on start-up with the servlet context
     */
    void startUp(ServletContext scc);
}
