/*
 * Renders a textarea inside a td, with the client id as its field name, the "text" attribute as
 * its content, and a disabled flag when the component is not enabled. encodeEnd closes the
 * textarea and then the td opened by writeTdAroundControl.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTTEXTAREAComponent
    extends BaseHTMLComponent
{
    public void encodeBegin(FacesContext context)
        throws IOException
    {
        if (!isRendered())
            return;
        ResponseWriter writer = context.getResponseWriter();
        String clientId = getClientId(context);

        // for the current text area, we take width and height from the attributes instead from style
        String width = writeTdAroundControl(writer,null,false);
        // A percentage height is normalised to 100%, so "40%" renders as "height:100%". Fixed
        // heights are kept as given.
        String height = getAttributeValueAsString("height");
        if (height != null && height.endsWith("%"))
            height = "100%";
        
        XMLWriter.writer_startElement(writer,null,"textarea");
        // The form field is named after the client id, so the submitted text arrives under that
        // request parameter.
        XMLWriter.writer_writeAttribute(writer,null,"name",clientId);
        // getCurrentStyleClass chooses the class, with classtextarea as the fallback.
        XMLWriter.writer_writeAttribute(writer,null,"class",getCurrentStyleClass("classtextarea"));
        StringBuffer style = new StringBuffer();
        appendToStyle(style,getAttributeValueAsString("style"));
        if (width != null)
            appendToStyle(style,"width:" + width);
        if (height != null)
            appendToStyle(style,"height:" + height);
        if (style.length() > 0)
            XMLWriter.writer_writeAttribute(writer,null,"style",style.toString());
        // Only a false result from getCurrentEnabled adds disabled="true". Otherwise the attribute
        // is left out.
        if (getCurrentEnabled() == false)
            XMLWriter.writer_writeAttribute(writer,null,"disabled","true");
        XMLWriter.writer_closeStartElement(writer, null);     
        
        // The text is written after the start tag closes, as the textarea's body.
        XMLWriter.writer_writeText(writer,null,getAttributeValueAsString("text"));
    }
            
    public void encodeEnd(FacesContext context)
        throws IOException
    {
        if (!isRendered())
            return;
        ResponseWriter writer = context.getResponseWriter();
        // Closes the textarea and then the td from writeTdAroundControl.
        XMLWriter.writer_endElement(writer,null,"textarea");
        XMLWriter.writer_endElement(writer,null,"td");
    }

}
