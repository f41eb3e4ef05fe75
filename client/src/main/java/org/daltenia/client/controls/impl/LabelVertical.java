/*
 * Draws its text turned a quarter turn counterclockwise, reading from bottom to top, over whatever
 * PaintPanel paints. A hidden horizontal JLabel holds the same text and font and does all the
 * measuring: the size getters return its sizes with width and height swapped, and the size setters
 * swap them back before passing them on.
 */
package org.daltenia.client.controls.impl;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultFontManager;

/**
 * Label that is displayed vertically 
 * <br>
 */
public class LabelVertical 
extends PaintPanel 
implements IAccessComponentContent
{
    String m_text;
    /**
     * Never shown; it is used only to measure the text.
     */
    JLabel m_horizontalLabel = new JLabel();
    Font m_font;
    
    public LabelVertical()
    {
        setForeground( 
            m_horizontalLabel.getForeground()
            );
        setFont( 
        		DefaultFontManager.getNullFont());
        ComponentOrientator.orientate(this);
    }
    
    public void setText( String value )
    {
        m_text = value;
        m_horizontalLabel.setText(m_text);
    }
    
    public String getText()
    {
        return m_text;
    }
    
    public void setFont( Font value )
    {
        m_font = value;
        // Guards a call made during superclass construction, before m_horizontalLabel has been
        // initialized.
        if ( m_horizontalLabel != null )
            m_horizontalLabel.setFont(value);
    }
    
    public Font getFont()
    {
        return m_font;
    }
    
    public Dimension getMinimumSize()
    {
        Dimension hDim = m_horizontalLabel.getMinimumSize();
        // A horizontal minimum of 80x16 becomes 16x80.
        return new Dimension( hDim.height, hDim.width );
    }
    
    public Dimension getPreferredSize()
    {
        Dimension hDim = m_horizontalLabel.getPreferredSize();
        return new Dimension( hDim.height, hDim.width );
    }
    
    public void setMinimumSize( Dimension minimumSize )
    {
        // Stored swapped on the inner label, so setMinimumSize(new Dimension(16, 80)) makes
        // getMinimumSize return 16x80 again.
        m_horizontalLabel.setMinimumSize( new Dimension( minimumSize.height, minimumSize.width ));
    }
    
    public void setPreferredSize( Dimension preferredSize )
    {
        m_horizontalLabel.setPreferredSize( new Dimension( preferredSize.height, preferredSize.width ));
    }
    
    public void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        // A copy of the graphics keeps the rotation from affecting later painting. After the
        // translate and rotate, a component 20 wide with font size 12 puts the baseline 14 pixels
        // from the left edge, with the text starting at the bottom edge and running upward.
        Graphics2D newg = (Graphics2D)g.create();
        int fontHeight = m_font.getSize();
        newg.translate(getWidth(), getHeight());
        newg.rotate(-Math.PI / 2, 0, 0);
        newg.setFont(m_font);
        newg.setColor(getForeground());
        // The baseline is placed about half the width in from the edge, shifted by a third of the
        // font size to center the glyphs; nothing is drawn while no text is set.
        if (m_text != null)
            newg.drawString(m_text, 0, -Math.round(getWidth()/2)+fontHeight/3);
    }
    
    /**
	 * method to get the "content" - here the text of the label
	 */
    public Object getContent()
    {
    	return m_text;
    }
    
    public String getContentAsPlainText()
    {
    	return m_text;
    }

    public JTextComponent getTextComponent()
    {
    	return null;
    }

    protected JLabel getHorizontalLabel()
    {
        return m_horizontalLabel;
    }
}
