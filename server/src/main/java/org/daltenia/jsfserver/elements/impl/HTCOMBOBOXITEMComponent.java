/*
 * Writes one complete option element per item inside its parent combo box's select, marking it
 * selected when its value equals the parent's value; encodeEnd writes nothing.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTCOMBOBOXITEMComponent extends BaseHTMLComponent {

	@Override
	public void encodeBegin(FacesContext context)
			throws IOException {
		if (isRendered()==false)
			return;
		ResponseWriter writer = context.getResponseWriter();
		getClientId(context);

		// Requires the parent to be an HTCOMBOBOXComponent; any other parent fails this cast.
		HTCOMBOBOXComponent parentCombo = (HTCOMBOBOXComponent)getParent();
		
		XMLWriter.writer_startElement(writer, null, "option");
		
		XMLWriter.writer_writeAttribute(writer, null, "value", getAttributeValueAsString("value"));
		
		String pValue = parentCombo.getComboboxValue();
		String oValue = getAttributeValueAsString("value");
		// A null parent value selects no option. For example, a parent value of "B" marks only the
		// item whose value is "B".
		if (    pValue!=null
			 && pValue.equals(oValue)
		   )
		{
			XMLWriter.writer_writeText(writer, null, " selected ");
		}
		XMLWriter.writer_closeStartElement(writer, null);
		
		XMLWriter.writer_writeText(writer, null, this.getAttributeValueAsString("text"));
		XMLWriter.writer_endElement(writer, null, "option");
	}

	@Override
	public void encodeEnd(FacesContext context)
			throws IOException {
		if (isRendered()==false)
			return;
	}
}
