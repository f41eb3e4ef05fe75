/*
 * Represents one tab of a TABBEDPANEElement, with a TabContentContainer as the tab's content.
 * registerComponent adds the container to the parent's JTabbedPane with the current title, icon
 * and tooltip, and then marks the tab as registered. Later title or image changes are applied by
 * applyComponentData, which finds the tab by its container because the position can change. The
 * container can report a fixed height while unselected, and the tab also provides close and hotkey
 * actions that act on the parent pane.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Dimension;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTabbedPane;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.elements.PageElementContainer;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class TABBEDPANETABElement extends PageElementContainer {

    String m_text;

    String m_image;

    String m_tooltip4tab;

    /**
     * Content panel of the tab; its sizes depend on whether it is the parent's selected component.
     */
    public class TabContentContainer extends FlexTableContainer {
        public TabContentContainer(IImageLoader imageLoader, String comment) {
            super(imageLoader, comment);
        }
        
        @Override
        public Dimension getMinimumSize() {
            // When heightifunselected is 40, for example, an unselected tab reports (width, 40)
            // and the selected tab reports its full size; the default Integer.MIN_VALUE disables
            // this.
            if (m_heightifunselected >= 0) {
                Dimension dim = super.getMinimumSize();
                // The parent element's component is cast to JTabbedPane, so this container must
                // sit in a tabbed pane parent.
                JTabbedPane tabbedPane = (JTabbedPane) m_this.getParent().getComponent();
                if (tabbedPane.getSelectedComponent() == this) {
                    return dim;
                }
                return new Dimension(dim.width, m_heightifunselected);
            }
            return super.getMinimumSize();
        }
        
        @Override
        public Dimension getPreferredSize() {
            if (m_heightifunselected >= 0) {
                Dimension dim = super.getPreferredSize();
                JTabbedPane tabbedPane = (JTabbedPane) m_this.getParent().getComponent();
                if (tabbedPane.getSelectedComponent() == this) {
                    return dim;
                }
                return new Dimension(dim.width, m_heightifunselected);
            }
            return super.getPreferredSize();
        }
    }

    // withcloseicon setting
    boolean m_withcloseicon = false;

    // heightifunselected setting
    int m_heightifunselected = Integer.MIN_VALUE;

    // change text
    boolean m_changeText;

    // change image
    boolean m_changeImage;

    /**
     * Before registration the tab is not yet in the pane, so applyComponentData must not look it
     * up.
     */
    boolean m_tabIsRegistered = false;

    FlexContainer m_container;

    // setter/getter for all settings
    // ==============================

    /**
    * set text
    */
    public void setText(String value) {
        m_text = value;
        m_changeText = true;
    }

    /**
    * get text
    */
    public String getText() {
        return m_text;
    }

    public void setTooltip(String value) {
        m_tooltip4tab = value;
    }

    public String getTooltip() {
        return m_tooltip4tab;
    }

    /**
     * set image
     */
    public void setImage(String value) {
        m_image = value;
        m_changeImage = true;
    }

    /**
     * get image
     */
    public String getImage() {
        return m_image;
    }

    /**
        * set withcloseicon
        */
    public void setWithcloseicon(String value) {
        m_withcloseicon = ValueManager.decodeBoolean(value, false);
    }

    /**
    * get withcloseicon
    */
    public String getWithcloseicon() {
        return m_withcloseicon + "";
    }
    
    public boolean getWithcloseiconAsBoolean() {
        return m_withcloseicon;
    }

    /**
        * set heightifunselected
        */
    public void setHeightifunselected(String value) {
        // Text that cannot be decoded as a size leaves the setting unset, i.e. Integer.MIN_VALUE.
        m_heightifunselected = ValueManager.decodeSize(value, Integer.MIN_VALUE);
    }

    /**
    * get heightifunselected
    */
    public String getHeightifunselected() {
        return m_heightifunselected + "";
    }
    
    public int getHeightifunselectedAsInt() {
        return m_heightifunselected;
    }

    public FlexContainer getContainer() {
        return m_container;
    }

    @Override
    public Component getComponent() {
        return m_container;
    }

    @Override
    public void createComponent() {
        m_container = new TabContentContainer(getPage(), getId());
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        if (!m_tabIsRegistered)
            return;
        JTabbedPane tp = (JTabbedPane) ((TABBEDPANEElement) getParent()).getComponent();
        if (m_changeText) {
            m_changeText = false;
            // The tab is located by its container rather than by a stored index, so tabs moved or
            // removed before it are handled.
            int index = tp.indexOfComponent(m_container);
            tp.setTitleAt(index, m_text);
        }
        if (m_changeImage) {
            m_changeImage = false;
            int index = tp.indexOfComponent(m_container);
            ImageIcon ii = getPage().loadImageIcon(m_image);
            tp.setIconAt(index, ii);
        }
    }

    @Override
    public void clearComponentData() {
        super.clearComponentData();
        m_text = null;
    }

    @Override
    public void registerComponent() {
        CLog.L.log(CLog.LL_INF, "TABBEDPANETABElement: parent is of class " + getParent().getClass().getName());

        TABBEDPANEElement tpe = (TABBEDPANEElement) getParent();

        JTabbedPane tp = (JTabbedPane) tpe.getComponent();
        if (m_image == null) {
            // With no image name the tab gets no icon.
            tp.addTab(m_text, null, m_container, getTooltip());
        } else {
            ImageIcon ii = getPage().loadImageIcon(m_image);
            tp.addTab(m_text, ii, m_container, getTooltip());
        }

        // The tab was just created with the current text and image, so the pending flags are
        // cleared to avoid applying them twice.
        m_changeText = false;
        m_changeImage = false;

        m_tabIsRegistered = true;
    }

    @Override
    public void destroyElement() {
        TABBEDPANEElement tpe = (TABBEDPANEElement) getParent();
        List tpeChidlren = tpe.getChildren();
        // Uses the element's position among the parent's children as the Swing tab index, which
        // depends on both orders being kept equal.
        int index = tpeChidlren.indexOf(this);
        ((JTabbedPane) tpe.getComponent()).removeTabAt(index);
        super.destroyElement();
    }

    @Override
    protected Runnable createHotkeyCallBack() {
        // Selecting the tab through its hotkey brings its content to the front and moves focus to
        // the tabbed pane; errors are logged only.
        return new Runnable() {
            @Override
            public void run() {
                try {
                    JTabbedPane tp = (JTabbedPane) ((TABBEDPANEElement) getParent()).getComponent();
                    tp.setSelectedComponent(m_container);
                    tp.requestFocus();
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_ERR, "Error when processing hotkey callback", t);
                }
            }
        };
    }

    @Override
    public Component getComponentForHotKeyDistanceCalculation() {
        // Returns the parent's tabbed pane, not this tab's content container.
        return ((TABBEDPANEElement) getParent()).getComponent();
    }

    public void reactOnClose() {
        // For an id "t1" this calls the server with "t1.action" and the value "tabclose".
        getPage().callServer(this, getId() + ".action", "tabclose");
    }
}
