/*
 * Loads named style definitions from XML style files, keeps them in static caches and answers
 * lookups of tag attribute values and named style values, by default for the style of the current
 * session. registerStyle parses a style file with StyleParser into a Style, which holds variants,
 * tag infos and style values, and can add variables from a CSS XML file through CSSStyleParser.
 * getTagInfo and getStyleValue register styles on demand, resolve inheritance (tag-to-tag inside a
 * style and tag-to-same-tag in the parent style) and substitute @name@ variables. Resolved results
 * are buffered in static maps keyed "style/variant/tag" and "style/value", and reset clears them.
 * The design-time methods read style files directly and cache nothing.
 */
package org.daltenia.jsfserver.util;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.jsfserver.util.style.StyleFileAccess;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class StyleManager {

    /**
     * A named value of a style, with an optional category that is set from the CSS variable file
     * and used for ordering.
     */
    public static class StyleValue implements Comparable<StyleValue> {
        String m_name;
        String m_value;
        String m_category;

        public String getName() {
            return m_name;
        }

        public void setName(String name) {
            this.m_name = name;
        }

        public String getValue() {
            return m_value;
        }

        public void setValue(String value) {
            this.m_value = value;
        }

        public String getCategory() {
            return m_category;
        }

        public void setCategory(String category) {
            this.m_category = category;
        }

        /**
         * Sorts by category, with entries without a category placed after all entries that have
         * one, then by name; e.g. (category "b", name "x") sorts before (no category, name "a").
         */
        @Override
        public int compareTo(StyleValue o) {
            String c1 = m_category;
            String c2 = o.m_category;
            if (c1 == null && c2 != null)
                return 1;
            if (c1 != null && c2 == null)
                return -1;
            if (c1 == null && c2 == null)
                return m_name.compareTo(o.getName());
            int result = c1.compareTo(c2);
            if (result != 0)
                return result;
            return m_name.compareTo(o.getName());
        }
    }

    public static class StyleAttributeValue {
        String m_attribute;
        String m_value;
        String m_parsedValue;

        public StyleAttributeValue() {
        }

        /**
         * Used whenever attributes are inherited or resolved, so that changing m_value on the copy
         * leaves the source tag's entry untouched.
         */
        public StyleAttributeValue(StyleAttributeValue copyFrom) {
            m_attribute = copyFrom.m_attribute;
            m_value = copyFrom.m_value;
            m_parsedValue = copyFrom.m_parsedValue;
        }

        public void setAttribute(String value) {
            m_attribute = value;
        }

        public String getAttribute() {
            return m_attribute;
        }

        public void setValue(String value) {
            m_value = value;
        }

        public String getValue() {
            return m_value;
        }

        public void setParsedValue(String value) {
            m_parsedValue = value;
        }

        public String getParsedValue() {
            return m_parsedValue;
        }
    }

    /**
     * Attribute settings of one tag in one variant of one style, with two kinds of inheritance:
     * extendstag/extendsvariant names another tag inside the same style, and extendsparenttag
     * pulls the same tag and variant from the style this style extends. The two "already extended"
     * flags make each merge run at most once per instance.
     */
    public static class StyleTagInfo {
        Style i_style;
        StyleVariant i_variant;
        String i_tagName;
        boolean i_extendsParentTag = false;
        boolean i_attributesAlreadyExtendedInnerExtensions = false;
        boolean i_attributesAlreadyExtendedParentExtensions = false;
        String i_extendsTag = null;
        String i_extendsVariant = null;

        public StyleTagInfo(Style style, StyleVariant variant, String tagName) {
            i_style = style;
            i_variant = variant;
            i_tagName = tagName;
        }

        public String getTagName() {
            return i_tagName;
        }

        public void setExtendsParentTag(String value) {
            // A missing XML attribute (null) decodes to the default false.
            i_extendsParentTag = ValueManager.decodeBoolean(value, false);
        }

        public void setExtendsParentTag(boolean value) {
            i_extendsParentTag = value;
        }

        public void setExtendsTag(String value) {
            i_extendsTag = value;
        }

        public void setExtendsVariant(String value) {
            i_extendsVariant = value;
        }

        public boolean getExtendsParentTag() {
            return i_extendsParentTag;
        }

        public String getExtendsTag() {
            return i_extendsTag;
        }

        public String getExtendsVariant() {
            return i_extendsVariant;
        }

        /**
         * Holds the tag's own settings first; getAttributes later adds inherited entries into this
         * same map. i_values caches getValueMap's result, but only when no expression was
         * evaluated.
         */
        Map<String, StyleAttributeValue> i_attributes = new Hashtable<String, StyleAttributeValue>();
        Map<String, String> i_values = null;

        /**
         * Merges inherited attributes lazily on first call, filling only names that are not yet
         * present, so own settings win over inner extensions, and inner extensions win over the
         * parent style because they are merged first. Each merge uses a check-lock-recheck on its
         * flag with the shared lock s_syncherResolveInnerExtensions.
         */
        public Map<String, StyleAttributeValue> getAttributes() {
            if (i_extendsTag != null && !i_attributesAlreadyExtendedInnerExtensions) {
                synchronized (s_syncherResolveInnerExtensions) {
                    if (!i_attributesAlreadyExtendedInnerExtensions) {
                        CLog.L.log(CLog.LL_INF, "Inner extensions of tag need to be resolved - " + i_tagName + " ==> " + i_extendsTag);
                        // The referred tag comes from the static resolved-tag cache, and its own
                        // getAttributes may recurse further. A null extendsvariant becomes
                        // "default" inside getTagInfo. Example: "t:button" with extendstag "link"
                        // copies every attribute of "t:link" that button does not set itself.
                        StyleTagInfo referredTag = getTagInfo(
                                i_style.getStyleName(),
                                i_extendsVariant,
                                i_extendsTag);
                        if (referredTag != null) {
                            Map<String, StyleAttributeValue> parentAttributes = referredTag.getAttributes();
                            for (String attribute : parentAttributes.keySet()) {
                                if (!i_attributes.containsKey(attribute))
                                    i_attributes.put(attribute, new StyleAttributeValue(parentAttributes.get(attribute)));
                            }
                        }
                        // The flag is set even when the referred tag is missing, so the lookup is
                        // not repeated on later calls.
                        i_attributesAlreadyExtendedInnerExtensions = true;
                    }
                }
            }
            // Runs only if the style extends another style and this tag asked for it; the parent
            // lookup uses the same variant name and the same prefixed tag name.
            if (i_style.getExtends() != null && i_extendsParentTag && !i_attributesAlreadyExtendedParentExtensions) {
                synchronized (s_syncherResolveInnerExtensions) {
                    if (!i_attributesAlreadyExtendedParentExtensions) {
                        StyleTagInfo parentTag = getTagInfo(
                                i_style.getExtends(),
                                i_variant.getVariantName(),
                                i_tagName);
                        if (parentTag != null) {
                            Map<String, StyleAttributeValue> parentAttributes = parentTag.getAttributes();
                            for (String attribute : parentAttributes.keySet()) {
                                if (!i_attributes.containsKey(attribute))
                                    i_attributes.put(attribute, new StyleAttributeValue(parentAttributes.get(attribute)));
                            }
                        }
                        i_attributesAlreadyExtendedParentExtensions = true;
                    }
                }
            }
            return i_attributes;
        }

        /**
         * Gives the raw map without triggering any merge; StyleParser fills it while parsing.
         */
        private Map<String, StyleAttributeValue> getAttributesMap() {
            return i_attributes;
        }

        /**
         * Builds a name-to-string map from the merged attributes. A value that
         * BaseComponentTag.checkIfIsValueReference takes as an expression is evaluated against the
         * current FacesContext; a null result drops that key. Evaluated results may differ per
         * request, so the map is kept in i_values only when no expression occurred.
         */
        public Map<String, String> getValueMap() {
            Map<String, String> result = null;
            result = i_values;
            if (result == null) {
                boolean expressionOccurred = false;
                result = new Hashtable<String, String>(getAttributes().size());
                Map<String, StyleAttributeValue> attributeValues = getAttributes();
                for (Iterator<String> iterator = attributeValues.keySet().iterator(); iterator.hasNext();) {
                    String key = iterator.next();
                    StyleAttributeValue sav = attributeValues.get(key);
                    if (sav == null)
                        continue;
                    String valueStr = sav.getValue(); // <= is the string value which however might be getting evaluated as expression below (without further information !)
                    if (sav.getValue() != null && BaseComponentTag.checkIfIsValueReference(key, valueStr)) {
                        Object valueObj = ExpressionManagerV.getValueForExpressionString(FacesContext.getCurrentInstance(),
                                sav.getValue());
                        if (valueObj == null)
                            continue;
                        // Concatenation with "" turns the evaluated object into its string form.
                        valueStr = valueObj + "";
                        expressionOccurred = true;
                    }
                    result.put(key, valueStr);
                }
                if (!expressionOccurred)
                    i_values = result;
            }
            return result;
        }
    }

    /**
     * A variant of a style: tag infos keyed by their prefixed tag name as produced by
     * updatePrefix.
     */
    public static class StyleVariant {
        String m_variantName;

        public void setVariantName(String value) {
            m_variantName = value;
        }

        public String getVariantName() {
            return m_variantName;
        }

        Map<String, StyleTagInfo> m_tagInfos = new Hashtable<String, StyleTagInfo>();

        public Map<String, StyleTagInfo> getTagInfos() {
            return m_tagInfos;
        }

        /**
         * Tries the exact name first, then the name without its prefix: "x:button" falls back to
         * "button". Without a colon, indexOf returns -1 and substring(0) repeats the same lookup.
         * The parser and getTagInfo store prefixed keys, so the fallback only finds entries stored
         * without a prefix.
         */
        public StyleTagInfo getStyleTagInfo(String tagName) {
            StyleTagInfo result = m_tagInfos.get(tagName);
            if (result == null) {
                int index = tagName.indexOf(':');
                result = m_tagInfos.get(tagName.substring(index + 1));
            }
            return result;
        }
    }

    /**
     * One parsed style: its name, the name of the style it extends (i_extends, null for a root
     * style), its variants and its named style values.
     */
    public static class Style {
        String i_styleName;
        String i_extends = null;
        boolean i_variantsAlreadyExtended = false;

        public void setStyleName(String value) {
            i_styleName = value;
        }

        public String getStyleName() {
            return i_styleName;
        }

        public void setExtends(String value) {
            i_extends = value;
        }

        public String getExtends() {
            return i_extends;
        }

        Map<String, StyleVariant> i_variants = new Hashtable<String, StyleVariant>();

        public Map<String, StyleVariant> getVariants() {
            return i_variants;
        }

        Map<String, StyleValue> i_styleValues = new HashMap<String, StyleValue>();

        public Map<String, StyleValue> getStyleValues() {
            return i_styleValues;
        }

        /**
         * Writes the style back in the element format StyleParser reads: stylevalue entries sorted
         * by name, then, for each variant in sorted order, its tags sorted by name with their
         * extension attributes and set elements. Attribute lists come from getAttributes, so
         * inherited attributes are merged in and written as the tag's own; categories and the
         * style name are not written.
         */
        public void outputXML(StringBuffer sb) {
            sb.append("<style");
            if (getExtends() != null)
                sb.append(" extends=\"" + ValueManager.encodeIntoValidXMLString(getExtends()) + "\"");
            sb.append(">\n");

            // values
            {
                List<String> names = new ArrayList<String>(getStyleValues().keySet());
                Collections.sort(names);
                for (String name : names) {
                    StyleValue sv = getStyleValues().get(name);
                    name = ValueManager.encodeIntoValidXMLString(name);
                    String value = ValueManager.encodeIntoValidXMLString(sv.getValue());
                    sb.append("    <stylevalue name=\"" + name + "\" value=\"" + value + "\"/>\n");
                }
            }
            // tag infos
            {
                List<String> vNames = new ArrayList<String>(getVariants().keySet());
                Collections.sort(vNames);
                for (String vName : vNames) {
                    StyleVariant sv = getVariants().get(vName);
                    List<String> tNames = new ArrayList<String>(sv.getTagInfos().keySet());
                    Collections.sort(tNames);
                    for (String tName : tNames) {
                        // The name comes straight from the key set, so the exact-match branch of
                        // getStyleTagInfo finds it.
                        StyleTagInfo sti = sv.getStyleTagInfo(tName);
                        sb.append("    <tag name=\"" + tName + "\" variant=\"" + vName + "\"");
                        if (sti.getExtendsParentTag())
                            sb.append(" extendsparenttag=\"true\"");
                        if (sti.getExtendsTag() != null)
                            sb.append(" extendstag=\"" + ValueManager.encodeIntoValidXMLString(sti.getExtendsTag()) + "\"");
                        if (sti.getExtendsVariant() != null)
                            sb.append(" extendsvariant=\"" + ValueManager.encodeIntoValidXMLString(sti.getExtendsVariant()) + "\"");
                        sb.append(">\n");
                        List<String> aNames = new ArrayList<String>(sti.getAttributes().keySet());
                        Collections.sort(aNames);
                        for (String aName : aNames) {
                            StyleAttributeValue sav = sti.getAttributes().get(aName);
                            if (sav == null)
                                continue;
                            aName = ValueManager.encodeIntoValidXMLString(aName);
                            String aValue = ValueManager.encodeIntoValidXMLString(sav.getValue());
                            sb.append("        <set attribute=\"" + aName + "\" value=\"" + aValue + "\"/>\n");
                        }
                        sb.append("    </tag>\n");
                    }
                }
            }

            sb.append("</style>\n");
        }

        /**
         * Merges this style's values into the given map without replacing existing entries; for an
         * entry already there, only a missing category is taken over. New entries are the same
         * StyleValue objects as in this style, not copies.
         */
        public void addStyleValues(Map<String, StyleValue> styleValues) {
            for (String key : i_styleValues.keySet()) {
                StyleValue sv = styleValues.get(key);
                if (sv == null) {
                    // not yet existing: put the new one in the map
                    styleValues.put(key, i_styleValues.get(key));
                } else {
                    // exists already: take over the category if none is there
                    if (sv.getCategory() == null)
                        sv.setCategory(i_styleValues.get(key).getCategory());
                }
            }
        }
    }

    /**
     * Reads the CSS variable file: only elements at depth 2 (direct children of the root) named
     * "var" count, each with attributes n (name), v (value) and c (category). i_level tracks
     * depth, up in startElement and down in endElement. A var without n or v is ignored, and a
     * name already present in the style is overwritten.
     */
    public static class CSSStyleParser extends DefaultHandler {
        Style i_style;
        int i_level = 0;

        public CSSStyleParser(Style style) {
            i_style = style;
        }

        @Override
        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
            super.startElement(uri, localName, name, attributes);
            i_level++;
            if (i_level == 2) {
                if (name.equals("var")) {
                    String varName = attributes.getValue("n");
                    String varValue = attributes.getValue("v");
                    String varCategory = attributes.getValue("c");
                    if (varName != null && varValue != null) {
                        StyleValue sv = new StyleValue();
                        sv.setName(varName);
                        sv.setValue(varValue);
                        sv.setCategory(varCategory);
                        i_style.i_styleValues.put(varName, sv);
                    }
                }
            }
        }

        @Override
        public void endElement(String arg0, String arg1, String arg2) throws SAXException {
            super.endElement(arg0, arg1, arg2);
            i_level--;
        }
    }

    /**
     * Handler for style.xml: "style" sets the parent style, "tag" creates a StyleTagInfo that the
     * following "set" elements fill, and "stylevalue" adds a named value. Tag names get the
     * default prefix, a missing variant becomes "default", and a second tag with the same name in
     * one variant replaces the first.
     */
    public static class StyleParser extends DefaultHandler {
        Style i_style;
        StyleTagInfo i_currentTagInfo = null;

        public StyleParser(Style style) {
            i_style = style;
        }

        @Override
        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
            super.startElement(uri, localName, name, attributes);

            if (name.equals("style")) {
                String sExtends = attributes.getValue("extends");
                i_style.setExtends(sExtends);
            }

            if (name.equals("tag")) {
                String tagNameWithPrefix = attributes.getValue("name");
                // Normalized so that "button" and "t:button" map to the same key used by
                // getTagInfo.
                tagNameWithPrefix = updatePrefix(tagNameWithPrefix);
                String tagVariant = attributes.getValue("variant");
                if (tagVariant == null)
                    tagVariant = "default";
                String tagExtendsParentTag = attributes.getValue("extendsparenttag");
                String tagExtendsTag = attributes.getValue("extendstag");
                tagExtendsTag = updatePrefix(tagExtendsTag);
                String tagExtendsVariant = attributes.getValue("extendsvariant");
                StyleVariant sv = i_style.i_variants.get(tagVariant);
                if (sv == null) {
                    sv = new StyleVariant();
                    sv.setVariantName(tagVariant);
                    i_style.i_variants.put(tagVariant, sv);
                }
                StyleTagInfo sti = new StyleTagInfo(i_style, sv, tagNameWithPrefix);
                sti.setExtendsParentTag(tagExtendsParentTag);
                sti.setExtendsTag(tagExtendsTag);
                sti.setExtendsVariant(tagExtendsVariant);
                sv.getTagInfos().put(tagNameWithPrefix, sti);
                // Remembered so that later set elements attach to this tag, because there is no
                // endElement handling.
                i_currentTagInfo = sti;
            } else if (name.equals("set")) {
                String attribute = attributes.getValue("attribute");
                String value = attributes.getValue("value");
                StyleAttributeValue sav = new StyleAttributeValue();
                sav.setAttribute(attribute);
                sav.setValue(value);
                // The raw text goes into both fields; m_parsedValue stays raw as the source for
                // variable substitution in getTagInfo.
                sav.setParsedValue(value);
                i_currentTagInfo.getAttributesMap().put(attribute, sav);
            } else if (name.equals("stylevalue")) {
                String n = attributes.getValue("name");
                String v = attributes.getValue("value");
                if (n != null && v != null) {
                    StyleValue sv = new StyleValue();
                    sv.setName(n);
                    sv.setValue(v);
                    i_style.i_styleValues.put(n, sv);
                }
            }
        }
    }

    /**
     * s_syncher serializes registerStyle; s_syncherResolveInnerExtensions guards both lazy merges
     * in StyleTagInfo.getAttributes.
     */
    static Object s_syncher = new Object();
    static Object s_syncherResolveInnerExtensions = new Object();
    static Object s_syncherResolveParentExtensions = new Object();
    /**
     * s_styles maps style name to parsed Style. s_resolvedStyleTagInfos maps "style/variant/t:tag"
     * to a resolved copy, and s_bufferedStyleValues maps "style/value" to a resolved value string.
     */
    static Map<String, Style> s_styles = new Hashtable<String, Style>();
    static Map<String, StyleTagInfo> s_resolvedStyleTagInfos = new Hashtable<String, StyleTagInfo>();
    static Map<String, String> s_bufferedStyleValues = new Hashtable<String, String>();

    static {
        // Registers the three built-in styles when the class loads; each failure is swallowed so
        // that a missing style does not stop class initialization, because registerStyle can throw
        // an Error.
        CLog.L.log(CLog.LL_INF, "Initialization of Style Manager - registration of stlye default - begin");
        try {
            registerStyle("default");
        } catch (Throwable t) {
        }
        try {
            registerStyle("defaultfx");
        } catch (Throwable t) {
        }
        try {
            registerStyle("defaultrisc");
        } catch (Throwable t) {
        }
        CLog.L.log(CLog.LL_INF, "Initialization of Style Manager - registration of stlye default - end");
    }

    /**
     * Replaces the style map and empties both caches so that later lookups read the style files
     * again, then registers the built-in styles the same way as the static initializer.
     */
    public static void reset() {
        s_styles = new Hashtable<String, Style>();
        s_resolvedStyleTagInfos.clear();
        s_bufferedStyleValues.clear();
        try {
            registerStyle("default");
        } catch (Throwable t) {
        }
        try {
            registerStyle("defaultfx");
        } catch (Throwable t) {
        }
        try {
            registerStyle("defaultrisc");
        } catch (Throwable t) {
        }

    }

    /**
     * Adds the default prefix only when there is no colon: "button" becomes "t:button", "h:button"
     * stays as it is, and null stays null.
     */
    public static String updatePrefix(String tagName) {
        if (tagName == null)
            return null;
        if (tagName.indexOf(':') < 0)
            return "t:" + tagName;
        return tagName;
    }

    /**
     * Uses the style of the current session.
     */
    public static StyleTagInfo getTagInfo(String variantName, String tagNameWithPrefix) {
        String styleName = SessionInfo.getSessionInstance().getStyle();
        return getTagInfo(styleName, variantName, tagNameWithPrefix);
    }

    /**
     * Returns null when either the tag info or the attribute is missing; the value returned has
     * already had its variables substituted, because getTagInfo returns the resolved copy.
     */
    public static String getTagAttributeValue(String variantName, String tagNameWithPrefix, String attributeName) {
        StyleTagInfo tagInfo = getTagInfo(variantName, tagNameWithPrefix);
        if (tagInfo == null)
            return null;
        StyleAttributeValue av = tagInfo.getAttributes().get(attributeName);
        if (av == null)
            return null;
        return av.getValue();
    }

    public static String getStyleValue(String valueName) {
        String styleName = SessionInfo.getSessionInstance().getStyle();
        String key = styleName + "/" + valueName;
        String bufferedResult = s_bufferedStyleValues.get(key);
        if (bufferedResult != null)
            return bufferedResult;
        String result = getStyleValue(styleName, valueName);
        if (result == null && !valueName.startsWith("@") && !valueName.endsWith("@"))
            result = getStyleValue(styleName, "@" + valueName + "@");
        if (result != null)
            s_bufferedStyleValues.put(key, result);
        return result;
    }

    public static String getStyleValue(String styleName, String valueName) {
        try {
            registerStyle(styleName);
            Style style = s_styles.get(styleName);
            StyleValue sv = style.i_styleValues.get(valueName);
            String result = null;
            if (sv == null) {
                if (style.i_extends != null)
                    result = getStyleValue(style.i_extends, valueName);
                else
                    result = null;
            } else
                result = sv.getValue();
            String currentStyleName = SessionInfo.getSessionInstance().getStyle();
            result = resolveValueWithVariablesInside(currentStyleName, result);
            return result;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Returns null instead of throwing when registration fails.
     */
    public static Style getStyle(String styleName) {
        try {
            registerStyle(styleName);
            return s_styles.get(styleName);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Walks from the given style up its extends chain, inserting each name at the front, so the
     * root comes first: "b" extending "a" gives ["a", "b"]. A style that cannot be found ends the
     * walk with an Error wrapping the cause.
     */
    public static List<String> getStyleExtensionSequence(String styleName) {
        try {
            List<String> result = new ArrayList<String>();
            String currentStyleName = styleName;
            for (;;) {
                result.add(0, currentStyleName);
                Style style = getStyle(currentStyleName);
                if (style == null)
                    throw new Error("Could not find style for style name " + currentStyleName);
                if (style.getExtends() == null)
                    break;
                currentStyleName = style.getExtends();
            }
            return result;
        } catch (Throwable t) {
            throw new Error("Problem reading style extension sequence for style " + styleName, t);
        }
    }

    private static String resolveValueWithVariablesInside(String styleName, String value) {
        if (value == null)
            return null;
        int currentIndex = value.indexOf("@");
        if (currentIndex < 0)
            return value;
        int counter = 0;
        for (;;) {
            counter++;
            if (counter > 100) {
                CLog.L.log(CLog.LL_ERR, "Value resolution in style management aborted after 100 iterations.");
            }
            int nextIndex = value.indexOf("@", currentIndex + 1);
            if (nextIndex < 0)
                break;
            if (currentIndex < 0) {
                currentIndex = nextIndex;
                continue;
            }
            String variableString = value.substring(currentIndex, nextIndex + 1);
            // Trace for "@a;b@c@": the span "@a;b@" contains ";" so currentIndex moves to index 4,
            // then "@c@" from index 4 to 6 is looked up and substituted.
            if (variableString.contains(",") || variableString.contains(";")) {
                /*
                 * the substituted variable contains a "value delimiter",
                 * i.e. "," or ";" => that means: the found variable does
                 * not represent a UI variable - the opening "@"-sign has been
                 * found however the closing one is not corresponding to that
                 * opening variable. So: set currentIndex to the "nextIndex" and
                 * move on ...
                 */
                currentIndex = nextIndex;
            } else {
                String resolvedValue = getStyleValue(styleName, variableString);
                value = value.substring(0, currentIndex) + resolvedValue + value.substring(nextIndex + 1);
                currentIndex = -1;
            }
        }
        return value;
    }

    /**
     * Normalizes the prefix, treats a null variant as "default", and answers from the cache when
     * it can. Otherwise it registers the style and creates a missing variant or tag on the fly; a
     * tag absent from the file becomes an empty tag with extendsparenttag set, so it inherits
     * everything from the parent style. Any failure returns null and caches nothing.
     */
    public static StyleTagInfo getTagInfo(String styleName, String variantName, String tagNameWithPrefix) {

        tagNameWithPrefix = updatePrefix(tagNameWithPrefix);
        if (variantName == null)
            variantName = "default";
        String key = styleName + "/" + variantName + "/" + tagNameWithPrefix;
        StyleTagInfo resolvedResult = s_resolvedStyleTagInfos.get(key);
        if (resolvedResult != null)
            return resolvedResult;

        try {
            registerStyle(styleName);
            Style style = s_styles.get(styleName);
            StyleVariant styleVariant = style.getVariants().get(variantName);
            if (styleVariant == null) {
                styleVariant = new StyleVariant();
                styleVariant.setVariantName(variantName);
                s_styles.get(styleName).getVariants().put(variantName, styleVariant);
            }
            StyleTagInfo result = styleVariant.getTagInfos().get(tagNameWithPrefix);
            if (result == null) {
                result = new StyleTagInfo(style, styleVariant, tagNameWithPrefix);
                result.setExtendsParentTag(true);
                styleVariant.getTagInfos().put(tagNameWithPrefix, result);
            }
            // The cached result is a separate StyleTagInfo whose extension fields stay unset, so
            // calling getAttributes on it merges nothing more; it already holds the merged, copied
            // attributes.
            resolvedResult = new StyleTagInfo(style, styleVariant, tagNameWithPrefix);
            Map<String, StyleAttributeValue> attributes = result.getAttributes();
            for (String attributeName : attributes.keySet()) {
                StyleAttributeValue sav = attributes.get(attributeName);
                sav = new StyleAttributeValue(sav);
                // Each value is rebuilt from the raw text, using variables of styleName, so that
                // resolving never changes the parsed source tag.
                sav.m_value = resolveValueWithVariablesInside(styleName, sav.m_parsedValue);
                resolvedResult.i_attributes.put(attributeName, sav);
            }
            s_resolvedStyleTagInfos.put(key, resolvedResult);
            return resolvedResult;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Tag info for a component of a page: style definitions are made per style, variant and tag,
     * so page name and layout component id do not narrow the result.
     */
    public static StyleTagInfo getTagInfo(String styleName, String variantName, String pageName, String layoutComponentId,
            String tagNameWithPrefix) {
        return getTagInfo(styleName, variantName, tagNameWithPrefix);
    }

    /**
     * Check, lock, recheck: the unlocked check makes repeat calls cheap, and the recheck under
     * s_syncher makes each style parse at most once. The Style is put into the map only after both
     * files are parsed. If style.xml fails, an empty style is stored so that it is never reread,
     * and an Error is thrown unless UsageWithoutSessionContext reports use without a session
     * context; later calls see the empty style and return normally.
     */
    public static void registerStyle(String styleName) {
        if (s_styles.get(styleName) != null)
            return;
        synchronized (s_syncher) {
            CLog.L.log(CLog.LL_INF, "registerStyle(" + styleName + ") is processed");
            if (s_styles.get(styleName) != null) {
                CLog.L.log(CLog.LL_INF, "Style is already registered, returning...");
                return;
            }
            try {
                CLog.L.log(CLog.LL_INF, "Reading style /eclntjsfserver/styles/" + styleName + "/style.xml");
                String xml = StyleFileAccess.readStyleUTF8File("/eclntjsfserver/styles/" + styleName + "/style.xml");
                CLog.L.log(CLog.LL_INF, "Just  reading style file for: " + styleName);
                // Logs at most the first 100 characters; shorter text is logged whole so that
                // substring cannot go out of range.
                if (xml.length() >= 100)
                    CLog.L.log(CLog.LL_INF, "The first 100 characters are: " + xml.substring(0, 100));
                else
                    CLog.L.log(CLog.LL_INF, "The first 100 characters are: " + xml);
                SAXParser saxParser = SAXParserCreator.createSAXParser();
                InputSource is = new InputSource(new StringReader(xml));
                Style style = new Style();
                style.setStyleName(styleName);
                saxParser.parse(is, new StyleParser(style));
                // The CSS variable file is optional, so its errors are swallowed and the style is
                // still registered without those variables.
                try {
                    String cssXmlFileName = findPathForCSSStyle(styleName);
                    if (cssXmlFileName != null) {
                        CLog.L.log(CLog.LL_INF, "Reading CSS style " + cssXmlFileName);
                        String cssXml = StyleFileAccess.readStyleUTF8File(cssXmlFileName);
                        InputSource cssIs = new InputSource(new StringReader(cssXml));
                        // The same parser is reused for the second document after the first parse
                        // has finished.
                        saxParser.parse(cssIs, new CSSStyleParser(style));
                    }
                } catch (Throwable t) {
                }
                CLog.L.log(CLog.LL_INF, "Now adding style to map of available styles");
                s_styles.put(styleName, style);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "Could not read style: " + styleName);
                CLog.L.log(CLog.LL_INF, "The style is registered as empty style");
                Style style = new Style();
                style.setStyleName(styleName);
                s_styles.put(styleName, style);
                if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
                    return;
                else
                    throw new Error(t);
            }
        }
    }

    /*
     * Now some methods for accessing styles "directly" - i.e. from outside of
     * any session context
     */

    public static List<String> getAvailableRuntimeStyles() {
        // Names of the directories below the style root, as listed by StyleFileAccess.
        return StyleFileAccess.findDirectories("/eclntjsfserver/styles/");
    }

    /**
     * Reads a style straight from a file, without registering or caching it - at design time: a
     * style file that does not exist (e.g. a style of the framework) is read by the given class
     * loader. Any failure is rethrown as an Error.
     */
    public static Style readDesignTimeStyle(String styleName, String styleFileName, ClassLoader classLoader) {
        try {
            styleFileName = ValueManager.encodeIntoValidFileName(styleFileName, false);
            String xml;
            if (FileManager.checkIfFileExists(styleFileName))
                xml = FileManager.readUTF8File(styleFileName, true);
            else
                xml = new ClassloaderReader(classLoader).readUTF8File("eclntjsfserver/styles/" + styleName + "/style.xml", true);
            // Only StyleParser is applied here; CSS variables for a design-time style are added
            // separately by addCSSGlobalVariablesToDeignTimeStyle.
            SAXParser saxParser = SAXParserCreator.createSAXParser();
            InputSource is = new InputSource(new StringReader(xml));
            Style style = new Style();
            style.setStyleName(styleName);
            saxParser.parse(is, new StyleParser(style));
            return style;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when registering style: " + styleName + " / " + styleFileName);
            throw new Error(t);
        }
    }

    /**
     * Adds the global variables of the CSS style file (riscstyle*.xml next to the style file) to
     * the style. The CSS part is optional, so failures are ignored.
     */
    public static void addCSSGlobalVariablesToDeignTimeStyle(Style style, String styleFileName) {
        try {
            // The CSS file is searched for in the directory of the given style file, not by style
            // name.
            String cssXmlFileName = findFileNameForCSSStyle(styleFileName);
            if (cssXmlFileName != null) {
                CLog.L.log(CLog.LL_INF, "Reading CSS style " + cssXmlFileName);
                String cssXml = FileManager.readUTF8File(cssXmlFileName, true);
                InputSource cssIs = new InputSource(new StringReader(cssXml));
                SAXParserCreator.createSAXParser().parse(cssIs, new CSSStyleParser(style));
            }
        } catch (Throwable t) {
        }
    }

    /**
     * Returns the full path of the first .xml file in the style's directory, in the order
     * StyleFileAccess.findFiles lists them, whose name begins with "riscstyle". The name is
     * appended to the directory as it is, so it is tested as a bare file name. Returns null if
     * there is none or on any error.
     */
    private static String findPathForCSSStyle(String styleName) {
        try {
            String dir = "/eclntjsfserver/styles/" + styleName + "/";
            List<String> xmlFileNames = StyleFileAccess.findFiles(dir, ".xml");
            if (xmlFileNames.size() == 0)
                return null;
            for (String xmlFileName : xmlFileNames) {
                if (xmlFileName.startsWith("riscstyle"))
                    return "/eclntjsfserver/styles/" + styleName + "/" + xmlFileName;
            }
            return null;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * The directory is everything up to and including the last "/": "/a/b/style.xml" gives
     * "/a/b/", and a name without "/" gives an empty directory. Each listed file is normalized and
     * its last path segment is tested for the "riscstyle" prefix; the full normalized name of the
     * first match is returned, or null if there is none or on error.
     */
    private static String findFileNameForCSSStyle(String styleXmlFileName) {
        try {
            styleXmlFileName = ValueManager.encodeIntoValidFileName(styleXmlFileName, false);
            int index = styleXmlFileName.lastIndexOf("/");
            String dir = styleXmlFileName.substring(0, index + 1);
            List<String> xmlFileNames = FileManager.getFilesOfDirectoryByPattern(dir, ".xml");
            if (xmlFileNames.size() == 0)
                return null;
            for (String xmlFileName : xmlFileNames) {
                xmlFileName = ValueManager.encodeIntoValidFileName(xmlFileName, false);
                index = xmlFileName.lastIndexOf("/");
                String endFileName = xmlFileName.substring(index + 1);
                if (endFileName.startsWith("riscstyle"))
                    return xmlFileName;
            }
            return null;
        } catch (Throwable t) {
            return null;
        }
    }

}
