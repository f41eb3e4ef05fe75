/*
 * Renders a spacer: a cell from writeTdAroundControl containing a div that holds a single space.
 * The div's style is font-size:1, plus the returned width when there is one. encodeBegin closes
 * both the div and the cell, so encodeEnd outputs nothing.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTCOLDISTANCEComponent extends BaseHTMLComponent
{
    public void encodeBegin(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        
        getClientId(context); // enforces id being generated
        
        String width = super.writeTdAroundControl(writer, null, false);
        
        XMLWriter.writer_startElement(writer, null, "div");
        
        StringBuffer style = new StringBuffer();
        // The font size goes first, so a width entry, when present, follows it in the style.
        appendToStyle(style, "font-size:1");
        if (width != null)
            appendToStyle(style, "width:"+width);
        XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
        
        XMLWriter.writer_closeStartElement(writer, null);
        
        // A single space gives the div some text content.
        XMLWriter.writer_writeText(writer, null, " ");
        
        XMLWriter.writer_endElement(writer, null, "div");
        
        // The cell is closed here rather than in encodeEnd.
        XMLWriter.writer_endElement(writer, null, "td");
    }
    
    
    public void encodeEnd(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
    }
}
