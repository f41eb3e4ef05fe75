/*
 * Renders a scrollable div holding a table, and keeps the div's scroll position across form
 * submits. While rendering, encodeBegin writes two hidden fields and an onscroll script that
 * copies the div's scrollTop and scrollLeft into them. On the next request, decode reads those
 * fields back into m_scrollTop and m_scrollLeft. encodeEnd then emits a script that restores the
 * position when either value is nonzero. The td, div and table opened in encodeBegin are closed in
 * reverse order in encodeEnd, with the children rendered in between.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.Map;

import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTSCROLLPANEComponent
    extends BaseHTMLComponent
{
    /**
     * Last scroll offsets in pixels, set by decode from the request and read by encodeEnd. A value
     * of 0 means no restore script is needed for that axis.
     */
    int m_scrollTop = 0;
    int m_scrollLeft = 0;

    public void decode(FacesContext context)
    {
        super.decode(context);

        String clientId = getClientId(context);
        Map requestParameterMap = context.getExternalContext().getRequestParameterMap();
        String scrollTopStr = (String)requestParameterMap.get(clientId + ".SCROLLTOP");
        String scrollLeftStr = (String)requestParameterMap.get(clientId + ".SCROLLLEFT");
        // The fields are addressed as clientId plus ".SCROLLTOP" or ".SCROLLLEFT", the same names
        // the onscroll script writes. 0 is the fallback passed to decodeInt when a value is
        // missing.
        m_scrollTop = ValueManager.decodeInt(scrollTopStr, 0);
        m_scrollLeft = ValueManager.decodeInt(scrollLeftStr, 0);
    }

    public void encodeBegin(FacesContext context)
        throws IOException
    {
        if (!isRendered())
            return;
        ResponseWriter writer = context.getResponseWriter();
        XMLWriter.writer_writeFormattedText(writer, null, "\n\n<!-- HTPSCROLLANE begin -->\n");

        String clientId = getClientId(context);

        UIForm parentForm = getParentForm();
        String parentFormClientId = parentForm.getClientId(context);

        String height = getAttributeValueAsString("height");
        // Opens the surrounding td and returns the width, which is then placed on the div's style.
        // That td is closed by the last endElement in encodeEnd.
        String width = writeTdAroundControl(writer, null, false);

        // These hidden fields carry the scroll offsets from the browser back to decode on the next
        // submit.
        addHiddenField(context, writer, ".SCROLLTOP");
        addHiddenField(context, writer, ".SCROLLLEFT");
        // Builds the onscroll handler. With form id "f" and client id "f:sp" it sets
        // document.forms['f']['f:sp.SCROLLTOP'].value=vDiv.scrollTop, and does the same for
        // SCROLLLEFT.
        StringBuffer js = new StringBuffer();
        js.append("vDiv = document.getElementById('" + clientId + "');");
        js.append("document.forms['");
        js.append(parentFormClientId);
        js.append("']['");
        js.append(clientId + ".SCROLLTOP");
        js.append("'].value=vDiv.scrollTop;");
        js.append("document.forms['");
        js.append(parentFormClientId);
        js.append("']['");
        js.append(clientId + ".SCROLLLEFT");
        js.append("'].value=vDiv.scrollLeft;");

        XMLWriter.writer_startElement(writer, null, "div");
        // The div gets the client id as its id, so both the onscroll script and the restore script
        // in encodeEnd can find it with getElementById.
        XMLWriter.writer_writeAttribute(writer, null, "id", clientId);
        if (getAttributeValueAsString("styleClass") != null)
            XMLWriter.writer_writeAttribute(writer, null, "class", getAttributeValueAsString("styleClass"));
        else
            XMLWriter.writer_writeAttribute(writer, null, "class", "classscrollpane");

        StringBuffer style = new StringBuffer();
        appendToStyle(style, getAttributeValueAsString("style"));
        if (width != null)
            appendToStyle(style, "width:" + width);
        if (height != null)
            appendToStyle(style, "height:" + height);
        if (style.length() > 0)
            XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());

        XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "onscroll", js.toString());

        XMLWriter.writer_closeStartElement(writer, null);

        // With rowdistance "5" the style becomes "width:100%;border-collapse:separate;
        // border-spacing:0 5px;", which puts 5 px of vertical space between rows and none
        // horizontally.
        String tableStyle = "width:100%";
        String rowdistance = getAttributeValueAsString("rowdistance");
        if (rowdistance != null)
            tableStyle += ";border-collapse:separate; border-spacing:0 " + rowdistance + "px;";

        XMLWriter.writer_startElement(writer, null, "table");
        XMLWriter.writer_writeAttribute(writer, null, "cellspacing", "0");
        XMLWriter.writer_writeAttribute(writer, null, "cellpadding", "0");
        XMLWriter.writer_writeAttribute(writer, null, "style", tableStyle);

        XMLWriter.writer_closeStartElement(writer, null);

        // Called after the open tags are written, so the component binding is updated during each
        // rendering pass.
        updateComponentBinding(context);
    }

    public void encodeEnd(FacesContext context)
        throws IOException
    {
        if (!isRendered())
            return;
        String clientId = getClientId(context);
        ResponseWriter writer = context.getResponseWriter();
        XMLWriter.writer_writeFormattedText(writer, null, "\n\n<!-- HTPSCROLLANE end -->\n");

        // Closing order mirrors encodeBegin: the table first, then the div, then the td from
        // writeTdAroundControl.
        XMLWriter.writer_endElement(writer, null, "table");
        XMLWriter.writer_endElement(writer, null, "div");
        XMLWriter.writer_endElement(writer, null, "td");

        // The restore script is written after the td closes and only when an offset is nonzero.
        // For example, m_scrollTop 120 and m_scrollLeft 0 produce
        // vDiv.scrollTop=120;vDiv.scrollLeft=0.
        if (m_scrollLeft != 0 || m_scrollTop != 0)
        {
            XMLWriter.writer_writeFormattedText(writer, null,
                    "<script>vDiv = document.getElementById('" + clientId + "');vDiv.scrollTop=" + m_scrollTop
                            + ";vDiv.scrollLeft=" + m_scrollLeft + ";</script>");
        }
    }
}
