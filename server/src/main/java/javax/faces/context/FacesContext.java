/*
 * Keeps the state of one session subpage: external and EL contexts, a view root, a response writer
 * built on demand, and a queue of events. initCurrentInstance stores a new instance in the HTTP
 * session, and getCurrentInstance finds it again through the calling thread's ThreadData. Each
 * request runs between startRequestProcessing and endRequestProcessing, which drops the writer and
 * clears the queue. close ends the instance for good.
 */
package javax.faces.context;

import javax.el.ELContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.base.expression.BaseELContext;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;
import org.daltenia.jsfserver.elements.ThreadData;

public class FacesContext
{

	ExternalContext		m_externalContext = new ExternalContext();
	
	BaseELContext		m_elContext = new BaseELContext(this);
	
	UIViewRoot m_viewRoot;
	
	ResponseWriter 		m_responseWriter;
	
	/**
	 * Events stay here in arrival order until endRequestProcessing or close clears them. Reading
	 * them by phase does not remove them.
	 */
	List<FacesEvent>	m_queuedEvents = new ArrayList<FacesEvent>();
	
	//------------------------------------------------------------------------
    public void close()
	{
    	m_elContext.close();
    	m_externalContext.endRequestProcessing();
    	// Both contexts are shut down before the fields are nulled, so this instance must not be
    	// used again. After this, getExternalContext and getELContext return null.
    	m_elContext = null;
    	m_externalContext = null;
    	m_queuedEvents.clear();
	}
    
    //------------------------------------------------------------------------
    public Application getApplication()
    {
    	return Application.getInstance();
    }
    
    //------------------------------------------------------------------------
    public boolean checkIfOwnUIImplementation()
    {
    	return true;
    }
    
	//------------------------------------------------------------------------
    public static FacesContext initCurrentInstance(HttpSession session, String subpageId )
    {
    	FacesContext result = new FacesContext();
    	// Key is class name plus "/" plus subpage id, e.g.
    	// "javax.faces.context.FacesContext/sp1"; getCurrentInstance must build
    	// the same key.
    	session.setAttribute(FacesContext.class.getName() + "/" + subpageId, result);
    	
    	return result;
    }
    
    //------------------------------------------------------------------------
    public void setTopComponent(UIComponent topComponent)
    {
    	// Each call builds a new root, so the view id is regenerated and the locale goes back to
    	// the JVM default.
    	m_viewRoot = new UIViewRoot( topComponent );
    }
    
    //------------------------------------------------------------------------
    public UIComponent getTopComponent()
    {
    	// setTopComponent must have run first; until then m_viewRoot is null.
    	return m_viewRoot.getRealTopComponent();
    }
    
    //------------------------------------------------------------------------
    public static FacesContext getCurrentInstance()
    {
        ThreadData td = ThreadData.getInstance(false);
        // Without thread data there is no session to look in, so null is returned.
        if ( td == null )
        	return null;
        HttpSession session = td.getHttpSession();
        String subpageId = td.getSubpageId();
    	// The key must match the one written by initCurrentInstance. A subpage that was never
    	// initialised yields null.
    	FacesContext result = (FacesContext) session.getAttribute(FacesContext.class.getName() + "/" + subpageId);
    	return result;
    }
    
    //------------------------------------------------------------------------
    public void queueEvent( FacesEvent event )
    {
    	m_queuedEvents.add(event);
    }
    
    //------------------------------------------------------------------------
    public List<FacesEvent> getQueuedEventsForPhase( PhaseId phaseId )
    {
    	List<FacesEvent> result = new ArrayList<FacesEvent>();
    	for ( FacesEvent event: m_queuedEvents )
    	{
    		// Phases are compared by identity. For a queue A(X), B(Y), C(X) and phase X, the
    		// result is a new list [A, C] in queue order.
    		if ( event.getPhaseId() == phaseId )
    			result.add(event);
    	}
    	return result;
    }
    
    //------------------------------------------------------------------------
	public void release()
	{
		
	}

    //------------------------------------------------------------------------
	/**
	 * Called when a decode fails. FacesServlet runs the phases itself and ends the request with the
	 * exception that the caller rethrows, so there is nothing to switch here.
	 */
	public void renderResponse()
	{
	}
	
    //------------------------------------------------------------------------
	public ExternalContext getExternalContext()
	{
		return m_externalContext;
	}
	
    //------------------------------------------------------------------------
	public ELContext getELContext()
	{
		return m_elContext;
	}
	
    //------------------------------------------------------------------------
	public UIViewRoot getViewRoot()
	{
		return m_viewRoot;
	}
	
    //------------------------------------------------------------------------
	public void startRequestProcessing( HttpSession session, HttpServletRequest request, HttpServletResponse response )
	{
		m_externalContext.startRequestProcessing(session, request, response);
	}
	
    //------------------------------------------------------------------------
	public void endRequestProcessing( )
	{
		// Dropping the writer makes the next getResponseWriter wrap the next request's response
		// instead of a finished one.
		m_responseWriter = null;
		m_externalContext.endRequestProcessing();
		m_queuedEvents.clear();
	}
	
    //------------------------------------------------------------------------
	public ResponseWriter getResponseWriter()
	{
		// The writer is created once per request on first use, then reused.
		if (m_responseWriter == null)
		{
			// Any failure, including a response that is not an HttpServletResponse, surfaces as an
			// Error carrying the cause.
			try
			{
				HttpServletResponse response = (HttpServletResponse) m_externalContext.getResponse();
				m_responseWriter = new ResponseWriter(response.getWriter());
			}
			catch (Throwable t )
			{
				throw new Error ( "Problem creating response writer delegating to current http-responsewriter", t );
			}
		}
		return m_responseWriter;
	}
	
}
