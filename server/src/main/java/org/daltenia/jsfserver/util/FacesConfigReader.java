/*
 * Collects managed-bean declarations (name, class, scope) from faces-config XML. On first use,
 * initialize reads the faces-config.xml and ccfaces-config.xml entries from META-INF on the
 * classpath and from the web application's WEB-INF. It strips each file's XML declaration, wraps
 * everything in one <all> element and parses it once with a SAX handler. The resulting map, keyed
 * by bean name, is shared state. addFacesConfigXMLContent can merge more beans into it later, and
 * a later bean with the same name replaces the earlier one.
 */
package org.daltenia.jsfserver.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.daltenia.jsfserver.util.parse.SAXParserUtil;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class FacesConfigReader {
    
    /**
     * Holder filled by FacesConfigParser; its fields stay null when the matching element is
     * absent.
     */
    public static class ManagedBean 
    implements
        Serializable
    {
        public String m_name;
        public String m_className;
        public String m_scope;
        
        public String getName() {
            return m_name;
        }
        public String getClassName() {
            return m_className;
        }
        public String getScope() {
            return m_scope;
        }
        
        
    }
    
    static class FacesConfigParser
    extends DefaultHandler
    {
        /**
         * Text collected since the most recent start tag; it is reset there and not trimmed, so
         * surrounding whitespace ends up in the values.
         */
        String i_currentTagCharacters;
        ManagedBean i_currentMB;
        
        Map<String,ManagedBean> i_managedBeans = new HashMap<String,ManagedBean>();
        
        @Override
        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
            if (name.equals("managed-bean")){
                ManagedBean mb = new ManagedBean();
                i_currentMB = mb;
            }
            i_currentTagCharacters = "";
        }
        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            // SAX may deliver one text node in several chunks, so they are appended, not assigned.
            i_currentTagCharacters += new String(ch, start, length);
        }
        @Override
        public void endElement(String uri, String localName, String name) throws SAXException {
            if (name.equals("managed-bean-name")){
                i_currentMB.m_name = i_currentTagCharacters;
                // The bean is stored when its name closes, and later class and scope elements
                // still reach it through the same reference. A bean without a name element is
                // never stored. A name, class or scope element before any managed-bean start fails
                // on the null reference.
                i_managedBeans.put(i_currentMB.m_name, i_currentMB);
            }
            
            else if (name.equals("managed-bean-class")){
                i_currentMB.m_className = i_currentTagCharacters;
            }
            
            else if (name.equals("managed-bean-class")){
                i_currentMB.m_className = i_currentTagCharacters;
            }
            
            else if (name.equals("managed-bean-scope")){
                i_currentMB.m_scope = i_currentTagCharacters;
            }
            
        }
        
    }
    
    /**
     * Lock used only by initialize; addFacesConfigXMLContent synchronizes on the class object
     * instead.
     */
    static final Object s_syncher = new Object();
    
    static Map<String,ManagedBean> s_managedBeans = null;
    static boolean s_initialized = false;
    
    public static ManagedBean getManagedBean (String name){
        initialize();
        
        return s_managedBeans.get(name);
    }
    
    public static List<ManagedBean> getManagedBeans() {
        initialize ();
        List<ManagedBean> result = new ArrayList<ManagedBean>();
        result.addAll(s_managedBeans.values());
        return result;
    }
    
    private static void initialize() {
        // Checked once outside and once inside the lock so the files are read a single time. If
        // reading throws, the flag stays false, but the next call finds s_managedBeans already
        // set. That call returns at once and marks initialization done with whatever the map then
        // holds.
        if (!s_initialized) {
            synchronized (s_syncher) {
                if (!s_initialized) {
                    initializeExecute();
                }
                s_initialized = true;
            }
        }
        
    }
    
    private static void initializeExecute(){
        if (s_managedBeans != null){
            return;
        }
        
        try {
            // The map is assigned before reading, so getManagedBean never sees a null map after a
            // failed read.
            s_managedBeans = new HashMap<String,ManagedBean>();
            String xml = readAllFacesConfigXMLs();
            Map<String,ManagedBean> mbs = parseFacesConfigXMLContent(xml);
            for (String key : mbs.keySet()) {
                s_managedBeans.put(key, mbs.get(key));
            }
        }
        
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "error when reading and parsing WEB-INF/faces-config.xml");
            throw new Error(t);
        }
    }
    
    /**
     * Order matters because later entries replace earlier ones with the same name: jar
     * faces-config, jar ccfaces-config, WEB-INF faces-config, WEB-INF ccfaces-config. Jar read
     * failures are logged and skipped. Errors from the WEB-INF reads propagate to
     * initializeExecute.
     */
    private static String readAllFacesConfigXMLs () {
        StringBuffer sb = new StringBuffer ();
        sb.append ("<all>");
        try {
            List<String> jarXMLs = new ClassloaderReader().readUTF8Files("META-INF/faces-config.xml", true);
            for (String xml: jarXMLs) {
                sb.append(unstripXMLContent(xml));
            }
        }
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem reading the faces-config.xml from jar files", t);
        }
        try {
            List<String> jarXMLs = new ClassloaderReader().readUTF8Files("META-INF/ccfaces-config.xml", true);
            for (String xml: jarXMLs) {
                sb.append(unstripXMLContent(xml));
            }
        }
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem reading the ccfaces-config.xml from jar files", t);
        }
        String xml = WebResourceClassloaderReader.readUTF8FileIntoString("/WEB-INF/faces-config.xml", false);
        if (!ValueManager.isEmpty(xml)) {
            sb.append(unstripXMLContent(xml));
        };
        String xml1 = WebResourceClassloaderReader.readUTF8FileIntoString("/WEB-INF/ccfaces-config.xml", false);
        if (!ValueManager.isEmpty(xml1)) {
            sb.append(unstripXMLContent(xml1));
        };
        sb.append ("</all>");
        return sb.toString();
    }
    
    private static String unstripXMLContent (String xml) {
        if (xml == null) {
            return null;
        }
        // Everything up to and including the first ?> is cut off, so the concatenated files nest
        // inside <all> without a second declaration.
        int index = xml.indexOf("?>");
        if (index >= 0) {
            return xml.substring(index+2);
        }
        return xml;
    }
    
    public static synchronized void addFacesConfigXMLContent (String xml){
        initialize();
        try {
            // Parsing finishes before any put, so content that fails to parse leaves the shared
            // map unchanged.
            Map<String,ManagedBean> mbs = parseFacesConfigXMLContent(xml);
            for (String key : mbs.keySet()) {
                s_managedBeans.put(key, mbs.get(key));
            }
        }
        
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "error when parsing additional faces-config.xml content");
            throw new Error(t);
        }
    }
    
    /**
     * Each call uses a new parser and returns that parser's own map. The input must be one
     * well-formed document; any failure becomes an Error.
     */
    public static Map<String,ManagedBean> parseFacesConfigXMLContent(String xml) {
        try {
            
            FacesConfigParser fcp = new FacesConfigParser();
            SAXParserUtil.parse(xml, fcp);
            
            return fcp.i_managedBeans;
            
        }
        
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "error when parsing faces-config.xml content");
            throw new Error("error when parsing faces-config.xml content", t);
        }
        
    }
    
    /**
     * Parses only the given text and neither reads nor changes the shared map.
     */
    public static ManagedBean getManagedBeanFromFacesConfigXml (String xml, String beanName) {
        Map<String,ManagedBean> m = parseFacesConfigXMLContent(xml);
        return m.get(beanName);
    }
    
    
}
