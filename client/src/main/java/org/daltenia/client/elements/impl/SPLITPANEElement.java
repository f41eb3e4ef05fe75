package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JSplitPane;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.layout.IWrapFlexContainer;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Split pane with two SPLITPANESPLIT children: the first one is left (or top), the second one is
 * right (or bottom). The divider location is given in pixels or in percent ("30%"); with
 * withwritebackdividerlocation a location changed by the user is sent to the server in the same
 * unit.
 */
public class SPLITPANEElement extends PageElementColumn
{
    /**
     * Split pane that exposes the children's flex containers and applies a pending percentage
     * location once it has a size.
     */
    class MySplitPane extends JSplitPane implements IWrapFlexContainer, IAlignableInsideRow
    {
        public FlexContainer[] getFlexContainers()
        {
            // Every child is cast to SPLITPANESPLITElement; any other child type throws here.
            FlexContainer[] result = new FlexContainer[getChildren().size()];
            for (int i = 0; i < getChildren().size(); i++)
                result[i] = ((SPLITPANESPLITElement) getChildren().get(i)).getContainer();
            return result;
        }

        int i_rowAlignmentY = 0;

        public int getRowAlignmentY()
        {
            return i_rowAlignmentY;
        }

        public void setRowAlignmentY(int value)
        {
            i_rowAlignmentY = value;
        }

        /**
         * A percentage can only be turned into a location when the pane has its size.
         */
        @Override
        public void doLayout()
        {
            if (m_proportionPending && getWidth() > 0 && getHeight() > 0)
            {
                m_proportionPending = false;
                // Applied once. JSplitPane uses the size minus the divider, so 0.3 of a 500 px
                // wide pane with a 10 px divider gives 147. Later resizes are handled by the
                // resize weight.
                setDividerLocation(m_proportion);
            }
            super.doLayout();
        }
    }

    MySplitPane m_splitPane;

    /**
     * Divider location as proportion (0..1) if given in percent, else -1.
     */
    double m_proportion = -1;

    /**
     * True from a new percentage location until doLayout has applied it.
     */
    boolean m_proportionPending = false;

    String m_orientation;

    boolean m_changeOrientation = false;

    String m_dividerlocation;

    boolean m_changeDividerlocation = false;

    /**
     * -1 means not set, so the look-and-feel divider size stays.
     */
    int m_dividersize = -1;

    boolean m_changeDividersize = false;

    Color m_dividercolor;

    boolean m_changeDividercolor = false;

    boolean m_onetouchexpandable = false;

    boolean m_changeOnetouchexpandable = false;

    boolean m_hidefirstsplit = false;

    boolean m_hidesecondsplit = false;

    boolean m_changeHidesplit = false;

    boolean m_withwritebackdividerlocation = false;

    /**
     * "horizontal" (left/right, default) or "vertical" (top/bottom)
     */
    public void setOrientation(String value)
    {
        m_orientation = value;
        m_changeOrientation = true;
    }

    public String getOrientation()
    {
        return m_orientation;
    }

    public void setDividerlocation(String value)
    {
        m_dividerlocation = value;
        m_changeDividerlocation = true;
    }

    public String getDividerlocation()
    {
        return m_dividerlocation;
    }

    public void setDividersize(String value)
    {
        m_dividersize = ValueManager.decodeInt(value, -1);
        m_changeDividersize = true;
    }

    public String getDividersize()
    {
        return m_dividersize + "";
    }

    public void setDividercolor(String value)
    {
        m_dividercolor = ValueManager.decodeColor(value);
        m_changeDividercolor = true;
    }

    public String getDividercolor()
    {
        return ValueManager.encodeColor(m_dividercolor);
    }

    public void setOnetouchexpandable(String value)
    {
        m_onetouchexpandable = ValueManager.decodeBoolean(value, false);
        m_changeOnetouchexpandable = true;
    }

    public String getOnetouchexpandable()
    {
        return m_onetouchexpandable + "";
    }

    public void setHidefirstsplit(String value)
    {
        m_hidefirstsplit = ValueManager.decodeBoolean(value, false);
        m_changeHidesplit = true;
    }

    public String getHidefirstsplit()
    {
        return m_hidefirstsplit + "";
    }

    public void setHidesecondsplit(String value)
    {
        m_hidesecondsplit = ValueManager.decodeBoolean(value, false);
        m_changeHidesplit = true;
    }

    public String getHidesecondsplit()
    {
        return m_hidesecondsplit + "";
    }

    public void setWithwritebackdividerlocation(String value)
    {
        m_withwritebackdividerlocation = ValueManager.decodeBoolean(value, false);
    }

    public String getWithwritebackdividerlocation()
    {
        return m_withwritebackdividerlocation + "";
    }

    @Override
    public Component getComponent()
    {
        return m_splitPane;
    }

