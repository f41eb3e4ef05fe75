/*
 * A check box UI that draws disabled text in the check box's own foreground colour. paint records
 * the component only while super.paint runs. getDisabledTextColor, consulted during that painting,
 * returns that component's foreground; outside painting it falls back to Metal's colour.
 */
package org.daltenia.client.lookandfeel;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalCheckBoxUI;

public class CaptainCasaCheckBoxUI extends MetalCheckBoxUI
{
    JComponent m_bufferedComponent;
	
	public static ComponentUI createUI(JComponent c)	{
		return new CaptainCasaCheckBoxUI();
	}
	
    public synchronized void paint(Graphics g, JComponent c) 
    {
        // remember the component so that the disabled text color can use its foreground
        m_bufferedComponent = c;
        super.paint(g, c);
        m_bufferedComponent = null;
    }

    protected Color getDisabledTextColor() 
    {
        if ( m_bufferedComponent == null )
            return super.getDisabledTextColor();
        return m_bufferedComponent.getForeground();
    }
}
