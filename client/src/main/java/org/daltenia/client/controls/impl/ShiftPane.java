/*
 * Provides a horizontally scrolling viewport over one child component by moving the child left by
 * m_contentShift pixels instead of using a scroll bar. Every resize through setBounds, every
 * change of the component to reveal and every shift step ends in sizeContent, which places the
 * child at x = -shift with width paneWidth + shift. Callers either name a component to reveal,
 * which pulls the shift so it stays visible with a 30-pixel margin, or animate a relative shiftBy,
 * which clamps the shift and drops the component to reveal.
 */
package org.daltenia.client.controls.impl;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JPanel;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;

public class ShiftPane
    extends JPanel
{
    /**
     * Pixels the content is moved to the left; 0 shows its left edge.
     */
    int m_contentShift = 0;

    Component m_content;

    /**
     * Component inside the content that sizeContent keeps visible, until a manual shift step
     * clears it.
     */
    Component m_componentToShow;

    public ShiftPane( Component content )
    {
        // With no layout manager the child's position comes only from sizeContent.
        setLayout( null );
        setOpaque( false );
        setFocusable( false );
        m_content = content;
        add( m_content );
    }

    public void setContentShift( int value )
    {
        m_contentShift = value;
    }

    public int getContentShift()
    {
        return m_contentShift;
    }

    /**
     * Shifting makes sense only when the width the content needs exceeds the visible width, for
     * example 500 against 300.
     */
    public boolean isShiftPossible()
    {
        int contentWidth = getContentWidth();
        if ( contentWidth <= getWidth() )
            return false;
        return true;
    }

    public boolean isShiftableToLeft()
    {
        if ( m_contentShift > 0 )
            return true;
        return false;
    }

    /**
     * The largest useful shift is contentWidth - paneWidth; with 500 and 300, any shift below 200
     * can still move right.
     */
    public boolean isShiftableToRight()
    {
        int contentSize = getContentWidth();
        if ( m_contentShift < ( contentSize - getWidth() ) )
            return true;
        return false;
    }

    public void setComponentToShow( Component value )
    {
        m_componentToShow = value;
        sizeContent();
    }

    public Component getComponentToShow()
    {
        return m_componentToShow;
    }

    public void setMinimumSize( Dimension minimumSize )
    {
        m_content.setMinimumSize( minimumSize );
    }

    public void setPreferredSize( Dimension preferredSize )
    {
        m_content.setPreferredSize( preferredSize );
    }

    public Dimension getMinimumSize()
    {
        return m_content.getMinimumSize();
    }

    public Dimension getPreferredSize()
    {
        return m_content.getPreferredSize();
    }

    public void setBounds( int x, int y, int width, int height )
    {
        super.setBounds( x, y, width, height );
        sizeContent();
    }

    /**
     * Animates the shift in five steps of value / 5, passed to CCSwingUtil.invokeLater 50 ms apart
     * from a background thread; integer division drops the remainder, so value 23 moves 4 per step
     * and 20 in total.
     */
    public void shiftBy( int value )
    {
        final int valueStep = value / 5;
        Thread t = new Thread() {
            public void run()
            {
                for ( int i = 0; i < 5; i++ )
                {
                    CCSwingUtil.invokeLater( new Runnable() {
                        public void run()
                        {
                            shiftByExecute( valueStep );
                        }
                    } );
                    try
                    {
                        sleep( 50 );
                    }
                    catch ( Throwable e )
                    {
                    }
                }
            };
        };
        t.start();
    }

    /**
     * Clamps to 0..contentWidth - paneWidth; for content narrower than the pane the upper bound is
     * negative and the lower clamp yields 0. Clearing m_componentToShow stops sizeContent from
     * pulling the view back.
     */
    private void shiftByExecute( int value )
    {
        m_contentShift += value;
        int contentWidth = getContentWidth();
        if ( m_contentShift > ( contentWidth - getWidth() ) )
            m_contentShift = contentWidth - getWidth();
        if ( m_contentShift < 0 )
            m_contentShift = 0;
        m_componentToShow = null;
        sizeContent();
    }

    /**
     * Needed width is the minimum width, or for a TabbedLine.ButtonFlexTableContainer its minimum
     * width without the cut part.
     */
    private int getContentWidth()
    {
        int contentWidth = m_content.getMinimumSize().width;
        if ( m_content instanceof TabbedLine.ButtonFlexTableContainer )
            contentWidth = ( (TabbedLine.ButtonFlexTableContainer) m_content ).getMinimumSizeWithoutCutWidth().width;
        return contentWidth;
    }

    /**
     * Example: pane width 300, shift 0, component at x=400 with width 50 ends past 300, so the
     * shift becomes 400 - 300 + 50 + 30 = 180, leaving the component 30 pixels before the right
     * edge.
     */
    private void sizeContent()
    {
        if ( m_componentToShow != null )
        {
            int x = m_componentToShow.getX();
            int width = m_componentToShow.getWidth();
            if ( ( x + width ) > ( m_contentShift + getWidth() ) )
            {
                m_contentShift = x - this.getWidth() + width + 30;
            }
            else if ( x < ( m_contentShift + 30 ) )
            {
                // The component starts left of the visible area plus margin, so it is placed 30
                // pixels from the left edge.
                m_contentShift = x - 30;
                if ( ComponentOrientator.isLeftToRight() )
                {
                    int contentWidth = m_content.getWidth();
                    if ( m_content instanceof IShiftPaneContentSizing )
                        contentWidth = ( (IShiftPaneContentSizing) m_content ).getContentWidthInShiftPane();
                    int remainingWidth = m_contentShift + getWidth() - contentWidth;
                    if ( remainingWidth > 0 )
                        m_contentShift -= remainingWidth;
                }
                if ( m_contentShift < 0 )
                    m_contentShift = 0;
            }
            // In left-to-right orientation the shift is reduced so no empty space shows past the
            // content's end, using the IShiftPaneContentSizing width when offered, then kept
            // non-negative.
            if ( ComponentOrientator.isLeftToRight() )
            {
                int contentWidth = m_content.getWidth();
                if ( m_content instanceof IShiftPaneContentSizing )
                    contentWidth = ( (IShiftPaneContentSizing) m_content ).getContentWidthInShiftPane();
                int remainingWidth = m_contentShift + getWidth() - contentWidth;
                if ( remainingWidth > 0 )
                    m_contentShift -= remainingWidth;
                if ( m_contentShift < 0 )
                    m_contentShift = 0;
            }
        }
        // Widening the content by the shift keeps its visible part as wide as the pane.
        m_content.setBounds( -1 * m_contentShift, 0, getWidth() + m_contentShift, getHeight() );
    }

    /**
     * Lets content report the width sizeContent treats as its end instead of its current component
     * width.
     */
    public interface IShiftPaneContentSizing
    {
        public int getContentWidthInShiftPane();
    }

}
