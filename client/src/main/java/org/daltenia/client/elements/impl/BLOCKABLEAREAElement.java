/*
 * Creates a pane, then adds a new row to its container labelled with the element id. getRow
 * returns that row, so the pane can serve as a row provider. m_row stays null until
 * createComponent has run.
 */
package org.daltenia.client.elements.impl;

import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.elements.IRowProvider;
import org.daltenia.util.log.CLogConstants;

/**
 * Pane that provides its own row for contained elements.
 */
public class BLOCKABLEAREAElement extends PANEElement implements CLogConstants, IRowProvider {

    Row m_row;

    @Override
    public void createComponent() {
        super.createComponent();
        // Runs after super.createComponent so the pane exists when the row is added.
        m_row = getContainer().addRow("from BLOCKABLEAREA " + getId());
    }

    @Override
    public Row getRow() {
        return m_row;
    }

}
