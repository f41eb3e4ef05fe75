package org.daltenia.jsfserver.polling.websocket;

import org.daltenia.jsfserver.polling.ILongPolling;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;

/**
 * Implementation of ILongPolling that sends its messages through a web socket
 * end point. Messages are kept until an end point is registered.
 */
public class DefaultLongPollingWebSocket implements ILongPolling {

	String m_id;

	String m_bufferedUrl = null;
	String m_longPollingResponse = null;

	WebSocketPollingEndPoint m_endPoint = null;
	String m_messageToBeSent = null;
	
	long m_lastResponseTime;
	
	// websocket wakeup handling
	long m_lastWakeupStamp = -1;
	boolean m_lastWakeupValue;
	long m_lastWakeupActionStamp = -1;

	public DefaultLongPollingWebSocket() {
		m_id = "cclongpolling_" + UniqueIdCreator.createUUID();
		
		updateLastResponseTime();
	}

	public String getId() {
		return m_id;
	}

	public boolean getContinuePolling() {
		return true;
	}

	public void registerEndPoint( WebSocketPollingEndPoint endPoint ) {
		updateLastResponseTime();
		
		// Registering the same end point again does nothing, so it is never closed by itself.
		if ( m_endPoint == endPoint )
			return;
			
		// if there is already an endpoint, we close it
		if ( m_endPoint != null ) {
			// Only one end point is kept. The replaced one is closed.
			m_endPoint.close();
		}
		
		m_endPoint = endPoint;
		// Sends a message that was stored while no end point existed.
		processMessage();
		
	}
	
	synchronized public void unregisterEndPoint( WebSocketPollingEndPoint endPoint ) {
		if ( m_endPoint == endPoint )
			m_endPoint = null;
	}

	public String getURL() {
		// Built once, using the session encoding of the first call's request, and reused
		// afterwards.
		if ( m_bufferedUrl == null ) {
			String id = "ccwebsocketpolling/" + m_id;
			
			// encode URL the same way as client is encoded - to have consistenc with the rest
			// of the URL-based session handling
			id = ServletUtil.encodeURL(id, HttpSessionAccess.getCurrentRequest(), HttpSessionAccess.getCurrentResponse());
			
			// insert slash - to make full URL, we are in a relative URL to context here
			id = "/" + id;
			
			m_bufferedUrl = id;
		}
		
		return m_bufferedUrl;
	}

	public void wakeup(boolean continuePolling) {
		updateLastResponseTime();

		// to analyse later if it was really processed
		m_lastWakeupStamp = System.currentTimeMillis();
		m_lastWakeupValue = continuePolling;
		
		// For example, wakeup(true) at stamp 1000 gives "true;<id>;1000".
		m_messageToBeSent = "" + continuePolling + ";" + m_id + ";" + m_lastWakeupStamp;
		processMessage();
	}
	
	/**
	 * The pending message is cleared only after a successful send. It is kept when no end point
	 * exists or sending fails, so registerEndPoint retries it. A newer message overwrites an
	 * unsent one.
	 */
	protected void processMessage() {
		
		if ( m_messageToBeSent == null )
			return;
		
		try {
			updateLastResponseTime();
			CLog.L.log( CLog.LL_INF, "Trying to send message: " + m_messageToBeSent );
			if ( m_endPoint == null ) {
				CLog.L.log( CLog.LL_INF, "Trying to send message: the end point is not yet built up from client side. The message will be sent when the end point is registered.");
				return;
			}
			m_endPoint.sendMessage( m_messageToBeSent );
			CLog.L.log( CLog.LL_INF, "Trying to send message: ...successful!" );
			m_messageToBeSent = null;
		}
		catch( Throwable t ) {
			CLog.L.log( CLog.LL_INF, "Problem sending message: " + t.toString() );
			CLog.L.log( CLog.LL_INF, "The message is stored: " + m_messageToBeSent );
		}
	}
	
	
	/**
	 * Sends blanks to the client through the end point.
	 */
	public void wakeupForReconnect() {
		sendMessageToClient( "           " );
	}
	
	/**
	 * Failures are ignored and nothing is stored for a retry. This includes the exception raised
	 * when no end point exists.
	 */
	protected void sendMessageToClient( String textMessage ) {
		try {
			updateLastResponseTime();
			m_endPoint.sendMessage( textMessage );
		}
		catch( Throwable t ) {
			
		}
	}

	/**
	 * aborts the long polling thread
	 */
	@Deprecated
	public void abortThreadWithouContinuingPolling() {
		abortThreadWithoutContinuingPolling();
	}
	
	public void abortThreadWithoutContinuingPolling() {
		m_messageToBeSent = "false";
		processMessage();
		// Without an end point, "false" stays pending and goes to the next end point that
		// registers.
		if ( m_endPoint != null )
			m_endPoint.close();
	}

	/**
	 * Sends "false" to the client and closes the end point.
	 */
	public void abortThread() {
		CLog.L.log(CLog.LL_INF, "Websocketpolling: aborting longpolling thread");
		m_messageToBeSent = "false";
		processMessage();
		if ( m_endPoint != null )
			m_endPoint.close();
	}

	/**
	 * Sends "false" to the client and closes the end point.
	 */
	public void abortThreadWithErrorIfWaiting() {
		m_messageToBeSent = "false";
		processMessage();
		if ( m_endPoint != null )
			m_endPoint.close();
	}

	public String getLongPollingResponse() {
		return m_longPollingResponse;
	}

	public void keepAlive() {
		try {
			updateLastResponseTime();
			// Without an end point, only the time is refreshed; the exception is swallowed.
			m_endPoint.sendMessage( "           ");
		}
		catch( Throwable t ) {
			
		}
	}

	public long getLastResponseTime() {
		return m_lastResponseTime;
	}
	
	private void updateLastResponseTime() {
		m_lastResponseTime = System.currentTimeMillis();
	}
	
	public void notifyActionForWakeup( long longPollingWakeupStamp ) {
		m_lastWakeupActionStamp = longPollingWakeupStamp;
		CLog.L.log(CLog.LL_INF, "LongPollingWebSocket: notification of action: " + longPollingWakeupStamp + " - " + m_lastWakeupStamp );
	}

	/**
	 * Wakeup at 1000 with action 900: resent. With action 1000: nothing happens. -1 means no
	 * wakeup happened yet. A resend takes a new stamp.
	 */
	public void reprocessWakeupsWhichAreNotYetMirroredByAction() {
		if ( m_lastWakeupStamp < 0 )
			return;
		
		// the wakeup has NOT been reacted on
		if ( m_lastWakeupActionStamp < m_lastWakeupStamp ) {
			CLog.L.log(CLog.LL_INF, "LongPollingWebSocket: reprocessing wakeup that is not mirrored by action, " + this.getId() + ", " + m_lastWakeupValue );
			wakeup( m_lastWakeupValue );
		}
	}
}
