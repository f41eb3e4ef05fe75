package org.daltenia.jsfserver.elements;

import java.io.IOException;
import java.io.Writer;

import javax.faces.component.UIComponent;
import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.session.RequestFocusManager;
import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.XMLWriter;

/**
 * HTML rendering base for components without actions; the td, style and focus logic matches
 * BaseHTMLActionComponent, so changes to one usually belong in the other.
 */
public class BaseHTMLComponent extends BaseComponent
 {
    /**
     * This is saved in the component state, so the creation focus fires once per component across
     * requests.
     */
    boolean m_creationFocusApplied = false;
	
	/**
	 * State layout: superclass state first, creation focus flag second; restoreState reads the
	 * same positions.
	 */
	public Object saveState ( FacesContext context )
	    {
	        return new Object[] { super.saveState (context),
	                 Boolean.valueOf (m_creationFocusApplied) };
	    }
	 
	/**
	 * Expects the two-element array from saveState. Any other shape throws.
	 */
	public void restoreState (FacesContext context, Object state )
	    {
	        Object values[] = (Object[]) state;
	        super.restoreState (context, values[0]);
	        m_creationFocusApplied = ((Boolean)values[1]).booleanValue();
	    }
	
	/**
	 * Percentage width or height moves into the td style and the returned width becomes "100%";
	 * the td start element is left open for the caller.
	 */
	public String writeTdAroundControl ( ResponseWriter writer, ComponentDump cd, boolean withStyle ) throws IOException
	{
		String width  = getAttributeValueAsString ( "width" );
		String height = getAttributeValueAsString ( "height" );
		String valign = getAttributeValueAsString ( "valign" );
		if (valign == null)
			valign = "center";

		XMLWriter.writer_startElement(writer, cd, "td" );
		String tdStyleClass = getCurrentTdStyleClass ( );
		if (tdStyleClass != null)
			XMLWriter.writer_writeAttribute(writer, cd, "class", tdStyleClass );

			StringBuffer tdstyle = new StringBuffer ( );
			if (withStyle)
				{
				appendToStyle ( tdstyle, getAttributeValueAsString ( "style" ) );
				}
			
			// For example, height "30%" adds "height:30%" to the td style. A width "40%" adds
			// "width:40%" and returns "100%" to the caller.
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
			
			// Without withStyle or percentage sizes, no style attribute is written.
			if (tdstyle.length() > 0)
				{
					XMLWriter.writer_writeAttribute(writer, cd, "style", tdstyle.toString() );
				}

		XMLWriter.writer_writeAttribute(writer, cd, "valign", valign );
		// The attribute read here is named "align".
		XMLWriter.writer_writeAttribute(writer, cd, "align", getAttributeValueAsString ( "align" ) );
			XMLWriter.writer_closeStartElement(writer, cd );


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
			// Only the exact text "false" in ccenabled disables. Any other ccenabled value leaves
			// the decision to "enabled", which defaults to true.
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
			// Selection is checked before enablement, so a selected component never gets the
			// "_disabled" suffix.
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
			// Requires a UIForm ancestor. Callers of the focus and script code catch failures.
			while (current instanceof UIForm == false)
				{
					current = current.getParent();
				}
			return (UIForm)current;
		}

	protected void manageFocus ( FacesContext context, String clientId )
		{
            manageFocus ( context, clientId, "document.getElementById('", "').focus();" );
		}
	

	/**
	 * Emits the focus script only for a creation request not yet applied, or for a counter higher
	 * than the session's highest.
	 */
	protected void manageFocus ( FacesContext context, String clientId, String pre, String post )
		{
			try
				{
					Writer writer = context.getResponseWriter();

                    String requestFocus = getAttributeValueAsString ( "requestfocus" );

	                // No "requestfocus" attribute means no script at all.
	                if (requestFocus == null)
	                        return;
	                if (clientId == null)
	                        clientId = getClientId ( context );	
	                
                    // compute the focus counter for that request focus                	
                    long rfCounter = 0;
                    // Unparsable text decodes to 0, which below means no focus.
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
                        // Strictly greater: an equal counter was already applied in this session.
                        if (sessionInfo.getHtHighestFocusCounter() < rfCounter)
                        	{
                        		sessionInfo.setHtHighestFocusCounter(rfCounter);
                                XMLWriter.writer_writeFormattedText ( writer, null, "\n<script>" + pre + clientId + post + "</script>\n" );
                        	}
                	}
                	else
                	{
                		// The creation branch bypasses the session counter and leaves it
                		// unchanged.
                		m_creationFocusApplied = true;
                        XMLWriter.writer_writeFormattedText ( writer, null, "\n<script>" + pre + clientId + post + "</script>\n" );
                	}
				}
			catch ( Throwable t )
				{
					CLog.L.log(CLog.LL_ERR, "Problem when setting focus", t );
				}

		}

	
    /**
     * If request focus is set then this method returns true - and the 
     * focus counter is updated to the value of this property.
     */
    protected boolean checkIfFocusIsRequested ( )
    {
    	// This raises the session's highest counter but does not mark creation focus as applied. A
    	// manageFocus call with the same numeric counter then writes nothing.
    	try
    	{
	        String requestFocus = getAttributeValueAsString ( "requestfocus" );
	            
	        // empty request focus -> no context requirement
	        if (requestFocus == null)
	                return false;
	        
	        // compute the focus counter for that request focus                	
	        long rfCounter = 0;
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
	        // Equal counts as already applied, so each counter value focuses at most once per
	        // session.
	        if (sessionInfo.getHtHighestFocusCounter() >= rfCounter)
	            return false;
	        
	        // this will be the new highest focus counter
	        sessionInfo.setHtHighestFocusCounter(rfCounter);
	        return true;
    	}
		catch ( Throwable t )
    	{
			return false;
    	}
            
    }
    /**
	 * Add hidden field with given parameter
	 */
	protected void addHiddenField ( FacesContext context, ResponseWriter writer, String postfix )
		{
			try
				{
					// The postfix is appended as given, with no null default. Pass "" to get the
					// plain client id as the field name.
					String clientId = getClientId ( context );
					XMLWriter.writer_startElement(writer, null, "input" );
					XMLWriter.writer_writeAttribute(writer, null, "type", "hidden" );
					XMLWriter.writer_writeAttribute(writer, null, "name", clientId+postfix );
					XMLWriter.writer_closeStartAndEndElement(writer, null) ;
				}
			catch ( Throwable t )
				{
					// A failure is logged and the field is left out of the output.
					CLog.L.log(CLog.LL_ERR, "Problem when creating hidden field", t );
				}
		}
	
    /**
     * Joins fragments with ";": appending "a:1" then "b:2" gives "a:1;b:2". Null or empty
     * fragments and a null buffer are ignored.
     */
    protected static void appendToStyle ( StringBuffer style, String styleFragment )
    {
        if (style == null)
            return;
        if (styleFragment == null)
            return;
        if (styleFragment.length() == 0)
            return;
        
        // The separator goes only between fragments, so there is never a leading or trailing ";".
        if (style.length() > 0)
            style.append(";");
        
        style.append ( styleFragment );
    }

}
