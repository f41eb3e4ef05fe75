/*
 * Writes page-wide support for a form: a hidden blocker div, a script block of browser helpers
 * tied to the enclosing form's client id, and a child include of a fixed JSP page. On first render
 * it creates the include component and records this in m_built, which saveState and restoreState
 * carry across requests so the include is built only once. Rendering of the include is split over
 * encodeBegin, encodeChildren and encodeEnd, after which encodeEnd opens a full-size table that
 * this class never closes.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTPAGEADDONS1Component extends BaseHTMLComponent {

	boolean m_built = false;

	/**
	 * Not saved with state; restoreState gets it back from the child list, so the include must
	 * stay the first child.
	 */
	ROWINCLUDEComponent m_rowinclude;

	public Object saveState(FacesContext context) {
		return new Object[] { super.saveState(context), new Boolean(m_built), };
	}

	public void restoreState(FacesContext context, Object state) {
		Object[] states = (Object[]) state;
		super.restoreState(context, states[0]);
		m_built = ((Boolean) states[1]).booleanValue();

		// The include reference is rebuilt from the children rather than from saved state, relying
		// on encodeBegin having placed it at index 0.
		m_rowinclude = (ROWINCLUDEComponent) getChild(0);
	}

	public void encodeBegin(FacesContext context) throws IOException {
		if (isRendered() == false) {
			return;
		}

		ResponseWriter writer = context.getResponseWriter();
		String clientId = getClientId(context);
		UIForm parentForm = getParentForm();
		String parentFormClientId = parentForm.getClientId(context);
		String myClientId = getClientId(context);
		// The ccstyle request parameter ends up inside a script string, which is why it is escaped
		// below.
		String myStyle = HttpSessionAccess.getCurrentRequest().getParameter("ccstyle");

		// write the div for blocking panel
		XMLWriter.writer_startElement(writer, null, "div");
		// ccDarken finds this div by the same client id, so the id written here and the one in the
		// script must match.
		XMLWriter.writer_writeAttribute(writer, null, "id", myClientId);
		XMLWriter.writer_writeAttribute(writer, null, "class", "classsubmitblocker");
		XMLWriter.writer_writeAttribute(writer, null, "style", "display:none");
		XMLWriter.writer_closeStartElement(writer, null);
		XMLWriter.writer_endElement(writer, null, "div");

		// write the java script
		StringBuffer jscriptSB = new StringBuffer();
		jscriptSB.append("<script>\n");

		// script for finding the style:
		jscriptSB.append("function ccFindStyle()\n");
		jscriptSB.append("{\n");
		if (myStyle != null) {
			// A ccstyle value of a"b is written as "a\"b", so the quote cannot end the script
			// string; without the parameter the function returns null.
			jscriptSB.append("  return \"" + escapeForJsString(myStyle) + "\";\n");
		} else {
			jscriptSB.append("  return null;\n");
		}
		jscriptSB.append("}\n");

		// script for STOPPING of enter-key (to avoid submissions by pressing
		// enter in the field)
		jscriptSB.append("function ccStopRKey(evt)\n");
		jscriptSB.append("{\n");
		jscriptSB
				.append("  try\n  {\n    var evt = (evt) ? evt : ((event) ? event : null);\n    var node = (evt.target) ? evt.target : ((evt.srcElement) ? evt.srcElement : null);\n");
		// Returning false from the keypress handler cancels Enter (key code 13) only when the
		// event target is a text input; any error is swallowed.
		jscriptSB.append("    if ((evt.keyCode == 13) && (node.type=='text'))  {return false;}\n  }\n  catch (ctt) {}\n}\n");
		jscriptSB.append("document.onkeypress = ccStopRKey;\n");

		// script for submitting the webpage
		jscriptSB.append("function ccSubmit(controlName,controlValue)");
		jscriptSB.append(" { document.forms['");
		jscriptSB.append(parentFormClientId);
		jscriptSB.append("'][controlName].value=controlValue; ");
		jscriptSB.append("document.forms['");
		jscriptSB.append(parentFormClientId);
		jscriptSB.append("'].submit(); ccOnSubmit(); }\n");

		// script for darkening the page
		jscriptSB.append("function ccOnSubmit() { ccDarken(true); }\n");
		jscriptSB.append("function ccDarken(pDark)\n{\n");
		jscriptSB.append("  var vDarkenDiv = document.getElementById('" + myClientId + "');\n");
		jscriptSB.append("  if (pDark == true)\n");
		jscriptSB.append("  {\n");
		// Each sizing step sits in its own try block, so a browser lacking one of these body
		// properties still reaches the display change below.
		jscriptSB
				.append("    try { vDarkenDiv.style.top = document.body.scrollTop; } catch (exc) {}\n");
		jscriptSB
				.append("    try { vDarkenDiv.style.width = document.body.clientWidth; } catch (exc) {}\n");
		jscriptSB
				.append("    try { vDarkenDiv.style.height = document.body.clientHeight; } catch (exc) {}\n");
		jscriptSB.append("    vDarkenDiv.style.display='';\n");
		jscriptSB.append("  }\n");
		jscriptSB.append("  else ");
		jscriptSB
				.append(" {\n    document.getElementById('"
						+ myClientId
						+ "').style.display='none';\n  }\n");
		jscriptSB.append("}\n");
		jscriptSB.append("document.forms['");
		jscriptSB.append(parentFormClientId);
		// Hooking onsubmit means ordinary form submissions also show the blocker, not only those
		// made through ccSubmit.
		jscriptSB.append("'].onsubmit=ccOnSubmit;\n");

		// script for opening a new popup window
		jscriptSB
				.append("function ccOpenWindow(pageUrl,pageWidth,pageHeight)");
		jscriptSB
				.append(" { window.open(pageUrl,'cc','height='+pageHeight+' width='+pageWidth+' status=yes menubar=no toolbar=no resizable=yes directories=no location=no'); }\n");

		jscriptSB.append("</script>\n");
		XMLWriter.writer_writeFormattedText(writer, null, jscriptSB.toString());

		// create the include of the page
		if (m_built == false) {
			ROWINCLUDEComponentTag rowIncludeTag = new ROWINCLUDEComponentTag();
			rowIncludeTag.setId(createSubId());
			rowIncludeTag.setPage("/eclntjsfserver/includes/htmodalpopup.jsp");

			m_rowinclude = (ROWINCLUDEComponent) rowIncludeTag
					.createBaseComponent();
			getChildren().clear();
			getChildren().add(m_rowinclude);
			m_built = true;
		}

		// run the include of the page
		if (m_rowinclude != null) {
			m_rowinclude.encodeBegin(context);
		}

	}

	public void encodeEnd(FacesContext context) throws IOException {
		if (isRendered() == false) {
			return;
		}

		ResponseWriter writer = context.getResponseWriter();

		// finish the include of the page
		if (m_rowinclude != null) {
			m_rowinclude.encodeEnd(context);
		}

		// start new table
		XMLWriter.writer_startElement(writer, null, "table");
		XMLWriter.writer_writeAttribute(writer, null, "cellspacing", "0");
		XMLWriter.writer_writeAttribute(writer, null, "cellpadding", "0");
		XMLWriter.writer_writeAttribute(writer, null, "width", "100%");
		XMLWriter.writer_writeAttribute(writer, null, "height", "100%");
		XMLWriter.writer_closeStartElement(writer, null);

	}

	/**
	 *  render the children of the include here
	 */
	public void encodeChildren(FacesContext context) throws IOException {
		// Children are rendered only if the include reports that it renders its own children.
		if ((m_rowinclude != null) && (m_rowinclude.getRendersChildren())) {
			m_rowinclude.encodeChildren(context);
		}

	}

	/**
	 *  signals that this component renders its children itself
	 */
	public boolean getRendersChildren() {
		return true;
	}

	/**
	 *  escapes a value for use inside a double quoted script string
	 */
	private static String escapeForJsString(String value) {
		// Escapes quotes, backslashes and line breaks, and writes < and > as \x3c and \x3e, so a
		// value such as </script> cannot close the surrounding script element.
		StringBuilder sb = new StringBuilder();
		for (char c : value.toCharArray()) {
			switch (c) {
			case '\\': sb.append("\\\\"); break;
			case '"': sb.append("\\\""); break;
			case '\'': sb.append("\\'"); break;
			case '<': sb.append("\\x3c"); break;
			case '>': sb.append("\\x3e"); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
