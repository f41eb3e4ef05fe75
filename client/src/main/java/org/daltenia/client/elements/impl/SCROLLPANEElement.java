/*
 * Shows a flex table container inside a scroll pane and keeps the pane's scroll state in step with
 * the page. Setters only store values and raise change flags, and applyComponentData later pushes
 * them to the Swing components, so scroll modes, positions, scroll-to-top triggers and reference
 * bindings take effect there rather than when they are set. Whenever the page calls the server,
 * the live view position is written back as an "x;y" string, and the same string is decoded when a
 * position is applied. Optional drag-to-scroll uses an id-based drag/drop key, so only drags
 * started in the same pane move it. Reference listeners can make this pane follow another pane's
 * scrolling on one axis.
 */
package org.daltenia.client.elements.impl;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.MouseEvent;
import java.util.Stack;

import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.impl.ICCScrollPane;
import org.daltenia.client.controls.impl.WrappedScrollPane;
import org.daltenia.client.controls.layout.IWrapFlexContainer;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementContainer;
import org.daltenia.client.lookandfeel.ShadedScrollBarUI;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Owns two Swing objects built in createComponent: m_container holds the child elements and
 * m_scrollPane shows it. Most methods dereference m_scrollPane without a null check, so
 * createComponent must have run first.
 */
public class SCROLLPANEElement extends PageElementContainer {

    /**
     * Scroll pane that computes its preferred size from the container's unstretched size whenever
     * the superclass gives Integer.MIN_VALUE for a dimension. It notifies a size change when
     * scrollbar visibility no longer matches the size it last reported.
     */
    public class MyWrappedScrollPane extends WrappedScrollPane implements IWrapFlexContainer, IBgpaint, ICCScrollPane {

        public MyWrappedScrollPane(Component view) {
            super(view);
            ComponentOrientator.orientateDeep(this);
            setFocusable(false);
            getViewport().setFocusable(false);
            // Each viewport change rechecks whether the visible scrollbars still match the last
            // computed preferred size.
            getViewport().addChangeListener(new ChangeListener() {

                @Override
                public void stateChanged(ChangeEvent e) {
                    resizeIfRequired();
                }

            });
        }

        public void sizeWrappedFlexContainers() {

        }

        /**
         * Exposes the inner container as the only wrapped flex container.
         */
        @Override
        public FlexContainer[] getFlexContainers() {
            return new FlexContainer[] {
                m_container
            };
        }

        /**
         * Background paint specs for BackgroundPainter in paint; each setter repaints so that a
         * change shows at once.
         */
        String i_bgpaint;

        @Override
        public void setBgpaint(String value) {
            i_bgpaint = value;
            repaint();
        }

        @Override
        public String getBgpaint() {
            return i_bgpaint;
        }

        String i_preBgpaint;

        @Override
        public void setPreBgpaint(String value) {
            i_preBgpaint = value;
            repaint();
        }

        @Override
        public String getPreBgpaint() {
            return i_preBgpaint;
        }

        String i_postBgpaint;

        @Override
        public void setPostBgpaint(String value) {
            i_postBgpaint = value;
            repaint();
        }

        @Override
        public String getPostBgpaint() {
            return i_postBgpaint;
        }

        @Override
        public boolean checkIfDefaultShading() {
            return false;
        }

        /**
         * Defaults to true and is read only through checkIfToDrawFocusBorder.
         */
        boolean i_drawFocusBorder = true;

        @Override
        public void setDrawFocusBorder(boolean value) {
            i_drawFocusBorder = value;
        }

        @Override
        public boolean checkIfToDrawFocusBorder() {
            return i_drawFocusBorder;
        }

