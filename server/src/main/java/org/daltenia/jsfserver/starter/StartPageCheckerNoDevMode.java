/*
 * Applies the inherited production allow and exclude rules to every request, even in development
 * mode.
 */
package org.daltenia.jsfserver.starter;

import javax.servlet.http.HttpServletRequest;

public class StartPageCheckerNoDevMode extends DefaultStartPageChecker
{
    public boolean checkIfPageCanBeDirectlyStarted(HttpServletRequest startRequest, String page)
    {
        return checkPageInProductionMode(startRequest, page);
    }
}
