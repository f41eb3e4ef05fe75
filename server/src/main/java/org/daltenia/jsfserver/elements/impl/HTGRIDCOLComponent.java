package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseComponent;

/**
 * Column of an HTML grid; it writes nothing itself, HTFIXGRIDComponent renders it and its children.
 */
public class HTGRIDCOLComponent extends BaseComponent
{
    public void encodeBegin(FacesContext context) throws IOException
    {
    }

    public void encodeEnd(FacesContext context) throws IOException
    {
    }

    /**
     * Returning true stops JSF from encoding the children on its own, so they only appear where
     * the grid writes them.
     */
    public boolean getRendersChildren()
    {
        return true;
    }
}
