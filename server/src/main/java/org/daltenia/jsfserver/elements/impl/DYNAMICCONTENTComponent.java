/*
 * Adapts the row dynamic content component: the incoming XML is wrapped in one dummynode root
 * element, and component nodes pass through unchanged.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

public class DYNAMICCONTENTComponent extends ROWDYNAMICCONTENTComponent
{
    @Override
    protected String buildFullXML(String xml)
    {
        return "<dummynode>" + xml + "</dummynode>";
    }

    @Override
    protected List<ROWDYNAMICCONTENTBinding.ComponentNode> buildFullComponentNodes(List<ROWDYNAMICCONTENTBinding.ComponentNode>cNodes)
    {
        return cNodes;
    }
    
}
