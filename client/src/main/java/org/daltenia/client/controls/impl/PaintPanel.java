/*
 * Provides a transparent panel that paints its background through BackgroundPainter from pre, main
 * and post paint strings and an optional image loader, then lets JPanel paint as usual. The
 * background step lives in the protected paintBackground, so subclasses can reuse or replace it
 * while paintComponent keeps the order. The paint setters repaint at once; the shading, focus
 * border and row alignment values are only stored and exposed through the IBgpaint and
 * IAlignableInsideRow accessors.
 */
package org.daltenia.client.controls.impl;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.util.log.CLogConstants;

public class PaintPanel extends JPanel implements CLogConstants, IBgpaint, IAlignableInsideRow
{

    public static String ANCHOR_LEFTTOP      = "lefttop";
    public static String ANCHOR_LEFTMIDDLE   = "leftmiddle";
    public static String ANCHOR_LEFTBOTTOM   = "leftbottom";
    public static String ANCHOR_CENTERTOP    = "centertop";
    public static String ANCHOR_CENTERMIDDLE = "centermiddle";
    public static String ANCHOR_CENTERBOTTOM = "centerbottom";
    public static String ANCHOR_RIGHTTOP     = "righttop";
    public static String ANCHOR_RIGHTMIDDLE  = "rightmiddle";
    public static String ANCHOR_RIGHTBOTTOM  = "rightbottom";

    IImageLoader         m_imageLoader;
    boolean              m_defaultShading    = false;
    boolean              m_drawFocusBorder   = true;

    public PaintPanel()
    {
        // Non-opaque matters here: JPanel's UI fills the background only for opaque components, so
        // super.paintComponent would otherwise paint over the custom background.
        setBackground(null);
        setOpaque(false);
        // Both constructors make the panel non-focusable.
        setFocusable(false);
        ComponentOrientator.orientateDeep(this);
    }

    public PaintPanel(boolean defaultShading)
    {
        setBackground(null);
        setOpaque(false);
        setFocusable(false);
        m_defaultShading = defaultShading;
        ComponentOrientator.orientateDeep(this);
    }

    public void setDefaultShading(boolean value)
    {
        m_defaultShading = value;
    }

    public void setImageLoader(IImageLoader value)
    {
        m_imageLoader = value;
    }

    /**
     * Paint descriptions passed in pre, main, post order to BackgroundPainter; each setter
     * repaints.
     */
    String i_bgpaint;
    String i_preBgpaint;
    String i_postBgpaint;

    @Override
    public void setBgpaint(String value)
    {
        i_bgpaint = value;
        repaint();
    }

    @Override
    public String getBgpaint()
    {
        return i_bgpaint;
    }

    @Override
    public void setPreBgpaint(String value)
    {
        i_preBgpaint = value;
        repaint();
    }

    @Override
    public String getPreBgpaint()
    {
        return i_preBgpaint;
    }

    @Override
    public void setPostBgpaint(String value)
    {
        i_postBgpaint = value;
        repaint();
    }

    @Override
    public String getPostBgpaint()
    {
        return i_postBgpaint;
    }

    @Override
    public boolean checkIfDefaultShading()
    {
        return m_defaultShading;
    }

    @Override
    public void paintComponent(Graphics g)
    {
        // Custom background first, then the UI delegate, so nothing the background draws covers
        // the panel's normal painting.
        paintBackground(g);
        super.paintComponent(g);
    }

    boolean i_drawFocusBorder = true;

    @Override
    public void setDrawFocusBorder(boolean value)
    {
        // Not followed by repaint; a change takes effect at the next paint.
        i_drawFocusBorder = value;
    }

    @Override
    public boolean checkIfToDrawFocusBorder()
    {
        return i_drawFocusBorder;
    }

    protected void paintBackground(Graphics g)
    {
        // Assumes the Graphics is a Graphics2D, as Swing supplies; another type throws
        // ClassCastException.
        Graphics2D g2 = (Graphics2D) g;

        BackgroundPainter.paintBackground(this, g2, m_imageLoader, i_preBgpaint, i_bgpaint, i_postBgpaint);
    }

    /**
     * Stored only; no revalidate, so callers must trigger layout after changing it.
     */
    int m_rowAlignmentY = 0;

    @Override
    public int getRowAlignmentY()
    {
        return m_rowAlignmentY;
    }

    @Override
    public void setRowAlignmentY(int value)
    {
        m_rowAlignmentY = value;
    }

}
