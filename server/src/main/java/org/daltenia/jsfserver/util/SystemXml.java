/*
 * Holds the server's system-wide settings in static fields and hands them out through static
 * getters; each field starts with a built-in default and is overwritten from system configuration
 * XML when init is called with the servlet context. init derives the web application name from the
 * context path and seeds four default RISC meta tags. It then sends each configuration string
 * returned by DalteniaConfigFileReader through parseAndProcessSystemXML, which substitutes values
 * via ValueManager and runs a SAX parse with MyParser. MyParser reacts only to start tags, writing
 * each recognised element's attributes into the matching static fields: single-value settings keep
 * whatever the last element wrote, while list, set and map settings collect entries across
 * elements and files. The getters return the live static objects, so until init has run callers
 * see only the defaults.
 */
package org.daltenia.jsfserver.util;

import javax.servlet.ServletContext;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.elements.DefaultEventBlockerDuringDecode;
import org.daltenia.jsfserver.elements.util.DefaultFIXGRIDExportSanitizer;
import org.daltenia.jsfserver.elements.util.FIXGRIDHtmlExporter;
import org.daltenia.jsfserver.elements.util.FIXGRIDPDFExporter;
import org.daltenia.jsfserver.elements.util.FIXGRIDXmlExporter;
import org.daltenia.jsfserver.managedbean.preview.ProcessPreviewByInstanceConfigurator;
import org.daltenia.jsfserver.monitoring.servertimeout.ServerTimeOutManager;
import org.daltenia.jsfserver.util.fixgridpersistence.DefaultFIXGRIDPersistence;
import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.jsfserver.util.useraccess.DefaultLanguageAccess;
import org.daltenia.jsfserver.util.useraccess.DefaultTenantAccess;
import org.daltenia.jsfserver.util.useraccess.DefaultUserAccess;
import org.daltenia.util.file.DalteniaConfigFileReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.workplace.wfinbox.WFDummyManager;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Every setting is a static field shared by all users of the class; there is no instance state,
 * and the nested classes are plain holders that the parser fills and the getters return.
 */
public class SystemXml {

    public static final String ATT_PAGE = "page";// attribute for page, e.g. in storing allowed or forbidden start pages
    
    /**
     * Attribute names under which the riscstarter branch of MyParser reads the welcome settings
     * into the shared RISCStarter object.
     */
    public static final String ATT_WELCOMEIMAGE = "welcomeimage";
    public static final String ATT_WELCOMEWAITINGIMAGE = "welcomewaitingimage";
    public static final String ATT_WELCOMEBACKGROUNDCOLOR = "welcomebackgroundcolor";
    public static final String ATT_WELCOMEDURATION = "welcomeduration";

    /**
     * Element names that MyParser compares with the qualified tag name; String.equals is
     * case-sensitive, so the configuration must use exactly these spellings.
     */
    public static final String NAME_RISCSTARTER = "riscstarter";
    public static final String NAME_ALLOWIFRAMEEMBEDDING = "allowiframeembedding";
    public static final String NAME_EXCLUDESTART = "excludestart";
    public static final String NAME_ALLOWSTART = "allowstart";
    
    /**
     * Holds one path from a webcontentfirst element. The class does not override equals or
     * hashCode, so the HashSet that stores these compares by object identity: two elements with
     * the same path give two entries.
     */
    public static class ResourceClassLoaderAccessWebContentFirst {
        String i_path;

        public ResourceClassLoaderAccessWebContentFirst(String path) {
            i_path = path;
        }

        public String getPath() {
            return i_path;
        }

    }

    /**
     * Holds one path from an ignore element; like the webcontentfirst holder it has identity-based
     * equality, so repeated paths are not merged in the set that stores them.
     */
    public static class ResourceClassLoaderAccessIgnore {
        String i_path;

        public ResourceClassLoaderAccessIgnore(String path) {
            i_path = path;
        }

        public String getPath() {
            return i_path;
        }

    }

    /**
     * One directory from a filemanagerreadaccess element, appended in document order to
     * s_fileManagerReadAccessDirectories; repeated directories are kept as separate entries.
     */
    public static class FileManagerReadAccess {
        String i_directory;

        public FileManagerReadAccess(String directory) {
            i_directory = directory;
        }

        public String getDirectory() {
            return i_directory;
        }

    }

    /**
     * Counterpart of FileManagerReadAccess for filemanagerwriteaccess elements, collected in
     * s_fileManagerWriteAccessDirectories in document order.
     */
    public static class FileManagerWriteAccess {
        String i_directory;

        public FileManagerWriteAccess(String directory) {
            i_directory = directory;
        }

        public String getDirectory() {
            return i_directory;
        }

    }

    /**
     * Settings from one filterconfiguration element, stored in s_filterConfigurations under its
     * class name. The constructor is private, so outside code can read these objects through the
     * getters but cannot build them.
     */
    public static class FilterConfiguration {
        String i_classname;

        /**
         * Null when the additionalmappings attribute is missing or only whitespace; otherwise the
         * pieces returned by ValueManager.decodeCSV.
         */
        String[] i_additionalMappings;

        /**
         * The initializer is replaced by the constructor argument, which the parser decodes with
         * true as the default when the active attribute is absent.
         */
        boolean i_active = true;

        private FilterConfiguration(String classname, String[] additionalMappings, boolean active) {
            i_classname = classname;
            i_additionalMappings = additionalMappings;
            i_active = active;
        }

        public String getClassname() {
            return i_classname;
        }

        public String[] getAdditionalMappings() {
            return i_additionalMappings;
        }

        public boolean isActive() {
            return i_active;
        }

    }

    /**
     * Settings from one servletconfiguration element, looked up by the servlet's class name
     * through getServletConfiguration; like FilterConfiguration it can only be constructed inside
     * SystemXml.
     */
    public static class ServletConfiguration {
        String i_classname;

        /**
         * Set from the blockget attribute, decoded with false as the default, so a
         * servletconfiguration element that omits it stores false.
         */
        boolean i_blockget = false;

        /**
         * Null when additionalmappings is absent or blank, else the decodeCSV pieces of that
         * attribute.
         */
        String[] i_additionalMappings;

        boolean i_active = true;

        private ServletConfiguration(String classname, boolean blockget, String[] additionalMappings,
                boolean active) {
            i_classname = classname;
            i_blockget = blockget;
            i_additionalMappings = additionalMappings;
            i_active = active;

        }

        public String getClassname() {
            return i_classname;
        }

        public boolean getBlockget() {
            return i_blockget;
        }

        public String[] getAdditionalMappings() {
            return i_additionalMappings;
        }

        public boolean isActive() {
            return i_active;
        }

    }

    /**
     * One addservlet element: a servlet class plus its URL mappings. The parser only builds it
     * after finding a non-empty mappings attribute, so mappings is not null for entries in
     * s_additionalServlets.
     */
    public static class ServletData {
        String i_classname;

        String[] i_mappings;

        public ServletData(String classname, String[] mappings) {
            i_classname = classname;
            i_mappings = mappings;
        }

        public String getClassname() {
            return i_classname;
        }

        public String[] getMappings() {
            return i_mappings;
        }

    }

    /**
     * Wraps one class name from a dynamicpageprovider element; the list that holds these keeps
     * every occurrence in the order found.
     */
    public static class DynamicPageInfo {
        String i_classname;

        public DynamicPageInfo(String classname) {
            i_classname = classname;
        }

        public String getClassname() {
            return i_classname;
        }

    }

    /**
     * A name/value pair from a clientparam element; either part may be null because the parser
     * adds the pair without checking the attributes.
     */
    public static class ClientParam {

        String i_name;

        String i_value;

        public ClientParam(String name, String value) {
            i_name = name;
            i_value = value;
        }

        public String getName() {
            return i_name;
        }

        public String getValue() {
            return i_value;
        }

    }

    /**
     * One riscclientscript element. src is stored even when the attribute is missing, so it can be
     * null.
     */
    public static class RISCClientScript {
        String i_src;

        String i_type;

        public RISCClientScript(String src, String type) {
            i_src = src;
            i_type = type;
            // A missing type attribute becomes text/javascript, so getType does not return null
            // for scripts built here.
            if (i_type == null)
                i_type = "text/javascript";
        }

        public String getSrc() {
            return i_src;
        }

        public String getType() {
            return i_type;
        }

    }

    /**
     * One riscclientstyle element; src is stored as given and may be null.
     */
    public static class RISCClientStyle {

        String i_src;

        public RISCClientStyle(String src) {
            i_src = src;
        }

        public String getSrc() {
            return i_src;
        }

    }

    /**
     * The six attributes of one riscclientlink element, kept as given; any of them is null when
     * the element omits it, and none gets a default.
     */
    public static class RISCClientLink {
        String i_rel;

        String i_href;

        String i_hreflang;

        String i_media;

        String i_type;

        String i_crossorigin;

        public RISCClientLink(String rel, String href, String hreflang, String media, String type, String crossorigin) {
            i_rel = rel;
            i_href = href;
            i_hreflang = hreflang;
            i_media = media;
            i_type = type;
            i_crossorigin = crossorigin;
        }

        public String getRel() {
            return i_rel;
        }

        public String getHref() {
            return i_href;
        }

        public String getHreflang() {
            return i_hreflang;
        }

        public String getMedia() {
            return i_media;
        }

        public String getType() {
            return i_type;
        }

        public String getCrossorigin() {
            return i_crossorigin;
        }

    }

    /**
     * A head meta tag identified by the pair name and httpequiv; in the presets each tag sets
     * exactly one of the two. content is the only field changed after construction, when a later
     * riscclientmetatag element names the same pair.
     */
    public static class RISCClientMetaTag {
        String i_name;

        String i_httpequiv;

        String i_content;

        private RISCClientMetaTag(String name, String httpequiv, String content) {
            i_name = name;
            i_httpequiv = httpequiv;
            i_content = content;
        }

        public String getName() {
            return i_name;
        }

        public String getHttpequiv() {
            return i_httpequiv;
        }

        public String getContent() {
            return i_content;
        }

    }

    /**
     * A font face with its size kept as text; face may be null, while size falls back to "10" when
     * the attribute is absent.
     */
    public static class RISCClientFontAccess {
        String i_face;

        String i_size = "10";

        private RISCClientFontAccess(String face, String size) {
            i_face = face;
            if (size != null)
                i_size = size;

        }

        public String getFace() {
            return i_face;
        }

        public String getSize() {
            return i_size;
        }

    }

    /**
     * Settings of the riscstarter element. A single shared instance lives in s_riscStarter and the
     * parser writes its fields directly, so each attribute present overrides the current value and
     * absent attributes leave it unchanged, across elements and files.
     */
    public static class RISCStarter {
        String i_pageicon = "daltenia/images/icon.png";

        String i_title = "CaptainCasa Enterprise Client - RISC-HTML";

        String i_versionstampclassname = null;
        
