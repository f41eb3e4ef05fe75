/*
 * Renders a traffic-light cockpit by building, on first encode, a single row-include child that
 * loads a fixed page with placeholder values replaced by this component's attributes. Later
 * encodes, the children and unchanged rendering all go to that one include child. The transient
 * reference is not saved; restoreState sets it again to the first child.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.HttpSessionAccess;

public class ROWTLCOCKPITComponent extends BaseActionComponent {
  /**
   * Not part of the saved state; restoreState sets it again from child 0.
   */
  transient ROWINCLUDEComponent m_rowinclude;

  public Object saveState(FacesContext context) {
    return super.saveState(context);
  }

  public void restoreState(FacesContext context, Object state) {
    super.restoreState(context, state);
    // After a restore the include child is child 0, because encodeBegin makes it the only child.
    m_rowinclude = (ROWINCLUDEComponent) getChild(0);
  }

  public void encodeBegin(FacesContext context) throws IOException {
    ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));

    // Builds the include only while there are no children, so it is created once and kept across
    // requests.
    if (getChildren().size() == 0) {
      String objectbinding = getAttributeString("objectbinding");
      String width = getAttributeString("width");
      String height = getAttributeString("height");

      if (objectbinding != null) {
        int index1 = objectbinding.indexOf('{');
        int index2 = objectbinding.indexOf('}');
        // Keeps only the text between the braces, e.g. "#{d.cockpit}" becomes "d.cockpit"; a brace
        // at position 0 does not match, so "{x}" stays unchanged.
        if (index1 > 0 && index2 > index1) {
          objectbinding = objectbinding.substring(index1 + 1, index2);
        }
      }
      if (height == null) {
        height = "200";
      }
      if (width == null) {
        width = "100%";
      }

      // Placeholder list for the included page, e.g.
      // "$OBJECTBINDING$:d.cockpit;$HEIGHT$:200;$WIDTH$:100%"; a missing objectbinding is written
      // as "null".
      String contentReplace = "$OBJECTBINDING$:" + objectbinding + ";$HEIGHT$:" + height + ";$WIDTH$:" + width;

      ROWINCLUDEComponentTag rict = new ROWINCLUDEComponentTag();
      rict.setId(createSubId());
      rict.setPage("/eclntjsfserver/includes/ctrl_rowtlcockpit.jsp");
      rict.setContentreplace(contentReplace);
      m_rowinclude = (ROWINCLUDEComponent) rict.createBaseComponent();

      // Removes any existing children before adding the include, so it ends up as child 0 as
      // restoreState expects.
      clearAndDestroyChildren();
      getChildren().add(m_rowinclude);
    }
    m_rowinclude.encodeBegin(context);
  }

  public void encodeEnd(FacesContext context) throws IOException {
    m_rowinclude.encodeEnd(context);
  }

  /**
   * Because getRendersChildren returns true, the include's children are encoded here, but only
   * when the include renders its own children.
   */
  public void encodeChildren(FacesContext context) throws IOException {
    if (m_rowinclude.getRendersChildren())
      m_rowinclude.encodeChildren(context);
  }

  public boolean getRendersChildren() {
    return true;
  }

  public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump)
      throws IOException {
    if (m_rowinclude == null)
      return;
    m_rowinclude.renderComponentNoChange(context, writer, currentDump);
  }

}
