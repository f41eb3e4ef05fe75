/*
 * Tracks where a popup window was moved or resized on the client, and renders its own children. In
 * decode it reads left, top, width, height and window state from request parameters named with its
 * client id plus a suffix, and writes them back into its attributes. After the update phase it
 * asks the backing BasePopup to persist the position. On the first encode it asks the same object
 * to load the persisted position. That object is found from the expression in the "left"
 * attribute, and of this class's own fields only the first-encode flag is kept in saved state.
 */
package org.daltenia.jsfserver.elements;

import java.io.IOException;
import java.util.Map;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.defaultscreens.BasePopup;
import org.daltenia.jsfserver.elements.impl.IPageIncluder;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.util.valuemgmt.ValueManager;

public class BasePopupComponent extends BaseActionComponent implements IPageIncluder
 {

	public BasePopupComponent ( )
		{
			setRendersChildren ( true );
		}
	
    @Override
    public boolean checkIfRowIsExpected ( )
        {
            return true;
        }

    int m_modLeft   = -1;
    int m_modTop    = -1;
    int m_modWidth  = -1;
    int m_modHeight = -1;
    int m_modWindowstate = 0;

    /**
     * Saved and restored with the view state, so the persisted position is loaded once per
     * component, not on every request.
     */
    boolean m_firstEncode = true;
    
    public Object saveState ( FacesContext context )
        {
            return new Object[] { super.saveState (context),
            		m_firstEncode };
        }
     
    public void restoreState (FacesContext context, Object state )
        {
            Object values[] = (Object[]) state;
            super.restoreState (context, values[0]);
            // The array layout must match saveState: super state first, then the flag; a null flag
            // would fail on auto-unboxing.
            m_firstEncode = (Boolean)values[1];
        }
    
	/**
	 * On first rendering, loads the persisted position of the popup
	 */
	
	public void encodeBegin ( FacesContext context ) throws IOException
		{
			if (m_firstEncode)
				{
					// Cleared before the lookup, so a popup that cannot be found is not looked up
					// again on later renders.
					m_firstEncode = false;
					BasePopup popup = findBasePopup ( context );
					if (popup != null)
						popup.loadPersistedPosition();
				}
			super.encodeBegin ( context );
		}
	
    
	/**
	 * Outputs the end
	 */
	
	public void encodeEnd ( FacesContext context ) throws IOException
		{
			super.encodeEnd ( context );
		}

	/**
	 * Outputs the children
	 */
	
	public void encodeChildren ( FacesContext context ) throws IOException
		{
			super.encodeChildren ( context );
		}
	
	/**
	 * Decoding is used to pick up the new values for left, top, width, height
	 */
	public void decode(FacesContext context) 
	    {
		    String clientId = getClientId ( context );
		    Map rpm = context.getExternalContext().getRequestParameterMap();
		    m_modWidth  = ValueManager.decodeIntWithRounding ( (String)rpm.get(clientId+".width"), -1 );
		    // Width decides whether the popup was changed: a missing or unparsable ".width" gives
		    // -1 and leaves everything else untouched. Once width is present, each other missing
		    // value is written back as "-1".
		    if (m_modWidth >= 0)
	            {
	                m_modLeft   = ValueManager.decodeIntWithRounding ( (String)rpm.get(clientId+".left"), -1 );
	                m_modTop    = ValueManager.decodeIntWithRounding ( (String)rpm.get(clientId+".top"), -1 );
	                m_modHeight = ValueManager.decodeIntWithRounding ( (String)rpm.get(clientId+".height"), -1 );
	                m_modWindowstate = ValueManager.decodeIntWithRounding ( (String)rpm.get(clientId+".windowstate"), -1 );
	                updateAttributeValue ( context, "left", m_modLeft+"",int.class, true, false );
	                updateAttributeValue ( context, "top",  m_modTop+"", int.class, true, false );
	                updateAttributeValue ( context, "width",  m_modWidth+"", int.class, true, false );
	                updateAttributeValue ( context, "height",  m_modHeight+"", int.class, true, false );
	                updateAttributeValue ( context, "windowstate",  m_modWindowstate+"", int.class, true, false );
	                updateAttributeValue ( context, "lefttopreference", null, String.class, true, false );
	            }
		    super.decode(context);
	    }
	
    public void processUpdates(FacesContext context) 
    {
        super.processUpdates(context);
        
        // Runs after super.processUpdates, so persistPosition sees whatever that phase has
        // applied.
        BasePopup popup = findBasePopup ( context );
        if (popup != null)
        	popup.persistPosition();
    }
    
    private BasePopup findBasePopup ( FacesContext context )
        {
        	try
        		{
        			// Example: if "left" is "#{popup.left}", cutting at the last '.' and adding
        			// "}" gives "#{popup}", which is evaluated to the BasePopup. Any failure, such
        			// as a missing attribute, no dot or the wrong type, returns null.
        			String s = this.getAttributeString ( "left" );
        			int index = s.lastIndexOf('.');
        			s = s.substring(0,index) + "}";
        			return (BasePopup)ExpressionManagerV.getValueForExpressionString ( context, s );
        		}
        	catch ( Throwable t )
        		{
        			return null;
        		}
        }
}
