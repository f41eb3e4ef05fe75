package javax.faces.webapp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.daltenia.jsfserver.base.component.UIComponentTagBuilderXML;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.elements.phases.DalteniaPhaseListener;
import org.daltenia.jsfserver.util.CCServletBase;
import org.daltenia.jsfserver.util.ClientToBeReloadedException;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.PageReader;
import org.daltenia.jsfserver.util.StackedValueKeeper;
import org.daltenia.util.log.CLog;

/**
 * Servlet that runs the request processing phases itself (decode, update,
 * invoke, render) instead of delegating them to a separate lifecycle.
 */
public class FacesServlet extends CCServletBase implements ICCServerConstants {

	@Override
	public void init() throws ServletException {
		super.init();
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		// GET and POST take the same path, so parameters are handled the same way for both.
		processRequest(req, resp);

	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		processRequest(req, resp);

	}

	protected void processRequest(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// Declared outside the try block so the finally block can end processing for whichever
		// context was obtained.
		FacesContext context = null;
		try {
			// find session within HTTP request
			HttpSession session = request.getSession();

			// identify subpage ID
			String subpageId = request.getParameter("cc_subpageId");

			// request identifier header is read but not used
			request.getHeader("daltenia-requestid");

			// try to find faces context
			// - if request is used to start session, then no faces context
			// is available
			// - the faces context drives the processing inside the thread
			// - if no faces context is there, the faces context is created
			// and
			// the component tree is created
			context = FacesContext.getCurrentInstance();

			// No context for this thread means the session is just starting: the component tree is
			// built from the page XML and only rendered.
			if (context == null) {
				// Here the subpage id comes from a request parameter, while FacesContextFactory
				// reads a request attribute of the same name.
				context = FacesContext.initCurrentInstance(session, subpageId);
				// Processing starts before the tree is built, so a failure while reading the page
				// or building the tree still reaches endRequestProcessing in finally.
				context.startRequestProcessing(session, request, response);

				// build up component tree
				// - find page name in URL
				String pageName = findPageNameInURL(request);
				// - read component definition
				String pageXml = PageReader.readXMLForAbsolutePageName(pageName);
				if (pageXml == null) {
					// Stops here because a null page would fail later in tree building with a less
					// clear error.
					throw new Exception("Reading page returned null: " + pageName);
				}
				// treat f:subview as t:page
				pageXml = pageXml.replace("f:subview", "t:page");
				// - build up in context an appropriate component tree
				UIComponentTag sct = UIComponentTagBuilderXML.buildFromXML(context, pageXml);
				// The tag tree is only an intermediate; the component tree built from it is what
				// the context keeps.
				UIComponent rootComponent = sct.buildUpComponentTree();
				// Must be set before processRequestPhases, which reads it back through
				// getTopComponent.
				context.setTopComponent(rootComponent);

				// NOW continue with normal flow in request processing phases
				processRequestPhases(context, request, response, true);
			} else {
				// start request processing in accordance with session
				context.startRequestProcessing(session, request, response);

				// Later requests reuse the existing tree and run decode, update, invoke and
				// render.
				processRequestPhases(context, request, response, false);
			}

			// response has a special content type
			response.setContentType("application/xml");

		} catch (Throwable t) {
			// The failure is logged before wrapping, and the Error keeps it as its cause.
			CLog.L.log(CLog.LL_INF, "Problem during request processing", t);
			// Every failure, including ClientToBeReloadedException, is logged and rethrown as an
			// Error, so callers see only Error.
			throw new Error("Problem during request processing", t);
		} finally {
			// Runs even on failure so request processing is always ended for a context that was
			// found or created.
			if (context != null)
				context.endRequestProcessing();
		}
	}

	/**
	 * Business logic tied to a HTTP request or page building.
	 */
	private void processRequestPhases(FacesContext context, HttpServletRequest request, HttpServletResponse response,
			boolean firstRequest) {
		// A new listener is created for each request, so no listener state carries over between
		// requests.
		DalteniaPhaseListener phaseListener = new DalteniaPhaseListener();
		UIComponent top = context.getTopComponent();
		ThreadData threadData = ThreadData.getInstance();
		if (firstRequest) {
			// first request only renders the freshly built component tree
			StackedValueKeeper.getInstance().clearStack();
			// Clearing the stack just before each render starts encoding with no values left over
			// from earlier phases.
			phaseListener.beforePhase(new PhaseEvent(context, PhaseId.RENDER_RESPONSE));
			top.processEncodeOfComponentTree(response, context);
			phaseListener.afterPhase(new PhaseEvent(context, PhaseId.RENDER_RESPONSE));

		} else {
			// nanoTime values mean something only as differences, so they are used here for
			// elapsed intervals.
			long nanoRequestStart = System.nanoTime();

			// identify the component IDs which are included into the
			// request parameters
			Set<String> componentsIdsToBeDecoded = findComponentIdsAffectedByRequest(request);
			// Stored before decoding so the decode pass can limit itself to the components named
			// in the request.
			threadData.setComponentIdsToBeDecoded(componentsIdsToBeDecoded);

			top.processDecodes(context);

			long nanoDecodeEnd = System.nanoTime();

			// Update has phase listener callbacks but decode does not.
			phaseListener.beforePhase(new PhaseEvent(context, PhaseId.UPDATE_MODEL_VALUES));
			top.processUpdates(context);
			// queued events for UPDATE_MODEL_VALUES
			processQueuedEvents(PhaseId.UPDATE_MODEL_VALUES);
			phaseListener.afterPhase(new PhaseEvent(context, PhaseId.UPDATE_MODEL_VALUES));

			long nanoUpdateEnd = System.nanoTime();

			phaseListener.beforePhase(new PhaseEvent(context, PhaseId.INVOKE_APPLICATION));
			// Events queued for INVOKE_APPLICATION run only after all model updates and their
			// events.
			processQueuedEvents(PhaseId.INVOKE_APPLICATION);
			phaseListener.afterPhase(new PhaseEvent(context, PhaseId.INVOKE_APPLICATION));

			long nanoInvokeEnd = System.nanoTime();

			// session must still be existent
			ensureSessionIsValid(request.getSession(false));

			// The session is checked after invoke because application code may have logged out;
			// rendering a dead session is skipped by the exception thrown there.
			StackedValueKeeper.getInstance().clearStack();
			phaseListener.beforePhase(new PhaseEvent(context, PhaseId.RENDER_RESPONSE));
			top.processEncodeOfComponentTree(response, context);
			phaseListener.afterPhase(new PhaseEvent(context, PhaseId.RENDER_RESPONSE));

			long nanoRenderEnd = System.nanoTime();
			// The phases are timed on every request, but the times are recorded only in profile
			// mode.
			if (threadData.getProfileMode()) {
				// Integer division truncates, so 1,999,999 ns is reported as 1 ms.
				threadData.addConsumedNanosComment("// REQUEST: decode (ms) " + (nanoDecodeEnd - nanoRequestStart) / 1000000, 0L);
				threadData.addConsumedNanosComment("// REQUEST: update (ms) " + (nanoUpdateEnd - nanoDecodeEnd) / 1000000, 0L);
				threadData.addConsumedNanosComment("// REQUEST: invoke (ms) " + (nanoInvokeEnd - nanoUpdateEnd) / 1000000, 0L);
				threadData.addConsumedNanosComment("// REQUEST: encode (ms) " + (nanoRenderEnd - nanoInvokeEnd) / 1000000, 0L);
			}
		}
	}

