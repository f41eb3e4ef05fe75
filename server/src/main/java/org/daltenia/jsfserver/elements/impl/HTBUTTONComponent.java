/*
 * Renders a clickable button in a table cell, along with a hidden input whose name is the client
 * id. The click script writes the client id into that hidden field and submits the parent form, so
 * the request carries the client id under that name. With an image attribute, the button's content
 * is a one-row table holding the image and an optional text cell; without one, it is plain text.
 * encodeBegin leaves the button and cell open. encodeEnd closes both and hands the button's id to
 * manageFocus, rebuilding the same id that encodeBegin used.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLActionComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTBUTTONComponent extends BaseHTMLActionComponent
{
    /**
     * Used as the button class when styleClass is absent. It also serves as the prefix of the
     * inner text cell class, for example "classbuttoninner".
     */
    String m_defaultStyleClass = "classbutton";
    
    
    /**
     * Only affects output when it is called before encodeBegin renders the button.
     */
    public void setDefaultStyleClass(String styleClass)
    {
        m_defaultStyleClass = styleClass;
    }
    

    public void encodeBegin(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        
        UIForm parentForm = getParentForm();
        String parentFormClientId = parentForm.getClientId(context);
        
        String clientId = getClientId(context);
        // The "_button" suffix keeps the button's id apart from the hidden input, which is named
        // by the plain client id.
        String id = clientId + "_button";
        
        String image        = getAttributeValueAsString("image");
        String imageheight  = getAttributeValueAsString("imageheight");
        String imagewidth   = getAttributeValueAsString("imagewidth");
        String styleClassImage = getAttributeValueAsString("styleClassImage");
        String styleImage   = getAttributeValueAsString("styleImage");
        String text         = getAttributeValueAsString("text");

        // The returned width is used only when the width attribute is set.
        String btnWidth     = writeTdAroundControl(writer, null, false);
        
        // the javascript content
        StringBuffer jscriptSB = new StringBuffer();
        // Example: for form "f" and client id "f:b1", this builds
        // document.forms['f']['f:b1'].value='f:b1';document.forms['f'].submit();ccOnSubmit();return
        // false;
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
    
        
        // hidden field needed for the button
        XMLWriter.writer_startElement(writer, null, "input");
        // This is the field that the click script fills before it submits the form.
        XMLWriter.writer_writeAttribute(writer, null, "type", "hidden");
        XMLWriter.writer_writeAttribute(writer, null,"name", clientId);
        XMLWriter.writer_closeStartAndEndElement(writer, null);

        
        // the button.. ;)
        XMLWriter.writer_startElement(writer, null, "button");
        // Type "button" keeps the browser from submitting on its own, so submission happens only
        // through the onclick script.
        XMLWriter.writer_writeAttribute(writer, null,
            "type", "button");
        XMLWriter.writer_writeAttribute(writer, null, "id", id);

        // A disabled button gets no click script, so it can never set the hidden field or submit.
        if (getCurrentEnabled())
            XMLWriter.writer_writeAttributeWithFormattedValue(writer, null,
                "onclick", jscriptSB.toString());
        
        if (getCurrentEnabled())
            XMLWriter.writer_writeAttributeWithFormattedValue(writer, null,
                "ondblclick", "");
        
        
        // the button is styled by the styleClass attribute or the default style class
        String styleClassValue = getAttributeValueAsString("styleClass");
        // An explicit styleClass replaces the default class; it is not combined with it.
        if(styleClassValue != null)
            XMLWriter.writer_writeAttribute(writer, null,"class", styleClassValue);
        else 
            XMLWriter.writer_writeAttribute(writer, null,"class", m_defaultStyleClass); // default styles for buttons
        
        
        // the style of the button is taken over
        StringBuffer style = new StringBuffer();
        appendToStyle(style, getAttributeValueAsString("style"));
        // The width attribute only switches the width on; the value itself is the one returned by
        // writeTdAroundControl.
        if (getAttributeValueAsString("width") != null)
            appendToStyle(style, "width:"+btnWidth);
        if (getAttributeValueAsString("height") != null)
            appendToStyle(style, "height:"+getAttributeValueAsString("height"));
        // The style attribute is always written, even when nothing was appended to it.
        XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
        
        if (!getCurrentEnabled())
            XMLWriter.writer_writeAttribute(writer, null, "disabled", "true");

        XMLWriter.writer_closeStartElement(writer, null);
        
        
        // with an image: image and optional text inside a table, otherwise text only
        if (image != null)
        {
            // Raw markup opens a one-row table, so that the image and the text sit side by side
            // within the button.
            XMLWriter.writer_writeFormattedText(writer, null, "<table cellpadding=\"0\" cellspacing=\"0\"><tr><td valign=\"center\">");
            // the image has the specified attributes
            XMLWriter.writer_startElement(writer, null, "img");
            XMLWriter.writer_writeAttribute(writer, null, "src", image);
            XMLWriter.writer_writeAttribute(writer, null, "class", styleClassImage);
            XMLWriter.writer_writeAttribute(writer, null, "style", styleImage);
            XMLWriter.writer_writeAttribute(writer, null, "width", imagewidth);
            XMLWriter.writer_writeAttribute(writer, null, "height", imageheight);
            XMLWriter.writer_writeAttribute(writer, null, "border", "0"); // enforced
            XMLWriter.writer_closeStartElement(writer, null);
            XMLWriter.writer_endElement(writer, null, "img");

            
            // The image cell is closed here whether or not a text cell follows.
            XMLWriter.writer_writeFormattedText(writer, null, "</td>");
            
            // text of button only if not null
            if(text != null)
            {
                XMLWriter.writer_startElement(writer, null, "td");

                // inner styled needed to be set, if not set, add default
                styleClassValue = getAttributeValueAsString("styleClassInnerbtn");
                // Falls back to the default class plus "inner" when styleClassInnerbtn is not set.
                if(styleClassValue != null)
                    XMLWriter.writer_writeAttribute(writer, null,"class", getAttributeValueAsString("styleClassInnerbtn"));
                else
                    XMLWriter.writer_writeAttribute(writer, null,"class", m_defaultStyleClass+"inner"); // default inner styles for buttons
                
                if (getAttributeValueAsString("styleInnerbtn") != null)
                    XMLWriter.writer_writeAttribute(writer, null, "style", getAttributeValueAsString("styleInnerbtn"));
                XMLWriter.writer_closeStartElement(writer, null);

                // write the content
                XMLWriter.writer_writeFormattedText(writer, null, "&nbsp;");
                // A non-breaking space separates the text from the image.
                XMLWriter.writer_writeText(writer, null, getAttributeValueAsString("text"));
                
                XMLWriter.writer_endElement(writer, null, "td");
            }
            
            XMLWriter.writer_writeFormattedText(writer, null, "</tr></table>");
        }
        else
        {
            // Without an image, the text is the button's entire content.
            XMLWriter.writer_writeText(writer, null, text);
        }
    }
    
    
    public void encodeEnd(FacesContext context)
    throws IOException
    {
        if (!isRendered())
            return;
        
        ResponseWriter writer = context.getResponseWriter();
        
        // The order matters: the button is closed first, then the cell opened by
        // writeTdAroundControl.
        XMLWriter.writer_endElement(writer, null, "button");
        XMLWriter.writer_endElement(writer, null, "td");
        
        String clientId = getClientId(context);
        String id = clientId+ "_button";
        // The id must match the one given to the button in encodeBegin, which is the client id
        // plus "_button".
        manageFocus(context, id);
    }
    
    
    /**
     * Buttons report ACTIONTYPE_NOTEMPTY to the base action component.
     */
    protected int getActionType()
    {
        return ACTIONTYPE_NOTEMPTY;
    }
    
}
