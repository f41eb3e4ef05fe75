/*
 * Menu item that paints three background layers, each from a paint command string, over the normal
 * Swing item and can show a comment right-aligned inside it. setComment turns the comment into a
 * pre-background write command, and getPreferredSize widens the item so the comment fits beside
 * the text.
 */
package org.daltenia.client.controls.impl;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JMenuItem;

import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.IImageLoader;

public class CCMenuItem extends JMenuItem
{
    String i_bgpaint;

    String i_preBgpaint;

    String i_postBgpaint;

    /** Image loader */
    IImageLoader m_imageLoader;

    /** Comment */
    String m_comment;

    /**
     * Standard constructor
     */
    public CCMenuItem(IImageLoader imageLoader)
    {
        m_imageLoader = imageLoader;
        setOpaque(true);
    }

    /**
     * Set background paint properties
     */
    public void setBgpaint(String value)
    {
        i_bgpaint = value;
        repaint();
    }

    public String getBgpaint()
    {
        return i_bgpaint;
    }

    /**
     * Set pre background paint properties
     */
    public void setPreBgpaint(String value)
    {
        i_preBgpaint = value;
        repaint();
    }

    public String getPreBgpaint()
    {
        return i_preBgpaint;
    }

    /**
     * Set post background paint properties
     */
    public void setPostBgpaint(String value)
    {
        i_postBgpaint = value;
        repaint();
    }

    public String getPostBgpaint()
    {
        return i_postBgpaint;
    }

    /**
     * Check if default background shading shall be switched ON or OFF 
     */
    public boolean checkIfDefaultShading()
    {
        // Always false for this item.
        return false;
    }

    boolean i_drawFocusBorder = true;

    /**
     * Dummy implementation to be able to set "no drawing"
     */
    public void setDrawFocusBorder(boolean value)
    {
        // Only stored and returned by checkIfToDrawFocusBorder; painting here does not read it.
        i_drawFocusBorder = value;
    }

    /**
     * Dummy check
     */
    public boolean checkIfToDrawFocusBorder()
    {
        return i_drawFocusBorder;
    }

    /**
     * Paint background
     */
    public void paintComponent(Graphics g)
    {
        Graphics2D g2 = (Graphics2D) g;
        // Standard item painting runs first, then BackgroundPainter draws the pre, main and post
        // layers over it.
        super.paintComponent(g);
        BackgroundPainter.paintBackground(this, g2, m_imageLoader, i_preBgpaint, i_bgpaint, i_postBgpaint);
    }

    /**
     * Set comment on content
     */
    public void setComment(String value)
    {
        m_comment = value;
        if (m_comment == null)
        {
            setPreBgpaint(null);
        }
        else
        {
            // Replaces any pre-background paint with a right-aligned write command placed 5 pixels
            // from the right edge at half height; a null comment removes it.
            setPreBgpaint("write(100%-5,50%," + m_comment + ",9,#00000080,rightmiddle)");
        }
    }

    public String getComment()
    {
        return m_comment;
    }
    
    public void setText(String text)
    {
        super.setText(text);
    }

    /**
     * With a comment, the width is the item's own preferred width plus that of a temporary item
     * showing the comment as its text, and the height stays the same. Example: 120 + 60 gives 180.
     */
    public Dimension getPreferredSize()
    {
        if (m_comment == null)
        {
            return super.getPreferredSize();
        }
        else
        {
            getText();
            Dimension dim = super.getPreferredSize();
            CCMenuItem dummy = new CCMenuItem(m_imageLoader);
            dummy.setText(m_comment);
            Dimension dummyDim = dummy.getPreferredSize();
            
            dim = new Dimension(dim.width+dummyDim.width, dim.height);
            return dim;
        }
    }
}
