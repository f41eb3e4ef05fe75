/*
 * Metal radio button UI that draws disabled text in the button's own foreground color by
 * remembering which component is being painted.
 */
package org.daltenia.client.lookandfeel;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalRadioButtonUI;

/**
 * Addition to the metal implementation
 */
public class CaptainCasaRadioButtonUI
	extends MetalRadioButtonUI
{
	/**
	 * Set only while paint runs, and null at any other time.
	 */
	JComponent m_bufferedComponent;

	public static ComponentUI createUI(JComponent c) {
		return new CaptainCasaRadioButtonUI();
	}
        
    public synchronized void paint( Graphics g, JComponent c )
    {
        // getDisabledTextColor reads this field during super.paint, and paint is synchronized so
        // another paint on this instance can't change it partway through.
        m_bufferedComponent = c;
        super.paint(g, c);
        m_bufferedComponent = null;
    }
	
	protected Color getDisabledTextColor()
	{
		// Outside paint the field is null, so the Metal default color is used.
		if ( m_bufferedComponent == null )
			return super.getDisabledTextColor();
		return m_bufferedComponent.getForeground();
	}
	        
}
