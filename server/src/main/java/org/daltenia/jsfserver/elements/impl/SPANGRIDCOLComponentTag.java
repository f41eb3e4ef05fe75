/*
 * Extends the grid column tag so that each created column component gets a pane as its first
 * child, with a row dynamic content component inside that pane. SPANGRIDComponent relies on this
 * layout when it binds the pane width and the content binding to a column index.
 */
package org.daltenia.jsfserver.elements.impl;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseComponent;

public class SPANGRIDCOLComponentTag extends GRIDCOLComponentTag {

    int m_myColumnIndex = -1;

    @Override
    public void setProperties(UIComponent component) {
        super.setProperties(component);
        // insert a pane with dynamic content as first child
        PANEComponentTag pct = new PANEComponentTag();
        BaseComponent pc = pct.createBaseComponent();
        // The pane is inserted at index 0 ahead of any existing children, because
        // SPANGRIDComponent reads it as getChildren().get(0).
        component.getChildren().add(0, pc);
        ROWDYNAMICCONTENTComponentTag rct = new ROWDYNAMICCONTENTComponentTag();
        BaseComponent rc = rct.createBaseComponent();
        pc.getChildren().add(rc);

    }
}