        String i_startpagecheckerclassname = null;

        /**
         * Kept as the raw attribute text rather than a decoded boolean; null means no riscstarter
         * element set it.
         */
        String i_embedableasiframe = null;

        /**
         * Stored even when it does not start with a dot; the parser only logs an error in that
         * case.
         */
        String i_alternativeextension = null;
        
        String i_welcomeimage = null;
        
        String i_welcomewaitingimage = null;
        
        String i_welcomebackgroundcolor = null;
        
        /**
         * Filled through ValueManager.decodeInt with 0 as its default; 0 is also the value when
         * the attribute never appears.
         */
        int i_welcomeduration = 0;
        
        public RISCStarter() {
        }

        public String getPageicon() {
            return i_pageicon;
        }

        public String getTitle() {
            return i_title;
        }

        public String getVersionstampclassname() {
            return i_versionstampclassname;
        }

        public String getEmbedableasiframe() {
            return i_embedableasiframe;
        }

        public String getAlternativeextension() {
            return i_alternativeextension;
        }

        public String getStartpagecheckerclassname() {
            return i_startpagecheckerclassname;
        }

        public String getWelcomeimage() {
            return i_welcomeimage;
        }

        public String getWelcomewaitingimage() {
            return i_welcomewaitingimage;
        }

        public String getWelcomebackgroundcolor() {
            return i_welcomebackgroundcolor;
        }

        public int getWelcomeduration() {
            return i_welcomeduration;
        }
    }

    public static class AllowIFrameEmbedding {
        String i_page;

        public String getPage() {
            return i_page;
        }

    }

    /**
     * One page attribute from an allowstart, excludestart or allowiframeembedding element; there
     * is no constructor argument, so the parser assigns i_page directly after creating the object.
     */
    public static class PageInfo {
        String i_page;

        public String getPage() {
            return i_page;
        }

    }

    /**
     * Popup names from the defaultpopups element. The parser assigns all six fields on every such
     * element, so an attribute left out resets that field to null even if an earlier element set
     * it.
     */
    public static class DefaultPopups {

        String i_okpopup = null;

        String i_yesnopopup = null;

        String i_idtextselection = null;

        String i_idtextselectionwithexplanation = null;

        String i_idvalueimageselection = null;

        String i_idattributeselection = null;

        public String getOkpopup() {
            return i_okpopup;
        }

        public String getYesnopopup() {
            return i_yesnopopup;
        }

        public String getIdtextselection() {
            return i_idtextselection;
        }

        public String getIdtextselectionwithexplanation() {
            return i_idtextselectionwithexplanation;
        }

        public String getIdvalueimageselection() {
            return i_idvalueimageselection;
        }

        public String getIdattributeselection() {
            return i_idattributeselection;
        }

    }

    /**
     * Context path of the web application with every slash removed; it stays "(undefined)" until
     * init runs and is passed to ValueManager.replaceSystemProperties for each configuration
     * string.
     */
    static String s_webApplicationName = "(undefined)";

    /**
     * A saxparserfactory element overwrites this with its name attribute even when that attribute
     * is missing, which leaves null.
     */
    static String s_saxparserfactory = "org.apache.xerces.jaxp.SAXParserFactoryImpl";

    /**
     * Written from layoutbuffer elements, with true as the decode default.
     */
    static boolean s_layoutbufferActive = true;

    static boolean s_fastexpressionresolution = false;

    /**
     * Resource paths of start page templates; a starttemplates element can replace the applet,
     * webstart and RISC paths.
     */
    static String s_starttemplateCcapplet = "org/daltenia/jsfserver/starter/applettemplate.html";

    static String s_starttemplateCcwebstart = "org/daltenia/jsfserver/starter/webstarttemplate.jnlp";

    static String s_starttemplateCcwebstartFX = "org/daltenia/jsfserver/starter/webstarttemplatefx.jnlp";

    static String s_starttemplateCcRisc = "org/daltenia/jsfserver/starter/risctemplate.html";
    
    static String s_extcalendarmgr = "org.daltenia.jsfserver.calendar.ExtCalendarMgr";

    static String s_streamstore = "org.daltenia.jsfserver.streamstore.StreamStoreFile";

    static String s_streamstorefilerootdir = null;

    /**
     * Character set names for grid exports, replaced by the fixgrid attributes
     * exportcharactersetcsv and exportcharactersetxml when present.
     */
    static String s_fixgridexportcharactersetcsv = "UTF-8";

    /**
     * Trimmed text of the fixgrid exporthexbomcsv attribute; null when it was never configured.
     */
    static String s_fixgridexporthexbomcsv = null;

    static String s_fixgridexportcharactersetxml = "UTF-8";

    static String s_fixgridexporthexbomxml = null;

    /**
     * Any text from the fixgrid catchgridactionerrors attribute is stored unchecked; null means
     * the attribute never appeared. The constants below give named spellings for this setting, but
     * the parser does not compare the value with them.
     */
    static String s_fixgridCatchGridActionErrors = null;

    static public final String FIXGRID_CATCHGRIDACTIONERRORS_ALWAYS = "always";

    static public final String FIXGRID_CATCHGRIDACTIONERRORS_NEVER = "never";

    static public final String FIXGRID_CATCHGRIDACTIONERRORS_IFNOTIERRORAWARE = "ifNotIErrorAware";

    static public final String FIXGRID_CATCHGRIDACTIONERRORS_INTERNAL = "internal";

    /**
     * Named spellings for griddetailsortingofcolumns; the parser stores whatever the attribute
     * holds without checking it against these.
     */
    static public final String FIXGRID_griddetailsortingofcolumns_TEXT = "text";

    static public final String FIXGRID_griddetailsortingofcolumns_GRID = "grid";

    /**
     * Default equals FIXGRID_griddetailsortingofcolumns_GRID.
     */
    static String s_fixgridGridDetailSortingOfColumns = "grid";

    /**
     * Defaults built from class literals via getName, so they are fully qualified names of classes
     * imported here; the Excel, CSV and ODS exporter defaults below are plain strings instead.
     */
    static String s_fixgridPersistence = DefaultFIXGRIDPersistence.class.getName();

    static String s_fixgridPdfExport = FIXGRIDPDFExporter.class.getName();

    static String s_fixgridXmlExport = FIXGRIDXmlExporter.class.getName();

    static String s_fixgridHtmlExport = FIXGRIDHtmlExporter.class.getName();

    static String s_fixgridExportSanitizer = DefaultFIXGRIDExportSanitizer.class.getName();

    static String s_fixgridExcelExport = "org.daltenia.jsfserver.elements.util.FIXGRIDExcelExporter";

    static String s_fixgridCsvExport = "org.daltenia.jsfserver.elements.util.FIXGRIDCsvExporter";

    static String s_fixgridOdsExport = "org.daltenia.jsfserver.elements.util.FIXGRIDOdsExporter";

    static String s_fixgridColumnEditor = null;

    /**
     * Semicolon by default; the csvexportdelimiter attribute replaces it as given, without
     * trimming.
     */
    static String s_fixgridCsvExportDelimiter = ";";

    /**
     * Class names for user, tenant and language access, defaulting to the Default implementations
     * imported above and replaced through the name attribute of their elements.
     */
    static String s_userAccess = DefaultUserAccess.class.getName();

    static String s_tenantAccess = DefaultTenantAccess.class.getName();

    static String s_languageAccess = DefaultLanguageAccess.class.getName();

    static String s_wfmanager = WFDummyManager.class.getName();

    /**
     * Every dynamicpageprovider name, in the order found across all configuration files.
     */
    static List<DynamicPageInfo> s_dynamigePageInfos = new ArrayList<DynamicPageInfo>();

    static String s_encodenamejsessionid = "jsessionid";

    static boolean s_encodeenforceownencoding = false;

    /**
     * Page path used by the rowinclude setting; a rowinclude element with rescuepage replaces it.
     */
    static String s_rowincluderescuepage = "/eclntjsfserver/includes/rowincludenotresolved.jsp";

    static String s_jdbcConnectionProvider = null;

    static boolean s_sessionStateManagementUseContainer = false;

    static String s_ccappletccwebstartcclibs = null;

    static String s_ccappletccwebstartsplashimage = null;

    /**
     * All clientparam elements in document order, including ones with missing name or value.
     */
    static List<ClientParam> s_ccappletccwebstartclientparams = new ArrayList<ClientParam>();

    static boolean s_nonJSFRequestsExplicitUTF8Conversion = true;

    static boolean s_storeOriginalTagAttributes = true;

    static String s_clientliteralserverloader = null;

    static String s_htsessiontimeoutpage = null;

    /**
     * Both dialog flags default to true and are decoded again on every dialogs element, so
     * omitting an attribute there resets it to true.
     */
    static boolean s_dialogsPersistenceEnabled = true;

    static boolean s_dialogsUseWorkpageIdAsPersistid = true;

    /**
     * Keyed by the classname attribute; a later servletconfiguration for the same class replaces
     * the earlier entry whole, so attributes omitted there fall back to their defaults rather than
     * to the earlier values.
     */
    static Map<String, ServletConfiguration> s_servletConfigurations = new HashMap<String, ServletConfiguration>();

    /**
     * Keyed by the classname attribute with the same replacement rule as s_servletConfigurations.
     */
    static Map<String, FilterConfiguration> s_filterConfigurations = new HashMap<String, FilterConfiguration>();

    /**
     * Every addservlet element with non-empty mappings, appended in order; the same class listed
     * twice gives two entries.
     */
    static List<ServletData> s_additionalServlets = new ArrayList<ServletData>();

    static List<RISCClientScript> s_RISCClientScripts = new ArrayList<RISCClientScript>();

    static List<RISCClientStyle> s_RISCClientStyles = new ArrayList<RISCClientStyle>();

    static List<RISCClientLink> s_RISCClientLinks = new ArrayList<RISCClientLink>();

    /**
     * Starts empty, but init adds four presets before parsing; riscclientmetatag elements then
     * change, add or remove entries.
     */
    static List<RISCClientMetaTag> s_RISCClientMetaTags = new ArrayList<RISCClientMetaTag>();

    static List<RISCClientFontAccess> s_RISCClientFontAccess = new ArrayList<RISCClientFontAccess>();

    static String s_checkinboundandoutboundvalues = null;

    /**
     * The one RISCStarter whose fields the riscstarter branch overwrites attribute by attribute.
     */
    static RISCStarter s_riscStarter = new RISCStarter();

    static String s_securityfilterextensionclassname = null;

    static String s_securityfilterextensionclassnameGeneral = null;

    static List<FileManagerReadAccess> s_fileManagerReadAccessDirectories = new ArrayList<FileManagerReadAccess>();

    static List<FileManagerWriteAccess> s_fileManagerWriteAccessDirectories = new ArrayList<FileManagerWriteAccess>();

