/*
 * A container element whose flex table content sits inside a SizeablePane with draggable sizers.
 * The sizer setters only store values and mark them changed; applyComponentData pushes them into
 * the pane. While the user drags, the listener sets the element's height or width, clamped to the
 * pane's minimum, and applies it at once. When dragging ends, the final size is also registered as
 * dirty for the server. User resizing is enabled only when some content component has a
 * percentage-based size; otherwise the pane is fixed to the content's minimum size.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.controls.impl.SizeablePane;
import org.daltenia.client.controls.layout.FlexTableLayout;
import org.daltenia.client.controls.layout.IWrapFlexContainer;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.elements.PageElementContainer;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SIZEABLEPANEElement extends PageElementContainer implements CLogConstants {

    class MyComponentListener extends DefaultComponentListener {
        public void componentResized(ComponentEvent e) {
        }
    }

    /**
     * Receives sizing events from the pane; the last size seen while dragging is kept in i_newSize
     * and reused when dragging finishes.
     */
    class MySizeChangeListener implements SizeablePane.ISizeChangedListener {

        int i_newSize;

        public void reactOnFinishedWithSizing() {
            processChangeOfSize(i_newSize);
        }

        /**
         * The value is used as a height or a width depending on m_orientation; see
         * drawChangeOfSize.
         */
        public void reactOnNewSize(boolean rightOrBottomSizerWasUsed, int width) {
            i_newSize = width;
            drawChangeOfSize(i_newSize);
        }
    }

    /**
     * Built in createComponent after m_container exists, because the constructor passes
     * m_container to the pane. Starting vertical is overridden by applyComponentData when the
     * sizer settings change.
     */
    class SizeableFlexTableContainer extends SizeablePane implements IWrapFlexContainer {

        public SizeableFlexTableContainer() {
            super(m_container, new MySizeChangeListener(), getPage());
            setHorizontalOrientation(false);
        }

        public void sizeWrappedFlexContainers() {
        }

        public FlexContainer[] getFlexContainers() {
            return new FlexContainer[]{m_container};
        }

        public Dimension getMinimumSize() {
            FlexTableLayout ftl = (FlexTableLayout)m_container.getFlexTableLayout();
            Dimension result;
            // Without percentage-based content, resizing is switched off and the minimum is the
            // content's minimum plus the pane's padding.
            if (ftl.checkIfOneComponentIsPercentageBased() == false) {
                // when there is no component with percentage based height then set the size thus fix
                setEnableResizing(false);
                result = m_container.getMinimumSize();
                result.width += m_sizeablePane.getHorizontalPadding();
                result.height += m_sizeablePane.getVerticalPadding();
            }
            else {
                //using one component in the column with height set to percent
                if (m_this.getHeight() != null && m_this.getHeight().contains(";") == true) {
                    result = new Dimension(0, ValueManager.decodeMinSize(m_this.getHeight()));
                }
                else {
                    result = new Dimension(0, 0);
                }
            }
            return result;
        }

        public Dimension getPreferredSize() {
            Dimension result = null;
            FlexTableLayout ftl = (FlexTableLayout)m_container.getFlexTableLayout();
            if (ftl.checkIfOneComponentIsPercentageBased()) {
                // percentage based content: the size may be changed by the user
                setEnableResizing(true);
                result = super.getPreferredSize();
            }
            else {
                setEnableResizing(false);
                // The height equals the content's minimum, so fixed content is shown exactly as
                // tall as it needs.
                Dimension dim = new Dimension(-100, m_container.getMinimumSize().height);
                result = dim;
            }
            return result;
        }

        /**
         * After new bounds are set, the container is revalidated and the content is resized to
         * follow the pane.
         */
        public void setBounds(int x, int y, int w, int h) {
            super.setBounds(x, y, w, h);
            m_container.revalidate();
            super.sizeContent();
        }
    }

    /**
     * Lets the inner classes reach the element itself, since their own this is the inner instance.
     */
    SIZEABLEPANEElement m_this = this;

    FlexContainer m_container;

    SizeablePane m_sizeablePane;

    Color m_sizerbackground = null;

    boolean m_changeSizerbackground = false;

    String m_orientation = "vertical";

    boolean m_sizeratleftortopside = false;

    boolean m_sizeratrightorbottomside = true;

    int m_sizersize = 4;

    /**
     * Shared by the orientation, side and size setters; one flag makes applyComponentData reapply
     * all sizer settings together.
     */
    boolean m_changeSizer = false;

    public void setOrientation(String value) {
        m_orientation = value;
        m_changeSizer = true;
    }

    public String getOrientation() {
        return m_orientation;
    }

    public void setSizeratleftortopside(String value) {
        m_sizeratleftortopside = ValueManager.decodeBoolean(value, false);
        m_changeSizer = true;
    }

    public String getSizeratleftortopside() {
        return m_sizeratleftortopside + "";
    }

    public void setSizeratrightorbottomside(String value) {
        m_sizeratrightorbottomside = ValueManager.decodeBoolean(value, true);
        m_changeSizer = true;
    }

    public String getSizeratrightorbottomside() {
        return m_sizeratrightorbottomside + "";
    }

    public void setSizerbackground(String value) {
        // Falls back to the given default colour string when the value cannot be decoded.
        m_sizerbackground = ValueManager.decodeColor(value, "#00000010");
        m_changeSizerbackground = true;
    }

    public String getSizerbackground() {
        // Returns the Color's toString form, or "null" when no background has been set.
        return m_sizerbackground + "";
    }

    public void setSizersize(String value) {
        m_sizersize = ValueManager.decodeSize(value, 4);
        m_changeSizer = true;
    }

    public String getSizersize() {
        return m_sizersize + "";
    }

    public FlexContainer getContainer() {
        return m_container;
    }

    public Component getComponent() {
        return m_sizeablePane;
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        if (m_changeSizerbackground == true) {
            m_changeSizerbackground = false;
            m_sizeablePane.setResizerBackground(m_sizerbackground);
        }
        if (m_changeSizer == true) {
            m_changeSizer = false;
            // Any value other than "horizontal", null included, gives vertical orientation.
            if ("horizontal".equals(m_orientation)) {
                m_sizeablePane.setHorizontalOrientation(true);
            }
            else {
                m_sizeablePane.setHorizontalOrientation(false);
            }
            m_sizeablePane.setSizeratLOTSide(m_sizeratleftortopside);
            m_sizeablePane.setSizeratROBSide(m_sizeratrightorbottomside);
            m_sizeablePane.setStrecherSize(m_sizersize);
            // The sizer layout changes the control's size, so it is reported to the layout.
            notifyChangeOfControlSize(this);
        }
    }

    public void clearComponentData() {
        super.clearComponentData();
    }

    public void createComponent() {
        m_container = new FlexTableContainer(getPage(), getId());
        // m_container must be created before the pane, since SizeableFlexTableContainer's
        // constructor uses it.
        m_container.setPreferredSize(new Dimension(-100, -100));
        m_sizeablePane = new SizeableFlexTableContainer();
        m_sizeablePane.setHorizontalContentPadding(0);
    }

    @Override
    public void setHeight(String value) {
        super.setHeight(value);
    }

    /**
     * Example: vertical pane, minimum height 40, drag reports 25; size becomes 40, setHeight("40")
     * runs and is applied at once. The server is not told here.
     */
    private void drawChangeOfSize(int size) {
        Dimension dim = m_sizeablePane.getMinimumSize();
        if ("horizontal".equals(m_orientation) == false) {
            // vertical orientation
            if (size < dim.height)
                size = dim.height;
            setHeight("" + size);
            applyComponentData();
        }
        else {
            if (size < dim.width)
                size = dim.width;
            setWidth("" + size);
            applyComponentData();
        }
    }

    private void processChangeOfSize(int size) {
        drawChangeOfSize(size);
        // The size is registered as dirty only when dragging finishes, not on every intermediate
        // step.
        registerDirtyInformation(getId(), "" + size);
    }

}
