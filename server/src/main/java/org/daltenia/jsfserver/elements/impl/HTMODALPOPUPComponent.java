/*
 * Renders a popup only when the opened attribute is exactly "true". encodeBegin writes an empty
 * outer div, then opens an inner div and a full-size table that children render into, and
 * encodeEnd closes the table and the inner div. The opened value read in encodeBegin is kept in a
 * field so encodeEnd can skip its closing tags when nothing was opened, which means encodeEnd
 * relies on encodeBegin having run earlier in the same render.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTMODALPOPUPComponent extends BaseHTMLComponent {
    
    /**
     * Holds the opened attribute from the latest encodeBegin; it is marked transient, so Java
     * serialization skips it.
     */
    protected transient String m_isOpened = null;
    
    
    protected String getInputType() {
        return "text";
    }
    
    public void encodeBegin(FacesContext context) throws IOException {
        
        if (isRendered() == false) {
            return;
        }
        
        // collect values
        m_isOpened = getAttributeValueAsString("opened");
        // Any value other than "true", including null, renders nothing and leaves encodeEnd with
        // nothing to close.
        if (!"true".equals(m_isOpened))
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        String clientId = getClientId(context);
        String title = getAttributeValueAsString("title");
        String left = getAttributeValueAsString("left");
        String top = getAttributeValueAsString("top");
        String width = getAttributeValueAsString("width");
        String height = getAttributeValueAsString("height");
        
        // write the outer div
        XMLWriter.writer_startElement(writer, null, "div");
        // The outer div is closed at once and stays empty, so the inner div below is its sibling,
        // not its child.
        XMLWriter.writer_writeAttribute(writer, null, "class", getCurrentStyleClass("classpopupouter"));
        XMLWriter.writer_closeStartElement(writer, null);
        XMLWriter.writer_endElement(writer, null, "div");
        
        // write the inner div
        XMLWriter.writer_startElement(writer, null, "div");
        XMLWriter.writer_writeAttribute(writer, null, "class", getCurrentStyleClass("classpopupinner"));
        StringBuffer style = new StringBuffer();
        // Each position or size is added only if it is set and does not begin with "-", so left
        // "-1" is dropped while left "20px" gives "left:20px".
        if (left != null && !left.startsWith("-")) appendToStyle(style, "left:"+left);
        if (top != null && !top.startsWith("-")) appendToStyle(style, "top:"+top);
        if (height != null && !height.startsWith("-")) appendToStyle(style, "height:"+height);
        if (width != null && !width.startsWith("-")) appendToStyle(style, ";width:"+width);
        if (style.length()>0) XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
        XMLWriter.writer_closeStartElement(writer, null);
        
        // start new table
        XMLWriter.writer_startElement(writer, null, "table");
        XMLWriter.writer_writeAttribute(writer, null, "cellspacing", "0");
        XMLWriter.writer_writeAttribute(writer, null, "cellpadding", "0");
        XMLWriter.writer_writeAttribute(writer, null, "width", "100%");
        XMLWriter.writer_writeAttribute(writer, null, "height", "100%");
        XMLWriter.writer_closeStartElement(writer, null);
        
    }
    
    public void encodeEnd(FacesContext context) throws IOException {
        
        if (!"true".equals(m_isOpened))
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        String clientId = getClientId(context);
        
        // end the table
        XMLWriter.writer_endElement(writer, null, "table");
        
        // end the inner div
        XMLWriter.writer_endElement(writer, null, "div");
    }
    
}
