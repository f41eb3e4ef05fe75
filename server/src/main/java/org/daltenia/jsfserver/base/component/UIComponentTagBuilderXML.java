/*
 * Turns an XML string into a tree of component tags. A SAX parse creates one tag per element,
 * copies the element's attributes into it and adds it as a child of the enclosing element's tag. A
 * stack of open tags tracks the nesting, and the tag for the first element is the root that is
 * returned.
 */
package org.daltenia.jsfserver.base.component;

import java.io.StringReader;
import java.util.Stack;

import javax.xml.parsers.SAXParser;

import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentTag;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Creates tags for components based on given XML source
 */
public class UIComponentTagBuilderXML
{
    static class MyParser
        extends DefaultHandler
    {
        FacesContext i_context;

        UIComponentTag i_root = null;

        /**
         * Tags whose elements are still open, innermost on top; for <a><b/><c/></a> the stack goes
         * [a], [a,b], [a], [a,c], [a], [], so b and c both become children of a.
         */
        Stack<UIComponentTag> i_stack = new Stack();

        private MyParser(FacesContext context)
        {
            i_context = context;
        };

        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException
        {
            // The qualified element name, prefix included, picks the tag type; each created tag
            // must be a BaseComponentTag, or the cast fails and the parse ends in an Error.
            UIComponentTag ctag = UIComponentFactory.createComponentTag(name);
            for (int i = 0; i < attributes.getLength(); i++)
            {
                ((BaseComponentTag) ctag).setAttributeInAttributeMap(attributes.getQName(i), attributes.getValue(i));
            }
            if (i_root == null)
            {
                i_root = ctag;
            }
            else
            {
                UIComponentTag currentTop = i_stack.peek();
                currentTop.addChild(ctag);
            }
            i_stack.push(ctag);
        }

        public void endElement(String uri, String localName, String qName) throws SAXException
        {
            i_stack.pop();
        }

    }

    public static UIComponentTag buildFromXML(FacesContext context, String xml)
    {
        try
        {
            SAXParser parser = SAXParserCreator.createSAXParser();
            MyParser mp = new MyParser(context);
            InputSource is = new InputSource(new StringReader(xml));
            parser.parse(is, mp);
            return mp.i_root;
        }
        catch (Throwable t)
        {
            // Any parse, creation or cast failure, and a null xml too, is rethrown as this Error
            // with the original cause attached.
            throw new Error("Could not parse XML", t);
        }
    }
}
