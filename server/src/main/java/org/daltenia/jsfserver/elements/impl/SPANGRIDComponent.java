/*
 * Extends the fix grid so that, while encodeBegin prepares the component, each span grid column is
 * bound to its own slot in the item values. The pane and the dynamic content that
 * SPANGRIDCOLComponentTag placed in each column get expressions that point into the csws and bs
 * lists.
 */
package org.daltenia.jsfserver.elements.impl;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseComponent;

public class SPANGRIDComponent extends FIXGRIDComponent {

    @Override
    protected void prepareComponentWithinEncodeBegin() {
        super.prepareComponentWithinEncodeBegin();
        // Only SPANGRIDCOL children advance the index, so other children do not shift it. For
        // example, the children column, other, column get indexes 0 and 1.
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            UIComponent uic = getChild(i);
            if (uic instanceof SPANGRIDCOLComponent) {
                // bind the column's pane and dynamic content to the item values of
                // this column index
                BaseComponent pane = (BaseComponent) uic.getChildren().get(0);
                BaseComponent dync = (BaseComponent) pane.getChildren().get(0);
                // For example, the column with index 2 gets its width from .{csws[2]} and its
                // content from .{bs[2]}.
                pane.setAttributeValueFromOutside("width", ".{csws[" + index + "]}");
                dync.setAttributeValueFromOutside("contentbinding", ".{bs[" + index + "]}");
                index++;

                for (int j = 0; j < uic.getChildCount(); j++) {
                }
            }
        }
    }

}
