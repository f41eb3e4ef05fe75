/*
 * Builds a CSSStyle from a SAX stream of a style definition XML. Nested "class" elements become
 * style classes, and "risc", "style" and "var" elements attach settings to the innermost open
 * class or, for a top-level "var", to the style itself. A stack of open classes, pushed in
 * startElement and popped in endElement, provides the enclosing class and lets a nested class
 * derive its extends value from its ancestors. A "condition" attribute on non-class elements
 * decides whether they are applied, using the edged and rounded flags set before parsing or a
 * global variable table.
 */
package org.daltenia.tool;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class CSSParser extends DefaultHandler
{

    CSSStyle m_style;

    /**
     * Classes whose start tag has been read but not their end tag; the top of the stack is the
     * innermost one.
     */
    Stack<CSSStyleClass> m_currentStyleClasses = new Stack<CSSStyleClass>();

    Boolean m_conditionEdged = null;

    Boolean m_conditionRounded = null;

    public CSSParser(CSSStyle style)
    {
        m_style = style;
    }

    public void setConditionEdged(boolean edged)
    {
        m_conditionEdged = edged;
    }

    public void setConditionRounded(boolean rounded)
    {
        m_conditionRounded = rounded;
    }

    @Override
    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException
    {
        if ("class".equals(name))
        {
            CSSStyleClass sc = new CSSStyleClass();
            if ("true".equals(attributes.getValue("internal")))
            {
                sc.setInternal(true);
            }
            if ("true".equals(attributes.getValue("directcss")))
            {
                sc.setDirectcss(true);
            }
            sc.setName(attributes.getValue("n"));
            if (sc.getName() == null)
            {
                throw new Error("Missing n-definition in class: <class n=\"xxx\" v=\"xxx\"...>...</class>");
            }
            sc.setExtends(attributes.getValue("extends"));
            // The new class is pushed only after this block, so currentStyleClass here returns its
            // parent.
            if (currentStyleClass() != null)
            {
                currentStyleClass().addSubClass(sc);
                if (sc.getExtends() == null)
                {
                    // find last entry in m_currentStyleClases that has an extends entry -> this is the identification of the super class
                    int extendIndex = -1;
                    for (int i = m_currentStyleClasses.size() - 1; i >= 0; i--)
                    {
                        if (m_currentStyleClasses.get(i).getExtends() != null)
                        {
                            extendIndex = i;
                            break;
                        }
                    }
                    // The derived value is that ancestor's extends, then "-->", then the names of
                    // the classes below it joined without a separator, then this class's name. For
                    // example, a top class "a" with extends "b" that holds ".x" gives ".x" the
                    // value "b-->.x". A ":hover" inside ".x" then finds ".x" as the nearest
                    // ancestor with extends and gets "b-->.x-->:hover".
                    if (extendIndex >= 0)
                    {
                        String ext = "";
                        ext += m_currentStyleClasses.get(extendIndex).getExtends() + "-->";
                        for (int i = extendIndex + 1; i < m_currentStyleClasses.size(); i++)
                        {
                            ext += m_currentStyleClasses.get(i).getName();
                        }
                        ext += sc.getName();
                        sc.setExtends(ext);
                    }
                }
            }
            else
            {
                // Top-level names may not start with a dot; only these go into the style, where a
                // repeated name is chained to the earlier class.
                if (sc.getName().startsWith("."))
                    throw new Error("top class definition must not start with dot \",\" : " + sc.getName());
                m_style.addStyleClass(sc);
            }
            m_currentStyleClasses.push(sc);
        }
        else
        {
            boolean toBeProcessed = true;
            String condition = attributes.getValue("condition");
            // Without a condition attribute the element is always applied; conditions on class
            // elements are never checked.
            if (condition != null)
            {
                if ((m_conditionEdged != null) && (m_conditionEdged == true) && "@edged@".equals(condition))
                {
                    toBeProcessed = true;
                }
                else if ((m_conditionRounded != null) && (m_conditionRounded == true) && "@rounded@".equals(condition))
                {
                    toBeProcessed = true;
                }
                else
                {
                    // Any other condition, including "@edged@" or "@rounded@" when the matching
                    // flag is unset or false, is looked up in the shared
                    // BuildCSSViaXML.s_variables table. The element applies only when that value
                    // is exactly "true".
                    String conditionValue = BuildCSSViaXML.s_variables.get(condition);
                    toBeProcessed = "true".equals(conditionValue);
                }
            }
            if (toBeProcessed)
            {
                if ("risc".equals(name))
                {
                    CSSStyleClassRISCInfo ri = new CSSStyleClassRISCInfo();
                    ri.m_name = attributes.getValue("n");
                    ri.m_value = attributes.getValue("v");
                    if (ri.m_name == null)
                    {
                        throw new Error("Missing risc n-definition");
                    }
                    if (ri.m_value == null)
                    {
                        throw new Error("Missing risc v-definition");
                    }
                    currentStyleClass().addRISCInfo(ri);
                }
                else if ("style".equals(name))
                {
                    CSSStyleClassStyle si = new CSSStyleClassStyle();
                    si.m_name = attributes.getValue("n");
                    si.m_value = attributes.getValue("v");
                    if (si.m_name == null)
                    {
                        throw new Error("Missing style n-definition");
                    }
                    if (si.m_value == null)
                    {
                        throw new Error("Missing Style v-definition");
                    }
                    currentStyleClass().addStyle(si);
                }
                else if ("var".equals(name))
                {
                    String n = attributes.getValue("n");
                    String v = attributes.getValue("v");
                    if (n == null)
                    {
                        throw new Error("Missing var n-definition");
                    }
                    if (v == null)
                    {
                        throw new Error("Missing var v-definition");
                    }
                    // Variable names must be wrapped in "@" on both ends, such as "@color@", the
                    // same form the edged and rounded conditions use.
                    if (n.startsWith("@") == false)
                        throw new Error("var definition must start with @: " + n);
                    if (n.endsWith("@") == false)
                        throw new Error("var definition must end with @: " + n);
                    // A var inside a class is stored on that class; only a top-level var may also
                    // carry a category in attribute c.
                    if (currentStyleClass() != null)
                    {
                        currentStyleClass().addVariableValue(n, v);
                    }
                    else
                    {
                        m_style.addVariableValue(n, v);
                        String c = attributes.getValue("c");
                        if (c != null)
                        {
                            m_style.addVariableCategory(n, c);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) throws SAXException
    {
        // Only class elements were pushed, so other end tags leave the stack unchanged.
        if ("class".equals(name))
        {
            m_currentStyleClasses.pop();
        }
    }

    /**
     * Returns null when no class is open, which marks the top level of the document.
     */
    private CSSStyleClass currentStyleClass()
    {
        if (m_currentStyleClasses.isEmpty())
            return null;
        return m_currentStyleClasses.peek();
    }

}
