/*
 * Mutable tree node for building and writing XML. Each element holds a name, an attribute map, an
 * ordered child list, optional text and a link back to its parent. Children added through
 * addSubElement get that parent link set, and SimpleXMLParser relies on it to climb back up after
 * each end tag. toXML renders the tree recursively through createXML: four spaces of indent per
 * depth, attributes sorted by name, and children optionally reordered by sortSubElementsForOutput.
 * Subclasses can override createNewInstance and that sort.
 */
package org.daltenia.ccee.simplexml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Representation of an XML element. Simple but powerful. Can be used to create simple XML stuff without 
 * the need to do a lot of stuff to get it out of DOM classes.
 * 
 */
public class SimpleXMLElement
{
    /**
     * Set only by the addSubElement methods; stays null for a root element.
     */
    SimpleXMLElement m_parent;

    String m_name;

    /**
     * Attribute name to value; an entry whose value is null is skipped when writing.
     */
    Map<String, String> m_values = new HashMap<String, String>();

    /**
     * Document order of children, used for output unless sorting is requested.
     */
    List<SimpleXMLElement> m_subElements = new ArrayList<SimpleXMLElement>();

    /**
     * Only written out when the element has no children.
     */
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
     * remove sub elements for passed name
     * @param name
     */
    public void removeAllSubElements(String name)
    {
        if (name == null)
        {
            removeAllSubElements();
            return;
        }
        // Walks backwards so that removing an entry does not shift the indexes still to be
        // checked.
        for (int i = m_subElements.size() - 1; i >= 0; i--)
        {
            if (name.equals(m_subElements.get(i).getName()))
                m_subElements.remove(i);
        }
    }

    public void removeSubElement(SimpleXMLElement subElement)
    {
        m_subElements.remove(subElement);
    }

    public List<SimpleXMLElement> getSubElements()
    {
        return m_subElements;
    }

    public List<SimpleXMLElement> getSubElements(String name)
    {
        List<SimpleXMLElement> result = new ArrayList<SimpleXMLElement>();
        for (SimpleXMLElement sub : m_subElements)
        {
            if (ValueManager.checkIfStringsAreEqual(name, sub.getName()))
            {
                result.add(sub);
            }
        }
        return result;
    }

    public SimpleXMLElement getSubElement(String name)
    {
        for (SimpleXMLElement sub : m_subElements)
        {
            if (ValueManager.checkIfStringsAreEqual(name, sub.getName()))
            {
                return sub;
            }
        }
        return null;
    }

    public SimpleXMLElement addSubElement(String name)
    {
        // Goes through createNewInstance so that a subclass gets children of its own type.
        SimpleXMLElement result = createNewInstance(name);
        result.m_parent = this;
        m_subElements.add(result);
        return result;
    }

    public void addSubElement(SimpleXMLElement xmle)
    {
        m_subElements.add(xmle);
        xmle.m_parent = this;
    }

    public void addSubElement(int index, SimpleXMLElement xmle)
    {
        m_subElements.add(index, xmle);
        xmle.m_parent = this;
    }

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
     * this method is called when sub elements need to be sorted for output.
     * Overwrite if you want to provide other sorting than just by name
     * @param subs
     */
    protected void sortSubElementsForOutput(List<SimpleXMLElement> subs)
    {
        // Compares by name, with a null name treated as an empty string, so it sorts first.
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

    /**
     * Overwrite this method if you want to create a special instance
     * 
     * @param name
     * @return
     */
    protected SimpleXMLElement createNewInstance(String name)
    {
        return new SimpleXMLElement(name);
    }

    /**
     * create into the stringbuffer
     * @param xml
     * @param level
     */
    protected void createXML(StringBuffer xml, int level, boolean withSubElementSorting)
    {
        // Four spaces per nesting level, so a child at level 2 is indented by 8.
        String indent = ValueManager.createEmptyString(level * 4);
        xml.append(indent);
        xml.append("<" + m_name);
        // Attribute names are copied and sorted so that the output does not depend on HashMap
        // order.
        List<String> attNames = new ArrayList<String>();
        for (String attName : m_values.keySet())
            attNames.add(attName);
        Collections.sort(attNames);
        int counter = 0;
        for (String attName : attNames)
        {
            String value = m_values.get(attName);
            if (value == null)
                continue;
            // The first attribute goes on the tag line; each further one starts a new line,
            // indented past "<" plus the name plus a space, i.e. name length + 2, so for "item"
            // six extra spaces line it up under the first attribute.
            if (counter == 0)
                xml.append(" ");
            else
            {
                xml.append("\n");
                xml.append(indent);
                xml.append(ValueManager.createEmptyString(m_name.length() + 2));
            }
            value = ValueManager.encodeIntoValidXMLString(value);
            xml.append(attName + "=\"" + value + "\"");
            counter++;
        }
        // Children take precedence: an element with both children and text writes only the
        // children.
        if (m_subElements.size() > 0)
        {
            // Sorting works on a copy, so output sorting never reorders the element's own child
            // list.
            List<SimpleXMLElement> subs = new ArrayList<SimpleXMLElement>(m_subElements);
            if (withSubElementSorting)
            {
                sortSubElementsForOutput(subs);
            }
            xml.append(">\n");
            for (SimpleXMLElement sub : subs)
            {
                sub.createXML(xml, level + 1, withSubElementSorting);
            }
            xml.append(indent);
            xml.append("</" + m_name + ">");
        }
        else if (m_text != null && m_text.length() > 0)
        {
            xml.append(">");
            xml.append(ValueManager.encodeIntoValidXMLValueString(m_text));
            xml.append("</" + m_name + ">");
        }
        else
        {
            // No children and no non-empty text gives a self-closing tag.
            xml.append("/>");
        }
        // Every element, closed or self-closing, ends its own line.
        xml.append("\n");
    }
}
