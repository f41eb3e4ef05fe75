/*
 * Composite component that builds, on its first encode, an inner row component with a scroll pane
 * in its children list and copies most of its own attributes onto the pane. After that it forwards
 * the faces lifecycle to the two parts. Encoding begins the row, then the pane, and ends them in
 * reverse order. Decode and update run on this component first, then on the row and the pane. The
 * parts and the computed size strings go into the saved state so they survive a state round trip.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.valuemgmt.ValueManager;

public class ROWBODYPANEComponent extends BaseActionComponent {

    /**
     * Guards the one-time build in encodeBegin; it becomes true only after the row and pane are
     * connected.
     */
    boolean m_ctreeIsBuilt = false;

    /**
     * Inner row made from a ROWComponentTag; it holds the pane in its children list.
     */
    BaseComponent m_cRow;

    /**
     * Scroll pane made from a SCROLLPANEComponentTag; it is the row's child, but its parent is set
     * to this component.
     */
    BaseComponent m_cPane;

    /**
     * Height spec given to the pane: "100%", or "100%;" plus minheight, so a minheight of "200"
     * gives "100%;200".
     */
    String m_scrollpaneHeight;

    String m_scrollpaneWidth;

    @Override
    public Object saveState(FacesContext context) {
        // Slot layout is 0 super state, 1 row, 2 pane, 3 width, 4 height; restoreState must read
        // the same indices.
        Object[] values = new Object[5];
        values[0] = super.saveState(context);
        values[1] = m_cRow;
        values[2] = m_cPane;
        values[3] = m_scrollpaneWidth;
        values[4] = m_scrollpaneHeight;
        return values;
    }

    @Override
    public void restoreState(FacesContext context, Object state) {
        // Expects exactly the array built by saveState; any other state object fails the cast.
        Object values[] = (Object[]) state;
        super.restoreState(context, values[0]);
        m_cRow = (BaseComponent) values[1];
        m_cPane = (BaseComponent) values[2];
        m_scrollpaneWidth = (String) values[3];
        m_scrollpaneHeight = (String) values[4];
    }

    /**
     * builds the inner row and scroll pane on first use and encodes them
     */
    @Override
    public void encodeBegin(FacesContext context) throws IOException {

        // The session is validated before any build or encode work.
        ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));

        if (!m_ctreeIsBuilt) {
            // Applied only on the first pass, fed with the value from updateEncodeCounter.
            applyChangedStyleVariant(updateEncodeCounter());

            // A null read below counts as unset, and the matching pane setter is skipped so the
            // tag keeps its own default.
            String background = getAttributeString("background");
            String bgpaint = getAttributeString("bgpaint");
            String padding = getAttributeString("padding");
            String border = getAttributeString("border");
            String popupmenu = getAttributeString("popupmenu");
            String popupmenuloadroundtrip = getAttributeString("popupmenuloadroundtrip");
            String actionListener = getAttributeString("actionListener");
            String rowdistance = getAttributeString("rowdistance");
            String helpid = getAttributeString("helpid");
            String dropreceive = getAttributeString("dropreceive");
            String scrollbartype = getAttributeString("scrollbartype");
            String flusharea = getAttributeString("flusharea");
            String minheight = getAttributeString("minheight");
            String minwidth = getAttributeString("minwidth");
            String scrollposition = getAttributeString("scrollposition");
            String sizetocontentinpopup = getAttributeString("sizetocontentinpopup");
            String fxstyleseq = getAttributeString(BaseComponentTag.ATT_fxstyleseq);
            String styleseq = getAttributeString(BaseComponentTag.ATT_styleseq);
            String rounding = getAttributeString(BaseComponentTag.ATT_rounding);
            String touchscrollsupport = getAttributeString(BaseComponentTag.ATT_touchscrollsupport);
            String editorreference = getAttributeString(BaseComponentTag.ATT_editorreference);

            // row itself
            {
                // The row only receives its id, flusharea and, if set, editorreference; every
                // other attribute goes to the pane.
                ROWComponentTag rct = new ROWComponentTag();
                rct.setId(createSubId("row"));
                rct.setFlusharea(flusharea);
                if (editorreference != null)
                    rct.setEditorreference(editorreference);

                m_cRow = rct.createBaseComponent();
            }
            // a pane inside it
            {
                SCROLLPANEComponentTag cScrollPanet = new SCROLLPANEComponentTag();
                cScrollPanet.setId(createSubId("pane"));
                // Passed even when null, unlike most attributes, which are guarded.
                cScrollPanet.setSizetocontentinpopup(sizetocontentinpopup);
                // size is at least 100%, optionally followed by the minimum
                if (minheight == null)
                    m_scrollpaneHeight = "100%";
                else
                    m_scrollpaneHeight = "100%;" + minheight;
                if (minwidth == null)
                    m_scrollpaneWidth = "100%";
                else
                    m_scrollpaneWidth = "100%;" + minwidth;
                cScrollPanet.setHeight(m_scrollpaneHeight);
                cScrollPanet.setWidth(m_scrollpaneWidth);
                if (padding != null)
                    cScrollPanet.setPadding(padding);
                if (border != null)
                    cScrollPanet.setBorder(border);
                if (bgpaint != null)
                    cScrollPanet.setBgpaint(bgpaint);
                if (background != null)
                    cScrollPanet.setBackground(background);
                if (popupmenu != null)
                    cScrollPanet.setPopupmenu(popupmenu);
                if (popupmenuloadroundtrip != null)
                    cScrollPanet.setPopupmenuloadroundtrip(popupmenuloadroundtrip);
                if (scrollposition != null)
                    cScrollPanet.setScrollposition(scrollposition);
                // Set without a null check, so a missing actionListener is passed on as null.
                cScrollPanet.setActionListener(actionListener);
                if (rowdistance != null)
                    cScrollPanet.setRowdistance(rowdistance);
                if (helpid != null)
                    cScrollPanet.setHelpid(helpid);
                if (dropreceive != null)
                    cScrollPanet.setDropreceive(dropreceive);
                if (scrollbartype != null)
                    cScrollPanet.setScrollbartype(scrollbartype);
                if (fxstyleseq != null)
                    cScrollPanet.setFxstyleseq(fxstyleseq);
                if (styleseq != null)
                    cScrollPanet.setStyleseq(styleseq);
                if (rounding != null)
                    cScrollPanet.setRounding(rounding);
                if (touchscrollsupport != null)
                    cScrollPanet.setTouchscrollsupport(touchscrollsupport);

                m_cPane = cScrollPanet.createBaseComponent();
            }

            // connect row with pane
            m_cRow.setParent(this);
            m_cRow.getChildren().add(m_cPane);
            m_cPane.setParent(this);
            m_ctreeIsBuilt = true;

            // Both flags fall back to false; when true, the matching size on the pane is cleared,
            // replacing the "100%" spec set above.
            boolean heightbycontent = ValueManager.decodeBoolean(getAttributeValueAsString(BaseComponentTag.ATT_heightbycontent), false);
            boolean widthbycontent = ValueManager.decodeBoolean(getAttributeValueAsString(BaseComponentTag.ATT_widthbycontent), false);
            if (heightbycontent)
                m_cPane.setAttributeValueFromOutside("height", null);
            if (widthbycontent)
                m_cPane.setAttributeValueFromOutside("width", null);
        }

        // Runs on every encode pass, not only the first one; the pane begins after the row so its
        // output nests inside the row.
        m_cRow.encodeBegin(context);
        m_cPane.encodeBegin(context);

    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException {
        // Changes in the sub components are detected against the current dump before either part
        // is ended.
        ResponseWriter writer = context.getResponseWriter();
        HttpSessionAccess.getCurrentHttpSession(context);
        ComponentDump currentDump = readCurrentComponentDump(context);
        detectChangesInSubComponents(writer, currentDump);

        // Reverse of the begin order, so the pane closes before the row.
        m_cPane.encodeEnd(context);
        m_cRow.encodeEnd(context);
    }

    @Override
    public void decode(FacesContext context) {
        // The null checks cover a decode that arrives before encodeBegin has built the parts.
        super.decode(context);
        if (m_cRow != null)
            m_cRow.decode(context);
        if (m_cPane != null)
            m_cPane.decode(context);
    }

    @Override
    public void processUpdates(FacesContext context) {
        super.processUpdates(context);
        if (m_cRow != null)
            m_cRow.processUpdates(context);
        if (m_cPane != null)
            m_cPane.processUpdates(context);
    }

    /**
     * delegates unchanged rendering to the inner row
     */
    @Override
    public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump dump) throws IOException {
        // Nothing is rendered while the parts are unbuilt; only the row is called here, not the
        // pane.
        if (m_cRow == null)
            return;
        m_cRow.renderComponentNoChange(context, writer, dump);
    }
}
