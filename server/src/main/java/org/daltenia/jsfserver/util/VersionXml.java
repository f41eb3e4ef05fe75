/*
 * Holds version and platform information in static fields. init() reads version.xml from the web
 * application folder and parses it with SAX through MyParser, which keeps the name attribute of
 * the last version element seen. checkIfOwnUIImplementation and checkIfJakarta compute their
 * answer once and cache it in a Boolean field, where null means not yet computed. overrideJakarta
 * presets that cache, so a value set before the first check replaces the class lookup.
 */
package org.daltenia.jsfserver.util;

import java.io.StringReader;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.log.CLog;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Class offers functions to support the version.xml-file contained withing the jsf-server-jar.
 */
public class VersionXml
{
    public static final String PATH_VERSIONXML_JAR = "org/daltenia/jsfserver/version.xml";

    static class MyParser extends DefaultHandler
    {
        String i_version = "...undefined version...";

        @Override
        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException
        {
            // Compares the qualified element name; a version element without a name attribute sets
            // the value to null.
            if (name.equals("version"))
                i_version = attributes.getValue("name");
        }
    }

    /**
     * Keeps this placeholder until init() has run.
     */
    static String s_version = "...undefined version...";

    static Boolean s_ownUIImplementation = null;

    static Boolean s_jakarta = null;
 
    public static void init(ServletContext servletContext)
    {
        // the version.xml is read from the webapp-folder "eclntjsfserver"
        String xml = WebResourceClassloaderReader.readUTF8FileIntoString("/eclntjsfserver/version.xml", false);
        // A missing or empty file yields "...undefined...", which differs from the initial
        // placeholder text.
        s_version = getVersion(xml);
    }

    public static void overrideJakarta(boolean value)
    {
        s_jakarta = value;
    }
    
    public static String getVersion()
    {
        return s_version;
    }

    public static String getVersion(String xml)
    {
        if (xml == null || xml.length() == 0)
        {
            return "...undefined...";
        }
        try
        {
            SAXParser parser = SAXParserCreator.createSAXParser();
            InputSource is = new InputSource(new StringReader(xml));
            MyParser mp = new MyParser();
            parser.parse(is, mp);
            return mp.i_version;
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Error when reading /eclntjsfserver/version.xml", t);
            // Any parser creation or parse error is logged and mapped to the same fallback as an
            // empty file.
            return "...undefined...";
        }
    }

    public static boolean checkIfOwnUIImplementation()
    {
        if (s_ownUIImplementation != null)
            return s_ownUIImplementation;
        // Set to false before the lookup, so a failed lookup leaves a cached false.
        s_ownUIImplementation = false;
        try
        {
            // Looks up a public no-argument method of that name on FacesContext; if it is absent,
            // getMethod throws and the result stays false.
            FacesContext.class.getMethod("checkIfOwnUIImplementation");
            s_ownUIImplementation = true;
        }
        catch (Throwable e)
        {
        }
        return s_ownUIImplementation;
    }

    public static boolean checkIfJakarta()
    {
        // Only computed while null, so a value from overrideJakarta is never replaced.
        if (s_jakarta == null)
        {
            s_jakarta = CCClassResolver.checkIfClassIsAvailable("org.daltenia.jsfserver.base.faces.event.ActionEvent");
        }
        return s_jakarta;
    }
}
