/*
 * Keeps process-wide scale factors for pixel sizes and fonts in static fields. Each setter stores
 * its factor and turns recalculation off when the factor is exactly 1.0, so the calculate methods
 * then return their input unchanged. initializeLoolAndFeel replaces every font in the Swing
 * UIManager defaults with a scaled copy, so setFontFactor has to run before it for the fonts to
 * change.
 */
package org.daltenia.util.valuemgmt;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

public class Scale
{
	static boolean s_initialized = false;

	static boolean s_sizeRecalculate = true;

	static float s_sizeFactor = 1.0f;

	static boolean s_fontRecalculate = true;

	static float s_fontFactor = 1.0f;


	public static void setSizeFactor(float value)
	{
		s_sizeFactor = value;
		if (value != 1.0f)
			s_sizeRecalculate = true;
		else
			s_sizeRecalculate = false;
	}

	public static void setFontFactor(float value)
	{
		s_fontFactor = value;
		if (value != 1.0f)
			s_fontRecalculate = true;
		else
			s_fontRecalculate = false;
	}

	public static void initializeLoolAndFeel()
	{
		new HashSet();
		for (Enumeration keys = UIManager.getDefaults().keys(); keys.hasMoreElements();)
		{
			Object key = keys.nextElement();
			Object value = UIManager.get(key);
			if (value instanceof FontUIResource)
			{
				Font fontValue = (Font) value;
				Font newValue = calculateScaledFont(fontValue);
				UIManager.put(key, newValue);
			}
			if (value instanceof Font)
			{
				Font fontValue = (Font) value;
				Font newValue = calculateScaledFont(fontValue);
				UIManager.put(key, newValue);
			}
		}
	}

	/**
	 * Sizes of zero or below are returned unchanged. For example, a factor of 1.5 turns 10 into
	 * 15.
	 */
	public static int calculateScaledSize(int size)
	{
		if (!s_sizeRecalculate)
			return size;
		if (size<=0)
			return size;
		return Math.round(s_sizeFactor * size);
	}

	/**
	 * Inverse of calculateScaledSize: with a factor of 1.5, a value of 15 maps back to 10.
	 */
	public static int calculateSize(int pixelSize)
	{
		if (!s_sizeRecalculate)
			return pixelSize;
		return Math.round(pixelSize / s_sizeFactor);
	}

	public static Font calculateScaledFont(Font font)
	{
		if (font == null)
			return null;
		if (!s_fontRecalculate)
			return font;
		int size = font.getSize();
		// Only the point size changes. deriveFont keeps the font's other attributes.
		int newSize = Math.round(size * s_fontFactor);
		Map fontMap = new HashMap();
		fontMap.put(TextAttribute.SIZE, new Integer(newSize));
		return font.deriveFont(fontMap);
	}
	
	public static float getSizeFactor()
	{
		return s_sizeFactor;
	}
}