    @Override
    public void createComponent()
    {
        m_splitPane = new MySplitPane();
        m_splitPane.setOpaque(false);
        m_splitPane.setBorder(null);
        m_splitPane.setContinuousLayout(true);
        m_splitPane.setLeftComponent(null);
        m_splitPane.setRightComponent(null);
        // the end of a drag of the divider is the change by the user
        if (m_splitPane.getUI() instanceof BasicSplitPaneUI)
        {
            ((BasicSplitPaneUI) m_splitPane.getUI()).getDivider().addMouseListener(new DefaultMouseListener()
            {
                @Override
                public void mouseReleased(MouseEvent e)
                {
                    processChangeByUser();
                }
            });
        }
    }

    @Override
    public void applyComponentData()
    {
        super.applyComponentData();
        if (m_changeOrientation)
        {
            m_changeOrientation = false;
            m_splitPane.setOrientation("vertical".equals(m_orientation) ? JSplitPane.VERTICAL_SPLIT : JSplitPane.HORIZONTAL_SPLIT);
            notifyChangeOfControlSize(this);
        }
        if (m_changeDividersize)
        {
            m_changeDividersize = false;
            if (m_dividersize >= 0)
                m_splitPane.setDividerSize(Scale.calculateScaledSize(m_dividersize));
            notifyChangeOfControlSize(this);
        }
        if (m_changeDividercolor)
        {
            m_changeDividercolor = false;
            if (m_splitPane.getUI() instanceof BasicSplitPaneUI)
            {
                ((BasicSplitPaneUI) m_splitPane.getUI()).getDivider().setBackground(m_dividercolor);
                m_splitPane.repaint();
            }
        }
        if (m_changeOnetouchexpandable)
        {
            m_changeOnetouchexpandable = false;
            m_splitPane.setOneTouchExpandable(m_onetouchexpandable);
        }
        if (m_changeHidesplit)
        {
            m_changeHidesplit = false;
            applyHideSplits();
        }
        if (m_changeDividerlocation)
        {
            m_changeDividerlocation = false;
            if (m_dividerlocation != null)
            {
                // A percentage comes back negative, so "30%" gives -30 and a proportion of 0.3.
                int location = ValueManager.decodeSize(m_dividerlocation, 0);
                if (location < 0)
                {
                    // percentage: the proportion is also kept when the pane is resized
                    m_proportion = -location / 100d;
                    m_proportionPending = true;
                    // With the resize weight equal to the proportion, extra space on resize is
                    // shared in the same ratio, so the divider stays near that fraction.
                    m_splitPane.setResizeWeight(m_proportion);
                    // Revalidation leads to doLayout, where the pending proportion is applied once
                    // the pane has a size.
                    m_splitPane.revalidate();
                }
                else
                {
                    // A pixel location leaves percentage mode, so later drags are sent back as
                    // pixels.
                    m_proportion = -1;
                    m_proportionPending = false;
                    m_splitPane.setDividerLocation(location);
                }
            }
        }
    }

    /**
     * Called by the SPLITPANESPLIT children when they are registered.
     */
    public void addSplitPaneSplit(SPLITPANESPLITElement split)
    {
        // The child index decides the side: index 0 is left or top, and any other index is right
        // or bottom.
        if (getChildren().indexOf(split) == 0)
            m_splitPane.setLeftComponent(split.getComponent());
        else
            m_splitPane.setRightComponent(split.getComponent());
        // Hide settings that arrived before the child was registered are applied to it now.
        applyHideSplits();
    }

    public void removeSplitPaneSplit(SPLITPANESPLITElement split)
    {
        m_splitPane.remove(split.getComponent());
    }

    /**
     * A hidden split takes no space, the split pane then shows no divider.
     */
    private void applyHideSplits()
    {
        if (m_splitPane.getLeftComponent() != null)
            m_splitPane.getLeftComponent().setVisible(!m_hidefirstsplit);
        if (m_splitPane.getRightComponent() != null)
            m_splitPane.getRightComponent().setVisible(!m_hidesecondsplit);
        m_splitPane.revalidate();
    }

    protected void processChangeByUser()
    {
        int location = m_splitPane.getDividerLocation();
        int size = m_splitPane.getOrientation() == JSplitPane.VERTICAL_SPLIT ? m_splitPane.getHeight() : m_splitPane.getWidth();
        // This is the space the divider can move in. For example, width 500, divider 10 and
        // location 147 give 147/490 = 0.3, sent as "30%".
        size -= m_splitPane.getDividerSize();
        String value;
        // Percentage mode holds only while the last location from the server was a percentage; a
        // pane with no size falls back to pixels.
        if (m_proportion >= 0 && size > 0)
        {
            m_proportion = (double) location / size;
            m_splitPane.setResizeWeight(m_proportion);
            value = Math.round(m_proportion * 100) + "%";
        }
        else
        {
            value = Scale.calculateSize(location) + "";
        }
        // Kept even without write-back, so getDividerlocation reflects the user's position.
        m_dividerlocation = value;
        if (m_withwritebackdividerlocation)
            registerDirtyInformation(getId(), value);
    }
}
