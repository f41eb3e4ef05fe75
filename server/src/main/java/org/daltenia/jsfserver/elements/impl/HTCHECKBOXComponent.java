/*
 * Renders a checkbox input named by the client id inside a table cell, followed by a label span
 * holding the text. encodeBegin writes and closes everything, the cell included, so encodeEnd
 * outputs nothing. On decode, the browser's submitted value is mapped to "true" or "false". That
 * mapping matters because an unchecked box sends no parameter, and a checked box with no value
 * attribute sends "on".
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTCHECKBOXComponent extends BaseHTMLComponent
{


    public void encodeBegin(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        
        
        String clientId = getClientId(context);
        
        String width = writeTdAroundControl(writer, null, false);

		// Only the exact string "true" marks the box as checked; any other value, or null, leaves
		// it unchecked.
		String selected = getAttributeValueAsString("selected");

        XMLWriter.writer_startElement(writer, null, "input");

        XMLWriter.writer_writeAttribute(writer, null, "name", clientId);

        // Falls back to "classcheckbox" when no current style class applies.
        String styleClass = getCurrentStyleClass("classcheckbox");
		XMLWriter.writer_writeAttribute(writer, null, "class", styleClass);
        
		XMLWriter.writer_writeAttribute(writer, null, "type", "checkbox");
        
        StringBuffer style = new StringBuffer();
        appendToStyle(style, getAttributeValueAsString("style"));
        if (width != null)
            appendToStyle(style, "width:"+width);
        if (style.length() > 0)
            XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());

		 if (!getCurrentEnabled())
            XMLWriter.writer_writeAttribute(writer, null, "disabled", "true");

        if ("true".equals(selected))
            XMLWriter.writer_writeAttribute(writer, null, "checked", "checked");

		XMLWriter.writer_closeStartElement(writer, null);
		
		
		XMLWriter.writer_startElement(writer, null, "span");
		XMLWriter.writer_writeAttribute(writer, null, "class", "classcheckboxlabel");
        XMLWriter.writer_closeStartElement(writer, null);		
		
		XMLWriter.writer_writeText(writer, null, getAttributeValueAsString("text"));
        
		XMLWriter.writer_endElement(writer, null, "span");

        XMLWriter.writer_endElement(writer, null, "input");

		// The cell is closed here, so encodeEnd has nothing left to write.
		XMLWriter.writer_endElement(writer, null, "td");
    }
    
    
    /**
     * Writes nothing, because encodeBegin already closed every element it opened.
     */
    public void encodeEnd(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
    }
    
    
    /**
     * Example: a missing parameter (null) gives "false", "on" gives "true", and any other value is
     * returned unchanged.
     */
    protected String convertValueDuringDecode(String in)
    {
        if (in == null)
            return "false";
        if (in.equals("on"))
            return "true";
        return in;
    }
}