    /**
     * Decoded with true as default on every sessionmanagement element, so an element without
     * autoclose resets it to true.
     */
    static boolean s_sessionManagementAutoClose = true;

    static String s_sessionDefaultsProvider = null;

    /**
     * The parser only ever sets this to true; once a sessionmanagement element has type cookie, a
     * later element cannot turn it back off.
     */
    static boolean s_sessionManagementViaCookies = false;

    /**
     * Also only switched on: it becomes true when supportswingclient is exactly "true" and nothing
     * here sets it back to false.
     */
    static boolean s_sessionManagementSupportSwingClient = false;

    static String s_imageReaderClassName = null;

    static String s_extImageFilterClassName = null;

    static boolean s_workplaceWithHistory = false;

    static boolean s_implicitLoadingForCurrentUser = true;
    
    static boolean s_workplaceMultiScreen = false;
    
    static String s_workplaceMultiScreenDefaultWorkplaceUrl = null;
    
    static String s_workplaceMultiScreenDefaultWindowFeatures = "";
    
    static boolean s_workplaceMultiScreenStartInFunctionTree = true;
    
    static String s_workplaceWorkpageStartInfoExtensionAdapter = null;

    static String s_workpageStarter = null;

    static String s_workpageSelector = null;

    static List<String> s_resourceSecurityAdditionalExtensions = new ArrayList<String>();

    /**
     * Extensions from resourceclassloaderaccess, split by decodeCSV with blank pieces skipped;
     * repeated values are appended again.
     */
    static List<String> s_resourceClassloaderAccessAdditionalExtensions = new ArrayList<String>();

    static List<String> s_resourceClassloaderAccessIgnoreExtensions = new ArrayList<String>();

    /**
     * Class names from resourcesecuritychecker elements in document order; duplicates are kept.
     */
    static List<String> s_resourceSecurityCheckers = new ArrayList<>();

    static String s_popupCreator = null;

    /**
     * Display strings for true and false values; the export pair defaults to "[X]" and the empty
     * string. Each is replaced by the matching valuemanager attribute when present.
     */
    static String s_valueManagerTrueString = "✔";

    static String s_valueManagerFalseString = "✖";

    static String s_valueManagerTrueStringExport = "[X]";

    static String s_valueManagerFalseStringExport = "";

    static boolean s_useJavaClientFormatter = false;

    /**
     * Default is the name of CCInitializeServlets; servletcontextconfiguration with
     * initializationclass replaces it.
     */
    static String s_servletContextConfigurationIntializationClass = CCInitializeServlets.class
            .getName();

    static boolean s_responseLoggerActive = false;

    /**
     * HashSet of holders without equals or hashCode overrides, so entries are distinct by object,
     * not by path.
     */
    static Set<ResourceClassLoaderAccessWebContentFirst> s_resourceClassLoaderAccessWebContentFirsts = new HashSet<ResourceClassLoaderAccessWebContentFirst>();

    static Set<ResourceClassLoaderAccessIgnore> s_resourceClassLoaderAccessIgnores = new HashSet<ResourceClassLoaderAccessIgnore>();

    /**
     * Kept as the raw attribute text rather than a boolean, unlike the HttpOnly flag below, which
     * is decoded.
     */
    static String s_clientIdManagementCookieSecure = "false";

    static boolean s_clientIdManagementCookieHttpOnly = true;

    /**
     * Null unless a clientidmanagement element gives cookiesamesite.
     */
    static String s_clientIdManagementCookieSameSite = null;

    static boolean s_blockerInfoActive = true;

    /**
     * Empty by default; invalidcharacters replaces the whole string rather than adding to it.
     */
    static String s_invalidExpressionDetectionInvalidCharacters = "";

    static boolean s_statusbarAutoAdd = true;

    static boolean s_threadContextStoreCurrentExpression = false;

    static String s_resourceManagerResourceAccessClassName = null;

    static String s_resourceManagerResourceManagerPreProcessorClassName = null;

    static String s_esapiResourceDirectory = null;

    /**
     * Stays -1 unless a longpolling element gives keepaliveduration, which is decoded with -1 as
     * the default.
     */
    static long s_keepAliveDuration = -1;

    /**
     * Pages from allowiframeembedding elements, in document order.
     */
    static List<PageInfo> s_allowIFrameEmbeddings = new ArrayList<PageInfo>();

    // this variable defines an extension that can search within functions in
    // function selectors
    static String s_workplaceFunctionSearchExtension = null;

    /**
     * Default is the name of CCDefaultConfigurationObjectLoader; the class attribute of
     * configurationObjectLoader replaces it.
     */
    static String s_configurationObjectLoaderClass = CCDefaultConfigurationObjectLoader.class
            .getName();

    static String s_layoutXMLModifierAfterRead = null;

    static String s_clientLiteralsUpdateClass = null;

    static String s_clientCountriesUpdateClass = null;

    /**
     * Pages from allowstart and excludestart elements respectively, each appended in document
     * order.
     */
    static List<PageInfo> s_allowStartPages = new ArrayList<PageInfo>();

    static List<PageInfo> s_excludeStartPages = new ArrayList<PageInfo>();

    static String s_servertimeoutmanager_class = ServerTimeOutManager.class.getName();

    /**
     * The four page header values are set together by httpheaderattributesforpages; each becomes
     * null on such an element unless it carries the matching attribute.
     */
    static String s_httpheaderattributesforpages_xxssprotection = null;

    static String s_httpheaderattributesforpages_xcontenttypeoptions = null;

    static String s_httpheaderattributesforpages_contentsecuritypolicy = null;

    static String s_httpheaderattributesforpages_referrerpolicy = null;

    /**
     * Class names from simpledatatypeextension elements; the set drops repeated names.
     */
    static Set<String> s_simpleDataTypeManagerClassNames = new HashSet<>();

    static DefaultPopups s_defaultPopups = new DefaultPopups();

    static String s_previewConfigurationClassName = ProcessPreviewByInstanceConfigurator.class
            .getName();

    /**
     * Naming parts for preview configuration, defaulting to an empty prefix, "_PREV" and
     * "preview"; each is replaced only when previewconfiguration gives the attribute.
     */
    static String s_instanceconfiguratorprefix = "";
    static String s_instanceconfiguratorsuffix = "_PREV";
    static String s_instanceconfiguratorsubpackage = "preview";

    static String s_eventblockerduringdecodeName = DefaultEventBlockerDuringDecode.class.getName();

    /**
     * Filled from comma-separated name attributes of componentClassWithEventEnabledCheck and
     * eventClassWithEventEnabledCheck; each piece is added as decodeCSV returns it.
     */
    static Set<String> s_componentClassesWithEventEnabledCheck = new HashSet<>();

    static Set<String> s_eventClassesWithEventEnabledCheck = new HashSet<>();

    /**
     * X-Frame-Options values for three kinds of embedded content; each is set from the
     * xframeoptions attribute of its element and becomes null when that element omits it.
     */
    static String s_ccembeddedcontentBridgepagesXframeoptions = null;

    static String s_ccembeddedcontentTempfilecontentXframeoptions = null;

    static String s_ccembeddedcontentBufferedcontentXframeoptions = null;

    static boolean s_popupInternalManagementUseRowInclude = false;

    /**
     * Written by both the crossclient and the asynchronous attributes of dialogmessagebus.
     */
    static boolean s_dialogMessageBusAsynchronous = false;

    /**
     * Defaults to "websocket"; the pollingtype attribute of unifiedpolling replaces it unchecked.
     */
    static String s_unifiedPollingPollingType = "websocket";
    
    static String s_clusterMessageBusQueueClassName = null; 
    
    static String s_clusterMessageBusTopic = null; 
    
    static boolean s_clientAddOnDataWithPageInfo = true; 
    
    static boolean s_clientAddOnDataWithControlInfo = false;
    
    static String s_tokenMgrClassName = null;
    
    static boolean s_websocketAvoidApiRegistration = false;
    
    static String s_markdownTemplatepath = "org/daltenia/jsfserver/util/markdown/MarkdownHTMLBody.txt";
    
    static String s_markdownCsspath = "org/daltenia/jsfserver/util/markdown/markdown.css";
    
    static String s_riscclientscript_html2canvas = "daltenia/risc/ext_html2canvas/html2canvas.min.js";
    
    static String s_riscclientscript_polyfill =  "daltenia/risc/ext_html2canvas/polyfill.min.js";

    static String s_riscclientscript_moment =  "daltenia/risc/ext_moment/2.29.4/moment.min.js";
    
    static String s_riscclientscript_momenttimezone =  "daltenia/risc/ext_moment/2.29.4/moment-timezone-with-data.min.js";
    
    static String s_riscclientscript_jquery =  "daltenia/risc/ext_jquery/jquery-3.7.1.min.js";
    
    static String s_riscclientscript_jquerycaret =  "daltenia/risc/ext_jquery/jquery.caret.min.js";
    
    /**
     * Null until the first dispatchermapping element; getDispatcherMapping then returns null, so
     * callers must handle a missing map rather than an empty one.
     */
    static Map<String,String> s_dispatcherMapping = null;
    
    static boolean s_styleAdaptionActive = false;

    /**
     * Must run before the getters are used for configured values. Nothing here resets the static
     * state, so a second call would append the preset meta tags and list entries again and re-run
     * any startupclass entries.
     */
    public static void init(ServletContext servletContext) {
        s_webApplicationName = servletContext.getContextPath();
        // Every slash is removed, not just the leading one: "/myapp" becomes "myapp", "/a/b"
        // becomes "ab", and the root context "" stays "".
        s_webApplicationName = s_webApplicationName.replace("/", "");

        // Presets go in before parsing so that riscclientmetatag elements can find, change or
        // remove them.
        presetMetaTags();
        // Each returned string is a whole configuration document; they are parsed in list order,
        // so for single-value settings the last file wins, while lists, sets and the dispatcher
        // map collect entries from all files.
        List<String> systemXMLs = DalteniaConfigFileReader.readConfiguration("system", true);
        for (String systemXML : systemXMLs) {
            parseAndProcessSystemXML(systemXML);
        }
    }

    public static String getSaxparserfactory() {
        return s_saxparserfactory;
    }

    public static boolean getLayoutBufferActive() {
        return s_layoutbufferActive;
    }

    public static boolean getFastExpressionResolution() {
        return s_fastexpressionresolution;
    }

    public static String getStarttemplateCcapplet() {
        return s_starttemplateCcapplet;
    }

    public static String getStarttemplateCcwebstart() {
        return s_starttemplateCcwebstart;
    }

    public static String getStarttemplateCcwebstartFX() {
        return s_starttemplateCcwebstartFX;
    }

    public static String getStarttemplateCcRisc() {
        return s_starttemplateCcRisc;
    }

    public static String getExtCalendarMgr() {
        return s_extcalendarmgr;
    }

    public static String getStreamStore() {
        return s_streamstore;
    }

