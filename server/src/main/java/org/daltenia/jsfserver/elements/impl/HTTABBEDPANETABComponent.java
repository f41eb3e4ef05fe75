/*
 * A single tab of the tabbed pane: a pane that starts at 100% width and height and always falls
 * back to the style class classtabbedpanetabpane.
 */
package org.daltenia.jsfserver.elements.impl;

public class HTTABBEDPANETABComponent
    extends HTPANEComponent
{

    public HTTABBEDPANETABComponent()
    {
        getAttributes().put("width", "100%");
        getAttributes().put("height", "100%");
    }

    /**
     * Ignores the passed default and always supplies classtabbedpanetabpane to the inherited
     * lookup.
     */
    public String getCurrentStyleClass(String defaultStyle)
    {
        return super.getCurrentStyleClass("classtabbedpanetabpane");
    }
}
