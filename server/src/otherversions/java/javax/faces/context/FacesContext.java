/*
 * Holds the per-request pieces of one subpage: external and EL contexts, a view root, a response
 * writer made on demand, and a queue of events. initCurrentInstance puts a new instance into the
 * HTTP session, and getCurrentInstance fetches it back. Requests are framed by
 * startRequestProcessing and endRequestProcessing, the latter dropping the writer and clearing the
 * queue. close tears the instance down, so it must not be reused.
 */
package javax.faces.context;

import java.util.ArrayList;
import java.util.List;

import javax.el.ELContext;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.base.expression.BaseELContext;
import org.daltenia.jsfserver.elements.ThreadData;

/**
 * Each session subpage has its own faces context, which is looked up via the
 * data of the current thread.
 * 
 * 
 */
public class FacesContext {

	ExternalContext m_externalContext = new ExternalContext();

	BaseELContext m_elContext = new BaseELContext(this);

	UIViewRoot m_viewRoot;

	ResponseWriter m_responseWriter;

	/**
	 * Events keep arrival order until endRequestProcessing or close clears them. Phase lookups
	 * leave them in place.
	 */
	List<FacesEvent> m_queuedEvents = new ArrayList<FacesEvent>();

	public void close() {
		m_elContext.close();
		m_externalContext.endRequestProcessing();
		// The contexts are shut before the fields are nulled. Afterwards getExternalContext and
		// getELContext return null, and request methods on this instance fail.
		m_elContext = null;
		m_externalContext = null;
		m_queuedEvents.clear();
	}

	// //////////////////////////////////////////////////////////////////////////
	// application beans
	// //////////////////////////////////////////////////////////////////////////

	public Application getApplication() {
		return Application.getInstance();
	}

	// //////////////////////////////////////////////////////////////////////////
	// StartupType
	// //////////////////////////////////////////////////////////////////////////

	public boolean checkIfOwnUIImplementation() {
		return true;
	}

	// //////////////////////////////////////////////////////////////////////////
	// top component
	// //////////////////////////////////////////////////////////////////////////

	public static FacesContext initCurrentInstance(HttpSession session,
			String subpageId) {
		FacesContext result = new FacesContext();
		// The key is the class name, a slash and the subpage id, e.g.
		// javax.faces.context.FacesContext/sp1. getCurrentInstance rebuilds exactly this string.
		session.setAttribute(FacesContext.class.getName() + "/" + subpageId,
				result);
		return result;
	}

	public void setTopComponent(UIComponent topComponent) {
		// Each call builds a new root, so the view id is regenerated and the locale resets to the
		// JVM default.
		m_viewRoot = new UIViewRoot(topComponent);
	}

	public UIComponent getTopComponent() {
		// setTopComponent must have run first; until then m_viewRoot is null.
		return m_viewRoot.getRealTopComponent();
	}

	// //////////////////////////////////////////////////////////////////////////
	// current instance
	// //////////////////////////////////////////////////////////////////////////

	public static FacesContext getCurrentInstance() {
		// The calling thread must have thread data holding a session. The lookup yields null if
		// initCurrentInstance never ran for this subpage.
		ThreadData td = ThreadData.getInstance();
		HttpSession session = td.getHttpSession();
		String subpageId = td.getSubpageId();
		return (FacesContext) session
				.getAttribute(FacesContext.class.getName() + "/" + subpageId);
	}

	// //////////////////////////////////////////////////////////////////////////
	// events
	// //////////////////////////////////////////////////////////////////////////

	public void queueEvent(FacesEvent event) {
		m_queuedEvents.add(event);
	}

	public List<FacesEvent> getQueuedEventsForPhase(PhaseId phaseId) {
		List<FacesEvent> result = new ArrayList<FacesEvent>();
		for (FacesEvent event : m_queuedEvents) {
			// Phases are compared by identity. For a queue A(X), B(Y), C(X) and phase X, the
			// result is a new list [A, C] in queue order.
			if (event.getPhaseId() == phaseId)
				result.add(event);
		}
		return result;
	}

	// //////////////////////////////////////////////////////////////////////////
	// external context
	// //////////////////////////////////////////////////////////////////////////

	public ExternalContext getExternalContext() {
		return m_externalContext;
	}

	// //////////////////////////////////////////////////////////////////////////
	// ELContext
	// //////////////////////////////////////////////////////////////////////////

	public ELContext getELContext() {
		return m_elContext;
	}

	// //////////////////////////////////////////////////////////////////////////
	// view root
	// //////////////////////////////////////////////////////////////////////////

	public UIViewRoot getViewRoot() {
		return m_viewRoot;
	}

	// //////////////////////////////////////////////////////////////////////////
	// start / end request processing
	// //////////////////////////////////////////////////////////////////////////

	public void startRequestProcessing(HttpSession session,
			HttpServletRequest request, HttpServletResponse response) {
		m_externalContext.startRequestProcessing(session, request, response);
	}

	public void endRequestProcessing() {
		// Clearing the writer forces the next getResponseWriter to wrap the next request's
		// response.
		m_responseWriter = null;
		m_externalContext.endRequestProcessing();
		m_queuedEvents.clear();
	}

	// //////////////////////////////////////////////////////////////////////////
	// Response writer delegates to http-response-writer
	// //////////////////////////////////////////////////////////////////////////

	public ResponseWriter getResponseWriter() {
		// The writer is built once per request on first use, then reused.
		if (m_responseWriter == null) {
			try {
				HttpServletResponse response = (HttpServletResponse) m_externalContext
						.getResponse();
				m_responseWriter = new ResponseWriter(response.getWriter());

			} catch (Throwable t) {
				throw new Error(
						"Problem creating response writer delegating to current http-responsewriter",
						t);
			}
		}
		return m_responseWriter;
	}

	public void release() {
	}

	public void renderResponse() {
		throw new Error("Not implemented yet");
	}

}