        @Override
        public void paint(Graphics g) {
            // The background is painted before super.paint, so the non-opaque viewport and the
            // scrollbars draw on top of it.
            Graphics2D g2 = (Graphics2D) g;
            BackgroundPainter.paintBackground(this, g2, getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
            super.paint(g);
        }

        /**
         * Record whether the last computed preferred width or height included a scrollbar;
         * resizeIfRequired compares them with the current scrollbar visibility.
         */
        boolean i_addedSB2Width = true;
        boolean i_addedSB2Height = true;

        @Override
        public Dimension getPreferredSize() {
            Dimension prefDim = super.getPreferredSize();
            Dimension result = (Dimension) prefDim.clone();

            // Integer.MIN_VALUE from the superclass marks a width to compute here: the raw content
            // width plus the left and right insets plus one scaled scrollbar, minus that scrollbar
            // again if the vertical bar is hidden. With content 200, insets 2 and 2, and a
            // scrollbar size of 16, this gives 220 with the bar visible and 204 without it.
            if (prefDim.width == Integer.MIN_VALUE) {
                // Uses getPreferredSizeFTC, the container's unstretched size, because the
                // container's own getPreferredSize reads this pane's width.
                result.width = m_container.getPreferredSizeFTC().width + this.getInsets().left + this.getInsets().right
                        + Scale.getScrollbarScaledSize();
                if (getVerticalScrollBar().isVisible()) {
                    i_addedSB2Width = true;
                } else {
                    result.width = result.width - Scale.getScrollbarScaledSize();
                    i_addedSB2Width = false;
                }
            }
            // Same rule for the height, keyed on the horizontal scrollbar.
            if (prefDim.height == Integer.MIN_VALUE) {
                result.height = m_container.getPreferredSizeFTC().height + this.getInsets().top + this.getInsets().bottom
                        + Scale.getScrollbarScaledSize();
                if (getHorizontalScrollBar().isVisible()) {
                    i_addedSB2Height = true;
                } else {
                    result.height = result.height - Scale.getScrollbarScaledSize();
                    i_addedSB2Height = false;
                }
            }

            return result;
        }

        @Override
        public Dimension getMinimumSize() {
            // Calling the overridden getPreferredSize here also refreshes i_addedSB2Width and
            // i_addedSB2Height.
            Dimension prefDim = getPreferredSize();
            Dimension minDim = super.getMinimumSize();
            Dimension result = (Dimension) minDim.clone();
            if (prefDim.width == Integer.MIN_VALUE) {
                result.width = minDim.width;
            }
            if (prefDim.height == Integer.MIN_VALUE) {
                result.height = minDim.height;
            }
            return result;
        }

        /**
         * Returns early when neither dimension is computed here, since the reported size then does
         * not depend on scrollbar visibility. Otherwise a bar whose visibility differs from its
         * flag means the last reported size is stale, so notifyChangeOfControlSize is called with
         * m_this. When both flags match, no notification is sent.
         */
        private void resizeIfRequired() {
            Dimension prefDim = super.getPreferredSize();
            if (prefDim.width != Integer.MIN_VALUE && prefDim.height != Integer.MIN_VALUE) {
                return;
            }
            if (this.getVerticalScrollBar().isVisible() == i_addedSB2Width
                    && this.getHorizontalScrollBar().isVisible() == i_addedSB2Height) {
                return;
            }
            notifyChangeOfControlSize(m_this);
        }
    }

    /**
     * Holds the child elements; when its content is narrower than the scroll pane, it widens
     * itself to the pane's visible width.
     */
    public class MyFlexTableContainer extends FlexTableContainer {

        public MyFlexTableContainer(IImageLoader imageLoader) {
            super(imageLoader, SCROLLPANEElement.this.getId());
            setFocusable(false);
        }

        /**
         * Unstretched preferred size, used by MyWrappedScrollPane so that it never sizes itself
         * from its own current width.
         */
        public Dimension getPreferredSizeFTC() {
            return super.getPreferredSize();
        }

        @Override
        public Dimension getPreferredSize() {
            Dimension result = super.getPreferredSize();
            // Only content with a non-negative width narrower than the pane is stretched; wider
            // content keeps its width and scrolls. If the content is also shorter than the pane,
            // the width is the pane width minus the insets, less the vertical bar's width only if
            // that bar is shown; otherwise one scaled scrollbar width is always reserved. Example
            // with a 300-wide pane, zero insets, a scrollbar size of 16 and content 150 wide:
            // content 100 high in a 400-high pane gives 300, and content 500 high gives 284.
            if (m_scrollPane != null && result.width >= 0 && result.width < m_scrollPane.getWidth()) {
                if (result.height < m_scrollPane.getHeight()) {
                    // equal width
                    result.width = m_scrollPane.getWidth() - m_scrollPane.getInsets().left - m_scrollPane.getInsets().right;
                    if (m_scrollPane.getVerticalScrollBar().isVisible()) {
                        result.width -= m_scrollPane.getVerticalScrollBar().getWidth();
                    }
                } else {
                    // just take the max width
                    result.width = m_scrollPane.getWidth() - m_scrollPane.getInsets().left - m_scrollPane.getInsets().right
                            - Scale.getScrollbarScaledSize();
                }
            }
            return result;
        }

