/*
 * Wraps an image capture feature in a single row-include child. On the first encode it reads the
 * tag attributes, fills in defaults, packs them into one content-replace string and creates a
 * ROWINCLUDEComponent pointing at a fixed JSP include. The built flag goes into the saved state,
 * so later requests skip this step and reuse that child. Each encode phase is handed on to the
 * child.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.util.HttpSessionAccess;

public class IMAGECAPTUREComponent 
extends BaseActionComponent
  {

    /**
     * Set once the include child exists and kept in the saved state, so later requests reuse the
     * restored child instead of building it again.
     */
    boolean m_built = false;
    
    /**
     * Not part of the saved state. restoreState reassigns it from the first child, and encodeEnd
     * and encodeChildren dereference it, so they depend on encodeBegin or restoreState having set
     * it first.
     */
    ROWINCLUDEComponent m_rowinclude;
    
  //-------------------------------------------------------------------------
  // state handling
  //-------------------------------------------------------------------------
    public Object saveState(FacesContext pcontext)
      {
        // State is a two-element array with the inherited state first and the built flag second;
        // restoreState reads the same positions.
        return new Object[] { super.saveState(pcontext), new Boolean(m_built)};
      }
    public void restoreState(FacesContext pcontext, Object pstate)
      {
        Object[] lstate = (Object[] ) pstate;
        super.restoreState ( pcontext, lstate[0] );
        m_built = ((Boolean) lstate[1]).booleanValue();
        // The include was added as the only child, so index 0 finds it again after restoration.
        m_rowinclude = (ROWINCLUDEComponent) getChild ( 0 );
      }
    
  //-------------------------------------------------------------------------
  // on first rendering we grab the attribute values and build the
  // single row include child
  //-------------------------------------------------------------------------
    public void encodeBegin(FacesContext pcontext) throws IOException
      { 
        ensureSessionIsValid( HttpSessionAccess.getCurrentHttpSessionIfAvailable( pcontext ) );
        if ( !m_built )
          {
            String lobjectbinding  = getAttributeString("objectbinding");
            if ( lobjectbinding != null )
              {
                // Strips an expression wrapper. For "#{bean.capture}" the braces sit at 1 and 14,
                // giving bean.capture. A value whose "{" is at index 0, or that lacks a closing
                // brace after it, stays as written.
                int lindex1 = lobjectbinding.indexOf( '{' );
                int lindex2 = lobjectbinding.indexOf( '}' );
                if ( lindex1 > 0 && lindex2 > lindex1 )
                  lobjectbinding = lobjectbinding.substring( lindex1+1, lindex2 );
              }
            String lheight         = getAttributeString("height");
            String limageheight    = getAttributeString("imageheight");
            String limagewidth     = getAttributeString("imagewidth");
            String lenabled        = getAttributeString("enabled");
            String lrowdistancecommandpane = getAttributeString("rowdistancecommandpane");
            // Absent attributes fall back to fixed defaults, so every placeholder gets a value.
            // The binding has no default and is appended as the text null when missing.
            if ( lheight == null ) lheight = "120";
            if ( limageheight == null ) limageheight = "110";
            if ( limagewidth == null ) limagewidth = "90";
            if ( lenabled == null ) lenabled = "true";
            if ( lrowdistancecommandpane == null ) lrowdistancecommandpane = "0";

            // Builds key:value pairs joined by semicolons. With all defaults this gives
            // v_imagecapture:bean.capture;$height$:120;$imageheight$:110;$imagewidth$:90;$enabled$:true;$rowdistancecommandpane$:0.
            String lcontentreplace = "v_imagecapture:" + lobjectbinding 
                                     + ";$height$:" + lheight
                                     + ";$imageheight$:" + limageheight
                                     + ";$imagewidth$:" + limagewidth
                                     + ";$enabled$:" + lenabled
                                     + ";$rowdistancecommandpane$:" + lrowdistancecommandpane;
            ROWINCLUDEComponentTag lrict = new ROWINCLUDEComponentTag();
            lrict.setId( createSubId() );
            lrict.setPage( "/eclntjsfserver/includes/imagecapture.jsp" );
            lrict.setContentreplace( lcontentreplace ); 
            m_rowinclude = (ROWINCLUDEComponent) lrict.createBaseComponent();
            // Existing children are destroyed first so the include ends up as child 0, which
            // restoreState depends on.
            clearAndDestroyChildren();
            getChildren().add( m_rowinclude );
            
            m_built = true;
          }
        // Runs on every request, whether the child was just built or restored.
        m_rowinclude.encodeBegin( pcontext );
      }
    
    public void encodeEnd(FacesContext pcontext) throws IOException
      {
        m_rowinclude.encodeEnd( pcontext );
      }

    public void encodeChildren(FacesContext pcontext) throws IOException
      {
        // Delegates only when the include renders its own children; otherwise nothing is written
        // here.
        if ( m_rowinclude.getRendersChildren() )
          {
            m_rowinclude.encodeChildren( pcontext );
          }
      }

    /**
     * Returning true makes JSF call this component's encodeChildren rather than encoding the
     * children itself.
     */
    public boolean getRendersChildren()
      {
        return true;
      }

  }
