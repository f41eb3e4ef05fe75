/*
 * Builds a node tree from SAX events: a stack holds the path from the root to the element being
 * read, startElement creates a child under the stack top and pushes it, and endElement pops it.
 * Both methods skip the same tags, so those tags push and pop nothing and their children attach to
 * the nearest kept ancestor. With the outermost row excluded, the single top-level t:row is
 * skipped the same way, and its children become direct children of the root.
 */
package org.daltenia.jsfserver.util.pageparsing;

import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import org.daltenia.util.log.CLog;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class PageSAXParserHandler<PN extends ParsedNodeBase> extends DefaultHandler
{
    private String m_currentPageInfo;
    private boolean m_excludeOutestRow;
    
    Stack<PN>                               m_nodeStack                     = new Stack<PN> ();
    /**
     * Stack depth with only the root on it; an equal depth means the current element sits at top
     * level.
     */
    int                                     m_initialSize                   = 0;
    int                                     m_rowExcludedCounter            = 0;             // used when m_excludeOutestRow is true
    Set<String>                             m_containedIdsDuringParsing     = new HashSet<String> ();

    public PageSAXParserHandler (PN rootNode, boolean excludeOutestRow, String currentPageInfo)
    {
        m_currentPageInfo = currentPageInfo;
        m_excludeOutestRow = excludeOutestRow;
        m_nodeStack.push (rootNode);
        m_initialSize = m_nodeStack.size();
    }

    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
    @Override
    public void startElement (String uri, String localName, String name, Attributes attributes) throws SAXException
    {
        
        if (name.equals("dummynode"))
            return;

        /**
         * Elements that are ignored
         */
        if (name.startsWith("f:"))
            return;
        if (name.startsWith("h:"))
            return;

        /**
         * Elements that are ignored
         */
        if (name.equals("t:page"))
            return;
        if (name.equals("t:pageaddons"))
            return;
        if (name.equals("t:htpageaddons1"))
            return;
        if (name.equals("t:htpageaddons2"))
            return;
        if (name.equals("t:pagebeandefinition"))
            return;
        if (name.equals("t:layoutdefinition"))
            return;

        /**
         * The first t:row per include page definition is skipped
         */
        if (m_excludeOutestRow && name.equals("t:row") && m_nodeStack.size() == m_initialSize)
        {
            // The first top-level t:row is counted and skipped without a push, so the depth stays
            // at the initial size and its content lands on the root. A second top-level t:row
            // throws an Error, and the next check rejects any other top-level tag whose name
            // begins with t:row.
            m_rowExcludedCounter++;
            if (m_rowExcludedCounter == 1)
                return;
            else
                throw new Error("Within a t:pagebeaninclude only exactly one t:row element is allowed as top element.\n" + 
                                 "In your case there is more than one t:row element within the page definition.\n" +
                                 "The current page info is: " + m_currentPageInfo);
        }

        /**
         * No other t:row... element may occur at top level when the outest row is excluded
         */
        if (m_excludeOutestRow && name.startsWith ("t:row") && m_nodeStack.size() == m_initialSize)
            throw new Error("Within a t:pagebeaninclude only exactly one t:row element is allowed as top element.\n" + 
                             "In your case the following element was found: " + name + "\n" +
                             "The current page info is: " + m_currentPageInfo);
        
        /**
         * Check double ids
         */
        String id = attributes.getValue(PageParser.ATT_ID);
        if (id != null)
        {
            // A repeated id is only logged; the element is still turned into a node.
            if (m_containedIdsDuringParsing.contains (id))
            {
                CLog.L.log (CLog.LL_ERR, "Error in layout definition: duplicate definition of id: " + id + ", layout: " + m_currentPageInfo);
            }
            m_containedIdsDuringParsing.add(id);
        }
        
        /**
         * All other elements result in a sub node being created in the document structure:
         */
        try
        {
            PN currentNode = m_nodeStack.lastElement();
            // The current node's createSubNode also appends the child to that node's sub node
            // list; the cast to PN is unchecked.
            PN pn = (PN)currentNode.createSubNode();
            pn.setName (name);
            pn.passAttributesFromSAXParser(attributes);
            // Runs after the name and attributes are set and before the push, so an override sees
            // a complete node.
            updateNodeAfterCreation (pn);
            m_nodeStack.push(pn);
        }
        catch (Throwable t)
        {
            // A failure while building the node is logged and parsing continues.
            CLog.L.log (CLog.LL_ERR, "", t);
        }
    }

    /**
     * sophisticated overwriting of class might modify the node (with exclusion of modification of name and attributes)
     * @param pn
     */
    protected void updateNodeAfterCreation (PN pn)
    {
        
    }

    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public void endElement (String uri, String localName, String name) throws SAXException
    {
        /**
         * Dummy nodes are ignored
         */
        if (name.equals("dummynode"))
            return;

        /**
         * Elements that are ignored
         */
        if (name.startsWith("f:"))
            return;
        if (name.startsWith("h:"))
            return;

        /**
         * Elements that are ignored
         */
        if (name.equals("t:page"))
            return;
        if (name.equals("t:pageaddons"))
            return;
        if (name.equals("t:htpageaddons1"))
            return;
        if (name.equals("t:htpageaddons2"))
            return;
        if (name.equals("t:pagebeandefinition"))
            return;
        if (name.equals("t:layoutdefinition"))
            return;
        
        // Mirrors the skip in startElement: the excluded row's end tag arrives at the initial
        // depth because no node was pushed for it, so nothing is popped.
        if (m_excludeOutestRow && name.equals("t:row") && m_nodeStack.size() == m_initialSize)
            return;

        // Elements not skipped above pushed their node on start; popping makes the parent the
        // stack top again.
        m_nodeStack.pop();
    }
    
    public void clearInterimParsingInfo ()
    {
    	// startElement reads this set for each element that carries an id.
    	m_containedIdsDuringParsing = null;
    }


}
