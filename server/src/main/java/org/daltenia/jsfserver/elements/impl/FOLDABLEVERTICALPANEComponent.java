/*
 * Renders a pane that folds in width, with a title link and an animate icon in a header strip
 * beside an animated inner pane that holds the content. For the "risc" client type every phase is
 * left to the base class. Otherwise encodeBegin builds a private tree of panes, rows, spacers, an
 * animate icon and a link, kept in fields rather than in the child list. encodeBegin opens that
 * tree down to the inner pane, the real children are written inside it, and encodeEnd closes it
 * again. decode and processUpdates forward to the sub components that take input, and the tree is
 * rebuilt whenever the "width" value changes.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.valuemgmt.ValueManager;

public class FOLDABLEVERTICALPANEComponent extends BaseActionComponent {

    // client management
    Boolean mm_managedInClient = null;

    /**
     * Looks up the client type once per instance and caches the answer in mm_managedInClient; only
     * "risc" counts as managed in the client, and any exception during the lookup leaves the
     * answer false.
     */
    private boolean m_managedInClient() {
        if (mm_managedInClient != null) {
            return mm_managedInClient;
        }
        mm_managedInClient = false;
        try {
            // managed in the client?
            String clientType = HttpSessionAccess.getCurrentClientType();
            if ("risc".equals(clientType)) {
                mm_managedInClient = true;
            }
        } catch (Throwable t) {
        }
        return mm_managedInClient;
    }

    // state management about sub component-tree
    boolean m_ctreeIsBuilt = false;

    public Object saveState(FacesContext context) {
        // Only the base state is stored; restoreState leaves the built flag, the sub components
        // and the buffered values untouched.
        return new Object[] { super.saveState(context) };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
    }

    /**
     * Sub components created in encodeBegin. They are never added to the child list, so this class
     * encodes, decodes and updates them itself.
     */
    BaseComponent m_outerPane;

    BaseComponent m_row;

    BaseComponent m_headerPane;

    BaseComponent m_labelRow;

    BaseComponent m_link;

    BaseComponent m_coldist01;

    BaseComponent m_coldist02;

    BaseComponent m_coldist1;

    BaseComponent m_coldist2;

    BaseComponent m_animateIconRow;

    BaseComponent m_animateIcon;

    BaseComponent m_innerPane;

    BaseComponent m_rowdistance;

    BaseComponent m_rowdistancelabel;

    /**
     * Width the tree was last built with; it starts as a marker, so the first render with any
     * other width counts as a change.
     */
    String m_bufferedWidthValue = "inittini";

    /**
     * Id of the server request in which the pane widths were last pushed; resetting it to the
     * marker forces the next push.
     */
    String m_requestIdWidthSet = "inittini";

    public void encodeBegin(FacesContext context) throws IOException {
        if (m_managedInClient()) {
            super.encodeBegin(context);
            return;
        }
        // get session and check it
        ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSession(context));

        // get attribute values
        String openedValue = getAttributeValueAsString("opened");
        String widthValue = getAttributeValueAsString("width");
        if (widthValue == null) {
            // -2147483648 is Integer.MIN_VALUE, which the height default below marks as auto; it
            // is also the width the outer pane gets while folded.
            widthValue = "-2147483648";
        }

        // clean up sub components - if width has changed
        if (!widthValue.equals(m_bufferedWidthValue)) {
            m_ctreeIsBuilt = false;
        }

        // build component tree
        if (!m_ctreeIsBuilt) {

            // These attribute strings are read only while the tree is built and go straight into
            // the tag setters; openedValue above is read separately on every render.
            String focusable = getAttributeString("focusable");
            String opened = getAttributeString("opened");
            String height = getAttributeString("height");
            String x = getAttributeString("x");
            String y = getAttributeString("y");
            if (height == null) {
                height = "-2147483648"; // auto
            }
            String bgpaint = getAttributeString("bgpaint");
            String background = getAttributeString("background");
            String border = getAttributeString("border");
            String padding = getAttributeString("padding");
            String headerbackground = getAttributeString("headerbackground");
            String headerbgpaint = getAttributeString("headerbgpaint");
            String innerpadding = getAttributeString("innerpadding");
            String innerbackground = getAttributeString("innerbackground");
            String innerbgpaint = getAttributeString("innerbgpaint");
            String innerborder = getAttributeString("innerborder");
            String text = getAttributeString("text");
            String font = getAttributeString("font");
            String foreground = getAttributeString("foreground");
            String image = getAttributeString("image");
            String imageto = getAttributeString("imageto");
            String popupmenu = getAttributeString("popupmenu");
            String actionListener = getAttributeString("actionListener");
            getAttributeString("titlepadding");
            String rowdistance = getAttributeString("rowdistance");
            String rowalignmenty = getAttributeString("rowalignmenty");
            String flush = getAttributeString("flush");
            String curtaincolor = getAttributeString("curtaincolor");
            if (curtaincolor == null) {
                curtaincolor = "#8080A030";
            }
            String clientname = getAttributeString(BaseComponentTag.ATT_clientname);
            String distancetopheight = getAttributeString("distancetopheight");
            if (distancetopheight == null) {
                distancetopheight = "100%";
            }
            String distancebottomheight = getAttributeString("distancebottomheight");
            if (distancebottomheight == null) {
                distancebottomheight = "5";
            }
            String stylevariant = getAttributeString("stylevariant");
            // Null gives "foldablevertical" and "dark" gives "foldablevertical_dark"; each part
            // then appends its own suffix, for example "foldablevertical_dark_outerpane".
            if (stylevariant == null) {
                stylevariant = "foldablevertical";
            } else {
                stylevariant = "foldablevertical_" + stylevariant;
            }
            // build component tree

            {
                PANEComponentTag t = new PANEComponentTag();
                // The outer pane ("op"), animate icon ("ai") and inner pane ("ip") get ids from
                // fixed suffixes, because the icon and link below refer to them through the same
                // createSubId calls.
                t.setId(createSubId("op"));
                t.setHeight(height);
                t.setX(x);
                t.setY(y);
                t.setBgpaint(bgpaint);
                t.setBackground(background);
                t.setBorder(border);
                t.setPadding(padding);
                t.setPopupmenu(popupmenu);
                t.setActionListener(actionListener);
                t.setRowalignmenty(rowalignmenty);
                t.setStylevariant(stylevariant + "_outerpane");
                m_outerPane = t.createBaseComponent();
            }
            {
                ROWComponentTag t = new ROWComponentTag();
                t.setId(createSubId("tr"));
                m_row = t.createBaseComponent();
            }
            {
                PANEComponentTag t = new PANEComponentTag();
                t.setId(createSubId());
                t.setBackground(headerbackground);
                t.setBgpaint(headerbgpaint);
                t.setHeight("100%");
                t.setStylevariant(stylevariant + "_headerpane");
                m_headerPane = t.createBaseComponent();
            }
            {
                ROWComponentTag t = new ROWComponentTag();
                t.setId(createSubId());
                m_animateIconRow = t.createBaseComponent();
            }
            {
                ANIMATEICONComponentTag t = new ANIMATEICONComponentTag();
                t.setId(createSubId("ai"));
                if (focusable != null) {
                    t.setFocusable(focusable);
                }
                if (opened != null) {
                    t.setValue(opened);
                }
                t.setImage(image);
                t.setImageto(imageto);
                // The three lists pair up by position: inner pane width 0 to 100%, outer pane
                // width -2147483648 to widthValue, inner pane curtainflash 2 to 1. With width 300
                // the outer pane therefore animates towards 300, which is why a width change
                // forces a rebuild.
                t.setReferredid(createSubId("ip") + ";" + createSubId("op") + ";" + createSubId("ip"));
                t.setReferredattribute("width;width;curtainflash");
                t.setFrom("0;-2147483648;2");
                t.setTo(ValueManager.encodeCSV(new String[] { "100%", widthValue, "1" }));
                t.setActionListener(actionListener);
                t.setFlush(flush);
                t.setStylevariant(stylevariant + "_icon");
                t.setWidth("100%");
                if (clientname != null) {
                    t.setClientname(clientname + "_icon");
                }
                m_animateIcon = t.createBaseComponent();
            }
            {
                COLDISTANCEComponentTag t = new COLDISTANCEComponentTag();
                t.setId(createSubId());
                t.setWidth("50%");
                m_coldist01 = t.createBaseComponent();
            }
            {
                COLDISTANCEComponentTag t = new COLDISTANCEComponentTag();
                t.setId(createSubId());
                t.setWidth("50%");
                m_coldist02 = t.createBaseComponent();
            }
            {
                ROWDISTANCEComponentTag t = new ROWDISTANCEComponentTag();
                t.setId(createSubId());
                t.setHeight(distancetopheight);
                m_rowdistance = t.createBaseComponent();
            }
            {
                ROWComponentTag t = new ROWComponentTag();
                t.setId(createSubId());
                m_labelRow = t.createBaseComponent();
            }
            {
                ANIMATELINKVERTICALComponentTag t = new ANIMATELINKVERTICALComponentTag();
                t.setId(createSubId("l"));
                if (focusable != null) {
                    t.setFocusable(focusable);
                }
                if (opened != null) {
                    t.setValue(opened);
                }
                t.setText(text);
                t.setFont(font);
                t.setEnabled("true");
                t.setForeground(foreground);
                // The title link drives the icon's triggerFromOutside from 0 to 1, so clicking the
                // title starts the same fold animation as the icon.
                t.setReferredid(createSubId("ai"));
                t.setReferredattribute("triggerFromOutside");
                t.setFrom("0");
                t.setTo("1");
                t.setStylevariant(stylevariant + "_title");
                if (clientname != null) {
                    t.setClientname(clientname + "_text");
                }
                m_link = t.createBaseComponent();
            }
            {
                COLDISTANCEComponentTag t = new COLDISTANCEComponentTag();
                t.setId(createSubId());
                t.setWidth("50%");
                m_coldist1 = t.createBaseComponent();
            }
            {
                COLDISTANCEComponentTag t = new COLDISTANCEComponentTag();
                t.setId(createSubId());
                t.setWidth("50%");
                m_coldist2 = t.createBaseComponent();
            }
            {
                ROWDISTANCEComponentTag t = new ROWDISTANCEComponentTag();
                t.setId(createSubId());
                t.setHeight(distancebottomheight);
                m_rowdistancelabel = t.createBaseComponent();
            }
            {
                ANIMATEDPANEComponentTag t = new ANIMATEDPANEComponentTag();
                t.setId(createSubId("ip"));
                t.setPadding(innerpadding);
                t.setBackground(innerbackground);
                t.setBgpaint(innerbgpaint);
                t.setBorder(innerborder);
                // The inner pane starts open unless the evaluated "opened" is exactly "false";
                // null counts as open.
                if (!"false".equals(openedValue)) {
                    t.setWidth("100%");
                } else {
                    t.setWidth("0");
                }
                t.setHeight("100%");
                t.setRowdistance(rowdistance);
                t.setStylevariant(stylevariant + "_innerpane");
                t.setCurtainflash("1");
                t.setCurtaincolor(curtaincolor);
                // animated pane
                t.setAnimateback("false");
                t.setAnimatestepcount("15");
                m_innerPane = t.createBaseComponent();
            }
            m_ctreeIsBuilt = true;
        }

        // remember width and force the widths to be set again if it has changed
        if (!widthValue.equals(m_bufferedWidthValue)) {
            m_bufferedWidthValue = widthValue;
            m_requestIdWidthSet = "inittini";
        }
        SessionInfo sessionInfo = SessionInfo.getSessionInstance();
        Object openedVB = ExpressionManagerV.getExpressionFromComponentAttribute(this, "opened");

        // Widths are pushed into the panes unless they were already pushed in the session's last
        // server request; a bound "opened" expression forces a push on every render.
        if (!ValueManager.checkIfStringsAreEqual(m_requestIdWidthSet, sessionInfo.getLastServerRequestId()) || openedVB != null) {

            // Null "opened" counts as open: the outer pane gets widthValue and the inner pane
            // 100%, while "false" gives the outer pane -2147483648 and the inner pane 0.
            if (openedValue == null) {
                openedValue = "true";
            }
            if (!"false".equals(openedValue)) {
                m_outerPane.setAttributeValueFromOutside("width", widthValue);
            } else {
                m_outerPane.setAttributeValueFromOutside("width", "-2147483648");
            }
            if (!"false".equals(openedValue)) {
                m_innerPane.setAttributeValueFromOutside("width", "100%");
            } else {
                m_innerPane.setAttributeValueFromOutside("width", "0");
            }
        }
        // Recorded after the check, so the comparison in a later request sees the id of this one.
        m_requestIdWidthSet = SessionInfo.getSessionInstance().getCurrentServerRequestId();

        // in case value of enabled attribute changes (dynamically)
        // set enabled attribute in order to toggle icon visibility and to enable/disable link 
        String enabled = getAttributeValueAsString("enabled");

        // Only the exact string "false" hides the icon and disables the link; null or any other
        // value shows and enables them. This runs on every render, so a changed value takes effect
        // without rebuilding the tree.
        if ("false".equals(enabled)) {
            m_animateIcon.setRendered(false);
            m_link.setAttributeValueFromOutside("enabled", "false");
        } else {
            m_animateIcon.setRendered(true);
            m_link.setAttributeValueFromOutside("enabled", "true");
        }

        //  encode begin of sub components
        {
            // The begin and end calls mirror the nesting: outer pane, row, header pane holding the
            // icon row, top spacer, label row (spacer, link, spacer) and bottom spacer. The header
            // pane is closed, but the inner pane is left open, so whatever is written for the
            // children before encodeEnd lands inside it.
            m_outerPane.encodeBegin(context);
            m_row.encodeBegin(context);
            m_headerPane.encodeBegin(context);
            m_animateIconRow.encodeBegin(context);
            m_animateIcon.encodeBegin(context);
            m_animateIcon.encodeEnd(context);
            m_animateIconRow.encodeEnd(context);
            m_rowdistance.encodeBegin(context);
            m_rowdistance.encodeEnd(context);
            m_labelRow.encodeBegin(context);
            m_coldist1.encodeBegin(context);
            m_coldist1.encodeEnd(context);
            m_link.encodeBegin(context);
            m_link.encodeEnd(context);
            m_coldist2.encodeBegin(context);
            m_coldist2.encodeEnd(context);
            m_labelRow.encodeEnd(context);
            m_rowdistancelabel.encodeBegin(context);
            m_rowdistancelabel.encodeEnd(context);
            m_headerPane.encodeEnd(context);
            m_innerPane.encodeBegin(context);
        }
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (m_managedInClient()) {
            super.encodeEnd(context);
            return;
        }
        ResponseWriter writer = context.getResponseWriter();

        // get component dump and detect changes
        ComponentDump cd = readCurrentComponentDump(context);
        // Changes in the sub components are detected against the current component dump while
        // their trees are still open.
        detectChangesInSubComponents(writer, cd);

        // close sub component trees
        {
            // Closes, from inner to outer, what encodeBegin left open: inner pane, row, outer
            // pane.
            m_innerPane.encodeEnd(context);
            m_row.encodeEnd(context);
            m_outerPane.encodeEnd(context);
        }
    }

    public void decode(FacesContext context) {
        if (m_managedInClient()) {
            super.decode(context);
            return;
        }
        // super decode
        super.decode(context);
        // Skipped until encodeBegin has built the tree in this instance, since the fields are null
        // before that. The sub components are outside the child list, so each gets this component
        // as parent before its own decode.
        if (m_ctreeIsBuilt) {
            m_outerPane.setParent(this);
            m_outerPane.decode(context);
            m_animateIcon.setParent(this);
            m_animateIcon.decode(context);
            m_link.setParent(this);
            m_link.decode(context);
        }
    }

    public void processUpdates(FacesContext context) {
        if (m_managedInClient()) {
            super.processUpdates(context);
            return;
        }
        // The icon and link are updated before this component's own update runs.
        if (m_ctreeIsBuilt) {
            m_animateIcon.processUpdates(context);
            m_link.processUpdates(context);
        }
        // super processUpdates
        super.processUpdates(context);
    }

    // ******************************************************************
    // * The following standard flags have to be overwritten
    // ******************************************************************

    public boolean getRendersChildren() {
        // In client mode the base class decides; otherwise this component takes over child
        // rendering, so the children fall inside the inner pane opened by encodeBegin.
        if (m_managedInClient()) {
            return super.getRendersChildren();
        }
        return true;
    }

    // ******************************************************************
    // * Private stuff here
    // ******************************************************************

    private FOLDABLEPANEHEADERROWComponent readHeaderRow() {
        for (int i = 0; i < getChildCount(); i++) {
            Object o = getChildren().get(i);
            if (o instanceof FOLDABLEPANEHEADERROWComponent) {
                return (FOLDABLEPANEHEADERROWComponent) o;
            }
        }
        return null;
    }

    protected Class getPreferredDataType() {
        return Boolean.class;
    }
}
