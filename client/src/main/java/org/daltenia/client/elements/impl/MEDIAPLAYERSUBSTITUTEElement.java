/*
 * Stands in for the media player as a colored Swing label saying that Java 8 is needed on the
 * client. It accepts a url property and ignores it.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.JLabel;

import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class MEDIAPLAYERSUBSTITUTEElement extends PageElementColumn {
    
    JLabel m_label;
    
    /**
     * Empty, so a url property given to this element is accepted and has no effect.
     */
    public void setUrl ( String value ) {}
    
    @Override
    public void createComponent() {
        m_label = new JLabel();
        m_label.setOpaque(true);
        m_label.setBackground(ValueManager.decodeColor("#FFC0C0"));
        m_label.setText("MEDIAPLAYER cannot be loaded - Java 8 required on client side.");
    }

    @Override
    public Component getComponent() {
        return m_label;
    }
}
