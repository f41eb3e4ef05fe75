/*
 * Renders a password input inside a table cell, followed by a script function ccProcessJSn that
 * the input's onkeyup calls. When jsfunctionname is set, that function reads the field's current
 * value from the enclosing form and passes it to the named script function. A static counter
 * numbers the function so that several such fields on one page get distinct names. encodeEnd
 * closes the input and the cell, then calls manageFocus.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTPASSWORDJSComponent extends BaseHTMLComponent {
    
    /**
     * Shared by all instances and never reset, so the numbers keep rising across requests.
     */
    static int s_counter = 0;
    
    public void encodeBegin(FacesContext context) throws IOException {
        // The number is taken before the rendered check, so a hidden component still uses one up;
        // for example, the first render uses 0 and writes ccProcessJS0.
        int counter = s_counter++;
        
        if (isRendered() == false) {
            return;
        }
        
        ResponseWriter writer = context.getResponseWriter();
        String clientId =  getClientId(context);
        
        // collect values
        String width = writeTdAroundControl(writer, null, false);
        
        // write the input object
        XMLWriter.writer_startElement(writer, null, "input");
        XMLWriter.writer_writeAttribute(writer, null, "id", clientId);
        XMLWriter.writer_writeAttribute(writer, null, "class", getCurrentStyleClass("classfield"));
        XMLWriter.writer_writeAttribute(writer, null, "type", "password");
        XMLWriter.writer_writeAttribute(writer, null, "maxlength", getAttributeValueAsString("maxlength"));
        StringBuffer style = new StringBuffer();
        String styleValue = getAttributeValueAsString("style");
        if (styleValue != null) style.append(styleValue);
        if (width != null) appendToStyle(style, "width:"+width);
        if (style.length() >0) XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
        if (getCurrentEnabled() == false) XMLWriter.writer_writeAttribute(writer, null, "disabled", "true");
        XMLWriter.writer_writeAttribute(writer, null, "value", getAttributeValueAsString("text"));
        String blockformsubmitonenter = getAttributeValueAsString("blockformsubmitonenter");
        // Only the exact string "true" adds the keypress handler, which is written as raw text
        // while the start tag is still open.
        if ("true".equals(blockformsubmitonenter))
            XMLWriter.writer_writeFormattedText(writer, null, " onkeypress='return ccDisableEnterKey(event)'; ");
        
        // This must build the same name as the function header below, since both are made from
        // counter.
        String onkeyup = " onkeyup='ccProcessJS"+counter+"();'";
        
        XMLWriter.writer_writeFormattedText(writer,null, onkeyup);
        
        XMLWriter.writer_closeStartElement(writer, null);
        
        StringBuffer jscriptSB = new StringBuffer();
        jscriptSB.append("<script>\n");
        
        String jsfunctionname = getAttributeValueAsString("jsfunctionname");

        jscriptSB.append("function ccProcessJS"+counter+"()\n{\n");
        // Without jsfunctionname the function body stays empty, so each keystroke calls a function
        // that does nothing.
        if (jsfunctionname != null)
        {
            UIForm parentForm = getParentForm();
            String parentFormClientId = parentForm.getClientId(context);
            String myClientId = getClientId(context);
    
            // The field is looked up by the form's client id and this component's client id, the
            // same value written as the input's id above.
            jscriptSB.append("  var pValue = document.forms['");
            jscriptSB.append(parentFormClientId);
            jscriptSB.append("']['");
            jscriptSB.append(myClientId);
            jscriptSB.append("'].value;\n");
            jscriptSB.append("  "+jsfunctionname+"(pValue);\n");
        }
        jscriptSB.append("}\n");
        
        jscriptSB.append("</script>\n");
        XMLWriter.writer_writeFormattedText(writer, null, jscriptSB.toString());        
        
    }
    
    public void encodeEnd(FacesContext context) throws IOException {
        
        if (isRendered() == false) {
            return;
        }
        
        ResponseWriter writer = context.getResponseWriter();
        
        // end tag for input type
        XMLWriter.writer_endElement(writer, null, "input");
        
        // end tag for table data
        XMLWriter.writer_endElement(writer, null, "td");
        
        String clientId =  getClientId(context);
        manageFocus(context, clientId);
    }
}
