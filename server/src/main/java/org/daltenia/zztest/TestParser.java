/*
 * Parses one hard-coded XML element with a Xerces SAX parser and prints the element name and each
 * attribute name and value. The string is wrapped in an InputSource, and MyParser's startElement
 * gets the parse events.
 */
package org.daltenia.zztest;

import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.xerces.jaxp.SAXParserFactoryImpl;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class TestParser
{
	public static class MyParser extends DefaultHandler
	{
		public void startElement (String uri, String localName,String name, Attributes attributes) throws SAXException
		{
			super.startElement( uri, localName, name, attributes);
			// Prints the qualified name; without namespace awareness localName may be empty.
			System.out.println( "ELEMENT: " + name );
			for ( int i = 0; i < attributes.getLength(); i++ )
				System.out.println( attributes.getQName(i) + " = " + attributes.getValue(i)  );
		}
	}
	
	public static void main ( String[] pArgs )
	{
		// With the factory's default settings the undeclared t: prefix is read as part of the
		// element name.
		String s = "<t:modalpopup id='g_24'   bgpaint='#{eclntdefscr.modalPopups[0].bgpaint}'   actionListener='#{eclntdefscr.modalPopups[0].onPopupClosedByUser}'   height='#{eclntdefscr.modalPopups[0].height}'   opened='#{eclntdefscr.modalPopups[0].opened}'   title='#{eclntdefscr.modalPopups[0].title}'   undecorated='#{eclntdefscr.modalPopups[0].undecorated}'   width='#{eclntdefscr.modalPopups[0].width}'   harryleft='#{eclntdefscr.modalPopups[0].left}'   harrytop='#{eclntdefscr.modalPopups[0].top}'    ></t:modalpopup>";
		
		try
		{
	        SAXParserFactory 	factory = new SAXParserFactoryImpl();
	        SAXParser 			saxParser = factory.newSAXParser(); 
	        System.out.println( "Parser = " +  saxParser.getClass().getName() );
	        InputSource 		is = new InputSource( new StringReader( s ));
	        saxParser.parse(is,new MyParser());
		}
		catch ( Throwable t )
		{
			t.printStackTrace();
		}
		
	}
}
