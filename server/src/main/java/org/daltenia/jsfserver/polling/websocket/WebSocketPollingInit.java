package org.daltenia.jsfserver.polling.websocket;

import javax.servlet.ServletContext;

import org.daltenia.util.log.CLog;

/**
 * this class wraps the contract with WebSocketPollingEndPoint and avoids that the  end point is registered
 * if the container does not provide this kind of features. 
 */
public class WebSocketPollingInit {

	public static boolean checkIfInitialized() {
		try {
			// Any throwable while reaching the end point class yields true, not false.
			return WebSocketPollingEndPoint.checkIfInitialized();
		}
		catch( Throwable t ) {
			return true;
		}
	}
	
	public static void init(ServletContext context) {
		try {
			// Errors are logged and swallowed, so startup continues without web socket polling.
			WebSocketPollingEndPoint.init(context);
		}
		catch( Throwable t ) {
			CLog.L.log(CLog.LL_INF, "Problem initializing web socket end point.\nWeb sockets are not available in this instance.\nThe initialization is continued, the control WEBSOCKETPOLLING is not availble.", t);
		}
		
	}

}
