package org.daltenia.ccee.simplexml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Mutable tree node holding a name, attributes, child elements and text; the text is only written
 * when there are no children.
 */
public class SimpleXMLElement
{
    SimpleXMLElement m_parent;

    String m_name;

    /**
     * A null value stays in the map but is skipped when writing XML.
     */
    Map<String, String> m_values = new HashMap<>();

    List<SimpleXMLElement> m_subElements = new ArrayList<>();

    String m_text;

    public SimpleXMLElement(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public void setValue(String name, String value)
    {
        m_values.put(name, value);
    }

    public String getValue(String name)
    {
        return m_values.get(name);
    }

    public String getText()
    {
        return m_text;
    }

    public void setText(String text)
    {
        m_text = text;
    }

    public Map<String, String> getValueMap()
    {
        return m_values;
    }

    public void removeAllSubElements()
    {
        m_subElements.clear();
    }

    public void removeValue(String name)
    {
        m_values.remove(name);
    }

    /**
     * A null name removes every child. The loop runs backwards so that removing an element does
     * not shift indices still to be visited.
     */
    public void removeAllSubElements(String name)
    {
        if (name == null)
        {
            removeAllSubElements();
        }
        else
        {
            for (int i = m_subElements.size() - 1; i >= 0; i--)
            {
                SimpleXMLElement sub = m_subElements.get(i);
                if (name.equals(sub.getName()))
                {
                    m_subElements.remove(i);
                }
            }
        }
    }

    public void removeSubElement(SimpleXMLElement subElement)
    {
        m_subElements.remove(subElement);
    }

    /**
     * Returns the live list, so changes made by the caller alter this element, but no parent link
     * is set.
     */
    public List<SimpleXMLElement> getSubElements()
    {
        return m_subElements;
    }

    public List<SimpleXMLElement> getSubElements(String name)
    {
        List<SimpleXMLElement> result = new ArrayList<>();
        for (SimpleXMLElement e : m_subElements)
        {
            // Unlike the null case in removeAllSubElements, a null name here matches children
            // whose name is null.
            if (ValueManager.checkIfStringsAreEqual(name, e.getName()))
            {
                result.add(e);
            }
        }
        return result;
    }

    public SimpleXMLElement getSubElement(String name)
    {
        for (SimpleXMLElement e : m_subElements)
        {
            if (ValueManager.checkIfStringsAreEqual(name, e.getName()))
            {
                return e;
            }
        }
        return null;
    }

    /**
     * adds a new sub element
     * 
     * @param name
     *            name of the sub
     * @return sub element
     **/
    public SimpleXMLElement addSubElement(String name)
    {
        // Goes through createNewInstance so subclasses can build children of their own type.
        SimpleXMLElement result = createNewInstance(name);
        result.m_parent = this;
        m_subElements.add(result);
        return result;
    }

    /**
     * adds a new sub element
     * 
     * @param xmle
     *            sub element to be added
     **/
    public void addSubElement(SimpleXMLElement xmle)
    {
        // Does not take the element out of any former parent, so it may end up in two lists at
        // once.
        m_subElements.add(xmle);
        xmle.m_parent = this;
    }

    /**
     * adds a new sub element at a position given by index
     * 
     * @param xmle
     *            sub element to be added
     **/
    public void addSubElement(int index, SimpleXMLElement xmle)
    {
        m_subElements.add(index, xmle);
        xmle.m_parent = this;
    }

    /**
     * @return returns the parent element or <code>null</code>, if there is none
     **/
    public SimpleXMLElement getParent()
    {
        return m_parent;
    }

    public String toXML()
    {
        StringBuffer sb = new StringBuffer();
        createXML(sb, 0, false);
        return sb.toString();
    }

    public String toXML(boolean withSubElementSorting)
    {
        StringBuffer sb = new StringBuffer();
        createXML(sb, 0, withSubElementSorting);
        return sb.toString();
    }

    /**
     * Null names sort as empty strings and so come first; equal names keep their order because the
     * sort is stable.
     */
    protected void sortSubElementsForOutput(List<SimpleXMLElement> subs)
    {
        Collections.sort(subs, new Comparator<SimpleXMLElement>() {
            @Override
            public int compare(SimpleXMLElement o1, SimpleXMLElement o2)
            {
                String s1 = o1.getName();
                String s2 = o2.getName();
                if (s1 == null)
                    s1 = "";
                if (s2 == null)
                    s2 = "";
                return s1.compareTo(s2);
            }

        });
    }

    protected SimpleXMLElement createNewInstance(String name)
    {
        return new SimpleXMLElement(name);
    }

    /**
     * Writes four spaces per level. Attributes after the first go on their own lines, lined up
     * under the first attribute. For name "ab" the extra padding is 2 plus 2, which is 4 spaces.
     */
    protected void createXML(StringBuffer xml, int level, boolean withSorting)
    {
        String indent = ValueManager.createEmptyString(4 * level);
        xml.append(indent);
        // generate xml element
        xml.append("<" + m_name);
        // generate all values
        List<String> attNames = new ArrayList<String>();
        for (String attName : m_values.keySet())
        {
            attNames.add(attName);
        }
        // Sorting the keys gives the same output for the same content, even though a HashMap has
        // no fixed order.
        Collections.sort(attNames);
        int counter = 0;
        for (String attName : attNames)
        {
            String value = m_values.get(attName);
            if (value == null)
            {
                continue;
            }
            if (counter == 0)
            {
                xml.append(" ");
            }
            else
            {
                xml.append("\n");
                xml.append(indent);
                xml.append(ValueManager.createEmptyString(m_name.length() + 2));
            }
            // encode for XML
            value = ValueManager.encodeIntoValidXMLString(value);
            xml.append(attName + "=\"" + value + "\"");
            counter++;
        }
        if (m_subElements.size() > 0)
        {
            // Sorts a copy, so writing sorted output never reorders the real children.
            List<SimpleXMLElement> subs = new ArrayList<>(m_subElements);
            if (withSorting)
                sortSubElementsForOutput(subs);
            xml.append(">\n");
            // process sub elements
            for (SimpleXMLElement sub : subs)
            {
                sub.createXML(xml, level + 1, withSorting);
            }
            xml.append(indent);
            xml.append("</" + m_name + ">");
        }
        else
        {
            // Text is dropped whenever there are children, and empty text gives a self-closing
            // tag.
            if (m_text != null && m_text.length() > 0)
            {
                xml.append(">");
                xml.append(ValueManager.encodeIntoValidXMLValueString(m_text));
                xml.append("</" + m_name + ">");
            }
            else
            {
                xml.append("/>");
            }
        }
        xml.append("\n");
    }

    /**
     * Line breaks become spaces; text that is only whitespace becomes null so it is not written.
     */
    public void normalizeText()
    {
        if (m_text != null)
        {
            m_text = m_text.replace("\r", " ");
            m_text = m_text.replace("\n", " ");
            if (m_text.trim().length() == 0)
            {
                m_text = null;
            }
        }
    }

}
