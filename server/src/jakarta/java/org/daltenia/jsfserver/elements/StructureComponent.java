package org.daltenia.jsfserver.elements;

import java.io.IOException;

import org.daltenia.jsfserver.base.faces.context.FacesContext;
import org.daltenia.jsfserver.base.faces.context.ResponseWriter;
import org.daltenia.util.log.CLog;

/**
 * Base class for structure objects like containers, layouts, .. (all elements that are no
 * elementar elements (like a text line, a check box) but are used to structure component levels
 * that are then filled with elements..
 * 
 */
public class StructureComponent extends BaseActionComponent
{
    public String getFamily()
    {
        return this.getClass().getName();
    }

    public void encodeBegin(FacesContext context) throws IOException
    {
        if (CLog.L.isLoggable(CLog.LL_DBG))
        {
            CLog.L.log(CLog.LL_DBG, "encodeBegin: " + this.getClass().getName());
        }
    }

    public void encodeEnd(FacesContext context) throws IOException
    {
    }

    public void decode(FacesContext context)
    {
    }

    @Override
    public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump) throws IOException
    {
        // Children are assumed to be BaseComponent; any other child raises ClassCastException.
        for (Object o : getChildren())
        {
            BaseComponent bc = (BaseComponent) o;
            // A structure has no own output, so unchanged rendering is just its children's.
            bc.renderComponentNoChange(context, writer, currentDump);
        }
    }

}
