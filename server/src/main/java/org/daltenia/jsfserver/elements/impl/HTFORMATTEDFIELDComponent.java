/*
 * Renders a formatted input field whose real value travels in a hidden input, while the visible
 * field from HTFIELDComponent gets the separate id returned by getIdForInputField. encodeBegin
 * first fills in a default restricttokeys for the date, int and bigdecimal formats, then lets the
 * superclass render, then writes the hidden input and a script that passes both ids to
 * ccRegisterFieldValueComponent. For the date format, the stored value is a millisecond count: it
 * is rendered as yyyyMMdd, and on decode it is turned back into milliseconds.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.Calendar;

import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTFORMATTEDFIELDComponent extends HTFIELDComponent {

	/**
	 * Created once per component instance; the same id is returned by getIdForInputField and
	 * passed to the registration script, which pairs the visible field with the hidden input.
	 */
	String m_textClientId = UniqueIdCreator.createId();

	@Override
	public void encodeBegin(FacesContext context) throws IOException {

		if (!isRendered())
			return;

		String format = getAttributeValueAsString("format");
		String formatmask = getAttributeValueAsString("formatmask");
		String restricttokeys = getAttributeValueAsString("restricttokeys");
		// A restricttokeys value that is already set is never overridden; formats other than these
		// three get no default.
		if (restricttokeys == null) {
			if ("date".equals(format))
				setAttributeValueFromOutside("restricttokeys", "0123456789./");
			else if ("int".equals(format))
				setAttributeValueFromOutside("restricttokeys", "0123456789.-");
			else if ("bigdecimal".equals(format))
				setAttributeValueFromOutside("restricttokeys", "0123456789.,-");
		}

		// The defaults above must be in place before this call, so the superclass rendering can
		// read them.
		super.encodeBegin(context);

		ResponseWriter writer = context.getResponseWriter();

		UIForm hform = getParentForm();
		hform.getClientId(context);

		String clientIdOfHiddenElement = getClientId(context);

		XMLWriter.writer_startElement(writer, null, "input");
		XMLWriter.writer_writeAttribute(writer, null, "type", "hidden");
		XMLWriter.writer_writeAttribute(writer, null, "id", clientIdOfHiddenElement);
		XMLWriter.writer_writeAttribute(writer, null, "name", clientIdOfHiddenElement);
		String value = getAttributeValueAsString("value");
		// Only the date format is rewritten, from milliseconds to yyyyMMdd; a null value stays
		// null.
		value = transferDateIntoValueString(value, format);
		XMLWriter.writer_writeAttribute(writer, null, "value", value);
		XMLWriter.writer_closeStartAndEndElement(writer, null);

		StringBuffer sb = new StringBuffer();
		sb.append("<script>ccRegisterFieldValueComponent(");
		// format and formatmask are concatenated as they are, so an unset one appears as the
		// literal text null in the script.
		sb.append("'" + m_textClientId + "','" + clientIdOfHiddenElement + "','" + format + "','" + formatmask + "');");
		sb.append("</script>\n");
		XMLWriter.writer_writeFormattedText(writer, null, sb.toString());
	}

	@Override
	protected String createOnBlurJavaScript() {

		StringBuffer sb = new StringBuffer();

		// The parent's onblur script runs first, and the reformat call is appended after it.
		String superResult = super.createOnBlurJavaScript();
		if (superResult != null)
			sb.append(superResult);

		String format = getAttributeValueAsString("format");
		String formatmask = getAttributeValueAsString("formatmask");

		if (format != null) {
			sb.append("ccReformatToFormat(this,'" + format + "','" + formatmask + "');");
		}

		// Returns null instead of an empty string when neither part contributed any script.
		if (sb.length() == 0)
			return null;

		return sb.toString();
	}

	/**
	 * Gives the visible field the generated id, because the client id already belongs to the
	 * hidden input.
	 */
	@Override
	protected String getIdForInputField(FacesContext pContext) {
		return m_textClientId;
	}

	/**
	 * The hidden input written in encodeBegin carries the client id as its name; this override
	 * answers false for the visible field.
	 */
	@Override
	protected boolean checkIfToDefineNameInField() {
		return false;
	}

	@Override
	protected String convertValueDuringDecode(String pAttribute, String pValue) {
		if (pValue == null)
			return null;
		// The posted hidden value arrives as yyyyMMdd and is converted back to milliseconds for
		// the date format.
		return transferValueStringIntoDate(pValue);
	}

	private String transferValueStringIntoDate(String pValueAsXMLStringCoding) {
		if (pValueAsXMLStringCoding == null)
			return null;

		String format = getAttributeValueAsString("format");

		// Expects at least eight characters in the yyyyMMdd form; a shorter value is stored as an
		// empty value. For 20240315 the result is midnight of 15 March in the default time zone, in
		// milliseconds.
		if ("date".equals(format)) {
			if (pValueAsXMLStringCoding.length() < 8)
				return "";
			int year = ValueManager.decodeInt(pValueAsXMLStringCoding.substring(0, 4), 0);
			int month = ValueManager.decodeInt(pValueAsXMLStringCoding.substring(4, 6), 0);
			int day = ValueManager.decodeInt(pValueAsXMLStringCoding.substring(6, 8), 0);
			Calendar cal = Calendar.getInstance();
			// Calendar months are zero-based, so month 03 becomes 2; the seconds-level set leaves
			// milliseconds untouched, hence the next line.
			cal.set(year, month - 1, day, 0, 0, 0);
			cal.set(Calendar.MILLISECOND, 0);
			return cal.getTimeInMillis() + "";
		} else {
			return pValueAsXMLStringCoding;
		}

	}

	private String transferDateIntoValueString(String pValueAsJavaCoding, String pFormat) {

		if (pValueAsJavaCoding == null)
			return null;

		if ("date".equals(pFormat))
			return transferDateIntoValueStringDate(pValueAsJavaCoding, pFormat);
		else
			return pValueAsJavaCoding;
	}

	private String transferDateIntoValueStringDate(String pValueAsJavaCoding, String pFormat) {

		// The stored value is read as milliseconds with 0 as the fallback; the month is shifted
		// back to one-based, so 15 March gives 20240315.
		long l = ValueManager.decodeLong(pValueAsJavaCoding, 0);

		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(l);
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH) + 1;
		int day = c.get(Calendar.DAY_OF_MONTH);
		return addLeading0(year, 4) + addLeading0(month, 2) + addLeading0(day, 2);
	}

	private String addLeading0(int pI, int pLength) {
		// Pads by prefixing ten zeros and keeping the last pLength characters: 3 with length 2
		// gives 03, 2024 with length 4 gives 2024, and 12345 with length 4 gives 2345.
		String s = "0000000000" + pI;
		return s.substring(s.length() - pLength);
	}
}
