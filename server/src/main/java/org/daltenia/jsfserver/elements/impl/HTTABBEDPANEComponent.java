/*
 * Renders a tabbed pane as an outer table. Its first row holds one button per
 * HTTABBEDPANETABComponent child, and its second row holds the content of the selected child.
 * m_value is the index of the selected child. encodeBegin takes m_value from the "value"
 * attribute, marks only the child at that index as rendered, and leaves the content row open for
 * the children. Clicking a button writes its index into a hidden input named by the client id and
 * submits the form. decode then reads that index back into m_value and pushes it into the "value"
 * expression.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTTABBEDPANEComponent
    extends BaseHTMLComponent
{
    /**
     * Zero-based index of the selected child among all children. It is set by decode from the
     * request and by encodeBegin from the "value" attribute.
     */
    int m_value = 0;

    public void encodeBegin(FacesContext context)
        throws IOException
    {
        if (!isRendered())
        {
            return;
        }
        // If "value" is set it overrides the current index. Parse failures and any thrown error
        // leave m_value as it was.
        try
        {
            String s = getAttributeValueAsString("value");
            if (s != null)
                m_value = ValueManager.decodeInt(s, m_value);
        }
        catch (Throwable e)
        {
        }

        ResponseWriter writer = context.getResponseWriter();
        XMLWriter.writer_writeFormattedText(writer, null, "\n\n<!-- HTTABBEDPANE begin -->\n");

        UIForm parentForm = getParentForm();
        String parentFormClientId = parentForm.getClientId(context);
        String clientId = getClientId(context);

        // Opens the surrounding td, passing true where the scroll pane, span and text area pass
        // false, and returns the width. The td is closed at the end of encodeEnd.
        String width = writeTdAroundControl(writer, null, true);
        String height = getAttributeValueAsString("height");
        // Any percentage height is replaced by 100%, so "60%" becomes "100%". Other heights such
        // as "300px" pass through unchanged.
        if (height != null && height.endsWith("%"))
            height = "100%";
        XMLWriter.writer_startElement(writer, null, "table");
        XMLWriter.writer_writeAttribute(writer, null, "cellspacing", "0");
        XMLWriter.writer_writeAttribute(writer, null, "cellpadding", "0");
        StringBuffer style = new StringBuffer();
        if (width != null)
            appendToStyle(style, "width:" + width);
        if (height != null)
            appendToStyle(style, "height:" + height);
        if (style.length() > 0)
            XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());

        String styleClass = getCurrentStyleClass("classpane");
        XMLWriter.writer_writeAttribute(writer, null, "class", styleClass);

        XMLWriter.writer_closeStartElement(writer, null);

        XMLWriter.writer_writeFormattedText(writer, null,
                "<tr><td><table class='classtabbedpanebuttontable' cellspacing='0' cellpadding='0'><tr>");

        // This hidden input, named by the client id, carries the clicked tab's index. It is the
        // parameter decode reads.
        XMLWriter.writer_startElement(writer, null, "input");
        XMLWriter.writer_writeAttribute(writer, null, "type", "hidden");
        XMLWriter.writer_writeAttribute(writer, null, "name", clientId);
        XMLWriter.writer_closeStartAndEndElement(writer, null);

        // counter runs over every child, not just the tabs. A non-tab child gets an empty cell and
        // no button, but still uses up an index.
        int counter = 0;
        for (UIComponent child : getChildren())
        {
            XMLWriter.writer_writeFormattedText(writer, null, "<td>");
            if (child instanceof HTTABBEDPANETABComponent)
            {
                // For counter 2, form "f" and client id "f:tp", the handler sets
                // document.forms['f']['f:tp'].value to '2', submits the form, calls ccOnSubmit()
                // and returns false.
                StringBuffer jscriptSB = new StringBuffer();
                jscriptSB.append("document.forms['");
                jscriptSB.append(parentFormClientId);
                jscriptSB.append("']['");
                jscriptSB.append(clientId);
                jscriptSB.append("'].value='");
                jscriptSB.append(counter);
                jscriptSB.append("';document.forms['");
                jscriptSB.append(parentFormClientId);
                jscriptSB.append("'].submit();");
                jscriptSB.append("ccOnSubmit();");
                jscriptSB.append("return false;");

                String text = ((HTTABBEDPANETABComponent)child).getAttributeValueAsString(
                        "text");

                XMLWriter.writer_startElement(writer, null, "button");
                XMLWriter.writer_writeAttribute(writer, null, "type", "button");
                XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "onclick", jscriptSB.toString());
                XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "ondblclick", "");
                // Only the button whose index equals m_value gets the selected class. All other
                // buttons get the unselected class.
                if (counter == m_value)
                    XMLWriter.writer_writeAttribute(writer, null, "class",
                        "classtabbedpanebutton_selected");
                else
                    XMLWriter.writer_writeAttribute(writer, null, "class",
                        "classtabbedpanebutton_unselected");
                XMLWriter.writer_closeStartElement(writer, null);
                XMLWriter.writer_writeText(writer, null, text);
                XMLWriter.writer_endElement(writer, null, "button");
            }
            XMLWriter.writer_writeFormattedText(writer, null, "</td>");

            // Setting rendered here, before the children are encoded, shows only the child at the
            // selected index. If m_value matches no index, for example 5 with three children, no
            // child's content is shown.
            if (m_value != counter)
            {
                child.setRendered(false);
            }
            else
            {
                child.setRendered(true);
            }
            counter++;
        }
        
        XMLWriter.writer_writeFormattedText(writer, null, "</tr></table></td></tr>");

        // This tr is left open for the selected child's content and is closed first in encodeEnd.
        XMLWriter.writer_startElement(writer, null, "tr");
        XMLWriter.writer_closeStartElement(writer, null);

        updateComponentBinding(context);
    }

    public void encodeEnd(FacesContext context)
        throws IOException
    {
        if (!isRendered())
        {
            return;
        }
        ResponseWriter writer = context.getResponseWriter();
        XMLWriter.writer_writeFormattedText(writer, null, "\n\n<!-- HTTABBEDPANE end -->\n");
        // Closes, in order, the content row, the outer table and the td from writeTdAroundControl.
        XMLWriter.writer_endElement(writer, null, "tr");
        XMLWriter.writer_endElement(writer, null, "table");
        XMLWriter.writer_endElement(writer, null, "td");
    }

    public void decode(FacesContext context)
    {
        // A pane that is not rendered ignores the request, so its m_value and its binding stay
        // unchanged.
        if (!isRendered())
        {
            return;
        }

        String clientId = getClientId(context);
        Map requestParameterMap = context.getExternalContext().getRequestParameterMap();
        // The parameter is absent when the hidden input was not submitted. In that case m_value
        // and the binding are left untouched.
        String s = (String)requestParameterMap.get(clientId);
        if (s != null)
        {
            // update components internal value
            m_value = ValueManager.decodeInt(s, m_value);

            // store value in binding expression
            Object expression = getExpressionFromComponentAttribute("value");
            // The new index is written back only when "value" is bound to an expression. Errors
            // from setValue are swallowed, so decode still completes.
            if (expression != null)
            {
                try
                {
                    ExpressionManagerV.setValue(context, expression, Integer.valueOf(m_value));
                }
                catch (Throwable e)
                {
                }
            }
        }
    }
}
