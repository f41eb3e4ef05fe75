package org.daltenia.jsfserver.polling.websocket;

import javax.websocket.OnMessage;
import javax.websocket.server.ServerEndpoint;

/**
 * Dummy end point that answers every message with "OK".
 */
@ServerEndpoint( value="/dummy4payara" )
public class WebSocketDummyEndpoint {

	@OnMessage
	public String onMessage( String message ) {
		// Every message is answered with "OK", whatever it contains.
		return "OK";
	}
}
