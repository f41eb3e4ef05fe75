/*
 * Exposes a global JavaScript function, named by the jsfunctionname attribute, that sends one
 * value to the server. encodeBegin writes a hidden input named by the client id and defines that
 * function; calling it stores its argument in the hidden input and submits the parent form. Unlike
 * HTJSCALLComponent, nothing runs at render time.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLActionComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTJSCALLEDComponent extends BaseHTMLActionComponent {

	@Override
	public void encodeBegin(FacesContext context) throws IOException {

		if (!isRendered())
			return;

		ResponseWriter writer = context.getResponseWriter();

		String clientIdOfHiddenActionField = getClientId(context);

		XMLWriter.writer_startElement(writer, null, "input");
		XMLWriter.writer_writeAttribute(writer, null, "type", "hidden");
		XMLWriter.writer_writeAttribute(writer, null, "name", clientIdOfHiddenActionField);
		XMLWriter.writer_closeStartAndEndElement(writer, null);

		UIForm hform = getParentForm();
		String formname = hform.getClientId(context);
		StringBuffer jscriptSB = new StringBuffer();
		jscriptSB.append("\n<script>\n");
		// The function name is concatenated without checks, so it must be a valid JavaScript
		// identifier.
		jscriptSB.append("function " + getAttributeValueAsString("jsfunctionname") + "(toserverparam)\n");
		jscriptSB.append("{\n");
		// Null and empty arguments both become a single space, so the hidden field always carries
		// a value when submitted.
		jscriptSB.append("  if (toserverparam == null) toserverparam = ' ';\n");
		jscriptSB.append("  if (toserverparam == '') toserverparam = ' ';\n");
		jscriptSB.append("  document.forms['" + formname + "']['" + clientIdOfHiddenActionField + "'].value=toserverparam;\n");
		jscriptSB.append("  document.forms['" + formname + "'].submit();\n");
		jscriptSB.append("}\n");
		jscriptSB.append("</script>\n\n");
		XMLWriter.writer_writeFormattedText(writer, null, jscriptSB.toString());
	}

	@Override
	public void encodeEnd(FacesContext context) throws IOException {

		if (!isRendered())
			return;

	}

	@Override
	public void decode(FacesContext context) {
		super.decode(context);
	}

	@Override
	protected int getActionType() {
		return ACTIONTYPE_NOTEMPTY;
	}

}
