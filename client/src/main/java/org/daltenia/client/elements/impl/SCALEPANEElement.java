/*
 * After the pane builds its component, adds one row to its container, labelled with the element
 * id. It then hands that row out through getRow for IRowProvider callers.
 */
package org.daltenia.client.elements.impl;

import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.elements.IRowProvider;
import org.daltenia.util.log.CLogConstants;

public class SCALEPANEElement extends PANEElement implements CLogConstants, IRowProvider {

    Row                   m_row;

    public void createComponent() {
        super.createComponent();
        m_row = getContainer().addRow("from SCALEPANE " + getId());
    }

    public Row getRow() {
        return m_row;
    }

}
