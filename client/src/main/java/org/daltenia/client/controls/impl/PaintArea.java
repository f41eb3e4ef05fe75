package org.daltenia.client.controls.impl;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.Timer;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.DefaultMouseWheelListener;
import org.daltenia.client.controls.util.IImageLoader;

/**
 * Area on which items are placed with absolute bounds (in unscaled pixels): sizeable panels with
 * a content component, panes with own layout, and lines. Each item has its current bounds and the
 * bounds it is to take next; animateNextStep moves all items to their next bounds in a short
 * animation, updatePaintAreaWithoutAnimation directly. The area can be scaled (and scaled by the
 * user with control + mouse wheel).
 */
public class PaintArea extends PaintPanel
{
    public interface IInnerResizeListener
    {
        public void reactOnInnerResize();
    }

    /**
     * 10 steps of 30 ms each make an animation of about 300 ms.
     */
    static int ANIMATIONSTEPS = 10;

    static int ANIMATIONSTEPDURATION = 30;

    /**
     * Bounds of an item: current, next, and the start of a running animation.
     */
    static class ItemBounds
    {
        Rectangle i_bounds = new Rectangle(0, 0, 0, 0);

        Rectangle i_nextBounds = new Rectangle(0, 0, 0, 0);

        /**
         * Null until the first animation; interpolate then goes straight to the next bounds.
         */
        Rectangle i_startBounds;

        /**
         * All items start at -1, so their order stays the insertion order until a z order is set.
         */
        int i_zorder = -1;
    }

    /**
     * Sizeable panel with a content component.
     */
    public class PaintAreaItem extends SizeablePaintPanel
    {
        ItemBounds i_itemBounds = new ItemBounds();

        boolean i_moveToFrontOnMouseOver = true;

        public PaintAreaItem(Component content, ISizeablePaintPanelListener listener)
        {
            super(content, listener);
            addMouseListener(new DefaultMouseListener()
            {
                @Override
                public void mouseEntered(MouseEvent e)
                {
                    if (i_moveToFrontOnMouseOver)
                        PaintArea.this.setComponentZOrder(PaintAreaItem.this, 0);
                    if (m_magnifyFactor > 0)
                    {
                        m_magnifiedItem = PaintAreaItem.this;
                        layoutItems();
                    }
                }

                @Override
                public void mouseExited(MouseEvent e)
                {
                    if (m_magnifiedItem == PaintAreaItem.this)
                    {
                        m_magnifiedItem = null;
                        layoutItems();
                        sortZOrder();
                    }
                }
            });
        }

        @Override
        public void setBounds(Rectangle bounds)
        {
            // Overrides only setBounds(Rectangle) and sets the current, unscaled bounds. The next
            // bounds stay, so the next update replaces this position. layoutItem calls the int
            // version, so this does not recurse.
            i_itemBounds.i_bounds = new Rectangle(bounds);
            layoutItem(this, i_itemBounds);
        }

        public void setNextBounds(Rectangle bounds)
        {
            i_itemBounds.i_nextBounds = new Rectangle(bounds);
        }

        public void setNextBoundsXY(int x, int y)
        {
            // Changes the next bounds in place; width and height stay.
            i_itemBounds.i_nextBounds.x = x;
            i_itemBounds.i_nextBounds.y = y;
        }

        public void setNextBoundsWidthHeight(int width, int height)
        {
            i_itemBounds.i_nextBounds.width = width;
            i_itemBounds.i_nextBounds.height = height;
        }

        public void setZorder(int zorder)
        {
            i_itemBounds.i_zorder = zorder;
            sortZOrder();
        }

        public void setNextZOrder(int zorder)
        {
            // Takes effect at once; z order is never animated.
            setZorder(zorder);
        }

        public void setMoveToFrontOnMouseOver(boolean value)
        {
            i_moveToFrontOnMouseOver = value;
        }
    }

    /**
     * Item that arranges its children by its own layout.
     */
    public class PaintAreaPaneItem extends FlexTableContainer
    {
        ItemBounds i_itemBounds = new ItemBounds();

        public PaintAreaPaneItem()
        {
            super(PaintArea.this.m_imageLoader, "PAINTAREAPANEITEM");
        }

        @Override
        public void setBounds(Rectangle bounds)
        {
            i_itemBounds.i_bounds = new Rectangle(bounds);
            layoutItem(this, i_itemBounds);
        }

        public void setNextBounds(Rectangle bounds)
        {
            i_itemBounds.i_nextBounds = new Rectangle(bounds);
        }

        public void setZorder(int zorder)
        {
            i_itemBounds.i_zorder = zorder;
            sortZOrder();
        }
    }

