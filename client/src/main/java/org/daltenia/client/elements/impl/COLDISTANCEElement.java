/*
 * Provides an empty panel that is transparent and not focusable and only takes up horizontal space
 * between columns. Its width comes from layout sizing, with a scaled default when no width is
 * given.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Dimension;

import org.daltenia.client.controls.impl.PaintPanel;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.Scale;

/**
 * ELement that implements a column distance
 * 
 */
public class COLDISTANCEElement extends PageElementColumn {
    
    class MyPanel extends PaintPanel {
        Dimension i_explicitMinimumSize; 

        /**
         * Reports 0x0 until setMinimumSize is called, so the spacer can shrink to nothing unless a
         * minimum was set explicitly.
         */
        public Dimension getMinimumSize() {
            if (i_explicitMinimumSize==null)
                return new Dimension(0,0);
            return i_explicitMinimumSize;
        }

        public void setMinimumSize(Dimension minimumSize) {
            super.setMinimumSize(minimumSize);
            i_explicitMinimumSize = minimumSize;
        }
        
        @Override
        public Dimension getPreferredSize() {
            Dimension result = super.getPreferredSize();
            // If the inherited preferred width is -1000 or Integer.MIN_VALUE, the scaled default
            // replaces the width and the height is kept.
            if (result.width==-1000||result.width==Integer.MIN_VALUE)
                result = new Dimension(m_defaultWidth, result.height);
            return result; 
        }

    }
    
    MyPanel m_component;
    
    int m_defaultWidth = Scale.calculateScaledSize(10);
    
    @Override
    public Component getComponent() {
        return m_component;
    }

    @Override
    public void createComponent() {
        m_component = new MyPanel();
        m_component.setBackground(null);
        m_component.setOpaque(false);
        m_component.setFocusable(false);
    }

}
