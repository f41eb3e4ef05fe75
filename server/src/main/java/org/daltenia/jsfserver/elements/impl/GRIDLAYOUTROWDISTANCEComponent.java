/*
 * A row distance component that, when first encoded without children, builds a grid layout row
 * containing one pane whose height is this component's height attribute.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;

public class GRIDLAYOUTROWDISTANCEComponent extends BaseActionComponent {

    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        // put a rowlayout/pane into that
        if (getChildCount() == 0)
        {
            String height = getAttributeString("height");

            GRIDLAYOUTROWComponentTag rt = new GRIDLAYOUTROWComponentTag();
            BaseComponent rc = rt.createBaseComponent();
            getChildren().add(rc);

            PANEComponentTag pt = new PANEComponentTag();
            pt.setHeight(height);
            BaseComponent pc = pt.createBaseComponent();
            rc.getChildren().add(pc);
        }
    }
}
