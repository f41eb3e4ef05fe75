/*
 * Renders a fixed nested structure: an outer row containing a pane containing an inner row. It is
 * built once in encodeBegin from this component's attributes. The three inner components are held
 * in fields and are not added to this component's child list. encodeBegin and encodeEnd call them
 * in nesting order around detectChangesInSubComponents. saveState and restoreState carry their
 * state together with this component's own.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.HttpSessionAccess;

public class ROWHEADERComponent extends BaseActionComponent {

  /**
   * Guards the one-time build. It also decides whether saveState includes the inner components'
   * state.
   */
  boolean m_ctreeIsBuilt = false;

  BaseComponent m_cRow1;

  BaseComponent m_cPane;

  BaseComponent m_cRow2;

  /**
   * Before the first encodeBegin the three inner components are still null, so no state is saved
   * for them then.
   */
  public Object saveState(FacesContext context) {
    // restoreState reads index 1 as the flag and indexes 2 to 4 as row1, pane and row2, in that
    // order.
    return new Object[] {
        super.saveState(context),
        new Boolean(m_ctreeIsBuilt),
        m_ctreeIsBuilt ? m_cRow1.saveState(context) : null,
        m_ctreeIsBuilt ? m_cPane.saveState(context) : null,
        m_ctreeIsBuilt ? m_cRow2.saveState(context) : null,
    };
  }

  public void restoreState(FacesContext context, Object state) {
    Object[] values = (Object[]) state;
    super.restoreState(context, values[0]);
    m_ctreeIsBuilt = (Boolean) values[1];
    // Recreates each inner component by type and restores its saved state into it.
    if (m_ctreeIsBuilt) {
      m_cRow1 = new ROWComponent();
      m_cRow1.restoreState(context, values[2]);
      m_cPane = new PANEComponent();
      m_cPane.restoreState(context, values[3]);
      m_cRow2 = new ROWComponent();
      m_cRow2.restoreState(context, values[4]);
    }
  }

  public void encodeBegin(FacesContext context) throws IOException {
    ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));

    // Attributes are read only on the first build, so later attribute changes do not reach the
    // inner components.
    if (!m_ctreeIsBuilt) {

      //.....read the attributes.........
      String background = getAttributeString("background");
      String bgpaint = getAttributeString("bgpaint");
      String border = getAttributeString("border");
      String padding = getAttributeString("padding");
      String popupmenu = getAttributeString("popupmenu");
      String actionListener = getAttributeString("actionListener");
      String flusharea = getAttributeString("flusharea");
      String helpid = getAttributeString("helpid");
      String coldistance = getAttributeString("coldistance");
      String fxstyleseq = getAttributeString("fxstyleseq");
      String styleseq = getAttributeString("styleseq");

      //.....build the tree........
      ROWComponentTag tRow1 = new ROWComponentTag();
      // Inner ids are derived from this component with fixed suffixes.
      tRow1.setId(createSubId("_row1"));
      // flusharea, fxstyleseq and styleseq are passed even when null. The other attributes are set
      // only when present.
      tRow1.setFlusharea(flusharea);
      if (helpid != null)
        tRow1.setHelpid(helpid);
      m_cRow1 = tRow1.createBaseComponent();{
        PANEComponentTag tPane = new PANEComponentTag();
        tPane.setId(createSubId("_pane"));
        if (padding != null)
          tPane.setPadding(padding);
        if (background != null)
          tPane.setBackground(background);
        if (bgpaint != null)
          tPane.setBgpaint(bgpaint);
        if (border != null)
          tPane.setBorder(border);
        if (actionListener != null)
          tPane.setActionListener(actionListener);
        if (popupmenu != null)
          tPane.setPopupmenu(popupmenu);
        // The pane always gets a width of 100%.
        tPane.setWidth("100%");
        tPane.setFxstyleseq(fxstyleseq);
        tPane.setStyleseq(styleseq);
        m_cPane = tPane.createBaseComponent();{
          ROWComponentTag tRow2 = new ROWComponentTag();
          tRow2.setId(createSubId("_row2"));
          if (coldistance != null)
            tRow2.setColdistance(coldistance);
          m_cRow2 = tRow2.createBaseComponent();
        }
        m_cPane.getChildren().add(m_cRow2);
      }
      m_cRow1.getChildren().add(m_cPane);
      m_ctreeIsBuilt = true;
    }

    // Begins from the outside in. encodeEnd closes from the inside out, so the output nests
    // correctly.
    m_cRow1.encodeBegin(context);
    m_cPane.encodeBegin(context);
    m_cRow2.encodeBegin(context);
  }

  public void encodeEnd(FacesContext context) throws IOException {
    ResponseWriter writer = context.getResponseWriter();

    ComponentDump currentDump = readCurrentComponentDump(context);

    // Changes in sub components are handled before the inner components are closed.
    detectChangesInSubComponents(writer, currentDump);

    m_cRow2.encodeEnd(context);
    m_cPane.encodeEnd(context);
    m_cRow1.encodeEnd(context);
  }

  public void decode(FacesContext context) {
    super.decode(context);
    if (m_ctreeIsBuilt) {
      // The pane is not in the child list, so its parent is set explicitly before it decodes.
      m_cPane.setParent(this);
      m_cPane.decode(context);
    }
  }

  public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump) throws IOException {
    // Nothing is rendered before the structure has been built.
    if (m_cRow1 == null)
      return;
    m_cRow1.renderComponentNoChange(context, writer, currentDump);
  }

}
