/*
 * Wraps a ROW holding a full-width PANE and builds both lazily on the first render, using the
 * background, height and styleseq attributes. Both are kept in fields rather than added as
 * children, and both are saved and restored with the component state. Encoding opens the row and
 * then the pane, and closes them in reverse order.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.HttpSessionAccess;

/**
 * Special component wrapped around a ROW component that displays only a line.
 * 
 */
public class ROWLINEComponent extends BaseComponent {

  /**
   * Set once the row and pane exist, so later renders reuse them instead of building new ones.
   */
  boolean        m_ctreeIsBuilt = false;
  BaseComponent m_cRow;
  BaseComponent m_cPane;

  public Object saveState(FacesContext context) {
    // Slot order must match restoreState: super state, flag, row, pane.
    Object values[] = new Object[4];
    values[0] = super.saveState(context);
    values[1] = m_ctreeIsBuilt;
    values[2] = m_cRow;
    values[3] = m_cPane;
    return values;
  }

  public void restoreState(FacesContext context, Object state) {
    Object values[] = (Object[]) state;
    super.restoreState(context, values[0]);
    m_ctreeIsBuilt = (Boolean) values[1];
    m_cRow = (BaseComponent) values[2];
    m_cPane = (BaseComponent) values[3];
  }

  /**
   * PROCESSED IN : RENDER_RESPONSE
   */
  public void encodeBegin(FacesContext context) throws IOException {
    ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));
    // Attributes are read only here, so a later change to background, height or styleseq does not
    // reach an already built pane.
    if (!m_ctreeIsBuilt) {
      String background = getAttributeString("background");
      String height = getAttributeString("height");
      String styleseq = getAttributeString("styleseq");
      ROWComponentTag tRow = new ROWComponentTag();
      tRow.setId(createSubId("_row1"));
      m_cRow = tRow.createBaseComponent();
      
      PANEComponentTag tPane = new PANEComponentTag();
      tPane.setId(createSubId("_pane"));
      tPane.setBackground(background);
      tPane.setWidth("100%");
      tPane.setHeight(height);
      tPane.setStyleseq(styleseq);
      m_cPane = tPane.createBaseComponent();
      
      m_ctreeIsBuilt = true;
    }
    // The row is opened before the pane so that the pane nests inside it; encodeEnd closes the
    // pane first for the same reason.
    m_cRow.encodeBegin(context);
    m_cPane.encodeBegin(context);
  }

  public void encodeEnd(FacesContext context) throws IOException {
    m_cPane.encodeEnd(context);
    m_cRow.encodeEnd(context);
  }

  /**
   * PROCESSED IN : RENDER_RESPONSE
   */
  public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump) throws IOException {

    // The row is null until encodeBegin has run once; in that case nothing is rendered.
    if (m_cRow == null)
      return;
    m_cRow.renderComponentNoChange(context, writer, currentDump);

  }

}