    public static String getStreamStoreFileRootDir() {
        return s_streamstorefilerootdir;
    }

    public static String getFixgridExportCharacterSetCSV() {
        return s_fixgridexportcharactersetcsv;
    }

    public static String getFixgridExportCharacterSetXML() {
        return s_fixgridexportcharactersetxml;
    }

    public static String getFixgridExportHexBomCSV() {
        return s_fixgridexporthexbomcsv;
    }

    public static String getFixgridExportHexBomXML() {
        return s_fixgridexporthexbomxml;
    }

    public static String getFixgridPersistence() {
        return s_fixgridPersistence;
    }

    public static String getUserAccess() {
        return s_userAccess;
    }

    public static String getTenantAccess() {
        return s_tenantAccess;
    }

    public static String getLanguageAccess() {
        return s_languageAccess;
    }

    public static String getWFManagerClassName() {
        return s_wfmanager;
    }

    /**
     * Returns the live list, not a copy; a caller that changes it changes the shared configuration
     * for everyone.
     */
    public static List<DynamicPageInfo> getDynamicPageInfos() {
        return s_dynamigePageInfos;
    }

    public static String getEncodenamejsessionid() {
        return s_encodenamejsessionid;
    }

    public static boolean getEncodeEnforceOwnEncoding() {
        return s_encodeenforceownencoding;
    }

    public static String getRownincludeRescuePage() {
        return s_rowincluderescuepage;
    }

    public static String getJdbcConnectionProvider() {
        return s_jdbcConnectionProvider;
    }

    public static boolean getSessionStateManagementUseContainer() {
        return s_sessionStateManagementUseContainer;
    }

    public static String getCcappletccwebstartcclibs() {
        return s_ccappletccwebstartcclibs;
    }

    public static String getCcappletccwebstartsplashimage() {
        return s_ccappletccwebstartsplashimage;
    }

    public static List<ClientParam> getCcappletccwebstartclientparams() {
        return s_ccappletccwebstartclientparams;
    }

    public static boolean getStoreOriginalTagAttributes() {
        return s_storeOriginalTagAttributes;
    }

    public static String getHtsessiontimeoutpage() {
        return s_htsessiontimeoutpage;
    }

    public static boolean getDialogsPersistenceEnabled() {
        return s_dialogsPersistenceEnabled;
    }

    public static boolean getDialogsUseWorkpageIdAsPersistid() {
        return s_dialogsUseWorkpageIdAsPersistid;
    }

    /**
     * Looks up by Class.getName, so the classname attribute must hold the binary name: a nested
     * class Inner inside p.Outer is found only under "p.Outer$Inner". Returns null when no
     * servletconfiguration element named the class.
     */
    public static ServletConfiguration getServletConfiguration(Class clazz) {
        return s_servletConfigurations.get(clazz.getName());
    }

    public static List<ServletData> getAdditionalServlets() {
        return s_additionalServlets;
    }

    /**
     * Same lookup rule as getServletConfiguration, against the filterconfiguration entries; null
     * when none matches.
     */
    public static FilterConfiguration getFilterConfiguration(Class clazz) {
        return s_filterConfigurations.get(clazz.getName());
    }

    public static List<RISCClientScript> getRISCClientScripts() {
        return s_RISCClientScripts;
    }

    public static List<RISCClientStyle> getRISCClientStyles() {
        return s_RISCClientStyles;
    }

    public static List<RISCClientLink> getRISCClientLinks() {
        return s_RISCClientLinks;
    }

    public static List<RISCClientMetaTag> getRISCClientMetaTags() {
        return s_RISCClientMetaTags;
    }

    public static List<RISCClientFontAccess> getRISCClientFontAccess() {
        return s_RISCClientFontAccess;
    }

    /**
     * Returns the shared instance whose fields the parser writes, not a snapshot.
     */
    public static RISCStarter getRiscStarter() {
        return s_riscStarter;
    }

    public static String getSecurityfilterextensionclassname() {
        return s_securityfilterextensionclassname;
    }

    public static String getSecurityfilterextensionclassnameGeneral() {
        return s_securityfilterextensionclassnameGeneral;
    }

    public static List<FileManagerReadAccess> getFileManagerReadAccessDirectories() {
        return s_fileManagerReadAccessDirectories;
    }

    public static List<FileManagerWriteAccess> getFileManagerWriteAccessDirectories() {
        return s_fileManagerWriteAccessDirectories;
    }

    public static boolean getNonJSFRequestsExplicitUTF8Conversion() {
        return s_nonJSFRequestsExplicitUTF8Conversion;
    }

    public static String getClientliteralserverloader() {
        return s_clientliteralserverloader;
    }

    public static String getCheckinboundandoutboundvalues() {
        return s_checkinboundandoutboundvalues;
    }

    /**
     * Package-private, unlike the other getters, so only code in this package reads the cookie
     * flag this way.
     */
    static boolean getSessionMgmtViaCookie_InternalUsageOnly() {
        return s_sessionManagementViaCookies;
    }

    public static boolean getSessionMgmtSupportSwingClient_InternalUsageOnly() {
        return s_sessionManagementSupportSwingClient;
    }

    public static String getImageReaderClassName() {
        return s_imageReaderClassName;
    }

    public static String getExtImageFilterClassName() {
        return s_extImageFilterClassName;
    }

    public static boolean getWorkplaceWithHistory() {
        return s_workplaceWithHistory;
    }

    public static boolean getWorkplaceImplicitLoadingForCurrentUser() {
        return s_implicitLoadingForCurrentUser;
    }

    public static List<String> getResourceClassloaderAccessAdditionalExtensions() {
        return s_resourceClassloaderAccessAdditionalExtensions;
    }

    public static List<String> getResourceClassloaderAccessIgnoreExtensions() {
        return s_resourceClassloaderAccessIgnoreExtensions;
    }

    public static String getPopupCreator() {
        return s_popupCreator;
    }

    public static String getWorkpageStarter() {
        return s_workpageStarter;
    }

    public static String getWorkpageSelector() {
        return s_workpageSelector;
    }

    public static String getValueManagerTrueString() {
        return s_valueManagerTrueString;
    }

    public static String getValueManagerFalseString() {
        return s_valueManagerFalseString;
    }

    public static String getValueManagerTrueStringExport() {
        return s_valueManagerTrueStringExport;
    }

    public static String getValueManagerFalseStringExport() {
        return s_valueManagerFalseStringExport;
    }

    public static String getServletContextConfigurationIntializationClass() {
        return s_servletContextConfigurationIntializationClass;
    }

    public static boolean getResponseLoggerActive() {
        return s_responseLoggerActive;
    }

    public static Set<ResourceClassLoaderAccessWebContentFirst> getResourceClassLoaderAccessWebContentFirsts() {
        return s_resourceClassLoaderAccessWebContentFirsts;
    }

    public static Set<ResourceClassLoaderAccessIgnore> getResourceClassLoaderAccessIgnores() {
        return s_resourceClassLoaderAccessIgnores;
    }

    public static String getClientIdManagementCookieSecure() {
        return s_clientIdManagementCookieSecure;
    }

    public static boolean getClientIdManagementCookieHttpOnly() {
        return s_clientIdManagementCookieHttpOnly;
    }

    public static String getClientIdManagementCookieSameSite() {
        return s_clientIdManagementCookieSameSite;
    }

    public static boolean getBlockerInfoActive() {
        return s_blockerInfoActive;
    }

    public static String getInvalidExpressionDetectionInvalidCharacters() {
        return s_invalidExpressionDetectionInvalidCharacters;
    }

    public static boolean getStatusbarAutoAdd() {
        return s_statusbarAutoAdd;
    }

    public static boolean getThreadContextStoreCurrentExpression() {
        return s_threadContextStoreCurrentExpression;
    }

    public static String getResourceManagerResourceAccessClassName() {
        return s_resourceManagerResourceAccessClassName;
    }

    public static String getResourceManagerResourceManagerPreProcessorClassName() {
        return s_resourceManagerResourceManagerPreProcessorClassName;
    }

    public static String getFixgridCsvExport() {
        return s_fixgridCsvExport;
    }

    public static String getFixgridCsvExportDelimiter() {
        return s_fixgridCsvExportDelimiter;
    }

    public static String getFixgridXmlExport() {
        return s_fixgridXmlExport;
    }

    public static String getFixgridPdfExport() {
        return s_fixgridPdfExport;
    }

    public static String getFixgridHtmlExport() {
        return s_fixgridHtmlExport;
    }

    public static String getFixgridExcelExport() {
        return s_fixgridExcelExport;
    }

    public static String getFixgridOdsExport() {
        return s_fixgridOdsExport;
    }

    public static String getFixgridColumnEditor() {
        return s_fixgridColumnEditor;
    }

    public static String getEsapiResourceDirectory() {
        return s_esapiResourceDirectory;
    }

    /**
     * -1 signals that no keepaliveduration was configured.
     */
    public static long getKeepAliveDuration() {
        return s_keepAliveDuration;
    }

    public static List<PageInfo> getAllowIFrameEmbeddings() {
        return s_allowIFrameEmbeddings;
    }

    public static boolean getUseJavaClientFormatter() {
        return s_useJavaClientFormatter;
    }

    public static String getWorkplaceFunctionSearchExtension() {
        return s_workplaceFunctionSearchExtension;
    }

    public static String getConfigurationObjectLoaderClass() {
        return s_configurationObjectLoaderClass;
    }

    public static String getLayoutXMLModifierAfterRead() {
        return s_layoutXMLModifierAfterRead;
    }

    public static String getClientLiteralsUpdateClass() {
        return s_clientLiteralsUpdateClass;
    }

    public static String getClientCountriesUpdateClass() {
        return s_clientCountriesUpdateClass;
    }

    public static String getServertimeoutmanager_class() {
        return s_servertimeoutmanager_class;
    }

    public static List<PageInfo> getAllowStartPages() {
        return s_allowStartPages;
    }

    public static List<PageInfo> getExcludeStartPages() {
        return s_excludeStartPages;
    }

    public static boolean getSessionManagementAutoClose() {
        return s_sessionManagementAutoClose;
    }

    public static String getFixgridCatchGridActionErrors() {
        return s_fixgridCatchGridActionErrors;
    }

    public static String getSessionDefaultsProvider() {
        return s_sessionDefaultsProvider;
    }

    public static String getHttpheaderattributesforpages_xxssprotection() {
        return s_httpheaderattributesforpages_xxssprotection;
    }

    public static String getHttpheaderattributesforpages_xcontenttypeoptions() {
        return s_httpheaderattributesforpages_xcontenttypeoptions;
    }

    public static String getHttpheaderattributesforpages_contentsecuritypolicy() {
        return s_httpheaderattributesforpages_contentsecuritypolicy;
    }

    public static String getHttpheaderattributesforpages_referrerpolicy() {
        return s_httpheaderattributesforpages_referrerpolicy;
    }

