/*
 * Converts objects to formatted XML text and back with JAXB. Each call builds a fresh JAXBContext,
 * and any failure is rethrown as an unchecked Error.
 */
package org.daltenia.util.valuemgmt;

import java.io.StringWriter;
import java.io.Writer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.Source;

/**
 * Wrapping of some JAXB functions
 *
 */
public class JAXBManager
{
    
    public static String marshal( Object o )
    {
        try
        {
            if ( o == null )
                return null;
            // The context comes from the object's runtime class; a null object has already
            // returned null before any JAXB work.
            JAXBContext jbContext = JAXBContext.newInstance( o.getClass() );
            Marshaller m = jbContext.createMarshaller();
            m.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
            // The output goes to a character Writer, so this encoding only names UTF-8 in the XML
            // declaration.
            m.setProperty( Marshaller.JAXB_ENCODING, "UTF-8" );
            Writer writer = new StringWriter();
            m.marshal( o, writer );
            String result = writer.toString();
            return result;
        }
        catch ( Throwable t )
        {
            throw new Error( t );
        }
    }
    
    public static Object unmarshal( String xml , Class clazz )
    {
        try
        {
            Source r = ValueManager.convertStringIntoXMLSource( xml );
            JAXBContext jbContext = JAXBContext.newInstance( clazz );
            Unmarshaller um = jbContext.createUnmarshaller();
            // Returns the unmarshalled root as Object; callers cast it to the class they passed.
            Object result = um.unmarshal( r );
            return result;
        }
        catch ( Throwable t )
        {
            throw new Error( t );
        }
    }
    
}
