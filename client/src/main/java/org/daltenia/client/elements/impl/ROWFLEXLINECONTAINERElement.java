/*
 * Row element that holds a FlexLineContainer and places the components of its column children into
 * it. Setters record height, padding and distances with change flags, and applyComponentData
 * pushes the flagged values to the container and reports the size change. registerChild,
 * unregisterChild and moveChildElement keep the container's line components in step with the
 * element children. When the container asks for relayout, cached layout sizes are invalidated up
 * to the top. createComponent must run before all of these, because they use the container without
 * a null check.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Dimension;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.impl.FlexLineContainer;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.elements.PageElementRow;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.Padding;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class ROWFLEXLINECONTAINERElement extends PageElementRow {

    FlexLineContainer m_flexLineContainer;

    String            m_padding;

    boolean           m_changePadding       = false;

    int               m_coldistance         = 0;

    boolean           m_changeColdistance   = false;

    int               m_rowdistance         = 0;

    boolean           m_changeRowdistance   = false;

    String            m_innerHeight;

    boolean           m_changeInnerHeight   = false;

    boolean           m_innerMinHeightSet   = false;

    public ROWFLEXLINECONTAINERElement() {
        // The superclass flag is cleared here; column children reach the flex line container
        // through registerChild and unregisterChild below.
        m_elementChildManagementOnRowLevel = false;
    }

    /**
     * The height attribute sizes the inner container, not the row itself.
     */
    public void setHeight(String value) {
        m_innerHeight = value;
        m_changeInnerHeight = true;
    }

    public String getHeight() {
        return m_innerHeight;
    }

    public void setPadding(String value) {
        m_padding = value;
        m_changePadding = true;
    }

    public String getPadding() {
        return m_padding;
    }

    public void setColdistance(String value) {
        m_coldistance = ValueManager.decodeSize(value, 0);
        m_changeColdistance = true;
    }

    public String getColdistance() {
        return m_coldistance + "";
    }

    public void setRowdistance(String value) {
        m_rowdistance = ValueManager.decodeSize(value, 0);
        m_changeRowdistance = true;
    }

    public String getRowdistance() {
        return m_rowdistance + "";
    }

    @Override
    public void createComponent() {
        super.createComponent();
        m_flexLineContainer = new FlexLineContainer(new FlexLineContainer.IListener() {
            public void reactOnRelayoutRequired() {
                relayoutRequired();
            }
        }, getPage(), getId());
        // super.getContainer() is used explicitly because this class's getContainer returns the
        // inner container. The FlexLineContainer is placed in the outer container at this
        // element's row.
        super.getContainer().addComponent(m_row, m_flexLineContainer);
    }

    @Override
    public Component getComponent() {
        return m_flexLineContainer;
    }

    public void applyComponentData() {
        if (m_changeInnerHeight) {
            m_changeInnerHeight = false;
            // Integer.MIN_VALUE is the default, so a height that decodes to no number takes the
            // minimum-size path. Once a minimum has been set, later heights also recompute it.
            // Example: after a minimum of 50, a new height of 200 still calls decodeMinSize; if
            // that yields a negative number, the minimum is reset to 0 rather than staying at 50.
            int heightVal = ValueManager.decodeSize(m_innerHeight, Integer.MIN_VALUE);
            m_flexLineContainer.setPreferredSize(new Dimension(-100, heightVal));
            int minHeightVal = -1;
            if (heightVal < 0 || m_innerMinHeightSet == true) {
                minHeightVal = ValueManager.decodeMinSize(m_innerHeight);
                if (minHeightVal < 0 && m_innerMinHeightSet == true) {
                    minHeightVal = 0;
                }
            }
            if (minHeightVal >= 0) {
                // The width of the current minimum size is kept; only its height is replaced.
                Dimension dim = getComponent().getMinimumSize();
                Dimension minDim = new Dimension(dim);
                if (minHeightVal >= 0) {
                    minDim.height = minHeightVal;
                    m_innerMinHeightSet = true;
                }
                m_flexLineContainer.setMinimumSize(minDim);
            }
            // Each flagged change reports a size change so the surrounding layout recomputes.
            notifyChangeOfControlSize(this);
        }
        if (m_changePadding) {
            m_changePadding = false;
            Padding padding = ValueManager.decodePadding(m_padding);
            m_flexLineContainer.setPadding(padding);
            notifyChangeOfControlSize(this);
        }
        if (m_changeRowdistance) {
            m_changeRowdistance = false;
            m_flexLineContainer.setRowdistance(m_rowdistance);
            notifyChangeOfControlSize(this);
        }
        if (m_changeColdistance) {
            m_changeColdistance = false;
            m_flexLineContainer.setColdistance(m_coldistance);
            notifyChangeOfControlSize(this);
        }
        super.applyComponentData();
    }

    public void registerChild(PageElement child) {
        super.registerChild(child);
        // Only column children get their component added to the line container, and only after the
        // superclass has registered them.
        if (child instanceof PageElementColumn) {
            m_flexLineContainer.addLineComponent(child.getComponent());
        }
    }

    @Override
    public void unregisterChild(PageElement child) {
        // The component leaves the container before the superclass unregistration, the reverse of
        // registerChild.
        if (child instanceof PageElementColumn) {
            m_flexLineContainer.removeLineComponent(child.getComponent());
        }
        super.unregisterChild(child);
    }

    public void moveChildElement(PageElement child, int toIndex) {
        super.moveChildElement(child, toIndex);
        try {
            // The cast assumes a column child. For any other child the exception is caught and
            // logged, and the superclass move stands while the container order is left as it was.
            Component component = ((PageElementColumn) child).getComponent();
            m_flexLineContainer.moveLineComponent(component, toIndex);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problems when moving component within hierarchy", t);
        }
    }

    @Override
    public void destroyElement() {
        super.destroyElement();
        // The superclass is destroyed first; the container's rows are then cleared and its
        // reference dropped.
        m_flexLineContainer.removeAllRows();
        m_flexLineContainer = null;
    }

    @Override
    public FlexContainer getContainer() {
        // Code that asks this element for its container gets the inner flex line container, so
        // children are laid out there.
        return m_flexLineContainer;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
        // The inner container's size buffer is cleared before the superclass clears its own.
        m_flexLineContainer.invalidateSizeBuffer();
        super.invalidateLayoutSizeBuffer();
    }

    /**
     * Called from the container's listener. Invalidating up to the top makes every enclosing
     * layout re-measure before the size change is reported.
     */
    private void relayoutRequired() {
        invalidateLayoutSizeBufferUpToTop();
        notifyChangeOfControlSize(this);
    }

}
