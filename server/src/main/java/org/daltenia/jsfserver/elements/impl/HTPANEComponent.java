/*
 * Renders a pane as a table wrapped in a cell. writeTdAroundControl opens the cell and returns the
 * width, encodeBegin then opens the table with its spacing, size and style class, and encodeEnd
 * closes the table and then the cell. The base class's invoke-processing helpers are called before
 * the table and inside its start tag, and getActionType reports ACTIONTYPE_NOTEMPTY to the base
 * class.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLActionComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTPANEComponent extends BaseHTMLActionComponent {

	public void encodeBegin(FacesContext context) throws IOException {

		if (isRendered() == false) {
			return;
		}

		ResponseWriter writer = context.getResponseWriter();

		XMLWriter.writer_writeFormattedText(writer, null, "\n\n<!-- HTPANE begin -->\n");

		String clientId = getClientId(context);

		// collect values
		String width = writeTdAroundControl(writer, null, true);
		String height = getAttributeValueAsString("height");
                // Any percent height becomes 100%, so a height of 40% is written as height:100%.
                if ((height != null) && (height.endsWith("%"))) height = "100%";
                String rowdistance = getAttributeValueAsString("rowdistance");

		addInvokeProcessingHiddenField(context, writer, null);

		// start new table
		XMLWriter.writer_startElement(writer, null, "table");
                // With rowdistance 4, cellspacing is omitted and the style gets
                // border-collapse:separate; border-spacing:0 4px, giving 4px vertical gaps between
                // rows; without rowdistance, cellspacing is 0.
                if (rowdistance == null)
                {
                    XMLWriter.writer_writeAttribute(writer, null, "cellspacing", "0");
                }
		XMLWriter.writer_writeAttribute(writer, null, "cellpadding", "0");
		StringBuffer style = new StringBuffer();
                if (rowdistance != null) appendToStyle(style, "border-collapse:separate; border-spacing:0 "+rowdistance+"px");
		if (width != null) appendToStyle(style, "width:" + width);
		if (height != null) appendToStyle(style, "height:" + height);
		if (style.length() > 0)
			XMLWriter.writer_writeAttribute(writer, null, "style", style
					.toString());
		String styleClass = getCurrentStyleClass("classpane");
		XMLWriter.writer_writeAttribute(writer, null, "class", styleClass);

		// Called before the start tag is closed, so whatever it writes lands inside the table's
		// start tag.
		addInvokeProcessingEvent(context, writer);

		XMLWriter.writer_closeStartElement(writer, null);

		updateComponentBinding(context);
	}

	public void encodeEnd(FacesContext context) throws IOException {

		if (isRendered() == false) {
			return;
		}

		ResponseWriter writer = context.getResponseWriter();

		XMLWriter.writer_writeFormattedText(writer, null, "\n\n<!-- HTPANE end -->\n");

		// end table
		XMLWriter.writer_endElement(writer, null, "table");

		// end td for vertical alignment
		XMLWriter.writer_endElement(writer, null, "td");

	}
	
    protected int getActionType()
        {
            return ACTIONTYPE_NOTEMPTY;
        }

}
