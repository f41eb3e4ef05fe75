/*
 * Binds a keyboard shortcut to a form submit. encodeBegin writes a hidden input named by the
 * client id and a script that defines a numbered key handler and pushes it onto m_hotkeycallbacks.
 * When the pressed key and all three modifiers match, the handler puts the client id into the
 * hidden input, submits the parent form and calls ccOnSubmit. If the hotkey attribute is missing,
 * nothing is written, and encodeEnd writes nothing at all.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLActionComponent;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTHOTKEYComponent extends BaseHTMLActionComponent {

	/**
	 * Shared by all instances and bumped on every rendered encodeBegin, even when the hotkey is
	 * missing, so each generated handler function gets its own name.
	 */
	static long s_counter = 0;

	@Override
	public void encodeBegin(FacesContext context) throws IOException {

		if (!isRendered())
			return;

		long myCounter = s_counter++;

		ResponseWriter writer = context.getResponseWriter();

		UIForm hform = getParentForm();
		String currentFormId = hform.getClientId(context);

		String clientIdOfHiddenSubmit = getClientId(context);

		String hotkey = getAttributeValueAsString("hotkey");
		if (hotkey == null)
			return;
		ValueManager.HotKeyInfo hki = ValueManager.decodeHotKey(hotkey);
		// Code 10 (line feed) is rewritten to 13, the key code browsers report for Enter.
		if (hki.m_keyCode == 10)
			hki.m_keyCode = 13;

		StringBuffer jscriptSB = new StringBuffer();
		jscriptSB.append("<script>\n");
		jscriptSB.append("function ccOnKeyPressed" + myCounter + "(pEvent)\n");
		jscriptSB.append("{\n");
		// Each modifier flag is compared exactly, so a shortcut without Alt does not fire while
		// Alt is held.
		jscriptSB.append("if (pEvent.keyCode != " + hki.m_keyCode + ") return;\n");
		jscriptSB.append("if (pEvent.altKey != " + hki.m_isAltDown + ") return;\n");
		jscriptSB.append("if (pEvent.ctrlKey != " + hki.m_isControlDown + ") return;\n");
		jscriptSB.append("if (pEvent.shiftKey != " + hki.m_isShiftDown + ") return;\n");
		jscriptSB.append("focus();\n");
		jscriptSB.append("document.forms['");
		jscriptSB.append(currentFormId);
		jscriptSB.append("']['");
		jscriptSB.append(clientIdOfHiddenSubmit);
		// The hidden input gets its own client id as its value before the form is submitted.
		jscriptSB.append("'].value='");
		jscriptSB.append(clientIdOfHiddenSubmit);
		jscriptSB.append("';document.forms['");
		jscriptSB.append(currentFormId);
		jscriptSB.append("'].submit();\n");
		jscriptSB.append("ccOnSubmit();\n");
		jscriptSB.append("}\n");
		jscriptSB.append("m_hotkeycallbacks.push(ccOnKeyPressed" + myCounter + ");\n");
		jscriptSB.append("</script>\n");

		XMLWriter.writer_startElement(writer, null, "input");
		XMLWriter.writer_writeAttribute(writer, null, "type", "hidden");
		XMLWriter.writer_writeAttribute(writer, null, "name", clientIdOfHiddenSubmit);
		XMLWriter.writer_closeStartAndEndElement(writer, null);

		XMLWriter.writer_writeFormattedText(writer, null, jscriptSB.toString());
	}

	@Override
	public void encodeEnd(FacesContext context) throws IOException {

		if (!isRendered())
			return;

	}

	@Override
	protected int getActionType() {
		return ACTIONTYPE_NOTEMPTY;
	}

}
