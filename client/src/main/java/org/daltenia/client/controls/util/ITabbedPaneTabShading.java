package org.daltenia.client.controls.util;

import java.awt.Color;

/**
 * This interface describes the features that the LookAndFeelAdaptor can offer
 * for showing up the tabs at PageTabbedPanes. Refer to the (getter) method
 * descriptions for details.
 * 
 */
public interface ITabbedPaneTabShading
{
    /**
     * These values are returned by getTabStyle.
     */
    public static final int TABSTYLE_ROUNDED = 0;

    public static final int TABSTYLE_CLASSIC = 1;

    /**
     * On doing vertical gradient background then the high-top-color gets
     * defined by this color.
     */
    public Color getTabshadingbackground1();

    /**
     * Depending on the vertical gradient this value determines the color at the
     * bottom end (if the gradient goes from the top to the bottom then the tab
     * does not show a shading). To achieve this the getter method should return
     * null.
     */
    public Color getTabshadingbackground2();

    /**
     * This value determines how to display the tabs. Refer to TABSTYLE_XXXX
     * constants.
     */
    public int getTabStyle();

    /**
     * This method should return true if the tab that is selected is
     * highlighted. All other tabs are not to be shown.
     */
    public boolean getOlnyDrawSelectedTab();

    /**
     * This value shows up from where at the left edge of the tab pane tabs are
     * drawn first. - roundedTabs: the tabs should not stack up to the left
     * edge, this distance in pixels defines where they are drawn first
     * (recommended for rounded tabs to have some distance to the left border) -
     * classicTabs: the tabs should start at position zero (to the left) - hence
     * the method should return zero.
     */
    public int getTabindent();

}
