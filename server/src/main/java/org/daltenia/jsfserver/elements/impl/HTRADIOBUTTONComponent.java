/*
 * Renders one radio input with a label span inside a table cell, all within encodeBegin, so
 * encodeEnd writes nothing. Buttons that share a group attribute share an input name, and
 * getParameterNameForDecode returns that group as the parameter name used for decoding.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTRADIOBUTTONComponent extends BaseHTMLComponent {

    public void encodeBegin(FacesContext context) throws IOException {
        
        if (isRendered() == false) {
            return;
        }
        
        ResponseWriter writer = context.getResponseWriter();
        String clientId =  getClientId(context);
        
        // collect values
        String width = writeTdAroundControl(writer, null, false);
        String value = getAttributeValueAsString("value");
        String refvalue = getAttributeValueAsString("refvalue");
		String group = getAttributeValueAsString("group");
        
        XMLWriter.writer_startElement(writer, null, "input");
		XMLWriter.writer_writeAttribute(writer, null, "name", group);
        XMLWriter.writer_writeAttribute(writer, null, "class", getCurrentStyleClass("classradiobutton"));
        XMLWriter.writer_writeAttribute(writer, null, "type", "radio");
		// The submitted value is refvalue, the value this button stands for, while value is the
		// current selection it is compared against.
		XMLWriter.writer_writeAttribute(writer, null, "value", refvalue);
        StringBuffer style = new StringBuffer();
        appendToStyle(style, getAttributeValueAsString("style"));
        if (width != null) appendToStyle(style, "width:"+width);
        if (style.length() >0) XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
        if (getCurrentEnabled() == false) XMLWriter.writer_writeAttribute(writer, null, "disabled", "true");
        // The button is checked only when value equals refvalue: with value B, the button whose
        // refvalue is B is checked, one with refvalue A is not, and a null value checks none.
        if ((value != null) && (value.equals(refvalue))) XMLWriter.writer_writeAttribute(writer, null, "checked", "checked");
        XMLWriter.writer_closeStartElement(writer, null);
        
        XMLWriter.writer_startElement(writer, null, "span");
        XMLWriter.writer_writeAttribute(writer, null, "class", "classradiobuttonlabel");
		XMLWriter.writer_closeStartElement(writer, null);
        XMLWriter.writer_writeText(writer, null, getAttributeValueAsString("text"));
        XMLWriter.writer_endElement(writer, null, "span");
        
        // end tag for input type
        XMLWriter.writer_endElement(writer, null, "input");
        
        // end tag for table data
        XMLWriter.writer_endElement(writer, null, "td");
        
    }
    
    public void encodeEnd(FacesContext context) throws IOException {
        
        if (isRendered() == false) {
            return;
        }
        
        
    }
	
	protected String getParameterNameForDecode(FacesContext context)
	{
		String result = getAttributeValueAsString("group");
		// Without a group, the parameter name is the literal "undefined".
		if (result == null)
			result = "undefined";
		return result;
	}
}
