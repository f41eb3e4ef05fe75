/*
 * Holds process-wide online help settings: the content directory, the reader and processor class
 * names, and the popup size. Each starts at a built-in default. initialize overwrites them from
 * every onlinehelp configuration XML, using a SAX handler that reacts only to onlinehelp elements.
 * OnlineHelpFactory reads the class names once, on first use, so initialize must run before any
 * help is requested for configured classes to take effect.
 */
package org.daltenia.jsfserver.onlinehelp;

import java.util.List;

import javax.servlet.ServletContext;

import org.daltenia.jsfserver.onlinehelp.defaultimpl.OnlineHelpProcessorJBrowser;
import org.daltenia.jsfserver.onlinehelp.defaultimpl.OnlineHelpReader;
import org.daltenia.jsfserver.util.parse.SAXParserUtil;
import org.daltenia.util.file.DalteniaConfigFileReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class OnlineHelpConfiguration {

    /**
     * The parser always stores this with a leading and a trailing slash.
     */
    static String s_contentdirectory = "/onlinehelp/";

    static String s_onlinehelpreader = OnlineHelpReader.class.getName();

    static String s_onlinehelpprocessor = OnlineHelpProcessorJBrowser.class.getName();

    static int s_popupwidth = 400;

    static int s_popupheight = 300;

    public static void initialize(ServletContext servletContext) {
        //
        // standard CC Web Components configuration files
        //
        List<String> xmls = DalteniaConfigFileReader.readConfiguration("onlinehelp", false);
        // The files are parsed in turn, so an attribute set in a later file overwrites the same
        // attribute from an earlier one.
        for (String xml : xmls) {
            try {
                if (xml != null && xml.length() > 0) {
                    SAXParserUtil.parse(xml,
                            new OnlineHelpParser());
                }
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error occurred when initializing the online help management.", t);
                // The cause is only logged above; the thrown Error carries just the message, and
                // files after the failing one are not parsed.
                throw new Error("Error occurred when initializing the online help management.");
            }
        }
    }

    public static String getContentDirectory() {
        return s_contentdirectory;
    }

    public static String getOnlineHelpProcessor() {
        return s_onlinehelpprocessor;
    }

    public static String getOnlineHelpReader() {
        return s_onlinehelpreader;
    }

    public static int getPopupwidth() {
        return s_popupwidth;
    }

    public static int getPopupheight() {
        return s_popupheight;
    }

    /**
     * Parser for the onlinehelp configuration
     */
    static class OnlineHelpParser extends DefaultHandler {

        public void startElement(String uri, String localName, String name,
                Attributes attributes) throws SAXException {

            // This matches the qualified name, so a prefixed element is ignored; attributes that
            // are absent keep their current value.
            if (name.equals("onlinehelp")) {

                String contentdirectory = attributes.getValue("contentdirectory");
                if (contentdirectory != null) {
                    // Normalizes the path: for example, help/docs becomes /help/docs/, while
                    // /help/ stays unchanged.
                    if (!contentdirectory.startsWith("/"))
                        contentdirectory = "/" + contentdirectory;
                    if (!contentdirectory.endsWith("/"))
                        contentdirectory += "/";
                    s_contentdirectory = contentdirectory;
                }

                String onlinehelpreader = attributes.getValue("onlinehelpreader");
                if (onlinehelpreader != null) {
                    s_onlinehelpreader = onlinehelpreader;
                }

                String onlinehelpprocessor = attributes.getValue("onlinehelpprocessor");
                if (onlinehelpprocessor != null) {
                    s_onlinehelpprocessor = onlinehelpprocessor;
                }

                String popupwidth = attributes.getValue("popupwidth");
                if (popupwidth != null) {
                    // An unreadable value falls back to 400 rather than to the previously
                    // configured width.
                    s_popupwidth = ValueManager.decodeIntWithRounding(popupwidth, 400);
                }
                String popupheight = attributes.getValue("popupheight");
                if (popupheight != null) {
                    s_popupheight = ValueManager.decodeIntWithRounding(popupheight, 300);
                }

            }

        }
    }

}