        public void setPreferredSize() {

        }

    }

    /**
     * Static counter shared by all instances; each createComponent takes the next value for
     * m_scrollPaneId, which keeps the internal drag/drop keys of different panes apart.
     */
    static int s_scrollPaneIdCounter = 0;
    int m_scrollPaneId;

    MyWrappedScrollPane m_scrollPane;
    MyFlexTableContainer m_container;
    /**
     * True initially and again after each child update; notifyPageUpdate scrolls to top while it
     * is set and then clears it.
     */
    boolean m_scrollToTop = true;

    /**
     * Used as an index into CCSwingUtil's Swing scroll mode arrays and set from strings by the
     * scroll mode setters.
     */
    int m_horizontalscrollmode = CCSwingUtil.SCROLLMODE_AUTO;

    int m_verticalscrollmode = CCSwingUtil.SCROLLMODE_AUTO;

    /**
     * Each m_change* flag marks a value set since the last applyComponentData, which clears the
     * flag when it applies the value.
     */
    String m_scrolltotoptrigger = null;
    boolean m_changeScrolltotoptrigger = false;

    String m_scrollbartype = null;

    boolean m_scrollbydragdrop = false;

    /**
     * Id of another SCROLLPANEElement whose horizontal scrolling this pane follows; see
     * bindOwnScrolling.
     */
    String m_scrollreferencehorizontal;
    boolean m_changeScrollreferencehorizontal;

    String m_scrollreferencevertical;
    boolean m_changeScrollreferencevertical;

    /**
     * An unchanged value raises no change flag, so applyComponentData does not scroll to it again.
     */
    public void setScrollposition(String value) {

        if (ValueManager.checkIfStringsAreEqual(value, m_scrollposition)) {
            return;
        }

        m_scrollposition = value;
        m_changeScrollposition = true;
    }

    public String getScrollposition() {
        return m_scrollposition;
    }

    /**
     * Also overwritten by notifyCallServer with the live view position.
     */
    String m_scrollposition;
    boolean m_changeScrollposition = false;

    /**
     * Unlike setScrollposition, this flags a change even for the same value, so the binding is
     * rebuilt on the next apply.
     */
    public void setScrollreferencehorizontal(String value) {
        m_scrollreferencehorizontal = value;
        m_changeScrollreferencehorizontal = true;
    }

    public String getScrollreferencehorizontal() {
        return m_scrollreferencehorizontal;
    }

    public void setScrollreferencevertical(String value) {
        m_scrollreferencevertical = value;
        m_changeScrollreferencevertical = true;
    }

    public String getScrollreferencevertical() {
        return m_scrollreferencevertical;
    }

    /**
     * Any call, even with the same value, makes the next applyComponentData scroll to top,
     * provided the value is not null.
     */
    public void setScrolltotoptrigger(String value) {
        m_scrolltotoptrigger = value;
        m_changeScrolltotoptrigger = true;
    }

    public String getScrolltotoptrigger() {
        return m_scrolltotoptrigger;
    }

    /**
     * Decoded with false as the default; applyComponentData installs the internal drag/drop keys
     * while this is true.
     */
    public void setScrollbydragdrop(String value) {
        m_scrollbydragdrop = ValueManager.decodeBoolean(value, false);
    }

    public String getScrollbydragdrop() {
        // Returns "true" or "false".
        return m_scrollbydragdrop + "";
    }

    boolean m_changeHorizontalscrollmode = false;
    boolean m_changeVerticalscrollmode = false;

    /**
     * Maps "always" and "hidden" to their modes, and any other string, null included, to auto. The
     * flag is raised even when the mode is unchanged.
     */
    public void setHorizontalscrollmode(String value) {
        m_changeHorizontalscrollmode = true;
        if ("always".equals(value)) {
            m_horizontalscrollmode = CCSwingUtil.SCROLLMODE_ALWAYS;
        } else if ("hidden".equals(value)) {
            m_horizontalscrollmode = CCSwingUtil.SCROLLMODE_HIDDEN;
        } else {
            m_horizontalscrollmode = CCSwingUtil.SCROLLMODE_AUTO;
        }
    }

