/*
 * Narrows the touch field to numeric input with the "numeric" layout. The stored value always uses
 * '.' as its decimal point, while the field shows the default locale's separator.
 */
package org.daltenia.client.elements.impl;

import java.text.DecimalFormatSymbols;

import org.daltenia.client.controls.impl.TouchFieldNumeric;
import org.daltenia.client.controls.util.ComponentOrientator;

/**
 * Element for numeric touch input fields
 */
public class TOUCHFIELDNUMERICElement extends TOUCHFIELDElement {

	public TOUCHFIELDNUMERICElement() {
		m_touchlayout = "numeric";
	}

	@Override
	public void createComponent() {
		m_touchField = new TouchFieldNumeric(getPage(), getId(), null);
		ComponentOrientator.orientate(m_touchField);
		m_touchField.addActionListener(new MyActionListener());
	}

	@Override
	protected String convertDisplayStringToValueString(String displayString) {
		// Example: the user enters "3,5", which is stored and sent as "3.5".
		return displayString.replace(',', '.');
	}

	@Override
	protected String convertValueStringToDisplayString(String valueString) {
		char ds = DecimalFormatSymbols.getInstance().getDecimalSeparator();
		// Example: with a locale whose separator is ',', the value "3.5" is shown as "3,5"; with
		// '.', it is unchanged.
		return valueString.replace('.', ds);
	}

}
