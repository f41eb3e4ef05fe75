/*
 * Renders a td that holds a table with a style class, a width attribute and an optional style. The
 * children are rendered between encodeBegin and encodeEnd. encodeEnd closes the table and then the
 * td.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTTABLEComponent
    extends BaseHTMLComponent
{
    public void encodeBegin(FacesContext context)
        throws IOException
    {
        if (!isRendered())
            return;
        ResponseWriter writer = context.getResponseWriter();
        getClientId(context);

        // The td is written directly here with no attributes, unlike the other components, which
        // call writeTdAroundControl. So width and layout handling apply only to the inner table.
        XMLWriter.writer_startElement(writer,null,"td");
        XMLWriter.writer_closeStartElement(writer, null);     
        
        XMLWriter.writer_startElement(writer,null,"table");
        // An explicit styleClass wins. Otherwise classtable is used.
        if (getAttributeValueAsString("styleClass") != null)
            XMLWriter.writer_writeAttribute(writer,null,"class",getAttributeValueAsString("styleClass"));
        else
            XMLWriter.writer_writeAttribute(writer,null,"class","classtable");
        // Width is passed straight through as an HTML attribute, not as a style entry.
        XMLWriter.writer_writeAttribute(writer,null,"width",getAttributeValueAsString("width"));                
        StringBuffer style = new StringBuffer();
        appendToStyle(style,getAttributeValueAsString("style"));
        if (style.length() > 0)
            XMLWriter.writer_writeAttribute(writer,null,"style",style.toString());
        
        XMLWriter.writer_closeStartElement(writer, null);     

        // The binding is updated after the table's start tag is written, before the children
        // render.
        updateComponentBinding(context);
    }
            
    public void encodeEnd(FacesContext context)
        throws IOException
    {
        if (!isRendered())
            return;
        ResponseWriter writer = context.getResponseWriter();
        // Closes the table first and then the td opened at the start of encodeBegin.
        XMLWriter.writer_endElement(writer,null,"table");
        XMLWriter.writer_endElement(writer,null,"td");

    }

}
