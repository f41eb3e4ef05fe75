/*
 * Builds a tree of page elements from XML in one SAX pass. createPageFromXML stores the page and
 * outside container, clears the stack and parses. startElement instantiates the class for each
 * tag, attaches it to the element on top of the stack (or makes it the root), pushes it, creates
 * its component and sets its attributes. endElement pops the element and applies, finalizes and
 * registers it. The stack and root fields are shared across callbacks, so an instance handles one
 * parse at a time.
 */
package org.daltenia.client.elements;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.xml.parsers.SAXParser;

import org.daltenia.client.elements.impl.PAGEElement;
import org.daltenia.client.page.Page;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.parse.SAXParserCreator;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class PageParserInit extends DefaultHandler
{
	/**
	 * Tags skipped by both callbacks; their children attach to the nearest non-skipped ancestor,
	 * because the stack is left untouched.
	 */
	static Set	s_blackListedTags	= new HashSet();
	static
	{
		s_blackListedTags.add( "html" );
		s_blackListedTags.add( "body" );
		
		s_blackListedTags.add( "nagle" );
	}

	PAGEElement						m_rootElement;

	Stack							m_elementStack	= new Stack();

	// passed by first page call
	Page							m_page;
	Object							m_outsideContainer;

	public PageParserInit()
	{
	}

	@Override
	public void startElement( String uri, String localName, String qName, Attributes attributes ) throws SAXException
	{
		qName = getControlTagName( qName );
		if (s_blackListedTags.contains( qName ))
			return;
		try
		{
			PageElement element = null;
			// ask the PageElementRepository what the class of the appropriate PageElement is
			Class cl = PageElementRepository.findClassForElement( qName );
			// create page element
			element = (PageElement)cl.newInstance();
			// get the parent
			PageElement parent = null;
			// An empty stack means this is the first non-skipped tag; it is cast to PAGEElement,
			// so the outermost tag must map to that class.
			if (m_elementStack.size() > 0)
				parent = (PageElement)m_elementStack.lastElement();
			else
			{
				// root element: give outside container to root page element
				((PAGEElement)element).setOutsideContainer( m_outsideContainer );
			}
			if (parent == null)
			{
				m_rootElement = (PAGEElement)element;
				element.m_page = m_page;
				m_page.setPageRoot( (PAGEElement)element );
			}
			else
				element.setParent( parent, m_page );
			// Pushed before its attributes are set so that nested tags find it as their parent.
			m_elementStack.push( element );

			// pass attributes
			Map<String, String> attributeMap = new HashMap<String, String>();
			for (int i = 0; i < attributes.getLength(); i++)
			{
				String name = attributes.getQName( i );
				if (name != null)
				{
					String value = attributes.getValue( i );
					attributeMap.put( name, value );
				}
			}
			// createComponent receives every attribute, including natts and nochange, before any
			// setter runs.
			element.createComponent( attributeMap );

			// pass attributes
			for (int i = 0; i < attributes.getLength(); i++)
			{
				String attributeName = attributes.getQName( i );
				// natts and nochange reach createComponent only and are never set as properties.
				if (!attributeName.equals( "natts" ) && !attributeName.equals( "nochange" ))
					setStringProperty( element, attributes.getQName( i ), attributes.getValue( i ) );
			}
			// add name as ID attribute
			if (attributes.getValue( "id" ) == null && attributes.getValue( "name" ) != null)
				setStringProperty( element, "id", attributes.getValue( "name" ) );

			// give the element the opportunity to apply the component orientation (RTL/LTR)
			element.applyComponentOrientation();
		}
		catch( Throwable t )
		{
			// Any failure, including an unknown tag class, aborts the whole parse as an unchecked
			// exception.
			throw new RuntimeException( t );
		}
	}

	@Override
	public void endElement( String uri, String localName, String qName ) throws SAXException
	{
		if (s_blackListedTags.contains( qName ))
			return;
		Stack stack = m_elementStack;
		PageElement element = null;
		element = (PageElement)stack.pop();
		// Runs after all children have closed: data first, then the post-creation update, then
		// registration.
		element.applyComponentData();
		element.updateComponentAfterCreation();
		element.registerComponent();
	}

	public PAGEElement createPageFromXML( String xml, Page page, Object outsideContainer )
	{
		// Set before parsing because startElement reads both fields when it handles the root.
		m_page = page;
		m_outsideContainer = outsideContainer;

		// clear
		m_elementStack.clear();

		// parse
		try
		{
			SAXParser saxParser = SAXParserCreator.createSAXParser();
			InputSource is = new InputSource( new StringReader( xml ) );
			saxParser.parse( is, this );
			// return the root page element
			return m_rootElement;
		}
		catch( Throwable t )
		{
			throw new RuntimeException( t );
		}

	}

	public static String getControlTagName( String tagName )
	{
		// Maps cclink to link; any other name, including null, passes through unchanged.
		if ("cclink".equals( tagName ))
		{
			tagName = "link";
		}
		return tagName;
	}

	public static void setStringProperty( PageElement bean, String propertyName, String value )
	{

		try
		{
			// Null when no string setter exists; the attribute is then only touched.
			Method m = PageElementRepository.findSetStringMethod( bean, propertyName );

			if (m != null)
			{
				// The databag may replace the raw value before the setter is invoked.
				value = bean.updateValueFromDatabag( value, m );
				m.invoke( bean, new Object[]
				{ value } );
			}

			// always touch attribute
			bean.touchAttribute( propertyName );
		}
		catch( Throwable t )
		{
			// Failures are only logged, so one bad attribute does not stop the rest from being
			// set.
			CLog.L.log( CLog.LL_WAR, "Could not set property: " + propertyName + " in bean " + bean );
		}

	}
}
