package org.daltenia.jsfserver.polling.comet;

import java.io.Serializable;
import java.util.Date;

import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.comet.CometEvent;
import org.daltenia.jsfserver.polling.ILongPolling;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.log.CLog;

/**
 * Implementation of ILongPolling based on Tomcat comet events. The waiting
 * response is buffered and written when the client is woken up.
 */
public class DefaultLongPollingComet implements ILongPolling, Serializable {

	/**
	 * Shared by all instances. It is appended to the creation time, so two objects created in the
	 * same millisecond still get different ids.
	 */
	static int s_idCounter = 0;
	String m_id;
	boolean m_continuePolling = false;
	boolean m_wasWokenUpInNotWaitingPhase = false;
	boolean m_throwError = false;

	String m_longPollingResponse = null;
	/**
	 * Set and cleared together with m_httpServletResponse. LongPollingServletComet compares it
	 * with an END or ERROR event to tell whether that event belongs to the waiting request.
	 */
	CometEvent m_cometEvent;
	/**
	 * Non-null means a request is waiting. All methods test this instead of a separate flag.
	 */
	HttpServletResponse m_httpServletResponse;
	
	/**
	 * Milliseconds since the epoch of construction or of the last wakeup or keep-alive.
	 */
	long m_lastResponseTime;

	public DefaultLongPollingComet() {
		s_idCounter += 1;
		// For example, the third instance gets "cclongpollingcomet_<millis>_3".
		m_id = "cclongpollingcomet_" + new Date().getTime() + "_" + s_idCounter;
		updateLastResponseTime();
	}

	public String getId() {
		return m_id;
	}

	public boolean getContinuePolling() {
		return m_continuePolling;
	}


	/**
	 * Returns the URL under which the long polling servlet will be invoked. The
	 * URL has the format /cclongpollingcomet/&lt;id&gt;.cclongpollingcomet, relative
	 * to the web context.
	 */
	public String getURL() {
		String id = "cclongpollingcomet/" + m_id + ".cclongpollingcomet";
		
		// encode URL the same way as client is encoded - to have consistenc with the rest
		// of the URL-based session handling
		id = ServletUtil.encodeURL(id, HttpSessionAccess.getCurrentRequest(), HttpSessionAccess.getCurrentResponse());
		
		// insert slash - to make full URL, we are in a relative URL to context here
		id = "/" + id;

		return id;
	}

	/**
	 * Will be called from the comet servlet when a BEGIN event arrives. If a wakeup
	 * was buffered while no response was waiting, it is sent immediately.
	 */
	public boolean waitForEvent(HttpServletResponse httpServletResponse, CometEvent cometEvent) {
		// If a wakeup arrived before this BEGIN, it is sent at once with the buffered continue
		// flag. The response handed in here is then answered and closed immediately. Always
		// returns true.
		synchronized (this) {
			m_httpServletResponse = httpServletResponse;
			m_cometEvent = cometEvent;
			// wakeup locks this again. Java monitors are reentrant, so it runs inside this block
			// and answers the response just stored.
			if (!m_wasWokenUpInNotWaitingPhase)
				m_httpServletResponse = httpServletResponse;
			else
				wakeup(m_continuePolling);
		}

		return true;
	}

	public void wakeup(boolean continuePolling) {
		// The flag and the waiting response are read and changed under the object's lock.
		synchronized (this) {
			updateLastResponseTime();
			m_throwError = false;

			m_continuePolling = continuePolling;
	
			if (m_httpServletResponse != null) {
				// Cleared before sending, so a later BEGIN does not send the same wakeup again.
				m_wasWokenUpInNotWaitingPhase = false;
				// The client receives "true" or "false" as plain text.
				sendMessageToClient("" + m_continuePolling, true );
			} else {
				CLog.L.log(CLog.LL_INF, "##### Buffering wakeup to client " + m_continuePolling);
				// No response is waiting. The value stays in m_continuePolling and is sent by the
				// next waitForEvent.
				m_wasWokenUpInNotWaitingPhase = true;
			}
		}
	}

	/**
	 * Answers a waiting request with "reconnect" so that the client opens a new
	 * long polling connection.
	 */
	public void wakeupForReconnect() {

		m_throwError = false;

		synchronized (this) {
			updateLastResponseTime();

			if (m_httpServletResponse != null) {
				sendMessageToClient( "reconnect", true );
			}
		}
	}

	/**
	 * aborts the long polling thread
	 */
	public void abortThread() {
		// Nothing happens when no request is waiting, and no wakeup is buffered.
		if (m_httpServletResponse != null) {
			sendMessageToClient( null, true );
		}
	}

	/**
	 * Behaves exactly like abortThread: a waiting response is closed without content.
	 */
	public void abortThreadWithErrorIfWaiting() {
		abortThread();
	}

	/**
	 * Wakes up the client with "false", so that the client stops the polling.
	 */
	public void abortThreadWithouContinuingPolling() {
		updateLastResponseTime();
		wakeup(false);
	}

	/**
	 * Writes blanks to a waiting response without closing it, so that the
	 * client side is not woken up.
	 */
	public void keepAlive() {
		updateLastResponseTime();

		m_throwError = false;

		if (m_httpServletResponse != null) {
			// Blanks are written but neither flushed nor closed, so the request stays open.
			sendMessageToClient( "          ", false );
		}
	}

	public long getLastResponseTime() {
		return m_lastResponseTime;
	}

	/**
	 * A null message writes nothing. With flushAndClose the writer and the comet event are closed.
	 * Without it, the method returns before the references are cleared, so the response stays
	 * usable.
	 */
	private void sendMessageToClient( String message, boolean flushAndClose ) {
		// Logs the continue flag, not the message text.
		CLog.L.log(CLog.LL_INF, "##### Sending message to client " + m_continuePolling);
		if (m_httpServletResponse != null) {
			try {
				if ( message != null )
					m_httpServletResponse.getWriter().write( message );
				if ( !flushAndClose )
					return;
				// Blanks written by keepAlive stay in the writer's buffer until this flush.
				m_httpServletResponse.getWriter().flush();
				m_httpServletResponse.getWriter().close();
				// Closing the event tells the container to end the comet request. It comes after
				// the writer has been closed.
				m_cometEvent.close();
			}
			catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "Problem when writing long polling response", t);
			}

			// Cleared even after a write failure, so each response is closed at most once. The
			// next wakeup buffers instead.
			m_httpServletResponse = null;
			m_cometEvent = null;
		}
		else {
			CLog.L.log(CLog.LL_INF, "##### No response to write to found");
		}
	}
	
	private void updateLastResponseTime() {
		m_lastResponseTime = System.currentTimeMillis();
	}
}
