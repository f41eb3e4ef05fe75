/*
 * Loads server settings from one or more XML configuration files into static fields, which the
 * rest of the server reads through static getters. init lists the web-application files under
 * /eclntjsfserver/config/ that getFilesInPathDirectoryByPattern finds for "system" and ".xml",
 * parses each one, and then parses an external system.xml read through ConfigFileReader. Each text
 * goes through replaceSystemProperties before the SAX handler MyParser sees it. The handler writes
 * values straight into the shared static fields as it meets each element. So a later file
 * overrides single values, adds to the lists and replaces map entries by key, and calling init
 * again appends every list entry a second time.
 */
package org.daltenia.jsfserver.util;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.util.fixgridpersistence.DefaultFIXGRIDPersistence;
import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.jsfserver.util.useraccess.DefaultTenantAccess;
import org.daltenia.jsfserver.util.useraccess.DefaultUserAccess;
import org.daltenia.util.file.ConfigFileReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.workplace.wfinbox.WFDummyManager;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * All settings are static fields with defaults set when the class loads, so a getter returns its
 * default until a parsed file names that setting.
 */
public class SystemXml
{
	/**
	 * One directory from a filemanagerreadaccess element; the handler creates these only when the
	 * directory attribute is present, so entries it adds have a non-null directory.
	 */
	public static class FileManagerReadAccess
	{
		String i_directory;
		
		public FileManagerReadAccess (String directory)
		{
			i_directory = directory;
		}
		
		public String getDirectory ()
		{
			return i_directory;
		}
	}
	
	/**
	 * Counterpart of FileManagerReadAccess for filemanagerwriteaccess elements, with the same
	 * non-null rule for directories the handler adds.
	 */
	public static class FileManagerWriteAccess
	{
		String i_directory;
		
		public FileManagerWriteAccess (String directory)
		{
			i_directory = directory;
		}
		
		public String getDirectory ()
		{
			return i_directory;
		}
	}
	
	
	/**
	 * The constructor is private, so only SystemXml can create these; the handler builds one per
	 * filterconfiguration element that has a classname.
	 */
	public static class FilterConfiguration
	{
		String i_classname;
		boolean i_blockget = false;
		
		private FilterConfiguration(String classname, boolean blockget) {
		    super();
			i_classname = classname;
			i_blockget = blockget;
		}

		public String getClassname ()
		{
			return i_classname;
		}
		
		public boolean getBlockget ()
		{
			return i_blockget;
		}
		
	}
	
	/**
	 * Built only by the handler for servletconfiguration elements with a classname; blockget is
	 * false unless the attribute decodes to true, because false is passed as the decodeBoolean
	 * default.
	 */
	public static class ServletConfiguration
	{
		String i_classname;
		boolean i_blockget = false;
		
		private ServletConfiguration(String classname, boolean blockget) {
			super();
			i_classname = classname;
			i_blockget = blockget;
		}
		
		public String getClassname ()
		{
			return i_classname;
		}
		
		public boolean getBlockget ()
		{
			return i_blockget;
		}
		
	}
	
	public static class DynamicPageInfo
	{
		String i_classname;
		
		public DynamicPageInfo (String classname)
		{
			i_classname = classname;
		}
		
		public String getClassname ()
		{
			return i_classname;
		}
	}
	
	/**
	 * Built for every clientparam element without checking its attributes, so either getter may
	 * return null.
	 */
	public static class ClientParam
	{
		String i_name;
		String i_value;
		
		public ClientParam (String name, String value)
		{
			i_name = name;
			i_value = value;
		}
		
		public String getName ()
		{
			return i_name;
		}
		
		public String getValue ()
		{
			return i_value;
		}
	}
	
	public static class RISCClientScript
	{
		String i_src;
		String i_type;
		
		public RISCClientScript (String src, String type)
		{
			i_src = src;
			i_type = type;
			// SAX gives null for a missing attribute, so <riscclientscript src="a.js"/> ends up
			// with type text/javascript; src itself is not checked and may be null.
			if (i_type == null)
				i_type = "text/javascript";
		}
		
		public String getSrc ()
		{
			return i_src;			
		}
		
		public String getType ()
		{
			return i_type;
		}
	}

	public static class RISCClientStyle
	{
		String i_src;
		
