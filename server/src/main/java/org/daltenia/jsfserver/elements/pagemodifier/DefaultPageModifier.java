package org.daltenia.jsfserver.elements.pagemodifier;

import org.daltenia.jsfserver.util.pageparsing.ParsedNodeBase;

/**
 * Page modifier that leaves all nodes as they are; base for the real modifiers.
 */
public class DefaultPageModifier implements IPageModifier
{
    protected String m_id;

    public DefaultPageModifier()
    {
    }

    /**
     * The id is the buffer key of the modified layouts. The no argument constructor leaves it
     * null.
     */
    public DefaultPageModifier(String id)
    {
        m_id = id;
    }

    @Override
    public String getId()
    {
        return m_id;
    }

    /**
     * Does nothing, so pages parse unchanged.
     */
    @Override
    public void updateParsedNode(ParsedNodeBase node)
    {
    }
}
