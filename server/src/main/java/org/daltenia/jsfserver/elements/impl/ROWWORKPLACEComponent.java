/*
 * Renders a workplace area by building a single dynamic content child on the first encodeBegin,
 * then forwarding every encode step to that child. The child is bound to the tile manager content
 * of the workpage container named by the objectbinding attribute. On that first pass, tag
 * attributes are copied into fields and pushed into the container's tile manager and functions
 * manager. The built flag and attribute values pass through saveState and restoreState, and
 * restoreState picks the child back up from position zero of the child list.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.workplace.WorkpageContainer;

/**
 * Tag that outputs the content tile manager 
 */
public class ROWWORKPLACEComponent extends BaseActionComponent
{
    /**
     * Set once the child exists, so later encodes, including those after restoreState, reuse it
     * instead of rebuilding and reconfiguring.
     */
    boolean m_built = false;
    
    /**
     * Not part of the saved state; encodeBegin creates it on first render and restoreState
     * reassigns it from the child list.
     */
    ROWDYNAMICCONTENTComponent m_rowdynamiccontent;
    
	/**
	 * The first encodeBegin replaces this default with the wpselectorposition attribute, which can
	 * leave it null.
	 */
	String m_selectorposition = "bottom";
    
	String m_animationtype = null;
	String m_dividersize= null;
    String m_wpcloseimage= null;
    String m_wppopupimage= null;
    String m_wppopupmenu= null;
    String m_functiontreestylevariant= null;

	@Override
	public Object saveState(FacesContext context)
	{
		// Positions here must match restoreState: built flag at 1, then selector position,
		// animation type, divider size, close image, popup image, style variant at 7 and popup
		// menu at 8.
		return new Object[]
		{ super.saveState(context), m_built, m_selectorposition, m_animationtype, m_dividersize, m_wpcloseimage, m_wppopupimage, m_functiontreestylevariant, m_wppopupmenu};
	}

	@Override
	public void restoreState(FacesContext context, Object o)
	{
		Object[] values = (Object[]) o;
		super.restoreState(context, values[0]);
		m_built = (Boolean) values[1];
		m_selectorposition = (String) values[2];
		m_animationtype = (String) values[3];
		m_dividersize = (String) values[4];
		m_wpcloseimage = (String) values[5];
		m_wppopupimage = (String) values[6];
		m_functiontreestylevariant = (String) values[7];
		m_wppopupmenu = (String) values[8];
		
		// encodeBegin clears the children before adding the one it builds, so index zero finds
		// that child again.
		m_rowdynamiccontent = (ROWDYNAMICCONTENTComponent)this.getChild(0);
	}

