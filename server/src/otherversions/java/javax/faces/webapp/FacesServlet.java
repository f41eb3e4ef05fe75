package javax.faces.webapp;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.base.component.UIComponentTagBuilderXML;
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
 *
 * Servlet to process the JSF request
 */
public class FacesServlet extends CCServletBase implements ICCServerConstants {

    @Override
    public void init() throws ServletException {
        super.init();
    }
    
    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        processRequest(req, resp);
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        processRequest(req, resp);
    }

    protected void processRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        FacesContext context = null;
        try {

            // get session
            HttpSession session = request.getSession();

            // get subpageId
            String subpageId = request.getParameter("cc_subpageId");

            // The return value is discarded, so this call has no effect on processing.
            request.getHeader("daltenia-requestid");

            // get the current context
            context = FacesContext.getCurrentInstance();

            // if that's not set then this can go to two different flows
            if (context == null) {
                /*
                 * First request for the page
                 */
                context = FacesContext.initCurrentInstance(session, subpageId);
                context.startRequestProcessing(session, request, response);
                // get the page XML and build the UIComponentTree
                String pageName = findPageNameInURL(request);
                String pageXml = PageReader.readXMLForAbsolutePageName(pageName);
                // The subview root is rewritten to the page tag so that the builder creates a page
                // component as the root.
                pageXml = pageXml.replace("f:subview", "t:page");
                UIComponentTag sct = UIComponentTagBuilderXML.buildFromXML(context, pageXml);
                UIComponent rootComponent = sct.buildUpComponentTree();
                context.setTopComponent(rootComponent);
                // On the first request there is no posted input, so decode, update and invoke are
                // skipped.
                this.processRequestPhases(context, request, response, true); // first request: render only
            }

            else {
                /*
                 * Subsequent request within the page
                 */
                context.startRequestProcessing(session, request, response);
                
                /*
                 * We always process it through the whole lifecycle
                 */
                processRequestPhases(context, request, response, false);
            }
        }
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem during request processing", t);
            // The log entry is written at info level before the exception is rethrown as an Error,
            // so the container still sees the failure.
            throw new Error("Problem during request processing", t);
        }
        finally {
            // always end request processing and clean up the structures we created for the whole request
            if (context != null) {
                // Runs on both success and failure, but only when a context was obtained or
                // created.
                context.endRequestProcessing();
            }
        }
    }
    
    private void processRequestPhases(FacesContext context, HttpServletRequest request, HttpServletResponse response, boolean firstRequest) {
        
        DalteniaPhaseListener phaseListener = new DalteniaPhaseListener();
        
        // get the top component to shorten the coding
        UIComponent top = context.getTopComponent();
        
        // prepare thread data
        ThreadData threadData = ThreadData.getInstance();

        if (firstRequest) {
        
            // clear the stacked value keeper
            StackedValueKeeper.getInstance().clearStack();

            // start render
            phaseListener.beforePhase(new PhaseEvent(context, PhaseId.RENDER_RESPONSE));

            // process it
            top.processEncodeOfComponentTree(response, context);

            // end render phase
            phaseListener.afterPhase(new PhaseEvent(context, PhaseId.RENDER_RESPONSE));
            
            return;
        }

        long nanoRequestStart = System.nanoTime();
        
        // The ids come from the request parameter names and are stored in thread data so that
        // decode can limit itself to the affected components.
        Set<String> componentsIdsToBeDecoded = findComponentIdsAffectedByRequest(request); 
        
        threadData.setComponentIdsToBeDecoded(componentsIdsToBeDecoded);
        
        // process decode
        top.processDecodes(context);
        
        long nanoDecodeEnd = System.nanoTime();
        
        phaseListener.beforePhase(new PhaseEvent(context, PhaseId.UPDATE_MODEL_VALUES));
        
        // process updates
        top.processUpdates(context);

        // process the events
        processQueuedEvents(PhaseId.UPDATE_MODEL_VALUES);
        
        // ... and end update
        phaseListener.afterPhase(new PhaseEvent(context, PhaseId.UPDATE_MODEL_VALUES));
        
        long nanoUpdateEnd = System.nanoTime();
        
        // process the actions
        phaseListener.beforePhase(new PhaseEvent(context, PhaseId.INVOKE_APPLICATION));
        processQueuedEvents(PhaseId.INVOKE_APPLICATION);
        phaseListener.afterPhase(new PhaseEvent(context, PhaseId.INVOKE_APPLICATION));
        
        long nanoInvokeEnd = System.nanoTime();
        
        // ensure we have a proper session
        ensureSessionIsValid(request.getSession(false));
        
        // clear the stacked value keeper
        StackedValueKeeper.getInstance().clearStack();

        // exceute render phase
        phaseListener.beforePhase(new PhaseEvent(context, PhaseId.RENDER_RESPONSE));
        
        // let the message go
        top.processEncodeOfComponentTree(response, context);

        // render ready!
        phaseListener.afterPhase(new PhaseEvent(context, PhaseId.RENDER_RESPONSE));
        
        long nanoRenderEnd = System.nanoTime();

        // in profile mode generate some information about timing
        if (threadData.getProfileMode() == true) {
            // Durations are integer milliseconds, so 2,500,000 ns shows as 2 ms and phases under 1
            // ms show as 0.
            threadData.addConsumedNanosComment("// REQUEST: decode (ms) "+((nanoDecodeEnd-nanoRequestStart)/1000000), 0L);
            threadData.addConsumedNanosComment("// REQUEST: update (ms) "+((nanoUpdateEnd-nanoDecodeEnd)/1000000), 0L);
            threadData.addConsumedNanosComment("// REQUEST: invoke (ms) "+((nanoInvokeEnd-nanoUpdateEnd)/1000000), 0L);
            threadData.addConsumedNanosComment("// REQUEST: encode (ms) "+((nanoRenderEnd-nanoInvokeEnd)/1000000), 0L);
        }
    }
    
    private void ensureSessionIsValid(HttpSession session) {
        
        // ensure of valid session
        if (session == null || HttpSessionAccess.checkIfCurrentHttpSessionWasDestroyedDuringInvokePhase(session) == true) {
            // in case of an invalid session we will enforce a reload of the page
            try {
                HttpSessionAccess.getCurrentResponse().setHeader("daltenia-reload", "true");
            }
            catch (Throwable t) {
                // if we cannot even do that - we go ahead..
            }

            // and throw to create the proper loop
            throw new ClientToBeReloadedException();
        }
    }
    
    private void processQueuedEvents(PhaseId phaseId) {
        // find the faces context
        FacesContext fc = FacesContext.getCurrentInstance();
        // check the events for the phases
        List<FacesEvent> events = fc.getQueuedEventsForPhase(phaseId);
        // and broadcast them
        for (FacesEvent event : events) {
            UIComponent c = event.getComponent();
            try {
                // Any failure, AbortProcessingException included, stops the remaining events in
                // this phase.
                c.broadcast(event);
            }
            catch (Throwable t) {
                throw new Error("Problem during broadcast of event in phase: " + phaseId, t);
            }
        }
        
    }
    
    private String findPageNameInURL(HttpServletRequest req){
        String uri = req.getRequestURI();
        // strip an existing session id from the URI
        int jsessionIdIndex = uri.indexOf(";jsessionid=");
        if (jsessionIdIndex >= 0) {
            uri = uri.substring(0, jsessionIdIndex);
        }
        // When "/faces/" is absent the index is -1, so substring starts at 5 and returns a wrong
        // name instead of failing; for "/app/faces/x.jsp" the result is "/x.jsp".
        int riscPageIndex = uri.indexOf("/faces/");
        String result = uri.substring(riscPageIndex + "/faces".length());
        return result;
    }
    
     
    public Set<String> findComponentIdsAffectedByRequest(HttpServletRequest request) {
        Set<String> result = new HashSet<String> ();
        Enumeration<String> params = request.getParameterNames();
        while (params.hasMoreElements()) {
            String param = params.nextElement();
            // Only the last dot is cut, so "a.b.c" becomes "a.b"; a name with a leading dot or no
            // dot is kept whole.
            int dotIndex = param.lastIndexOf('.');
            if (dotIndex > 0) {
                param = param.substring(0, dotIndex);
            }
            result.add(param);
        }
        return result;
    }    
    

}
