/*
 * A page element with no component that reports the size of another element's component to the
 * server as "width;height". It listens for resize events on that component. The value is rebuilt
 * on every server call and, when flush is "true", 500 ms after resizing stops. Each side is either
 * a scaled pixel size or a category name, and the value is registered as dirty only when it
 * differs from the last one.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Date;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.SizeCategories;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SIZETRANSFERElement extends PageElement {

    /**
     * The element whose component is measured; it is cleared on destroy so pending delayed runs
     * stop.
     */
    PageElement m_pageElementAbove = null;

    String m_horizontalcategories;

    String m_verticalcategories;

    SizeCategories m_hcs = null;

    SizeCategories m_vcs = null;

    /**
     * Increased on each resize with flush on; a delayed run sends only if no later resize has
     * changed it.
     */
    long m_currentStatusCount = 0;

    String m_sizevalue;

    ComponentListener m_sizeChangeListener = new DefaultComponentListener() {

        public void componentResized(ComponentEvent e) {
            transferSizeDuringChange();
        }

    };

    public void setSizevalue(String value) {
        m_sizevalue = value;
    }

    public String getSizevalue() {
        return m_sizevalue;
    }

    public void setHorizontalcategories(String value) {
        m_horizontalcategories = value;
        // Replacing the category string rebuilds its categories, so the width is reported as a
        // category from then on.
        m_hcs = new SizeCategories(value);
    }

    public String getHorizontalcategories() {
        return m_horizontalcategories;
    }

    public void setVerticalcategories(String value) {
        m_verticalcategories = value;
        m_vcs = new SizeCategories(value);
    }

    public String getVerticalcategories() {
        return m_verticalcategories;
    }

    @Override
    public void createComponent() {
        m_pageElementAbove = findPageElementWithComponent();
        // Assumes findPageElementWithComponent finds an element; if it returns null, the next call
        // throws.
        m_pageElementAbove.getComponent().addComponentListener(m_sizeChangeListener);
        getPage().addNotifiedByCallServerElements(this);
    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
    }

    @Override
    public void destroyElement() {
        super.destroyElement();
        m_pageElementAbove.getComponent().removeComponentListener(m_sizeChangeListener);
        m_pageElementAbove = null;
    }

    @Override
    public boolean notifyCallServer() {
        super.notifyCallServer();
        transferSizeExecute();
        return true;
    }

    protected void transferSizeDuringChange() {
        if ("true".equals(getFlush()) == true) {
            // Example: resize events at counts 1, 2 and 3 each schedule a runner; only the runner
            // holding 3 still matches, so exactly one transfer happens, 500 ms after the last
            // event.
            m_currentStatusCount++;
            long runAt = System.currentTimeMillis() + 500;
            class TransferSizeRunner implements Runnable {
                long i_startStatus;

                public TransferSizeRunner(long startStatus) {
                    i_startStatus = startStatus;
                }

                public void run() {
                    if (m_currentStatusCount == i_startStatus && m_pageElementAbove != null) {
                        transferSizeExecute();
                    }
                }
            }
            ClientMessageGenerator.getInstance().invokeRunnableAt(new TransferSizeRunner(m_currentStatusCount), new Date(runAt));
        }
    }

    protected void transferSizeExecute() {
        Component pc = m_pageElementAbove.getComponent();
        if (pc != null) {
            String width = "" + Scale.calculateSize(pc.getWidth());
            if (m_hcs != null) {
                width = m_hcs.getCategory(pc.getWidth());
                // When no category matches, the literal text "null" is sent for that side.
                if (width == null)
                    width = "null";
            }
            String height = "" + Scale.calculateSize(pc.getHeight());
            if (m_vcs != null) {
                height = m_vcs.getCategory(pc.getHeight());
                if (height == null)
                    height = "null";
            }
            // For example, a width category "S" and an unmatched height give "S;null".
            String newValue = width + ";" + height;
            // Unchanged sizes are not sent again, which also keeps repeated resize events quiet.
            if (ValueManager.checkIfStringsAreEqual(newValue, m_sizevalue) == true) {
                return;
            }
            m_sizevalue = newValue;
            registerDirtyInformation(getId(), newValue);
        }
    }

}