    public void setVerticalscrollmode(String value) {
        m_changeVerticalscrollmode = true;
        if ("always".equals(value)) {
            m_verticalscrollmode = CCSwingUtil.SCROLLMODE_ALWAYS;
        } else if ("hidden".equals(value)) {
            m_verticalscrollmode = CCSwingUtil.SCROLLMODE_HIDDEN;
        } else {
            m_verticalscrollmode = CCSwingUtil.SCROLLMODE_AUTO;
        }
    }

    /**
     * Changes m_scrollPane's scrollbars directly, so createComponent must have run. "dark" and
     * "light" make both bars non-opaque and install ShadedScrollBarUI with true or false; any
     * other value is stored but leaves the current UI in place.
     */
    public void setScrollbartype(String value) {
        if (ValueManager.checkIfStringsAreEqual(value, m_scrollbartype)) {
            return;
        }
        m_scrollbartype = value;
        if ("dark".equals(m_scrollbartype)) {
            m_scrollPane.getHorizontalScrollBar().setOpaque(false);
            m_scrollPane.getVerticalScrollBar().setOpaque(false);
            m_scrollPane.getHorizontalScrollBar().setUI(new ShadedScrollBarUI(true));
            m_scrollPane.getVerticalScrollBar().setUI(new ShadedScrollBarUI(true));
        } else if ("light".equals(m_scrollbartype)) {
            m_scrollPane.getHorizontalScrollBar().setOpaque(false);
            m_scrollPane.getVerticalScrollBar().setOpaque(false);
            m_scrollPane.getHorizontalScrollBar().setUI(new ShadedScrollBarUI(false));
            m_scrollPane.getVerticalScrollBar().setUI(new ShadedScrollBarUI(false));
        }
    }

    public String getScrollbartype() {
        return m_scrollbartype;
    }

    /**
     * True once a view position has been applied; updateComponentAfterCreation then skips its
     * scroll to top.
     */
    private boolean m_appliedViewPosition = false;

    public void setAppliedViewPosition(boolean appliedViewPosition) {
        m_appliedViewPosition = appliedViewPosition;
    }

    @Override
    public FlexContainer getContainer() {
        return m_container;
    }

    /**
     * The scroll pane, not the container, is the element's Swing component.
     */
    @Override
    public Component getComponent() {
        return m_scrollPane;
    }

    @Override
    public void createComponent() {
        // Each element takes a distinct id from the static counter before its components are
        // built.
        s_scrollPaneIdCounter++;
        m_scrollPaneId = s_scrollPaneIdCounter;
        m_container = new MyFlexTableContainer(getPage());
        m_container.setOpaque(false);
        m_scrollPane = new MyWrappedScrollPane(m_container);
        m_scrollPane.setBorder(null);
        m_scrollPane.setOpaque(false);
        // Registers this element with the page in both the page-update and call-server lists;
        // notifyPageUpdate later removes it from the first.
        getPage().addNotifiedByPageUpdateElements(this);
        getPage().addNotifiedByCallServerElements(this);
    }

    @Override
    public void applyComponentData() {
        // Binding is run through CCSwingUtil.invokeLater rather than inline, so the element lookup
        // in bindOwnScrolling happens in that later runnable. The flag is cleared first, so one
        // apply schedules only one rebind.
        if (m_changeScrollreferencehorizontal) {
            m_changeScrollreferencehorizontal = false;
            CCSwingUtil.invokeLater(new Runnable() {

                @Override
                public void run() {
                    bindOwnScrolling(true);
                }
            });
        }
        if (m_changeScrollreferencevertical) {
            m_changeScrollreferencevertical = false;
            CCSwingUtil.invokeLater(new Runnable() {

                @Override
                public void run() {
                    bindOwnScrolling(false);
                }
            });
        }
        // Drag-send and drop-receive are set to this pane's own key before
        // super.applyComponentData; processDragOver and processDrop recognise drags that carry
        // that key.
        if (m_scrollbydragdrop) {
            setDragsend(buildInternalDragSend());
            setDropreceive(buildInternalDropReceive());
        }
        super.applyComponentData();

        if (m_changeHorizontalscrollmode) {
            m_changeHorizontalscrollmode = false;
            // The mode picks the Swing policy by array index; any failure is swallowed and the
            // previous policy stays.
            try {
                m_scrollPane.setHorizontalScrollBarPolicy(CCSwingUtil.SWING_HORIZONTALSCROLLMODES[m_horizontalscrollmode]);
            } catch (Throwable e) {
            }
        }
        if (m_changeVerticalscrollmode) {
            m_changeVerticalscrollmode = false;
            try {
                m_scrollPane.setVerticalScrollBarPolicy(CCSwingUtil.SWING_VERTICALSCROLLMODES[m_verticalscrollmode]);
            } catch (Throwable e) {
            }
        }
        // A null trigger leaves its flag set and scrolls nothing.
        if (m_changeScrolltotoptrigger && m_scrolltotoptrigger != null) {
            m_changeScrolltotoptrigger = false;
            scrollToTop();
        }

        // Applies the stored position through a deferred runnable; see scrollToScrollPosition.
        if (m_changeScrollposition) {
            m_changeScrollposition = false;
            scrollToScrollPosition();
        }
    }

