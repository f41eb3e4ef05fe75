package org.daltenia.jsfserver.elements.pagemodifier;

import org.daltenia.jsfserver.util.pageparsing.ParsedNodeBase;

/**
 * Changes the nodes of a page layout while it is parsed, e.g. to set attributes of certain
 * controls. Passed to ROWINCLUDE by the "pagemodifier" attribute.
 */
public interface IPageModifier
{
    /**
     * Identifies the modification; layouts parsed with it are buffered under this id
     */
    public String getId();

    /**
     * Called for each node after its name and attributes were read
     */
    public void updateParsedNode(ParsedNodeBase node);
}
