/*
 * A node that appends a prepared XML string verbatim in place of a generated element, ignoring its
 * tag name, attributes and children.
 */
package org.daltenia.jsfserver.elements;

import java.io.IOException;
import java.io.Writer;

/**
 * Node that writes prepared XML text as is
 */
public class XMLNodeContainingXML extends XMLNode {

    String m_preparedXML;

    public XMLNodeContainingXML(boolean isNewNode, XMLNode parent, String preparedXML) {
        super("dummy", isNewNode, parent);
        m_preparedXML = preparedXML;
    }

    @Override
    public void writeToWriter(Writer writer) throws IOException {
        // Nothing is escaped or checked here, so the prepared text must already be well-formed
        // XML.
        writer.append(m_preparedXML);
    }

    @Override
    public void writeSubNodesToWriter(Writer writer) throws IOException {
        throw new Error("Should never be called!");
    }

}
