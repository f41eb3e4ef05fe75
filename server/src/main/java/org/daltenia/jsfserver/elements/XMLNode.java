/*
 * Builds a tree of XML elements in which each node records whether anything below it changed, then
 * writes the tree so that unchanged branches collapse into empty elements. Each child attaches
 * itself to its parent in the constructor. Creating a new node, or adding an attribute other than
 * "nochange" or "id", flags the parent chain through markAsChanged. writeToWriter passes every
 * attribute value through the outbound value check and then the style adaption for the thread's
 * buffered style, and descends into children only for flagged nodes.
 */
package org.daltenia.jsfserver.elements;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.daltenia.jsfserver.injection.CheckInboundAndOutboundValuesFactory;
import org.daltenia.jsfserver.styleadaption.StyleAdaption;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.XMLWriter;

/**
 * Node of an XML tree that tracks changes and writes itself to a writer
 */
public class XMLNode implements Serializable {
    // inner class AttributeNameValue

    class AttributeNameValue implements Serializable {
        // instance variables
        String i_attributeName;
        String i_attributeValue;

        /**
         * Constructor
         */
        public AttributeNameValue(String attributeName, String attributeValue) {
            i_attributeName = attributeName;
            i_attributeValue = attributeValue;
        }

        /**
         * Getter
         */
        public String getAttributeName() {
            return i_attributeName;
        }

        /**
         * Getter
         */
        public String getAttributeValue() {
            return i_attributeValue;
        }
    }

    // instance variables
    boolean m_containsChange = false;
    boolean m_isNewNode = false;
    String m_name;
    String m_text;
    /**
     * Keeps insertion order and may hold a name twice; getAttributeValue returns the first match,
     * and writeToWriter writes only the first one and logs the rest.
     */
    List<AttributeNameValue> m_attributeNamesValues = new ArrayList<AttributeNameValue>(5);
    XMLNode m_parent;
    List<XMLNode> m_children = new ArrayList<XMLNode>(5);

    /**
     * Constructor for root node
     */
    public XMLNode(String xmlTagName) {
        m_name = xmlTagName;
    }

    /**
     * Constructor
     */
    public XMLNode(String xmlTagName, boolean isNewNode, XMLNode parent) {
        m_name = xmlTagName;
        // The node must be attached before markAsChanged(true) runs, because that walk starts at
        // m_parent and would mark nothing while the parent is still null.
        parent.addChild(this);
        m_isNewNode = isNewNode;
        if (m_isNewNode)
            markAsChanged(true);
    }

    /**
     * add child sub node
     */
    private void addChild(XMLNode xmlNode) {
        xmlNode.m_parent = this;
        m_children.add(xmlNode);
    }

    /**
     * List of children
     */
    public List<XMLNode> getChildren() {
        return m_children;
    }

    /**
     * Name of XML node
     */
    public String getName() {
        return m_name;
    }

    /**
     * Gets attribute value for given name (null if not available)
     */
    public String getAttributeValue(String name) {
        for (AttributeNameValue anv : m_attributeNamesValues) {
            if (anv.getAttributeName().equals(name))
                return anv.getAttributeValue();
        }
        return null;
    }

    /**
     * Adds a attribute name and value
     */
    public void addAttributeValue(String name, String value) {
        m_attributeNamesValues.add(new AttributeNameValue(name, value));
        // Marks the parent chain, not this node; this node's own flag is set only by a changed
        // descendant or by markAsChanged(false).
        if (!name.equals("nochange") && !name.equals("id"))
            markAsChanged(true);
    }

    public void addText(String text) {
        m_text = text;
    }

    /**
     * writes all subnodes only
     */
    public void writeSubNodesToWriter(Writer writer) throws IOException {
        for (XMLNode node : m_children) {
            node.writeToWriter(writer);
        }
    }

    /**
     * writes node
     */
    public void writeToWriter(Writer writer) throws IOException {
        boolean noChangeWritten = false;
        XMLWriter.writer_startElement(writer, null, m_name);
        Set<String> processedAttributeNames = new HashSet<String>(m_attributeNamesValues.size());
        // getInstance() creates a ThreadData for this thread if none exists; the style is looked
        // up once and then reused from its buffer.
        ThreadData td = ThreadData.getInstance();
        for (int i = 0; i < m_attributeNamesValues.size(); i++) {
            AttributeNameValue anv = m_attributeNamesValues.get(i);
            if (processedAttributeNames.contains(anv.getAttributeName())) {
                CLog.L.log(
                        CLog.LL_ERR,
                        "Duplicate attribute name in XML tag processing - Should never happen! "
                                + m_name + "/" + anv.getAttributeName());
            } else {
                processedAttributeNames.add(anv.getAttributeName());
                String av = anv.i_attributeValue;
                // The outbound check runs first and the style adaption second, so the adaption
                // sees the already checked value.
                av = CheckInboundAndOutboundValuesFactory.instance().checkOutboundValue(m_name,
                        anv.getAttributeName(), av);
                av = StyleAdaption.instance().adaptAttributeValue(td._getBufferedStyleDuringEncode(),
                        anv.getAttributeName(), av);
                XMLWriter.writer_writeAttribute(writer, null, anv.i_attributeName, av);
                if (anv.i_attributeName.equals("nochange"))
                    noChangeWritten = true;
            }
        }
        processedAttributeNames = null;
        // An unchanged element with children gets nochange="true" unless an explicit nochange
        // attribute was already written; an unchanged leaf gets no flag.
        if (!m_containsChange && !noChangeWritten && m_children.size() > 0)
            XMLWriter.writer_writeAttribute(writer, null, "nochange", "true");
        // For example, an unchanged node with three children is written as one empty element
        // carrying nochange="true", and its children are skipped.
        if (m_containsChange) {
            if (m_children.size() > 0) {
                XMLWriter.writer_closeStartElement(writer, null);
                for (XMLNode node : m_children) {
                    node.writeToWriter(writer);
                }
                XMLWriter.writer_endElement(writer, null, m_name);
            } else {
                XMLWriter.writer_closeStartAndEndElement(writer, null);
            }
        } else {
            XMLWriter.writer_closeStartAndEndElement(writer, null);
        }
    }

    /**
     * marks node as changed and going upstream - all parent are marked as
     * changed there also
     */
    public void markAsChanged(boolean fromNodeUpwardToParent) {
        // With true, the walk starts at the parent and leaves this node unflagged; for a root node
        // it returns at once.
        XMLNode currentNode = this;
        if (fromNodeUpwardToParent)
            currentNode = m_parent;
        if (currentNode == null)
            return;
        while (true) {
            currentNode.m_containsChange = true;
            if (currentNode.m_parent == null)
                return;
            currentNode = currentNode.m_parent;
            // Stopping here relies on an ancestor being flagged only through this walk, which had
            // already flagged everything above it.
            if (currentNode.m_containsChange)
                return;
        }
    }
}
