/*
 * Builds a SAX parser, first from the factory class named by the static client context and then,
 * if anything in that attempt fails, from the JAXP default factory. An Error is thrown only when
 * both attempts fail.
 */
package org.daltenia.client.util.parse;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.daltenia.client.context.impl.CCStaticContext;
import org.daltenia.util.log.CLog;

/**
 * Creates SAX parser
 * 
 */
public class SAXParserCreator
{
    public static SAXParser createSAXParser()
    {
        try
        {
            // Class.forName plus newInstance needs a public no-arg constructor. A wrong name, a
            // class that is not a SAXParserFactory (ClassCastException) or a null name all end in
            // the catch below.
            SAXParserFactory factory = (SAXParserFactory) Class
                    .forName(
                            CCStaticContext.getInstance()
                                    .getPreferredSAXParserFactoryClassName())
                    .newInstance();
            return factory.newSAXParser();
        }
        catch (Throwable t)
        {
            // The failure is logged as a warning and not rethrown, so control falls through to the
            // default factory.
            CLog.L
                    .log(
                            CLog.LL_WAR,
                            "Could not create SAX parser - using the system's default. Reason: "
                                    + t.toString(),
                            t);
        }
        try
        {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            return factory.newSAXParser();
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Could not create SAX parser", t);
            // Wrapping the failure in Error gives callers an unchecked failure that they need not
            // declare.
            throw new Error(t);
        }
    }
}
