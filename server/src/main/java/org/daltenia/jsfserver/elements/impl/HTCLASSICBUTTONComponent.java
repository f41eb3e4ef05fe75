/*
 * Renders a native input of type button, with its own table cell and a hidden input named by the
 * client id. The click script stores the client id in the hidden field and submits the parent
 * form, using the same script shape as HTBUTTONComponent. The cell is opened directly with an id
 * from createSubId, not through writeTdAroundControl. As a result, width and height come straight
 * from the component's attributes. encodeEnd closes the input and then the cell.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLActionComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTCLASSICBUTTONComponent extends BaseHTMLActionComponent
{
    public void encodeBegin(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        
        UIForm parentForm = getParentForm();
        String parentFormClientId = parentForm.getClientId(context);
        
        String clientId = getClientId(context);
        
        String text = getAttributeValueAsString("text");

        // The cell is written by hand, so no width is returned; the width attribute is used on its
        // own further below.
        XMLWriter.writer_startElement(writer, null, "td");
        XMLWriter.writer_writeAttribute(writer, null, "id", createSubId());
        XMLWriter.writer_closeStartElement(writer, null);
        
        // Example: for form "f" and client id "f:b2", this yields
        // document.forms['f']['f:b2'].value='f:b2';document.forms['f'].submit();ccOnSubmit();return
        // false;
        StringBuffer jscriptSB = new StringBuffer();
        jscriptSB.append("document.forms['");
        jscriptSB.append(parentFormClientId);
        jscriptSB.append("']['");
        jscriptSB.append(clientId);
        jscriptSB.append("'].value='");
        jscriptSB.append(clientId);
        jscriptSB.append("';document.forms['");
        jscriptSB.append(parentFormClientId);
        jscriptSB.append("'].submit();");
        jscriptSB.append("ccOnSubmit();");
        jscriptSB.append("return false;");

        // This hidden field receives the client id when the button is clicked.
        XMLWriter.writer_startElement(writer, null, "input");
        XMLWriter.writer_writeAttribute(writer, null, "type", "hidden");
        XMLWriter.writer_writeAttribute(writer, null,"name", clientId);
        XMLWriter.writer_closeStartAndEndElement(writer, null);
    
        XMLWriter.writer_startElement(writer, null, "input");
        XMLWriter.writer_writeAttribute(writer, null, "type", "button");
        // The text attribute is the button's visible label, since an input of type button has no
        // content of its own.
        XMLWriter.writer_writeAttribute(writer, null, "value", text);

        // Disabled buttons get no click script, so they cannot submit the form.
        if (getCurrentEnabled())
            XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "onclick", jscriptSB.toString());
        if (getCurrentEnabled())
            XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "ondblclick", "");
        // Uses "classbutton" when no styleClass is given.
        if (getAttributeValueAsString("styleClass") != null)
            XMLWriter.writer_writeAttribute(writer, null, "class", getAttributeValueAsString("styleClass"));
        else
            XMLWriter.writer_writeAttribute(writer, null, "class", "classbutton"); // default styles for buttons
            
        // Example: with style unset, width "80px" and height unset, only "width:80px" is appended.
        StringBuffer style = new StringBuffer();
        appendToStyle(style, getAttributeValueAsString("style"));
        if (getAttributeValueAsString("width") != null)
            appendToStyle(style, "width:"+getAttributeValueAsString("width"));
        if (getAttributeValueAsString("height") != null)
            appendToStyle(style, "height:"+getAttributeValueAsString("height"));
        // Unlike HTBUTTONComponent, an empty style is left out entirely.
        if (style.length() > 0)
            XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
        
        if (!getCurrentEnabled())
            XMLWriter.writer_writeAttribute(writer, null, "disabled", "true");

        XMLWriter.writer_closeStartElement(writer, null);
    }
    
    
    public void encodeEnd(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        
        // The input is closed first, then the cell that encodeBegin wrote by hand.
        XMLWriter.writer_endElement(writer, null, "input");
        
        XMLWriter.writer_endElement(writer, null, "td");
    }
    
    
    /**
     * Reports ACTIONTYPE_NOTEMPTY to the base action component, the same as HTBUTTONComponent.
     */
    protected int getActionType()
    {
        return ACTIONTYPE_NOTEMPTY;
    }
}
