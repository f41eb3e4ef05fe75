/*
 * Defines a macro configured from an XML string. The constructor runs that text through a SAX
 * parser whose handler collects the tag names the macro applies to, the ordered parameter names
 * and the default attribute values. executeMacro then walks the attributes a component declares.
 * For each attribute the macro knows and the tag leaves unset, it fills in the default after
 * substituting ${param} placeholders, then ${ref.key} placeholders, then $replace(...) calls. The
 * three collections are filled only during construction and only read afterward.
 */
package org.daltenia.jsfserver.elements.macros;

import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XMLMacro implements IMacro, Serializable
{
    /**
     * SAX handler that fills the enclosing macro's three collections; it runs inside the
     * constructor, so the collections are complete before any other method reads them.
     */
    public class MyParser extends DefaultHandler
    {
        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
            if (name.equals("tag"))
            {
                String tagName = attributes.getValue("name");
                // A tag name without a colon gets the "t:" prefix, so "button" is stored as
                // "t:button"; names that already contain a colon are kept as written.
                if (tagName.indexOf(':') < 0)
                    tagName = "t:"+tagName;
                m_applicableTags.add(tagName);
            }
            else if (name.equals("parameter"))
            {
                String paramName = attributes.getValue("name");
                // Parameter names keep document order, and the position in this list is the index
                // applyParameters pairs with the caller's parameter array.
                m_parameters.add(paramName);
            }
            else if (name.equals("attribute"))
            {
                AttributeInfo ai = new AttributeInfo();
                ai.i_name = attributes.getValue("name");
                ai.i_value = attributes.getValue("value");
                // A repeated attribute name replaces the earlier entry, so the last definition in
                // the XML wins.
                m_attributeInfos.put(ai.i_name, ai);
            }

        }
    }

    public class AttributeInfo implements Serializable
    {
        String i_name;
        String i_value;
    }

    /**
     * An entry "*" in this set makes checkIfApplicable accept every tag name.
     */
    Set<String> m_applicableTags = new HashSet();
    List<String> m_parameters = new ArrayList();
    Map<String, AttributeInfo> m_attributeInfos = new HashMap();
    String m_name;

    public XMLMacro (String name, String xml)
    {
        m_name = name;
        // run thru SAX parser
        try
        {
        SAXParser saxParser = SAXParserCreator.createSAXParser();
        InputSource is = new InputSource (new StringReader(xml));
        // parse is synchronous: all handler callbacks finish before it returns, so the collections
        // are full when the constructor ends.
        saxParser.parse(is, new MyParser());
        }
        catch (Throwable t)
        {
            // Any parse or parser-setup failure becomes an Error, so a malformed definition aborts
            // construction instead of leaving a partly filled macro.
            throw new Error (t);
        }
    }

    @Override
    public boolean checkIfApplicable(String tagName) {
        if (m_applicableTags.contains(tagName))
            return true;
        if (m_applicableTags.contains("*"))
            return true;
        return false;
    }

    @Override
    public void executeMacro(BaseComponentTag tag, String[] macroParams) {
        // The tag's "reference" attribute feeds ${ref.*} substitution; when it is null,
        // applyReference returns values unchanged.
        String reference = tag.getAttributeFromAttributeMap("reference");
        ComponentRepository.ComponentInfo ci = ComponentRepository.getInstance(tag.getTagPrefix()).getComponentInfo(tag.getTagName());
        // The loop runs over the attributes the component's repository entry lists, not over the
        // macro's map, so macro attributes the component does not declare are never set.
        List<String> attributes = ci.getAttibutesInclActions(false);
        for (int i=0; i<attributes.size(); i++)
        {
            String attribute = attributes.get(i);
            AttributeInfo attributeInfo = m_attributeInfos.get(attribute);
            if (attributeInfo != null)
            {
                String value = tag.getAttributeFromAttributeMap(attribute);
                // Only attributes the tag leaves unset are filled, so a value written on the tag
                // always takes precedence. Parameters are applied before references and $replace,
                // so a $replace argument can contain already substituted text.
                if (value == null) {
                    value = attributeInfo.i_value;
                    value = applyParameters(macroParams, value);
                    value = applyReference(reference, value);
                    value = applyReplaceFunction(value);
                    tag.setAttributeInAttributeMap(attribute, value);
                }
            }
        }
    }

    @Override
    public boolean checkIfAttributeIsAffected(String attribute) {
        return m_attributeInfos.containsKey(attribute);
    }

    @Override
    public String getName() {
        return m_name;
    }

    @Override
    public String[] getMacroParamNames() {
        String[] result = new String[m_parameters.size()];
        m_parameters.toArray(result);
        return result;
    }

    private String applyParameters(String[] params, String value) {
        // Index i pairs params[i] with m_parameters.get(i): with names [color, size] and params
        // ["red"], "${color}-${size}" becomes "red-${size}". If more values than names are passed,
        // get(i) throws and the empty catch skips that value.
        for (int i=0; i<params.length; i++)
        {
            try
            {
                String paramValue = params[i];
                String paramName = "${" + m_parameters.get(i) + "}";
                value = value.replace(paramName, paramValue);
            }
            catch (Throwable t) {}
        }
        return value;
    }

    private String applyReference(String reference, String value) {
        if (reference == null)
            return value;
        // The reference is decoded only when the value actually contains a ${ref. placeholder.
        if (value.indexOf("${ref.") < 0)
            return value;
        // Each key k of the decoded map replaces every "${ref.k}" in the value.
        Map<String,String> refs = ValueManager.decodeComplexValue (reference);
        Iterator<String> iter = refs.keySet().iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            String val = refs.get(key);
            value = value.replace("${ref." + key + "}", val);
        }
        return value;
    }

    private String applyReplaceFunction(String value) {
        int indexReplace = -1;
        while (true)
        {
            // Each search starts one past the previous match, so a $replace left unchanged is not
            // found again.
            indexReplace = value.indexOf("$replace(", indexReplace+1);
            if (indexReplace < 0)
                return value;
            // The closing parenthesis is the first ')' after the match, so any argument text
            // containing ')' is cut off there.
            int indexCloseReplace = value.indexOf(')', indexReplace);
            // With no ')' the index is -1, which is below indexReplace, so the value is returned
            // as it stands.
            if (indexReplace > indexCloseReplace)
                return value;
            String method = value.substring(indexReplace, indexCloseReplace+1);
            String[] params = ValueManager.decodeMethodParams(method);
            // With at least three decoded arguments, the whole $replace(...) span is swapped for
            // the third argument with every occurrence of the first replaced by the second; if
            // decodeMethodParams yields [a, b, banana], the span becomes "bbnbnb". With fewer
            // arguments the text stays and the search moves on.
            if (params.length >= 3)
            {
                String from = params[0];
                String to = params[1];
                String in = params[2];
                String newIn = in.replace(from, to);
                value = value.substring(0, indexReplace) +
                        newIn +
                        value.substring(indexCloseReplace+1);
            }
        }
    }

}
