/*
 * Holds the client's global size, image and font factors and applies them to pixel values, fonts,
 * scrollbar widths and the Swing UI defaults. All state is static: the setters snap factors near 1
 * to exactly 1, store them, and pass size and font factors on to the Scale in
 * org.daltenia.util.valuemgmt. The calculate methods then read the stored factors. Scrollbar width
 * starts from a base width measured at class load and is recomputed whenever the size factor or
 * base changes. initializeLoolAndFeel rescales the fonts in the UI defaults with the font factor
 * current at that call.
 */
package org.daltenia.client.util.valuemgmt;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JScrollBar;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.context.impl.CCStaticContext;
import org.daltenia.util.log.CLog;

/**
 * Utility to deal with scaling of the viewport.
 */
public class Scale {
	static boolean s_initialized = false;
	static float s_sizeFactor = 1f;
	static Float s_imageFactor = null;
	/**
	 * Starts true while the font factor starts at 1, so before setFontFactor runs,
	 * calculateScaledFont derives a new font of unchanged size instead of returning its argument.
	 */
	static boolean s_fontRecalculate = true;
	static float s_fontFactor = 1f;
	static int s_scrollbarBaseSize;
	static int s_scrollbarScaledSize;
	static {
		try {
			JScrollBar dummy = new JScrollBar(JScrollBar.VERTICAL);
			s_scrollbarBaseSize = dummy.getMinimumSize().width;
			if (s_scrollbarBaseSize == 0)
				s_scrollbarBaseSize = 16; // fallback when no minimum width is reported
			s_scrollbarScaledSize = s_scrollbarBaseSize;
		} catch (Throwable t) {
			// On failure the scrollbar sizes can stay at 0 until initScrollbarBaseSize sets a
			// positive base.
			CLog.L.log(CLog.LL_INF, "Problem when initializing Scale");
		}
	}

	public static void initScrollbarBaseSize(int size) {
		if (size <= 0) {
			return;
		}
		s_scrollbarBaseSize = size;
		s_scrollbarScaledSize = calculateScaledSize(s_scrollbarBaseSize);
	}

	public static boolean checkIfFileNameIsScaledViaImageScaling(String fileName) {
		// Null counts as image-scaled; only names containing "_animated" after
		// ValueManager.toLowerCaseId are excluded.
		if (fileName == null) {
			return true;
		}
		if (ValueManager.toLowerCaseId(fileName).indexOf("_animated") >= 0) {
			return false;
		} else {
			return true;
		}
	}

	public static void setSizeFactor(float value) {
		// Values within 0.001 of 1 become exactly 1, so the factor == 1F shortcuts in the
		// calculate methods apply to them.
		if (value > 0.999f && value < 1.001f) {
			value = 1f;
		}

		s_sizeFactor = value;
		// the shared ValueManager scales sizes through the shared Scale
		org.daltenia.util.valuemgmt.Scale.setSizeFactor(value);
		// E.g. factor 1.5 with base 16 gives a scaled scrollbar width of 24.
		s_scrollbarScaledSize = Math.round(value * s_scrollbarBaseSize);
	}

	public static void setImageFactor(float value) {
		if (value > 0.999f && value < 1.001f) {
			value = 1f;
		}
		s_imageFactor = value;
	}

	public static void setFontFactor(float value) {
		if (value > 0.999f && value < 1.001f) {
			value = 1f;
		}

		s_fontFactor = value;
		org.daltenia.util.valuemgmt.Scale.setFontFactor(value);
		// Recalculation is off only for an exact factor of 1, letting calculateScaledFont return
		// fonts unchanged.
		if (value != 1F) {
			s_fontRecalculate = true;
		} else {
			s_fontRecalculate = false;
		}
	}