    public static String getFixgridExportSanitizer() {
        return s_fixgridExportSanitizer;
    }

    public static Set<String> getSimpleDataTypeManagerClassNames() {
        return s_simpleDataTypeManagerClassNames;
    }

    public static DefaultPopups getDefaultPopups() {
        return s_defaultPopups;
    }

    public static List<String> getResourceSecurityCheckers() {
        return s_resourceSecurityCheckers;
    }

    public static String getPreviewConfigurationClassName() {
        return s_previewConfigurationClassName;
    }

    public static String getInstanceConfiguratorPrefix() {
        return s_instanceconfiguratorprefix;
    }

    public static String getInstanceConfiguratorSuffix() {
        return s_instanceconfiguratorsuffix;
    }

    public static String getInstanceConfiguratorSubpackage() {
        return s_instanceconfiguratorsubpackage;
    }

    public static String getCcembeddedcontentBridgepagesXframeoptions() {
        return s_ccembeddedcontentBridgepagesXframeoptions;
    }

    public static String getCcembeddedcontentTempfilecontentXframeoptions() {
        return s_ccembeddedcontentTempfilecontentXframeoptions;
    }

    public static String getCcembeddedcontentBufferedcontentXframeoptions() {
        return s_ccembeddedcontentBufferedcontentXframeoptions;
    }

    public static String getEventblockerduringdecodeName() {
        return s_eventblockerduringdecodeName;
    }

    public static boolean getPopupInternalManagementUseRowInclude() {
        return s_popupInternalManagementUseRowInclude;
    }

    public static boolean getDialogMessageBusAsynchronous() {
        return s_dialogMessageBusAsynchronous;
    }

    public static boolean getWorkplaceMultiScreen() {
        return s_workplaceMultiScreen;
    }

    public static String getWorkplaceMultiScreenDefaultWorkplaceUrl() {
        return s_workplaceMultiScreenDefaultWorkplaceUrl;
    }

    public static String getWorkplaceMultiScreenDefaultWindowFeatures() {
        return s_workplaceMultiScreenDefaultWindowFeatures;
    }

    public static String getWorkplaceWorkpageStartInfoExtensionAdapter() {
        return s_workplaceWorkpageStartInfoExtensionAdapter;
    }

    public static String getUnifiedPollingPollingType() {
        return s_unifiedPollingPollingType;
    }

    public static String getFixgridGridDetailSortingOfColumns() {
        return s_fixgridGridDetailSortingOfColumns;
    }

    public static String getClusterMessageBusQueueClassName() {
        return s_clusterMessageBusQueueClassName;
    }

    public static String getClusterMessageBusTopic() {
        return s_clusterMessageBusTopic;
    }

    public static boolean getClientAddOnDataWithPageInfo() {
        return s_clientAddOnDataWithPageInfo;
    }

    public static boolean getClientAddOnDataWithControlInfo() {
        return s_clientAddOnDataWithControlInfo;
    }

    public static String getTokenMgrClassName() {
        return s_tokenMgrClassName;
    }

    public static boolean getWorkplaceMultiScreenStartInFunctionTree() {
        return s_workplaceMultiScreenStartInFunctionTree;
    }

    public static Set<String> getComponentClassesWithEventEnabledCheck() {
        return s_componentClassesWithEventEnabledCheck;
    }

    public static Set<String> getEventClassesWithEventEnabledCheck() {
        return s_eventClassesWithEventEnabledCheck;
    }

    public static boolean getWebsocketAvoidApiRegistration() {
        return s_websocketAvoidApiRegistration;
    }

    public static String getMarkdownTemplatepath() {
        return s_markdownTemplatepath;
    }

    public static String getMarkdownCsspath() {
        return s_markdownCsspath;
    }

    public static String getRiscclientscript_polyfill() {
        return s_riscclientscript_polyfill;
    }

    public static String getRiscclientscript_html2canvas() {
        return s_riscclientscript_html2canvas;
    }

    public static String getRiscclientscript_moment() {
        return s_riscclientscript_moment;
    }

    public static String getRiscclientscript_momenttimezone() {
        return s_riscclientscript_momenttimezone;
    }
    
    public static String getRiscclientscript_jquery() {
        return s_riscclientscript_jquery;
    }

    public static String getRiscclientscript_jquerycaret() {
        return s_riscclientscript_jquerycaret;
    }

    /**
     * May return null when no dispatchermapping element was seen.
     */
    public static Map<String,String> getDispatcherMapping() {
        return s_dispatcherMapping;
    }
    
    public static boolean getStyleAdaptionActive() {
        return s_styleAdaptionActive;
    }
    
    //
    // HELPER ROUTINES
    //
    private static void presetMetaTags() {
        // Four defaults: a Content-Type http-equiv tag and three named tags. Each sets exactly one
        // of name and httpequiv, which is the pair findExistingMetaTag compares when a
        // configuration element refers to them.
        s_RISCClientMetaTags.add(new RISCClientMetaTag(null, "Content-Type", "text/html;charset=UTF-8"));
        s_RISCClientMetaTags.add(new RISCClientMetaTag("apple-mobile-web-app-capable", null, "yes"));
        s_RISCClientMetaTags.add(new RISCClientMetaTag("mobile-web-app-capable", null, "yes"));
        s_RISCClientMetaTags.add(new RISCClientMetaTag("viewport", null,
                "width=device-width,height=device-height,user-scalable=no,initial-scale=1,maximum-scale=1,minimum-scale=1"));
    }

    /**
     * Null strings are skipped. Anything thrown, Errors included, is logged and swallowed so one
     * faulty document does not stop init or the documents after it; because SAX reports elements
     * while reading, settings from elements before the failing point stay applied.
     */
    private static void parseAndProcessSystemXML(String systemXML) {
        if (systemXML != null) {
            try {
                // The raw text goes through replaceSystemProperties with the web application name
                // before parsing, so whatever it substitutes applies to every attribute the
                // handler reads afterwards.
                systemXML = ValueManager.replaceSystemProperties(systemXML, s_webApplicationName, true);
                // A fresh parser comes from SAXParserCreator for each document.
                SAXParser parser = SAXParserCreator.createSAXParser();
                InputSource is = new InputSource(new StringReader(systemXML));
                parser.parse(is, new MyParser());
            } catch (Throwable t) {
                // The message names system.xml whatever document failed; the logged throwable
                // carries the details.
                CLog.L.log(CLog.LL_ERR, "Error when reading /eclntjsfserver/config/system.xml", t);
            }
        }
    }

    /**
     * Overrides only startElement: text, end tags and nesting are ignored, so a recognised element
     * name acts the same at any depth of the document. Matching uses the qualified name,
     * case-sensitive. Each branch is a separate if, so every element is tested against every name,
     * and since the names differ at most one branch fires.
     */
    static class MyParser extends DefaultHandler {

