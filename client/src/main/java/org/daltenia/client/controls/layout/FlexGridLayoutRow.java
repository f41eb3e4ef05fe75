/*
 * A Row that also carries an arbitrary owning element and an optional explicit height. Its
 * invalidateSizeBuffer does nothing.
 */
package org.daltenia.client.controls.layout;

public class FlexGridLayoutRow extends Row {

    public Object m_owningElement;
    
    /**
     * -1 means no explicit height has been set.
     */
    int m_explicitRowHeight = -1;
    
    public void setExplicitRowHeight(int value) {
        m_explicitRowHeight = value;
    }
    
    public int getExplicitRowHeight() {
        return m_explicitRowHeight;
    }

    public FlexGridLayoutRow(String comment)
    {
        super(comment);
    }

    @Override
    public void invalidateSizeBuffer() {
    }
    
    public Object getOwningElement() {
        return m_owningElement;
    }

    public void setOwningElement(Object owningElement) {
        this.m_owningElement = owningElement;
    }
}
