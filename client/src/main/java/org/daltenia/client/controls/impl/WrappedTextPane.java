package org.daltenia.client.controls.impl;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JEditorPane;
import javax.swing.JTextPane;
import javax.swing.text.View;

import org.daltenia.client.controls.util.IImageLoader;

/**
 * Text pane that wraps its text at its current width: the preferred height is the height the
 * wrapped text needs. When a change of the width changes this height, the relayout listener is
 * told.
 */
public class WrappedTextPane extends JTextPane
{
    IImageLoader m_imageLoader;

    /**
     * Preferred height as long as the pane has no width to wrap the text at; -1 if not set.
     */
    int m_heightSizingHint = -1;

    IRelayoutListener m_relayoutListener = null;

    boolean m_fontIsExplicitlySet = false;

    boolean m_foregroundIsExplicitlySet = false;

    boolean m_drawFocusBorder = true;

    public WrappedTextPane(IImageLoader imageLoader)
    {
        m_imageLoader = imageLoader;
    }

    /**
     * As label the pane neither takes the focus nor shows a caret.
     */
    public void setUsageAsLabel(boolean value)
    {
        setFocusable(!value);
        getCaret().setVisible(!value);
    }

    public void setHeightSizingHint(int value)
    {
        m_heightSizingHint = value;
    }

    public void setRelayoutListener(IRelayoutListener relayoutListener)
    {
        m_relayoutListener = relayoutListener;
    }

    /**
     * An explicitly set font is also used for HTML content.
     */
    public void setFontIsExplicitlySet(boolean value)
    {
        m_fontIsExplicitlySet = value;
        putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, m_fontIsExplicitlySet || m_foregroundIsExplicitlySet);
    }

    /**
     * An explicitly set foreground is also used for HTML content.
     */
    public void setForegroundIsExplicitlySet(boolean value)
    {
        m_foregroundIsExplicitlySet = value;
        putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, m_fontIsExplicitlySet || m_foregroundIsExplicitlySet);
    }

    public void setDrawFocusBorder(boolean value)
    {
        m_drawFocusBorder = value;
    }

    public boolean checkIfToDrawFocusBorder()
    {
        return m_drawFocusBorder;
    }

    /**
     * The preferred size of the plain text pane, without wrapping.
     */
    public Dimension getPreferredSizeFromParent()
    {
        return super.getPreferredSize();
    }

    @Override
    public Dimension getPreferredSize()
    {
        Dimension result = super.getPreferredSize();
        if (getWidth() > 0)
            return new Dimension(result.width, calculateWrappedHeight(getWidth()));
        if (m_heightSizingHint >= 0)
            return new Dimension(result.width, m_heightSizingHint);
        return result;
    }

    /**
     * The text wraps at the width of the pane, not at its preferred width.
     */
    @Override
    public boolean getScrollableTracksViewportWidth()
    {
        return true;
    }

    @Override
    public void setBounds(int x, int y, int width, int height)
    {
        boolean widthChanged = width != getWidth();
        super.setBounds(x, y, width, height);
        if (widthChanged && width > 0 && m_relayoutListener != null && calculateWrappedHeight(width) != height)
            m_relayoutListener.relayoutRequired();
    }

    private int calculateWrappedHeight(int width)
    {
        Insets insets = getInsets();
        View view = getUI().getRootView(this);
        view.setSize(Math.max(0, width - insets.left - insets.right), Integer.MAX_VALUE);
        return (int) Math.ceil(view.getPreferredSpan(View.Y_AXIS)) + insets.top + insets.bottom;
    }
}
