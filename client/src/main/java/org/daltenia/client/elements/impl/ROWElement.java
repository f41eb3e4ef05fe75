/*
 * Row element that adds a column distance. setColdistance decodes the value and hands it straight
 * to the layout row. Once the superclass has applied its data, applyComponentData reports a size
 * change.
 */
package org.daltenia.client.elements.impl;

import org.daltenia.client.controls.layout.FlexTableLayoutRow;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementRow;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class ROWElement extends PageElementRow {

    int                 m_coldistance = 0;

    boolean             m_changeColdistance;

    public ROWElement() {
    }

    public void setColdistance(String value) {
        m_coldistance = ValueManager.decodeSize(value, 0);
        m_changeColdistance = true;
        ((FlexTableLayoutRow) m_row).setColdistance(m_coldistance);
        
    }

    public String getColdistance() {
        return m_coldistance + "";
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        if (m_changeColdistance) {
            m_changeColdistance = false;
            notifyChangeOfControlSize(this);
        }
    }

    public void moveChildElement(PageElement child, int toIndex) {
        super.moveChildElement(child, toIndex);
    }

}
