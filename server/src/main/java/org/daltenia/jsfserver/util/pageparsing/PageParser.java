/*
 * Parses a layout XML string into a tree of ParsedNodeBase nodes: parsePageLayout builds a root
 * node, hands it to a PageSAXParserHandler that attaches one sub node per element, and returns the
 * root once the SAX parse ends.
 */
package org.daltenia.jsfserver.util.pageparsing;

import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.util.parse.SAXParserUtil;

public class PageParser 
                    implements ICCComponentProperties
{
    boolean                                     m_excludeOutestRow = false;
    String                                      m_currentPageInfo  = null;
    String                                      m_xml;
    
    public PageParser (String xml)
    {
        this (xml, false, null);
    }
    public PageParser (String xml, boolean excludeOutestRow, String pageInfo)
    {
        m_xml = xml;
        m_excludeOutestRow = excludeOutestRow;
        m_currentPageInfo = pageInfo;
        // A null page info becomes an empty string, so error messages built from it never contain
        // null.
        if (m_currentPageInfo == null)
            m_currentPageInfo = "";
    }

    public ParsedNodeBase   parsePageLayout ()
    {
        try
        {
            ParsedNodeBase rootNode = createRootNode ();
            PageSAXParserHandler includeParser = new PageSAXParserHandler (rootNode, m_excludeOutestRow, m_currentPageInfo);
            SAXParserUtil.parse (m_xml, includeParser);
            return rootNode;
        }
        catch (Throwable t)
        {
            // Any failure, including a document the parser rejects, is rethrown as an Error that
            // carries the page info.
            throw new Error ("Problem parsing layout XML: " + m_currentPageInfo, t);
        }
    }
    
    protected ParsedNodeBase   createRootNode ()
    {
        return new ParsedNodeBase ();
    }
}
