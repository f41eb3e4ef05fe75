/*
 * Wraps endpoint registration in its own catch, so any throwable escaping it is logged and startup
 * continues without WebSocket polling.
 */
package org.daltenia.jsfserver.polling.websocket;

import javax.servlet.ServletContext;

import org.daltenia.util.log.CLog;

/**
 * Initialize web socket end point if possible
 */
public class WebSocketPollingInit
{
    static public void init(ServletContext context)
    {
        try
        {
            WebSocketPollingEndPoint.init(context);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem initializing web socket end point. Web sockets are not available in this instance.", t);
        }
    }
}
