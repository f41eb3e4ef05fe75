package org.daltenia.client.controls.impl;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;
import javax.swing.ScrollPaneConstants;
import javax.swing.plaf.ScrollBarUI;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.util.valuemgmt.Scale;

/**
 * Area whose vertical scrolling is done by the server (grids): the content always shows the rows
 * the server sent, the vertical scroll bar only passes the new position to the listeners (which
 * request the rows from the server). Horizontal scrolling is done on the client by a scroll pane.
 * In pane mode there is no server side scrolling: the scroll pane scrolls in both directions.
 */
public class ServerSideScrollingArea extends JPanel
{
    /**
     * Notified when the vertical scroll bar shows or hides, which changes the width left for the
     * content.
     */
    public interface IChangeOfControlSizeListener
    {
        public void notifyChangeOfControlSize();
    }

    /**
     * Holds the content in the scroll pane: follows the height of the viewport (server side
     * scrolling) and its width when the content is smaller.
     */
    class ViewPanel extends JPanel implements Scrollable
    {
        ViewPanel()
        {
            super(new BorderLayout());
            setOpaque(false);
        }

        public Dimension getPreferredScrollableViewportSize()
        {
            return getPreferredSize();
        }

        public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
        {
            return Scale.calculateScaledSize(16);
        }

        public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
        {
            // One block step is one visible width.
            return visibleRect.width;
        }

        public boolean getScrollableTracksViewportWidth()
        {
            // The view follows the viewport width only when the viewport is at least as wide as
            // the content. A narrower viewport scrolls horizontally instead of squeezing the
            // content.
            return getParent() != null && getParent().getWidth() >= getPreferredSize().width;
        }

        public boolean getScrollableTracksViewportHeight()
        {
            if (m_paneMode)
                return getParent() != null && getParent().getHeight() >= getPreferredSize().height;
            // Outside pane mode the view always takes the viewport height, because the server
            // decides which rows fill it.
            return true;
        }
    }

    JComponent m_content;

    JScrollPane m_scrollPane;

    JScrollBar m_scrollBar = new JScrollBar(JScrollBar.VERTICAL);

    IChangeOfControlSizeListener m_changeOfControlSizeListener;

    List<AdjustmentListener> m_adjustmentListeners = new ArrayList<AdjustmentListener>();

    /**
     * Blocking nests. Each blockScrolling needs a matching unblockScrolling, and listeners get
     * events only while the count is 0.
     */
    int m_blockCounter = 0;

    /**
     * The last values from setSbParams decide whether the bar shows in automatic mode.
     */
    int m_sbVisibleAmount = 0;

    int m_sbMaximum = 0;

    int m_verticalScrollMode = CCSwingUtil.SCROLLMODE_AUTO;

    boolean m_paneMode = false;

