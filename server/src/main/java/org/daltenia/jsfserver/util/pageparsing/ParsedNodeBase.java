/*
 * Represents one parsed XML element as a mutable tree node: its full tag name split into prefix
 * and local part, its attributes in document order, and its child nodes. The handler creates
 * children through createSubNode, which appends them. The id attribute is copied into a separate
 * field both when attributes come from the SAX parser and when they are set later. dump renders
 * the subtree as indented text.
 */
package org.daltenia.jsfserver.util.pageparsing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.util.log.CLog;
import org.xml.sax.Attributes;

public class ParsedNodeBase
                implements Serializable, ICCComponentProperties
{
    String                              m_name;
    String                              m_tagPrefix;
    String                              m_tagName;
    String                              m_id;
    List<NodeAttributeValue>            m_attributes = new ArrayList<NodeAttributeValue>();
    List<ParsedNodeBase>                m_subNodes = new ArrayList<ParsedNodeBase>();
    
    public String getId()
    {
        return m_id;
    }


    /**
     * full tag name as passed by the SAX parser, like "t:row"
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * name is the fully qualified name
     * @param name
     */
    public void setName(String name)
    {
        try
        {
        	m_name = name;
	        // Splits at the first colon, so "t:row" gives prefix "t" and tag name "row". Without a
	        // colon, indexOf returns -1 and substring throws; the error is logged, while the full
	        // name is already stored.
	        int columnIndex = name.indexOf(':');
	        m_tagPrefix = name.substring(0, columnIndex);
	        m_tagName = name.substring(columnIndex+1);
        }
        catch (Throwable t)
        {
        	CLog.L.log(CLog.LL_ERR, "", t);
        }
    }

    public String getTagPrefix()
    {
        return m_tagPrefix;
    }

    public String getTagName()
    {
        return m_tagName;
    }

    public List<NodeAttributeValue> getAttributes()
    {
        return m_attributes;
    }

    public List<ParsedNodeBase> getSubNodes()
    {
        return m_subNodes;
    }
    
    public void passAttributesFromSAXParser (Attributes attributes)
    {
        for(int i = 0; i < attributes.getLength(); i++)
        {
            String qName = attributes.getQName(i);
            String value = attributes.getValue(i);
            // The id attribute also fills m_id, so getId needs no list search.
            if (PageParser.ATT_ID.equals(qName))
                m_id = value;
            m_attributes.add(new NodeAttributeValue(qName, value));
        }
    }
    
    public String getAttributeValue (String attribute)
    {
        if (attribute == null)
            return null;
        // A linear search that returns the value of the first attribute with exactly that name, or
        // null when none matches.
        for (NodeAttributeValue av : m_attributes)
        {
            if (attribute.equals(av.getName()))
                return av.getValue();
        }
        return null;
    }
    
    public void setAttributeValue (String attribute, String value)
    {
        if (attribute == null)
            return;
        // Keeps m_id in step with the id attribute, as passAttributesFromSAXParser does.
        if (ATT_ID.equals(attribute))
            m_id = value;
        /**
         * check if attribute already exists in which case only the value is changed
         */
        for (NodeAttributeValue av : m_attributes)
        {
            if (attribute.equals(av.getName()))
            {
                av.setValue(value);
                return;
            }
        }
        /**
         * otherwise a new attribute is added
         */
        NodeAttributeValue av = new NodeAttributeValue(attribute, value);
        m_attributes.add(av);
    }

    public ParsedNodeBase createSubNode ()
    {
        // The node is appended before it is returned, so the caller gets a node already linked
        // into this tree.
        ParsedNodeBase result = new ParsedNodeBase ();
        m_subNodes.add(result);
        return result;
    }
    
    public void dump (StringBuffer sb, int level)
    {
        // Four spaces per level, so level 2 indents by 8. The name follows, then name:value pairs
        // separated by a comma and a space.
        for(int i=0; i<level*4; i++)
            sb.append(" ");
        sb.append(m_name);
        sb.append(" ");
        int counter = 0;
        for(NodeAttributeValue nav : getAttributes())
        {
            if (counter>0)
                sb.append(", ");
            sb.append(nav.getName() + ":" + nav.getValue());
            counter++;
        }
        sb.append("\n");
        for(ParsedNodeBase subNode : getSubNodes())
        {
            subNode.dump(sb, level+1);
        }
    }
    
}
