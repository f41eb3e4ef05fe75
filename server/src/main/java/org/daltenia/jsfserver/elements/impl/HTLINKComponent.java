/*
 * Renders an anchor inside a table cell that works as a submit action, plus a hidden input named
 * by the client id. When enabled, a click writes the client id into the hidden input, submits the
 * parent form, calls ccOnSubmit and returns false. When disabled, there is no onclick and the
 * anchor gets a disabled attribute. encodeEnd closes the a and td, then calls manageFocus with the
 * anchor id.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLActionComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTLINKComponent extends BaseHTMLActionComponent {

	@Override
	public void encodeBegin(FacesContext context) throws IOException {

		if (!isRendered())
			return;

		ResponseWriter writer = context.getResponseWriter();

		String clientId = getClientId(context);
		// The _link suffix keeps the anchor id distinct from the hidden input's name; encodeEnd
		// rebuilds the same string for manageFocus.
		String linkId = clientId + "_link";

		String width = writeTdAroundControl(writer, null, false);

		UIForm hform = getParentForm();
		String formname = hform.getClientId(context);
		String id = getClientId(context);
		StringBuffer jscriptSB = new StringBuffer();
		jscriptSB.append("document.forms['");
		jscriptSB.append(formname);
		jscriptSB.append("']['");
		jscriptSB.append(id);
		jscriptSB.append("'].value='");
		jscriptSB.append(getClientId(context));
		jscriptSB.append("';document.forms['");
		jscriptSB.append(formname);
		jscriptSB.append("'].submit();");
		jscriptSB.append("ccOnSubmit();");
		// Returning false stops the browser from following href="#".
		jscriptSB.append("return false;");

		XMLWriter.writer_startElement(writer, null, "input");
		XMLWriter.writer_writeAttribute(writer, null, "type", "hidden");
		XMLWriter.writer_writeAttribute(writer, null, "name", id);
		XMLWriter.writer_closeStartAndEndElement(writer, null);

		XMLWriter.writer_startElement(writer, null, "a");
		XMLWriter.writer_writeAttribute(writer, null, "id", linkId);
		if (getAttributeValueAsString("styleClass") != null)
			XMLWriter.writer_writeAttribute(writer, null, "class", getAttributeValueAsString("styleClass"));
		else
			XMLWriter.writer_writeAttribute(writer, null, "class", "classlink");

		StringBuffer style = new StringBuffer();
		appendToStyle(style, getAttributeValueAsString("style"));
		if (width != null)
			appendToStyle(style, "width:" + width);

		if (style.length() > 0)
			XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());

		XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "href", "#");
		if (getCurrentEnabled())
			XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "onclick", jscriptSB.toString());
		// An empty ondblclick handler is written whether or not the link is enabled.
		XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "ondblclick", "");
		if (!getCurrentEnabled())
			XMLWriter.writer_writeAttribute(writer, null, "disabled", "true");
		XMLWriter.writer_closeStartElement(writer, null);
		XMLWriter.writer_writeText(writer, null, getAttributeValueAsString("text"));
	}

	@Override
	public void encodeEnd(FacesContext context) throws IOException {

		if (!isRendered())
			return;

		ResponseWriter writer = context.getResponseWriter();

		XMLWriter.writer_endElement(writer, null, "a");

		XMLWriter.writer_endElement(writer, null, "td");
		String linkId = getClientId(context) + "_link";
		manageFocus(context, linkId);
	}

	@Override
	protected int getActionType() {
		return ACTIONTYPE_NOTEMPTY;
	}
}
