/*
 * Root of a JAXB-bound tree that describes workpage types. It holds a list of pages, and each page
 * holds its own list of parameter types. The main method builds a sample with one page and one
 * mandatory parameter, then prints it to standard output as formatted UTF-8 XML.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * XML configuration of workpage types
 * 
 */
@XmlRootElement
public class WorkpageTypeInfo implements Serializable
{
	/**
	 * Starts as an empty list rather than null, so main and other callers can add pages straight
	 * through getPages.
	 */
	List<WorkpageTypeInfoPage>		m_pages				= new ArrayList<WorkpageTypeInfoPage>();

	public List<WorkpageTypeInfoPage> getPages()
	{
		return m_pages;
	}

	public void setPages( List<WorkpageTypeInfoPage> pages )
	{
		m_pages = pages;
	}

	/**
	 * test facility
	 * 
	 * @param args
	 */
	public static void main( String args[] )
	{
		try
		{
			WorkpageTypeInfo wpti = new WorkpageTypeInfo();
			WorkpageTypeInfoPage page = new WorkpageTypeInfoPage();
			wpti.getPages().add( page );
			page.setJspPage( "/workplace/demohelloworld.jsp" );
			page.setId( "demohelloworld" );
			WorkpageTypeInfoParameterType parameterType = new WorkpageTypeInfoParameterType();
			page.getParameterTypes().add( parameterType );
			parameterType.setName( "mode" );
			parameterType.setText( "Display/Edit mode" );
			parameterType.setMandatory( true );
			JAXBContext jbContext = JAXBContext.newInstance( WorkpageTypeInfo.class );
			Marshaller m = jbContext.createMarshaller();
			// These literal keys are the values of Marshaller.JAXB_FORMATTED_OUTPUT and
			// Marshaller.JAXB_ENCODING, so the output is indented UTF-8.
			m.setProperty( "jaxb.formatted.output",
					Boolean.TRUE );
			m.setProperty( "jaxb.encoding",
					"UTF-8" );
			Writer writer = new StringWriter();
			m.marshal( wpti,
					writer );
			String result = writer.toString();
			System.out.println( result );
		} catch( Throwable t )
		{
			// Any failure, including creating the JAXB context, is only printed here and never
			// rethrown.
			t.printStackTrace();
		}
	}

}
