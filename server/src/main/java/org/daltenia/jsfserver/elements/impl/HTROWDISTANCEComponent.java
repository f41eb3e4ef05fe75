package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

/**
 * Renders a spacer row: a tr with one td holding a div with a single space, as high as the
 * "height" attribute. The row counterpart of HTCOLDISTANCEComponent.
 */
public class HTROWDISTANCEComponent extends BaseHTMLComponent
{
    /**
     * Writes the complete row here, so nothing is left open for children or for encodeEnd.
     */
    public void encodeBegin(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        
        getClientId(context); // enforces id being generated
        
        String height = getAttributeValueAsString("height");
        
        XMLWriter.writer_startElement(writer, null, "tr");
        XMLWriter.writer_closeStartElement(writer, null);
        
        XMLWriter.writer_startElement(writer, null, "td");
        // The height goes on both the td and the div. Without a height neither gets one, and the
        // row is only as tall as its tiny text.
        if (height != null)
            XMLWriter.writer_writeAttribute(writer, null, "style", "height:"+height);
        XMLWriter.writer_closeStartElement(writer, null);
        
        XMLWriter.writer_startElement(writer, null, "div");
        
        StringBuffer style = new StringBuffer();
        // The tiny font size keeps the single space from giving the div a full text line height.
        appendToStyle(style, "font-size:1");
        if (height != null)
            appendToStyle(style, "height:"+height);
        // Always written, since the style holds at least the font size.
        XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
        
        XMLWriter.writer_closeStartElement(writer, null);
        
        // A single space keeps the div from being empty.
        XMLWriter.writer_writeText(writer, null, " ");
        
        XMLWriter.writer_endElement(writer, null, "div");
        
        XMLWriter.writer_endElement(writer, null, "td");
        
        XMLWriter.writer_endElement(writer, null, "tr");
    }
    
    /**
     * Nothing to close: encodeBegin has already ended the div, the td and the tr.
     */
    public void encodeEnd(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
    }
}
