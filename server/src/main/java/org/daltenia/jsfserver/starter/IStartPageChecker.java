package org.daltenia.jsfserver.starter;

import javax.servlet.http.HttpServletRequest;

/**
 * Interface to check whether page can be started directly by browser.
 */
public interface IStartPageChecker
{
    /**
     * Decides whether the given page may be opened directly from the start request.
     */
    public boolean checkIfPageCanBeDirectlyStarted(HttpServletRequest startRequest, String page);
}
