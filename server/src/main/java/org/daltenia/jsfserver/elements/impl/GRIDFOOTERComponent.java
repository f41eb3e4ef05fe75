package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseComponent;

/**
 * Grid footer row; like GRIDHEADERComponent it writes nothing itself, the grid renders the row and
 * its children.
 */
public class GRIDFOOTERComponent extends BaseComponent
{
    public void encodeBegin(FacesContext context) throws IOException
    {
    }

    public void encodeEnd(FacesContext context) throws IOException
    {
    }

    /**
     * True makes JSF leave child encoding to this component; the grid encodes these children as
     * cells of its own row.
     */
    public boolean getRendersChildren()
    {
        return true;
    }

    @Override
    public void updateComponentBinding(FacesContext context)
    {
        // Made public so that the grid can call it before processing its rows.
        super.updateComponentBinding(context);
    }
}
