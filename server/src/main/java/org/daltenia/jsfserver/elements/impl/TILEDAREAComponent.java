/*
 * JSF component for a tiled area. On first encode it creates a single dynamic content child bound
 * to the area binding's content. On every encode it resolves the area binding from the
 * objectbinding attribute, passes it the persist id and the expression, and lets it render when
 * its layout is missing. All encoding is then delegated to the child.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;

public class TILEDAREAComponent extends BaseActionComponent
{
    //===================================================================================================
    // instance data
    //===================================================================================================
    boolean m_built = false;
    
    /**
     * The only child. saveState stores just m_built, so restoreState takes the child back from the
     * restored children.
     */
    DYNAMICCONTENTComponent m_dynamiccontent;
    
    //===================================================================================================
    // UI component functionality
    //===================================================================================================
    @Override
    public Object saveState( FacesContext context )
    {
        return new Object[]
        {
          super.saveState( context ), m_built
        };
    }
    @Override
    public void restoreState( FacesContext context, Object state )
    {
        Object[] values = (Object[]) state;
        super.restoreState( context, values[0] );
        m_built = (Boolean) values[1];
        m_dynamiccontent = (DYNAMICCONTENTComponent) getChild(0);
    }
    
    @Override
    public void encodeBegin( FacesContext context )
        throws IOException
    {
        ensureSessionIsValid( HttpSessionAccess.getCurrentHttpSession( context ) );
        
        // Built once; m_built is kept in the view state, so a restored view keeps its child
        // instead of recreating it.
        if ( m_built == false )
        {
            String objectbinding = getAttributeString( "objectbinding" );
            if ( objectbinding != null )
            {
                // Strips #{ and }, e.g. #{bean.area} gives bean.area, which yields
                // #{bean.area.content} below. A value without braces, or whose brace is at
                // position 0, is used unchanged.
                int index1 = objectbinding.indexOf( '{' );
                int index2 = objectbinding.indexOf( '}' );
                if ( index1 > 0 && index2 > index1 )
                    objectbinding = objectbinding.substring( index1 + 1, index2 );
            }
     
            // create the content
            //-> create dynamic content tag for the tile area
            DYNAMICCONTENTComponentTag rdcct = new DYNAMICCONTENTComponentTag();
            rdcct.setId( createSubId() );
            rdcct.setContentbinding( "#{" + objectbinding + ".content}" );
            m_dynamiccontent = (DYNAMICCONTENTComponent) rdcct.createBaseComponent();
            
            // store in children
            getChildren().clear();
            getChildren().add( m_dynamiccontent );
            
            m_built = true;
        }
        
        try
        {
            String persistid = getAttributeString( "persistid" );
            String objectbinding = getAttributeString( "objectbinding" );
            // Runs on every encode. Any failure in resolving or updating the binding is swallowed,
            // and the child is encoded as it stands.
            Object vb = ExpressionManagerV.createExpression( context.getApplication(), objectbinding );
            TILEDAREABinding binding = (TILEDAREABinding) ExpressionManagerV.getValue( context, vb );
            binding.setPersistid( persistid );
            binding.setObjectbinding( objectbinding );
            binding.rerenderIfNoLayout();
        }
        catch ( Throwable e ) {}

        m_dynamiccontent.encodeBegin( context );
    }
	
	@Override
	public void encodeEnd( FacesContext context )
		throws IOException
	{
	    m_dynamiccontent.encodeEnd(context);
	}
	
	@Override
	public void encodeChildren( FacesContext context )
            throws IOException
    {
	    // Since getRendersChildren returns true, the framework leaves child encoding to this
	    // method.
	    if ( m_dynamiccontent.getRendersChildren() )
	        m_dynamiccontent.encodeChildren(context);
    }

	@Override
	public boolean getRendersChildren()
	{
	    return true;
	}

	@Override
    public void renderComponentNoChange( FacesContext context, ResponseWriter writer, ComponentDump currentDump ) throws IOException
    {
	    // Nothing to render before the child exists.
	    if ( m_dynamiccontent == null )
	        return;
	    m_dynamiccontent.renderComponentNoChange(context, writer, currentDump);
    }
	
}
