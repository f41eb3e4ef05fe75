/*
 * Triggers the bound action listener with an "invoke()" action event at the point chosen by the
 * jsfphase attribute. During rendering, the first encode of an instance fires it directly when the
 * phase is missing or renderBegin, and every encode with renderEnd schedules a Caller for after
 * the render phase. During decode, a missing phase queues the event for the normal event
 * processing, and the update, invoke and renderBegin phases each schedule a Caller with
 * PhaseManager. Without an action listener, or with a jsfphase value not named here, nothing is
 * invoked.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.io.Serializable;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.elements.StructureComponent;
import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;

/**
 * Invokes the bound action listener: on first rendering immediately, or in the JSF phase
 * given by the jsfphase attribute.
 */
public class BEANMETHODINVOKERComponent extends StructureComponent {
	
	/**
	 * Deferred invocation for PhaseManager. It checks rendered and destroyed again when it runs,
	 * because the component may have been hidden or destroyed since it was scheduled.
	 */
	public class Caller implements Runnable, Serializable {		
		public void run () {
			if (isRendered()==false)
				return;
			if (isDestroyed())
				return;
			invokeMethodImmediately (HttpSessionAccess.getCurrentFacesContext());
		}
	}

	/**
	 * Values compared with the jsfphase attribute; they choose where the invocation happens.
	 */
	static String UPDATE_BEGIN = "updateBegin";
	static String UPDATE_END = "updateEnd";
	static String INVOKE_BEGIN = "invokeBegin";
	static String INVOKE_END = "invokeEnd";
	static String RENDER_BEGIN = "renderBegin";
	static String RENDER_END = "renderEnd";
	
	public BEANMETHODINVOKERComponent() {
	}

    /**
     * Kept in the saved state, so the immediate invocation on rendering happens once per component
     * instance, not once per request.
     */
    boolean m_firstEncode = true;
    
    @Override
    public Object saveState(FacesContext facesContext) {
        // The array layout [superclass state, m_firstEncode] must match the reading order in
        // restoreState.
        return new Object[] { super.saveState(facesContext), m_firstEncode};
    }

    @Override
    public void restoreState(FacesContext facesContext, Object in) {
        Object[] values = (Object[]) in;
        super.restoreState(facesContext, values[0]);
        m_firstEncode = (Boolean)values[1];
    }
    
    @Override
    public void encodeBegin(FacesContext context) throws IOException {
    	// nothing to invoke without an action listener
        if (getFirstActionListener()==null) {
            return;
        }
        ensureSessionIsValid (HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));
        
        String jsfphase = (String)getAttributesGet ("jsfphase");
        
        // The flag is cleared even when the phase fires nothing here, so renderBegin or a missing
        // phase can only fire on the very first encode.
        if (m_firstEncode) {
            m_firstEncode = false;
            if (jsfphase==null) {
             invokeMethodImmediately (context); // method is called immediately in case no phase is given
            }
            else {
                if (jsfphase.equals(RENDER_BEGIN)) {
                    invokeMethodImmediately (context); // method is called immediately for phase renderBegin
                }
            }

        }

        // renderEnd sits outside the first-encode check, so a Caller is scheduled on every
        // rendering, not only the first.
        if (jsfphase!=null)
	        if (jsfphase.equals(RENDER_END)) {
	            PhaseManager.runAfterRenderResponsePhase(new Caller());
	        }

    }
    

    @Override
    public void encodeEnd(FacesContext context) throws IOException {

    }

	/**
	 * In the decode the method is not executed immediately: without a phase the invoke event is queued,
	 * otherwise a caller is added to the corresponding phase location.
	 */
	@Override
	public void decode(FacesContext context) {
		// nothing to invoke without an action listener
		if (getFirstActionListener()==null) {
			CLog.L.log(CLog.LL_WAR, "No action listener defined for BEANMETHODINVOKER instance " + this.getId());
			return;
		}

		// Read on every decode, so a changed phase binding takes effect on the next request.
		String jsfphase = (String)getAttributesGet ("jsfphase");
		CLog.L.log(CLog.LL_INF, "processing bean method " + ((Object) getFirstActionListener()).toString() + ", phase: " + jsfphase);
		
		// A missing phase queues the event instead of broadcasting it, so the listener runs in the
		// framework's event processing for this request.
		if (jsfphase==null) {
			invokeMethod (context);	
		}
		else if (jsfphase.equals(UPDATE_BEGIN)) {
			PhaseManager.runBeforeUpdatePhase(new Caller());
		}
		else if (jsfphase.equals(UPDATE_END)) {
			PhaseManager.runAfterUpdatePhase(new Caller());
		}
		else if (jsfphase.equals(INVOKE_BEGIN)) {
			PhaseManager.runBeforeInvokePhase(new Caller());
		}
		else if (jsfphase.equals(INVOKE_END)) {
			PhaseManager.runAfterInvokePhase(new Caller());
		}
		else if (jsfphase.equals(RENDER_BEGIN)) {
			// renderEnd is not handled in decode; encodeBegin schedules it.
			PhaseManager.runBeforeRenderResponsePhase(new Caller());
		}
	}
	
	/**
	 * Queues the event, unlike invokeMethodImmediately, which broadcasts it at once.
	 */
	private void invokeMethod (FacesContext context) {
		if (isDestroyed())
			return;
		if (isRendered()==false)
			return;
	    getClientId (context);
	    BaseActionEvent actionEvent = new BaseActionEvent (this, "invoke()");
	    actionEvent.setOnlyCallIfObjectIsAvailable (true);
	    queueEvent (actionEvent);
	}
	/**
	 * Broadcasts directly to the listeners. Any exception, including errors, is logged at info
	 * level and not passed on, so rendering continues.
	 */
	private void invokeMethodImmediately (FacesContext context) {
		if (isDestroyed())
			return;
		if (isRendered()==false)
			return;
		CLog.L.log(CLog.LL_INF,  "broadcasting invoke event for BEANMETHODINVOKER instance " + getId());
	    getClientId (context);
	    BaseActionEvent actionEvent = new BaseActionEvent (this, "invoke()");
	    actionEvent.setOnlyCallIfObjectIsAvailable (true);
	    try {
	    	broadcast (actionEvent);
	    } 
	    catch (Throwable t) {
	    	CLog.L.log(CLog.LL_INF, "Problem invokeMethodImmediately", t);
	    }
	}
	
}