    /**
     * Line from the left/top corner to the right/bottom corner of its bounds (a negative width or
     * height turns the direction), with optional arrows at both ends and a text in the middle.
     */
    public class PaintAreaLineItem extends JComponent
    {
        ItemBounds i_itemBounds = new ItemBounds();

        int i_arrowfrom = 0;

        int i_arrowto = 0;

        String i_text;

        Color i_linecolor = Color.BLACK;

        int i_linesize = 1;

        public PaintAreaLineItem()
        {
            setOpaque(false);
        }

        @Override
        public void setBounds(Rectangle bounds)
        {
            i_itemBounds.i_bounds = new Rectangle(bounds);
            layoutItem(this, i_itemBounds);
        }

        public void setNextBounds(Rectangle bounds)
        {
            i_itemBounds.i_nextBounds = new Rectangle(bounds);
        }

        public void setArrowfrom(int value)
        {
            i_arrowfrom = value;
            repaint();
        }

        public void setArrowto(int value)
        {
            i_arrowto = value;
            repaint();
        }

        public void setText(String value)
        {
            i_text = value;
            repaint();
        }

        public void setLinecolor(Color value)
        {
            i_linecolor = value;
            repaint();
        }

        public void setLinesize(int value)
        {
            i_linesize = value;
            layoutItem(this, i_itemBounds);
        }

        public void setZindex(int value)
        {
            i_itemBounds.i_zorder = value;
            sortZOrder();
        }

        /**
         * Start and end of the line in the coordinates of this component.
         */
        Point[] findLinePoints()
        {
            // Example at scale 1 with margin 5 and bounds of width -30 and height 20: the line
            // runs from (35,5) to (5,25), so a negative width draws right to left.
            Rectangle b = scale(i_itemBounds.i_bounds);
            int margin = findMargin();
            int x1 = margin + (b.width < 0 ? -b.width : 0);
            int y1 = margin + (b.height < 0 ? -b.height : 0);
            return new Point[] { new Point(x1, y1), new Point(x1 + b.width, y1 + b.height) };
        }

        int findMargin()
        {
            // Room for the larger arrow, the stroke and 2 pixels, e.g. arrows 8 and 0 with line
            // size 2 give 12.
            return Math.max(i_arrowfrom, i_arrowto) + i_linesize + 2;
        }

        @Override
        public boolean contains(int x, int y)
        {
            Point[] p = findLinePoints();
            // Only points within line size plus 3 pixels of the segment count as inside, so clicks
            // on the rest of the bounding box do not hit this line.
            return Line2D.ptSegDist(p[0].x, p[0].y, p[1].x, p[1].y, x, y) <= i_linesize + 3;
        }

        @Override
        protected void paintComponent(Graphics g)
        {
            Graphics2D g2 = (Graphics2D) g.create();
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setColor(i_linecolor);
            g2.setStroke(new BasicStroke(i_linesize));
            Point[] p = findLinePoints();
            g2.drawLine(p[0].x, p[0].y, p[1].x, p[1].y);
            if (i_arrowfrom > 0)
                paintArrow(g2, p[1], p[0], i_arrowfrom);
            if (i_arrowto > 0)
                paintArrow(g2, p[0], p[1], i_arrowto);
            if (i_text != null)
            {
                g2.setColor(getForeground());
                g2.setFont(getFont());
                int width = g2.getFontMetrics().stringWidth(i_text);
                // The text is centred on the midpoint of the line and placed line size plus 2
                // pixels above it.
                g2.drawString(i_text, (p[0].x + p[1].x - width) / 2, (p[0].y + p[1].y) / 2 - i_linesize - 2);
            }
            g2.dispose();
        }

        private void paintArrow(Graphics2D g2, Point from, Point to, int size)
        {
            // The two sides of the head leave the tip at 30 degrees on each side of the line, each
            // size pixels long.
            double angle = Math.atan2(to.y - from.y, to.x - from.x);
            int[] xs = new int[] { to.x, (int) Math.round(to.x - size * Math.cos(angle - Math.PI / 6)),
                            (int) Math.round(to.x - size * Math.cos(angle + Math.PI / 6)) };
            int[] ys = new int[] { to.y, (int) Math.round(to.y - size * Math.sin(angle - Math.PI / 6)),
                            (int) Math.round(to.y - size * Math.sin(angle + Math.PI / 6)) };
            g2.fillPolygon(xs, ys, 3);
        }
    }

    IInnerResizeListener m_innerResizeListener;

    List<Component> m_items = new ArrayList<Component>();

    double m_scale = 1.0;

    double m_userScale = 1.0;

    boolean m_withUserScaling = false;

