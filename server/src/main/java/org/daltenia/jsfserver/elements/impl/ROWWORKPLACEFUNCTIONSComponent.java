/*
 * Renders the functions manager content of a workpage container. On the first encodeBegin it
 * builds a single dynamic content child bound to binding.functionsManager.content, then forwards
 * every encode step to that child. Only the built flag is saved beside the base state;
 * restoreState recovers the child from position zero.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.HttpSessionAccess;

/**
 * Renders the content of the functions manager 
 */
public class ROWWORKPLACEFUNCTIONSComponent extends BaseActionComponent
{
    /**
     * Saved and restored, so the child is built only on the first encode.
     */
    boolean m_built = false;
    
    ROWDYNAMICCONTENTComponent m_rowdynamiccontent;
    
	String m_selectorposition = "bottom";
	String m_animationtype = null;
    
	@Override
	public Object saveState(FacesContext context)
	{
		// The child reference is not stored; restoreState recovers it from the child list.
		return new Object[]
		{ super.saveState(context), m_built };
	}

	@Override
	public void restoreState(FacesContext context, Object o)
	{
		Object[] values = (Object[]) o;
		super.restoreState(context, values[0]);
		m_built = (Boolean) values[1];
		
		// The children are cleared before the single child is added, so index zero is that child.
		m_rowdynamiccontent = (ROWDYNAMICCONTENTComponent)this.getChild(0);
	}

    @Override
    public void encodeBegin(FacesContext context) throws IOException
    {
    	ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));
    	
    	if ( !m_built )
    	{
    	    String objectbinding = getAttributeString("objectbinding");
    	    if ( objectbinding != null )
    	    {
    	        // Trims #{wpc} to wpc (index1 1, index2 5); a brace at position 0 leaves the text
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
        	// With objectbinding wpc, the binding reads #{wpc.functionsManager.content}.
        	rdcct.setContentbinding( "#{"+ objectbinding + ".functionsManager.content}" );
        	m_rowdynamiccontent = (ROWDYNAMICCONTENTComponent)rdcct.createBaseComponent();
        	
        	// Clearing first keeps the new child at index zero for restoreState.
        	this.clearAndDestroyChildren();
        	this.getChildren().add(m_rowdynamiccontent);
          
	    	m_built = true;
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
    	// Forwards only when the child renders its own children.
    	if ( m_rowdynamiccontent.getRendersChildren() )
    	{
    		m_rowdynamiccontent.encodeChildren(context);
    	}
    }
    
    @Override
    public boolean getRendersChildren()
    {
    	return true;
    }
    
	@Override
	public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump) throws IOException
	{
		// intentionally do NOT call super ...
		if ( m_rowdynamiccontent == null )
			return;
		// Before the first encodeBegin there is no child and nothing is rendered.
		m_rowdynamiccontent.renderComponentNoChange(context, writer, currentDump);
	}

}
