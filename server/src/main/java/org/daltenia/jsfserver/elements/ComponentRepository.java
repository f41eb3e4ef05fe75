/*
 * Keeps a static registry of control libraries keyed by tag prefix and builds, on demand, one
 * repository per prefix that describes the tags of that library. At class load the registry
 * receives the built-in "t" library, then every entry of the controllibraries config files, then
 * every cccontrollibrary.xml on the current class path. getInstance locates and SAX-parses the
 * library's tag definitions, either a TLD file or the stored xml, into ComponentInfo objects. It
 * then overlays default update attributes from the library's controlattributeusage.xml. Static
 * helpers map component and tag classes to prefix and tag name, classify attribute names, and
 * create component and tag instances.
 */
package org.daltenia.jsfserver.elements;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.application.Application;

import org.daltenia.editor.tools.ProjectInfo;
import org.daltenia.jsfserver.elements.impl.BEANPROCESSINGComponent;
import org.daltenia.jsfserver.elements.impl.PAGEBEANROOTComponent;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.jsfserver.util.parse.SAXParserUtil;
import org.daltenia.tool.TransferJEE9;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The component repository holds the tag definitions of the registered control
 * libraries: per component the list of attributes, whether it has an action or
 * an action listener, and its default update attribute.
 * <p>
 * Each component library can contain an optional controlattributeusage.xml
 * that defines the default update ("input") attribute of its tags.
 */
public class ComponentRepository implements CLogConstants, ICCComponentProperties {

    /**
     * Describes one tag: its name, its plain attributes, whether it has an action or an action
     * listener, and its default update attribute. Instances are created only inside this class, by
     * the TLD parser, and are then completed by the attribute usage parser.
     */
    public static class ComponentInfo implements Serializable, Comparable<ComponentInfo> {

        /**
         * Taken from the tag's own name element and used as the key in the repository's component
         * map.
         */
        String i_tagName;

        int i_ctype;

        /**
         * Attribute names in TLD order, excluding "id", "action" and "actionListener", which the
         * parser handles separately.
         */
        List<String> i_attributes = new ArrayList<String>();

        /**
         * Built lazily by getEncodeAttributes, together with the set below; null means it has not
         * been built yet.
         */
        List<String> i_encodeAttributes = null;

        Set<String> i_encodeAttributesSet = null;

        /**
         * Set first from a TLD attribute marked with isinput and then possibly replaced from
         * controlattributeusage.xml; it stays null if neither source provides one.
         */
        String i_defaultUpdateAttribute;

        boolean i_hasAction = false;

        boolean i_hasActionListener = false;

        public String getTagName() {
            return i_tagName;
        }

        public String getDefaultUpdateAttribute() {
            return i_defaultUpdateAttribute;
        }

        private ComponentInfo() {
        }

        /**
         * Orders by tag name, treating a null name as the empty string so that unnamed entries
         * sort first instead of throwing.
         */
        public int compareTo(ComponentInfo o) {
            String s1 = i_tagName;
            String s2 = o.i_tagName;
            if (s1 == null) {
                s1 = "";
            }
            if (s2 == null) {
                s2 = "";
            }
            return s1.compareTo(s2);
        }

        public String toString() {
            return i_tagName + "/" + i_attributes.size() + "/" + i_defaultUpdateAttribute;
        }

        public boolean hasAction() {
            return i_hasAction;
        }

        public boolean hasActionListener() {
            return i_hasActionListener;
        }

        /**
         * Returns the live list, so changes by a caller alter this component's definition.
         */
        public List<String> getAttributes() {
            return i_attributes;
        }

        /**
         * Builds the list once under this object's lock, using a double check so that concurrent
         * first callers do not build it twice. It holds all TLD attributes followed by four extra
         * names. For attributes [text, width] the result is [text, width, "avoidselection",
         * ATT_pageinfo, ATT_editorreference, ATT_gridcolumnclientname].
         */
        public List<String> getEncodeAttributes() {
            if (i_encodeAttributes == null) {
                synchronized (this) {
                    if (i_encodeAttributes == null) {
                        List<String> newEncodeAttributes = new ArrayList<String>();
                        newEncodeAttributes.addAll(i_attributes);
                        newEncodeAttributes.add("avoidselection");
                        newEncodeAttributes.add(ATT_pageinfo);
                        newEncodeAttributes.add(ATT_editorreference);
                        newEncodeAttributes.add(ATT_gridcolumnclientname);
                        // The set holds the same names for fast contains checks.
                        Set<String> newEncodeAttributesSet = new HashSet<String>();
                        newEncodeAttributesSet.addAll(newEncodeAttributes);
                        // The set is assigned before the list because getEncodeAttributesSet
                        // treats a non-null list as the sign that both are built.
                        i_encodeAttributesSet = newEncodeAttributesSet;
                        i_encodeAttributes = newEncodeAttributes;
                    }
                }
            }
            return i_encodeAttributes;
        }

        /**
         * Triggers the lazy build when needed, so the set is never returned unfilled.
         */
        public Set<String> getEncodeAttributesSet() {
            if (i_encodeAttributes == null) {
                getEncodeAttributes();
            }
            return i_encodeAttributesSet;
        }

