/*
 * Provides a transparent layered pane whose background is drawn by BackgroundPainter from three
 * paint strings (pre, main and post) plus an optional image loader, before the normal pane
 * painting runs. Setting any of the three strings repaints at once; the shading, focus border and
 * row alignment values are only stored and exposed through the IBgpaint and IAlignableInsideRow
 * accessors.
 */
package org.daltenia.client.controls.impl;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLayeredPane;

import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.util.log.CLogConstants;

public class PaintLayeredPanel extends JLayeredPane implements CLogConstants, IBgpaint, IAlignableInsideRow
{

    /**
     * Anchor keywords naming the nine cells of a left/center/right by top/middle/bottom grid.
     */
    public static String ANCHOR_LEFTTOP      = "lefttop";
    public static String ANCHOR_LEFTMIDDLE   = "leftmiddle";
    public static String ANCHOR_LEFTBOTTOM   = "leftbottom";
    public static String ANCHOR_CENTERTOP    = "centertop";
    public static String ANCHOR_CENTERMIDDLE = "centermiddle";
    public static String ANCHOR_CENTERBOTTOM = "centerbottom";
    public static String ANCHOR_RIGHTTOP     = "righttop";
    public static String ANCHOR_RIGHTMIDDLE  = "rightmiddle";
    public static String ANCHOR_RIGHTBOTTOM  = "rightbottom";

    /**
     * Handed to BackgroundPainter on every paint; it stays null until setImageLoader is called.
     */
    IImageLoader         m_imageLoader;
    boolean              m_defaultShading = false;

    public PaintLayeredPanel()
    {
        // Null background and non-opaque let the parent show through wherever the paint strings
        // draw nothing.
        setBackground(null);
        setOpaque(false);
        ComponentOrientator.orientateDeep(this);
    }

    public PaintLayeredPanel(boolean defaultShading)
    {
        setBackground(null);
        setOpaque(false);
        // Only this constructor turns focus off; the no-argument one keeps the JLayeredPane
        // default.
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
     * Three paint descriptions handed unchanged to BackgroundPainter in the order pre, main, post;
     * null until set.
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

    boolean i_drawFocusBorder = true;

    @Override
    public void setDrawFocusBorder(boolean value)
    {
        // No repaint here, unlike the paint setters, so a change shows on the next repaint.
        i_drawFocusBorder = value;
    }

    @Override
    public boolean checkIfToDrawFocusBorder()
    {
        return i_drawFocusBorder;
    }

    @Override
    public void paintComponent(Graphics g)
    {
        Graphics2D g2 = (Graphics2D) g;

        // Background goes first so the pane's own painting and its children draw on top of it.
        BackgroundPainter.paintBackground(this, g2, m_imageLoader, i_preBgpaint, i_bgpaint, i_postBgpaint);

        super.paintComponent(g);
    }

    /**
     * Stored only; changing it does not revalidate, so the caller must trigger layout for a new
     * value to take effect.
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
