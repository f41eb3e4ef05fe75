/*
 * Metal text field UI that lets a component implementing IOpaqueAwareComponent paint its own extra
 * background.
 */
package org.daltenia.client.lookandfeel;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTextFieldUI;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.impl.IOpaqueAwareComponent;

public class CaptainCasaTextFieldUI extends MetalTextFieldUI implements IOpaqueAwareUI {

	public static ComponentUI createUI(JComponent c) {
		return new CaptainCasaTextFieldUI();
	}

	@Override
	protected void paintBackground(Graphics g) {
		// The Metal background is painted first, and the component paints on top of it.
		super.paintBackground(g);
		JTextComponent tc = getComponent();
		if (tc instanceof IOpaqueAwareComponent) {
			((IOpaqueAwareComponent) tc).paintBackground(g);
		}
	}

}