        /**
         * Returns a fresh copy to which "action" and "actionListener" are added back when the tag
         * has them. Unsorted, they come last, for example [text, width, action]. Sorted, the list
         * becomes [action, text, width].
         */
        public List<String> getAttibutesInclActions(boolean sorted) {
            List<String> result = new ArrayList<String>();
            for (int i = 0; i < i_attributes.size(); i++) {
                result.add(i_attributes.get(i));
            }
            if (hasAction()) {
                result.add("action");
            }
            if (hasActionListener()) {
                result.add("actionListener");
            }
            if (sorted) {
                Collections.sort(result);
            }
            return result;
        }

    }

    /**
     * Parser for controllibraries
     */
    static class ControllibrariesParser extends DefaultHandler {
        /**
         * Does all its work in the constructor: every controllibraries variant found in the config
         * directory is parsed, and each controllibrary element is registered as a library. A
         * failure in one file is logged and the next file is still read. Failures in the lookup
         * itself are swallowed only when running without a session context; otherwise they are
         * rethrown.
         */
        public ControllibrariesParser() {
            try {
                // Find "controllibraries.xml" files in all relevant libraries
                // Note: not only the first one is relevant !!!
                List<String> fileNames = WebResourceClassloaderReader.getFileNameVariantsInPathDirectoryByPattern(
                        "/eclntjsfserver/config/", "controllibraries", ".xml");
                for (String fileName : fileNames) {
                    try {
                        CLog.L.log(CLog.LL_INF, "Initializing control libraries: " + fileName);
                        String xml = WebResourceClassloaderReader.readUTF8FileIntoString("/eclntjsfserver/config/" + fileName, false);
                        // A file that cannot be read is skipped without a log entry about the
                        // failure.
                        if (xml == null) {
                            continue;
                        }
                        SAXParserUtil.parse(xml, this);
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_INF, "Problems when initializing control library, file name: " + fileName);
                    }
                }
            } catch (RuntimeException t) {
                // Lets the class load outside a web session context, for example in tools, where
                // the config directory may be unreachable.
                if (UsageWithoutSessionContext.isUsedWithoutSessionContext()) {
                    return;
                }
                throw t;
            } catch (Error t) {
                if (UsageWithoutSessionContext.isUsedWithoutSessionContext()) {
                    return;
                }
                throw t;
            }
        }

        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
            super.startElement(uri, localName, name, attributes);
            // Each controllibrary element yields a TLD-file based library. A later element with
            // the same prefix replaces an earlier one in the registry.
            if (name.equals("controllibrary")) {
                TLDInfo tldi = new TLDInfo(attributes.getValue("prefix"), attributes.getValue("tldfilename"), attributes
                        .getValue("packagename"), attributes.getValue("uri"));
                ComponentRepository.registerLibrary(tldi);
            }
        }
    }

    /**
     * Inner class bound to the repository being built, so getComponentInfo below looks up tags of
     * that repository. Tags missing the name or input attribute are ignored.
     */
    class AttributeUsageParser extends DefaultHandler {

        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
            if (name.equals("tag")) {
                String tagName = attributes.getValue("name");
                String tagInput = attributes.getValue("input");
                if (tagName == null || tagInput == null) {
                    return;
                }
                ComponentInfo ci = getComponentInfo(tagName);
                if (ci == null) {
                    // This Error aborts the rest of the parse; initializeContent catches it and
                    // only logs it, so later tags in the file keep their TLD defaults.
                    throw new Error("Mismatch in component definition: " + tagName);
                }
                ci.i_defaultUpdateAttribute = CRN.a(tagInput);
            }
        }

    }

    /**
     * Reads only the taglib element of a cccontrollibrary.xml to create a TLDInfo that stores the
     * whole xml for later tag parsing. With no taglib element the result stays null, and with
     * several the last one wins.
     */
    static class CCControlLibraryXmlTLDInfoParser extends DefaultHandler {

        TLDInfo i_tldInfo;

        String i_xml;

        public CCControlLibraryXmlTLDInfoParser(String xml) {
            i_xml = xml;
        }

        @Override
        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
            if (name.equals("taglib")) {
                String prefix = attributes.getValue("prefix");
                String packagename = attributes.getValue("packagename");
                // The xml is kept in the TLDInfo, so the repository later parses its tags from
                // this same text instead of from a TLD file.
                i_tldInfo = new TLDInfo(prefix, packagename, i_xml);
                String clientprefix = attributes.getValue("clientprefix");
                if (clientprefix != null) {
                    i_tldInfo.setClientprefix(clientprefix);
                }
            }
        }

    }

    /**
     * Streams a tag library definition into the enclosing repository's component map. The flags
     * record whether the parser is inside a tag or an attribute, so that a name element is read as
     * a tag name or as an attribute name accordingly.
     */
    class TLDParser extends DefaultHandler {

        boolean i_inAttribute = false;

        boolean i_inTag = false;

        /**
         * Set when an isinput element ends and cleared at the end of each attribute. It therefore
         * only marks the attribute as input when isinput comes before that attribute's name
         * element.
         */
        boolean i_isInputAttribute = false;

        ComponentInfo i_currentComponentInfo;

        String i_currentTagCharacters;

        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
            // Clears the collected text at every start tag, so at an end tag it holds only the
            // text since the last start tag, which for a leaf element such as name is exactly its
            // content.
            i_currentTagCharacters = null;
            super.startElement(uri, localName, name, attributes);
            if (name.equals("tag")) {
                // A fresh ComponentInfo per tag element; the text of its attributes accumulates
                // into it until the tag ends.
                i_currentComponentInfo = new ComponentInfo();
                i_inTag = true;
            } else if (name.equals("attribute")) {
                i_inAttribute = true;
            }
        }

        /**
         * SAX may deliver one text node in several chunks, so the chunks are concatenated rather
         * than overwritten.
         */
        public void characters(char[] ch, int start, int length) throws SAXException {
            super.characters(ch, start, length);
            String s = new String(ch, start, length);
            if (i_currentTagCharacters == null) {
                i_currentTagCharacters = s;
            } else {
                i_currentTagCharacters += s;
            }
        }

        public void endElement(String uri, String localName, String name) throws SAXException {
            super.endElement(uri, localName, name);
            if (name.equals("tag")) {
                // Keyed by tag name, so a later tag with the same name replaces the earlier
                // definition.
                m_components.put(i_currentComponentInfo.i_tagName, i_currentComponentInfo);
                i_inTag = false;
                CLog.L.log(CLogConstants.LL_INF, "Component added: " + i_currentComponentInfo.toString());
            }
            if (name.equals("name")) {
                if (i_currentTagCharacters == null) {
                    // name element without text content
                    return;
                }
                if (i_inAttribute) {
                    i_currentTagCharacters = CRN.a(i_currentTagCharacters);
                    // "id" is dropped entirely, while "action" and "actionListener" only set
                    // flags; getAttibutesInclActions restores the latter two.
                    if (i_currentTagCharacters.equals("id")) {
                        return;
                    } else if (i_currentTagCharacters.equals("action")) {
                        i_currentComponentInfo.i_hasAction = true;
                    } else if (i_currentTagCharacters.equals("actionListener")) {
                        i_currentComponentInfo.i_hasActionListener = true;
                    } else {
                        i_currentComponentInfo.i_attributes.add(i_currentTagCharacters);
                        // The isinput marker makes this attribute the tag's default update
                        // attribute; a later marked attribute overrides an earlier one.
                        if (i_isInputAttribute) {
                            i_currentComponentInfo.i_defaultUpdateAttribute = i_currentTagCharacters;
                        }
                    }
                } else if (i_inTag) {
                    // A name element outside any attribute but inside a tag names the tag itself.
                    i_currentComponentInfo.i_tagName = i_currentTagCharacters;
                }
            }
            // Resetting both flags here keeps an isinput marker from leaking into the next
            // attribute.
            if (name.equals("attribute")) {
                i_inAttribute = false;
                i_isInputAttribute = false;
            }
            if (name.equals("isinput")) {
                i_isInputAttribute = true;
            }
        }

    }

    /**
     * Only one of those infos is set:
     * <p>
     * - tag library definition file of a JSF control library
     * <p>
     * - xml from a cccontrollibrary.xml file taken from the class loader
     */
    public static class TLDInfo {

        /**
         * Used as the registry key and, for the component map lookups, as the tag prefix.
         */
        String m_prefix;

        String m_tldFileName;

        /**
         * Also used to locate the library's resources, since the package dots become path
         * separators, and for the reverse lookup from component classes to the prefix.
         */
        String m_packageName;

        String m_clientprefix;

        String m_uri;

        String m_ccControlLibraryXml = null;

        /**
         * Describes a library read from a TLD file; the xml stays null, so isTypeJSFControlLibary
         * is true.
         */
        public TLDInfo(String prefix, String tldFileName, String packageName, String uri) {
            m_prefix = prefix;
            m_tldFileName = TransferJEE9.updateTLDFileName(tldFileName);
            m_packageName = packageName;
            m_uri = uri;
        }

        /**
         * Describes a library defined by a cccontrollibrary.xml. Passing a null xml would make it
         * count as a TLD-file library that has no file name.
         */
        public TLDInfo(String prefix, String packageName, String xml) {
            m_prefix = prefix;
            m_packageName = packageName;
            m_ccControlLibraryXml = xml;
        }

        public String getPrefix() {
            return m_prefix;
        }

        public String getTldFileName() {
            return m_tldFileName;
        }

        public String getPackageName() {
            return m_packageName;
        }

        public String getUri() {
            return m_uri;
        }

        public String getCcControlLibraryXml() {
            return m_ccControlLibraryXml;
        }

        public String getClientprefix() {
            return m_clientprefix;
        }

        public void setClientprefix(String clientprefix) {
            m_clientprefix = clientprefix;
        }

        /**
         * This check and the next are exact complements, decided only by whether the xml is null.
         */
        public boolean isTypeCCControlLibraryXml() {
            return m_ccControlLibraryXml != null;
        }

        public boolean isTypeJSFControlLibary() {
            return m_ccControlLibraryXml == null;
        }

    }

    /**
     * Prepended to the prefix of design-time libraries, in both the registry and the repository
     * cache, so they never collide with runtime prefixes.
     */
    final static String DESIGNTIMEPREFIX = "DESIGNTIME_";

    static final Object s_syncherInGetInstance = new Object();

    /**
     * Reverse map from package name to prefix, used to derive a tag prefix from a component class.
     */
    static Map<String, String> s_packages = new HashMap<String, String>();

    /**
     * Registry of libraries by prefix; design-time entries are keyed with DESIGNTIMEPREFIX.
     */
    static Map<String, TLDInfo> s_tldInfos = new HashMap<String, TLDInfo>();

    /**
     * Map of ComponentRepositories. Key is the tag prefix of the library.
     */
    static Map<String, ComponentRepository> s_repositories = new HashMap<String, ComponentRepository>();

    /**
     * Attributes that are only processed on server side.
     */
    static Set<String> s_serverOnlyAttributes = new HashSet<String>();

    /**
     * Attributes whose value is a reference (images, pages, sounds, urls).
     */
    static Set<String> s_referenceAttributes = new HashSet<String>();

    /**
     * Default attributes of CC components
     */
    static Set<String> s_ccDefaultAttributes = new HashSet<String>();

    /**
     * Component infos by tag name.
     */
    Map<String, ComponentInfo> m_components = null;

    List<String> m_componentList = new ArrayList<String>();

    /**
     * Attributes for which checkIfAttributeIsRelevantForClientInfo answers true.
     */
    static Set<String> s_ccClientInfoAttributes = new HashSet<String>();
    static {
        // The built-in library is registered first, so an entry with prefix "t" from the config
        // files or the class path replaces it.
        registerLibrary(new TLDInfo("t", "daltenia.tld", "org.daltenia.jsfserver.elements.impl", "/WEB-INF/daltenia"));
        // Must run before any getInstance call, since building a repository fails for an
        // unregistered prefix.
        registerControllibraries();
        registerServerOnlyAttribute("adapterbinding");
        registerServerOnlyAttribute("componentbinding");
        registerServerOnlyAttribute("objectbinding");
        registerServerOnlyAttribute("rendered");
        registerServerOnlyAttribute(ATT_gp_rendered);
        registerServerOnlyAttribute("contentreplace");
        registerServerOnlyAttribute("attributemacro");
        registerServerOnlyAttribute("comment");
        registerServerOnlyAttribute("persistid");
        registerServerOnlyAttribute("workpagebinding");
        registerServerOnlyAttribute("shadowdistance");
        registerServerOnlyAttribute("shadowbackground");
        registerServerOnlyAttribute("shadowbgpaint");
        registerServerOnlyAttribute("convertemptystringtonull");
        registerServerOnlyAttribute("configinfo");
        registerServerOnlyAttribute(ATT_datatypeinfo);
        registerServerOnlyAttribute(ATT_inputmaskvaluemode);

        s_referenceAttributes.add("image");
        s_referenceAttributes.add("badgeimage");
        s_referenceAttributes.add("hoverimage");
        s_referenceAttributes.add("page");
        s_referenceAttributes.add("sound");
        s_referenceAttributes.add("url");
        s_referenceAttributes.add("selectorcolumntitleimage");
        s_referenceAttributes.add("selectorcolumnimagefalse");
        s_referenceAttributes.add("selectorcolumnimagetrue");
        s_referenceAttributes.add("textimage");
        s_referenceAttributes.add("fixstatusimageopened");
        s_referenceAttributes.add("fixstatusimageclosed");
        s_referenceAttributes.add("fixstatusimageendnode");
        s_referenceAttributes.add("imagepressed");
        s_referenceAttributes.add("imagerollover");
        s_referenceAttributes.add("imagedisabled");
        s_referenceAttributes.add("imagesortup");
        s_referenceAttributes.add("imagesortdown");
        s_referenceAttributes.add("imagefalse");
        s_referenceAttributes.add("imagetrue");
        s_referenceAttributes.add("imageselected");
        s_referenceAttributes.add("imagedeselected");
        s_referenceAttributes.add("popupimage");
        s_referenceAttributes.add("posterimage");
        s_referenceAttributes.add("treenodeimage");
        s_referenceAttributes.add("selectorcolumnimagefalse");
        s_referenceAttributes.add("selectorcolumnimagetrue");
        s_referenceAttributes.add("imagenull");
        s_referenceAttributes.add("statusimage");
        s_referenceAttributes.add("closeiconimage");
        s_referenceAttributes.add("closeiconactiveimage");
        s_referenceAttributes.add("closeiconinactiveimage");
        s_referenceAttributes.add("wpcloseimage");
        s_referenceAttributes.add("wpopenimage");

        s_ccDefaultAttributes.add("id");
        s_ccDefaultAttributes.add("adapterbinding");
        s_ccDefaultAttributes.add("attributemacro");
        s_ccDefaultAttributes.add("comment");
        s_ccDefaultAttributes.add("configinfo");
        s_ccDefaultAttributes.add("reference");
        s_ccDefaultAttributes.add("stylevariant");

        s_ccClientInfoAttributes.add(ATT_text);
        s_ccClientInfoAttributes.add(ATT_value);
        s_ccClientInfoAttributes.add(ATT_selected);
        s_ccClientInfoAttributes.add(ATT_ADAPTERBINDING);
        s_ccClientInfoAttributes.add(ATT_OBJECTBINDING);
    }

    /**
     * Test-only path: the given xml is parsed directly and, with no TLDInfo, the
     * controlattributeusage overlay is skipped.
     */
    private ComponentRepository(String prefix, String xml) {
        initializeContent(prefix, null, xml);
    }

    /**
     * Registers or replaces the library for its prefix and maps its package back to that prefix.
     * An already built repository for the prefix stays in the cache.
     */
    public static synchronized void registerLibrary(TLDInfo info) {
        CLog.L.log(CLog.LL_INF,
                "Controllibrary registration: " + info.getPrefix() + "/" + info.getTldFileName() + "/" + info.getPackageName() + "/"
                        + info.getUri());
        s_tldInfos.put(info.getPrefix(), info);
        s_packages.put(info.getPackageName(), info.getPrefix());
    }

    /**
     * Stores the library under the DESIGNTIMEPREFIX key.
     */
    public static synchronized void registerDesignTimeLibrary(ProjectInfo.DesignTimeTLDInfo info) {
        CLog.L.log(CLog.LL_INF,
                "Design time controllibrary registration: " + info.getPrefix() + "/" + info.getTldFileName() + "/" + info.getPackageName()
                        + "/" + info.getUri());
        s_tldInfos.put(DESIGNTIMEPREFIX + info.getPrefix(), info);
        // A package that already maps to a prefix keeps that mapping, so runtime libraries win in
        // the reverse lookup.
        if (s_packages.containsKey(info.getPackageName()) == false) {
            s_packages.put(info.getPackageName(), DESIGNTIMEPREFIX + info.getPrefix());
        }
    }

    /**
     * Removes every design-time registry entry together with its cached repository. The package
     * mappings are left in place.
     */
    public static synchronized void unregisterAllDesignTimeLibraries() {
        CLog.L.log(CLog.LL_INF, "Unregistering all component library instances");
        // The keys are copied into an array first because removing from the map while iterating
        // its key set would fail.
        String[] keys = new String[s_tldInfos.size()];
        s_tldInfos.keySet().toArray(keys);
        for (String key : keys) {
            if (key.startsWith(DESIGNTIMEPREFIX)) {
                TLDInfo tldInfo = s_tldInfos.get(key);
                s_tldInfos.remove(key);
                s_repositories.remove(key);
            }
        }
    }

    public static TLDInfo getTLDInfo(String prefix) {
        return s_tldInfos.get(prefix);
    }

    /**
     * Returns every entry whose key lacks the design-time prefix, in the map's own iteration
     * order.
     */
    public static TLDInfo[] getRunTimeTLDInfos() {
        List<TLDInfo> result = new ArrayList<TLDInfo>();
        for (String key : s_tldInfos.keySet()) {
            if (key.startsWith(DESIGNTIMEPREFIX)) {
                continue;
            }
            result.add(s_tldInfos.get(key));
        }
        TLDInfo[] resultArray = new TLDInfo[result.size()];
        result.toArray(resultArray);
        return resultArray;
    }

    public static TLDInfo[] getDesignTimeTLDInfos() {
        List<TLDInfo> result = new ArrayList<TLDInfo>();
        for (String key : s_tldInfos.keySet()) {
            if (key.startsWith(DESIGNTIMEPREFIX) == false) {
                continue;
            }
            result.add(s_tldInfos.get(key));
        }
        TLDInfo[] resultArray = new TLDInfo[result.size()];
        result.toArray(resultArray);
        return resultArray;
    }

    /**
     * Same lookup as getTLDInfo: passing a design-time key would also return that entry.
     */
    public static TLDInfo getRunTimeTLDInfo(String prefix) {
        return s_tldInfos.get(prefix);
    }

    /**
     * Same as getRunTimeTLDInfos, but with the "t" library moved to index 0 when it is present.
     */
    public static TLDInfo[] getRunTimeTLDInfosTFIRST() {
        TLDInfo[] result = getRunTimeTLDInfos();
        sortTLibraryAsFirst(result);
        return result;
    }

    public static TLDInfo[] getDesignTimeTLDInfosTFIRST() {
        TLDInfo[] result = getDesignTimeTLDInfos();
        sortTLibraryAsFirst(result);
        return result;
    }

    /**
     * Swaps the first "t" entry found at index 1 or later into position 0, so the other entries
     * are reordered. For example, [x, y, t] becomes [t, y, x]. If "t" is already first or absent,
     * or the array is empty, nothing changes.
     */
    private static void sortTLibraryAsFirst(TLDInfo[] result) {
        for (int i = 1; i < result.length; i++) {
            if ("t".equals(result[i].getPrefix())) {
                TLDInfo dummy = result[0];
                result[0] = result[i];
                result[i] = dummy;
                break;
            }
        }
    }

    public static synchronized void registerServerOnlyAttribute(String attribute) {
        s_serverOnlyAttributes.add(attribute);
    }

    /**
     * Loads the tag definitions for a registered prefix, or throws an Error if the prefix is
     * unknown. A TLD-file library is looked up in order: META-INF through the library's class
     * loader, then /WEB-INF/, then as a plain file path, then META-INF through this class's
     * loader. An empty result counts as not found at each step.
     */
    private ComponentRepository(String prefix) {
        String content = null;
        TLDInfo info = getTLDInfo(prefix);
        if (info == null) {
            throw new Error("Could not find Tag Library Definition info for prefix: " + prefix);
        }
        if (info.isTypeJSFControlLibary()) {
            String tldFileName = info.getTldFileName();
            ClassLoader classLoader = getClass().getClassLoader();
            // A design-time library may bring its own class loader, which is tried first for the
            // META-INF lookup.
            if (info instanceof ProjectInfo.DesignTimeTLDInfo
                    && ((ProjectInfo.DesignTimeTLDInfo) info).getDesignTimeClassLoader() != null) {
                classLoader = ((ProjectInfo.DesignTimeTLDInfo) info).getDesignTimeClassLoader();
            }
            content = new ClassloaderReader(classLoader).readUTF8File("META-INF/" + tldFileName, false);
            if (content == null || content.length() == 0) {
                // try in WEB-INF
                content = WebResourceClassloaderReader.readUTF8FileIntoString("/WEB-INF/" + tldFileName, false);
                if (content == null || content.length() == 0) {
                    // try as file
                    content = FileManager.readUTF8File(tldFileName, false);
                    if (content == null || content.length() == 0) {
                        // try with the class loader of this class
                        classLoader = getClass().getClassLoader();
                        content = new ClassloaderReader(classLoader).readUTF8File("META-INF/" + tldFileName, false);
                        if (content == null || content.length() == 0) {
                            // An Error only after all four places returned nothing.
                            throw new Error("Could not read the tag library definition file: " + tldFileName);
                        }
                    }
                }
            }
            initializeContent(prefix, info, content);
        } else {
            // Libraries from cccontrollibrary.xml already carry their xml, so no file lookup is
            // needed.
            initializeContent(prefix, info, info.getCcControlLibraryXml());
        }
    }

    /**
     * Reads the config files first, then the class path. A class path library therefore replaces a
     * config entry that has the same prefix.
     */
    private static void registerControllibraries() {
        new ControllibrariesParser();

        // register also all controllibraries that are found in the classpath
        List<TLDInfo> libraries = readCCControllibrariesFromClassLoader(HotDeployManager.currentClassLoader());
        for (TLDInfo library : libraries) {
            registerLibrary(library);
        }
    }

    public static List<TLDInfo> readCCControllibrariesFromClassLoader() {
        return readCCControllibrariesFromClassLoader(HotDeployManager.currentClassLoader());
    }

    /**
     * Collects one TLDInfo per non-empty cccontrollibrary.xml found by the given class loader. A
     * file that fails to parse is logged at error level and skipped. A failure of the lookup
     * itself is logged at info level and yields an empty list, so the caller never receives an
     * exception from here.
     */
    public static List<TLDInfo> readCCControllibrariesFromClassLoader(ClassLoader cl) {
        List<TLDInfo> result = new ArrayList<ComponentRepository.TLDInfo>();
        try {
            List<String> xmls = new ClassloaderReader(cl).readUTF8Files("cccontrollibrary.xml", true);
            for (String xml : xmls) {
                try {
                    if (xml == null || xml.length() == 0) {
                        continue;
                    }
                    // An xml without a taglib element adds nothing to the result.
                    TLDInfo ti = parseTLDInfoForCCControlLibraryXml(xml);
                    if (ti != null) {
                        result.add(ti);
                    }
                } catch (Throwable tt) {
                    CLog.L.log(CLog.LL_ERR, "Problems parsing control libraries from classloader: " + tt + ", xml: " + xml, tt);
                }
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "No control library file cccontrollibrary.xml found: " + t);
        }
        return result;
    }

    /**
     * Wraps any parse failure in an Error carrying the xml, which
     * readCCControllibrariesFromClassLoader catches per file. It returns null when the xml has no
     * taglib element.
     */
    public static TLDInfo parseTLDInfoForCCControlLibraryXml(String xml) {
        try {
            CCControlLibraryXmlTLDInfoParser parser = new CCControlLibraryXmlTLDInfoParser(xml);
            SAXParserUtil.parse(xml, parser);
            return parser.i_tldInfo;
        } catch (Throwable t) {
            throw new Error("Problem parsing TLDInfo for control library definition: " + xml, t);
        }
    }

    /**
     * called by junits
     */
    public static ComponentRepository createComponentRepository_junit(String prefix, String xml) {
        return new ComponentRepository(prefix, xml);
    }

    /**
     * Parsing the tag definitions is mandatory and any failure becomes a RuntimeException. The
     * controlattributeusage overlay afterwards is optional and runs only when a TLDInfo is given.
     * Its defaults are applied after the TLD's isinput markers, so they take precedence.
     */
    private void initializeContent(String prefix, TLDInfo info, String content) {
        try {
            // A new map is created on each call, so a repository never mixes tags from two parses.
            m_components = new HashMap<String, ComponentInfo>();
            SAXParserUtil.parse(content, new TLDParser());
        } catch (Throwable t) {
            CLog.L.log(LL_ERR, "Error when reading and parsing daltenia.tld, tag library prefix: " + prefix, t);
            throw new RuntimeException("Error when reading and parsing tag library content, tag library prefix: " + prefix, t);
        }
        try {
            if (info != null) {
                // read the default update attributes from the library's
                // controlattributeusage.xml
                String resourceName = info.getPackageName();
                // Example: package "a.b" yields the resource
                // "a/b/resources/controlattributeusage.xml", read through the hot-deploy class
                // loader.
                resourceName = resourceName.replace('.', '/') + "/resources/controlattributeusage.xml";
                String resourceContent = new ClassloaderReader(HotDeployManager.currentClassLoader()).readUTF8File(resourceName, true);
                SAXParserUtil.parse(resourceContent, new AttributeUsageParser());
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF,
                    "Could not read controlattributeusage, assume to read in design mode, prefix: " + prefix);
        }
    }

    /**
     * Returns the cached repository for the prefix, building it on the first request. The first
     * lookup runs without a lock, and the lookup is repeated under the lock so that concurrent
     * first callers construct only one repository per prefix. A construction Error propagates, and
     * nothing is cached for that prefix.
     */
    public static ComponentRepository getInstance(String prefix) {
        ComponentRepository result = s_repositories.get(prefix);
        if (result == null) {
            synchronized (s_syncherInGetInstance) {
                result = s_repositories.get(prefix);
                if (result == null) {
                    result = new ComponentRepository(prefix);
                    s_repositories.put(prefix, result);
                }
            }
        }
        return result;
    }

    /**
     * Design-time repositories are cached under the prefixed key, so
     * unregisterAllDesignTimeLibraries can drop them.
     */
    public static ComponentRepository getDesignTimeInstance(String prefix) {
        prefix = DESIGNTIMEPREFIX + prefix;
        return getInstance(prefix);
    }

    /**
     * Checks whether a control library is registered for the given prefix.
     */
    public static boolean checkIfControlLibraryIsRegistered(String prefix) {
        TLDInfo info = s_tldInfos.get(prefix);
        if (info == null) {
            return false;
        }
        return true;
    }

    /**
     * Tries the exact key first and then the text after the first colon. For example, "t:button"
     * falls back to "button". It returns null when neither is known.
     */
    public ComponentInfo getComponentInfo(String tag) {
        ComponentInfo result = m_components.get(tag);
        if (result == null) {
            int index = tag.indexOf(':');
            if (index >= 0) {
                String tagWithoutPrefix = tag.substring(index + 1);
                result = m_components.get(tagWithoutPrefix);
            }
        }
        return result;
    }

    /**
     * Returns a live view of the map, so it reflects the current parse and must not be modified by
     * callers.
     */
    public Collection<ComponentInfo> getComponentInfos() {
        return m_components.values();
    }

    /**
     * Derives {prefix, tag name} from a component class name by taking the simple name and
     * converting it with ValueManager.toLowerCaseId. The last nine characters, the length of
     * "Component", are then dropped before CRN.t is applied. The prefix comes from the package
     * through s_packages and is null for an unregistered package.
     */
    public static String[] getTagNameForComponentClass(Class componentClass) {
        String className = componentClass.getName();
        int index = className.lastIndexOf('.') + 1;
        if (index < 0) {
            index = 0;
        }
        String tagName = className.substring(index);
        tagName = ValueManager.toLowerCaseId(tagName);
        tagName = tagName.substring(0, tagName.length() - 9);
        tagName = CRN.t(tagName);
        // The package is everything before the last dot, so a class without a package would fail
        // here.
        String packageName = className.substring(0, index - 1);
        // a trailing ".selfcontaining" package is removed
        if (packageName.endsWith(".selfcontaining")) {
            // Fifteen characters are ".selfcontaining" including its dot, so "a.b.selfcontaining"
            // maps like "a.b".
            packageName = packageName.substring(0, packageName.length() - 15);
        }
        String tagPrefix = s_packages.get(packageName);
        return new String[] { tagPrefix, tagName };

    }

    /**
     * Same derivation as for component classes, but twelve characters are dropped, the length of
     * "ComponentTag", and no CRN step or selfcontaining handling is applied.
     */
    public static String[] getTagNameForComponentTagClass(Class componentTagClass) {
        String className = componentTagClass.getName();
        int index = className.lastIndexOf('.') + 1;
        if (index < 0) {
            index = 0;
        }
        String tagName = className.substring(index);
        tagName = ValueManager.toLowerCaseId(tagName);
        tagName = tagName.substring(0, tagName.length() - 12);
        String packageName = className.substring(0, index - 1);
        String tagPrefix = s_packages.get(packageName);
        // Classes in this package map to "t" even when the package is not registered.
        if (tagPrefix == null) {
            if (packageName.equals("org.daltenia.ccserver.base.elements.impl")) {
                tagPrefix = "t";
            }
        }
        return new String[] { tagPrefix, tagName };
    }

    public static String getTagPrefixForComponentClass(Class componentClass) {
        String[] tagName = getTagNameForComponentClass(componentClass);
        return tagName[0];
    }

    public static String getTagPrefixForComponentTagClass(Class componentTagClass) {
        String[] tagName = getTagNameForComponentTagClass(componentTagClass);
        return tagName[0];
    }

    /**
     * A substring test, so "actionListener" or any key containing "action" counts as well.
     */
    public static boolean checkIfKeyIsAnAction(String key) {
        if (key.indexOf("action") >= 0) {
            return true;
        }
        return false;
    }

    public static boolean checkIfAttributeNameIsServerOnly(String attrName) {
        return s_serverOnlyAttributes.contains(attrName);
    }

    public static boolean checkIfAttributeIsAReference(String attrName) {
        return s_referenceAttributes.contains(attrName);
    }

    public static boolean checkIfAttributeIsRelevantForClientInfo(String attrName) {
        return s_ccClientInfoAttributes.contains(attrName);
    }

    public static boolean checkIfAttributeIsCCDefault(String attrName) {
        return s_ccDefaultAttributes.contains(attrName);
    }

    /**
     * PAGEBEANROOT and BEANPROCESSING components are interim components only.
     */
    public static boolean checkIfComponentIsInterimComponentOnly(BaseComponent component) {
        if (component instanceof PAGEBEANROOTComponent) {
            return true;
        }
        if (component instanceof BEANPROCESSINGComponent) {
            return true;
        }
        return false;
    }

    public static BaseComponent createComponentInstanceForComponentTagClass(Class componentTagClass) {
        try {
            // The component class name is the tag class name without its last three characters,
            // the length of "Tag".
            String baseComponentClassName = componentTagClass.getName();
            baseComponentClassName = baseComponentClassName.substring(0, baseComponentClassName.length() - 3);
            // Inside a faces request the class name serves as the JSF component type for
            // Application.createComponent. Outside one, the class is resolved and created through
            // its no-argument constructor. Either failure becomes an Error.
            if (HttpSessionAccess.getCurrentFacesContext() != null) {
                Application application = HttpSessionAccess.getCurrentFacesContext().getApplication();
                return (BaseComponent) application.createComponent(baseComponentClassName);
            } else {
                CLog.L.log(CLog.LL_WAR, "FacesContext not available - not running in faces context");
                Class baseComponentClass = CCClassResolver.resolveClass(baseComponentClassName, ENUMCallerType.COMPONENT);
                return (BaseComponent) baseComponentClass.newInstance();
            }
        } catch (Throwable t) {
            throw new Error("Could not create component instance for component tag class: " + componentTagClass, t);
        }
    }

    public static BaseComponentTag createComponentTagInstsanceForComponentClass(Class componentClass) {
        try {
            // The tag class is assumed to be the component class name followed by "Tag", created
            // through its no-argument constructor.
            String className = componentClass.getName() + "Tag";
            Class clazz = CCClassResolver.resolveClass(className, ENUMCallerType.COMPONENT);
            return (BaseComponentTag) clazz.newInstance();
        } catch (Throwable t) {
            throw new Error("Could not create tage instance for " + componentClass, t);
        }
    }

    public static Class createComponentTagClass(String tagPrefix, String tagName) {
        try {
            // The "t" prefix uses this fixed package; any other prefix must be registered, or the
            // null lookup result fails and becomes an Error.
            String tagPackage = "org.daltenia.jsfserver.elements.impl";
            if (tagPrefix.equals("t") == false) {
                tagPackage = getTLDInfo(tagPrefix).getPackageName();
            }
            // The resolved name is the package, a dot, ValueManager.toUpperCaseId applied to the
            // tag name, and the suffix "ComponentTag".
            String componentClassName = tagPackage + "." + ValueManager.toUpperCaseId(tagName) + "ComponentTag";
            String componentTagClassName = componentClassName + "Tag";
            return CCClassResolver.resolveClass(componentClassName, ENUMCallerType.COMPONENT);
        } catch (Throwable t) {
            throw new Error("Could not create component tag class: " + tagPrefix + ":" + tagName, t);
        }
    }

    /**
     * Returns the path only when the resource exists. A null library, a missing file or any
     * failure yields null, with failures logged.
     */
    public static String findCSSResourcePathForControlLibary(TLDInfo library) {
        try {
            if (library == null) {
                return null;
            }
            // Example: package "a.b" gives "a/b/webresources/extension.css".
            String result = library.getPackageName().replace(".", "/") + "/webresources/extension.css";
            boolean exists = new ClassloaderReader(true).checkIfFileExists(result);
            if (exists == false) {
                return null;
            }
            return result;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when finding CSS resource path for control library", t);
            return null;
        }
    }

    /**
     * Same lookup as for the CSS file, but for "webresources/extension.js" under the package path.
     */
    public static String findJSResourcePathForControlLibary(TLDInfo library) {
        try {
            if (library == null) {
                return null;
            }
            String result = library.getPackageName().replace(".", "/") + "/webresources/extension.js";
            boolean exists = new ClassloaderReader(true).checkIfFileExists(result);
            if (exists == false) {
                return null;
            }
            return result;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when finding JS resource path for control library", t);
            return null;
        }
    }
}