    int m_magnifyFactor = -1;

    PaintAreaItem m_magnifiedItem;

    Timer m_animationTimer;

    int m_animationStep;

    Dimension m_lastPreferredSize;

    public PaintArea(IImageLoader imageLoader, IInnerResizeListener innerResizeListener)
    {
        setLayout(null);
        setImageLoader(imageLoader);
        m_innerResizeListener = innerResizeListener;
        addMouseWheelListener(new DefaultMouseWheelListener()
        {
            @Override
            public void mouseWheelMoved(MouseWheelEvent e)
            {
                if (!m_withUserScaling || !e.isControlDown())
                    return;
                // Each wheel notch scales by 10 percent, e.g. 1.0 to 1.1 to 1.21; rolling up zooms
                // in. This also stops a running animation and jumps to the next bounds.
                m_userScale = m_userScale * (e.getWheelRotation() < 0 ? 1.1 : 1 / 1.1);
                updatePaintAreaWithoutAnimation();
            }
        });
    }

    // -------------------------------------------------------------------------
    // items
    // -------------------------------------------------------------------------
    public PaintAreaItem createPaintAreaItem(Component content, SizeablePaintPanel.ISizeablePaintPanelListener listener)
    {
        return addItem(new PaintAreaItem(content, listener));
    }

    public PaintAreaItem createPaintAreaItem(SizeablePaintPanel.ISizeablePaintPanelListener listener)
    {
        return addItem(new PaintAreaItem(null, listener));
    }

    public PaintAreaPaneItem createPaintAreaPaneItem()
    {
        return addItem(new PaintAreaPaneItem());
    }

    public PaintAreaLineItem createPaintAreaLineItem()
    {
        return addItem(new PaintAreaLineItem());
    }

    private <T extends Component> T addItem(T item)
    {
        m_items.add(item);
        add(item);
        return item;
    }

    @Override
    public void remove(Component item)
    {
        // Keeps m_items in step with the children, so removed items are no longer laid out or
        // sized.
        m_items.remove(item);
        super.remove(item);
        repaint();
    }

    public void removePaintAreaLineItem(PaintAreaLineItem item)
    {
        remove(item);
    }

    /**
     * All other items are deselected.
     */
    public void deselectAllOthersThan(SizeablePaintPanel item)
    {
        for (Component c : m_items)
        {
            if (c != item && c instanceof PaintAreaItem && ((PaintAreaItem) c).getSelected())
                ((PaintAreaItem) c).setSelected(false);
        }
    }

    // -------------------------------------------------------------------------
    // settings
    // -------------------------------------------------------------------------
    public void setScale(double scale)
    {
        m_scale = scale;
        updatePaintAreaWithoutAnimation();
    }

    public void setWithUserScaling(boolean value)
    {
        m_withUserScaling = value;
        if (!value)
            m_userScale = 1.0;
    }

    /**
     * Percentage by which the item under the mouse is enlarged, -1 for none.
     */
    public void setMagnifyFactor(int value)
    {
        // No relayout here; the factor applies when the mouse next enters an item.
        m_magnifyFactor = value;
    }

    // -------------------------------------------------------------------------
    // positioning and animation
    // -------------------------------------------------------------------------
    /**
     * All items take their next bounds directly.
     */
    public void updatePaintAreaWithoutAnimation()
    {
        // Stopping the timer first keeps a running animation from overwriting the bounds set here.
        stopAnimation();
        for (Component c : m_items)
        {
            ItemBounds ib = findItemBounds(c);
            ib.i_bounds = new Rectangle(ib.i_nextBounds);
        }
        layoutItems();
    }

