/*
 * Runs a configured piece of JavaScript as soon as the page loads. encodeBegin always writes a
 * hidden input named by the client id; when jscode is not blank, it also writes an execJsCall
 * function and schedules it with setTimeout. If the result object has a callback property, its
 * returnvalue is copied into the hidden input, and the form is submitted only when callback is
 * true.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLActionComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTJSCALLComponent extends BaseHTMLActionComponent {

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

		String jscode = getAttributeValueAsString("jscode");
		if (jscode == null)
			return;
		if (jscode.trim().length() == 0)
			return;
		// jscode is placed after "var result = ", so a trailing semicolon is added to complete the
		// statement; for example, foo() becomes var result = foo();
		if (!jscode.endsWith(";"))
			jscode += ";";
		StringBuffer jscriptSB = new StringBuffer();
		jscriptSB.append("\n<script>\n");
		jscriptSB.append("function execJsCall()\n");
		jscriptSB.append("{\n");
		jscriptSB.append("  var result = " + jscode + "\n");
		jscriptSB.append("  if ((result != null) && (result.callback != undefined))\n");
		jscriptSB.append("  {\n");
		UIForm hform = getParentForm();
		String formname = hform.getClientId(context);
		jscriptSB.append("    var rv = result.returnvalue;\n");
		jscriptSB.append("    if ((rv == undefined) || (rv == null) || (rv == ''))\n");
		// A missing or empty return value is replaced by a single space, so the hidden field is
		// never posted empty.
		jscriptSB.append("      rv = ' ';\n");
		jscriptSB.append("    document.forms['" + formname + "']['" + clientIdOfHiddenActionField + "'].value=rv;\n");
		jscriptSB.append("    if (result.callback == true)\n");
		jscriptSB.append("    {\n");
		jscriptSB.append("      document.forms['" + formname + "'].submit();\n");
		jscriptSB.append("    }\n");
		jscriptSB.append("  }\n");
		jscriptSB.append("}\n");
		// The one-millisecond timeout defers the call until the current script block has finished.
		jscriptSB.append("setTimeout('execJsCall()',1);\n");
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
