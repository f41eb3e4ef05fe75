/*
 * Renders a clickable image inside a table cell opened by writeTdAroundControl, along with the
 * hidden field and event hook from the invoke-processing helpers. encodeBegin leaves the img start
 * tag open, and encodeEnd closes the img and the td, so the two calls must run as a pair.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLActionComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTIMAGEComponent extends BaseHTMLActionComponent {

	@Override
	public void encodeBegin(FacesContext context) throws IOException {

		if (!isRendered())
			return;

		ResponseWriter writer = context.getResponseWriter();

		getClientId(context);

		// The width returned for the cell is reused as the img width attribute and again as a
		// width in the style.
		String width = writeTdAroundControl(writer, null, false);
		String height = getAttributeValueAsString("height");
		if (height != null) {
			// Any percentage height becomes 100%, so 50% also renders as 100%; absolute heights
			// are passed through unchanged.
			if (height.endsWith("%"))
				height = "100%";
		}
		StringBuffer style = new StringBuffer();
		appendToStyle(style, getAttributeValueAsString("style"));
		if (width != null)
			appendToStyle(style, "width:" + width);

		// Written before the img start tag, because every write between writer_startElement and
		// writer_closeStartElement lands inside the img tag, including addInvokeProcessingEvent.
		addInvokeProcessingHiddenField(context, writer, null);

		XMLWriter.writer_startElement(writer, null, "img");
		XMLWriter.writer_writeAttribute(writer, null, "class", getCurrentStyleClass("classimage"));
		XMLWriter.writer_writeAttribute(writer, null, "src", getAttributeValueAsString("image"));
		XMLWriter.writer_writeAttribute(writer, null, "width", width);
		XMLWriter.writer_writeAttribute(writer, null, "height", height);
		if (style.length() > 0)
			XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
		addInvokeProcessingEvent(context, writer);

		XMLWriter.writer_closeStartElement(writer, null);
	}

	@Override
	public void encodeEnd(FacesContext context) throws IOException {

		if (!isRendered())
			return;

		ResponseWriter writer = context.getResponseWriter();

		XMLWriter.writer_endElement(writer, null, "img");

		XMLWriter.writer_endElement(writer, null, "td");
	}

	@Override
	protected int getActionType() {
		return ACTIONTYPE_NOTEMPTY;
	}
}
