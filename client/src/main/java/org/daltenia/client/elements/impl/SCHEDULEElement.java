/*
 * Lays out schedule item children as bars on a pane with no layout manager. Each item's start and
 * length, given in schedule units from 0 to schedulemax, are mapped onto pixels along a horizontal
 * or vertical axis, and evenly spaced block divider lines are drawn behind the bars. Before
 * placing anything, resolveCollissions splits overlapping items into stacked lanes that share the
 * cross axis, while items that overlap nothing span it fully. Relayout runs on resize, after
 * creation and child updates, and when schedulemax, padding or orientation change. It also runs on
 * a page update once notifyUpdateOfScheduleItems has flagged it, but nothing is positioned until
 * updateComponentAfterCreation has run.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.daltenia.client.controls.impl.PaintPanel;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SCHEDULEElement extends PageElementColumn {

    /**
     * Item bounds are absolute pixels scaled from the pane size, so every resize must recompute
     * them.
     */
    class MyComponentListener extends DefaultComponentListener {

        public MyComponentListener() {

        }

        @Override
        public void componentResized(ComponentEvent e) {

            updateScheduleItems();

        }

    }

    class MyFocusListener extends DefaultFocusListener {

        @Override
        public void focusGained(FocusEvent e) {

            // Appends a focus() step to the pane's post background paint while it has focus; a
            // null value is treated as empty first.
            String bgpaint = m_schedule.getPostBgpaint();
            if (bgpaint == null) {
                bgpaint = "";
            }
            bgpaint += ";focus()";
            m_schedule.setPostBgpaint(bgpaint);

        }

        @Override
        public void focusLost(FocusEvent e) {

            String bgpaint = m_schedule.getPostBgpaint();
            if (bgpaint == null) {
                bgpaint = "";
            }
            // Removes every occurrence, so the marker is gone even if focus was gained more than
            // once without a loss in between.
            bgpaint = bgpaint.replace(";focus()", "");
            m_schedule.setPostBgpaint(bgpaint);

        }

    }

    class MyMouseListener extends DefaultMouseListener {

        public MyMouseListener() {

        }

        @Override
        public void mousePressed(MouseEvent e) {

            // A press on the pane moves focus to it, which in turn adds the focus marker through
            // MyFocusListener.
            CCFocusSetter.requestFocus(m_schedule, this);

        }

    }

    public class MySchedulePane extends PaintPanel {

        public MySchedulePane() {

            // With no layout manager, child bounds are set only by updateScheduleItems, so
            // children stay where they are until the next relayout.
            setLayout(null);
            setFocusable(true);

            addComponentListener(new MyComponentListener());

            addFocusListener(new MyFocusListener());

            addMouseListener(new MyMouseListener());

        }

        @Override
        public void paintComponent(Graphics g) {

            super.paintComponent(g);

            // With n blocks, n-1 dividers are drawn at i/n of the axis length; e.g. 4 blocks on a
            // 400-pixel-wide horizontal pane give lines at x = 100, 200 and 300. Zero or one block
            // draws none.
            if (m_numberofblocks > 1) {

                int myWidth = getWidth();
                int myHeight = getHeight();

                for (int i = 1; i < m_numberofblocks; i++) {

                    // Any orientation other than exactly "horizontal", null included, is drawn as
                    // vertical, with lines across the width.
                    if ("horizontal".equals(m_orientation)) {

                        int pos = Math.round(((float) i) / m_numberofblocks * myWidth);

                        g.setColor(BLOCKLINE_COLOR);

                        g.drawLine(pos, 0, pos, myHeight);

                    } else {

                        int pos = Math.round(((float) i) / m_numberofblocks * myHeight);

                        g.setColor(BLOCKLINE_COLOR);

                        g.drawLine(0, pos, myWidth, pos);

                    }

                }

            }

        }

    }

    static Color BLOCKLINE_COLOR = ValueManager.decodeColor("#80808080");

    /**
     * Stays true until updateComponentAfterCreation; while true, updateScheduleItems does nothing.
     */
    boolean m_notyetVisible = true;

    /**
     * Schedule units covering the full axis length; item starts and lengths are divided by this
     * value.
     */
    long m_schedulemax = 100;

    int m_numberofblocks;

    /**
     * Pixels kept free at both ends of the cross axis.
     */
    int m_padding = 2;

    String m_orientation = "horizontal";

    /**
     * Set by the setters and cleared in applyComponentData, which decides from them whether a
     * relayout is needed.
     */
    boolean m_changeNumberofblocks;
    boolean m_changeSchedulemax;
    boolean m_changePadding;
    boolean m_changeOrientation;

    /**
     * Deferred relayout request, set by notifyUpdateOfScheduleItems and served on the next
     * notifyPageUpdate.
     */
    boolean m_updateScheduleItemsIsRequired = false;

    MySchedulePane m_schedule;

    public SCHEDULEElement() {
    }

    /**
     * Indicates how many time blocks must be drawn in the background
     */
    public void setNumberofblocks(String value) {
        m_numberofblocks = ValueManager.decodeInt(value, 0);
        m_changeNumberofblocks = true;
    }

    public String getNumberofblocks() {
        return m_numberofblocks + "";
    }

    /**
     * The maximal amount of time steps on the full length of the schedule
     */
    public void setSchedulemax(String value) {
        m_schedulemax = ValueManager.decodeLong(value, 100);
        m_changeSchedulemax = true;
    }

    public String getSchedulemax() {
        return m_schedulemax + "";
    }

    /**
     * The pixels that can be used above and below the display line
     */
    @Override
    public void setPadding(String value) {
        m_padding = ValueManager.decodeInt(value, 2);
        m_changePadding = true;
    }

    @Override
    public String getPadding() {
        return m_padding + "";
    }

    /**
     * "horizontal" or "vertical" is supported
     */
    public void setOrientation(String value) {
        // Only the exact string "horizontal" selects horizontal layout; every other value, null
        // included, is handled as vertical.
        m_orientation = value;
        m_changeOrientation = true;
    }

    public String getOrientation() {
        return m_orientation;
    }

    @Override
    public void createComponent() {

        m_schedule = new MySchedulePane();

        // Adds this element to the page's update-notified elements, the path by which
        // notifyPageUpdate serves pending relayout requests.
        getPage().addNotifiedByPageUpdateElements(this);
    }

    @Override
    public Component getComponent() {
        return m_schedule;
    }

    @Override
    public void applyComponentData() {

        super.applyComponentData();

        // The block count only affects the painted divider lines, not item bounds, so its flag is
        // just reset without a relayout.
        if (m_changeNumberofblocks) {
            m_changeNumberofblocks = false;
        }
        // Each of these changes moves item pixels, so all three flags are reset and the items are
        // laid out once.
        if (m_changeSchedulemax || m_changePadding || m_changeOrientation) {

            m_changeSchedulemax = false;
            m_changePadding = false;
            m_changeOrientation = false;

            updateScheduleItems();

        }

    }

    @Override
    public void updateComponentAfterChildUpdate() {

        super.updateComponentAfterChildUpdate();

        updateScheduleItems();

    }

    @Override
    public void updateComponentAfterCreation() {

        super.updateComponentAfterCreation();

        // From here on updateScheduleItems actually positions the children.
        m_notyetVisible = false;

        updateScheduleItems();

    }

    @Override
    public void removeChild(PageElement child) {
        m_schedule.remove(child.getComponent());
        super.removeChild(child);
    }

    @Override
    public void registerChild(PageElement child) {
        // The child's component goes straight onto the schedule pane, whose null layout leaves its
        // placement to updateScheduleItems.
        m_schedule.add(child.getComponent());
        super.registerChild(child);
    }

    /**
     * Returns schedule units per pixel along the main axis; e.g. schedulemax 100 on a
     * 400-pixel-wide horizontal pane gives 0.25.
     */
    public float getCurrentPixelScheduleMaxFactor() {

        if (("horizontal".equals(m_orientation))) {
            return ((float) m_schedulemax) / m_schedule.getWidth();
        } else {
            return ((float) m_schedulemax) / m_schedule.getHeight();
        }

    }

    /**
     * One lane on the cross axis; resolveCollissions keeps the items of each lane sorted by start.
     */
    class ScheduleRow {

        List<SCHEDULEITEMElement> i_schedules = new ArrayList<SCHEDULEITEMElement>();

    }

    /**
     * Orders items by ascending schedule start; equal starts keep their relative order because
     * Collections.sort is stable.
     */
    class ScheduleItemComparator implements Comparator<SCHEDULEITEMElement> {

        @Override
        public int compare(SCHEDULEITEMElement o1, SCHEDULEITEMElement o2) {
            return Long.compare(o1.getScheduleleftLong(), o2.getScheduleleftLong());
        }

    }

    @Override
    public void notifyPageUpdate() {
        if (m_updateScheduleItemsIsRequired) {
            updateScheduleItems();
        }
    }

    public void notifyUpdateOfScheduleItems() {
        m_updateScheduleItemsIsRequired = true;
    }

    /**
     * Positions every lane's items: the cross axis minus padding is split into equal bands, one
     * per lane, and each item's start and length are scaled by axis length over schedulemax.
     */
    public void updateScheduleItems() {

        if (m_notyetVisible) {

            return;

        }

        // Cleared before layout, so a pending request is served by this call whatever triggered
        // it.
        m_updateScheduleItemsIsRequired = false;

        List<ScheduleRow> srs = resolveCollissions();

        for (int i = 0; i < srs.size(); i++) {

            ScheduleRow sr = srs.get(i);

            if (("horizontal".equals(m_orientation))) {

                int myWidth = m_schedule.getWidth();
                int myHeight = m_schedule.getHeight() - 2 * m_padding;

                // Band edges are rounded from cumulative fractions, so the bands always add up to
                // myHeight; e.g. 10 pixels over 3 lanes give tops 0, 3, 7 and heights 3, 4, 3.
                int srTop = Math.round((float) myHeight * i / srs.size());
                int srHeight = Math.round((float) myHeight * (i + 1) / srs.size()) - srTop;

                for (int j = 0; j < sr.i_schedules.size(); j++) {

                    SCHEDULEITEMElement sie = sr.i_schedules.get(j);

                    // E.g. schedulemax 100, width 400, start 25 and length 10 give left 100 and
                    // width 40.
                    int left = Math.round((float) sie.getScheduleleftLong() / m_schedulemax * myWidth);
                    int width = Math.round((float) sie.getSchedulewidthLong() / m_schedulemax * myWidth);

                    // Colliding items take only their lane's band; items that overlap nothing span
                    // the full padded height, whatever lane they sit in.
                    if (sie.m_noCollissions == false) {

                        ComponentOrientator.setLTRRTLBounds(//
                                getComponent(), //
                                sie.getComponent(), //
                                left, //
                                m_padding + srTop, //
                                width, //
                                srHeight);

                    } else {

                        ComponentOrientator.setLTRRTLBounds(//
                                getComponent(), //
                                sie.getComponent(), //
                                left, //
                                m_padding, //
                                width, //
                                myHeight);

                    }

                }

            } else {

                // Mirrors the horizontal case: padding and lanes move to the x axis, the schedule
                // runs top to bottom, and bounds are set directly with setBounds.
                int myWidth = m_schedule.getWidth() - 2 * m_padding;
                int myHeight = m_schedule.getHeight();

                int srLeft = Math.round(((float) myWidth * i) / srs.size());
                int srWidth = Math.round(((float) myWidth * (i + 1)) / srs.size()) - srLeft;

                for (int j = 0; j < sr.i_schedules.size(); j++) {

                    SCHEDULEITEMElement sie = sr.i_schedules.get(j);

                    int top = Math.round(((float) sie.getScheduleleftLong() / m_schedulemax) * myHeight);
                    int height = Math.round((float) sie.getSchedulewidthLong() / m_schedulemax * myHeight);

                    if (sie.m_noCollissions == false) {

                        sie.getComponent().setBounds(//
                                m_padding + srLeft, //
                                top, //
                                srWidth, //
                                height);

                    } else {

                        sie.getComponent().setBounds(//
                                m_padding, //
                                top, //
                                myWidth, //
                                height);

                    }

                }

            }

        }

    }

    /**
     * Example: A (start 0, length 10), B (5, 10) and C (20, 5) give lanes [B, C] and [A]; A and B
     * are marked colliding and each gets half the height, while C, overlapping nothing, spans it
     * fully.
     */
    private List<ScheduleRow> resolveCollissions() {

        List<ScheduleRow> result = new ArrayList<SCHEDULEElement.ScheduleRow>();

        //
        // first put each schedule item in our first row
        //
        ScheduleRow sr = new ScheduleRow();
        result.add(sr);

        // Every schedule item child starts as non-colliding in lane 0; other children take no part
        // in the layout.
        for (PageElement child : getChildren()) {

            if (child instanceof SCHEDULEITEMElement) {

                sr.i_schedules.add((SCHEDULEITEMElement) child);

                ((SCHEDULEITEMElement) child).m_noCollissions = true;

            }

        }

        Collections.sort(sr.i_schedules, new ScheduleItemComparator());

        //
        // now detect the items with collissions
        //
        for (int i = 0; i < sr.i_schedules.size() - 1; i++) {

            SCHEDULEITEMElement si = sr.i_schedules.get(i);

            for (int j = i + 1; j < sr.i_schedules.size(); j++) {

                SCHEDULEITEMElement sip1 = sr.i_schedules.get(j);

                if (sip1.getScheduleleftLong() < si.getScheduleleftLong() + si.getSchedulewidthLong()) {

                    si.m_noCollissions = false;

                    sip1.m_noCollissions = false;

                }

            }

        }

        //
        // step through rows and create subrows if necessary
        //
        ScheduleRow srCurrent = sr;
        while (true) {

            ScheduleRow srNext = new ScheduleRow();

            // Walks backwards, comparing each item with the nearest later item still kept in this
            // lane; an earlier item that ends after that one starts moves to the next lane,
            // inserted at the front so that lane stays sorted.
            for (int i = srCurrent.i_schedules.size() - 1; i >= 1; i--) {

                SCHEDULEITEMElement si = srCurrent.i_schedules.get(i);
                SCHEDULEITEMElement sim1 = srCurrent.i_schedules.get(i - 1);

                if (sim1.getScheduleleftLong() + sim1.getSchedulewidthLong() > si.getScheduleleftLong()) {

                    srCurrent.i_schedules.remove(i - 1);
                    srNext.i_schedules.add(0, sim1);

                }

            }

            // The last item of a lane is never moved, so each new lane is smaller than the one
            // before and the loop ends; an empty lane means no overlaps remain.
            if (srNext.i_schedules.size() == 0) {
                break;
            }

            result.add(srNext);

            srCurrent = srNext;

        }

        return result;

    }

    private String calculateBlockBgpaint() {

        String bgpaint = null;

        if (m_numberofblocks > 1) {

            StringBuffer sb = new StringBuffer();

            for (int i = 1; i < m_numberofblocks; i++) {

                int percPos = Math.round(((float) i / m_numberofblocks * 100));

                if (i > 1) {
                    sb.append(";");
                }

                sb.append("rectangle(" + percPos + "%-1,0,1,100%,#808080)");

            }

            bgpaint = sb.toString();
        }

        return bgpaint;

    }

}
