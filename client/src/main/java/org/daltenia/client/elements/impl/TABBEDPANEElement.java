/*
 * Binds a page element to a Swing tabbed pane whose tabs are its TABBEDPANETABElement children.
 * String settings arrive through the setters, are decoded and stored, and most of them also raise
 * a change flag. applyComponentData later pushes each flagged setting to the pane or its
 * CaptainCasaTabbedPaneUI and clears the flag. Tab style, indent, shading colours and the
 * only-draw-selected switch have no flag, because the UI reads them on demand through the
 * MyTabbedPane getters. A user's tab selection goes the other way: MyChangeListener calls
 * processChangeByUser, which records the index as dirty data under the element id, then asks the
 * old and new tab to re-report their size.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.layout.IWrapFlexContainer;
import org.daltenia.client.controls.util.ITabbedPaneTabShading;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.lookandfeel.CaptainCasaLookAndFeel;
import org.daltenia.client.lookandfeel.CaptainCasaTabbedPaneUI;
import org.daltenia.client.lookandfeel.ITabbedPaneWithClose;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class TABBEDPANEElement extends PageElementColumn {

    /**
     * Reports user tab switches and keeps the size of collapsible tabs current; i_lastIndex
     * remembers the index last seen so that repeated events for the same tab are ignored.
     */
    class MyChangeListener implements ChangeListener {
        int i_lastIndex = -1;
        @Override
        public synchronized void stateChanged(ChangeEvent e) {
            int index = m_tabbedPane.getSelectedIndex();
            // Selection changes made while the page is still processing XML come from the server
            // side, so they only update i_lastIndex and are not reported back as user input.
            if (getPage().isJustProcessingXML()) {
                i_lastIndex = index;
                return;
            }
            if (index == i_lastIndex)
                return;
            // Only reached for a real change, for example from tab 0 to tab 2: index 2 is stored
            // and registered as dirty before any resizing is attempted.
            processChangeByUser(index);
            
            
            
            try {
                {
                    // if the MINIMUM SIZE of the tab changes, the change has to be propagated to the upper level so that no cut
                    // off occurs
                    TABBEDPANETABElement child = (TABBEDPANETABElement) getChildren().get(index);
                    // A tab with heightifunselected >= 0 reports a different minimum and preferred
                    // height depending on whether it is selected, so both the newly selected tab
                    // and the previously selected one must ask their parents to lay out again.
                    if (child.getHeightifunselectedAsInt() >= 0) {
                        child.notifyChangeOfControlSize(child);
                    }
                    child = (TABBEDPANETABElement) getChildren().get(i_lastIndex);
                    if (child.getHeightifunselectedAsInt() >= 0) {
                        child.notifyChangeOfControlSize(child);
                    }
                }
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error when resizing tab");
            }
            i_lastIndex = index;
        }
    }

    /**
     * Swing component behind the element; the interfaces let the flex layout and the tab UI query
     * it for containers, row alignment, shading, style and close-icon support.
     */
    class MyTabbedPane extends JTabbedPane implements IWrapFlexContainer, IAlignableInsideRow, ITabbedPaneTabShading, ITabbedPaneWithClose {

        public MyTabbedPane() {
            // Registered in the constructor, so selection events are handled from the moment
            // createComponent builds the pane.
            addChangeListener(new MyChangeListener());
        }

        public void sizeWrappedFlexContainers() {
        }

        @Override
        public FlexContainer[] getFlexContainers() {
            // One entry per child, in child order; each child is cast to TABBEDPANETABElement, so
            // only tab elements are expected as children here.
            FlexContainer[] result = new FlexContainer[m_this.getChildren().size()];
            for (int i = 0; i < m_this.getChildren().size(); i++) {
                TABBEDPANETABElement tpt = (TABBEDPANETABElement) m_this.getChildren().get(i);
                result[i] = tpt.getContainer();
            }
            return result;
        }

        int m_rowAlignmentY = 0;
        public int getRowAlignmentY() {
            return m_rowAlignmentY;
        }

        public void setRowAlignmentY(int value) {
            m_rowAlignmentY = value;
        }
        
        @Override
        public void setForeground(Color fg) {
            // the foreground is only passed on when the own LookAndFeel is active
                if (UIManager.getLookAndFeel() instanceof CaptainCasaLookAndFeel) {
                super.setForeground(fg);
            }
        }
        
        @Override
        public Color getTabshadingbackground1() {
            return m_tabshadingbackground1;
        }
        @Override
        public Color getTabshadingbackground2() {
            return m_tabshadingbackground2;
        }
        @Override
        public int getTabStyle() {
            return m_tabstyleInt;
        }
        
        /**
         * Any failure, such as an index with no child or a child that is not a tab element,
         * answers false, so no close icon is offered for that tab.
         */
        @Override
        public boolean checkIfCloseIsSupported(int index) {
            try {
                return ((TABBEDPANETABElement)getChildren().get(index)).getWithcloseiconAsBoolean();
            } catch (Throwable t) {
                return false;
            }
        }
        
        @Override
        public void reactOnCloseIconPressed(int index) {
            try {
                TABBEDPANETABElement tbte = (TABBEDPANETABElement)getChildren().get(index);
                tbte.reactOnClose();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error when processing close event ("+index+")", t);
            }
        }

        @Override
        public boolean getOlnyDrawSelectedTab() {
            return m_onlydrawselectedtab;
        }
        
        @Override
        public int getTabindent() {
            return m_tabindent;
        }
        
        public Dimension getMinimumSize() {
            return super.getMinimumSize();
        }
        
        public Dimension getPreferredSize() {
            return super.getPreferredSize();
        }
    }

    // transparent setting
    boolean m_transparent = false;

    // tabplacement setting
    String m_tabplacement;

    // value setting
    int m_value = -1;

    // borderlightcolor
    Color m_borderlightcolor;

    // bordershadowcolor
    Color m_bordershadowcolor;

    // borderdarkshadowcolor
    Color m_borderdarkshadowcolor;

    // background
    Color m_background;

    // backgroundunselected
    Color m_backgroundunselected;

    // tabbackground
    Color m_tabshadingbackground1;
    Color m_tabshadingbackground2;
    String m_tabstyle;
    /**
     * Derived from m_tabstyle by setTabstyle: 1 for "classic", 0 for anything else.
     */
    int m_tabstyleInt = 0;

    // onlydrawselectedtab
    boolean m_onlydrawselectedtab = false;

    // tabindent
    int m_tabindent = 0;
    
    // one tab line only
    boolean m_onetablineonly = false;

    // change transparent
    boolean m_changeTransparent = false;

    // change tabplacement
    boolean m_changeTabplacement = false;

    // change value
    boolean m_changeValue = false;

    // change borderlightcolor
    boolean m_changeBorderlightcolor = false;

    // change bordershadowcolor
    boolean m_changeBordershadowcolor = false;

    // change borderdarkshadowcolor
    boolean m_changeBorderdarkshadowcolor = false;

    // change background
    boolean m_changeBackground;

    // change backgroundunselected
    boolean m_changeBackgroundunselected;
    
    // change tabbackground
    boolean m_changeTabbackground = false;

    // change one tab line only
    boolean m_changeOnetablineonly = false;

    /**
     * Gives the inner MyTabbedPane a direct reference to this element, whose children back the
     * tabs.
     */
    TABBEDPANEElement m_this = this;

    MyTabbedPane m_tabbedPane;

    // setter/getter for all settings
    // ==============================

    /**
    * set tabindent
    */
    public void setTabindent(String value) {
        // A value that cannot be decoded as a size falls back to 0; the UI reads the result
        // through MyTabbedPane.getTabindent.
        m_tabindent = ValueManager.decodeSize(value, 0);
    }

    /**
    * get tabindent
    */
    public String getTabindent() {
        // The decoded number is returned as text, so "12" read back becomes "12" again; Color
        // getters below use the same concatenation and return "null" when no colour is set.
        return m_tabindent + "";
    }

    /**
    * set onlydrawselectedtab
    */
    public void setOnlydrawselectedtab(String value) {
        m_onlydrawselectedtab = ValueManager.decodeBoolean(value, false);
    }

    /**
    * get onlydrawselectedtab
    */
    public String getOnlydrawselectedtab() {
        return m_onlydrawselectedtab + "";
    }

    /**
    * set backgroundunselected
    */
    public void setBackgroundunselected(String value) {
        m_backgroundunselected = ValueManager.decodeColor(value);
        m_changeBackgroundunselected = true;
    }

    /**
    * get backgroundunselected
    */
    public String getBackgroundunselected() {
        return m_backgroundunselected + "";
    }

    /**
    * set background
    */
    public void setBackground(String value) {
        m_background = ValueManager.decodeColor(value);
        m_changeBackground = true;
    }

    /**
    * get background
    */
    public String getBackground() {
        return m_background + "";
    }

    /**
    * set borderdarkshadowcolor
    */
    public void setBorderdarkshadowcolor(String value) {
        m_borderdarkshadowcolor = ValueManager.decodeColor(value);
        m_changeBorderdarkshadowcolor = true;
    }

    /**
    * get borderdarkshadowcolor
    */
    public String getBorderdarkshadowcolor() {
        return m_borderdarkshadowcolor + "";
    }

    /**
    * set borderlightcolor
    */
    public void setBorderlightcolor(String value) {
        m_borderlightcolor = ValueManager.decodeColor(value);
        m_changeBorderlightcolor = true;
    }

    /**
    * get borderlightcolor
    */
    public String getBorderlightcolor() {
        return m_borderlightcolor + "";
    }

    /**
    * set bordershadowcolor
    */
    public void setBordershadowcolor(String value) {
        m_bordershadowcolor = ValueManager.decodeColor(value);
        m_changeBordershadowcolor = true;
    }

    /**
    * get bordershadowcolor
    */
    public String getBordershadowcolor() {
        return m_bordershadowcolor + "";
    }

    /**
    * set tabplacement
    */
    public void setTabplacement(String value) {
        m_tabplacement = value;
        m_changeTabplacement = true;
    }

    /**
    * get tabplacement
    */
    public String getTabplacement() {
        return m_tabplacement;
    }

    /**
    * set transparent
    */
    public void setTransparent(String value) {
        m_changeTransparent = true;
        m_transparent = ValueManager.decodeBoolean(value, false);
    }

    /**
    * get transparent
    */
    public String getTransparent() {
        return m_transparent + "";
    }

    /**
    * set value
    */
    public void setValue(String value) {
        // Falls back to -1, which leaves the current selection untouched when applied.
        m_value = ValueManager.decodeInt(value, -1);
        m_changeValue = true;
    }

    /**
    * get value
    */
    public String getValue() {
        return m_value + "";
    }

    /**
     * set tabshadingbackground1
     */
    public void setTabshadingbackground1(String value) {
        m_tabshadingbackground1 = ValueManager.decodeColor(value);
        // Both shading colours share one flag; applyComponentData only clears it because the UI
        // fetches the colours through the pane getters.
        m_changeTabbackground = true;
    }

    /**
    * get tabshadingbackground1
    */
    public String getTabshadingbackground1() {
        return m_tabshadingbackground1 + "";
    }

    /**
    * set tabshadingbackground2
    */
    public void setTabshadingbackground2(String value) {
        m_tabshadingbackground2 = ValueManager.decodeColor(value);
        m_changeTabbackground = true;
    }

    /**
     * get tabshadingbackground2
     */
    public String getTabshadingbackground2() {
        return m_tabshadingbackground2 + "";
    }

    /**
     * set onetablineonly
     */
    public void setOnetablineonly(String value) {
        m_onetablineonly = ValueManager.decodeBoolean(value, false);
        m_changeOnetablineonly = true;
    }

    /**
    * get onetablineonly
    */
    public String getOnetablineonly() {
        return m_onetablineonly + "";
    }

    /**
     * set tabstyle
     */
    public void setTabstyle(String value) {
        m_tabstyle = value;
        // Compared case-insensitively, so "Classic" and "CLASSIC" also give 1; null gives 0.
        if ("classic".equalsIgnoreCase(value)) {
            m_tabstyleInt = 1;
        } else {
            m_tabstyleInt = 0;
        }
    }

    /**
    * get tabstyle
    */
    public String getTabstyle() {
        return m_tabstyle;
    }
    
    
    // component as JTabbedPane
    // =========================

    public Component getComponent() {
        return m_tabbedPane;
    }

    public JTabbedPane getTabbedPaneComponent() {
        return m_tabbedPane;
    }

    // create component
    // ================

    public void createComponent() {
        // The constructor of MyTabbedPane attaches the selection listener.
        m_tabbedPane = new MyTabbedPane();

        // the tabbed pane has to be transparent in order to have the background of the respective
        // JContainer visible
        m_tabbedPane.setOpaque(false);
    }

    // apply all component data transferred to the element
    // =====================================================

    private void updateTabbedPaneUI() {
        // intentionally empty
    }

    public void applyComponentData() {
        // we call super to apply all style settings at the first place!
        super.applyComponentData();

        // Scroll layout keeps all tabs on one line, while wrap layout stacks extra tab rows;
        // either change alters the height of the tab area, so the parent is told to re-layout.
        if (m_changeOnetablineonly) {
            m_changeOnetablineonly = false;
            if (m_onetablineonly) {
                m_tabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
            } else {
                m_tabbedPane.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
            }
            notifyChangeOfControlSize(this);
        }

        if (m_changeTabbackground) {
            m_changeTabbackground = false;
            // handled by method
        }

        if (m_changeTransparent) {
            m_changeTransparent = false;
            updateTabbedPaneUI();
            // Only switching to transparent is handled; setting transparent back to false clears
            // the flag without changing the UI.
            if (m_transparent) {
                if (m_tabbedPane.getUI() instanceof CaptainCasaTabbedPaneUI) {
                    ((CaptainCasaTabbedPaneUI) m_tabbedPane.getUI()).switchToTransparent();
                }
            }
        }

        if (m_changeBorderlightcolor) {
            m_changeBorderlightcolor = false;
            updateTabbedPaneUI();
            // Colour settings take effect only when the pane uses CaptainCasaTabbedPaneUI; under
            // any other look and feel the flag is cleared and the colour is dropped.
            if (m_tabbedPane.getUI() instanceof CaptainCasaTabbedPaneUI) {
                ((CaptainCasaTabbedPaneUI) m_tabbedPane.getUI()).setLightBorderColor(m_borderlightcolor);
            }
        }

        if (m_changeBordershadowcolor) {
            m_changeBordershadowcolor = false;
            updateTabbedPaneUI();
            if (m_tabbedPane.getUI() instanceof CaptainCasaTabbedPaneUI) {
                ((CaptainCasaTabbedPaneUI) m_tabbedPane.getUI()).setShadowBorderColor(m_bordershadowcolor);
            }
        }

        if (m_changeBorderdarkshadowcolor) {
            m_changeBorderdarkshadowcolor = false;
            updateTabbedPaneUI();
            if (m_tabbedPane.getUI() instanceof CaptainCasaTabbedPaneUI) {
                ((CaptainCasaTabbedPaneUI) m_tabbedPane.getUI()).setDarkShadowColor(m_borderdarkshadowcolor);
            }
        }

        if (m_changeBackground) {
            m_changeBackground = false;
            updateTabbedPaneUI();
            if (m_tabbedPane.getUI() instanceof CaptainCasaTabbedPaneUI) {
                ((CaptainCasaTabbedPaneUI) m_tabbedPane.getUI()).setBackgroundColor(m_background);
            }
        }

        if (m_changeBackgroundunselected) {
            m_changeBackgroundunselected = false;
            updateTabbedPaneUI();
            if (m_tabbedPane.getUI() instanceof CaptainCasaTabbedPaneUI) {
                ((CaptainCasaTabbedPaneUI) m_tabbedPane.getUI()).setBackgroundColorUnselected(m_backgroundunselected);
            }
        }

        if (m_changeTabplacement) {
            m_changeTabplacement = false;
            // The placement string is decoded as an int, with JTabbedPane.TOP given as the default
            // argument; a different placement changes the pane's outer size, hence the
            // notification.
            m_tabbedPane.setTabPlacement(ValueManager.decodeInt(m_tabplacement, JTabbedPane.TOP));
            notifyChangeOfControlSize(this);
        }

        if (m_changeValue) {
            m_changeValue = false;
            if (m_value >= 0) {
                try {
                    // An index with no tab, for example 5 on a pane with three tabs, makes Swing
                    // throw; this is logged at info level and the selection stays as it was.
                    m_tabbedPane.setSelectedIndex(m_value);
                } catch (Exception exc) {
                    CLog.L.log(CLog.LL_INF, "Problems setting the tab index", exc);
                }
            }
        }

    }

    /**
     * Keeps the Swing tab order equal to the child order, which other methods rely on when they
     * treat a child index as a tab index.
     */
    public void moveChildElement(PageElement child, int toIndex) {
        if (child instanceof TABBEDPANETABElement) {
            TABBEDPANETABElement childTab = (TABBEDPANETABElement) child;
            int childIndex = m_tabbedPane.indexOfComponent(childTab.getComponent());
            Icon icon = m_tabbedPane.getIconAt(childIndex);
            m_tabbedPane.removeTabAt(childIndex);
            // The tab is rebuilt from the element's text and tooltip plus the icon saved before
            // removal, then inserted at the target position; children that are not tabs are only
            // moved in the element list.
            m_tabbedPane.insertTab(childTab.getText(), icon, childTab.getComponent(), childTab.getTooltip(), toIndex);
        }
        super.moveChildElement(child, toIndex);
    }

    @Override
    public void updateComponentAfterChildUpdate() {
        // Re-applies the requested selection after children change, because a tab with index
        // m_value may not have existed when applyComponentData first ran.
        if (m_value >= 0) {
            try {
                m_tabbedPane.setSelectedIndex(m_value);
            } catch (Exception exc) {
                CLog.L.log(CLog.LL_INF, "Problems setting the tab index", exc);
            }
        }
    }

    protected void processChangeByUser(int index) {
        // Selecting the third tab, for example, stores 2 and registers "2" as the new value under
        // this element's id.
        m_value = index;

        registerDirtyInformation(getId(), m_value + "");
    }

    /**
     * Answers true as soon as one tab child has heightifunselected >= 0; other children are
     * skipped and an empty child list answers false.
     */
    private boolean checkIfOneChildHasHeightIfUnselected() {
        List<PageElement> children = getChildren();
        for (PageElement child : children) {
            if(child instanceof TABBEDPANETABElement) {
                if (((TABBEDPANETABElement)child).getHeightifunselectedAsInt() >= 0)
                    return true;
            }
        }
        return false;
    }
}
