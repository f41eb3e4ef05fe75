/*
 * Serves the long-lived request through which a client receives direct updates. init registers
 * ClientUpdateHttpMgr as the global manager. Each GET or POST binds the session's
 * ClientDirectUpdateHttp to the response writer and blocks in waitForUpdate until it is aborted or
 * the client is gone.
 */
package org.daltenia.jsfserver.directupdate.http;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.directupdate.DirectUpdate;
import org.daltenia.jsfserver.util.CCServletBase;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.log.CLog;

public class ClientDirectUpdateHttpServlet extends CCServletBase {
	
	public void init() throws ServletException {
		super.init();
		try {
			// Makes DirectUpdate.getInstance return the per-session queue rather than the logging
			// default; if this fails, it is only logged and the default stays in place.
			DirectUpdate.initInstance(new ClientUpdateHttpMgr());
		} catch (Throwable t ) {
			CLog.L.log(CLog.LL_INF, "Problems in init() of ClientDirectUpdateHttpServlet - only relevant if accessing FacesContext during servlet processing");
		}
	}


	@Override
	public void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		String method = req.getMethod();
		// POST is delegated here with its own method name, so only GET requests go through this
		// check.
		if ("GET".equals(method))
			ServletUtil.ensureServletGetIsAllowed(this.getClass());

		// Saved so the thread gets its name back after the rename below, on both the success path
		// and the error path.
		String threadName = Thread.currentThread().getName();

		String sessionId = null;

		ClientDirectUpdateHttp cdu = null;
		try {
			try {
				Thread.currentThread().setName("CC ClientDirectUpdate");
			} catch (Throwable t ) {}
			CLog.L.log(CLog.LL_INF, "Client direct update called via http-request");
			HttpSession session = req.getSession();
			sessionId = session.getId();
			
			CLog.L.log(CLog.LL_INF, "ClientDirectUpdateServlet called session id: " + sessionId);
			cdu = ClientDirectUpdateHttp.getInstance(session);
			// Blocks this request thread until abort is called or a write to the client fails.
			cdu.waitForUpdate(resp.getWriter());
			
			CLog.L.log(CLog.LL_INF, "ClientDirectUpdateServlet finished, Session Id: " + sessionId);
			try {
				Thread.currentThread().setName(threadName);
			} catch (Throwable t ) {}
		} catch (Throwable t) {
			try {
				Thread.currentThread().setName(threadName);
			} catch (Throwable t2 ) {}
			resp.getWriter().write("Error on server side: " + t.toString());
			CLog.L.log(CLog.LL_INF, "ClientDirectUpdateServelet finished, Session Id: " + sessionId);
		} finally {
			try {
				// Clears the continue flag on every exit; if the session lookup failed, cdu is
				// still null and the resulting exception is swallowed.
				cdu.abort();
			} catch (Throwable t ) {}
		}

		return;
	}
	
	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doGet( req, resp );
	}
}
