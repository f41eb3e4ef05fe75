/*
 * Places a single ROWINCLUDE child that includes the page named by the "innerpartpage" attribute,
 * taking the content replace from the current component dump. The child is built on the first
 * encodeBegin, and on later renders only its page is updated. It refuses a page equal to the
 * enclosing page. All encode and no-change render calls are passed on to the child.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Inner part of a page bean context: includes the page given by the
 * "innerpartpage" attribute as a single ROWINCLUDE child.
 *
 */
public class ROWPAGEBEANINNERPARTComponent extends BaseActionComponent  {

  public boolean checkIfRowIsExpected() {
    return true;
  }
  
  boolean m_built = false;
  ROWINCLUDEComponent m_rowinclude;
  String m_pagebeanbindingExpression = null;
  

  public Object saveState( final FacesContext context ) {
    // Only the built flag is saved; the include component itself is kept as child 0 and recovered
    // from there in restoreState.
    Object[] values = new Object[2];
    values[0] = super.saveState( context );
    values[1] = m_built;
    return values;
  }


  public void restoreState( final FacesContext context, final Object state ) {
    Object values[] = (Object[]) state;
    super.restoreState( context, values[0] );
    m_built = (Boolean) values[1];
    // Relies on encodeBegin having left exactly one child, the include component.
    m_rowinclude=(ROWINCLUDEComponent)getChild(0);
  }


  /**
   * PROCESSED IN : RENDER_RESPONSE
   */
  public void encodeBegin( final FacesContext context ) throws IOException {
    ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));
    
    String pageName = getAttributeValueAsString("innerpartpage");
    // When the attribute is not set, a fixed empty page is included.
    if (pageName == null)
      pageName = "/ccempty:ccempty";
    if ( !m_built )
    {
      // determine the replace content to be used
      ComponentDump cd = findCurrentDump(context);
      String contentReplace = cd.getCurrentContentReplace();
      String outerPageName = cd.getCurrentPage();
      // check for recursive nesting
      if ( ValueManager.checkIfStringsAreEqual(pageName,outerPageName))
          throw new Error("Recursive nesting of pages: " + pageName );
      // build the content
      ROWINCLUDEComponentTag rict = new ROWINCLUDEComponentTag();
      rict.setId( createSubId() );
      rict.setPage( pageName );
      rict.setContentreplace( contentReplace );
      m_rowinclude = (ROWINCLUDEComponent)rict.createBaseComponent();
      m_rowinclude.setId(createSubId());
      // Removes any previous children so the include component becomes child 0, which restoreState
      // depends on.
      clearAndDestroyChildren();
      this.getChildren().add( m_rowinclude );
      m_built = true;
    }
    else
    {
        // re-evaluate the innerpartpage
        m_rowinclude.setAttributeValueFromOutside("page", pageName); 
    }
    
    m_rowinclude.encodeBegin( context );
    
  }

  public void encodeEnd( final FacesContext context) throws IOException
  {
    // The field is null if encodeBegin never ran, for example when no state was restored.
    if ( m_rowinclude == null )
      return;
    m_rowinclude.encodeEnd(context);
  }


  /**
   * PROCESSED IN : RENDER_RESPONSE
   */
  @Override
  public void encodeChildren( final FacesContext context ) throws IOException {
    if ( m_rowinclude == null )
      return;
    
    if ( m_rowinclude.getRendersChildren() )
      m_rowinclude.encodeChildren(context);
  }


  /**
   * Returning true makes JSF call encodeChildren here, which passes the call on to the include
   * component.
   */
  public boolean getRendersChildren()
  {
      return true;
  }

  /**
   * PROCESSED IN : RENDER_RESPONSE
   */
  public void renderComponentNoChange( final FacesContext context, final ResponseWriter writer, final ComponentDump currentDump ) throws IOException
  {
    if ( m_rowinclude == null )
      return;
    m_rowinclude.renderComponentNoChange(context, writer, currentDump);
  }


  protected void initializePageBean( final IPageBean pageBean )
  {
    // do nothing here
  }
}
