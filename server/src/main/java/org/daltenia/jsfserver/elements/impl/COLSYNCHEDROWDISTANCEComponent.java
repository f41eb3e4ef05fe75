/*
 * At its first encodeBegin, gives an empty component one row child, and that row holds a pane
 * copying this component's height attribute.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;

public class COLSYNCHEDROWDISTANCEComponent extends BaseActionComponent
{
    @Override
    public void encodeBegin(FacesContext facesContext) throws IOException
    {
        // Children are added only while none exist, so later encodes reuse the existing row and
        // pane instead of stacking duplicates.
        if (getChildCount() == 0)
        {
            String height = getAttributeString("height");

            COLSYNCHEDROWComponentTag rt = new COLSYNCHEDROWComponentTag();
            BaseComponent rc = rt.createBaseComponent();
            getChildren().add(rc);
            
            PANEComponentTag pt = new PANEComponentTag();
            pt.setHeight(height);
            BaseComponent pc = pt.createBaseComponent();                
            rc.getChildren().add(pc);
        }
    }
}
