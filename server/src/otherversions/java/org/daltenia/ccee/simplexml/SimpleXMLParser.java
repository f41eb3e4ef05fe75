/*
 * SAX handler that rebuilds a SimpleXMLElement tree from XML text. startElement creates the root
 * or a child under the current element and copies its attributes; characters collects text;
 * endElement moves back to the parent. parseXML creates a fresh handler for each call, runs the
 * parser and returns the root, so a handler instance is only used for a single document.
 */
package org.daltenia.ccee.simplexml;

import java.io.StringReader;

import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.util.log.ULog;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The parser used to parse the SimpleXMLElement - based XML string into SimpleXMLElement classes
 * 
 *
 */
public class SimpleXMLParser extends DefaultHandler
{
    SimpleXMLElement m_root = null;

    SimpleXMLElement m_current = null;

    /**
     * True between a start tag and the next end tag; false once a child has closed, which marks
     * later text as trailing content of the parent.
     */
    boolean m_beforeProcessingChildren = true;

    @Override
    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException
    {
        if (m_root == null)
        {
            m_current = new SimpleXMLElement(name);
            m_root = m_current;
        }
        else
        {
            // Descends: the new child becomes the current element and gets its parent link set.
            m_current = m_current.addSubElement(name);
        }
        for (int i = 0; i < attributes.getLength(); i++)
        {
            String attName = attributes.getQName(i);
            String attValue = attributes.getValue(i);
            if (attName == null)
                continue;
            if (attValue == null)
                continue;
            m_current.setValue(attName, attValue);
        }
        m_beforeProcessingChildren = true;
    }

    @Override
    public void characters(char[] chars, int start, int end) throws SAXException
    {
        if (m_current == null)
            return;
        // SAX may deliver one text run in several calls, so pieces are appended. The third
        // argument is a length, which new String reads as a count.
        if (m_beforeProcessingChildren)
        {
            if (m_current.getText() == null)
            {
                m_current.setText("");
            }
            m_current.setText(m_current.getText() + new String(chars, start, end));
        }
        else
        {
            // Text that appears after a child has closed clears the parent's text instead of
            // adding to it.
            m_current.setText(null);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException
    {
        // After the root closes this becomes null, and the check in characters then ignores any
        // trailing text.
        m_current = m_current.getParent();
        m_beforeProcessingChildren = false;
    }

    public static SimpleXMLElement parseXML(String xml)
    {
        return parseXML(xml, false);
    }

    public static SimpleXMLElement parseXML(String xml, boolean withError)
    {
        try
        {
            if (xml == null)
                return null;
            SAXParser parser = SAXParserCreator.createSAXParser();
            InputSource is = new InputSource(new StringReader(xml));
            SimpleXMLParser cxp = new SimpleXMLParser();
            parser.parse(is, cxp);
            return cxp.m_root;
        }
        catch (Throwable t)
        {
            // The XML is cut to 1000 characters so that the log or error message stays bounded.
            String s = xml;
            if (s != null && s.length() > 1000)
                s = s.substring(0, 1000) + "...";
            // By default a failure is logged and null is returned; with withError it is rethrown
            // as an Error.
            if (!withError)
            {
                ULog.logINF("Problem when parsing XML: " + s, t);
                return null;
            }
            else
            {
                throw new Error("Problem parsing XML: " + t + ". XML: " + s, t);
            }
        }
    }

    public static String createXML(SimpleXMLElement xe)
    {
        return xe.toXML();
    }

    public static String createXML(SimpleXMLElement xe, boolean withSubElementSorting)
    {
        return xe.toXML(withSubElementSorting);
    }

}
