package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;

/**
 * Group of grid columns; FIXGRIDWITHGROUPINGComponent reads its attributes into a header label and
 * takes it out of the tree before rendering, so it writes nothing itself. An action component, since
 * its action listener is passed on to the label.
 */
public class GRIDCOLGROUPComponent extends BaseActionComponent
{
    /**
     * Left empty because the grid reads this group's attributes and removes the group before
     * rendering.
     */
    public void encodeBegin(FacesContext context) throws IOException
    {
    }

    public void encodeEnd(FacesContext context) throws IOException
    {
    }

    /**
     * True makes JSF leave child encoding to this component, so nested columns are not encoded on
     * their own.
     */
    public boolean getRendersChildren()
    {
        return true;
    }
}
