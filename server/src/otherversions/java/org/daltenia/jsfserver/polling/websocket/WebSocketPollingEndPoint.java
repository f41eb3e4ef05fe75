/*
 * Registers a server WebSocket endpoint on a path that carries a poller id, and ties each
 * connection to a long-polling object stored in the HTTP session. On open, an instance reads the
 * session from the endpoint config's user properties under the HttpSession class name. It looks up
 * "cclongpolling_" plus the poller id and registers itself with that object. On close it
 * unregisters, and sendMessage pushes text to the client while close shuts the socket down and
 * drops both references. A failed registration is logged and does not stop startup.
 */
package org.daltenia.jsfserver.polling.websocket;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.websocket.EndpointConfig;
import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.PathParam;
import javax.websocket.server.ServerContainer;
import javax.websocket.server.ServerEndpointConfig;

import org.daltenia.util.log.CLog;

/**
 * Class implementing the web socket end point
 */
public class WebSocketPollingEndPoint
{
    /**
     * This static method registers the end point in the environment
     */
    static public void init(ServletContext context)
    {
        try
        {
            CLog.L.log(CLog.LL_INF, "Initializing web socket end point. Begin...");
            // If the servlet context lacks the container attribute, the next call fails and the
            // catch below logs it.
            ServerContainer container = (ServerContainer) context.getAttribute(ServerContainer.class.getName());
            ServerEndpointConfig config = ServerEndpointConfig.Builder
                    .create(WebSocketPollingEndPoint.class, "/ccwebsocketpolling/{pollerId}")
                    .configurator(new WebSocketSessionConfigurator())
                    .build();
            container.addEndpoint(config);
            CLog.L.log(CLog.LL_INF, "Initializing web socket end point. ...End.");
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem registering web socket end point", t);
            CLog.L.log(CLog.LL_ERR, "Startup will be continued: but web socket polling is NOT available in this instance");
        }
    }

    /**
     * Used state
     */
    String m_pollerId;

    /**
     * Stays null when the session lookup in onOpen fails, which onClose checks before
     * unregistering.
     */
    DefaultLongPollingWebSocket m_longPolling;

    Session m_webSocketSession;

    @OnOpen
    public void onOpen(@PathParam("pollerId")
    String pollerId, Session webSocketSession, EndpointConfig config)
    {
        CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - onOpen: pollerId = " + pollerId);
        // set state
        m_pollerId = pollerId;
        m_webSocketSession = webSocketSession;

        // retrieve long polling object out of http session
        HttpSession httpSession = (HttpSession) config.getUserProperties().get(HttpSession.class.getName());

        // E.g. poller id "7" looks up the session attribute "cclongpolling_7".
        Object o = httpSession.getAttribute("cclongpolling_" + pollerId);
        if (o == null)
        {
            CLog.L.log(CLog.LL_ERR, "Could not find lon polling object for id: " + m_pollerId);
            return;
        }
        // A wrong type is logged, and the endpoint stays unregistered, just as it does when the
        // attribute is missing.
        if (o instanceof DefaultLongPollingWebSocket == false)
        {
            CLog.L.log(CLog.LL_ERR, "Long polling object is of class: " + o.getClass().getName());
            CLog.L.log(CLog.LL_ERR, "Long polling object but must be: " + DefaultLongPollingWebSocket.class.getName());
            return;
        }
        m_longPolling = (DefaultLongPollingWebSocket) o;
        m_longPolling.registerEndPoint(this);
    }

    @OnClose
    public void onClose()
    {
        CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - onClose");
        if (m_longPolling != null)
        {
            CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - onClose: unregistering from long polling");
            m_longPolling.unregisterEndPoint();
        }
        else
        {
            CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - onClose: no unregistering required, longpolling is null");
        }
    }

    @OnError
    public void onError(Throwable t)
    {
        CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - on Error: " + t.getMessage());
    }

    @OnMessage
    public String onMessage(String message)
    {
        CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - onMessage: " + message);
        // The returned empty string is sent back as the reply to each incoming message, whose
        // content is otherwise only logged.
        return "";
    }

    public void sendMessage(String message) throws IOException
    {
        CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - sendMessage: " + message);
        // Uses the blocking remote, so the call returns only after the text has been handed to the
        // connection.
        m_webSocketSession.getBasicRemote().sendText(message);
        CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - sendMessage: finished");
    }

    public void close()
    {
        try
        {
            CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - close");
            // Both references are cleared after closing; an exception during close is logged at
            // info level and leaves them set.
            m_webSocketSession.close();
            m_webSocketSession = null;
            m_longPolling = null;
            CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - close finished");
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problem closing end point", t);
        }
    }

}