		public RISCClientStyle (String src)
		{
			i_src = src;
		}
		
		public String getSrc ()
		{
			return i_src;			
		}
	}

	/**
	 * A single shared instance whose package-private fields the handler overwrites attribute by
	 * attribute, so a riscstarter element naming only title keeps the default page icon and a null
	 * version stamp class name.
	 */
	public static class RISCStarter
	{
		String i_pageicon = "daltenia/images/icon.png";
		String i_title = "CaptainCasa Enterprise Client - RISC-HTML";
		String i_versionstampclassname = null;
		
		public String getPageicon ()
		{
			return i_pageicon;
		}
		
		public String getTitle ()
		{
			return i_title;
		}

		public String getVersionstampclassname ()
		{
			return i_versionstampclassname;
		}
	}
	
	/**
	 * Each start tag is matched on its qualified name in a run of independent checks that ignore
	 * nesting, so an element counts wherever it appears, and a prefixed name such as x:fixgrid
	 * matches nothing. End tags and text are not handled. Most branches copy an attribute only
	 * when it is present, so an absent attribute keeps the earlier value. The branches for
	 * saxparserfactory, fastexpressionresolution, memoryoptimization, ht and dialogs assign every
	 * time.
	 */
	static class MyParser extends DefaultHandler 
	{
	    @Override
	    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException 
	    {
	    	if (name.equals("saxparserfactory"))
	    	{
	    		// Assigned even when name is missing, so <saxparserfactory/> sets the factory name
	    		// to null.
	    		s_saxparserfactory = attributes.getValue("name");
	    	}
	    	if (name.equals("layoutbuffer"))
	    	{
	    		// active is read first and name is only the fallback: <layoutbuffer name="false"/>
	    		// turns buffering off, but with both attributes only active counts; true is passed
	    		// as the decodeBoolean default.
	    		String value = attributes.getValue("active");
	    		if (value == null)
	    			value = attributes.getValue("name");
	    		s_layoutbufferActive = ValueManager.decodeBoolean(value, true);
	    	}
	    	if (name.equals("fastexpressionresolution"))
	    	{
	    		// Reassigned on every occurrence, with false passed as the default, even when
	    		// active is missing.
	    		s_fastexpressionresolution = ValueManager.decodeBoolean(attributes.getValue("active"), false);
	    	}
	    	if (name.equals("starttemplates"))
	    	{
	    		String ccapplet = attributes.getValue("ccapplet");
	    		String ccwebstart = attributes.getValue("ccwebstart");
	    		String ccrisc = attributes.getValue("ccrisc");
	    		// Each template path is replaced separately, so an element naming only ccrisc
	    		// leaves the applet and webstart templates as they were.
	    		if (ccapplet != null)
	    			s_starttemplateCcapplet = ccapplet;
	    		if (ccwebstart != null)
	    			s_starttemplateCcwebstart = ccwebstart;
	    		if (ccrisc != null)
	    			s_starttemplateCcRisc = ccrisc;
	    	}
	    	if (name.equals("extcalendarmgr"))
	    	{
	    		String sName = attributes.getValue("name");
	    		if (sName != null)
	    			s_extcalendarmgr = sName;
	    	}
	    	if (name.equals("streamstore"))
	    	{
	    		String sName = attributes.getValue("name");
	    		if (sName != null)
	    			s_streamstore = sName;
	    		// rootdir is read independently of name, so it can be set without changing the
	    		// stream store class.
	    		sName = attributes.getValue("rootdir");
	    		if (sName != null)
	    			s_streamstorefilerootdir = sName;
	    	}
	    	if (name.equals("fixgrid"))
	    	{
	    		String sPersistence = attributes.getValue("persistence");
	    		if (sPersistence != null)
	    			s_fixgridPersistence = sPersistence;
	    		String sCharacterSet = attributes.getValue("exportcharactersetcsv");
	    		if (sCharacterSet != null)
	    			s_fixgridexportcharactersetcsv = sCharacterSet;
	    		sCharacterSet = attributes.getValue("exportcharactersetxml");
	    		if (sCharacterSet != null)
	    			s_fixgridexportcharactersetxml = sCharacterSet;
	    	}
	    	if (name.equals("useraccess"))
	    	{
	    		String s = attributes.getValue("name");
	    		if (s != null)
	    			s_userAccess = s;
	    	}
	    	if (name.equals("tenantaccess"))
	    	{
	    		String s = attributes.getValue("name");
	    		if (s != null)
	    			s_tenantAccess = s;
	    	}
	    	if (name.equals("clientliteralserverloader"))
	    	{
	    		String s = attributes.getValue("name");
	    		if (s != null)
	    			s_clientliteralserverloader = s;
	    	}
	    	if (name.equals("wfmanager"))
	    	{
	    		String s = attributes.getValue("name");
	    		if (s != null)
	    			s_wfmanager = s;
	    	}
	    	if (name.equals("dynamicpageprovider"))
	    	{
	    		String c = attributes.getValue("name");
	    		if (c != null)
	    		{
	    			// Providers accumulate in document order across all files without duplicate
	    			// checks, so the same name in two files is added twice.
	    			s_dynamigePageInfos.add(new DynamicPageInfo(c));
	    		}
	    	}
	    	if (name.equals("encodenamejsessionid"))
	    	{
	    		String s = attributes.getValue("name");
	    		if (s != null)
	    			s_encodenamejsessionid = s;
	    	}
	    	if (name.equals("rowinclude"))
	    	{
	    		String s = attributes.getValue("rescuepage");
	    		if (s != null)
	    			s_rowincluderescuepage = s;
	    	}
	    	if (name.equals("jdbcconnectionprovider"))
	    	{
	    		String s = attributes.getValue("name");
	    		if (s != null)
	    			s_jdbcConnectionProvider = s;
	    	}
	    	if (name.equals("sessionstatemanagement"))
	    	{
	    		String s = attributes.getValue("usecontainer");
	    		// Unlike the flags that are assigned every time, this one changes only when
	    		// usecontainer is present.
	    		if (s != null)
	    			s_sessionStateManagementUseContainer = ValueManager.decodeBoolean(s, false);
	    	}
	    	if (name.equals("ccappletccwebstart"))
	    	{
	    		String s = attributes.getValue("cclibs");
	    		if (s != null)
	    			s_ccappletccwebstartcclibs = s;
	    		s = attributes.getValue("splashimage");
	    		if (s != null)
	    			s_ccappletccwebstartsplashimage = s;
	    	}
	    	if (name.equals("clientparam"))
	    	{
	    		ClientParam cp = new ClientParam(
	    				attributes.getValue("name"),
	    				attributes.getValue("value")
	    				);
	    		// Client params accumulate across files and elements; nothing removes earlier
	    		// ones.
	    		s_ccappletccwebstartclientparams.add(cp);
	    	}
	    	if (name.equals("nonjsfrequests"))
	    	{
	    		String s = attributes.getValue("explicitutf8conversion");
	    		if (s != null)
	    			s_nonJSFRequestsExplicitUTF8Conversion = ValueManager.decodeBoolean(s, true);
	    	}
	    	if (name.equals("memoryoptimization"))
	    	{
	    		String s = attributes.getValue("storeoriginaltagattributes");
	    		// Assigned every time with true as the default, so a later memoryoptimization
	    		// element without the attribute can override an earlier false.
	    		s_storeOriginalTagAttributes = ValueManager.decodeBoolean(s, true);
	    	}
	    	if (name.equals("ht"))
	    	{
	    		// Assigned even when the attribute is missing, so a later ht element without
	    		// sessiontimeoutpage clears an earlier page to null.
	    		s_htsessiontimeoutpage = attributes.getValue("sessiontimeoutpage");
	    	}
	    	if (name.equals("dialogs"))
	    	{
	    		// Both flags are reassigned from this one element each time it appears; an
	    		// attribute left out falls back to the default true passed here.
	    		s_dialogsPersistenceEnabled = ValueManager.decodeBoolean(attributes.getValue("persistenceenabled"), true);
	    		s_dialogsUseWorkpageIdAsPersistid = ValueManager.decodeBoolean(attributes.getValue("useworkpageidaspersistid"), true);
	    	}
	    	if (name.equals("servletconfiguration"))
	    	{
	    		String classname = attributes.getValue("classname");
	    		if (classname != null)
	    		{
	    			boolean blockget = ValueManager.decodeBoolean(attributes.getValue("blockget"), false);
	    			ServletConfiguration sc = new ServletConfiguration(classname, blockget);
	    			// Keyed by the classname text, so a repeated classname replaces the earlier
	    			// entry. getServletConfiguration looks it up with Class.getName(), so the
	    			// attribute must be that binary name, for example a.b.Outer$Inner for a nested
	    			// class.
	    			s_servletConfigurations.put(classname, sc);
	    		}
	    	}
	    	if (name.equals("filterconfiguration"))
	    	{
	    		String classname = attributes.getValue("classname");
	    		if (classname != null)
	    		{
	    			boolean blockget = ValueManager.decodeBoolean(attributes.getValue("blockget"), false);
	    			FilterConfiguration sc = new FilterConfiguration(classname, blockget);
	    			// Same keying and lookup rules as servlet configurations, in a separate map.
	    			s_filterConfigurations.put(classname, sc);
	    		}
	    	}
	    	if (name.equals("riscclientscript"))
	    	{
	    		String src = attributes.getValue("src");
	    		String type = attributes.getValue("type");
	    		RISCClientScript rsc = new RISCClientScript(src, type);
	    		// Scripts are added even without src and keep document and file order.
	    		s_RISCClientScripts.add(rsc);
	    	}
	    	if (name.equals("riscclientstyle"))
	    	{
	    		String src = attributes.getValue("src");
	    		RISCClientStyle rsc = new RISCClientStyle(src);
	    		s_RISCClientStyles.add(rsc);
	    	}
	    	if (name.equals("riscstarter"))
	    	{
	    		String v = attributes.getValue("pageicon");
	    		if (v != null)
	    			s_riscStarter.i_pageicon = v;
	    		v = attributes.getValue("title");
	    		if (v != null)
	    			s_riscStarter.i_title = v;
	    		v = attributes.getValue("versionstampclassname");
	    		if (v != null)
	    			s_riscStarter.i_versionstampclassname = v;
	    	}
	    	if (name.equals("checkinboundandoutboundvalues"))
	    	{
	    		String s = attributes.getValue("name");
	    		if (s != null)
	    			s_checkinboundandoutboundvalues = s;
	    	}
	    	if (name.equals("securityfilter"))
	    	{
	    		String v = attributes.getValue("extensionclassname");
	    		if (v != null)
	    			s_securityfilterextensionclassname = v;
	    	}
	    	if (name.equals("filemanagerreadaccess"))
	    	{
	    		String d = attributes.getValue("directory");
	    		if (d != null)
	    		{
		    		FileManagerReadAccess ra = new FileManagerReadAccess (d);
		    		s_fileManagerReadAccessDirectories.add(ra);
	    		}
	    	}
	    	if (name.equals("filemanagerwriteaccess"))
	    	{
	    		String d = attributes.getValue("directory");
	    		if (d != null)
	    		{
		    		FileManagerWriteAccess wa = new FileManagerWriteAccess (d);
		    		s_fileManagerWriteAccessDirectories.add(wa);
	    		}
	    	}
	    	if (name.equals("sessionmanagement"))
	    	{
	    		String s = attributes.getValue("type");
	    		// Matched case-insensitively, so type="COOKIE" also works. This only switches
	    		// cookie mode on; another type value in a later element or file never switches it
	    		// back off.
	    		if ("cookie".equalsIgnoreCase(s))
	    		{
	    			s_sessionManagementViaCookies = true;
	    		}
	    	}
	    	if (name.equals("serverimagemanager"))
	    	{
	    		String s = attributes.getValue("imagereaderclassname");
	    		if (s != null)
	    			s_imageReaderClassName = s;
	    		s = attributes.getValue("extimagefilterclassname");
	    		if (s != null)
	    			s_extImageFilterClassName = s;
	    	}
	    	if (name.equals("workplace"))
	    	{
	    		String s = attributes.getValue("withhistory");
	    		// withhistory and implicitloadingforcurrentuser change only when present, each
	    		// with its own default passed to decodeBoolean.
	    		if (s != null)
	    			s_workplaceWithHistory = ValueManager.decodeBoolean(s, false);
	    		s = attributes.getValue("implicitloadingforcurrentuser");
	    		if (s != null)
	    			s_implicitLoadingForCurrentUser= ValueManager.decodeBoolean(s, true);
	    	}
	    	if (name.equals("resourcesecurity"))
	    	{
	    		String s = attributes.getValue("additionalextensions");
	    		if (s != null)
	    		{
	    			// Null and blank entries from the CSV are skipped. The others are stored as
	    			// decodeCSV returns them, with no trimming here, and appended after any
	    			// extensions from earlier files.
	    			String[] extensions = ValueManager.decodeCSV(s);
	    			for (String extension: extensions)
	    			{
	    				if (extension != null && extension.trim().length() != 0)
	    				{
	    					s_resourceSecurityAdditionalExtensions.add(extension);
	    				}
	    			}
	    		}
	    	}
	    	if (name.equals("startupclass"))
    		{
	    		String s = attributes.getValue("name");
	    		// The start-up class is handed over while parsing is still running, once per
	    		// startupclass element in each file, so the same name in two files leads to two
	    		// calls. An exception thrown from it ends parsing of that file; settings read
	    		// before it stay set.
	    		if (s != null)
	    			CCInitialize.initApplicationStartUpClass(s);
    		}
	    }
	}
	
