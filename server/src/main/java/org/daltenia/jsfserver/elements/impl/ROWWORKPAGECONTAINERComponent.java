/*
 * Renders a work page container through one include child that it builds on the first encode and
 * then reuses. encodeBegin reads the attributes, fills in defaults, packs them into a
 * content-replace string and creates an include of a fixed JSP as the only child. saveState and
 * restoreState carry the built flag, and restoreState fetches the include again as child 0.
 */
package org.daltenia.jsfserver.elements.impl;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class ROWWORKPAGECONTAINERComponent extends BaseActionComponent
{
    
    // Instance properties
    //////////////////////
    ROWWORKPAGECONTAINERComponent m_this = this;
    
    /**
     * Saved in the state so that a restored component reuses its include instead of building a new
     * one.
     */
    boolean m_built = false;
    
    ROWINCLUDEComponent m_rowinclude;
    
    
    // Methods
    //////////

    public Object saveState( FacesContext context )
    {
        return new Object[] { super.saveState(context), m_built
                };
    }

    public void restoreState( FacesContext context, Object state )
    {
        Object values[] = (Object[]) state;
        super.restoreState( context, values[0]);
        m_built = (Boolean) values[1];

        // Relies on encodeBegin having made the include the sole child; the field itself is not
        // saved.
        m_rowinclude = (ROWINCLUDEComponent) getChild(0);
        
    } 
    
    
    public void encodeBegin( FacesContext fc )
        throws java.io.IOException
    {
        if ( !m_built )
        {
            String objectbinding = getAttributeString("objectbinding");
            String border = getAttributeString("border");
            String padding = getAttributeString("padding");
            String animationtype = getAttributeString("animationtype");
            String animatestepcount = getAttributeString("animatestepcount");
            if ( animationtype == null )
                animationtype = "foglight";
            if ( animatestepcount == null )
                animatestepcount = "6";
            
            if ( objectbinding != null )
            {
                int index1 = objectbinding.indexOf('{');
                int index2 = objectbinding.indexOf('}');
                // For "#{d.Foo}" index1 is 1 and index2 is 7, leaving "d.Foo"; a brace at position
                // 0 or no closing brace leaves the value unchanged.
                if ( index1 > 0 && index2 > index1 )
                    objectbinding = objectbinding.substring(index1+1, index2);
            }
            
            if ( border == null )
                border = "#C0C0C0A0";
            if ( padding == null )
                padding = "1";
            // With binding "d.Foo" and no other attributes this ends in
            // "BORDER:#C0C0C0A0;PADDING:1;ANIMATIONTYPE:foglight;ANIMATESTEPCOUNT:6"; a null
            // binding is written as the text null.
            String contentReplace 
                = ("#{OBJECTBINDING:#{" + objectbinding + ";"
                 + "BORDER:" + border + ";" 
                 + "PADDING:" + padding + ";"
                 + "ANIMATIONTYPE:" + animationtype + ";"
                 + "ANIMATESTEPCOUNT:" + animatestepcount
                  );         
            ROWINCLUDEComponentTag rict = new ROWINCLUDEComponentTag();
            rict.setId(createSubId());
            rict.setPage("/eclntjsfserver/includes/wp_workpagecontainer.jsp");
            rict.setContentreplace(contentReplace);
            m_rowinclude = (ROWINCLUDEComponent) rict.createBaseComponent();
            
            // dynamic components to be managed by component itself
            getChildren().clear();
            // Clearing first puts the include at index 0, which restoreState depends on.
            getChildren().add(m_rowinclude);          
            m_built = true;
        }
        
        m_rowinclude.encodeBegin(fc);
    }

    public void encodeEnd( FacesContext fc )
        throws java.io.IOException
    {
        m_rowinclude.encodeEnd(fc);
    }

    
    public void encodeChildren(FacesContext fc) throws java.io.IOException
    {
        // Because getRendersChildren returns true, JSF calls this method instead of encoding the
        // children itself, so the include is the only path to them.
        if ( m_rowinclude.getRendersChildren())
            m_rowinclude.encodeChildren(fc);
    }
    
    public boolean getRendersChildren()
    {
        return true;
    }
    

}
