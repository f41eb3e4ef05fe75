/*
 * Swaps in its own label painting for the Metal one in two ways: disabled text takes a per-label
 * color when available, and a component's own background is painted before the normal label
 * drawing. For disabled text, a LabelIcon with a non-null disabled foreground overrides the
 * look-and-feel default color.
 */
package org.daltenia.client.lookandfeel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.plaf.metal.MetalLabelUI;

import org.daltenia.client.controls.impl.IOpaqueAwareComponent;
import org.daltenia.client.controls.impl.LabelIcon;

/**
 * This class instead of MetalLabelUI
 */
public class CaptainCasaLabelUI
    extends MetalLabelUI implements IOpaqueAwareUI
{
    
    public static ComponentUI createUI(JComponent c) {
        return new CaptainCasaLabelUI();
    }

    protected void paintDisabledText(JLabel l, Graphics g, String s, int textX, int textY) {
        Color color = UIManager.getColor("Label.disabledForeground");
        if (l instanceof LabelIcon)
        {
            Color color2 = ((LabelIcon)l).getForegroundDisabled();
            if (color2 != null)
                color = color2;
        }
        // The mnemonic index lets the disabled text keep its underlined mnemonic character, like
        // enabled text does.
        int mnemIndex = l.getDisplayedMnemonicIndex();
        g.setColor(color);
        BasicGraphicsUtils.drawStringUnderlineCharAt(l, (Graphics2D) g, s, mnemIndex, textX, textY);
    }    
    
    public void paint(Graphics g, JComponent c) {
        if (c instanceof IOpaqueAwareComponent)
            ((IOpaqueAwareComponent)c).paintBackground(g);
        // Painting the background first keeps the text and icon drawn by super on top of it.
        super.paint(g, c);
    }
    
    
}
