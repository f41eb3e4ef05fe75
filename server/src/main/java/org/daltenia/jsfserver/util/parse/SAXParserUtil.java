/*
 * Runs a SAX parse with a freshly created parser, feeding either an InputSource or an XML string
 * into the given handler, which receives all the events.
 */
package org.daltenia.jsfserver.util.parse;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SAXParserUtil
{
    public static void parse (InputSource is, DefaultHandler handler) throws IOException, SAXException
    {
        SAXParser saxParser = SAXParserCreator.createSAXParser();
        parse (saxParser, is, handler);
    }
    public static void parse (String xml, DefaultHandler handler) throws IOException, SAXException
    {
        SAXParser saxParser = SAXParserCreator.createSAXParser();
        // The string is read as characters, so an encoding declaration in the XML does not change
        // how it is decoded.
        InputSource is = new InputSource(new StringReader(xml));
        parse (saxParser, is, handler);
    }
    public static void parse (SAXParser saxParser, InputSource is, DefaultHandler handler) throws IOException, SAXException
    {
        saxParser.parse(is, handler);
    }
}