    @Override
    public void encodeBegin(FacesContext context) throws IOException
    {
    	ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));
    	
    	if ( !m_built )
    	{
    	    String objectbinding = getAttributeString("objectbinding");
			m_selectorposition = getAttributeValueAsString("wpselectorposition");
			m_animationtype = getAttributeString("animationtype");
			m_dividersize = getAttributeString("dividersize");
			m_wpcloseimage = getAttributeString("wpcloseimage");
			m_wppopupimage = getAttributeString("wppopupimage");
			m_functiontreestylevariant = getAttributeString("functiontreestylevariant");
			m_wppopupmenu = getAttributeString("wppopupmenu");
    	    // cut object binding down to the expression inside the braces, because we're binding to <binding>.tileManager.content
    	    if ( objectbinding != null )
    	    {
    	        // Keeps only the text between the first braces. For #{wpc}, index1 is 1 and index2
    	        // is 5, giving wpc. A string whose brace sits at position 0, such as {wpc}, stays
    	        // unchanged.
    	        int index1 = objectbinding.indexOf('{');
    	        int index2 = objectbinding.indexOf('}');
    	        if ( index1 > 0 && index2 > index1 )
    	        {
    	            objectbinding = objectbinding.substring( index1+1, index2 );
    	        }
    	    }
    	    ROWDYNAMICCONTENTComponentTag rdcct = new ROWDYNAMICCONTENTComponentTag();
        	rdcct.setId( this.createSubId() );
        	// With objectbinding wpc, the child binds to #{wpc.tileManager.content}.
        	rdcct.setContentbinding( "#{"+ objectbinding + ".tileManager.content}" );
        	m_rowdynamiccontent = (ROWDYNAMICCONTENTComponent)rdcct.createBaseComponent();
        	
        	// Clearing first guarantees the new child sits at index zero, which restoreState
        	// relies on.
        	this.clearAndDestroyChildren();
        	this.getChildren().add(m_rowdynamiccontent);
          
	    	// Set before the configuration below, so the settings are applied only on this first
	    	// render even if some of them fail.
	    	m_built = true;
	    	
	    	// set selector position if provided
	    	if ( m_selectorposition != null )
			{
	    		// Each block re-evaluates the binding to the WorkpageContainer inside its own try,
	    		// so a failing lookup or setter skips only that block and rendering continues.
	    		try
				{
					Object vb = ExpressionManagerV.createExpression(context.getApplication(),"#{"+objectbinding+"}");
		    		WorkpageContainer wpc = (WorkpageContainer)ExpressionManagerV.getValue(context, vb);
		    		wpc.getTileManagerWithoutInitialization().setSelectorPosition(m_selectorposition);
				}
				catch ( Throwable t) {}
			}
	    	// set animation type if provided
	    	if ( m_animationtype != null )
			{
	    		try
				{
					Object vb = ExpressionManagerV.createExpression(context.getApplication(),"#{"+objectbinding+"}");
					WorkpageContainer wpc = (WorkpageContainer)ExpressionManagerV.getValue(context, vb);
		    		wpc.getTileManagerWithoutInitialization().setAnimationType(m_animationtype);
				}
				catch ( Throwable t) {}
			}
			// set divider size
			try
			{
				Object vb = ExpressionManagerV.createExpression(context.getApplication(),"#{"+objectbinding+"}");
				WorkpageContainer wpc = (WorkpageContainer)ExpressionManagerV.getValue(context, vb);
				// Unlike selector position and animation type, the divider size is passed on even
				// when the attribute is missing.
				wpc.getTileManagerWithoutInitialization().setDividerSize(m_dividersize);
			}
			catch ( Throwable t) {}
			// set workpage images and popup menu
			try
			{
				Object vb = ExpressionManagerV.createExpression(context.getApplication(),"#{"+objectbinding+"}");
				WorkpageContainer wpc = (WorkpageContainer)ExpressionManagerV.getValue(context, vb);
				// These three setters share one try, so an exception from an earlier one stops the
				// ones after it.
				wpc.getTileManagerWithoutInitialization().setWpPopupImage(m_wppopupimage);
				wpc.getTileManagerWithoutInitialization().setWpCloseImage(m_wpcloseimage);
				wpc.getTileManagerWithoutInitialization().setWpPopupMenu(m_wppopupmenu);
			}
			catch ( Throwable t) {}
			// set function tree style variant
			try
			{
				Object vb = ExpressionManagerV.createExpression(context.getApplication(),"#{"+objectbinding+"}");
				WorkpageContainer wpc = (WorkpageContainer)ExpressionManagerV.getValue(context, vb);
				// The style variant goes to the functions manager, not the tile manager.
				wpc.getFunctionsManagerWithoutInitialization().setFunctionTreeStyleVariant(m_functiontreestylevariant);
			}
			catch ( Throwable t) {}
    	}
    	
    	// always delegate to row dynamic content
    	m_rowdynamiccontent.encodeBegin(context);
    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException
    {
    	m_rowdynamiccontent.encodeEnd(context);
    }
 
    @Override
    public void encodeChildren(FacesContext context) throws IOException
    {
    	// Content is forwarded only when the child reports that it renders its own children.
    	if ( m_rowdynamiccontent.getRendersChildren() )
    	{
    		m_rowdynamiccontent.encodeChildren(context);
    	}
    }
    
    @Override
    public boolean getRendersChildren()
    {
    	// Returning true makes this component's encodeChildren handle its child, which it hands on
    	// to the single dynamic content child.
    	return true;
    }
    
	@Override
	public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump) throws IOException
	{
		// intentionally do NOT call super ...
		if ( m_rowdynamiccontent == null )
			return;
		// Before the first encodeBegin there is no child and nothing is rendered; afterwards the
		// unchanged-render path goes straight to the child.
		m_rowdynamiccontent.renderComponentNoChange(context, writer, currentDump);
	}

}
