/*
 * Renders a text label as a div inside a table cell; encodeBegin opens the td and div and writes
 * the text, and encodeEnd closes the div and then the td.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTLABELComponent extends BaseHTMLComponent {

	@Override
	public void encodeBegin(FacesContext context) throws IOException {

		if (!isRendered())
			return;

		ResponseWriter writer = context.getResponseWriter();

		getClientId(context);

		String width = writeTdAroundControl(writer, null, false);

		XMLWriter.writer_startElement(writer, null, "div");
		// An explicit styleClass wins; otherwise the class comes from getCurrentStyleClass for
		// classlabel.
		if (getAttributeValueAsString("styleClass") != null)
			XMLWriter.writer_writeAttribute(writer, null, "class", getAttributeValueAsString("styleClass"));
		else
			XMLWriter.writer_writeAttribute(writer, null, "class", getCurrentStyleClass("classlabel"));
		StringBuffer style = new StringBuffer();
		appendToStyle(style, getAttributeValueAsString("style"));
		// The width from writeTdAroundControl is also applied to the div, after any user-supplied
		// style.
		if (width != null)
			appendToStyle(style, "width:" + width);
		if (style.length() > 0)
			XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
		XMLWriter.writer_closeStartElement(writer, null);

		String text = getAttributeValueAsString("text");
		// Null or empty text is written as &nbsp;, so the div always has content.
		if (text != null) {
			if (text.length() > 0) {
				XMLWriter.writer_writeText(writer, null, text);
			} else
				XMLWriter.writer_writeFormattedText(writer, null, "&nbsp;");
		} else
			XMLWriter.writer_writeFormattedText(writer, null, "&nbsp;");
	}

	@Override
	public void encodeEnd(FacesContext context) throws IOException {

		if (!isRendered())
			return;

		ResponseWriter writer = context.getResponseWriter();

		XMLWriter.writer_endElement(writer, null, "div");

		XMLWriter.writer_endElement(writer, null, "td");
	}

}
