/*
 * Renders an iframe inside a table cell. Its src comes from the url attribute, and its width is
 * the value that writeTdAroundControl returns. A percentage height is replaced by 100%, and any
 * other height is passed through. A focus request adds an onload handler. encodeEnd closes the
 * iframe and then the cell, so encodeBegin and encodeEnd must both run.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTBROWSERComponent extends BaseHTMLComponent
{
    public void encodeBegin(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        
        String id = getClientId(context);
        
        // The width comes back from the cell writer rather than from the component's own
        // attribute.
        String width        = writeTdAroundControl(writer, null, false);
        String heightTmp    = getAttributeValueAsString("height");
        
        String height = heightTmp;
        // Example: "40%" becomes "100%", while "300" stays "300"; a null height stays null.
        if (heightTmp != null)
        {
            if (heightTmp.endsWith("%"))
            height = "100%";
        }
        
        XMLWriter.writer_startElement(writer, null, "iframe");
        
        XMLWriter.writer_writeAttribute(writer, null, "id", id);
        
        // Falls back to "classbrowser" when no current style class applies.
        String styleClass = getCurrentStyleClass("classbrowser");
        XMLWriter.writer_writeAttribute(writer, null, "class", styleClass);
        
        XMLWriter.writer_writeAttribute(writer, null, "src", getAttributeValueAsString("url"));
        XMLWriter.writer_writeAttribute(writer, null, "height", height);
        XMLWriter.writer_writeAttribute(writer, null, "width", width);
        
        // The onload handler moves keyboard focus into the loaded page's window.
        if (checkIfFocusIsRequested())
            XMLWriter.writer_writeAttribute(writer, null, "onload", "this.contentWindow.focus();");
        
        if (!getCurrentEnabled())
            XMLWriter.writer_writeAttribute(writer, null, "disabled", "true");
        
        XMLWriter.writer_closeStartElement(writer, null);
    }
    
    
    public void encodeEnd(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        
        // The iframe is closed before the enclosing cell.
        XMLWriter.writer_endElement(writer, null, "iframe");
        
        XMLWriter.writer_endElement(writer, null, "td");
    }
}