	/**
	 * Defaults apply when no parsed file sets a value. The lists and maps below start empty and
	 * only grow, since nothing in this class clears them.
	 */
	static String  s_saxparserfactory = "org.apache.xerces.jaxp.SAXParserFactoryImpl";
	static boolean s_layoutbufferActive = true;
	static boolean s_fastexpressionresolution = false;
	static String  s_starttemplateCcapplet = "org/daltenia/jsfserver/starter/applettemplate.html";
	static String  s_starttemplateCcwebstart = "org/daltenia/jsfserver/starter/webstarttemplate.jnlp";
	static String  s_starttemplateCcwebstartFX = "org/daltenia/jsfserver/starter/webstarttemplatefx.jnlp";
	static String  s_starttemplateCcRisc = "org/daltenia/jsfserver/starter/risctemplate.html";
	static String  s_extcalendarmgr = "org.daltenia.jsfserver.calendar.ExtCalendarMgr";
	static String  s_streamstore = "org.daltenia.jsfserver.streamstore.StreamStoreFile";
	static String  s_streamstorefilerootdir = null;
	static String  s_fixgridexportcharactersetcsv = "UTF-8";
	static String  s_fixgridexportcharactersetxml = "UTF-8";
	/**
	 * These defaults are class names taken from class literals via getName() when SystemXml loads,
	 * not instances.
	 */
	static String  s_fixgridPersistence = DefaultFIXGRIDPersistence.class.getName();
	static String  s_userAccess = DefaultUserAccess.class.getName();
	static String  s_tenantAccess = DefaultTenantAccess.class.getName();
	static String  s_wfmanager = WFDummyManager.class.getName();
	static List<DynamicPageInfo>  s_dynamigePageInfos = new ArrayList<DynamicPageInfo>();
	static String  s_encodenamejsessionid = "jsessionid";
	static String  s_rowincluderescuepage = "/eclntjsfserver/includes/rowincludenotresolved.jsp";
	static String  s_jdbcConnectionProvider = null;
	static boolean s_sessionStateManagementUseContainer = false;
	static String  s_ccappletccwebstartcclibs = null;
	static String  s_ccappletccwebstartsplashimage = null;
	static List<ClientParam>  s_ccappletccwebstartclientparams = new ArrayList<ClientParam>();
	static boolean s_nonJSFRequestsExplicitUTF8Conversion = true;
	static boolean s_storeOriginalTagAttributes = true;
	static String  s_clientliteralserverloader = null;
	static String  s_htsessiontimeoutpage = null;
	static boolean s_dialogsPersistenceEnabled = true;
	static boolean s_dialogsUseWorkpageIdAsPersistid = true;
	static Map<String, ServletConfiguration> s_servletConfigurations = new HashMap<String, ServletConfiguration> ();
	static Map<String, FilterConfiguration> s_filterConfigurations = new HashMap<String, FilterConfiguration> ();
	static List<RISCClientScript> s_RISCClientScripts = new ArrayList<RISCClientScript>();
	static List<RISCClientStyle> s_RISCClientStyles = new ArrayList<RISCClientStyle>();
	static String s_checkinboundandoutboundvalues = null;
	static RISCStarter s_riscStarter = new RISCStarter();
	static String s_securityfilterextensionclassname = null;
	static List<FileManagerReadAccess> s_fileManagerReadAccessDirectories = new ArrayList<FileManagerReadAccess>();
	static List<FileManagerWriteAccess> s_fileManagerWriteAccessDirectories = new ArrayList<FileManagerWriteAccess>();
	static boolean s_sessionManagementViaCookies = false;
	static String s_imageReaderClassName = null;
	static String s_extImageFilterClassName = null;
	static boolean s_workplaceWithHistory = false;
	static boolean s_implicitLoadingForCurrentUser = true;
	static List<String> s_resourceSecurityAdditionalExtensions = new ArrayList<String>();
	
