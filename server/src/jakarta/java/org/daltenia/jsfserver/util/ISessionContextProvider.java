package org.daltenia.jsfserver.util;

import jakarta.servlet.http.HttpSession;

/**
 * Providing http session ID and subpage id for tabbed browsing framework based on icefaces hidden
 * fields
 * 
 * Contexts are implemented in such a way that not only during page instantiation time (first
 * request) the http session is available from HttpContext.getRequest() but also in all other
 * requestes (where HttpContext.getRequest().getSession(false) returns null). It this way allows the
 * standard ICE faces mechanism to run in an expired session (where session invalidation will be
 * delayed to end of page rendering)
 * 
 */
public interface ISessionContextProvider
{

    /**
     * Like HttpContext.getRequest().getSession(false), but well working if session is invalidated
     * 
     * After invalidation ICEfaces mechanisms will run (e.g. processing of static resources), so all
     * http-session consumers of ICEfaces assume that http session is available all time
     * 
     * 
     */
    public HttpSession getHttpSession();

    /**
     * Will return null if not subpage context is provided
     * 
     * 
     */
    public SubpageContext getSubpageContext();
}
