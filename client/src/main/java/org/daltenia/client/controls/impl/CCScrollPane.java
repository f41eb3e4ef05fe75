/*
 * Scroll pane that applies a configured unit increment to both scroll bars and passes wheel events
 * on to an enclosing scrollable component once its own vertical scrolling can go no further. Each
 * constructor runs the matching JScrollPane constructor and then repeats the same setup, adding
 * one wheel listener per pane. The listener compares the wheel direction with the vertical bar's
 * position. At the matching limit it calls the static forwarding method, which copies the event,
 * addresses the copy to the component found by CCSwingUtil.findScrollableComponent and dispatches
 * it there.
 */
package org.daltenia.client.controls.impl;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

import javax.swing.JScrollPane;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultMouseMotionListener;
import org.daltenia.client.controls.util.DefaultMouseWheelListener;

/**
 * Scroll pane that passes mouse wheel events on to the next scrollable
 * component above it once its own vertical scroll bar is at its limit (or not
 * visible).
 */
public class CCScrollPane extends JScrollPane {
    /**
     * Negative rotation means upward and positive means downward. A rotation of zero matches
     * neither branch, so nothing is forwarded.
     */
    class MyMouseWheelListener extends DefaultMouseWheelListener {
        public void mouseWheelMoved(MouseWheelEvent e) {
            if (e.getWheelRotation() < 0) {
                // roll up!
                if (getVerticalScrollBar().isVisible() == false || getVerticalScrollBar().getValue() == 0) {
                    // Upward scrolling is forwarded only when there is no visible vertical bar or
                    // the bar is at value 0, so this pane keeps the wheel until its top is
                    // reached.
                    dispatcheEventCloneToNextScrollPane(m_this, e);
                }
            } else if (e.getWheelRotation() > 0) {
                // roll down!
                // the value has a maximum - the over maximum part visible
                if (getVerticalScrollBar().isVisible() == false
                    || getVerticalScrollBar().getValue() >= getVerticalScrollBar().getMaximum()
                        - getVerticalScrollBar().getVisibleAmount()) {
                    // The bar's value can reach at most maximum minus visible amount. With a
                    // maximum of 1000 and 200 visible, the bar stops at 800, so a value of 800 or
                    // more means the bottom is showing.
                    dispatcheEventCloneToNextScrollPane(m_this, e);
                }
            }
        }
    }

    class MyMouseMoutionListener extends DefaultMouseMotionListener {
        public void mouseMoved(MouseEvent e) {
            System.out.println("MOUSE MOVED: " + e);
        }
    }

    /**
     * Lets the inner listener pass the pane itself, because plain this inside the listener would
     * mean the listener.
     */
    CCScrollPane m_this = this;

    public CCScrollPane() {
        super();
        getVerticalScrollBar().setUnitIncrement(LocalClientConfiguration.SCROLLBAR_UNIT_INCREMENT);
        getHorizontalScrollBar().setUnitIncrement(LocalClientConfiguration.SCROLLBAR_UNIT_INCREMENT);
        // The listener is added on top of any wheel handling the look and feel installs; it only
        // adds forwarding at the limits.
        addMouseWheelListener(new MyMouseWheelListener());
        setAutoscrolls(false);
    }

    public CCScrollPane(Component view, int vsbPolicy, int hsbPolicy) {
        super(view, vsbPolicy, hsbPolicy);
        getVerticalScrollBar().setUnitIncrement(LocalClientConfiguration.SCROLLBAR_UNIT_INCREMENT);
        getHorizontalScrollBar().setUnitIncrement(LocalClientConfiguration.SCROLLBAR_UNIT_INCREMENT);
        addMouseWheelListener(new MyMouseWheelListener());
        setAutoscrolls(false);
    }

    public CCScrollPane(Component view) {
        super(view);
        getVerticalScrollBar().setUnitIncrement(LocalClientConfiguration.SCROLLBAR_UNIT_INCREMENT);
        getHorizontalScrollBar().setUnitIncrement(LocalClientConfiguration.SCROLLBAR_UNIT_INCREMENT);
        addMouseWheelListener(new MyMouseWheelListener());
        setAutoscrolls(false);
    }

    public CCScrollPane(int vsbPolicy, int hsbPolicy) {
        super(vsbPolicy, hsbPolicy);
        getVerticalScrollBar().setUnitIncrement(LocalClientConfiguration.SCROLLBAR_UNIT_INCREMENT);
        getHorizontalScrollBar().setUnitIncrement(LocalClientConfiguration.SCROLLBAR_UNIT_INCREMENT);
        addMouseWheelListener(new MyMouseWheelListener());
        setAutoscrolls(false);
    }

    /**
     * Returns without doing anything when c or e is null, or when no scrollable component is found
     * above c. Any Throwable is swallowed, so callers never see a failure.
     */
    public static void dispatcheEventCloneToNextScrollPane(Component c, MouseWheelEvent e) {
        try {
            if (c == null) {
                return;
            }
            if (e == null) {
                return;
            }
            java.awt.Component spAbove = CCSwingUtil.findScrollableComponent(c);
            if (spAbove == null) {
                return;
            }
            // The copy keeps the time, modifiers, coordinates and wheel data, names spAbove as its
            // source and passes false for the popup trigger. The coordinates are taken over
            // unchanged.
            MouseWheelEvent newE = new MouseWheelEvent(spAbove, e.getID(), e.getWhen(), e.getModifiers(), e.getX(),
                e.getY(), e.getClickCount(), false, e.getScrollType(), e.getScrollAmount(), e.getWheelRotation());
            spAbove.dispatchEvent(newE);
        } catch (Throwable e1) {
            // errors while forwarding the event are ignored: scrolling may
            // then be wrong, but no error is thrown to the caller
        }

    }
}