	/**
	 * Web-application files are processed first, in the order the reader returns them, and the
	 * external file last. So the external file wins for single values, and its list entries come
	 * after theirs.
	 */
	public static void init(final ServletContext servletContext) {
		 final List<String> systemXMLFileNames = WebResourceReader.getFilesInPathDirectoryByPattern(
	                servletContext, "/eclntjsfserver/config/", "system", ".xml");

        for (final String systemXMLFileName : systemXMLFileNames) {
            CLog.L.log(CLog.LL_INF, "SystemXml Initialization, file: " + systemXMLFileName );

            final String systemXML = WebResourceReader
                    .readUTF8FileIntoString("/eclntjsfserver/config/"
                            + systemXMLFileName, servletContext, false);
            // Each file is parsed on its own, so a parse error in one file does not stop the files
            // after it.
            parseAndProcessSystemXML(systemXML);
        }
		
		// Read after the web-application files so its values override theirs; a null result is
		// ignored by parseAndProcessSystemXML.
		String systemXML = ConfigFileReader.readExternalConfigFile("/eclntjsfserver/config/system.xml", true);
		parseAndProcessSystemXML(systemXML);
	}

    /**
     * A null text is skipped. A failure part-way keeps every field the handler already changed,
     * because values are written during parsing rather than collected and applied at the end. Any
     * Throwable, including errors from the start-up class hook, is logged and swallowed.
     */
    private static void parseAndProcessSystemXML(String systemXML) {
        if (systemXML != null) {
		    try {
		    	// replaceSystemProperties runs on the whole raw text before parsing, so the
		    	// handler only ever sees its output.
		    	systemXML = ValueManager.replaceSystemProperties(systemXML, true);
		    	SAXParser parser = SAXParserCreator.createSAXParser();
		    	InputSource is = new InputSource (new StringReader(systemXML));
		    	// A new MyParser per file is enough because the handler keeps no state of its own;
		    	// everything it writes goes to the static fields.
		    	parser.parse(is, new MyParser());
		    } catch (Throwable t)
		    {
		    	CLog.L.log(CLog.LL_ERR, "Error when reading /eclntjsfserver/config/system.xml", t);
		    }
		}
    }
	
