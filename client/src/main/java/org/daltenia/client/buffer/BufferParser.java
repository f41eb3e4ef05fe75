/*
 * Builds a tree of ObjectTypes and ObjectInstances under a Buffer by SAX-parsing XML text. A stack
 * tracks the current type, and fillBuffer seeds it with the buffer. Each opening type element
 * pushes a new sub type of the top, and each closing one pops it. Instance elements become
 * instances of whatever type is on top. Other element names are ignored, but elements nested
 * inside them still attach to the current type.
 */
package org.daltenia.client.buffer;

import java.io.StringReader;
import java.util.Stack;

import javax.xml.parsers.SAXParser;

import org.daltenia.client.util.parse.SAXParserCreator;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Fills a Buffer from XML: "type" elements create nested sub types,
 * "instance" elements create instances of the current type.
 */
public class BufferParser extends DefaultHandler
{
    Buffer m_buffer;

    Stack<ObjectType> m_objectTypeStack = new Stack<ObjectType>();

    /**
     * Clears the stack first so the same parser object can be reused. Any setup or parse failure
     * is rethrown wrapped in an unchecked RuntimeException.
     */
    public void fillBuffer(Buffer p_buffer, String p_xmlText)
    {
        m_buffer = p_buffer;
        m_objectTypeStack.clear();
        m_objectTypeStack.push(m_buffer);
        try
        {
            SAXParser saxParser = SAXParserCreator.createSAXParser();
            InputSource is = new InputSource(new StringReader(p_xmlText));
            saxParser.parse(is, this);
        }
        catch (Throwable t)
        {
            throw new RuntimeException(t);
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
    {
        ObjectType currentTopObjectType = m_objectTypeStack.lastElement();
        if (qName.equals("type"))
        {
            String id = attributes.getValue("id");
            ObjectType ot = currentTopObjectType.createNewSubType(id);
            m_objectTypeStack.push(ot);
        }
        else if (qName.equals("instance"))
        {
            String id = attributes.getValue("id");
            ObjectInstance oi = currentTopObjectType.createNewInstance(id);
            for (int i = 0; i < attributes.getLength(); i++)
            {
                String name = attributes.getQName(i);
                String value = attributes.getValue(i);
                // The id attribute becomes the instance id rather than an attribute, e.g.
                // <instance id="a" x="1"/> gives id a and attribute x with value 1.
                if (!name.equals("id"))
                    oi.setAttribute(name, value);
            }
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException
    {
        if (qName.equals("type"))
        {
            m_objectTypeStack.pop();
        }
    }

}
