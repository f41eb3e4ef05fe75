/*
 * A placeholder column shown in place of the HTML editor. It renders an opaque light red label
 * with a fixed message saying the editor library is missing on the client.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.JLabel;

import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SIMPLEHTMLEDITORSUBSTITUTEElement extends PageElementColumn
{

    JLabel m_label;

    /**
     * Accepts the url attribute so it can be set, but ignores its value.
     */
    public void setUrl(String url)
    {

    }

    public void createComponent()
    {
        m_label = new JLabel();
        m_label.setOpaque(true);
        m_label.setBackground(ValueManager.decodeColor("#FFC0C0"));
        m_label.setText("SIMPLEHTMLEDITOR cannot be loaded - daltenia_simplyhtml.jar required on client side.");
    }

    public Component getComponent()
    {
        return m_label;
    }

}
