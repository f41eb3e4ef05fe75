package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.JLabel;

import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Substitute for pdf viewer in case the pdf renderer is not present on the client-side.
 */
public class PDFRENDERERSUBSTITUTEElement extends PageElementColumn
{
    /**
     * The label stays null until createComponent runs.
     */
    JLabel m_label;
    
    /*
     * Dummy setters to avoid exceptions when loading a page.
     */
    public void setProgid(String value)
    {        
    }
    public void setInitcommand(String value)
    {
        
    }
    public void setCommand(String value)
    {
        
    }
    public void setPropertyinterest(String value)
    {
        
    }
    /**
     * Create component
     */
    public void createComponent()
    {
        m_label = new JLabel();
        m_label.setOpaque(true);
        // The light red background makes the missing renderer obvious on the page.
        m_label.setBackground(ValueManager.decodeColor("#FFC0C0")); // light red
        m_label.setText("PDFRENDERER cannot be loaded - PDFRenderer.jar required on client side.");
    }
        
    /**
     * Return component
     */
    public Component getComponent()
    {
        return m_label;
    }
}
