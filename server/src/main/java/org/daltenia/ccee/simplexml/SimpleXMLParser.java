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
 * SAX handler that builds a SimpleXMLElement tree. Use each instance for one parse only, because
 * m_root is never reset.
 */
public class SimpleXMLParser extends DefaultHandler
{
    SimpleXMLElement m_root = null;

    SimpleXMLElement m_current = null;

    /**
     * True until the current element sees its first closing child tag; only then is its text still
     * collected.
     */
    boolean m_beforeProcessingChildren = true;

    @Override
    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException
    {
        // handle new top level element
        if (m_root == null)
        {
            m_current = new SimpleXMLElement(name);
            m_root = m_current;
        }
        // a new child element
        else
        {
            // addSubElement also sets the parent link, which endElement needs to climb back up.
            m_current = m_current.addSubElement(name);
        }
        // process attributes
        for (int i = 0; i < attributes.getLength(); i++)
        {
            String attName = attributes.getQName(i);
            String attValue = attributes.getValue(i);
            if (attName != null && attValue != null)
            {
                m_current.setValue(attName, attValue);
            }
        }
        // text of the new element is collected until a child element has been closed
        m_beforeProcessingChildren = true;
    }

    @Override
    public void characters(char[] chars, int start, int end) throws SAXException
    {
        // at the top ... there should not be characters
        if (m_current == null)
        {
            return;
        }
        // add text
        if (m_beforeProcessingChildren)
        {
            if (m_current.getText() == null)
            {
                m_current.setText("");
            }
            // The parameter named end is the length, as SAX passes it. SAX may deliver one text
            // node in several chunks, so the chunks are appended.
            m_current.setText(m_current.getText() + new String(chars, start, end));
        }
        // text is not allowed if there are already sub elements --> that is most
        // likely just blank, so we cut that off
        else
        {
            // Text after a child element has closed wipes out all text collected earlier for the
            // parent.
            m_current.setText(null);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException
    {
        m_current.normalizeText();
        // After the root closes m_current becomes null, so characters after the root are ignored.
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
            {
                return null;
            }
            SAXParser parser = SAXParserCreator.createSAXParser();
            InputSource is = new InputSource(new StringReader(xml));
            SimpleXMLParser cxp = new SimpleXMLParser();
            parser.parse(is, cxp);
            return cxp.m_root;
        }
        catch (Throwable t)
        {
            String s = xml;
            // Shortens the XML in the message to 1000 characters plus "..." so a huge input does
            // not flood the log.
            if (s != null && s.length() > 1000)
                s = s.substring(0, 1000) + "...";
            if (withError == false)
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