    public ServerSideScrollingArea(IImageLoader imageLoader, JComponent content, IChangeOfControlSizeListener changeOfControlSizeListener)
    {
        m_content = content;
        m_changeOfControlSizeListener = changeOfControlSizeListener;
        // With no layout manager, doLayout places the scroll pane and the bar itself.
        setLayout(null);
        setOpaque(false);
        ViewPanel view = new ViewPanel();
        view.add(content, BorderLayout.CENTER);
        m_scrollPane = new JScrollPane(view, ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER,
                        ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        m_scrollPane.setBorder(BorderFactory.createEmptyBorder());
        m_scrollPane.setOpaque(false);
        m_scrollPane.getViewport().setOpaque(false);
        // wheel events are passed to the listeners of this area
        m_scrollPane.setWheelScrollingEnabled(false);
        m_scrollPane.getHorizontalScrollBar().setUnitIncrement(Scale.calculateScaledSize(16));
        // Hidden until updateScrollBarVisibility decides otherwise.
        m_scrollBar.setVisible(false);
        m_scrollBar.addAdjustmentListener(new AdjustmentListener()
        {
            public void adjustmentValueChanged(AdjustmentEvent e)
            {
                if (m_blockCounter > 0)
                    return;
                // Iterates over a copy, so a listener may add listeners while an event is being
                // delivered.
                for (AdjustmentListener l : new ArrayList<AdjustmentListener>(m_adjustmentListeners))
                    l.adjustmentValueChanged(e);
            }
        });
        add(m_scrollPane);
        add(m_scrollBar);
    }

    public JComponent getContent()
    {
        return m_content;
    }

    public JComponent getScrollPane()
    {
        return m_scrollPane;
    }

    public void addAdjustmentListener(AdjustmentListener listener)
    {
        m_adjustmentListeners.add(listener);
    }

    /**
     * While blocked, changes of the vertical scroll bar are not passed to the listeners.
     */
    public void blockScrolling()
    {
        m_blockCounter++;
    }

    public void unblockScrolling()
    {
        m_blockCounter--;
    }

    public void setScrollbarUI(ScrollBarUI ui)
    {
        m_scrollBar.setUI(ui);
    }

    /**
     * Takes over the scroll information of the server: number of rows, number of visible rows,
     * first visible row.
     */
    public void setSbParams(int maximum, int visibleAmount, int value)
    {
        m_sbMaximum = maximum;
        m_sbVisibleAmount = visibleAmount;
        // Blocked so that values coming from the server are not passed back to the listeners as a
        // scroll request. The finally block restores the count even if setValues throws.
        blockScrolling();
        try
        {
            m_scrollBar.setValues(value, visibleAmount, 0, maximum);
            // At least 1, so a page step still moves when no rows are visible.
            m_scrollBar.setBlockIncrement(Math.max(1, visibleAmount));
        }
        finally
        {
            unblockScrolling();
        }
        updateScrollBarVisibility();
    }

    public int getSbVisibleAmount()
    {
        return m_sbVisibleAmount;
    }

    public void updateSbVisibleAmount(int visibleAmount)
    {
        // Keeps the row count and the current position, and changes only the visible amount.
        setSbParams(m_sbMaximum, visibleAmount, m_scrollBar.getValue());
    }

    public void setVerticalScrollMode(int mode)
    {
        m_verticalScrollMode = mode;
        updateScrollBarVisibility();
    }

    public void setHorizontalScrollMode(int mode)
    {
        // The mode is an index into SWING_HORIZONTALSCROLLMODES, so it must be a valid index.
        m_scrollPane.setHorizontalScrollBarPolicy(CCSwingUtil.SWING_HORIZONTALSCROLLMODES[mode]);
        sizeContent();
    }

    /**
     * No server side scrolling anymore: the scroll pane scrolls the whole content.
     */
    public void switchToPaneMode()
    {
        // Switching is one-way. A second call does nothing, and there is no way back to server
        // side scrolling.
        if (m_paneMode)
            return;
        m_paneMode = true;
        m_scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        m_scrollPane.setWheelScrollingEnabled(true);
        updateScrollBarVisibility();
    }

    public int getCurrentHorizontalScrollPositionInPixels()
    {
        return m_scrollPane.getHorizontalScrollBar().getValue();
    }

    public void setCurrentHorizontalScrollPositionInPixels(int value)
    {
        m_scrollPane.getHorizontalScrollBar().setValue(value);
    }

    private void updateScrollBarVisibility()
    {
        boolean visible;
        // Examples in automatic mode: 120 rows with 30 visible show the bar, and 30 rows with 30
        // visible hide it.
        if (m_paneMode || m_verticalScrollMode == CCSwingUtil.SCROLLMODE_HIDDEN)
            visible = false;
        else if (m_verticalScrollMode == CCSwingUtil.SCROLLMODE_ALWAYS)
            visible = true;
        else
            visible = m_sbMaximum > m_sbVisibleAmount;
        // Layout and the listener are triggered only when visibility actually changes.
        if (visible == m_scrollBar.isVisible())
            return;
        m_scrollBar.setVisible(visible);
        sizeContent();
        if (m_changeOfControlSizeListener != null)
            m_changeOfControlSizeListener.notifyChangeOfControlSize();
    }

    public void sizeContent()
    {
        // Lays out at once, so the new bar width applies without waiting for a layout pass.
        doLayout();
        m_scrollPane.revalidate();
        repaint();
    }

    @Override
    public void doLayout()
    {
        Insets insets = getInsets();
        int width = getWidth() - insets.left - insets.right;
        int height = getHeight() - insets.top - insets.bottom;
        int sbWidth = m_scrollBar.isVisible() ? Scale.getScrollbarScaledSize() : 0;
        // Right to left places the bar on the left edge.
        if (ComponentOrientator.isLeftToRight())
        {
            m_scrollPane.setBounds(insets.left, insets.top, width - sbWidth, height);
            m_scrollBar.setBounds(insets.left + width - sbWidth, insets.top, sbWidth, height);
        }
        else
        {
            m_scrollBar.setBounds(insets.left, insets.top, sbWidth, height);
            m_scrollPane.setBounds(insets.left + sbWidth, insets.top, width - sbWidth, height);
        }
        // Validated at once, so the viewport uses the new bounds immediately.
        m_scrollPane.validate();
    }

    @Override
    public Dimension getPreferredSize()
    {
        // A copy, so the width and height added below do not change the dimension the scroll pane
        // returned.
        Dimension result = new Dimension(m_scrollPane.getPreferredSize());
        // Adds the bar width only while the bar is visible, which matches doLayout.
        if (m_scrollBar.isVisible())
            result.width += Scale.getScrollbarScaledSize();
        Insets insets = getInsets();
        result.width += insets.left + insets.right;
        result.height += insets.top + insets.bottom;
        return result;
    }
}
