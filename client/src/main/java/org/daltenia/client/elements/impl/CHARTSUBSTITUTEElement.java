/*
 * Stands in for a chart element by showing an opaque light-red label whose text says the chart
 * cannot be loaded without the chart libraries on the client side.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.JLabel;

import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CHARTSUBSTITUTEElement extends PageElementColumn {

    JLabel m_label;

    public void setUrl(String value) {

    }

    @Override
    public void createComponent() {
        // The label is the element's only component and is returned as is by getComponent.
        m_label = new JLabel();
        m_label.setOpaque(true);
        m_label.setBackground(ValueManager.decodeColor("#FFC0C0"));
        m_label.setText("CHART cannot be loaded - jfreechart.jar and jcommon.jar required on client side.");
    }

    @Override
    public Component getComponent() {
        return m_label;
    }
}
