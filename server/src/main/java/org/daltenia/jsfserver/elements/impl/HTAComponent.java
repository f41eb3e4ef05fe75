/*
 * Renders an HTML anchor inside a table cell. encodeBegin starts the cell with
 * writeTdAroundControl, writes the anchor's start tag and attributes, then its text. encodeEnd
 * closes the anchor and then the cell, so both methods must run, in that order, for the markup to
 * nest correctly. When the component is disabled, no href is written and the anchor is marked
 * disabled="true"; target is written either way.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTAComponent extends BaseHTMLComponent
{
    public void encodeBegin(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        
        // The result is discarded; only the side effect of computing the client id is needed here.
        getClientId(context);
        
        // The returned width is appended to the inline style below, prefixed with ";width:".
        String width = writeTdAroundControl(writer, null, false);
        
        XMLWriter.writer_startElement(writer, null, "a");

        if (getAttributeValueAsString("styleClass") != null)
            XMLWriter.writer_writeAttribute(writer, null, "class", getAttributeValueAsString("styleClass"));
        else
            XMLWriter.writer_writeAttribute(writer, null, "class", "classa");

        StringBuffer style = new StringBuffer();
        
        style.append(getAttributeValueAsString("style"));
       
        // Example: with width "120px", ";width:120px" is appended after whatever the style
        // attribute supplied.
        if (width != null)
            style.append(";width:"+width);
        
        if (style.length() > 0)
            XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
        
        String hrefText = getAttributeValueAsString("href");
        String target = getAttributeValueAsString("target");
        
        // href is written only while enabled, so a disabled anchor has no link target to follow.
        if (getCurrentEnabled())
        {
            if (hrefText != null)
                XMLWriter.writer_writeAttribute(writer, null, "href", hrefText);
        }

        if (target != null)
            XMLWriter.writer_writeAttribute(writer, null, "target", target);
        
        // Disabled is checked a second time so that the disabled marker follows target in the
        // attribute order.
        if (!getCurrentEnabled())
            XMLWriter.writer_writeAttribute(writer, null, "disabled", "true");
        
        XMLWriter.writer_closeStartElement(writer, null);
        
        // The text becomes the anchor's content; encodeEnd closes the anchor after any children.
        XMLWriter.writer_writeText(writer, null, getAttributeValueAsString("text"));
    }
    
    
    public void encodeEnd(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        
        // The anchor is closed before the cell that writeTdAroundControl opened in encodeBegin.
        XMLWriter.writer_endElement(writer, null, "a");
        
        XMLWriter.writer_endElement(writer, null, "td");
    }
}
