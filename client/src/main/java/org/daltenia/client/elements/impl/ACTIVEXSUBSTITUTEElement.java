/*
 * Stands in for an element that cannot be loaded: its property setters accept and drop their
 * values, and createComponent builds an opaque label with a fixed notice, which getComponent then
 * returns.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.JLabel;

import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class ACTIVEXSUBSTITUTEElement extends PageElementColumn {
    
    JLabel m_label;

    public void setPropertyinterest(String value) {
    }  

    public void setInitcommand(String value) {
    }

    public void setProgid(String value) {
    }

    public void setCommand(String value) {
    }

    @Override
    public void createComponent() {
        // getComponent returns null until this runs, so createComponent must be called first.
        m_label = new JLabel ();
        m_label.setOpaque(true);
        m_label.setBackground(ValueManager.decodeColor("#FFC0C0"));
        m_label.setText("ACTIVEX cannot be loaded - swt.jar required on client side.");
        
    }

    @Override
    public Component getComponent() {
        return m_label;
    }

 
}
