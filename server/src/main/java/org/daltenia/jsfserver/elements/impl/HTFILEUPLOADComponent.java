/*
 * Renders a file upload control as a td holding a hidden input named with the client id and a
 * button that opens a window on the fileupload.fileupload page. The query string passes the
 * control name, the parent form's client id, the session language and optional size and extension
 * limits. The button shows an image with optional text in a small table, or only plain text.
 * encodeEnd closes the button and the td and hands the button id to focus handling.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.elements.BaseHTMLActionComponent;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTFILEUPLOADComponent extends BaseHTMLActionComponent 
{

	@Override
	protected int getActionType()
	{
		return ACTIONTYPE_NOTEMPTY;
	}

	@Override
	public void encodeBegin(FacesContext pContext) throws IOException
	{
		if (isRendered()==false)
			return;
		
		// The language of the session locale is passed to the upload page as cclanguage.
		String language = HttpSessionAccess.getCurrentLocale().getLanguage();
		
		ResponseWriter writer = pContext.getResponseWriter();
		String clientId = getClientId(pContext);
		String buttonId = getClientId(pContext) + "_button";
		// Requires the component to sit inside a form, whose client id is sent along in the upload
		// URL.
		UIForm parentForm = getParentForm();
		String parentFormClientId = parentForm.getClientId(pContext);
		String image = getAttributeValueAsString("image");
		String text = getAttributeValueAsString("text");
		String maxlength = getAttributeValueAsString("maxfilesize");
		String accept = getAttributeValueAsString("fileextensions");
		if (accept!=null)
		{
			accept = "*/*." + accept;
		}
		
		// td around
		XMLWriter.writer_startElement(writer, null, "td");
		XMLWriter.writer_writeAttribute(writer, null, "id", createSubId());
		XMLWriter.writer_closeStartElement(writer, null);
		
		// hidden field to hold the filename
		XMLWriter.writer_startElement(writer, null, "input");
		XMLWriter.writer_writeAttribute(writer, null, "type", "hidden");
		XMLWriter.writer_writeAttribute(writer, null, "name", clientId);
		XMLWriter.writer_closeStartAndEndElement(writer, null);
		
		// button to open the open file dialog
		XMLWriter.writer_startElement(writer, null, "button");
		XMLWriter.writer_writeAttribute(writer, null, "id", buttonId);
		// styleClass, when set, replaces the default classbutton class.
		if (getAttributeValueAsString("styleClass")!=null)
			XMLWriter.writer_writeAttribute(writer, null, "class", getAttributeValueAsString("styleClass"));
		else
			XMLWriter.writer_writeAttribute(writer, null, "class", "classbutton");
		StringBuffer style = new StringBuffer();
		appendToStyle(style, getAttributeValueAsString("style"));
		XMLWriter.writer_writeAttribute(writer, null, "type", "button");
		// The width and height attributes are appended to the button style after any style
		// attribute.
		if (getAttributeValueAsString("width")!=null)
			appendToStyle(style, "width:" + getAttributeValueAsString("width"));
		if (getAttributeValueAsString("height")!=null)
			appendToStyle(style, "height:" + getAttributeValueAsString("height"));
		if (style.length()>0)
			XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
		String url = "fileupload.fileupload?cccontrolname=" + clientId + "&ccparentformclientid=" + parentFormClientId
				+ "&cclanguage=" + language;
		if (maxlength!=null)
		{
			url += "&ccmaxlength=" + maxlength;
		}
		if (accept!=null)
		{
			url += "&ccaccept=" + accept;
		}
		HttpServletRequest req = HttpSessionAccess.getCurrentRequest();
		HttpServletResponse resp = HttpSessionAccess.getCurrentResponse();
		url = ServletUtil.encodeURL(url, req, resp);
		XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "onclick", "ccOpenWindow('" + url + "',400,300);");
		XMLWriter.writer_writeAttributeWithFormattedValue(writer, null, "ondblclick", "");
		if (!getCurrentEnabled())
			XMLWriter.writer_writeAttribute(writer, null, "disabled", "true");
		XMLWriter.writer_closeStartElement(writer, null);

		// With an image, the button holds a one-row table: an image cell and, when text is set, a
		// text cell prefixed by a non-breaking space, with its own class (default
		// classbuttoninner) and optional style. Without an image, only the text is written.
		if (image!=null)
		{
			XMLWriter.writer_writeFormattedText(writer, null, "<table cellpadding=\"0\" cellspacing=\"0\"><tr><td valign=\"center\">");
			XMLWriter.writer_startElement(writer, null, "img");
			XMLWriter.writer_writeAttribute(writer, null, "src", image);
			XMLWriter.writer_writeAttribute(writer, null, "border","0");
			XMLWriter.writer_closeStartElement(writer, null);
			XMLWriter.writer_endElement(writer, null, "img");
			XMLWriter.writer_writeFormattedText(writer, null, "</td>");
			if (text!=null)
			{
				XMLWriter.writer_startElement(writer, null, "td");
				if (getAttributeValueAsString("styleClassInnerbtn")!=null)
					XMLWriter.writer_writeAttribute(writer, null, "class", getAttributeValueAsString("styleClassInnerbtn"));
				else
					XMLWriter.writer_writeAttribute(writer, null, "class", "classbuttoninner");
				if (getAttributeValueAsString("styleInnerbtn")!=null)
					XMLWriter.writer_writeAttribute(writer, null, "style", getAttributeValueAsString("styleInnerbtn"));
				XMLWriter.writer_closeStartElement(writer, null);
				XMLWriter.writer_writeFormattedText(writer, null, "&nbsp;");
				XMLWriter.writer_writeText(writer, null, this.getAttributeValueAsString("text"));
				XMLWriter.writer_endElement(writer, null, "td");
			}
			XMLWriter.writer_writeFormattedText(writer, null, "</tr></table>");
		}
		else
		{
			XMLWriter.writer_writeText(writer, null, text);
		}
	}

	@Override
	public void encodeEnd(FacesContext pContext) throws IOException
	{
		if (isRendered()==false)
			return;
		ResponseWriter writer = pContext.getResponseWriter();
		XMLWriter.writer_endElement(writer, null, "button");	
		XMLWriter.writer_endElement(writer, null, "td");	
		// Built the same way as in encodeBegin, so focus goes to the button rather than to the
		// hidden input.
		String buttonId = getClientId(pContext) + "_button";
		manageFocus(pContext, buttonId);
	}

}
