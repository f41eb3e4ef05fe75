/*
 * Rewrites colors in style content and in single component attribute values when the style name
 * carries a modification part, using the color conversion registered under that part. A
 * replaceable singleton holds the registered conversions and the set of attribute names whose
 * values are never converted; the constructor fills both. Both adapt methods first check the
 * global switch from SystemXml, then the style's modification part, and otherwise return the input
 * unchanged.
 */
package org.daltenia.jsfserver.styleadaption;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.util.StyleUtil;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.colorconversion.ColorConversionToDark_default202507risc;
import org.daltenia.util.colors.ColorConverter;
import org.daltenia.util.colors.IColorConversion;
import org.daltenia.util.colors.impl.ColorConversionToDark;

/**
 * Starter for style adaption
 * 
 */
public class StyleAdaption {

	/**
	 * Names of attributes, such as id, sizes and value, whose values adaptAttributeValue passes
	 * through unchanged.
	 */
	protected Set<String> m_ignoredAttributeNames = new HashSet<String>();
	/**
	 * Keyed by the modification part that StyleUtil.findStyleModificationPart returns.
	 */
	protected Map<String, IColorConversion> m_colorConversions = new HashMap<String, IColorConversion>();

	/**
	 * Singleton class
	 */
	private static StyleAdaption s_instance = new StyleAdaption();

	public static StyleAdaption instance() {
		return s_instance;
	}

	/**
	 * Initilization from outside possible but, of course, should happen in a
	 * static block before any instance access is happening
	 */
	public static void initialize(StyleAdaption instance) {
		// Only calls to instance() made after this return the replacement.
		s_instance = instance;
	}

	/**
	 * Calls overridable methods, so a subclass can add ignored names or conversions; its overrides
	 * run before its own field initializers.
	 */
	public StyleAdaption() {
		intializeIgnoredAttributeNames();
		initializeColorConversions();
	}

	/**
	 * Postprocessing the generated contents of a style file because of a style
	 * adaption
	 */
	public String adaptFullString(String styleName, String s) {
		if (s == null)
			return null;
		if (!SystemXml.getStyleAdaptionActive())
			return s;
		// Without a modification part in the style name, the content is returned unchanged.
		if (checkIfActive(styleName)) {
			IColorConversion colorConversion = findColorConversionForStyleName(styleName);
			return ColorConverter.instance().convertAllColorsInString(s, colorConversion);
		}
		return s;
	}

	/**
	 * Called as "hook" while generating the outputfields - so also values that are
	 * used for computing the style in StyleUtil are statically manipulated - within
	 * the component logic
	 */
	public String adaptAttributeValue(String styleName, String attributeName, String attributeValue) {
		// A null style name returns the value as is, even a null value.
		if (styleName == null)
			return attributeValue;
		if (attributeValue == null)
			return null;
		if (!SystemXml.getStyleAdaptionActive())
			return attributeValue;
		if (checkIfActive(styleName)) {
			// Ignored names keep values such as ids and sizes from being color-converted.
			if (m_ignoredAttributeNames.contains(attributeName))
				return attributeValue;
			IColorConversion colorConversion = findColorConversionForStyleName(styleName);
			return ColorConverter.instance().convertAllColorsInString(attributeValue, colorConversion);
		}
		return attributeValue;
	}

	/**
	 * Register color conversion
	 */
	public void addColorConversion(String id, IColorConversion conversion) {
		// An existing id is replaced, so registering "dark" after construction overrides the
		// built-in conversion.
		m_colorConversions.put(id, conversion);
	}

	// ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// inner logic
	// ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	protected void initializeColorConversions() {
		m_colorConversions.put("ccdark", new ColorConversionToDark_default202507risc()); //$NON-NLS-1$
		m_colorConversions.put("dark", new ColorConversionToDark()); //$NON-NLS-1$
	}

	protected void intializeIgnoredAttributeNames() {
		m_ignoredAttributeNames.add(ICCComponentProperties.ATT_ID);
		m_ignoredAttributeNames.add(ICCComponentProperties.ATT_width);
		m_ignoredAttributeNames.add(ICCComponentProperties.ATT_height);
		m_ignoredAttributeNames.add(ICCComponentProperties.ATT_value);
		m_ignoredAttributeNames.add(ICCComponentProperties.ATT_styleseq);
		m_ignoredAttributeNames.add(ICCComponentProperties.ATT_fxstyleseq);
		m_ignoredAttributeNames.add(ICCComponentProperties.ATT_zindex);
		m_ignoredAttributeNames.add(ICCComponentProperties.ATT_pageinfo);
		m_ignoredAttributeNames.add(ICCComponentProperties.ATT_clientname);
		m_ignoredAttributeNames.add(ICCComponentProperties.ATT_RENDERED);
		m_ignoredAttributeNames.add(ICCComponentProperties.ATT_stylevariant);
	}

	protected boolean checkIfActive(String styleName) {
		if (!SystemXml.getStyleAdaptionActive())
			return false;
		return StyleUtil.checkIfStyleContainsModificationPart(styleName);
	}

	/**
	 * find color conversion for style name
	 */
	protected IColorConversion findColorConversionForStyleName(String styleName) {
		// A style without a modification part, or one whose part has no registered conversion,
		// yields null.
		String modificationString = StyleUtil.findStyleModificationPart(styleName);
		if (modificationString != null) {
			return m_colorConversions.get(modificationString);
		}
		return null;
	}

}
