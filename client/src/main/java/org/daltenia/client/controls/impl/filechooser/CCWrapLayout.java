package org.daltenia.client.controls.impl.filechooser;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.JViewport;

/**
 * Flow layout whose preferred size wraps the components into rows of the available width (the
 * width of the viewport when the container sits in a scroll pane), so that the height grows with
 * the number of rows instead of the width growing with the number of components.
 */
public class CCWrapLayout extends FlowLayout
{
    public CCWrapLayout()
    {
        super(FlowLayout.LEADING);
    }

    @Override
    public Dimension preferredLayoutSize(Container target)
    {
        return layoutSize(target, true);
    }

    @Override
    public Dimension minimumLayoutSize(Container target)
    {
        return layoutSize(target, false);
    }

    private Dimension layoutSize(Container target, boolean preferred)
    {
        // Sizes are measured under the AWT tree lock, so the component list cannot change while it
        // is walked.
        synchronized (target.getTreeLock())
        {
            int availableWidth = target.getWidth();
            // Inside a scroll pane the viewport width is the width to wrap to, because the
            // container's own width follows its preferred width.
            if (target.getParent() instanceof JViewport)
                availableWidth = target.getParent().getWidth();
            // Before the container has a width, every component then fits into a single row.
            if (availableWidth <= 0)
                availableWidth = Integer.MAX_VALUE;
            Insets insets = target.getInsets();
            // The gap is counted twice to match the FlowLayout margin before the first and after
            // the last component.
            int maxRowWidth = availableWidth - (insets.left + insets.right + getHgap() * 2);
            int width = 0;
            int height = 0;
            int rowWidth = 0;
            int rowHeight = 0;
            for (int i = 0; i < target.getComponentCount(); i++)
            {
                Component c = target.getComponent(i);
                if (!c.isVisible())
                    continue;
                Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
                // a component that does not fit into the current row starts the next one
                if (rowWidth > 0 && rowWidth + getHgap() + d.width > maxRowWidth)
                {
                    width = Math.max(width, rowWidth);
                    height += rowHeight + getVgap();
                    rowWidth = 0;
                    rowHeight = 0;
                }
                if (rowWidth > 0)
                    rowWidth += getHgap();
                rowWidth += d.width;
                rowHeight = Math.max(rowHeight, d.height);
            }
            width = Math.max(width, rowWidth);
            height += rowHeight;
            return new Dimension(width + insets.left + insets.right + getHgap() * 2,
                    height + insets.top + insets.bottom + getVgap() * 2);
        }
    }
}
