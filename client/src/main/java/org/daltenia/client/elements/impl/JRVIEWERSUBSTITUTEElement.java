/*
 * Stands in for the report viewer element by showing a fixed light red warning label instead of a
 * report. Its property setters accept values and discard them.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.JLabel;

import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class JRVIEWERSUBSTITUTEElement extends PageElementColumn
{

    JLabel m_label;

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

    @Override
    public void createComponent()
    {
        m_label = new JLabel();
        m_label.setOpaque(true);
        m_label.setBackground(ValueManager.decodeColor("#FFC0C0"));
        m_label.setText("JRVIEWER cannot be loaded - jasperrports.jar and commons*.jar required on client side.");
    }

    @Override
    public Component getComponent()
    {
        return m_label;
    }

}
