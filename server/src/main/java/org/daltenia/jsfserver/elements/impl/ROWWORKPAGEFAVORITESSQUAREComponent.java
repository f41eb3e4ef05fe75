/*
 * Wraps a single row-include child that points at a fixed favourites-square JSP and forwards each
 * encode phase to it. The child is built on the first encodeBegin, with the object binding and
 * image size carried in a content-replace string. Only the built flag goes into saved state, and
 * restoreState re-binds the child reference from the first restored child. So encodeBegin or
 * restoreState must run before encodeEnd or encodeChildren, which use that reference without a
 * null check.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.HttpSessionAccess;

public class ROWWORKPAGEFAVORITESSQUAREComponent extends BaseActionComponent {       
               
  /**
   * Kept in saved state, so the include is built once and not rebuilt after a restore.
   */
  boolean m_built = false;
  
  /**
   * Not part of the saved array; restoreState recovers it from the first child.
   */
  ROWINCLUDEComponent m_rowinclude;
  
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
    // Re-binds the reference to the restored include, which encodeBegin placed as the only child.
    m_rowinclude = (ROWINCLUDEComponent)getChild(0);
  }
  
  public void encodeBegin(FacesContext context) throws IOException
  {
    ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSession (context));
    
    if (!m_built)
    {
      String objectbinding = getAttributeString("objectbinding");
      String imagewidth = getAttributeString("imagewidth"); 
      String imageheight = getAttributeString("imageheight"); 
      
      // check if name is given in the form "#{abc}",
      // then strip the expression brackets
      if (objectbinding!=null)
      {
        // Example: "#{d.fav}" gives index1 1 and index2 7, so the binding becomes "d.fav"; a '{'
        // at position 0, or no '}' after it, leaves the string unchanged.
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
           
      // Each missing size attribute defaults to 50.
      if (imagewidth==null)
        imagewidth = "50";
      if (imageheight==null)
        imageheight = "50";
      
      String contentReplace = 
        "#{OBJECTBINDING:#{" + objectbinding + 
        ";IMAGEWIDTH:" + imagewidth + 
        ";IMAGEHEIGHT:" + imageheight;
      
      // now put together the RowIncludeComponent
      // ===========================================================
      //
      org.daltenia.jsfserver.elements.impl.ROWINCLUDEComponentTag rict = new org.daltenia.jsfserver.elements.impl.ROWINCLUDEComponentTag();
      rict.setId(createSubId());
      rict.setPage("/eclntjsfserver/includes/wp_favoritessquare.jsp");
      rict.setContentreplace(contentReplace);
      m_rowinclude = (ROWINCLUDEComponent)rict.createBaseComponent();
      // Clearing first leaves the include as the only child, which restoreState's getChild(0)
      // depends on.
      getChildren().clear();
      getChildren().add(m_rowinclude);
      m_built = true;
    }
    m_rowinclude.encodeBegin(context);
  }

  public void encodeEnd(FacesContext context) throws IOException
  {
    m_rowinclude.encodeEnd(context);
  }
 
  
  public void encodeChildren(FacesContext context) throws IOException
  {
    // Because this component claims to render its children, JSF calls this method, and the
    // include's children are encoded only when the include renders them itself.
    if (m_rowinclude.getRendersChildren())
      m_rowinclude.encodeChildren(context);
  }

  public boolean getRendersChildren ()
  {
    return true;
  }
  
  public void renderComponentNoChange (FacesContext context, ResponseWriter writer, ComponentDump currentDump) throws IOException
  {
    // Null until encodeBegin or restoreState sets it, so nothing is written before the child
    // exists.
    if (m_rowinclude==null)
    {
      return;
    }
    m_rowinclude.renderComponentNoChange(context, writer, currentDump);
  }

}
