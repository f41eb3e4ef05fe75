/*
 * Renders a favorites work page through one include child that is built on the first encode and
 * reused afterwards. Only the binding is always passed to the included JSP; the image size, icon
 * text and row alignment keys are appended only when set. The built flag survives requests through
 * the saved state, and restoreState takes the include back from child 0.
 */
package org.daltenia.jsfserver.elements.impl;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class ROWWORKPAGEFAVORITESComponent extends BaseActionComponent
{
    
    // Instance properties
    //////////////////////
    
    boolean m_built = false;
    
    /**
     * Not saved; restoreState sets it from child 0, and encodeBegin sets it on the first build.
     */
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

        m_rowinclude = (ROWINCLUDEComponent) getChild(0);
        
    } 
    
    
    public void encodeBegin( FacesContext fc )
        throws java.io.IOException
    {
        if ( !m_built )
        {
            // determine base object to use
            String objectbinding = getAttributeString("objectbinding");
            String imagewidthString = getAttributeString("imagewidth");
            String imageheightString = getAttributeString("imageheight");
            String withicontextString = getAttributeString("withicontext");
            String rowalignmentyString = getAttributeString("rowalignmenty");
            if ( objectbinding != null )
            {
                int index1 = objectbinding.indexOf('{');
                int index2 = objectbinding.indexOf('}');
                // Keeps only the text inside the braces, so "#{d.Fav}" becomes "d.Fav"; other
                // values pass through unchanged.
                if ( index1 > 0 && index2 > index1 )
                    objectbinding = objectbinding.substring(index1+1, index2);
            }
            
                        
            // A null binding still produces the key, as "OBJECTBINDING:null".
            String contentReplace = "OBJECTBINDING:" + objectbinding;
                 
            // With width "32" and the other three unset the result is
            // "OBJECTBINDING:d.Fav;IMAGEWIDTH:32".
            if (imagewidthString != null)
                  contentReplace+= ";IMAGEWIDTH:" + imagewidthString; 
            if (imageheightString != null)
                 contentReplace+= ";IMAGEHEIGHT:" + imageheightString;
            if (withicontextString != null)
                contentReplace+= ";WITHICONTEXT:" + withicontextString;
            if (rowalignmentyString != null)
                contentReplace+= ";ROWALIGNMENTY:" + rowalignmentyString;
                 
            ROWINCLUDEComponentTag rict = new ROWINCLUDEComponentTag();
            rict.setId(createSubId());
            rict.setPage("/eclntjsfserver/includes/wp_favorites.jsp");
            rict.setContentreplace(contentReplace);
            m_rowinclude = (ROWINCLUDEComponent) rict.createBaseComponent();
            
            // dynamic components to be managed by component itself
            getChildren().clear();
            // The include has to be the only child so that restoreState finds it at index 0.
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
        // The framework routes child rendering here because getRendersChildren returns true, and
        // the include passes it on only if it renders its own children.
        if ( m_rowinclude.getRendersChildren())
            m_rowinclude.encodeChildren(fc);
    }
    
    public boolean getRendersChildren()
    {
        return true;
    }
    

}
