package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;

/**
 * Lives only on the server; it reads no request values and writes no page output.
 */
public class DUMMYSERVERSIDEComponent extends BaseActionComponent
{
    // decode and encode methods do nothing - this means that no page output will be generated
    
    @Override
    public void decode(FacesContext facesContext)
    {
    }

    @Override
    public void encodeBegin(FacesContext facesContext) throws IOException
    {
    }
    
    @Override
    public void encodeEnd(FacesContext facesContext) throws IOException
    {
    }
}
