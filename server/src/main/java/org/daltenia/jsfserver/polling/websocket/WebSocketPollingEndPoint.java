/*
 * Websocket server endpoint through which a DefaultLongPollingWebSocket pushes its wakeup messages
 * to the browser. init registers the class with the container's ServerContainer when the
 * configuration allows it, and records success in a static flag. On open, each endpoint instance
 * finds its polling object in the HTTP session by the path's poller id and registers itself, which
 * lets any buffered message be sent at once. On close it unregisters again. sendMessage and close
 * are the calls the polling object makes on it.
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
import javax.websocket.server.ServerEndpoint;
import javax.websocket.server.ServerEndpointConfig;

import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;

@ServerEndpoint(value = "/ccwebsocketpolling/{pollerId}", configurator=WebSocketSessionConfigurator.class)
public class WebSocketPollingEndPoint {

	/**
	 * Set to true only after addEndpoint succeeds; every early return and the catch block leave it
	 * false.
	 */
	static boolean s_initialized = false;
	
	String m_pollerId;
	DefaultLongPollingWebSocket m_longPolling;
	Session m_webSocketSession;
	
	public static boolean checkIfInitialized() {
		return s_initialized;
	}

	public static void init(ServletContext context) {
		try {
			if ( SystemXml.getWebsocketAvoidApiRegistration() == true ) {
				CLog.L.log(CLog.LL_INF, "Initializing web socket end point - is switched off by system.xml configuration");
				return;
			}

			CLog.L.log(CLog.LL_INF, "Initializing web socket end point. Begin...");
			
			// The container publishes its ServerContainer as a servlet context attribute keyed by
			// the class name; a null here skips registration without failing startup.
			Object serverContainer = context.getAttribute(ServerContainer.class.getName());
			if ( serverContainer == null ) {
				CLog.L.log(CLog.LL_INF, "Web socket endpoint intialization not done: ServerContainer is null");
				CLog.L.log(CLog.LL_INF, "...may be fine in some environments, in which ServerConainer is created at late point of time");
				return;
			}
			
			ServerContainer container = (ServerContainer) serverContainer;
			
			// Registers the same path as the annotation above, with a new configurator instance,
			// so both ways of deploying expose one URL.
			ServerEndpointConfig config = ServerEndpointConfig.Builder.create(WebSocketPollingEndPoint.class, "/ccwebsocketpolling/{pollerId}").configurator(new WebSocketSessionConfigurator()).build();
			container.addEndpoint(config);

			CLog.L.log(CLog.LL_INF, "Initializing web socket end point. ...End.");
			s_initialized = true;
		}
		catch( Throwable t ) {
			CLog.L.log(CLog.LL_INF, "Problem registering web socket end point", t);
			CLog.L.log(CLog.LL_INF, "Startup will be continued: but web socket polling is NOT available in this instance");
		}

	}

	@OnOpen
	public void onOpen( @PathParam("pollerId") String pollerId, Session webSocketSession, EndpointConfig config ) {
		CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - onOpen: pollerId = " + pollerId );

		m_pollerId = pollerId;
		m_webSocketSession = webSocketSession;
		
		// The HttpSession is expected in the endpoint config's user properties under its class
		// name; if the handshake stored none, the else branch runs.
		HttpSession httpSession = (HttpSession) config.getUserProperties().get( HttpSession.class.getName() );
		if ( httpSession != null ) {
	
			// The session key is the fixed prefix "cclongpolling_" followed by the raw path
			// parameter.
			Object o = httpSession.getAttribute( "cclongpolling_" + pollerId );
			if ( o == null ) {
				CLog.L.log( CLog.LL_ERR, "Could not find long polling object for id: " + m_pollerId );
			}
			else if ( o instanceof DefaultLongPollingWebSocket ) {
	
				m_longPolling = (DefaultLongPollingWebSocket) o;
				// registerEndPoint closes any other endpoint already held and then sends a message
				// that was stored while no endpoint existed.
				m_longPolling.registerEndPoint(this);
			}
			else {
				CLog.L.log( CLog.LL_ERR, "Long polling object is of class: " + o.getClass().getName() );
				CLog.L.log( CLog.LL_ERR, "Long polling object but must be: " + DefaultLongPollingWebSocket.class.getName() );
			}
		}
		else {
			// no HttpSession is assigned to the web socket connection: the client is told to abort
			// and the connection is closed
			try {
				CLog.L.log( CLog.LL_INF, "Websocket: Could not find httpSession assigned to the web socket connection");
				
				CLog.L.log( CLog.LL_INF, "Websocket: Now sending signal to abort to client");
				// "false" tells the client to stop polling; an IOException here falls into the
				// catch below.
				sendMessage("false");
				
				CLog.L.log( CLog.LL_INF, "Websocket: Now closing connection");
				close();
			}
			catch( Throwable t ) {
				CLog.L.log( CLog.LL_INF, "Problem sending websocket to abort connection");
			}
		}
	}

	@OnClose
	public void onClose() {
		CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - onClose" );
		
		// Null when the session lookup found nothing or the wrong class, or after close() cleared
		// it.
		if ( m_longPolling != null ) {
			CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - onClose: unregistering from long polling" );
			try {	
				// The polling object drops its reference only if it still points to this endpoint,
				// so a newer endpoint stays registered.
				m_longPolling.unregisterEndPoint(this);
			}
			catch( Throwable t ) {
				
			}
		}
		else {
			CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - onClose: no unregistering required, longpolling is null" );
		}
		
	}

	@OnError
	public void onError( Throwable t ) {
		CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - on Error: " + t.getMessage() );
	}
	
	@OnMessage
	public String onMessage( String message ) {
		CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - onMessage: " + message );
		// Client messages are only logged; the empty string is sent back as the reply.
		return "";
	}
	
	public void sendMessage( String message ) throws IOException {
		CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - sendMessage: " + message );
		// Blocking send; callers in DefaultLongPollingWebSocket catch any Throwable it raises.
		m_webSocketSession.getBasicRemote().sendText(message);
		CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - sendMessage: finished" );
	}
	
	public void close() {
		try {
			CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - close" );
			if ( m_webSocketSession != null )
				m_webSocketSession.close();
			// Both references are cleared even when the session was already null.
			m_webSocketSession = null;
			m_longPolling = null;
			CLog.L.log(CLog.LL_INF, "ccwebsocketpolling - close finished" );
		}
		catch( Throwable t ) {
			CLog.L.log(CLog.LL_INF, "Problem closing end point", t );
		}
	}

}
