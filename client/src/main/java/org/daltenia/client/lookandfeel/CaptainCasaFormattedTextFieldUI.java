/*
 * A formatted text field UI that lets the component add its own background painting. After the
 * basic background is painted, a text component implementing IOpaqueAwareComponent receives the
 * same Graphics to paint its background on top.
 */
package org.daltenia.client.lookandfeel;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicFormattedTextFieldUI;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.impl.IOpaqueAwareComponent;

public class CaptainCasaFormattedTextFieldUI extends BasicFormattedTextFieldUI
	implements IOpaqueAwareUI
{
	public static ComponentUI createUI(JComponent c) 
	{
		return new CaptainCasaFormattedTextFieldUI();
	}
	
	protected void paintBackground(Graphics g) 
	{
		super.paintBackground( g );
		JTextComponent tc = getComponent();
		if ( tc instanceof IOpaqueAwareComponent )
		{
			((IOpaqueAwareComponent)tc).paintBackground( g );
		}

    }
}
