/*
 * Reuses the text pane element as a label: once the base component exists, it removes the pane's
 * margins and switches the pane to label use. super.createComponent must run first, because it
 * creates m_textPane.
 */
package org.daltenia.client.elements.impl;

import java.awt.Insets;

import org.daltenia.client.controls.impl.WrappedTextPane;

public class LABELMULTILINEElement extends TEXTPANEElement
{

    @Override
    public void createComponent()
    {
        super.createComponent();

        WrappedTextPane wtp = m_textPane;

        wtp.setMargin(new Insets(0, 0, 0, 0));

        wtp.setUsageAsLabel(true);
    }

}