    @Override
    public void notifyPageUpdate() {
        // Scrolls to top only while m_scrollToTop is set, then unregisters from page-update
        // notifications.
        if (m_scrollToTop) {
            scrollToTop();
            m_scrollToTop = false;
            getPage().removeNotifiedByPageUpdateElements(this);
        }
    }

    @Override
    public boolean notifyCallServer() {
        try {
            // Captures the live view position as "x;y", so a view at (40, 120) gives "40;120", and
            // registers it as dirty data under this element's id. Errors are ignored, so
            // super.notifyCallServer still runs.
            Point p = m_scrollPane.getViewport().getViewPosition();
            m_scrollposition = p.x + ";" + p.y;
            registerDirtyInformation(getId(), m_scrollposition);
        } catch (Throwable t) {
        }
        return super.notifyCallServer();
    }

    @Override
    public void updateComponentAfterChildUpdate() {
        super.updateComponentAfterChildUpdate();
        // Set after super, so the next notifyPageUpdate scrolls to top.
        m_scrollToTop = true;
    }

    @Override
    public void updateComponentAfterCreation() {
        super.updateComponentAfterCreation();
        // Skipped once a position has been applied, for example by scrollToScrollPosition or
        // setAppliedViewPosition(true).
        if (!m_appliedViewPosition) {
            scrollToTop();
        }
    }

    @Override
    public void destroyElement() {
        super.destroyElement();
        // Clearing the reference before bindOwnScrolling makes that call only detach the listener
        // from the other pane's viewport and then return.
        if (m_referenceListenerHorizontal != null) {
            m_scrollreferencehorizontal = null;
            bindOwnScrolling(true);
        }
        if (m_referenceListenerVertical != null) {
            m_scrollreferencevertical = null;
            bindOwnScrolling(false);
        }
    }

    Point m_lastDragScreenPoint;

    @Override
    protected boolean reactOnEvent(AWTEvent e, Stack<PageElement> elementStack, int eventId) {
        // Event id 1 is treated as a mouse event; its screen location becomes the start point for
        // drag scrolling.
        if (eventId == 1) {
            MouseEvent me = (MouseEvent) e;
            m_lastDragScreenPoint = me.getLocationOnScreen();
        }
        return super.reactOnEvent(e, elementStack, eventId);
    }

    @Override
    protected void processDragOver(DropTargetDragEvent event, String match) {
        // Only drags carrying this pane's own key scroll it; any other match goes to the
        // superclass.
        String myDragStart = buildInternalDragSend();
        if (myDragStart.equals(match)) {
            try {
                // get the point of the drop
                // the x and y coordinates are within the coordinate system of "this" in this method
                // I need to transform the point into a coordinate system that matches the screen
                Point currentPoint = event.getLocation();
                // Adding the drop target component's screen origin puts the point in screen
                // coordinates, matching m_lastDragScreenPoint.
                Component compSource = ((DropTarget) event.getSource()).getComponent();
                currentPoint = new Point(currentPoint.x + compSource.getLocationOnScreen().x,
                        currentPoint.y + compSource.getLocationOnScreen().y);

                // now calculate the "move"
                int moveX = currentPoint.x - m_lastDragScreenPoint.x;
                int moveY = currentPoint.y - m_lastDragScreenPoint.y;

                // scroll via setting new value of respective scrollbars
                // note: we got to prevent that the value goes below zero, otherwise we 
                //       would get exceptions thrown in the scrollbar-controls
                int newX = m_scrollPane.getHorizontalScrollBar().getValue();
                // Scroll values move opposite to the pointer: a last point of (500, 300) and a
                // current point of (520, 290) give a move of (20, -10), so values 100 and 50
                // become 80 and 60.
                newX -= moveX;
                int newY = m_scrollPane.getVerticalScrollBar().getValue();
                newY -= moveY;
                if (newX < 0)
                    newX = 0;
                if (newY < 0)
                    newY = 0;
                m_scrollPane.getHorizontalScrollBar().setValue(newX);
                m_scrollPane.getVerticalScrollBar().setValue(newY);

                // The current point becomes the base for the next drag-over event, so each event
                // scrolls only by its own increment.
                m_lastDragScreenPoint = currentPoint;

            } catch (Throwable t) {
                // Failures, such as no recorded start point, are logged as warnings.
                CLog.L.log(CLog.LL_WAR, "", t);
            }

        } else {
            super.processDragOver(event, match);
        }
    }

