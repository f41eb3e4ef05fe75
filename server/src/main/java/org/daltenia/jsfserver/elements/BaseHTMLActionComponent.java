package org.daltenia.jsfserver.elements;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import javax.faces.component.ActionSource;
import javax.faces.component.UIComponent;
import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.session.RequestFocusManager;
import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.XMLWriter;

/**
 * This is the base class of all HTML components that are action enabled.
 */
public abstract class BaseHTMLActionComponent extends BaseActionComponent implements ActionSource, CLogConstants
 {
	/**
	 * Action type constants select when decode fires the action: NOTNULL when the request
	 * parameter is present at all, NOTEMPTY only when it has at least one character, NEVER not at
	 * all.
	 */
	static public int ACTIONTYPE_NOTNULL = 0;
	static public int ACTIONTYPE_NOTEMPTY = 1;
	static public int ACTIONTYPE_NEVER = 2;
	
	/**
	 * Lets another object take over the "invoke" action; while set, decode also skips the "flush"
	 * action.
	 */
	public static interface IDelegateAction
		{
			public void delegateTriggerActionEvent ( FacesContext context );
		}
	
 	/**
 	 * While null, decode triggers the "invoke" and "flush" actions itself. saveState does not
 	 * include the delegator.
 	 */
 	protected IDelegateAction m_actionDelegator = null;

	public IDelegateAction getActionDelegator ( )
		{
			return m_actionDelegator;
		}

	public void setActionDelegator ( IDelegateAction actionDelegator )
		{
			m_actionDelegator = actionDelegator;
		}

	protected boolean m_immediate;

	/**
	 * Set once the "creation" focus script has been written for this component, so a later render
	 * falls back to the session-wide focus counter comparison.
	 */
	boolean m_creationFocusApplied = false;
	
	/**
	 * The state array holds the superclass state first and the creation focus flag second;
	 * restoreState reads the same positions, so both must change together.
	 */
	public Object saveState ( FacesContext context )
	    {
	        return new Object[] { super.saveState (context),
	                 Boolean.valueOf (m_creationFocusApplied) };
	    }
	 
	/**
	 * Expects exactly the two-element array produced by saveState.
	 */
	public void restoreState (FacesContext context, Object state )
	    {
	        Object values[] = (Object[]) state;
	        super.restoreState (context, values[0]);
	        m_creationFocusApplied = ((Boolean)values[1]).booleanValue();
	    }
	
	public void encodeBegin ( FacesContext context ) throws IOException
		{
  		 	super.encodeBegin ( context );
		}
	
	/**
	 * Triggers the "invoke" action (or the action delegator) when the component's request
	 * parameter is set, and the "flush" action when the ".FLUSH" parameter is filled.
	 */
	public void decode(FacesContext context) {
		super.decode(context);
		// The plain client id is the parameter name for invoke. The same id plus ".FLUSH" is the
		// parameter name for flush.
		String clientid = getClientId ( context );
		Map rpm = context.getExternalContext().getRequestParameterMap();
		// The parameter is filled by the call server hidden field, whose name is the client id
		// plus a postfix; a missing parameter yields null here.
		String commandbutton = (String)(rpm.get(clientid));
		// if we are able to decode a command in the command hidden fields
		// then we assume that the action will take place (if action field does not 
		// indicate not to run the code)
		if ((getActionType ( ) != ACTIONTYPE_NEVER)
				&&
				(((commandbutton != null) && (getActionType ( ) == ACTIONTYPE_NOTNULL))
				 ||
				 (((commandbutton != null) && (commandbutton.length() > 0))  && (getActionType ( ) == ACTIONTYPE_NOTEMPTY))))
		    {
		       
		      // trigger the action if the action code field has been filled
		    	if (m_actionDelegator == null)
		    	{
				    // The action name and its method text come from one string, giving "invoke"
				    // and "invoke()".
				    String action = "invoke";
				    triggerActionEvent ( context, action, action+"()", false );
		    	}
		    	else
		    	{
		    		// The delegator replaces only the invoke step. The action type check above
		    		// still decides whether it runs.
		    		m_actionDelegator.delegateTriggerActionEvent(context);
		    	}
		    }

		// let's see if we receive the flush parameter -> flush
		String flush = (String)(rpm.get(clientid+".FLUSH"));
		// Flush is checked on its own and ignores the action type, so even ACTIONTYPE_NEVER still
		// flushes. One request can trigger both actions, with invoke first.
		if ((flush != null) && (flush.length() > 0))
		    {
		    	// With a delegator set, the flush parameter is read but no action is triggered.
		    	if (m_actionDelegator == null)
		    	{
				    String action = "flush";
				    triggerActionEvent ( context, action, action+"()", false );
		    	}
		    }
	}


	/**
	 * Standard logic for all action-enabled components that provide rendering of "td" arround everything.
	 * @param writer
	 * @param cd
	 * @param withStyle
	 * @return the width to be used inside the "td"
	 * @throws IOException
	 */
	public String writeTdAroundControl ( ResponseWriter writer, ComponentDump cd, boolean withStyle ) throws IOException
		{
			String width  = getAttributeValueAsString ( "width" );
			String height = getAttributeValueAsString ( "height" );
			String valign = getAttributeValueAsString ( "valign" );
			// Without a "valign" attribute the td gets "center".
			if (valign == null)
				valign = "center";

			// The td start element stays open after this method; the caller writes the control and
			// must close the td.
			XMLWriter.writer_startElement(writer, cd, "td" );
			// The td gets a class only while "ccselected" is "true".
			String tdStyleClass = getCurrentTdStyleClass ( );
			if (tdStyleClass != null)
				XMLWriter.writer_writeAttribute(writer, cd, "class", tdStyleClass );

 			StringBuffer tdstyle = new StringBuffer ( );
  			if (withStyle)
  				{
					appendToStyle ( tdstyle, getAttributeValueAsString ( "style" ) );
  				}
  			
  			// A percentage moves to the td. For example, width "50%" adds "width:50%" to the td
  			// style, and the control gets "100%" so it fills the td. A width like "200" is
  			// returned unchanged and not written to the td.
  			if (width != null && width.endsWith("%"))
  				{
  					appendToStyle ( tdstyle, "width:" + width );
  					width = "100%";
  				}
  			
  			if (height != null && height.endsWith("%"))
  				{
  					appendToStyle ( tdstyle, "height:" + height );
  					height = "100%";
  				}
  			
  			// With withStyle false and no percentage sizes, the td gets no style attribute.
  			if (tdstyle.length() > 0)
  				{
  					XMLWriter.writer_writeAttribute(writer, cd, "style", tdstyle.toString() );
  				}

			XMLWriter.writer_writeAttribute(writer, cd, "valign", valign );
			// The attribute read here is named "align".
			XMLWriter.writer_writeAttribute(writer, cd, "align", getAttributeValueAsString ( "align" ) );
  			XMLWriter.writer_closeStartElement(writer, cd );


			// The caller applies this width to the control inside the open td.
			return width;
		}

	/**
	 * Get current enabled with consideration of "cc enabled" attribute: if cc enabled is "false",
	 * the component is disabled; otherwise the "enabled" attribute decides (default: true).
	 */
	public boolean getCurrentEnabled ( )
		{
			String enabledString   = getAttributeValueAsString ( "enabled" );
			String ccEnabledString = getAttributeValueAsString ( "ccenabled" );
			// "ccenabled" can only disable. With enabled "false" and ccenabled "true" the result
			// is still false. Only the exact text "false" in ccenabled overrides.
			if (ccEnabledString == null)
				return ValueManager.decodeBoolean ( enabledString, true );
			else
				{
					// special treatment for false: if "false" marker is recognized as value, 
					// then consider ccenabledstring
					if ("false".equals(ccEnabledString))
						return false;
					else
						return ValueManager.decodeBoolean ( enabledString, true );
				}
		}
	
	/**
	 * Get current style class with consideration of all state-dependent styles.
	 * 
	 */
	public String getCurrentStyleClass ( String defaultStyleClass )
		{
			String styleClass = getAttributeValueAsString ( "styleClass" );
			if (styleClass == null)
				styleClass = defaultStyleClass;
			String ccSelectedString = getAttributeValueAsString ( "ccselected" );
			// Selection wins over disabled state. With default "btn", a selected and disabled
			// component gets "btn_selected", and a disabled one gets "btn_disabled".
			if ("true".equals(ccSelectedString))
				return styleClass + "_selected";
			if (getCurrentEnabled() == false)
				return styleClass + "_disabled";
			return styleClass;
		}

	/**
	 * Get current activation style class based on selection setting
	 * @return the "td" style class, or null if not selected
	 */
	public String getCurrentTdStyleClass ( )
		{
			String ccSelectedString = getAttributeValueAsString ( "ccselected" );
			if ("true".equals(ccSelectedString))
				return "classtd_selected";
			return null;
		}

	
	/**
	 * Get parent form
	 */
	protected UIForm getParentForm ( )
		{
			UIComponent current = getParent ( );
			// The component must have a UIForm ancestor. The script builders that call this catch
			// any failure.
			while (current instanceof UIForm == false)
				{
					current = current.getParent();
				}
			return (UIForm)current;
		}
	

	
	/**
	 * Subclasses override this to pick one of the ACTIONTYPE constants; the default fires on any
	 * present parameter.
	 */
	protected int getActionType ( )
		{
			// With NOTNULL, even an empty posted value fires the action.
			return ACTIONTYPE_NOTNULL;
		}
	
	/**
	 * Add CallServer hidden field component postfix can define which postfix is added to client id for the input field.
	 */
	protected void addCallServerHiddenField ( FacesContext context, ResponseWriter writer, String postfix )
		{
			try
				{
					// A null postfix is treated as empty, so the field name is the plain client
					// id.
					if (postfix == null)
						postfix = "";
					String clientId = getClientId ( context );
					XMLWriter.writer_startElement(writer, null, "input" );
					XMLWriter.writer_writeAttribute(writer, null, "type", "hidden" );
					// decode only reads the plain client id and the ".FLUSH" name, so the postfix
					// should be null, "" or ".FLUSH" for decode to see the field.
					XMLWriter.writer_writeAttribute(writer, null, "name", clientId+postfix );
					XMLWriter.writer_closeStartAndEndElement(writer, null) ;
				}
			catch ( Throwable t )
				{
				}
		}
	
	/**
	 * Add hidden field belonging to invoke processing
	 */
	protected void addInvokeProcessingHiddenField ( FacesContext context, ResponseWriter writer, String postfix )
		{
			try
				{
					if (postfix == null)
						postfix = "";
					
					String invokeEvent = getAttributeValueAsString ( "invokeevent" );
		 			// The field is written only when "invokeevent" is set, the same condition
		 			// addInvokeProcessingEvent uses for its handler.
		 			if (invokeEvent == null) return;

					String clientId = getClientId ( context );
					XMLWriter.writer_startElement(writer, null, "input" );
					XMLWriter.writer_writeAttribute(writer, null, "type", "hidden" );
					XMLWriter.writer_writeAttribute(writer, null, "name", clientId+postfix );
					XMLWriter.writer_closeStartAndEndElement(writer, null) ;
				}
			catch ( Throwable t )
				{
				}
		}
	
	/**
	 * Creates the Javascript event handler that locates the javascript field and submits it together 
	 * with the call server hidden field
	 * @param context
	 * @param writer
	 */
	protected void addCallServerJavaScript ( FacesContext context, ResponseWriter writer, String javaScriptEvent, String postfix ) 
	    {
			// Any failure, including a missing parent form, is swallowed and leaves the attribute
			// unwritten.
			try
				{
					if (postfix == null)
						postfix = "";
					
                    UIForm parentForm = getParentForm ( );
                    String parentFormClientId = parentForm.getClientId( context );
                    String clientId           = getClientId  ( context );
                    		
                    StringBuffer jscriptSB = new StringBuffer ( );
                    // Ignores clicks until the page has finished building on the client.
                    jscriptSB.append ( "if (m_pageIsBuilt != true) return;" );
					jscriptSB.append ( "document.forms['" );
					jscriptSB.append ( parentFormClientId );
					jscriptSB.append ( "']['" );
					jscriptSB.append ( clientId+postfix );
					jscriptSB.append ( "'].value='" );
					jscriptSB.append ( clientId );
					jscriptSB.append ( "';document.forms['" );
					jscriptSB.append ( parentFormClientId );
					jscriptSB.append ( "'].submit();" );
					// ccOnSubmit runs after submit() is called. "return false" cancels the
					// element's default action, such as following a link.
					jscriptSB.append ( "ccOnSubmit();" );
					jscriptSB.append ( "return false;" );
                    // Written only while enabled, so a disabled component renders without a submit
                    // handler.
                    if (getCurrentEnabled())
                        XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, javaScriptEvent, jscriptSB.toString() );
				}
			catch ( Throwable t )
				{
				}

	    }


	
	/**
	 * If the "invokeevent" attribute is set, adds "onclick" and "ondblclick" handlers; the
	 * "onclick" handler writes the client id into the hidden field and submits the form.
	 */
	protected void addInvokeProcessingEvent ( FacesContext context, ResponseWriter writer )
		{
			try
				{
		 			String invokeEvent = getAttributeValueAsString ( "invokeevent" );
		 			// Without "invokeevent" no handler is written.
		 			if (invokeEvent == null) return;

                    UIForm parentForm = getParentForm ( );
                    String parentFormClientId = parentForm.getClientId( context );
                    String clientId           = getClientId  ( context );
                    		
                    StringBuffer jscriptSB = new StringBuffer ( );
					// This script has no page-built guard and no postfix. It targets the field
					// named by the plain client id, so the matching hidden field needs a null or
					// empty postfix.
					jscriptSB.append ( "document.forms['" );
					jscriptSB.append ( parentFormClientId );
					jscriptSB.append ( "']['" );
					jscriptSB.append ( clientId );
					jscriptSB.append ( "'].value='" );
					jscriptSB.append ( clientId );
					jscriptSB.append ( "';document.forms['" );
					jscriptSB.append ( parentFormClientId );
					jscriptSB.append ( "'].submit();" );
					jscriptSB.append ( "ccOnSubmit();" );
					jscriptSB.append ( "return false;" );
                    if (getCurrentEnabled())
                        XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "onclick", jscriptSB.toString() );

                    // An empty double click handler is written next to the click handler.
                    if (getCurrentEnabled())
                        XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "ondblclick", "" );
				}
			catch ( Throwable t )
				{
				}

	    }


	/**
	 * Delegate to static method in BaseHTMLComponent
	 */
	static protected void appendToStyle ( StringBuffer style, String styleFragment )
		{
			// Both component hierarchies use one join rule for style fragments.
			BaseHTMLComponent.appendToStyle ( style, styleFragment );
		}

	protected void manageFocus ( FacesContext context, String clientId )
		{
            // The default pre and post texts give a plain DOM focus call on the element.
            manageFocus ( context, clientId, "document.getElementById('", "').focus();" );
		}
	

	/**
	 * Writes a script that focuses the element; pre and post wrap the client id, so the default
	 * produces "document.getElementById('id').focus();".
	 */
	protected void manageFocus ( FacesContext context, String clientId, String pre, String post )
		{
			try
				{
					Writer writer = context.getResponseWriter();

                    String requestFocus = getAttributeValueAsString ( "requestfocus" );

	                if (requestFocus == null)
	                        return;
	                // A null clientId means this component's own id.
	                if (clientId == null)
	                        clientId = getClientId ( context );	
	                
                    // compute the focus counter for that request focus                	
                    long rfCounter = 0;
                    // "creation" maps to the shared creation counter; any other value is parsed as
                    // a number, and unparsable text yields 0, which disables focus.
                    if ("creation".equals(requestFocus))
                        rfCounter = RequestFocusManager.getCreationRequestFocusCounter ( );
                    else
                    	rfCounter = ValueManager.decodeLong ( requestFocus, 0 );
                    
                    // if valid focus counter is 0 then no focus handling is requested 
                    if (rfCounter == 0)
                        return;
                    
                    // if the creation focus has already been applied 
                    // or if this is not the entity that requested the focus on creation ...
                	if ((m_creationFocusApplied == true)
                				||
                		((rfCounter != RequestFocusManager.getCreationRequestFocusCounter ( ))))
                	{
                        // then only apply focus if the focus counter definition is newer 
                		// than the focus counter of previously applied one
                		SessionInfo sessionInfo = SessionInfo.getSessionInstance();
                        // Focus is written only for a counter newer than the highest one seen in
                        // the session, so an older request does not steal focus from a newer one;
                        // for example, with highest 5, counter 5 is skipped and 6 is applied.
                        if (sessionInfo.getHtHighestFocusCounter() < rfCounter)
                        	{
                        		// The counter is raised before the script is written, so a later
                        		// component with the same counter in this session is skipped.
                        		sessionInfo.setHtHighestFocusCounter(rfCounter);
                                XMLWriter.writer_writeFormattedText ( writer, null, "\n<script>" + pre + clientId + post + "</script>\n" );
                        	}
                	}
                	else
                	{
                		// The creation focus is applied once per component; later renders go
                		// through the counter comparison above.
                		m_creationFocusApplied = true;
                        XMLWriter.writer_writeFormattedText ( writer, null, "\n<script>" + pre + clientId + post + "</script>\n" );
                	}
				}
			catch ( Throwable t )
				{
					// A failure is logged and no focus script is written.
					CLog.L.log(CLog.LL_ERR, "Problem when setting focus", t );
				}

		}

	
    /**
     * If request focus is set then this method returns true - and the 
     * focus counter is updated to the value of this property.
     */
    protected boolean checkIfFocusIsRequested ( )
    {
    	// This raises the session counter but never sets m_creationFocusApplied. A later
    	// manageFocus with the same numeric counter therefore writes nothing, while a pending
    	// creation focus is still written.
    	try
    	{
	        String requestFocus = getAttributeValueAsString ( "requestfocus" );
	            
	        // empty request focus -> no context requirement
	        if (requestFocus == null)
	                return false;
	        
	        // compute the focus counter for that request focus                	
	        long rfCounter = 0;
	        // "creation" and numeric counters are resolved the same way as in manageFocus. The two
	        // methods must agree on this.
	        if ("creation".equals(requestFocus))
	            rfCounter = RequestFocusManager.getCreationRequestFocusCounter ( );
	        else
	        	rfCounter = ValueManager.decodeLong ( requestFocus, 0 );
	        
	        // if valid focus counter is 0 then no focus handling is requested 
	        if (rfCounter == 0)
	            return false;
	        
	        // creation focus not yet applied and this is the one requesting it
	        if (this.m_creationFocusApplied == false &&
	        		rfCounter == RequestFocusManager.getCreationRequestFocusCounter ( ))
	        	return true;
	        
	        // the last highest focus counter is compared to the current one
	        SessionInfo sessionInfo = SessionInfo.getSessionInstance();
	        // Equal counters count as already applied.
	        if (sessionInfo.getHtHighestFocusCounter() >= rfCounter)
	            return false;
	        
	        // this will be the new highest focus counter
	        sessionInfo.setHtHighestFocusCounter(rfCounter);
	        return true;
    	}
		catch ( Throwable t )
    	{
			// Any failure means no focus.
			return false;
    	}
    }


}
