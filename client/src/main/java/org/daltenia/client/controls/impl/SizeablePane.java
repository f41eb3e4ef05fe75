/*
 * Wraps a content component between up to two thin stretcher strips and turns drags on those
 * strips into a requested width or height. m_stretcherLOT sits at the left or top edge and
 * m_stretcherROB at the right or bottom edge. A press on a strip sets m_resizing; each later drag
 * and the release call notifyChangeOfSize, which measures the pointer against the pane, clamps the
 * value and passes it to ISizeChangedListener. The pane never resizes itself there: sizeContent
 * places the strips and content on resize or show, and paint fills the non-opaque strips.
 */
package org.daltenia.client.controls.impl;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.DefaultMouseMotionListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.elements.IComponentWithSubComponents;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SizeablePane extends PaintPanel implements IComponentWithSubComponents {

    /**
     * Returns false: the constructor makes both strips non-focusable, and a press on a strip gives
     * focus to the pane itself.
     */
    @Override
    public boolean hasFocusableSubComponent() {
        return false;
    }

    /**
     * Repaints on each focus change so that paint adds or removes the focus border.
     */
    class MyFocusListener extends DefaultFocusListener {
        public void focusGained(FocusEvent e) {
            repaint();
        }

        public void focusLost(FocusEvent e) {
            repaint();
        }
    }

    class MyComponentListener extends DefaultComponentListener {
        public void componentResized(ComponentEvent arg0) {
            sizeContent();
        }

        public void componentShown(ComponentEvent arg0) {
            sizeContent();
        }

    }

    /**
     * One instance per strip: i_rightOrBottom is true for m_stretcherROB and false for
     * m_stretcherLOT, and it is passed on to notifyChangeOfSize and the listener.
     */
    class MyMouseListener extends DefaultMouseListener {

        boolean i_rightOrBottom = true;

        public MyMouseListener(boolean rightOrBottom) {
            i_rightOrBottom = rightOrBottom;
        }

        @Override
        public void mousePressed(MouseEvent e) {
            // Opens the period in which drag events are turned into sizes; mouseReleased closes
            // it.
            m_resizing = true;
            if (m_this.isFocusable()) {
                CLog.L.log(CLog.LL_INF, "Requesting focus for sizeable pane");
                m_this.requestFocusInWindow();
            }
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            // The release position is reported once more before the finished callback, so the
            // listener gets the final value even if no last drag event came in.
            notifyChangeOfSize(i_rightOrBottom, e);
            if (m_listener != null) {
                m_listener.reactOnFinishedWithSizing();
            }
            m_resizing = false;
        }

    }

    class MyMouseMotionListener extends DefaultMouseMotionListener {

        boolean i_rightOrBottom = true;

        public MyMouseMotionListener(boolean rightOrBottom) {
            i_rightOrBottom = rightOrBottom;
        }

        @Override
        public void mouseMoved(MouseEvent e) {
        }

        /**
         * Drags that did not start with a press on a strip are ignored, because m_resizing is
         * still false.
         */
        @Override
        public void mouseDragged(MouseEvent e) {
            notifyChangeOfSize(i_rightOrBottom, e);
        }

    }

    /**
     * Turns a pointer position into a new width in horizontal mode or a new height in vertical
     * mode, clamped to at least twice m_strecherSize, which is 8 by default. In the vertical
     * branch the variable newWidth holds a height.
     */
    private void notifyChangeOfSize(boolean rightOrBottom, MouseEvent e) {
        if (m_resizing) {
            if (m_horizontalOrientation) {
                if (ComponentOrientator.isLeftToRight()) {
                    int newWidth = 0;
                    if (rightOrBottom) {
                        // Right strip: the size is the distance from the pane's left edge to the
                        // pointer. Example: pane at screen x 300 and pointer at 420 give 120.
                        newWidth = e.getLocationOnScreen().x - this.getLocationOnScreen().x;
                    } else {
                        // Left strip: the width grows by however far the pointer is left of the
                        // pane's left edge. Example: width 100 at screen x 300 with the pointer at
                        // 270 gives 130; the pointer at 350 gives 50.
                        newWidth = this.getWidth() + (this.getLocationOnScreen().x - e.getLocationOnScreen().x);
                    }
                    if (newWidth < 2 * m_strecherSize) {
                        newWidth = 2 * m_strecherSize;
                    }
                    if (m_listener != null) {
                        m_listener.reactOnNewSize(rightOrBottom, newWidth);
                    }
                } else {
                    // In right-to-left mode one formula serves both strips: the content's screen x
                    // plus the pane width, minus the pointer x. Example: content at 310, width 100
                    // and pointer at 380 give 30.
                    int newWidth = m_content.getLocationOnScreen().x + this.getWidth() - e.getLocationOnScreen().x;
                    if (newWidth < 2 * m_strecherSize) {
                        newWidth = 2 * m_strecherSize;
                    }
                    if (m_listener != null) {
                        m_listener.reactOnNewSize(rightOrBottom, newWidth);
                    }
                }
            } else {
                int newWidth = 0;
                if (rightOrBottom) {
                    // Same measuring as the left-to-right case, but on y. Example: pane top at 200
                    // and pointer at 260 give 60 for the bottom strip; a top strip on a pane of
                    // height 80 with the pointer at 180 gives 100.
                    newWidth = e.getLocationOnScreen().y - this.getLocationOnScreen().y;
                } else {
                    newWidth = this.getHeight() + (this.getLocationOnScreen().y - e.getLocationOnScreen().y);
                }
                if (newWidth < 2 * m_strecherSize) {
                    newWidth = 2 * m_strecherSize;
                }
                if (m_listener != null) {
                    m_listener.reactOnNewSize(rightOrBottom, newWidth);
                }
            }
        }
    }

    /**
     * Thickness in pixels of each visible strip; it is also the unit for the minimum-size clamp
     * and for the padding sums.
     */
    int m_strecherSize = 4;

    static Color    STRETCH_COLOR            = ValueManager.decodeColor("#00000010");
    /**
     * Gap between the left strip, or the left edge, and the content; only the horizontal layout
     * uses it.
     */
    int m_horizontalContentPadding = 2;

    SizeablePane     m_this             = this;
    /**
     * sizeContent places ROB at the right or bottom edge and LOT at the left or top edge.
     */
    JPanel                  m_stretcherROB           = new JPanel();
    JPanel                  m_stretcherLOT           = new JPanel();
    JComponent              m_content;
    ISizeChangedListener m_listener;
    /**
     * Defaults are resizing on, only the ROB strip shown, and horizontal orientation.
     */
    boolean                 m_enableResizing         = true;
    boolean                 m_sizeratLOTSide         = false;
    boolean                 m_sizeratROBSide         = true;
    boolean                 m_resizing               = false;

    boolean                 m_horizontalOrientation = true;

    Color                   m_stretcherColor         = STRETCH_COLOR;

    /**
     * newSize is a width or a height depending on the orientation, and it is already clamped.
     */
    public interface ISizeChangedListener {
        public void reactOnNewSize(boolean rightOrBottom, int newSize);
        public void reactOnFinishedWithSizing();
    }

    public int getStrecherSize() {
        return m_strecherSize;
    }

    /**
     * This and the other plain setters below do not re-lay out or repaint; the value applies at
     * the next sizeContent or paint.
     */
    public void setStrecherSize(int strecherSize) {
        m_strecherSize = strecherSize;
    }

    public Color getStretcherColor() {
        return m_stretcherColor;
    }

    public void setStretcherColor(Color stretcherColor) {
        m_stretcherColor = stretcherColor;
    }

    public int getHorizontalContentPadding() {
        return m_horizontalContentPadding;
    }

    public void setHorizontalContentPadding(int horizontalContentPadding) {
        m_horizontalContentPadding = horizontalContentPadding;
    }

    /**
     * The strips are added before the content, so they lie above it in Swing's z-order, and the
     * null layout leaves all placement to sizeContent. The final call sets the resize cursors for
     * the default orientation.
     */
    public SizeablePane(JComponent content, ISizeChangedListener listener, IImageLoader imageLoader) {
        this.setImageLoader(imageLoader);
        setLayout(null);
        setOpaque(false);
        addComponentListener(new MyComponentListener());
        addFocusListener(new MyFocusListener());
        m_stretcherROB.addMouseListener(new MyMouseListener(true));
        m_stretcherROB.addMouseMotionListener(new MyMouseMotionListener(true));
        m_stretcherROB.setFocusable(false);
        m_stretcherROB.setOpaque(false);
        add(m_stretcherROB);
        m_stretcherLOT.addMouseListener(new MyMouseListener(false));
        m_stretcherLOT.addMouseMotionListener(new MyMouseMotionListener(false));
        m_stretcherLOT.setFocusable(false);
        m_stretcherLOT.setOpaque(false);
        add(m_stretcherLOT);
        m_content = content;
        if (m_content != null) {
            add(m_content);
        }
        m_listener = listener;
        setHorizontalOrientation(m_horizontalOrientation);
    }

    /**
     * The new content replaces the old one and gets its bounds only on the next sizeContent.
     */
    public void setContent(JComponent content) {
        if (m_content != null) {
            remove(m_content);
        }
        m_content = content;
        add(m_content);
    }

    @Override
    public void setForeground(Color value) {
        super.setForeground(value);
        if (m_content != null) {
            m_content.setForeground(value);
        }
    }

    @Override
    public void setFont(Font value) {
        super.setFont(value);
        if (m_content != null) {
            m_content.setFont(value);
        }
    }

    /**
     * Writes the same field as setStretcherColor but also repaints, so the change shows at once.
     */
    public void setResizerBackground(Color color) {
        m_stretcherColor = color;
        repaint();
    }

    public void setEnableResizing(boolean value) {
        m_enableResizing = value;
        // Any exception thrown while re-laying out is discarded, so this setter never throws.
        try {
            sizeContent();
        } catch (Throwable t) {

        }
    }

    public boolean isSizeratLOTSide() {
        return m_sizeratLOTSide;
    }

    /**
     * The side flags take effect only at the next sizeContent.
     */
    public void setSizeratLOTSide(boolean sizeratLOTSide) {
        m_sizeratLOTSide = sizeratLOTSide;
    }

    public boolean isSizeratROBSide() {
        return m_sizeratROBSide;
    }

    public void setSizeratROBSide(boolean sizeratROBSide) {
        m_sizeratROBSide = sizeratROBSide;
    }

    public boolean isSizeratbothsides() {
        if (m_sizeratLOTSide && m_sizeratROBSide) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passing false keeps the ROB strip, so one strip remains rather than none.
     */
    public void setSizeratbothsides(boolean sizeratbothsides) {
        if (sizeratbothsides) {
            m_sizeratLOTSide = true;
            m_sizeratROBSide = true;
        } else {
            m_sizeratLOTSide = false;
            m_sizeratROBSide = true;
        }
    }

    /**
     * Only sets the drag cursors; the strips move to the new edges at the next sizeContent.
     */
    public void setHorizontalOrientation(boolean value) {
        m_horizontalOrientation = value;
        if (m_horizontalOrientation) {
            m_stretcherROB.setCursor(new Cursor(Cursor.E_RESIZE_CURSOR));
            m_stretcherLOT.setCursor(new Cursor(Cursor.E_RESIZE_CURSOR));
        } else {
            m_stretcherROB.setCursor(new Cursor(Cursor.N_RESIZE_CURSOR));
            m_stretcherLOT.setCursor(new Cursor(Cursor.N_RESIZE_CURSOR));
        }
    }

    /**
     * Returns all children, both strips included, not only the content.
     */
    public Component[] getSubComponentForSetDropTarget() {
        return this.getComponents();
    }

    /**
     * The strips are non-opaque panels, so their colour is painted here by filling their bounds,
     * and a strip with zero-size bounds fills nothing. Children are painted first, then the focus
     * border, then the strips on top.
     */
    public void paint(Graphics g) {
        super.paint(g);
        if (hasFocus()) {
            Graphics2D g2 = (Graphics2D) g;
            g2.setColor(BackgroundPainter.COL_FOCUSBORDER);
            g2.setStroke(new BasicStroke(1.0f));
            g2.drawRect(0, 0, this.getWidth() - 1, this.getHeight() - 1);
        }
        if (m_stretcherLOT != null) {
            g.setColor(m_stretcherColor);
            Rectangle b = m_stretcherLOT.getBounds();
            g.fillRect(b.x, b.y, b.width, b.height);
        }
        if (m_stretcherROB != null) {
            g.setColor(m_stretcherColor);
            Rectangle b = m_stretcherROB.getBounds();
            g.fillRect(b.x, b.y, b.width, b.height);
        }
    }

    /**
     * Passes the cursor on to the content; the strips keep their own resize cursors.
     */
    public void setCursor(java.awt.Cursor cursor) {
        super.setCursor(cursor);
        if (m_content != null) {
            m_content.setCursor(cursor);
        }
    }

    /**
     * Horizontal example: width 100, both sides on, strip size 4 and padding 2 give ROB at x 96
     * with width 4, LOT at x 0 with width 4, and content at x 6 with width 100 - 8 - 2 = 90,
     * ending at 96 where ROB starts. These bounds go through ComponentOrientator.setLTRRTLBounds.
     */
    protected void sizeContent() {
        if (m_enableResizing) {
            if (m_horizontalOrientation) {
                int stretcherTotalSize = 0;
                int contentStartPos = 0;
                if (m_sizeratROBSide) {
                    ComponentOrientator.setLTRRTLBounds(this, m_stretcherROB, this.getWidth() - m_strecherSize, 0,
                            m_strecherSize, this.getHeight());
                    stretcherTotalSize += m_strecherSize;
                } else {
                    ComponentOrientator.setLTRRTLBounds(this, m_stretcherROB, 0, 0, 0, 0);
                }
                if (m_sizeratLOTSide) {
                    ComponentOrientator.setLTRRTLBounds(this, m_stretcherLOT, 0, 0, m_strecherSize, this.getHeight());
                    stretcherTotalSize += m_strecherSize;
                    contentStartPos += m_strecherSize;
                } else {
                    ComponentOrientator.setLTRRTLBounds(this, m_stretcherLOT, 0, 0, 0, 0);
                }
                if (m_content != null) {
                    ComponentOrientator.setLTRRTLBounds(this, m_content, contentStartPos + m_horizontalContentPadding,
                            0, this.getWidth() - stretcherTotalSize - m_horizontalContentPadding, this.getHeight());
                }

            } else {
                // In the vertical layout the content gets no padding. Example: height 50 with both
                // sides on gives ROB at y 46, LOT at y 0, and content at y 4 with height 42.
                int stretcherTotalSize = 0;
                int contentStartPos = 0;
                if (m_sizeratROBSide) {
                    m_stretcherROB.setBounds(0, this.getHeight() - m_strecherSize, this.getWidth(), m_strecherSize);
                    stretcherTotalSize += m_strecherSize;
                } else {
                    ComponentOrientator.setLTRRTLBounds(this, m_stretcherROB, 0, 0, 0, 0);
                }
                if (m_sizeratLOTSide) {
                    m_stretcherLOT.setBounds(0, 0, this.getWidth(), m_strecherSize);
                    stretcherTotalSize += m_strecherSize;
                    contentStartPos += m_strecherSize;
                } else {
                    ComponentOrientator.setLTRRTLBounds(this, m_stretcherLOT, 0, 0, 0, 0);
                }
                if (m_content != null) {
                    ComponentOrientator.setLTRRTLBounds(this, m_content, 0, contentStartPos, this.getWidth(),
                            this.getHeight() - stretcherTotalSize);
                }
            }
        } else {
            // With resizing off, the content fills the whole pane and both strips collapse to zero
            // size.
            if (m_content != null) {
                m_content.setBounds(0, 0, this.getWidth(), this.getHeight());
            }
            m_stretcherROB.setBounds(0, 0, 0, 0);
            m_stretcherLOT.setBounds(0, 0, 0, 0);
        }
        repaint();
    }

    /**
     * Adds the strip thickness plus the padding for each enabled side; both sides with 4 and 2
     * give 12. The vertical orientation gives 0.
     */
    public int getHorizontalPadding() {
        if (m_horizontalOrientation) {
            int result = 0;
            if (m_sizeratLOTSide) {
                result = result + m_strecherSize + m_horizontalContentPadding;
            }
            if (m_sizeratROBSide) {
                result = result + m_strecherSize + m_horizontalContentPadding;
            }
            return result;
        } else {
            return 0;
        }
    }

    /**
     * Vertical counterpart of getHorizontalPadding, without padding: both sides with strip size 4
     * give 8, and the horizontal orientation gives 0.
     */
    public int getVerticalPadding() {
        if (!m_horizontalOrientation) {
            int result = 0;
            if (m_sizeratLOTSide) {
                result += m_strecherSize;
            }
            if (m_sizeratROBSide) {
                result += m_strecherSize;
            }
            return result;
        } else {
            return 0;
        }
    }

    /**
     * Adds one strip thickness per enabled side to the content's minimum along the orientation,
     * plus 2 more in width when horizontal; content minimum width 50 with both sides of 4 gives
     * 60. If m_content is null the dereference throws and the catch falls back to the superclass
     * minimum.
     */
    public Dimension getMinimumSize() {
        try {
            Dimension contentMin = m_content.getMinimumSize();
            Dimension result = new Dimension(contentMin.width, contentMin.height);
            if (m_horizontalOrientation) {
                if (m_sizeratLOTSide) {
                    result.width += m_strecherSize;
                }
                if (m_sizeratROBSide) {
                    result.width += m_strecherSize;
                }
                result.width += 2;
            } else {
                if (m_sizeratLOTSide) {
                    result.height += m_strecherSize;
                }
                if (m_sizeratROBSide) {
                    result.height += m_strecherSize;
                }
            }
            return result;
        } catch (Throwable t) {
        }
        return super.getMinimumSize();
    }

}
