package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

/**
 * Cell with free HTML: inside its own td and a div sized by "width" and "height" it writes
 * "htmlatbegintag" before its children and "htmlatendtag" after them, both unescaped.
 */
public class HTHTMLComponent extends BaseHTMLComponent
{
    /**
     * Leaves the td and the div open so that children render inside the div; encodeEnd closes
     * both.
     */
    public void encodeBegin(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        
        getClientId(context); // enforces id being generated
        
        // Opens the td and returns the width for the div; a null width leaves the div without a
        // width style.
        String width = writeTdAroundControl(writer, null, false);
        String height = getAttributeValueAsString("height");
        // A percent height is applied to the surrounding td, so the div fills it at 100%.
        if (height != null && height.endsWith("%"))
            height = "100%";
        
        XMLWriter.writer_startElement(writer, null, "div");
        StringBuffer style = new StringBuffer();
        if (width != null)
            appendToStyle(style, "width:"+width);
        // A fixed height such as "150px" goes on the div as given; only percent values were
        // replaced above.
        if (height != null)
            appendToStyle(style, "height:"+height);
        if (style.length() > 0)
            XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
        XMLWriter.writer_closeStartElement(writer, null);
        
        // Written after the div start tag is closed, so this markup lands inside the div and ahead
        // of any child output.
        String html = getAttributeValueAsString("htmlatbegintag");
        if (html != null)
            XMLWriter.writer_writeFormattedText(writer, null, html);
    }
    
    /**
     * Closes the div and the td opened in encodeBegin.
     */
    public void encodeEnd(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
        ResponseWriter writer = context.getResponseWriter();
        // Written before the div is closed, so it stays inside the div after all children.
        String html = getAttributeValueAsString("htmlatendtag");
        if (html != null)
            XMLWriter.writer_writeFormattedText(writer, null, html);
        XMLWriter.writer_endElement(writer, null, "div");
        XMLWriter.writer_endElement(writer, null, "td");
    }
}
