/*
 * Wraps a single row-include child that points at a fixed workpage-selector JSP and forwards each
 * encode phase to it. The child is built once, on the first encode, from the stripped object
 * binding. Each encodeBegin also evaluates the binding expression. When that yields a
 * WorkpageContainer whose renderer class name is set and whose renderer is not a partial renderer,
 * a transient flag makes every encode method and renderComponentNoChange skip the include. Only
 * the built flag goes into saved state, and the child reference is re-bound from the first
 * restored child.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.workplace.IWorkpageContainer;
import org.daltenia.workplace.IWorkpageContainerPartialRenderer;
import org.daltenia.workplace.IWorkpageContainerRenderer;
import org.daltenia.workplace.WorkpageContainer;

public class ROWWORKPAGESELECTORComponent extends BaseActionComponent {       
               
  /**
   * Kept in saved state, so the include is built once even across restores, and its
   * content-replace string keeps the binding seen on the first encode.
   */
  boolean m_built = false;
  
  ROWINCLUDEComponent m_rowinclude;
  
  /**
   * Transient, so this flag is not saved. It is computed on every encodeBegin, so after a state
   * restore it is computed again.
   */
  transient boolean mtransient_viaRenderer = false;
  
  public Object saveState (FacesContext context)
  {
    return new Object[] {
        super.saveState(context),
        m_built
    };
  }
  
  public void restoreState (FacesContext context, Object state)
  {
    Object[] values = (Object[])state;
    super.restoreState (context, values[0]);
    m_built = (Boolean)values[1];
    // re-bind the included component that was restored as first child
    //
    m_rowinclude = (ROWINCLUDEComponent)getChild(0);
  }
  
  public void encodeBegin(FacesContext context) throws IOException
  {
    ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSession (context));
    
    {
      String objectbinding = getAttributeString("objectbinding");
            
      // check if name is given in the form "#{abc}",
      // then strip the expression brackets
      if (objectbinding!=null)
      {
        // Evaluated with the full expression string, before the braces are stripped below.
        Object expRes = ExpressionManagerV.getValueForExpressionString(context, objectbinding);
        if (expRes!=null)
        {
          // Only a WorkpageContainer result updates the flag; a null or other result leaves it at
          // its previous value.
          if (expRes instanceof WorkpageContainer)
          {
            String rendererClassName = ((IWorkpageContainer)expRes).getRendererClassName();
            // Without a renderer class name the include is encoded as usual.
            if (rendererClassName!=null)
            {
              IWorkpageContainerRenderer renderer = ((IWorkpageContainer)expRes).getRenderer();
              if (!(renderer instanceof IWorkpageContainerPartialRenderer))
              {
                // the container's own renderer does the rendering, so the
                // included page is not encoded
                //
                mtransient_viaRenderer = true;
              }
              else
              {
                mtransient_viaRenderer = false;
              }
            }
            else
            {
              mtransient_viaRenderer = false;
            }
          }
        }
        
        // Example: "#{d.sel}" gives index1 1 and index2 7, so the binding becomes "d.sel"; a '{'
        // at position 0, or no '}' after it, leaves it unchanged.
        int index1 = objectbinding.indexOf('{');
        int index2 = objectbinding.indexOf('}');
        if (index1 > 0)
        {
          if (index2 > index1)
          {
            objectbinding = objectbinding.substring(index1 + 1, index2);
          }
        }
      }
           
      // The include is built even when the flag is set, so the child exists if a later request
      // encodes normally.
      if (!m_built)
      {
      String contentReplace = 
        "#{OBJECTBINDING:#{" + objectbinding;
      
      // now put together the RowIncludeComponent
      // ===========================================================
      //
      org.daltenia.jsfserver.elements.impl.ROWINCLUDEComponentTag rict = new org.daltenia.jsfserver.elements.impl.ROWINCLUDEComponentTag();
      rict.setId(createSubId());
      rict.setPage("/eclntjsfserver/includes/wp_workpageselector.jsp");
      rict.setContentreplace(contentReplace);
      m_rowinclude = (ROWINCLUDEComponent)rict.createBaseComponent();
      // Clearing first keeps the include as child 0, which restoreState's getChild(0) depends on.
      getChildren().clear();
      getChildren().add(m_rowinclude);
      m_built = true;
      }
    }
    
    // Returns after building but before encoding. encodeEnd, encodeChildren and
    // renderComponentNoChange check the same flag, so no phase of the include is written.
    if (mtransient_viaRenderer)
    {
      return;
    }
    
    m_rowinclude.encodeBegin(context);
  }

  public void encodeEnd(FacesContext context) throws IOException
  {
    if (mtransient_viaRenderer)
    {
      return;
    }
    
    m_rowinclude.encodeEnd(context);
  }
 
  
  public void encodeChildren(FacesContext context) throws IOException
  {
    if (mtransient_viaRenderer)
    {
      return;
    }
    
    // JSF calls this because getRendersChildren returns true, and the include's children are
    // encoded only when the include renders them itself.
    if (m_rowinclude.getRendersChildren())
      m_rowinclude.encodeChildren(context);
  }

  public boolean getRendersChildren ()
  {
    return true;
  }
  
  public void renderComponentNoChange (FacesContext context, ResponseWriter writer, ComponentDump currentDump) throws IOException
  {
    if (mtransient_viaRenderer)
    {
      return;
    }
    
    // Null until encodeBegin or restoreState sets it, so nothing is written before the child
    // exists.
    if (m_rowinclude==null)
    {
      return;
    }
    m_rowinclude.renderComponentNoChange(context, writer, currentDump);
  }

}
