/*
 * Ends a client's session, or only its subpage context, when the client asks for it; POST runs the
 * same code as GET. init looks up the JSF faces-context factory and default lifecycle once, and
 * each request uses them to build a FacesContext that is released in the finally block. A request
 * binds the thread data to the HTTP session and to the subpage id from the cc_clientId parameter,
 * then invalidates and removes the matching SessionInfo. Failures during invalidation are logged
 * rather than thrown.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;

import javax.faces.FactoryFinder;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.util.log.CLog;

/**
 * Servlet that handles the invalidation of the client's session (or subpage
 * context) on request of the client
 */
public class SessionInvalidationServlet extends CCServletBase {
	private FacesContextFactory m_facesContextFactory;

	private Lifecycle m_lifecycle;

	@Override
	public void init() throws ServletException {
		super.init();
		try {
			LifecycleFactory lifecycleFactory = (LifecycleFactory) FactoryFinder
					.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
			m_facesContextFactory = (FacesContextFactory) FactoryFinder
					.getFactory(FactoryFinder.FACES_CONTEXT_FACTORY);
			m_lifecycle = lifecycleFactory
					.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
		} catch (Throwable t) {
			// Lookup failures are only logged, so the servlet still starts, but the factory and
			// lifecycle fields then stay null.
			CLog.L.log(CLog.LL_INF,
					"Problems in init() of SessionInvalidationServlet", t);
		}
	}

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		String method = req.getMethod();

		// The method check matters because doPost calls doGet: the GET permission check applies
		// only to real GET requests, and POST skips it.
		if ("GET".equals(method))
			ServletUtil.ensureServletGetIsAllowed(this.getClass());

		CLog.L.log(CLog.LL_INF, "Invalidation of session triggered by client");

		// Passing false avoids creating a new session just to invalidate it; with no session there
		// is nothing to do.
		HttpSession session = req.getSession(false);
		if (session == null) {
			CLog.L.log(CLog.LL_INF,
					"Session does not exist anymore - no action required.");
			return;
		}

		// cookies used for session mgmt?
		boolean cookiesUsed = TypeOfSessionMgmt.getSessionMgmtViaCookie(session);

		// extract the subpageId
		String subpageId = req.getParameter("cc_clientId");

		// define thread data
		ThreadData threadData = ThreadData.getInstance();
		threadData.initHttpSession(session);
		threadData.initSubpageId(subpageId);

		// define faces context
		FacesContext context = null;
		// If the factory is null or creation fails, the error is swallowed and context stays null;
		// invalidation still runs, and finally skips the release.
		try {
			context = m_facesContextFactory.getFacesContext(getServletContext(),
					req, resp, m_lifecycle);
			HttpSessionAccess.getCurrentFacesContext();
		} catch (Throwable e) {
		}
		try {
			CLog.L.log(CLog.LL_INF, "Invalidation, id of session: "
					+ session.getId());
			CLog.L.log(CLog.LL_INF, "Invalidation, subpageId: " + subpageId);
			// Without cookie-based session management the whole HTTP session is invalidated;
			// otherwise only the subpage context for this subpageId is invalidated, if one is
			// found.
			if (!cookiesUsed) {
				CLog.L.log(CLog.LL_INF, "Invalidating session...");
				session.invalidate();
			} else {
				CLog.L.log(CLog.LL_INF, "Invalidating subpage context");
				SubpageContext spc = HttpSessionAccess
						.getCurrentSubpageContext(session, subpageId, false);
				if (spc != null) {
					spc.invalidate();
				}
			}
			// Runs after invalidation in both branches; if invalidating throws, the catch below
			// skips this removal.
			SessionInfo.removeSessionInstance(session, subpageId);
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problem when invalidating session: ", t);
		} finally {
			if (context != null)
				context.release();
		}

	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		doGet(req, resp);
	}
}
