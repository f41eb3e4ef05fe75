/*
 * Renders a single-line input inside a td. encodeBegin writes the td and the input start tag with
 * id, name, class, type, length, style, disabled state, value and optional key and blur scripts.
 * encodeEnd closes both and hands the input's id to focus handling. The protected hooks let
 * subclasses change the input type, the id, whether a name is written and the blur script.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTFIELDComponent extends BaseHTMLComponent 
{
	/**
	 * Style class passed to getCurrentStyleClass; HTCOMBOFIELDComponent replaces it with
	 * classcombofield_field.
	 */
	String m_defaultStyleClass = "classfield";
	
	public void setDefaultStyleClass(String pDefaultStyleClass)
	{
		m_defaultStyleClass = pDefaultStyleClass;
	}

	protected String getInputType()
	{
		return "text";
	}
	
	@Override
	public void encodeBegin(FacesContext pContext) throws IOException
	{
		if (isRendered()==false)
			return;
		ResponseWriter writer = pContext.getResponseWriter();
		// The same id is computed again in encodeEnd for manageFocus, so both calls must keep
		// using getIdForInputField.
		String clientId = getIdForInputField(pContext);
		
		String width = writeTdAroundControl(writer, null, false);

		XMLWriter.writer_startElement(writer, null, "input");
		XMLWriter.writer_writeAttribute(writer, null, "id", clientId);
		if (checkIfToDefineNameInField())
			XMLWriter.writer_writeAttribute(writer, null, "name", clientId);
		XMLWriter.writer_writeAttribute(writer, null, "class", getCurrentStyleClass(m_defaultStyleClass));
		XMLWriter.writer_writeAttribute(writer, null, "type", getInputType());
		XMLWriter.writer_writeAttribute(writer, null, "maxlength", getAttributeValueAsString("maxlength"));
		StringBuffer style = new StringBuffer();
		appendToStyle(style, getAttributeValueAsString("style"));
		// The width returned by writeTdAroundControl is also applied to the input itself.
		if (width!=null)
			appendToStyle(style, ";width:" + width);
		if (style.length()>0)
			XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
		if (!getCurrentEnabled())
			XMLWriter.writer_writeAttribute(writer, null, "disabled", "true");
		XMLWriter.writer_writeAttribute(writer, null, "value", getAttributeValueAsString("text"));

		String blockformsubmitonenter = getAttributeValueAsString("blockformsubmitonenter");
		// Only the exact string true blocks submitting the form with Enter; values such as TRUE or
		// yes do not.
		if ("true".equals(blockformsubmitonenter)) 
		{
			XMLWriter.writer_writeFormattedText(writer, null, " onkeypress='return ccDisableEnterKey(event);' ");
		}

		String onkeyup = "";
		String restricttokeys = getAttributeValueAsString("restricttokeys");
		// The dash and the quotes are escaped so they stay literal inside the character class and
		// the JavaScript string. For example, 0123456789- becomes
		// ccReformatToRegex(this,/[^0123456789\-]/g); whose class matches every character outside
		// that list.
		if (restricttokeys!=null)
		{
			restricttokeys = restricttokeys.replace("-", "\\-");
			restricttokeys = restricttokeys.replace("'", "\\'");
			restricttokeys = restricttokeys.replace("\"", "\\\"");
			onkeyup += "ccReformatToRegex(this,/[^" + restricttokeys 
					+ "]/g);";
		}
		if ( onkeyup.length()>0 )
		{
			XMLWriter.writer_writeFormattedText(writer, null, " onkeyup=\"" + onkeyup + "\" ");
		}
		
		String onblur = createOnBlurJavaScript();
		// The base hook returns null, so no onblur is written unless a subclass supplies a script.
		if ( onblur!=null )
		{
			XMLWriter.writer_writeFormattedText(writer, null, " onblur=\"" + onblur + "\" ");
		}

		XMLWriter.writer_closeStartElement(writer, null);
	}

	@Override
	public void encodeEnd(FacesContext pContext) throws IOException
	{
		if (isRendered()==false)
			return;
		ResponseWriter writer = pContext.getResponseWriter();
		XMLWriter.writer_endElement(writer, null, "input");
		XMLWriter.writer_endElement(writer, null, "td");	
		String clientId = getIdForInputField(pContext);
		manageFocus(pContext, clientId);
	}

	protected String getIdForInputField(FacesContext pContext)
	{
		return getClientId(pContext);
	}
	
	protected boolean checkIfToDefineNameInField()
	{
		return true;
	}

	protected String createOnBlurJavaScript()
	{
		return null;
	}
}
