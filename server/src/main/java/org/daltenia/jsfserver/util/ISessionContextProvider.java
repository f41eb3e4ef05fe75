package org.daltenia.jsfserver.util;

import javax.servlet.http.HttpSession;

/**
 * Provider for the HttpSession and the SubpageContext of the current context.
 */
public interface ISessionContextProvider
{
   
    public HttpSession getHttpSession();
    
    /**
     * Belongs to the same current context as the HttpSession returned above.
     */
    public SubpageContext getSubpageContext();
}
