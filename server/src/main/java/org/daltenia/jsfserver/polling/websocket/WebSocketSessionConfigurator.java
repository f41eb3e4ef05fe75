package org.daltenia.jsfserver.polling.websocket;

import javax.servlet.http.HttpSession;
import javax.websocket.HandshakeResponse;
import javax.websocket.server.HandshakeRequest;
import javax.websocket.server.ServerEndpointConfig;

/**
 * Passes the http session of the handshake request to the end point: it is put into the user
 * properties under the class name of HttpSession, where onOpen looks it up.
 */
public class WebSocketSessionConfigurator extends ServerEndpointConfig.Configurator {

	@Override
	public void modifyHandshake(ServerEndpointConfig config, HandshakeRequest request, HandshakeResponse response) {
		// getHttpSession returns Object and is null when the handshake has no session. No property
		// is set then, so the end point finds none.
		HttpSession httpSession = (HttpSession) request.getHttpSession();
		if (httpSession != null) {
			config.getUserProperties().put(HttpSession.class.getName(), httpSession);
		}
	}

}