        public void startElement(String uri, String localName, String name, Attributes attributes)
                throws SAXException {

            if (name.equals("saxparserfactory")) {
                // Assigned without a null check, so an element lacking name sets the factory to
                // null.
                s_saxparserfactory = attributes.getValue("name");
            }

            if (name.equals("layoutbuffer")) {
                // name is read only when active is absent; with neither, decodeBoolean gets null
                // and true as its default.
                String value = attributes.getValue("active");
                if (value == null)
                    value = attributes.getValue("name");
                s_layoutbufferActive = ValueManager.decodeBoolean(value, true);
            }

            if (name.equals("fastexpressionresolution")) {
                // Decoded on every such element, so one without active gets the decode with false
                // as default.
                s_fastexpressionresolution = ValueManager.decodeBoolean(attributes.getValue("active"), false);
            }

            // Each present attribute replaces its template path; absent ones keep the current
            // value.
            if (name.equals("starttemplates")) {
                String ccapplet = attributes.getValue("ccapplet");
                String ccwebstart = attributes.getValue("ccwebstart");
                String ccrisc = attributes.getValue("ccrisc");
                if (ccapplet != null)
                    s_starttemplateCcapplet = ccapplet;
                if (ccwebstart != null)
                    s_starttemplateCcwebstart = ccwebstart;
                if (ccrisc != null)
                    s_starttemplateCcRisc = ccrisc;
            }

            if (name.equals("extcalendarmgr")) {
                String sName = attributes.getValue("name");
                if (sName != null)
                    s_extcalendarmgr = sName;
            }

            // name and rootdir are independent: either can be set without the other, and an absent
            // one keeps its earlier value.
            if (name.equals("streamstore")) {
                String sName = attributes.getValue("name");
                if (sName != null)
                    s_streamstore = sName;
                sName = attributes.getValue("rootdir");
                if (sName != null)
                    s_streamstorefilerootdir = sName;
            }

            // Every attribute is optional and replaces its setting only when present, so several
            // fixgrid elements, in one file or across files, can each set part of the grid
            // configuration.
            if (name.equals("fixgrid")) {
                String sPersistence = attributes.getValue("persistence");
                if (sPersistence != null)
                    s_fixgridPersistence = sPersistence;

                String sPdfExport = attributes.getValue("pdfexport");
                if (sPdfExport != null)
                    s_fixgridPdfExport = sPdfExport;

                String sXmlExport = attributes.getValue("xmlexport");
                if (sXmlExport != null)
                    s_fixgridXmlExport = sXmlExport;

                String sExcelExport = attributes.getValue("excelexport");
                if (sExcelExport != null)
                    s_fixgridExcelExport = sExcelExport;

                String sOdsExport = attributes.getValue("odsexport");
                if (sOdsExport != null)
                    s_fixgridOdsExport = sOdsExport;

                String sHtmlExport = attributes.getValue("htmlexport");
                if (sHtmlExport != null)
                    s_fixgridHtmlExport = sHtmlExport;

                String sCsvExport = attributes.getValue("csvexport");
                if (sCsvExport != null)
                    s_fixgridCsvExport = sCsvExport;

                String s = attributes.getValue("csvexportdelimiter");
                if (s != null)
                    s_fixgridCsvExportDelimiter = s;

                String sCharacterSet = attributes.getValue("exportcharactersetcsv");
                if (sCharacterSet != null)
                    s_fixgridexportcharactersetcsv = sCharacterSet;

                sCharacterSet = attributes.getValue("exportcharactersetxml");
                if (sCharacterSet != null)
                    s_fixgridexportcharactersetxml = sCharacterSet;

                String catchGridActionErrors = attributes.getValue("catchgridactionerrors");
                if (catchGridActionErrors != null)
                    s_fixgridCatchGridActionErrors = catchGridActionErrors;

                // Only the two BOM values are trimmed; other fixgrid strings, the CSV delimiter
                // included, are stored exactly as the SAX parser delivers them.
                String sBom = attributes.getValue("exporthexbomcsv");
                if (sBom != null)
                    s_fixgridexporthexbomcsv = sBom.trim();

                String sBom1 = attributes.getValue("exporthexbomxml");
                if (sBom1 != null)
                    s_fixgridexporthexbomxml = sBom1.trim();

                String gridDetailSortingOfColumns = attributes.getValue("griddetailsortingofcolumns");
                if (gridDetailSortingOfColumns != null)
                    s_fixgridGridDetailSortingOfColumns = gridDetailSortingOfColumns;

                String exportSanitizer = attributes.getValue("exportsanitizer");
                if (exportSanitizer != null)
                    s_fixgridExportSanitizer = exportSanitizer;

                // The attribute is read under the name columnedidtor exactly as spelled here, so a
                // configuration must use that spelling to set the column editor.
                String columnEditor = attributes.getValue("columnedidtor");
                if (columnEditor != null)
                    s_fixgridColumnEditor = columnEditor;

            }

            // Each of these single-name elements replaces one class name when name is present; an
            // element without name leaves the current class.
            if (name.equals("useraccess")) {
                String s = attributes.getValue("name");
                if (s != null)
                    s_userAccess = s;
            }

            if (name.equals("tenantaccess")) {
                String s = attributes.getValue("name");
                if (s != null)
                    s_tenantAccess = s;
            }

            if (name.equals("languageaccess")) {
                String s = attributes.getValue("name");
                if (s != null)
                    s_languageAccess = s;
            }

            if (name.equals("clientliteralserverloader")) {
                String s = attributes.getValue("name");
                if (s != null)
                    s_clientliteralserverloader = s;
            }

            if (name.equals("wfmanager")) {
                String s = attributes.getValue("name");
                if (s != null)
                    s_wfmanager = s;
            }

            // Appended, not replaced: every dynamicpageprovider with a name adds one entry, and
            // repeated names give repeated entries.
            if (name.equals("dynamicpageprovider")) {
                String c = attributes.getValue("name");
                if (c != null) {
                    s_dynamigePageInfos.add(new DynamicPageInfo(c));
                }
            }

            // Unlike dynamicpageprovider, this keeps only one class name; a later element replaces
            // the earlier one.
            if (name.equals("layoutxmlmodifierafterread")) {
                String c = attributes.getValue("name");
                if (c != null) {
                    s_layoutXMLModifierAfterRead = c;
                }
            }

            if (name.equals("encodenamejsessionid")) {
                String s = attributes.getValue("name");
                if (s != null)
                    s_encodenamejsessionid = s;
                // enforceownencoding is decoded only when present, so an element that just renames
                // the session id parameter keeps the earlier encoding flag.
                s = attributes.getValue("enforceownencoding");
                if (s != null) {
                    s_encodeenforceownencoding = ValueManager.decodeBoolean(s, false);
                }
            }

            if (name.equals("rowinclude")) {
                String s = attributes.getValue("rescuepage");
                if (s != null) {
                    s_rowincluderescuepage = s;
                }
            }

            if (name.equals("jdbcconnectionprovider")) {
                String s = attributes.getValue("name");
                if (s != null) {
                    s_jdbcConnectionProvider = s;
                }
            }

            // Only a present usecontainer attribute changes the flag, decoded with false as the
            // default.
            if (name.equals("sessionstatemanagement")) {
                String s = attributes.getValue("usecontainer");
                if (s != null) {
                    s_sessionStateManagementUseContainer = ValueManager.decodeBoolean(s, false);
                }
            }

            if (name.equals("ccappletccwebstart")) {
                String s = attributes.getValue("cclibs");
                if (s != null)
                    s_ccappletccwebstartcclibs = s;
                s = attributes.getValue("splashimage");
                if (s != null)
                    s_ccappletccwebstartsplashimage = s;
            }

            // Added unconditionally, so an element lacking name or value still produces a
            // ClientParam with null parts.
            if (name.equals("clientparam")) {
                ClientParam cp = new ClientParam(attributes.getValue("name"), attributes
                        .getValue("value"));
                s_ccappletccwebstartclientparams.add(cp);
            }

            // Changed only when explicitutf8conversion is present; decodeBoolean gets true as its
            // default.
            if (name.equals("nonjsfrequests")) {
                String s = attributes.getValue("explicitutf8conversion");
                if (s != null) {
                    s_nonJSFRequestsExplicitUTF8Conversion = ValueManager.decodeBoolean(s, true);
                }
            }

            if (name.equals("memoryoptimization")) {
                String s = attributes.getValue("storeoriginaltagattributes");
                // Decoded on every memoryoptimization element; omitting storeoriginaltagattributes
                // resets the flag to true.
                s_storeOriginalTagAttributes = ValueManager.decodeBoolean(s, true);
            }

            if (name.equals("ht")) {
                // Assigned without a null check, so an ht element lacking sessiontimeoutpage
                // resets the page to null.
                s_htsessiontimeoutpage = attributes.getValue("sessiontimeoutpage");
            }

            // Both flags are decoded on every dialogs element, with true as default for a missing
            // attribute.
            if (name.equals("dialogs")) {
                s_dialogsPersistenceEnabled = ValueManager.decodeBoolean(attributes
                        .getValue("persistenceenabled"), true);
                s_dialogsUseWorkpageIdAsPersistid = ValueManager.decodeBoolean(attributes
                        .getValue("useworkpageidaspersistid"), true);
            }

            // E.g. classname="p.MyServlet" active="false" without blockget or additionalmappings
            // stores active false, blockget false and null mappings under the key "p.MyServlet".
            // Elements without classname are ignored.
            if (name.equals("servletconfiguration")) {
                String classname = attributes.getValue("classname");
                if (classname != null) {
                    boolean active = ValueManager.decodeBoolean(attributes.getValue("active"), true);
                    boolean blockget = ValueManager.decodeBoolean(attributes.getValue("blockget"), false);
                    String[] additionalMappings = null;
                    String amString = attributes.getValue("additionalmappings");
                    // A blank attribute such as "  " counts as absent and leaves mappings null
                    // rather than passing it to decodeCSV.
                    if (amString != null && amString.trim().length() > 0) {
                        additionalMappings = ValueManager.decodeCSV(amString);
                    }
                    ServletConfiguration sc =
                            new ServletConfiguration(classname, blockget, additionalMappings, active);
                    // put replaces any earlier entry for the same class name.
                    s_servletConfigurations.put(classname, sc);
                }
            }
            
            // Elements without classname, or whose mappings is empty according to
            // ValueManager.isEmpty, are dropped without a log message; the ServletData is built
            // only inside that branch.
            if (name.equals("addservlet")) {
                String classname = attributes.getValue("classname");
                if (classname != null) {
                    String[] mappings = null;
                    String m = attributes.getValue("mappings");
                    if (!ValueManager.isEmpty(m)) {
                        mappings = ValueManager.decodeCSV(m);
                        ServletData sc = new ServletData(classname, mappings);
                        s_additionalServlets.add(sc);
                    }
                }
            }
            // Same decoding as servletconfiguration without blockget; the result replaces any
            // earlier filter entry with the same class name.
            if (name.equals("filterconfiguration")) {
                String classname = attributes.getValue("classname");
                if (classname != null) {
                    boolean active = ValueManager.decodeBoolean(attributes.getValue("active"), true);
                    String[] additionalMappings = null;
                    String amString = attributes.getValue("additionalmappings");
                    if (amString != null && amString.trim().length() > 0) {
                        additionalMappings = ValueManager.decodeCSV(amString);
                    }
                    FilterConfiguration sc =
                            new FilterConfiguration(classname, additionalMappings, active);
                    s_filterConfigurations.put(classname, sc);
                }
            }

            // Added in document order without checks, so a script with no src still gets an entry.
            if (name.equals("riscclientscript")) {
                String src = attributes.getValue("src");
                String type = attributes.getValue("type");
                RISCClientScript rsc = new RISCClientScript(src, type);
                s_RISCClientScripts.add(rsc);
            }

            if (name.equals("riscclientstyle")) {
                String src = attributes.getValue("src");
                RISCClientStyle rsc = new RISCClientStyle(src);
                s_RISCClientStyles.add(rsc);
            }

            // All six attributes are read as given; the link is added even when every one of them
            // is missing.
            if (name.equals("riscclientlink")) {
                String rel = attributes.getValue("rel");
                String href = attributes.getValue("href");
                String hreflang = attributes.getValue("hreflang");
                String media = attributes.getValue("media");
                String type = attributes.getValue("type");
                String crossorigin = attributes.getValue("crossorigin");
                RISCClientLink rsc = new RISCClientLink(rel, href, hreflang, media, type, crossorigin);
                s_RISCClientLinks.add(rsc);
            }

            if (name.equals("riscclientmetatag")) {
                String n = attributes.getValue("name");
                String h = attributes.getValue("httpequiv");
                String c = attributes.getValue("content");
                // The element is matched to an existing tag by the pair name and httpequiv,
                // presets included, before deciding whether to add, update or remove.
                RISCClientMetaTag rmt = findExistingMetaTag(n, h);
                // No match and no content: nothing happens. No match with content: a new tag is
                // appended after the existing ones.
                if (rmt == null) {
                    if (c != null) {
                        rmt = new RISCClientMetaTag(n, h, c);
                        s_RISCClientMetaTags.add(rmt);
                    }
                } else {
                    if (c != null) {
                        // Updated in place, so the tag keeps its position; e.g. name="viewport"
                        // content="width=device-width" replaces the preset viewport content.
                        rmt.i_content = c;
                    } else {
                        // A matching element without content deletes the tag, so name="viewport"
                        // with no content removes the preset viewport tag.
                        s_RISCClientMetaTags.remove(rmt);
                    }
                }
            }

            // Appended each time; face may be null and a missing size becomes "10" in the
            // constructor.
            if (name.equals("riscclientfontaccess")) {
                String f = attributes.getValue("face");
                String s = attributes.getValue("size");
                RISCClientFontAccess rfa = new RISCClientFontAccess(f, s);
                s_RISCClientFontAccess.add(rfa);
            }

            // Every attribute is optional and writes straight into the shared RISCStarter, so a
            // later riscstarter element overrides only the attributes it carries.
            if (name.equals(NAME_RISCSTARTER)) {
                String v = attributes.getValue("pageicon");
                if (v != null)
                    s_riscStarter.i_pageicon = v;
                
                v = attributes.getValue(ATT_WELCOMEIMAGE);
                if (v != null)
                    s_riscStarter.i_welcomeimage = v;

                v = attributes.getValue(ATT_WELCOMEWAITINGIMAGE);
                if (v != null)
                    s_riscStarter.i_welcomewaitingimage = v;
               
                v = attributes.getValue(ATT_WELCOMEBACKGROUNDCOLOR);
                if (v != null)
                    s_riscStarter.i_welcomebackgroundcolor = v;
                
                v = attributes.getValue(ATT_WELCOMEDURATION);
                // Text is decoded by decodeInt with 0 as default; an absent attribute leaves the
                // earlier duration.
                if (v != null)
                    s_riscStarter.i_welcomeduration = ValueManager.decodeInt(v, 0);
                
                v = attributes.getValue("title");
                if (v != null)
                    s_riscStarter.i_title = v;
                v = attributes.getValue("versionstampclassname");
                if (v != null)
                    s_riscStarter.i_versionstampclassname = v;
                v = attributes.getValue("embedableasiframe");
                if (v != null)
                    s_riscStarter.i_embedableasiframe = v;
                v = attributes.getValue("alternativeextension");
                if (v != null) {
                    // A value like "htm" is logged as an error but still stored on the next line;
                    // the check only reports.
                    if (!v.startsWith(".")) {
                        CLog.L.log(CLog.LL_ERR,
                            "Alternative extension defined in system.xml is not correctly defined - must start with a \".\"");
                    }
                    s_riscStarter.i_alternativeextension = v;
                }
                v = attributes.getValue("startpagecheckerclassname");
                if (v != null)
                    s_riscStarter.i_startpagecheckerclassname = v;
            }

            // allowstart, excludestart and allowiframeembedding share one pattern: the page
            // attribute, when present, becomes a new PageInfo appended to its list.
            if (name.equals(NAME_ALLOWSTART)) {
                String p = attributes.getValue(ATT_PAGE);
                if (p != null) {
                    PageInfo aie = new PageInfo();
                    aie.i_page = p;
                    s_allowStartPages.add(aie);
                }
            }

            if (name.equals(NAME_EXCLUDESTART)) {
                String p = attributes.getValue(ATT_PAGE);
                if (p != null) {
                    PageInfo aie = new PageInfo();
                    aie.i_page = p;
                    s_excludeStartPages.add(aie);
                }
            }

            if (name.equals(NAME_ALLOWIFRAMEEMBEDDING)) {
                String p = attributes.getValue(ATT_PAGE);
                if (p != null) {
                    PageInfo aie = new PageInfo();
                    aie.i_page = p;
                    s_allowIFrameEmbeddings.add(aie);
                }
            }

            if (name.equals("checkinboundandoutboundvalues")) {
                String s = attributes.getValue("name");
                if (s != null) {
                    s_checkinboundandoutboundvalues = s;
                }
            }

            // The two extension class names are separate attributes; either can be set alone and
            // an absent one keeps its earlier value.
            if (name.equals("securityfilter")) {
                String v = attributes.getValue("extensionclassname");
                if (v != null) {
                    s_securityfilterextensionclassname = v;
                }
                v = attributes.getValue("extensionclassnameGeneral");
                if (v != null) {
                    s_securityfilterextensionclassnameGeneral = v;
                }
            }

            // Directories are appended without normalising or removing duplicates; elements
            // without directory are skipped.
            if (name.equals("filemanagerreadaccess")) {
                String d = attributes.getValue("directory");
                if (d != null) {
                    FileManagerReadAccess ra = new FileManagerReadAccess(d);
                    s_fileManagerReadAccessDirectories.add(ra);
                }
            }

            if (name.equals("filemanagerwriteaccess")) {
                String d = attributes.getValue("directory");
                if (d != null) {
                    FileManagerWriteAccess wa = new FileManagerWriteAccess(d);
                    s_fileManagerWriteAccessDirectories.add(wa);
                }
            }

            if (name.equals("sessionmanagement")) {
                String s = attributes.getValue("type");
                // Compared ignoring case, so "Cookie" also counts; any other type leaves the flag
                // as it was instead of clearing it.
                if ("cookie".equalsIgnoreCase(s)) {
                    s_sessionManagementViaCookies = true;
                }
                s = attributes.getValue("supportswingclient");
                // Exact comparison: only "true" switches the flag on, so "TRUE" or "yes" is
                // ignored here.
                if ("true".equals(s)) {
                    s_sessionManagementSupportSwingClient = true;
                }
                String autoClose = attributes.getValue("autoclose");
                // Decoded on every sessionmanagement element, so an element without autoclose
                // resets it to true.
                s_sessionManagementAutoClose = ValueManager.decodeBoolean(autoClose, true);
                String sessionDefaultsProvider = attributes.getValue("sessiondefaultsprovider");
                // Assigned without a null check, so an element that omits sessiondefaultsprovider
                // clears an earlier provider.
                s_sessionDefaultsProvider = sessionDefaultsProvider;
            }

            if (name.equals("servletcontextconfiguration")) {
                String s = attributes.getValue("initializationclass");
                if (s != null) {
                    s_servletContextConfigurationIntializationClass = s;
                }
            }

            // Both image class names are read independently and replaced only when present.
            if (name.equals("serverimagemanager")) {
                String s = attributes.getValue("imagereaderclassname");
                if (s != null)
                    s_imageReaderClassName = s;
                s = attributes.getValue("extimagefilterclassname");
                if (s != null)
                    s_extImageFilterClassName = s;
            }

            // Every workplace attribute is optional and changes its setting only when present; the
            // booleans are decoded with their own defaults, false for withhistory and multiscreen
            // and true for implicit loading and the function tree start.
            if (name.equals("workplace")) {
                String s = attributes.getValue("withhistory");
                if (s != null)
                    s_workplaceWithHistory = ValueManager.decodeBoolean(s, false);
                s = attributes.getValue("implicitloadingforcurrentuser");
                if (s != null)
                    s_implicitLoadingForCurrentUser = ValueManager.decodeBoolean(s, true);
                s = attributes.getValue("workpagestarter");
                if (s != null)
                    s_workpageStarter = s;
                s = attributes.getValue("workpageselector");
                if (s != null)
                    s_workpageSelector = s;

                s = attributes.getValue("workplacefunctionsearchextension");
                if (s != null)
                    s_workplaceFunctionSearchExtension = s;
                
                s = attributes.getValue("multiscreen");
                if (s != null)
                    s_workplaceMultiScreen = ValueManager.decodeBoolean(s, false);
                s = attributes.getValue("multiscreendefaultworkplaceurl");
                if (s != null)
                    s_workplaceMultiScreenDefaultWorkplaceUrl = s;
                s = attributes.getValue("multiscreendefaultwindowfeatures");
                if (s != null)
                    s_workplaceMultiScreenDefaultWindowFeatures = s;

                s = attributes.getValue("multiscreenstartinfunctiontree");
                if (s != null)
                    s_workplaceMultiScreenStartInFunctionTree = ValueManager.decodeBoolean(s, true);
                
                s = attributes.getValue("workpagestartinfoextensionadapter");
                if (s != null)
                    s_workplaceWorkpageStartInfoExtensionAdapter = s;
            }

            if (name.equals("resourceclassloaderaccess")) {
                String s = attributes.getValue("additionalextensions");
                // Pieces that are null or only whitespace are skipped; the others are appended as
                // returned by decodeCSV, without trimming and without removing duplicates.
                if (s != null) {
                    String[] extensions = ValueManager.decodeCSV(s);
                    for (String extension : extensions) {
                        if (extension == null || extension.trim().length() == 0)
                            continue;
                        s_resourceClassloaderAccessAdditionalExtensions.add(extension);
                    }
                }
                // Same splitting and blank-skipping rule for ignoreextensions, feeding the ignore
                // list.
                String ignoreExtensions = attributes.getValue("ignoreextensions");
                if (ignoreExtensions != null) {
                    String[] extensions = ValueManager.decodeCSV(ignoreExtensions);
                    for (String extension : extensions) {
                        if (extension == null || extension.trim().length() == 0)
                            continue;
                        s_resourceClassloaderAccessIgnoreExtensions.add(extension);
                    }
                }
            }

            // Each named checker is appended in document order; repeated names are kept.
            if (name.equals("resourcesecuritychecker")) {
                String s = attributes.getValue("name");
                if (s != null) {
                    s_resourceSecurityCheckers.add(s);
                }

            }

            // Each element adds a new holder object, so the same path configured twice gives two
            // set entries.
            if (name.equals("webcontentfirst")) {
                String s = attributes.getValue("path");
                if (s != null) {
                    ResourceClassLoaderAccessWebContentFirst o =
                            new ResourceClassLoaderAccessWebContentFirst(s);
                    s_resourceClassLoaderAccessWebContentFirsts.add(o);
                }
            }

            if (name.equals("ignore")) {
                String s = attributes.getValue("path");
                if (s != null) {
                    ResourceClassLoaderAccessIgnore o = new ResourceClassLoaderAccessIgnore(s);
                    s_resourceClassLoaderAccessIgnores.add(o);
                }
            }

            // Runs the startup class while the document is still being parsed, so it sees only the
            // settings from elements read before it in this file and in earlier files.
            if (name.equals("startupclass")) {
                String s = attributes.getValue("name");
                if (s != null) {
                    CCInitialize.initApplicationStartUpClass(s);
                }
            }

            if (name.equals("popupcreator")) {
                String s = attributes.getValue("name");
                if (s != null)
                    s_popupCreator = s;
            }

            // Each attribute replaces its string only when present; usejavaclientformatter is
            // decoded with false as default.
            if (name.equals("valuemanager")) {
                String s = attributes.getValue("truestring");
                if (s != null)
                    s_valueManagerTrueString = s;
                s = attributes.getValue("falsestring");
                if (s != null)
                    s_valueManagerFalseString = s;
                s = attributes.getValue("truestringexport");
                if (s != null)
                    s_valueManagerTrueStringExport = s;
                s = attributes.getValue("falsestringexport");
                if (s != null)
                    s_valueManagerFalseStringExport = s;
                s = attributes.getValue("usejavaclientformatter");
                if (s != null)
                    s_useJavaClientFormatter = ValueManager.decodeBoolean(s, false);

            }

            // Names go into a set, so repeated class names collapse to one entry.
            if (name.equals("simpledatatypeextension")) {
                String s = attributes.getValue("classname");
                if (s != null) {
                    s_simpleDataTypeManagerClassNames.add(s);
                }
            }

            if (name.equals("responselogger")) {
                String s = attributes.getValue("active");
                // Decoded on every responselogger element, so omitting active turns the logger off
                // again.
                s_responseLoggerActive = ValueManager.decodeBoolean(s, false);
            }

            // cookiesecure is kept as text, while cookiehttponly is decoded with true as default;
            // each changes only when present.
            if (name.equals("clientidmanagement")) {
                String s = attributes.getValue("cookiesecure");
                if (s != null) {
                    s_clientIdManagementCookieSecure = s;
                }
                s = attributes.getValue("cookiehttponly");
                if (s != null) {
                    s_clientIdManagementCookieHttpOnly = ValueManager.decodeBoolean(s, true);
                }
                s = attributes.getValue("cookiesamesite");
                if (s != null) {
                    s_clientIdManagementCookieSameSite = s;
                }
            }

            if (name.equals("blockerinfo")) {
                String s = attributes.getValue("active");
                // Decoded on every blockerinfo element; omitting active resets it to true.
                s_blockerInfoActive = ValueManager.decodeBoolean(s, true);
            }

            if (name.equals("statusbar")) {
                String s = attributes.getValue("autoadd");
                // Decoded on every statusbar element; omitting autoadd resets it to true.
                s_statusbarAutoAdd = ValueManager.decodeBoolean(s, true);
            }

            if (name.equals("invalidexpressiondetection")) {
                String s = attributes.getValue("invalidcharacters");
                if (s != null) {
                    s_invalidExpressionDetectionInvalidCharacters = s;
                }
            }

            if (name.equals("threadcontext")) {
                String s = attributes.getValue("storecurrentexpression");
                if (s != null) {
                    s_threadContextStoreCurrentExpression = ValueManager.decodeBoolean(s, false);
                }
            }

            if (name.equals("resourcemanager")) {
                String s = attributes.getValue("resourceaccessclassname");
                if (s != null) {
                    s_resourceManagerResourceAccessClassName = s;
                }
                s = attributes.getValue("resourcemanagerpreprocessorclassname");
                if (s != null) {
                    s_resourceManagerResourceManagerPreProcessorClassName = s;
                }
            }

            if (name.equals("esapi")) {
                String s = attributes.getValue("resourcedirectory");
                if (s != null) {
                    s_esapiResourceDirectory = s;
                }
            }

            if (name.equals("longpolling")) {
                String s = attributes.getValue("keepaliveduration");
                if (s != null) {
                    // decodeLong receives -1 as its default.
                    s_keepAliveDuration = ValueManager.decodeLong(s, -1l);
                }
            }

            // The element name is camel case and the comparison is case-sensitive, so
            // "configurationobjectloader" would not match.
            if (name.equals("configurationObjectLoader")) {
                String s = attributes.getValue("class");
                if (s != null) {
                    s_configurationObjectLoaderClass = s;
                }
            }

            if (name.equals("clienti18n")) {
                String s = attributes.getValue("clientliteralsupdateclass");
                if (s != null) {
                    s_clientLiteralsUpdateClass = s;
                }
                s = attributes.getValue("clientcountriesupdateclass");
                if (s != null) {
                    s_clientCountriesUpdateClass = s;
                }
            }

            if (name.equals("servertimeoutmanager")) {
                String s = attributes.getValue("class");
                if (s != null) {
                    s_servertimeoutmanager_class = s;
                }
            }

            // All four header values are overwritten on each such element, so an attribute left
            // out resets that header value to null.
            if (name.equals("httpheaderattributesforpages")) {
                s_httpheaderattributesforpages_xxssprotection = attributes.getValue("x-xss-protection");
                s_httpheaderattributesforpages_xcontenttypeoptions = attributes
                        .getValue("x-content-type-options");
                s_httpheaderattributesforpages_contentsecuritypolicy = attributes
                        .getValue("content-security-policy");
                s_httpheaderattributesforpages_referrerpolicy = attributes.getValue("referrer-policy");
            }

            // All six fields are assigned from this element alone; missing attributes become null.
            if (name.equals("defaultpopups")) {
                s_defaultPopups.i_okpopup = attributes.getValue("okpopup");
                s_defaultPopups.i_yesnopopup = attributes.getValue("yesnopopup");
                s_defaultPopups.i_idtextselection = attributes.getValue("idtextselection");
                s_defaultPopups.i_idtextselectionwithexplanation =
                        attributes.getValue("idtextselectionwithexplanation");
                s_defaultPopups.i_idvalueimageselection = attributes.getValue("idvalueimageselection");
                s_defaultPopups.i_idattributeselection = attributes.getValue("idattributeselection");
            }

            // The class and the three naming parts are each replaced only when their attribute is
            // present.
            if (name.equals("previewconfiguration")) {
                String s = attributes.getValue("class");
                if (s != null) {
                    s_previewConfigurationClassName = s;
                }
                String instanceConfiguratorPrefix = attributes.getValue("instanceconfiguratorprefix");
                if (instanceConfiguratorPrefix != null) {
                    s_instanceconfiguratorprefix = instanceConfiguratorPrefix;
                }
                String instanceConfiguratorSuffix = attributes.getValue("instanceconfiguratorsuffix");
                if (instanceConfiguratorSuffix != null) {
                    s_instanceconfiguratorsuffix = instanceConfiguratorSuffix;
                }
                String instanceConfiguratorSubpackage =
                        attributes.getValue("instanceconfiguratorsubpackage");
                if (instanceConfiguratorSubpackage != null) {
                    s_instanceconfiguratorsubpackage = instanceConfiguratorSubpackage;
                }
            }

            if (name.equals("bridgepages")) {
                // These three elements each set one X-Frame-Options value and set it to null when
                // the element has no xframeoptions attribute.
                s_ccembeddedcontentBridgepagesXframeoptions = attributes.getValue("xframeoptions");
            }

            if (name.equals("tempfilecontent")) {
                s_ccembeddedcontentTempfilecontentXframeoptions = attributes.getValue("xframeoptions");
            }

            if (name.equals("bufferedcontent")) {
                s_ccembeddedcontentBufferedcontentXframeoptions = attributes.getValue("xframeoptions");
            }

            // Only a present name replaces the default class DefaultEventBlockerDuringDecode.
            if (name.equals("eventblockerduringdecode")) {
                String s = attributes.getValue("name");
                if (s != null) {
                    s_eventblockerduringdecodeName = s;
                }
            }

            if (name.equals("componentClassWithEventEnabledCheck")) {
                String s = attributes.getValue("name");
                if (s != null) {
                    // One element can list several classes separated as decodeCSV expects; each
                    // piece joins the set without a blank check.
                    String[] value = ValueManager.decodeCSV(s);
                    for (String v : value)
                        s_componentClassesWithEventEnabledCheck.add(v);
                }

            }

            if (name.equals("eventClassWithEventEnabledCheck")) {
                String s = attributes.getValue("name");
                if (s != null) {
                    String[] value = ValueManager.decodeCSV(s);
                    for (String v : value)
                        s_eventClassesWithEventEnabledCheck.add(v);
                }

            }

            if (name.equals("popupinternalmanagement")) {
                String s = attributes.getValue("userowinclude");
                if (s != null) {
                    s_popupInternalManagementUseRowInclude = ValueManager.decodeBoolean(s, false);
                }
            }

            // Both attributes write the same flag; asynchronous is read second, so when both are
            // given it decides: crossclient="true" asynchronous="false" ends with false.
            if (name.equals("dialogmessagebus")) {
                String s = attributes.getValue("crossclient");
                if (s != null) {
                    s_dialogMessageBusAsynchronous = ValueManager.decodeBoolean(s, false);
                }
                s = attributes.getValue("asynchronous");
                if (s != null) {
                    s_dialogMessageBusAsynchronous = ValueManager.decodeBoolean(s, false);
                }
            }

            // Queue class name and topic are replaced independently when present.
            if (name.equals("clustermessagebus")) {
                String s = attributes.getValue("queueclassname");
                if (s != null) {
                    s_clusterMessageBusQueueClassName = s;
                }
                s = attributes.getValue("topic");
                if (s != null) {
                    s_clusterMessageBusTopic = s;
                }
            }

            if (name.equals("unifiedpolling")) {
                String s = attributes.getValue("pollingtype");
                if (s != null) {
                    s_unifiedPollingPollingType = s;
                }
            }

            
            // withpageinfo is decoded with true as default and withcontrolinfo with false; each
            // changes only when present.
            if (name.equals("clientaddondata")) {
                String s = attributes.getValue("withpageinfo");
                if (s != null) {
                    s_clientAddOnDataWithPageInfo = ValueManager.decodeBoolean(s, true);
                }
                s = attributes.getValue("withcontrolinfo");
                if (s != null) {
                    s_clientAddOnDataWithControlInfo = ValueManager.decodeBoolean(s, false);
                }
            }
            
            if (name.equals("urltokens")) {
                String s = attributes.getValue("tokenmgrclassname");
                if (s != null) {
                    s_tokenMgrClassName = s;
                }
            }
            
            if (name.equals("websocket")) {
                String s = attributes.getValue("avoidapiregistration");
                if (s != null) {
                    s_websocketAvoidApiRegistration = ValueManager.decodeBoolean(s, false);
                }
            }
            
            // Template and CSS resource paths are replaced independently when present.
            if (name.equals("markdown")) {
                String s = attributes.getValue("templatepath");
                if (s != null) {
                    s_markdownTemplatepath = s;
                }
                s = attributes.getValue("csspath");
                if (s != null) {
                    s_markdownCsspath = s;
                }
            }

            // Each of these elements replaces one client script path from its src attribute when
            // present.
            if (name.equals("riscclientscript_polyfill")) {
                String s = attributes.getValue("src");
                if (s != null) {
                    s_riscclientscript_polyfill = s;
                }
            }            
            
            if (name.equals("riscclientscript_html2canvas")) {
                String s = attributes.getValue("src");
                if (s != null) {
                    s_riscclientscript_html2canvas = s;
                }
            }

            if (name.equals("riscclientscript_moment")) {
                String s = attributes.getValue("src");
                if (s != null) {
                    s_riscclientscript_moment = s;
                }
            }
            
            if (name.equals("riscclientscript_momenttimezone")) {
                String s = attributes.getValue("src");
                if (s != null) {
                    s_riscclientscript_momenttimezone = s;
                }
            }

            if (name.equals("dispatchermapping")) {
                String s = attributes.getValue("mapping");
                if (s != null) {
                    // The map is created on the first mapping only, so it stays null when no
                    // dispatchermapping element has a mapping.
                    if (s_dispatcherMapping == null)
                        s_dispatcherMapping = new HashMap<>();
                    Map<String,String> dmMap = ValueManager.decodeComplexValue(s);
                    // putAll merges elements: keys already present take the value from the later
                    // element, other keys are kept.
                    s_dispatcherMapping.putAll(dmMap);
                }
            }

            // Changed only when active is present, decoded with false as the default.
            if (name.equals("styleadaption")) {
                String s = attributes.getValue("active");
                if (s != null) {
                    s_styleAdaptionActive = ValueManager.decodeBoolean(s,false);
                }
            }
            
        }

    }

    /**
     * Linear scan returning the first tag whose name and httpequiv both compare equal through
     * ValueManager.checkIfStringsAreEqual, or null when none does. An element with
     * httpequiv="Content-Type" and no name is compared against the preset whose name is also null.
     */
    private static RISCClientMetaTag findExistingMetaTag(String name, String httpequiv) {
        for (RISCClientMetaTag rmt : s_RISCClientMetaTags) {
            if (ValueManager.checkIfStringsAreEqual(name, rmt.i_name)
                    && ValueManager.checkIfStringsAreEqual(httpequiv, rmt.i_httpequiv))
                return rmt;
        }
        return null;
    }

}