    @Override
    protected void processDrop(DropTargetDropEvent event, String match, float percX, float percY, int pixelX, int pixelY, int deltaX,
            int deltaY, int index, float deltaPercX, float deltaPercY) {
        String myDragStart = buildInternalDragSend();
        // Same scroll step as in processDragOver, for the final drop position;
        // m_lastDragScreenPoint is not advanced here.
        if (myDragStart.equals(match)) {
            try {
                // get the point of the drop
                // the x and y coordinates are within the coordinate system of "this" in this method
                // I need to transform the point into a coordinate system that matches the screen
                Point currentPoint = event.getLocation();
                Component compSource = ((DropTarget) event.getSource()).getComponent();
                currentPoint = new Point(currentPoint.x + compSource.getLocationOnScreen().x,
                        currentPoint.y + compSource.getLocationOnScreen().y);

                // now calculate the "move"
                int moveX = currentPoint.x - m_lastDragScreenPoint.x;
                int moveY = currentPoint.y - m_lastDragScreenPoint.y;

                // scroll via setting new value of respective scrollbars
                // note: we got to prevent that the value goes below zero, otherwise we 
                //       would get exceptions thrown in the scrollbar-controls
                int newX = m_scrollPane.getHorizontalScrollBar().getValue();
                newX -= moveX;
                int newY = m_scrollPane.getVerticalScrollBar().getValue();
                newY -= moveY;
                if (newX < 0)
                    newX = 0;
                if (newY < 0)
                    newY = 0;
                m_scrollPane.getHorizontalScrollBar().setValue(newX);
                m_scrollPane.getVerticalScrollBar().setValue(newY);

            } catch (Throwable t) {
                CLog.L.log(CLog.LL_WAR, "", t);
            }

        } else {
            super.processDrop(event, match, percX, percY, pixelX, pixelY, deltaX, deltaY, index, deltaPercX, deltaPercY);
        }
    }

    /**
     * Moves the view once right away and once more through CCSwingUtil.invokeMuchLater, ignoring
     * errors in the immediate run. In left-to-right orientation the view goes to (0, 0). Either
     * way it marks a position as applied.
     */
    private void scrollToTop() {
        Runnable r = new Runnable() {

            @Override
            public void run() {
                if (ComponentOrientator.isLeftToRight()) {
                    m_scrollPane.getViewport().setViewPosition(new Point(0, 0));
                } else {
                    // right-to-left: make the right edge of the view visible
                    Dimension dim = m_scrollPane.getViewport().getViewSize();
                    // Targets a 1x1 rectangle at width - 1, which is 999 for a 1000-wide view.
                    m_scrollPane.getViewport().scrollRectToVisible(new Rectangle(dim.width - 1, 0, 1, 1));
                }
            }
        };
        try {
            r.run();
        } catch (Throwable t) {
        }
        CCSwingUtil.invokeMuchLater(r);

        m_appliedViewPosition = true;
    }