	public static void initializeLoolAndFeel() {
		// The scrollbar width is refreshed even when the look and feel is kept.
		s_scrollbarScaledSize = Math.round(s_sizeFactor * s_scrollbarBaseSize);

		// in case the look and feel shall be kept ...
		if (LocalClientConfiguration.s_lookandfeeltobekept) {
			return;
		}

		Map<Object, Object> alreadyUpdated = new HashMap<Object, Object>();

		// New values are collected and put only after the enumeration ends, so the defaults are
		// not changed while their keys are walked.
		List<Object> updatedKeys = new ArrayList<Object>();
		List<Object> updatedValues = new ArrayList<Object>();
		Enumeration keys = UIManager.getDefaults().keys();
		while (keys.hasMoreElements()) {
			Object key = keys.nextElement();
			Object value = UIManager.get(key);
			if (value instanceof FontUIResource || value instanceof Font) {
				// Maps each original font object to its scaled one, so a font shared by several
				// keys is scaled once and those keys all get the same new font.
				Object convertedValue = alreadyUpdated.get(value);
				if (convertedValue == null) {
					if (value instanceof FontUIResource) {
						FontUIResource fontValue = (FontUIResource) value;
						convertedValue = calculateScaledFont(fontValue);
					}
					if (value instanceof Font) {
						Font fontValue = (Font) value;
						convertedValue = calculateScaledFont(fontValue);
					}
				}
				alreadyUpdated.put(value, convertedValue);
				updatedKeys.add(key);
				updatedValues.add(convertedValue);
			}

		}
		for (int i = 0; i < updatedKeys.size(); i++) {
			UIManager.put(updatedKeys.get(i), updatedValues.get(i));
		}
	}

	public static int calculateScaledSize(int size) {
		// Integer.MIN_VALUE, zero and negative sizes pass through; e.g. factor 1.25 turns 10 into
		// Math.round(12.5) = 13.
		if (size == Integer.MIN_VALUE) {
			return size;
		}
		if (s_sizeFactor == 1F) {
			return size;
		}
		if (size <= 0) {
			return size;
		}
		return Math.round(s_sizeFactor * size);
	}

	/**
	 * Negative sizes are scaled too; e.g. factor 1.25 turns -10 into Math.round(-12.5f) = -12.
	 */
	public static int calculateScaledSizeAllowingNegativeValues(int size) {
		if (size == Integer.MIN_VALUE) {
			return size;
		}
		if (s_sizeFactor == 1F) {
			return size;
		}
		return Math.round(s_sizeFactor * size);
	}

	/**
	 * Divides by the size factor, the inverse of scaling: 25 at factor 1.25 gives 20.
	 */
	public static int calculateSize(int pixelSize) {
		if (pixelSize == Integer.MIN_VALUE) {
			return pixelSize;
		}
		if (s_sizeFactor == 1F) {
			return pixelSize;
		}
		return Math.round(pixelSize / s_sizeFactor);
	}

	public static Font calculateScaledFont(Font font) {
		if (font == null) {
			return null;
		}
		if (!s_fontRecalculate) {
			return font;
		}
		return calculateScaledFont(font, s_fontFactor);
	}

	/**
	 * Rounds size times factor, e.g. 12 at 1.5 gives 18, and derives a font with only
	 * TextAttribute.SIZE changed.
	 */
	public static Font calculateScaledFont(Font font, float factor) {
		if (font == null) {
			return null;
		}
		int size = font.getSize();
		int newSize = Math.round(size * factor);
		Map fontMap = new HashMap();
		fontMap.put(TextAttribute.SIZE, new Integer(newSize));
		return font.deriveFont(fontMap);
	}

	public static float getSizeFactor() {
		return s_sizeFactor;
	}

	public static float getFontFactor() {
		return s_fontFactor;
	}

	public static Float getImageFactor() {
		return s_imageFactor;
	}

	/**
	 * In touch mode the scrollbar is 15 pixels wider than the scaled size.
	 */
	public static int getScrollbarScaledSize() {
		if (!CCStaticContext.getInstance().isRunningInTouchMode()) {
			return s_scrollbarScaledSize;
		} else {
			return s_scrollbarScaledSize + 15;
		}
	}
}