	/**
	 * Can be null if a saxparserfactory element had no name attribute.
	 */
	public static String getSaxparserfactory ()
	{
		return s_saxparserfactory;
	}
	
	public static boolean getLayoutBufferActive ()
	{
		return s_layoutbufferActive;
	}
	
	public static boolean getFastExpressionResolution ()
	{
		return s_fastexpressionresolution;
	}

	public static String getStarttemplateCcapplet ()
	{
		return s_starttemplateCcapplet;
	}
	public static String getStarttemplateCcwebstart ()
	{
		return s_starttemplateCcwebstart;
	}
	
	public static String getStarttemplateCcwebstartFX ()
	{
		return s_starttemplateCcwebstartFX;
	}

	public static String getStarttemplateCcRisc ()
	{
		return s_starttemplateCcRisc;
	}

	public static String getExtCalendarMgr ()
	{
		return s_extcalendarmgr;
	}
	public static String getStreamStore ()
	{
		return s_streamstore;
	}
	public static String getStreamStoreFileRootDir ()
	{
		return s_streamstorefilerootdir;
	}
	public static String getFixgridExportCharacterSetCSV ()
	{
		return s_fixgridexportcharactersetcsv;
	}
	public static String getFixgridExportCharacterSetXML ()
	{
		return s_fixgridexportcharactersetxml;
	}
	public static String getFixgridPersistence ()
	{
		return s_fixgridPersistence;
	}
	public static String getUserAccess ()
	{
		return s_userAccess;
	}
	public static String getTenantAccess ()
	{
		return s_tenantAccess;
	}
	public static String getWFManagerClassName ()
	{
		return s_wfmanager;
	}
	/**
	 * Returns the live shared list, not a copy, so changes made by a caller are seen by every
	 * other reader; the same holds for the other list getters.
	 */
	public static List<DynamicPageInfo> getDynamicPageInfos ()
	{
		return s_dynamigePageInfos;
	}
	public static String getEncodenamejsessionid ()
	{
		return s_encodenamejsessionid;
	}
	public static String getRownincludeRescuePage ()
	{
		return s_rowincluderescuepage;
	}
	public static String getJdbcConnectionProvider ()
	{
		return s_jdbcConnectionProvider;
	}
	public static boolean getSessionStateManagementUseContainer ()
	{
		return s_sessionStateManagementUseContainer;
	}
	public static String getCcappletccwebstartcclibs ()
	{
		return s_ccappletccwebstartcclibs;
	}
	public static String getCcappletccwebstartsplashimage ()
	{
		return s_ccappletccwebstartsplashimage;
	}
	public static List<ClientParam> getCcappletccwebstartclientparams ()
	{
		return s_ccappletccwebstartclientparams;
	}
	public static boolean getStoreOriginalTagAttributes ()
	{
		return s_storeOriginalTagAttributes;
	}
	public static String getHtsessiontimeoutpage ()
	{
		return s_htsessiontimeoutpage;
	}
	public static boolean getDialogsPersistenceEnabled ()
	{
		return s_dialogsPersistenceEnabled;
	}
	public static boolean getDialogsUseWorkpageIdAsPersistid ()
	{
		return s_dialogsUseWorkpageIdAsPersistid;
	}
	/**
	 * Returns null when no servletconfiguration element named this class; clazz must not be null,
	 * since getName is called on it.
	 */
	public static ServletConfiguration getServletConfiguration (Class clazz)
	{
		return s_servletConfigurations.get(clazz.getName());
	}
	/**
	 * Returns null when no filterconfiguration element named this class.
	 */
	public static FilterConfiguration getFilterConfiguration (Class clazz)
	{
		return s_filterConfigurations.get(clazz.getName());
	}
	public static List<RISCClientScript> getRISCClientScripts ()
	{
		return s_RISCClientScripts;
	}
	public static List<RISCClientStyle> getRISCClientStyles ()
	{
		return s_RISCClientStyles;
	}
	/**
	 * Returns the same mutable instance that the handler fills.
	 */
	public static RISCStarter getRiscStarter ()
	{
		return s_riscStarter;
	}
	public static String getSecurityfilterextensionclassname ()
	{
		return s_securityfilterextensionclassname;
	}
	public static List<FileManagerReadAccess> getFileManagerReadAccessDirectories ()
	{
		return s_fileManagerReadAccessDirectories;
	}
	public static List<FileManagerWriteAccess> getFileManagerWriteAccessDirectories ()
	{
		return s_fileManagerWriteAccessDirectories;
	}
	public static boolean getNonJSFRequestsExplicitUTF8Conversion ()
	{
		return s_nonJSFRequestsExplicitUTF8Conversion;
	}
	public static String getClientliteralserverloader ()
	{
		return s_clientliteralserverloader;
	}
	public static String getCheckinboundandoutboundvalues ()
	{
		return s_checkinboundandoutboundvalues;
	}
	/**
	 * True once any parsed file had a sessionmanagement element with type cookie, and it stays
	 * true for later files.
	 */
	public static boolean getSessionMgmtViaCookie ()
	{
		return s_sessionManagementViaCookies;
	}
	public static String getImageReaderClassName ()
	{
		return s_imageReaderClassName;
	}
	public static String getExtImageFilterClassName ()
	{
		return s_extImageFilterClassName;
	}
	public static boolean getWorkplaceWithHistory ()
	{
		return s_workplaceWithHistory;
	}

	public static boolean getWorkplaceImplicitLoadingForCurrentUser ()
	{
		return s_implicitLoadingForCurrentUser;
	}
	/**
	 * Extensions appear in the order they were read across all files, and they may include
	 * duplicates.
	 */
	public static List<String> getResourceSecurityAdditionalExtensions ()
	{
		return s_resourceSecurityAdditionalExtensions;
	}
	
}
