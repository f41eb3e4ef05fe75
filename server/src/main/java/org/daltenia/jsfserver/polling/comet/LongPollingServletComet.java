package org.daltenia.jsfserver.polling.comet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.catalina.comet.CometEvent;
import org.apache.catalina.comet.CometProcessor;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.log.CLog;

/**
 * Serves URLs ending in ".cclongpollingcomet". It finds the polling object in the HTTP session and
 * hands it the response on BEGIN.
 */
public class LongPollingServletComet extends HttpServlet implements CometProcessor {

	/**
	 * Tomcat calls this for BEGIN, READ, END and ERROR of one request. Only BEGIN registers the
	 * response. A TIMEOUT error keeps it open, and other errors and END detach it.
	 */
	public void event(CometEvent event) throws IOException, ServletException {
		CLog.L.log(CLog.LL_INF, "##### Comet-event received: " + event.getEventType().toString());

		HttpServletRequest request = event.getHttpServletRequest();
		HttpServletResponse response = event.getHttpServletResponse();
		// Set on every event, before any early exit writes.
		ServletUtil.setResponseContentType(response, "text/plain");

		// Getting session
		HttpSession session = request.getSession(false);
		if ( session == null ) {
			// no session: report the problem and close the response
			CLog.L.log(CLog.LL_INF, "No session for request found");
			// The client receives an empty body.
			response.getWriter().flush();
			response.getWriter().close();
			return;
		}

		// Now determine the poller id from the request URL
		CLog.L.log(CLog.LL_INF, "Session id: " + session.getId());
		String pollerId  = getPollerId( request );
		CLog.L.log(CLog.LL_INF, "Poller id: " + pollerId);

		if ( pollerId == null ) {
			// The same empty body as for a missing session.
			response.getWriter().flush();
			response.getWriter().close();
			return;
		}
		else {
			// Let get the long polling object which has buffered the already waiting long polling request
			Object bufferedObject = session.getAttribute( pollerId );
			DefaultLongPollingComet lp = null;
			// A missing or foreign session object makes the client receive "false", and the
			// response is closed.
			if ( bufferedObject == null || ( bufferedObject instanceof DefaultLongPollingComet == false) ) {
				response.getWriter().write( "false");
				response.getWriter().flush();
				response.getWriter().close();
				return;
			}
			else {
				lp = (DefaultLongPollingComet) bufferedObject;
			}
		
			if (event.getEventType() == CometEvent.EventType.BEGIN) {
				try {
					// Any response still waiting for this poller is closed first, so only the
					// newest request is held. Errors are ignored so the new request is still
					// registered.
					lp.abortThreadWithErrorIfWaiting();
				}
				catch( Throwable t ) {					
				}
				lp.waitForEvent( response, event );
                return;
			}
			else if (event.getEventType() == CometEvent.EventType.ERROR && event.getEventSubType() == CometEvent.EventSubType.TIMEOUT) {
				// a timeout is not fatal: the connection stays open and the request keeps waiting
				return;
			}
			else if (event.getEventType() == CometEvent.EventType.ERROR || event.getEventType() == CometEvent.EventType.END) {
				// the poller drops the response if it is this request's one, and the event is closed
				synchronized (lp) {
					// Only this event's own response is dropped. If a newer BEGIN has already
					// replaced it, the newer one stays registered.
					if (lp.m_cometEvent == event) {
						lp.m_httpServletResponse = null;
						lp.m_cometEvent = null;
					}
				}
				// Closed in every case, also when the poller already holds a newer request.
				event.close();
				return;
			}
			else if (event.getEventType() == CometEvent.EventType.READ) {
				// the client does not submit additional data - therefore we do nothing
				return;
			}
		}
	}
	
	/**
	 * Example: "/wc/cometId.4575678907356.cclongpollingcomet" gives
	 * "cclongpolling_cometId.4575678907356". Returns null if the suffix is missing.
	 */
	private String getPollerId( HttpServletRequest req ) {
		// the pollerId has to be extracted from the URL. The context has the full request URI. I.e.
		// in the end we have to have something like: /wc/cometId.4575678907356.cclongpollingcomet
		
		String pollerId = req.getRequestURI();
		int index = pollerId.indexOf( ".cclongpollingcomet");
		// A URI that starts with the suffix (index 0) also yields null.
		if ( index > 0 ) {
			pollerId = pollerId.substring(0, index);
			// With no '/' lastIndexOf gives -1, and the whole prefix is kept.
			index = pollerId.lastIndexOf('/');
			pollerId = pollerId.substring(index+1);
			pollerId = "cclongpolling_" + pollerId;
			return pollerId;
		}
		else {
			return null;
		}
	}
}
