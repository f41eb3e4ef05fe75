/*
 * Builds and renders a title bar as a small tree of child components: an outer row holding a
 * full-width pane, which holds an inner row with a fixed spacer and a text label. The tree is
 * built once, on the first encodeBegin, from this component's attributes, and the built flag, the
 * child references and their states travel through saveState/restoreState between requests.
 * encodeBegin opens the nested children outer to inner and fully renders the spacer and label, and
 * encodeEnd closes the rest in reverse order. decode is passed only to the pane, and unchanged
 * rendering is passed to the outer row.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.HttpSessionAccess;

/**
 * Titlebar implementation based on a row with panel and a span of text.
 */
public class ROWTITLEBARComponent
    extends BaseActionComponent
{

    /**
     * Set once the child tree exists, so later encodeBegin calls reuse the children instead of
     * rebuilding them from the attributes.
     */
    boolean m_ctreeIsBuilt = false;

    BaseComponent m_cRow1;

    BaseComponent m_cPane;

    BaseComponent m_cRow2;

    BaseComponent m_cColdist1;

    BaseComponent m_cLabel;

    BaseComponent m_cColdist2;

    /**
     * Array layout that restoreState reads back by position: 0 is the superclass state, 1 the
     * built flag, 2 to 7 the child references, and 8 to 12 the saved states of row1, pane, row2,
     * spacer and label, in that order.
     */
    public Object saveState(FacesContext context)
    {
        return new Object[] {
                super.saveState(context),
                m_ctreeIsBuilt,
                m_cRow1,
                m_cPane,
                m_cRow2,
                m_cColdist1,
                m_cLabel,
                m_cColdist2,
                getSavedState(context, m_cRow1),
                getSavedState(context, m_cPane),
                getSavedState(context, m_cRow2),
                getSavedState(context, m_cColdist1),
                getSavedState(context, m_cLabel) };
    }

    /**
     * Reads the array in the exact layout written by saveState, so any change to one side must be
     * made to the other.
     */
    public void restoreState(FacesContext context, Object state)
    {
        Object values[] = (Object[]) state;
        super.restoreState(context, values[0]);
        m_ctreeIsBuilt = (Boolean) values[1];
        m_cRow1 = (BaseComponent) values[2];
        m_cPane = (BaseComponent) values[3];
        m_cRow2 = (BaseComponent) values[4];
        m_cColdist1 = (BaseComponent) values[5];
        m_cLabel = (BaseComponent) values[6];
        m_cColdist2 = (BaseComponent) values[7];
        // Where a child state was saved, the child is recreated with its concrete type and
        // restored from that state, replacing the reference taken from positions 2 to 6.
        if (values[8] != null)
        {
            m_cRow1 = new ROWComponent();
            m_cRow1.restoreState(context, values[8]);
        }
        if (values[9] != null)
        {
            m_cPane = new PANEComponent();
            m_cPane.restoreState(context, values[9]);
        }
        if (values[10] != null)
        {
            m_cRow2 = new ROWComponent();
            m_cRow2.restoreState(context, values[10]);
        }
        if (values[11] != null)
        {
            m_cColdist1 = new COLDISTANCEComponent();
            m_cColdist1.restoreState(context, values[11]);
        }
        if (values[12] != null)
        {
            m_cLabel = new LABELComponent();
            m_cLabel.restoreState(context, values[12]);
        }
    }

    public void encodeBegin(FacesContext context)
        throws IOException
    {
        ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));

        // Runs only on the first encode, or after a restore whose flag was false, so later
        // attribute changes do not reach the built children.
        if (!m_ctreeIsBuilt)
        {
            applyChangedStyleVariant(updateEncodeCounter());

            String background = getAttributeString("background");
            String bgpaint = getAttributeString("bgpaint");
            String font = getAttributeString("font");
            String foreground = getAttributeString("foreground");
            String padding = getAttributeString("padding");
            String border = getAttributeString("border");
            String text = getAttributeString("text");
            String texttransform = getAttributeString("texttransform");
            String textimage = getAttributeString("textimage");
            String textwidth = getAttributeString("textwidth");
            String popupmenu = getAttributeString("popupmenu");
            String actionListener = getAttributeString("actionListener");
            String iswindowmover = getAttributeString("iswindowmover");
            String height = getAttributeString("height");
            String dragsend = getAttributeString("dragsend");
            String dropreceive = getAttributeString("dropreceive");
            String align = getAttributeString("align");
            String valign = getAttributeString("valign");
            getAttributeString("rounding");
            String fxstyleseq = getAttributeString("fxstyleseq");
            String styleseq = getAttributeString("styleseq");
            String fxstyleseqlabel = getAttributeString("fxstyleseqlabel");
            String styleseqlabel = getAttributeString("styleseqlabel");
            String coldistance = getAttributeString("coldistance");
            String clientname = getAttributeValueAsString("clientname");

            // A missing text becomes an empty string, so the label is always given a non-null
            // text.
            if (text == null)
            {
                text = "";
            }

            // row 1
            ROWComponentTag tRow1 = new ROWComponentTag();
            // Each child gets a sub id with its own suffix ("row1", "pane", "row2", "coldist",
            // "label"), which keeps the ids of the five children apart.
            tRow1.setId(createSubId("row1"));
            m_cRow1 = tRow1.createBaseComponent();

            // pane
            PANEComponentTag tPane = new PANEComponentTag();
            tPane.setId(createSubId("pane"));
            // The pane always fills the full width; its height is set only when the title bar has
            // a height attribute.
            tPane.setWidth("100%");
            if (height != null)
            {
                tPane.setHeight(height);
            }
            tPane.setPadding(padding);
            tPane.setBorder(border);
            tPane.setBackground(background);
            tPane.setBgpaint(bgpaint);
            tPane.setPopupmenu(popupmenu);
            tPane.setDragsend(dragsend);
            tPane.setDropreceive(dropreceive);
            tPane.setFxstyleseq(fxstyleseq);
            tPane.setStyleseq(styleseq);
            if (clientname != null)
            {
                tPane.setClientname(clientname);
            }
            if (iswindowmover != null)
            {
                tPane.setIswindowmover(iswindowmover);
            }
            tPane.setActionListener(actionListener);
            m_cPane = tPane.createBaseComponent();

            // row 2
            ROWComponentTag tRow2 = new ROWComponentTag();
            tRow2.setId(createSubId("row2"));

            // The coldistance attribute goes to the inner row, which holds the spacer and the
            // label.
            tRow2.setColdistance(coldistance);
            m_cRow2 = tRow2.createBaseComponent();

            // col distance
            COLDISTANCEComponentTag tColdist1 = new COLDISTANCEComponentTag();
            tColdist1.setId(createSubId("coldist"));
            // A fixed spacer of width 5 is placed before the label inside the inner row.
            tColdist1.setWidth("5");
            if (iswindowmover != null)
            {
                tColdist1.setIswindowmover(iswindowmover);
            }
            m_cColdist1 = tColdist1.createBaseComponent();

            // label
            LABELComponentTag tLabel = new LABELComponentTag();
            tLabel.setId(createSubId("label"));
            tLabel.setFont(font);
            tLabel.setForeground(foreground);
            tLabel.setText(text);
            tLabel.setTexttransform(texttransform);
            tLabel.setImage(textimage);
            tLabel.setAlign(align);
            tLabel.setFxstyleseq(fxstyleseqlabel);
            tLabel.setStyleseq(styleseqlabel);
            if (clientname != null)
            {
                // The suffix keeps the label's client name distinct from the pane's, e.g. "title"
                // gives the pane "title" and the label "title_titlebartext".
                tLabel.setClientname(clientname + "_titlebartext");
            }
            // A vertical alignment also makes the label take the full height of the row.
            if (valign != null)
            {
                tLabel.setValign(valign);
                tLabel.setHeight("100%");
            }
            // Without textwidth the label takes the full width, e.g. textwidth "200" sets it to
            // 200, otherwise it is "100%".
            if (textwidth != null)
            {
                tLabel.setWidth(textwidth);
            }
            else
            {
                tLabel.setWidth("100%");
            }
            // Cutwidth is set to "true" in every case.
            tLabel.setCutwidth("true");
            if (iswindowmover != null)
            {
                tLabel.setIswindowmover(iswindowmover);
            }
            m_cLabel = tLabel.createBaseComponent();

            // Set only after all five children are created, so an exception during building leaves
            // the flag false and the build is tried again on the next encode.
            m_ctreeIsBuilt = true;
        }

        // Opens row1, then pane, then row2, nesting them in that order; spacer and label are
        // opened and closed here, leaving the three containers open for encodeEnd.
        m_cRow1.encodeBegin(context);
        m_cPane.encodeBegin(context);
        m_cRow2.encodeBegin(context);
        m_cColdist1.encodeBegin(context);
        m_cColdist1.encodeEnd(context);
        m_cLabel.encodeBegin(context);
        m_cLabel.encodeEnd(context);
    }

    public void encodeEnd(FacesContext context)
        throws IOException
    {
        ResponseWriter writer = context.getResponseWriter();
        ComponentDump currentDump = readCurrentComponentDump(context);
        // Changes in the children are detected before the open containers are closed.
        detectChangesInSubComponents(writer, currentDump);

        // Closes the containers in reverse of the opening order in encodeBegin: row2, then pane,
        // then row1.
        m_cRow2.encodeEnd(context);
        m_cPane.encodeEnd(context);
        m_cRow1.encodeEnd(context);
    }

    public void decode(FacesContext context)
    {
        super.decode(context);

        // Before the tree is built there is no pane, so only the superclass decode runs.
        if (m_ctreeIsBuilt)
        {
            // decode not on row1 but on the pane, which holds the inner components

            m_cPane.setParent(this);
            m_cPane.decode(context);
        }
    }

    public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump)
        throws IOException
    {
        // A null outer row means the tree was never built, so there is nothing to render.
        if (m_cRow1 == null)
            return;
        m_cRow1.renderComponentNoChange(context, writer, currentDump);
    }

}
