package org.daltenia.jsfserver.starter;

import jakarta.servlet.http.HttpServletRequest;

/**
 * Start page checker that allows the direct start of pages only according to
 * the production mode rules.
 */
public class StartPageCheckerNoDevMode extends DefaultStartPageChecker {

    /**
     * Ignores any development mode setting, so a page may be started directly only if the
     * production mode check accepts it.
     */
    @Override
    public boolean checkIfPageCanBeDirectlyStarted(HttpServletRequest startRequest, String page) {

        return checkPageInProductionMode(startRequest, page);

    }

}
