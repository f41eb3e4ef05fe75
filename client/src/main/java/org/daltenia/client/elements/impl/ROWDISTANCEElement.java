/*
 * Puts a row gap into the parent's FlexTableContainer. createComponent registers a RowDistance
 * under the element id with height 2. applyComponentData resizes it when the height attribute
 * changed, and destroyElement removes it again. There is no Swing component of its own, so
 * getComponent returns null.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.controls.layout.RowDistance;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class ROWDISTANCEElement extends PageElement {

    RowDistance m_rowDistance;

    String      m_height       = "2";

    boolean     m_changeHeight = false;

    public void setHeight(String value) {
        m_height = value;
        m_changeHeight = true;
    }

    public String getHeight() {
        return m_height;
    }

    @Override
    public void createComponent() {
        // The cast requires the parent's container to be a FlexTableContainer; any other type
        // throws ClassCastException here and in destroyElement.
        m_rowDistance = ((FlexTableContainer) getParentContainer().getContainer()).addRowDistance(getId());
        m_rowDistance.setHeight(2);
    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void applyComponentData() {
        if (m_changeHeight) {
            m_changeHeight = false;
            // 2 is passed as the decode default, matching the height set in createComponent.
            int heightVal = ValueManager.decodeSize(m_height, 2);
            m_rowDistance.setHeight(heightVal);
        }
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
        
    }
    
    public void destroyElement() {
        ((FlexTableContainer) getParentContainer().getContainer()).removeRowDistance(m_rowDistance);
        m_rowDistance = null;
        super.destroyElement();
    }

    public RowDistance getRowDistace() {
        return m_rowDistance;
    }
}