    /**
     * Uses only the deferred run through invokeMuchMuchLater. The runnable reads m_scrollposition
     * when it runs, so a later value replaces an earlier one. It does nothing while the value is
     * null or the pane has zero width or height.
     */
    private void scrollToScrollPosition() {
        Runnable r = new Runnable() {

            @Override
            public void run() {
                if (m_scrollposition == null)
                    return;
                if (m_scrollPane.getWidth() == 0)
                    return;
                if (m_scrollPane.getHeight() == 0)
                    return;
                // Decoded with ValueManager.decodeStraightIntCSV; the first two values are used as
                // x and y.
                int[] xy = ValueManager.decodeStraightIntCSV(m_scrollposition);
                if (ComponentOrientator.isLeftToRight()) {
                    m_scrollPane.getViewport().setViewPosition(new Point(xy[0], xy[1]));
                } else {
                    // right-to-left: x is measured from the right edge of the view
                    Dimension dim = m_scrollPane.getViewport().getViewSize();
                    // For example, x = 100 in a 1000-wide view targets the 1x1 rectangle at 899.
                    m_scrollPane.getViewport().scrollRectToVisible(new Rectangle(dim.width - xy[0] - 1, 0, 1, 1));
                }
            }
        };
        CCSwingUtil.invokeMuchMuchLater(r);

        m_appliedViewPosition = true;
    }

    /**
     * Key made of prefix, id, ":", prefix, id, so id 3 gives "CCQUIET_CCSP3:CCQUIET_CCSP3";
     * processDragOver and processDrop compare the drag match against it.
     */
    private String buildInternalDragSend() {
        return "CCQUIET_CCSP" + m_scrollPaneId + ":" + "CCQUIET_CCSP" + m_scrollPaneId;
    }

    /**
     * Receive key: the prefix and id alone.
     */
    private String buildInternalDropReceive() {
        return "CCQUIET_CCSP" + m_scrollPaneId;
    }

    /**
     * Listeners currently installed on referenced panes' viewports, one per axis; null when that
     * axis has no binding.
     */
    ReferenceListener m_referenceListenerHorizontal;
    ReferenceListener m_referenceListenerVertical;

    /**
     * Attached to another pane's viewport. On each change it copies that viewport's x (horizontal)
     * or y (vertical) into this pane's view position and sets the other coordinate to 0; errors
     * are ignored.
     */
    class ReferenceListener implements ChangeListener {
        boolean i_horizontal;
        JScrollPane i_scrollPane;

        public ReferenceListener(boolean horizontal, JScrollPane scrollPane) {
            i_horizontal = horizontal;
            i_scrollPane = scrollPane;
        }

        @Override
        public void stateChanged(ChangeEvent e) {
            try {
                if (i_horizontal) {
                    m_scrollPane.getViewport().setViewPosition(new Point(i_scrollPane.getViewport().getViewPosition().x, 0));
                } else {
                    m_scrollPane.getViewport().setViewPosition(new Point(0, i_scrollPane.getViewport().getViewPosition().y));
                }
            } catch (Throwable t) {
            }
        }

    }

    /**
     * Before the lookup, removes the axis's existing listener from the pane it was attached to, so
     * rebinding does not stack listeners. Returns without binding when the reference id is null,
     * matches no element, or matches an element that is not a SCROLLPANEElement. Exceptions are
     * logged at info level.
     */
    private void bindOwnScrolling(boolean horizontal) {
        try {
            if (horizontal && m_referenceListenerHorizontal != null) {
                m_referenceListenerHorizontal.i_scrollPane.getViewport().removeChangeListener(m_referenceListenerHorizontal);
                m_referenceListenerHorizontal = null;
            }
            if (!horizontal && m_referenceListenerVertical != null) {
                m_referenceListenerVertical.i_scrollPane.getViewport().removeChangeListener(m_referenceListenerVertical);
                m_referenceListenerVertical = null;
            }
            PageElement pe;
            if (horizontal) {
                if (m_scrollreferencehorizontal == null)
                    return;
                pe = findPageElementById(m_scrollreferencehorizontal);
            } else {
                if (m_scrollreferencevertical == null)
                    return;
                pe = findPageElementById(m_scrollreferencevertical);
            }
            if (pe == null) {
                return;
            }
            if (!(pe instanceof SCROLLPANEElement))
                return;
            SCROLLPANEElement spe = (SCROLLPANEElement) pe;
            MyWrappedScrollPane sp = spe.m_scrollPane;
            if (horizontal) {
                m_referenceListenerHorizontal = new ReferenceListener(true, sp);
                sp.getViewport().addChangeListener(m_referenceListenerHorizontal);
            } else {
                m_referenceListenerVertical = new ReferenceListener(false, sp);
                sp.getViewport().addChangeListener(m_referenceListenerVertical);
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }
}