	/**
	 * In some situations the invoke phase may trigger a logout / invalidation of
	 * HTTP session.
	 */
	private void ensureSessionIsValid(HttpSession session) {
		// Returns normally only when a session exists and was not destroyed during invoke.
		if (session != null	&& !HttpSessionAccess.checkIfCurrentHttpSessionWasDestroyedDuringInvokePhase(session))
			return;

		try {
			// Failing to set the reload header is ignored so the reload exception below is still
			// thrown.
			HttpSessionAccess.getCurrentResponse().setHeader("daltenia-reload", "true");
		} catch (Throwable t) {
		}

		// Also reached when no session exists at all, not only when one was destroyed.
		throw new ClientToBeReloadedException();

	}

	/**
	 * Broadcast events queued for a specific phase.
	 * 
	 * @param phaseId
	 */
	private void processQueuedEvents(PhaseId phaseId) {
		// Uses the thread's current instance, not the context given to processRequestPhases. A
		// null result fails on the next line.
		FacesContext fc = FacesContext.getCurrentInstance();
		List<FacesEvent> events = fc.getQueuedEventsForPhase(phaseId);
		// The first failing broadcast aborts the phase; remaining events in the list are not
		// delivered.
		for (FacesEvent event : events) {
			UIComponent c = event.getComponent();
			try {
				// The Error message names the phase, and the broadcast failure is kept as its
				// cause.
				c.broadcast(event);
			} catch (Throwable t) {
				throw new Error("Problem during broadcast of event in phase: " + phaseId, t);
			}
		}

	}

	/**
	 * returns: /pro/pro100000.auxxyz for /pro/pro100000/faces/pro/pro100000.auxxyz
	 */
	private String findPageNameInURL(HttpServletRequest req) {
		// getRequestURI is not URL-decoded, so escaped characters stay escaped in the page name.
		String uri = req.getRequestURI();

		// remove jsessionid if backend uses that for session-id
		int jsessionIdIndex = uri.indexOf(";jsessionid=");
		// Cutting at the path parameter keeps the session id out of the page name.
		if (jsessionIdIndex >= 0) {
			// For example, "/x/faces/p.xml;jsessionid=AB" becomes "/x/faces/p.xml".
			uri = uri.substring(0, jsessionIdIndex);
		}

		// If the URI lacks "/faces/", indexOf gives -1 and substring starts at 5, returning a
		// wrong name rather than failing.
		int riscPageIndex = uri.indexOf("/faces/");
		// Keeps the leading slash: "/a/faces/p/x.xml" yields "/p/x.xml".
		String result = uri.substring(riscPageIndex + "/faces".length());
		// Only the first "/faces/" counts, so "/faces/a/faces/b.xml" yields "/a/faces/b.xml".
		return result;
	}

	/**
	 * Collects the component IDs referenced by the request parameter names.
	 * Parameter names may carry a suffix after the last '.', e.g.
	 * 
	 * xyz.click
	 * 
	 * or
	 * 
	 * xyz.comboin0
	 * 
	 * This suffix is removed, so only the component ID remains.
	 */
	public Set<String> findComponentIdsAffectedByRequest(HttpServletRequest request) {
		// Empty when the request has no parameters, so decode then receives an empty set.
		Set<String> result = new HashSet<String>();
		Enumeration<String> params = request.getParameterNames();
		while (params.hasMoreElements()) {
			String param = params.nextElement();
			// lastIndexOf is used, so only the final suffix is removed: "a.b.click" gives "a.b".
			int dotIndex = param.lastIndexOf('.');
			// A dot at index 0 is kept as part of the name, so ".x" stays ".x"; names with no dot
			// are used whole.
			if (dotIndex > 0) {
				param = param.substring(0, dotIndex);
			}
			// A set, so several parameters for one component, such as "a.click" and "a.comboin0",
			// give one ID "a".
			result.add(param);
		}
		return result;
	}

}
