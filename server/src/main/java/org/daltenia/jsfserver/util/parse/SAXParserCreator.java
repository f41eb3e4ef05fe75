/*
 * Supplies SAX parsers from one shared SAXParserFactory that is configured once, on first use,
 * under a lock. Each setting is applied in its own try block, so a parser implementation that
 * lacks a feature only logs the problem and the remaining settings are still applied.
 * createSAXParser then asks that factory for a new parser on every call.
 */
package org.daltenia.jsfserver.util.parse;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.daltenia.util.log.ULog;

public class SAXParserCreator 
{
    /**
     * Lock that guards the one-time creation of s_factory.
     */
    final static Object               SYNCHER = new Object ();
    
    static SAXParserFactory           s_factory = null;
    
    public static SAXParserFactory createSAXParserFactory ()
    {
        // Checked again inside the lock, so two threads arriving together build the factory only
        // once.
        if (s_factory == null)
        {
            synchronized (SYNCHER)
            {
                if (s_factory == null)
                {
                    SAXParserFactory factory = SAXParserFactory.newInstance();
	                try
	                {
                        factory.setNamespaceAware(true);
	                }
	                catch (Throwable tt)
	                {
	                    ULog.logINF ("Problem setting feature of SAXParserFactory: setNamespaceAware");
	                }
	                try
	                {
                        factory.setValidating(true);
	                }
	                catch (Throwable tt)
	                {
	                    ULog.logINF ("Problem setting feature of SAXParserFactory: setValidating");
	                }
	                try
	                {
                        factory.setXIncludeAware(false);
	                }
	                catch (Throwable tt)
	                {
	                    ULog.logINF ("Problem setting feature of SAXParserFactory: setXIncludeAware");
	                }
	                try
	                {
	                    factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
	                }
	                catch (Throwable tt)
	                {
	                    ULog.logINF ("Problem setting feature of SAXParserFactory: FEATURE_SECURE_PROCESSING");
	                }
	
	                try
	                {
                        // The handlers in this package match on qualified names such as "t:row",
                        // not on namespace URIs.
                        factory.setFeature("http://xml.org/sax/features/namespaces", false);
	                }
	                catch (Throwable tt)
	                {
	                    ULog.logINF ("Problem setting feature of SAXParserFactory: http://xml.org/sax/features/namespaces");
	                }
	                
	                try
	                {
                        // Where the parser supports this feature, any DOCTYPE declaration makes
                        // the parse fail, which also keeps DTDs and their entity definitions out.
                        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	                }
	                catch (Throwable tt)
	                {
	                    ULog.logINF ("Problem setting feature of SAXParserFactory: http://apache.org/xml/features/disallow-doctype-decl");
	                }
	
	                try
	                {
                        // Stops external DTDs from being loaded when the parser is not validating.
                        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	                }
	                catch (Throwable tt)
	                {
	                    ULog.logINF ("Problem setting feature of SAXParserFactory: http://apache.org/xml/features/nonvalidating/load-external-dtd");
	                }
	
	                try
	                {
                        factory.setFeature("http://xerces.apache.org/xerces2-j/features.html#disallow-doctype-decl", true);
	                }
	                catch (Throwable tt)
	                {
	                    // Logged at debug level rather than info, unlike the other settings.
	                    ULog.logDBG ("Problem setting feature of SAXParserFactory: http://xerces.apache.org/xerces2-j/features.html#disallow-doctype-decl");
	                }
	
	                try
	                {
                        // Together with the next setting, disables external general and parameter
                        // entities, so a document cannot pull in outside content through entity
                        // references.
                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	                }
	                catch (Throwable tt)
	                {
	                    ULog.logINF ("Problem setting feature of SAXParserFactory: http://xml.org/sax/features/external-general-entities");
	                }
	                
	                try
	                {
                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	                }
	                catch (Throwable tt)
	                {
	                    ULog.logINF ("Problem setting feature of SAXParserFactory: http://xml.org/sax/features/external-parameter-entities");
	                }
	                // Assigned only after every setting has been tried.
	                s_factory = factory;
                }
            }
        }
        return s_factory;
    }
    
    public static SAXParser createSAXParser ()
    {
        try
        {
			SAXParserFactory defaultFactory = createSAXParserFactory ();
            // Each call gets its own parser, because a SAXParser instance is not meant to be used
            // by several threads at once.
            return defaultFactory.newSAXParser();
        }
        catch (Throwable th)
        {
            ULog.logERR("Could not create SAX parser", th);
            // Creation failures are logged and rethrown as an Error, so callers need not declare a
            // checked exception.
            throw new Error (th);
        }        
    }
    
}
