/*
 * Renders a span inside its own td, with a class and style, and writes the "text" attribute as the
 * span's content. encodeEnd closes the span and then the td.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTSPANComponent
    extends BaseHTMLComponent
{
    
    public void encodeBegin(FacesContext context)
        throws IOException
    {
        if (!isRendered())
            return;
        ResponseWriter writer = context.getResponseWriter();
        getClientId(context);
        // Opens the td and returns the width that is put on the span's style. The td is closed in
        // encodeEnd.
        String width = writeTdAroundControl(writer,null,false);
        
        XMLWriter.writer_startElement(writer,null,"span");
        if (getAttributeValueAsString("styleClass") != null)
            XMLWriter.writer_writeAttribute(writer,null,"class",getAttributeValueAsString("styleClass"));
        else
            XMLWriter.writer_writeAttribute(writer,null,"class","classspan");
        
        StringBuffer style = new StringBuffer();
        appendToStyle(style,getAttributeValueAsString("style"));
        // Unlike the scroll pane, the width fragment starts with ";", so width "80px" is appended
        // as ";width:80px".
        if (width != null)
            appendToStyle(style,";width:" + width);
        if (style.length() > 0)
            XMLWriter.writer_writeAttribute(writer,null,"style",style.toString());
        
        XMLWriter.writer_closeStartElement(writer,null);
        // The text goes through writer_writeFormattedText, whereas the text area writes its text
        // with writer_writeText.
        XMLWriter.writer_writeFormattedText(writer,null,getAttributeValueAsString("text"));
    }
            
    public void encodeEnd(FacesContext context)
        throws IOException
    {
        if (!isRendered())
            return;
        ResponseWriter writer = context.getResponseWriter();
        XMLWriter.writer_endElement(writer,null,"span");
        // Closes the span first, then the td opened by writeTdAroundControl.
        XMLWriter.writer_endElement(writer,null,"td");
    }

}
