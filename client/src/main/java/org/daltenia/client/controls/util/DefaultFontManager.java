/*
 * Applies a configured font family and size to the Swing look-and-feel defaults, and caches the
 * default label font. Call initializeNullFont after initializeDefaultFont so that getNullFont
 * reads the new label font. Otherwise the cache, filled only once, keeps the old font.
 */
package org.daltenia.client.controls.util;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

import org.daltenia.client.util.valuemgmt.ValueManager;

@SuppressWarnings("rawtypes")
public class DefaultFontManager {

	static Font s_nullFont;

	/**
	 * Resets the null font, so that it is determined again with the next call
	 * of getNullFont().
	 */
	public static void initializeNullFont() {
		s_nullFont = null;
	}

	/**
	 * Derives all font defaults of the UIManager with the given family and size.
	 */
	@SuppressWarnings("unchecked")
	public static void initializeDefaultFont(String fontFamily, String fontSize) {
		
		// With neither family nor size given, the UIManager defaults are left untouched.
		if (fontFamily == null && fontSize == null) {
			return;
		}

		// A semicolon marks a list of candidate families, which ValueManager.findFirstMatchingFont
		// resolves to a single family.
		if (fontFamily != null && fontFamily.contains(";"))
			fontFamily = ValueManager.findFirstMatchingFont(fontFamily);
			
		Enumeration keys = UIManager.getDefaults().keys();
		while (keys.hasMoreElements()) {
			Object key = keys.nextElement();
			Object value = UIManager.get(key);
			// Only font resources are replaced; colours, borders and all other defaults stay as
			// they are.
			if (value instanceof FontUIResource) {
				FontUIResource fontValue = (FontUIResource) value;
				UIManager.put(key, calculateFont(fontValue, fontFamily, fontSize));
			}
		}
	}

	public static Font getNullFont() {
		if (s_nullFont == null) {
			JLabel l = new JLabel();
			s_nullFont = l.getFont();
		}
			
		return s_nullFont;
	}
	
	@SuppressWarnings("unchecked")
	private static Font calculateFont (Font font, String fontFamily, String fontSize) {
		
		Map fontMap = new HashMap();
		
		if (fontFamily != null)
			fontMap.put(TextAttribute.FAMILY, fontFamily);
		
		if (fontSize != null) {
			int fontSizeInt = ValueManager.decodeInt(fontSize, -1);
			// Only positive sizes are applied: "12" sets size 12, while a decoded size of 0 or
			// less keeps the original size.
			if (fontSizeInt > 0)
				fontMap.put(TextAttribute.SIZE, fontSizeInt);
		}
				
		// Attributes absent from the map keep their values from the original font, so a null
		// family or size leaves that attribute unchanged.
		return font.deriveFont(fontMap);
		
	}
	

}
