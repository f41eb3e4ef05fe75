/*
 * Renders a layout row as nested markup: an outer tr and td carrying the requested size, then an
 * inner table with a single tr that children render into. encodeEnd closes these four elements in
 * reverse order. Width, height and style class come from getWidth, getHeight and
 * getTableStyleClass, which are protected, so subclasses can change sizing or class without
 * touching the markup.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTROWComponent extends BaseHTMLComponent {

    
    public void encodeBegin(FacesContext context) throws IOException {
        
        if (isRendered() == false) {
            return;
        }
        
        ResponseWriter writer = context.getResponseWriter();
        String clientId = getClientId(context);
        
        XMLWriter.writer_writeFormattedText(writer, null, "\n\n<!-- HTROW begin -->\n");
        
        // collect attributes
        String width = getWidth();
        String height = getHeight();
                
        // start row
        XMLWriter.writer_startElement(writer, null, "tr");
        XMLWriter.writer_closeStartElement(writer, null);
        
        // start td for vertical alignment
        XMLWriter.writer_startElement(writer, null, "td");
        StringBuffer tdstyle = new StringBuffer();
        // The cell keeps the exact requested size. For example, width 30% gives the td width:30%,
        // and the local width then becomes 100% so the inner table fills the cell.
        if (width != null) 
        {
            appendToStyle(tdstyle, "width:" + width);            
            if (width.endsWith("%")) 
                width = "100%";
        }
        if (height != null) 
        {
            appendToStyle(tdstyle, "height:" + height);            
            if (height.endsWith("%")) 
                height = "100%";
        }
        if (tdstyle.length() > 0)
            XMLWriter.writer_writeAttribute(writer, null, "style", tdstyle.toString());
        // valign top keeps the inner table at the top when the cell is taller than it.
        XMLWriter.writer_writeAttribute(writer, null, "valign", "top");
		XMLWriter.writer_closeStartElement(writer, null);

        // start table
        XMLWriter.writer_startElement(writer, null, "table");
        XMLWriter.writer_writeAttribute(writer, null, "class", getTableStyleClass());        
        StringBuffer style = new StringBuffer();
		// The style attribute comes first, so the size entries are appended after it in the style
		// string.
		appendToStyle(style, getAttributeValueAsString("style"));
        // These write the local values, so a percent size is the 100% that replaced it above.
        if (width != null) appendToStyle(style, "width:"+width);
        if (height != null) appendToStyle(style, "height:"+height);
        if (style.length() >0) XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
        XMLWriter.writer_writeAttribute(writer, null, "cellspacing", "0");
        XMLWriter.writer_writeAttribute(writer, null, "cellpadding", "0");
        XMLWriter.writer_closeStartElement(writer, null);
        
        // start row in this table
        XMLWriter.writer_startElement(writer, null, "tr");
        XMLWriter.writer_closeStartElement(writer, null);
        
        updateComponentBinding(context);

    }
    
    public void encodeEnd(FacesContext context) throws IOException {
        
        if (isRendered() == false) {
            return;
        }
        
        ResponseWriter writer = context.getResponseWriter();

        XMLWriter.writer_writeFormattedText(writer, null, "\n\n<!-- HTROW end -->\n");
        
        // end row (of inner table)
        XMLWriter.writer_endElement(writer, null, "tr");
        
        // end inner table
        XMLWriter.writer_endElement(writer, null, "table");
        
        // end td for vertical alignment
        XMLWriter.writer_endElement(writer, null, "td");

        // end row
        XMLWriter.writer_endElement(writer, null, "tr");
        
    }
    
    protected String getWidth()
    {
        return getAttributeValueAsString("width");
    }
    
    protected String getHeight()
    {
        return getAttributeValueAsString("height");
    }
    
    /**
     * Protected so subclasses can supply another class; when no styleClass attribute is set,
     * classrow is used.
     */
    protected String getTableStyleClass()
    {
        String result = getAttributeValueAsString("styleClass");
        if (result == null) result = "classrow";
        return result;
    }
}
