/*
 * Provides a touch input field with the "numeric" keypad layout, which has a decimal comma, or
 * "numericint", which has none. The three-argument constructor picks the decimal one.
 * applySpecialRule checks each touched key against the current text.
 */
package org.daltenia.client.controls.impl;

import org.daltenia.client.controls.util.IImageLoader;

public class TouchFieldNumeric extends TouchFieldGeneric
{

	public TouchFieldNumeric(IImageLoader imageLoader, String comment, String restricttokeys)
	{
		this(imageLoader, comment, true, restricttokeys);
	}

	public TouchFieldNumeric(IImageLoader imageLoader, String comment, boolean withDecimalPoint, String restricttokeys)
	{
		super(imageLoader, comment, true, null, false, restricttokeys);
		if (withDecimalPoint)
			displayLayout("numeric");
		else
			displayLayout("numericint");
	}

	/**
	 * Returns false for a second comma, for a 0 on a lone 0, and for a comma on empty text, which
	 * instead sets the text to "0,". Any other key returns true.
	 */
	protected boolean applySpecialRule(String touchedStr)
	{
		String s = m_textField().getText();
		// decimal point only allowed once
		if (touchedStr.equals(",") && s.indexOf(",") >= 0)
			return false;

		// don't display a 0 only
		if (touchedStr.equals("0") && s.equals("0"))
			return false;

		// display 0 when it's a decimal point only
		if (touchedStr.equals(",") && s.length() == 0)
		{
			s = s + "0" + touchedStr;
			m_textField().setText(s);
			return false;
		}

		return true;
	}

}