    /**
     * All items move from their current to their next bounds in a short animation.
     */
    public void animateNextStep()
    {
        if (!LocalClientConfiguration.getAnimate())
        {
            updatePaintAreaWithoutAnimation();
            return;
        }
        stopAnimation();
        for (Component c : m_items)
        {
            ItemBounds ib = findItemBounds(c);
            // Each animation starts from where items are now, even midway through an earlier one.
            ib.i_startBounds = new Rectangle(ib.i_bounds);
        }
        m_animationStep = 0;
        m_animationTimer = new Timer(ANIMATIONSTEPDURATION, new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                m_animationStep++;
                // Steps 1 to 9 interpolate. The tenth sets the exact next bounds and stops the
                // timer.
                if (m_animationStep >= ANIMATIONSTEPS)
                {
                    updatePaintAreaWithoutAnimation();
                    return;
                }
                for (Component c : m_items)
                {
                    ItemBounds ib = findItemBounds(c);
                    ib.i_bounds = interpolate(ib.i_startBounds, ib.i_nextBounds, m_animationStep);
                }
                layoutItems();
            }
        });
        m_animationTimer.start();
    }

    private void stopAnimation()
    {
        if (m_animationTimer != null)
        {
            m_animationTimer.stop();
            m_animationTimer = null;
        }
    }

    private Rectangle interpolate(Rectangle from, Rectangle to, int step)
    {
        if (from == null)
            return new Rectangle(to);
        // Integer steps, e.g. x from 0 to 100 at step 3 gives 0 + 100 * 3 / 10 = 30.
        return new Rectangle(from.x + (to.x - from.x) * step / ANIMATIONSTEPS, from.y + (to.y - from.y) * step / ANIMATIONSTEPS,
                        from.width + (to.width - from.width) * step / ANIMATIONSTEPS,
                        from.height + (to.height - from.height) * step / ANIMATIONSTEPS);
    }

    private ItemBounds findItemBounds(Component c)
    {
        if (c instanceof PaintAreaItem)
            return ((PaintAreaItem) c).i_itemBounds;
        if (c instanceof PaintAreaPaneItem)
            return ((PaintAreaPaneItem) c).i_itemBounds;
        // addItem is called only with the three item types, so anything else here is a line item.
        return ((PaintAreaLineItem) c).i_itemBounds;
    }

    private Rectangle scale(Rectangle r)
    {
        // Both scales multiply, e.g. scale 0.5 with user scale 1.21 gives 0.605. Each coordinate
        // is rounded separately.
        double s = m_scale * m_userScale;
        return new Rectangle((int) Math.round(r.x * s), (int) Math.round(r.y * s), (int) Math.round(r.width * s),
                        (int) Math.round(r.height * s));
    }

    private void layoutItems()
    {
        for (Component c : m_items)
            layoutItem(c, findItemBounds(c));
        Dimension preferredSize = getPreferredSize();
        // Revalidates and notifies only when the size really changes. m_lastPreferredSize starts
        // null, so the first layout always does.
        if (!preferredSize.equals(m_lastPreferredSize))
        {
            m_lastPreferredSize = preferredSize;
            revalidate();
            if (m_innerResizeListener != null)
                m_innerResizeListener.reactOnInnerResize();
        }
        repaint();
    }

    /**
     * Places the item at its current bounds, scaled (and magnified when the mouse is above it).
     */
    void layoutItem(Component c, ItemBounds ib)
    {
        Rectangle r = scale(ib.i_bounds);
        if (c instanceof PaintAreaLineItem)
        {
            int margin = ((PaintAreaLineItem) c).findMargin();
            // The line item is enlarged by the margin on every side, so arrows and stroke width
            // are not clipped.
            int x = Math.min(r.x, r.x + r.width) - margin;
            int y = Math.min(r.y, r.y + r.height) - margin;
            c.setBounds(x, y, Math.abs(r.width) + 2 * margin, Math.abs(r.height) + 2 * margin);
            return;
        }
        if (c == m_magnifiedItem && m_magnifyFactor > 0)
        {
            // Half the factor goes to each side, keeping the centre, e.g. width 200 and factor 20
            // give dw 20 and width 240.
            int dw = r.width * m_magnifyFactor / 200;
            int dh = r.height * m_magnifyFactor / 200;
            r = new Rectangle(r.x - dw, r.y - dh, r.width + 2 * dw, r.height + 2 * dh);
        }
        c.setBounds(r.x, r.y, r.width, r.height);
    }

    /**
     * Items with a higher z order are in front; the Swing z order index 0 is the front.
     */
    void sortZOrder()
    {
        List<Component> sorted = new ArrayList<Component>(m_items);
        Collections.sort(sorted, new Comparator<Component>()
        {
            public int compare(Component c1, Component c2)
            {
                // Descending, so the highest z order gets index 0 (front). Equal values keep their
                // order in m_items, since the sort is stable.
                return Integer.compare(findItemBounds(c2).i_zorder, findItemBounds(c1).i_zorder);
            }
        });
        for (int i = 0; i < sorted.size(); i++)
            setComponentZOrder(sorted.get(i), i);
        repaint();
    }

    /**
     * The size that encloses the next bounds of all items.
     */
    @Override
    public Dimension getPreferredSize()
    {
        int width = 0;
        int height = 0;
        for (Component c : m_items)
        {
            // Uses the next bounds, so during an animation the area already has its final size.
            // Magnification is not included.
            Rectangle r = scale(findItemBounds(c).i_nextBounds);
            width = Math.max(width, Math.max(r.x, r.x + r.width));
            height = Math.max(height, Math.max(r.y, r.y + r.height));
        }
        return new Dimension(width, height);
    }
}
